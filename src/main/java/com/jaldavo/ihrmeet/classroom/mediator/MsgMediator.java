package com.jaldavo.ihrmeet.classroom.mediator;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;

/** SKELETON: to be filled in. */
public class MsgMediator {
    public static void sendMessage(ChannelMsg msg) {
    }
}
