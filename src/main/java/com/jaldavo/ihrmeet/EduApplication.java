package com.jaldavo.ihrmeet;

import android.app.Application;

import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;

/** SKELETON: to be filled in. */
public class EduApplication extends Application {
    private static EduApplication instance;

    public static EduApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceManager.init(this);
        ToastManager.init(this);

        // ---- Firebase (push notifications) ----
        // The project's values are the placeholders in res/values/firebase.xml; with them nothing
        // reaches Google, and FirebaseInstanceId gives no token.
        com.google.firebase.FirebaseApp.initializeApp(this);
        // ---- end of Firebase ----
    }
}
