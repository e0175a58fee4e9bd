/*
 * Chat message value sent over a room's channel: the two-argument constructor marks it as someone
 * else's. toString returns toJsonString, so string conversion and logging yield the JSON form.
 */
package com.jaldavo.ihrmeet.classroom.bean.msg;

import com.jaldavo.ihrmeet.classroom.bean.JsonBean;

/**
 * A chat message of a room's channel. link and url are set on a message that carries a recorded
 * class.
 */
public class ChannelMsg extends JsonBean {
  public String account;
  public String content;
  public boolean isMe;
  public String link;
  public String url;

  public ChannelMsg(String account, String content) {
    this(account, content, false);
  }

  public ChannelMsg(String account, String content, boolean isMe) {
    this.account = account;
    this.content = content;
    this.isMe = isMe;
  }

  @Override
  public String toString() {
    return toJsonString();
  }
}
