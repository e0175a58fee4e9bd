package com.jaldavo.ihrmeet.classroom.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** SKELETON: to be filled in. */
public class RtcViewModel extends ViewModel {
    public final MutableLiveData<Integer> audioRoute = new MutableLiveData<>();
    public final MutableLiveData<Integer> networkQuality = new MutableLiveData<>();

    public void leaveChannel() {
    }
}
