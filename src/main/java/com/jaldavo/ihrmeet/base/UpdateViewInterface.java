/*
 * Both callbacks get a single User per call, never a list of them.
 */
package com.jaldavo.ihrmeet.base;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

/** Told when a participant is pinned large, and when a shown participant changes. */
public interface UpdateViewInterface {
    void updateView(User user);

    void refreshItems(User user);
}
