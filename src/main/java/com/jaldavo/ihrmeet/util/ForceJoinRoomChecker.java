/*
 * Reads the "is_check" boolean from Firebase Remote Config and passes it to an OnEnableChecked
 * listener. The Builder collects the context and listener; its check method builds the checker and
 * runs the lookup immediately. The value comes from whatever Remote Config already holds, because
 * no fetch happens here.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ForceJoinRoomChecker {


    public static final String TAG = "ForceJoinRoomChecker";

    public OnEnableChecked onEnableChecked;

    public Context context;
    public static final String KEY_ENABLE_ROOM_CHECK = "is_check";

    public ForceJoinRoomChecker(@NonNull Context context, OnEnableChecked onUpdateNeededListener) {
        this.context = context;
        this.onEnableChecked = onUpdateNeededListener;
    }

    public void check() {

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A missing key reads as false in Remote Config, so the listener then receives false.
        boolean isCheck = firebaseRemoteConfig.getBoolean(KEY_ENABLE_ROOM_CHECK);



        // With no listener registered, the flag is read and ignored.
        if (onEnableChecked != null)
            onEnableChecked.enableChecked(isCheck);



    }

    public static Builder with(@NonNull Context context) {
        return new Builder(context);
    }


    public static class Builder {
        public Context context;
        public OnEnableChecked onEnableChecked;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder onEnableChecked(OnEnableChecked activationChecked) {
            this.onEnableChecked = activationChecked;
            return this;
        }

        public ForceJoinRoomChecker build() {
            return new ForceJoinRoomChecker(context, onEnableChecked);
        }

        /**
         * Builds and runs check immediately, returning the checker so the caller can repeat the
         * check later.
         */
        public ForceJoinRoomChecker check() {
            ForceJoinRoomChecker forceUpdateVersionChecker = build();
            forceUpdateVersionChecker.check();
            return forceUpdateVersionChecker;
        }
    }

    public interface OnEnableChecked{
        void enableChecked(boolean isEnable);
    }

}
