/*
 * Keeps a reference to its MeetingViewModel; getRoomInfo has no body, so calling it changes
 * nothing.
 */
package com.jaldavo.ihrmeet.classroom.viewmodel;

/**
 * The meeting's service calls for its view model. The room's name and channel come with the
 * screen's extras, so nothing is asked for here.
 */
public class MeetingServiceHelper {
    public MeetingViewModel viewModel;

    public MeetingServiceHelper(MeetingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void getRoomInfo(String roomId) {
    }
}
