/*
 * Compares an old and a new User list for DiffUtil, so a RecyclerView can update only the rows
 * that changed. Users count as the same item when getUserId() matches. A matching pair counts as
 * unchanged only when video, audio and account are all equal. getChangePayload applies the same
 * test and returns Boolean true when any of them differs, null otherwise.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

public class UsersDiffCallback extends DiffUtil.Callback{
    public final List<User> mOldUsersList;
    public final List<User> mNewUsersList;

    public UsersDiffCallback(List<User> mOldUsersList, List<User> mNewUsersList) {
        this.mOldUsersList = mOldUsersList;
        this.mNewUsersList = mNewUsersList;
    }


    @Override
    public int getNewListSize() {
        return mNewUsersList.size();
    }

    @Override
    public int getOldListSize() {
        return mOldUsersList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldUsersList.get(oldItemPosition).getUserId() == mNewUsersList.get(newItemPosition).getUserId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final User oldUser = mOldUsersList.get(oldItemPosition);
        final User newUser = mNewUsersList.get(newItemPosition);

        // account.equals throws NullPointerException when the old user's account is null.
        return oldUser.video == newUser.video
                && oldUser.audio == newUser.audio
                && oldUser.account.equals(newUser.account);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        final User oldUser = mOldUsersList.get(oldItemPosition);
        final User newUser = mNewUsersList.get(newItemPosition);
        if (oldUser.video!=newUser.video
                || oldUser.audio!=newUser.audio
                || !oldUser.account.equals(newUser.account))
        {
            // DiffUtil asks for a payload only for same-id pairs whose contents differ. Example: a
            // user whose audio goes from 0 to 1 gets true here, and the adapter receives it as a
            // partial-change payload.
            return true;
        }else {
            return null;
        }
    }
}
