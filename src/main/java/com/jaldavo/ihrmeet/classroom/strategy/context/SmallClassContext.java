package com.jaldavo.ihrmeet.classroom.strategy.context;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

/** SKELETON: to be filled in. */
public class SmallClassContext extends ClassContext {

    public interface SmallClassEventListener extends ClassEventListener {
        void onUsersMediaChanged(List<User> users);

        void onGrantWhiteboard(boolean granted);
    }
}
