/*
 * Adds teacher-only public fields to User and has no methods.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

public class Teacher extends User {


  public int grant_board;
  public int shared_uid;
  public int mute_chat;
  public String whiteboard_uid;
  public int class_state;
  public int link_uid;
  public int lock_board;

}
