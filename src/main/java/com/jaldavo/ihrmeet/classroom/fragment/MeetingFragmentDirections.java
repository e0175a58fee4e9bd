/*
 * Provides the navigation actions from the meeting screen to the chat and member list screens;
 * each wraps only an action id and carries no arguments.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jaldavo.ihrmeet.R;

public class MeetingFragmentDirections {
    @NonNull
    public static NavDirections actionMeetingFragmentToChatFragment() {
        return new ActionOnlyNavDirections(R.id.action_meetingFragment_to_chatFragment);
    }

    @NonNull
    public static NavDirections actionMeetingFragmentToMemberListFragment() {
        return new ActionOnlyNavDirections(R.id.action_meetingFragment_to_memberListFragment);
    }
}
