/*
 * A User that can be cloned, with board, chat and local-generation flags.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

import androidx.annotation.NonNull;

import com.jaldavo.ihrmeet.classroom.annotation.ClassType;

public class Student extends User implements Cloneable {

  public int grant_board;
  public int chat;

  /**
   * Because the field is transient, Gson leaves it out of the JSON.
   */
  public transient boolean isGenerate;

  public Student(int uid, String nickName, int classType) {
    this.uid = uid;
    this.account = nickName;
    // For a LARGE class, video is 1 and audio is 0; for SMALL (1), video is 0 and audio is 1.
    this.video = classType == ClassType.LARGE ? 1 : 0;
    this.audio = classType != ClassType.LARGE ? 1 : 0;
    this.chat = 1;
    this.isGenerate = true;
  }

  public Student(boolean isGenerate){
    this.isGenerate=isGenerate;
  }

  @NonNull
  @Override
  public Student clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, and it cannot fail because the class implements
    // Cloneable.
    return (Student) super.clone();
  }
}
