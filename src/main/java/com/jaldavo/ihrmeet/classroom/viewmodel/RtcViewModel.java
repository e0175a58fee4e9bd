/*
 * Exposes the audio route and the network quality as LiveData. The constructor registers an
 * RtcEventHandler with RtcManager straight away, and only leaveChannel unregisters it.
 */
package com.jaldavo.ihrmeet.classroom.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.agora.sdk.manager.RtcManager;

/** The device's audio route and network quality, as its RtcEventHandler hears them. */
public class RtcViewModel extends ViewModel {
    public final MutableLiveData<Integer> audioRoute = new MutableLiveData<>();
    public final MutableLiveData<Integer> networkQuality = new MutableLiveData<>();
    public RtcEventHandler rtcEventHandler;

    public RtcViewModel() {
        rtcEventHandler = new RtcEventHandler(this);
        // Registration starts with the view model, so events can arrive before any screen observes
        // the LiveData.
        RtcManager.instance().registerListener(rtcEventHandler);
    }

    /** Stops following the channel's media events; the class context itself leaves the channel. */
    public void leaveChannel() {
        RtcManager.instance().unregisterListener(rtcEventHandler);
    }
}
