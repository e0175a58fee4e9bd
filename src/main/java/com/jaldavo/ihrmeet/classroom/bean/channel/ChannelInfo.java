/*
 * Shared channel state: the local student, the teacher and the other students.
 */
package com.jaldavo.ihrmeet.classroom.bean.channel;

import com.jaldavo.ihrmeet.classroom.bean.JsonBean;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.service.bean.response.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ChannelInfo extends JsonBean {
  /**
   * These fields are volatile so that writes on one thread are seen by readers on another.
   */
  public volatile Student local;
  public volatile Teacher teacher;
  public volatile List<Student> students;

  public ChannelInfo(Student local) {
    this.local = local;
    this.students = new ArrayList<>();
  }

  /**
   * Static fields are process-wide, and Gson skips them when it serializes.
   */
  public static AppConfig CONFIG;
  /**
   * 共享屏幕uid
   */
  public static int SHARE_UID = 7;

}
