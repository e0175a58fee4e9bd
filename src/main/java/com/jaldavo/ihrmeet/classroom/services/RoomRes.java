/*
 * Plain data holder pairing a room's details with the current user, exposed as public fields with
 * no behavior.
 */
package com.jaldavo.ihrmeet.classroom.services;

import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.data.Me;

import java.util.List;

public class RoomRes {

    public Room room;
    public Me user;

    public static class Room {
        public String password;
        public int onlineUsers;
        public String roomId;
        public String roomUuid;
        public String roomName;
        /**
         * These boxed Integer fields can be null, so unboxing them needs a null check first.
         */
        public Integer shareBoard;
        public Integer shareScreen;
        public Integer muteAllAudio;
        public Integer muteAllChat;
        public List<User> hosts;
        public long startTime;
        public String channelName;
        public String createBoardUserId;
    }
}
