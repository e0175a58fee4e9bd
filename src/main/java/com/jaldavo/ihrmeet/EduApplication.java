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
    }
}
