/*
 * Sets up app-wide services once per process, before any screen opens.
 */
package com.jaldavo.ihrmeet;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.LocaleManager;

import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;

/**
 * The app's start-up: preferences and toasts, the chosen language, and Remote Config's in-app
 * defaults, which the join and update checks read.
 */
public class EduApplication extends Application {
    /**
     * Set in onCreate; null until then.
     */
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
        // The saved language is applied here so the first screen already shows in it.
        new LocaleManager(this).setNewLocale(this, AppUtil.getCurrentLanguage());
        // The defaults load in the background; the returned task is not awaited.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);

        // ---- Firebase (push notifications) ----
        // The project's values are the placeholders in res/values/firebase.xml; with them nothing
        // reaches Google, and FirebaseInstanceId gives no token.
        com.google.firebase.FirebaseApp.initializeApp(this);
        // ---- end of Firebase ----
    }
}
