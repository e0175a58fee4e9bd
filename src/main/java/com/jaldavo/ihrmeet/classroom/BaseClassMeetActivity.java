package com.jaldavo.ihrmeet.classroom;

/** SKELETON: to be filled in. */
public abstract class BaseClassMeetActivity extends BaseClassActivity {
}
