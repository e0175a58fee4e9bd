package com.jaldavo.ihrmeet.classroom.data;

/** The local user in a room's description. */
public class Me extends Member {
}
