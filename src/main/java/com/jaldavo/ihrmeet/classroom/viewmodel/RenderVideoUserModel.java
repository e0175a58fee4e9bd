/*
 * Keeps a renders list that mirrors the meeting view model's audiences, plus two user references
 * that callers set and read. After init, each audience update replaces renders with a copy of that
 * list. MediatorLiveData only forwards source updates while renders has an active observer.
 */
package com.jaldavo.ihrmeet.classroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.ArrayList;
import java.util.List;

public class RenderVideoUserModel extends ViewModel {
    public User mine;

    public final MediatorLiveData<List<User>> renders = new MediatorLiveData<>();

    public User mUser;

    private void initRenders(@NonNull List<User> audiences) {
        List<User> list = new ArrayList<>();
        list.addAll(audiences);
        // setValue must run on the main thread, and this holds because MediatorLiveData calls
        // source callbacks there.
        renders.setValue(list);
    }

    public void setMine(User mine) {
        this.mine = mine;
    }

    public User getMine() {
        return this.mine;
    }

    public void setLargeRenderUser(User user) {
        this.mUser = user;
    }

    public User getmUser() {
        return mUser;
    }

    /**
     * Makes renders follow the audience list of the meeting view model.
     *
     * @param mMeetingVM       view model
     */
    public void init(MeetingViewModel mMeetingVM) {
        // Each init builds a new lambda, which counts as a different observer, so adding the same
        // source again without removing it would throw IllegalArgumentException; removing it first
        // lets repeated init calls replace the old binding.
        renders.removeSource(mMeetingVM.audiences);
        renders.addSource(mMeetingVM.audiences, audiences -> initRenders(audiences));
    }
}
