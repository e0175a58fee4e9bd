/*
 * Sends a ChannelMsg as JSON to the class channel, then flags it as the sender's own so the local
 * list can show it that way.
 */
package com.jaldavo.ihrmeet.classroom.mediator;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;

import io.agora.sdk.manager.RtmManager;

/**
 * MsgMediator
 * <p>
 * Sends chat messages over the class's channel. The channel gives the sender no echo, so the
 * sender adds its own message to its list itself.
 */
public class MsgMediator {
    /**
     * The others get the message as sent; afterwards it is marked as the sender's own, so its row
     * and its stored copy show it as mine.
     */
    public static void sendMessage(ChannelMsg msg) {
        RtmManager.instance().sendChannelMessage(msg.toJsonString());
        // Set after toJsonString, so the text sent is built before the flag changes.
        msg.isMe = true;
    }
}
