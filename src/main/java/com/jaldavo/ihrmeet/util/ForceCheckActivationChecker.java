/*
 * Reads a boolean flag from Firebase Remote Config and hands it to a listener to say whether SMS
 * checking is enabled. A caller uses with(context), sets the listener through onEnableChecked,
 * then calls check, which builds the checker and runs the lookup at once. check reads only the
 * values Remote Config already holds and never fetches new ones.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ForceCheckActivationChecker {

    public OnCheckSMSListener onCheckSMSListener;

    public Context context;
    public static final String KEY_SMS_CHECK ="is_check_sms";

    public ForceCheckActivationChecker(@NonNull Context context,OnCheckSMSListener onCheckSMSListener) {
        this.context = context;
        this.onCheckSMSListener = onCheckSMSListener;
    }

    public void check() {

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // When the key has no value, Remote Config reports false, so SMS checking is off by
        // default.
        boolean isCheck = firebaseRemoteConfig.getBoolean(KEY_SMS_CHECK);

        // With a null listener the flag is read and then discarded.
        if (onCheckSMSListener != null)
            onCheckSMSListener.enableSMSCheck(isCheck);

    }

    public static Builder with(@NonNull Context context) {
        return new Builder(context);
    }


    public static class Builder {
        public Context context;
        public OnCheckSMSListener onCheckSMSListener;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder onEnableChecked(OnCheckSMSListener activationChecked) {
            this.onCheckSMSListener = activationChecked;
            return this;
        }

        public ForceCheckActivationChecker build() {
            return new ForceCheckActivationChecker(context, onCheckSMSListener);
        }

        /**
         * Builds and checks in one call, returning the checker so check can be run again later.
         */
        public ForceCheckActivationChecker check() {
            ForceCheckActivationChecker forceUpdateVersionChecker = build();
            forceUpdateVersionChecker.check();
            return forceUpdateVersionChecker;
        }
    }

    public interface  OnCheckSMSListener {
        void enableSMSCheck(boolean isEnable);
    }
}
