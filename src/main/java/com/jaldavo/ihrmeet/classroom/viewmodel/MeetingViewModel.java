/*
 * Holds the meeting's audience list as LiveData and passes room-info requests to a helper built
 * with this view model; getAudiencesValue hands out a fresh copy.
 */
package com.jaldavo.ihrmeet.classroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.ArrayList;
import java.util.List;

public class MeetingViewModel extends ViewModel {

    public final MutableLiveData<List<User>> audiences = new MutableLiveData<>();

    public MeetingServiceHelper helper;

    public MeetingViewModel() {
        helper = new MeetingServiceHelper(this);
    }

    public void getRoomInfo(@NonNull String mId) {
        helper.getRoomInfo(mId);
    }

    public void updateAudiences(@NonNull List<User> renders) {
        // postValue works from any thread but delivers later on the main thread, so
        // getAudiencesValue called right after may still return the old list.
        audiences.postValue(renders);
    }

    @NonNull
    public List<User> getAudiencesValue() {
        List<User> list = audiences.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }

        // A null value yields an empty list, and the copy lets callers edit the result without
        // altering the stored list.
        return new ArrayList<>(list);
    }
}
