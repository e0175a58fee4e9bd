package com.jaldavo.ihrmeet.classroom.viewmodel;

/** SKELETON: to be filled in. */
public class MeetingServiceHelper {
    public MeetingServiceHelper(MeetingViewModel viewModel) {
    }

    public void getRoomInfo(String roomId) {
    }
}
