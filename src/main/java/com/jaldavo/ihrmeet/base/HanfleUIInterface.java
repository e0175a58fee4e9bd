/*
 * A single callback that hands over the whole User list, not single changes.
 */
package com.jaldavo.ihrmeet.base;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

/** Receives the meeting's participant list whenever it changes. */
public interface HanfleUIInterface {
    void updateList(List<User> userList);
}
