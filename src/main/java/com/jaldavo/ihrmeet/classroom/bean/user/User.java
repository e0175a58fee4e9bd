/*
 * Room participant record; isRtcOnline and isSpeaking are transient, so serialization that honours
 * the modifier leaves them out.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

import com.jaldavo.ihrmeet.classroom.bean.JsonBean;

/**
 * A participant of a room. video and audio are 1 for on and 0 for off.
 */
public class User extends JsonBean {
  public int uid;
  public String account;
  public int video;
  public int audio;
  /** In the media channel now. */
  public transient boolean isRtcOnline;
  public transient boolean isSpeaking;

  public int getUserId() {
    return uid;
  }
}
