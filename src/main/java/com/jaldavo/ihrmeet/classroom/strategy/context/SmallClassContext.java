/*
 * Overrides the onUsersChanged hook so that every member or stream change sends the full list from
 * getUsers to the listener, provided the listener implements SmallClassEventListener.
 */
package com.jaldavo.ihrmeet.classroom.strategy.context;

import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

/**
 * The context of a small class and of a meeting: besides the class events, it gives a
 * SmallClassEventListener the whole roster on every change of a member or a stream.
 */
public class SmallClassContext extends ClassContext {

    public SmallClassContext(int classType, String channelId, Student local) {
        super(classType, channelId, local);
    }

    @Override
    public void onUsersChanged() {
        // A null or plain ClassEventListener fails the instanceof test, so no list is built or
        // sent.
        if (classEventListener instanceof SmallClassEventListener) {
            ((SmallClassEventListener) classEventListener).onUsersMediaChanged(getUsers());
        }
    }

    public interface SmallClassEventListener extends ClassEventListener {
        /** The teacher (if any), the local student and the other students, with their media. */
        void onUsersMediaChanged(List<User> users);

        void onGrantWhiteboard(boolean granted);
    }
}
