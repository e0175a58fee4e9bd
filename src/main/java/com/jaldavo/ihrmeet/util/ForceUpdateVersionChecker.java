/*
 * Decides whether an app update is required by comparing this app's versionName with a version
 * stored in Firebase Remote Config. The listener is called with the store URL only when
 * force_update_required is true and the two version strings differ. A caller uses with(context),
 * sets the listener through onEnableChecked, then calls check on the Builder to build the checker
 * and run it at once.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ForceUpdateVersionChecker {

    public static final String TAG = "ForceUpdateVersionChecker";

    public OnUpdateNeededListener onUpdateNeededListener;

    public Context context;
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public ForceUpdateVersionChecker(@NonNull Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    public void check() {

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        boolean isUpdateRequired = firebaseRemoteConfig.getBoolean(KEY_UPDATE_REQUIRED);
        // The remote version and URL are read only when the required flag is true, so turning the
        // flag off disables the update prompt entirely.
        if (isUpdateRequired) {
            String currentVersion = firebaseRemoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = firebaseRemoteConfig.getString(KEY_UPDATE_URL);
            // This is a plain string comparison, not an ordering. Remote "1.3.0" against local
            // "1.2.0" calls the listener, but so does a remote version older than the local one.
            // An empty local version, left by a failed lookup, differs from any non-empty remote
            // value.
            if (!TextUtils.equals(currentVersion, appVersion)&&onUpdateNeededListener!=null){
                onUpdateNeededListener.onUpdateNeeded(updateUrl);
            }
        }

    }

    public static Builder with(@NonNull Context context){
        return new Builder(context);
    }


    /**
     * Returns this package's versionName with letters and hyphens removed, or an empty string if
     * the package lookup fails.
     */
    private String getAppVersion(Context context){
        String result = "";

        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Strips letters and hyphens so that suffixed names compare by their digits, e.g.
            // "1.4.2-beta" becomes "1.4.2".
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public static class Builder{
        public Context context;
        public OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Registers the listener that receives the store URL when an update is needed.
         */
        public Builder onEnableChecked(OnUpdateNeededListener activationChecked) {
            this.onUpdateNeededListener = activationChecked;
            return this;
        }

        public ForceUpdateVersionChecker build(){
            return new ForceUpdateVersionChecker(context,onUpdateNeededListener);
        }

        /**
         * Builds the checker and runs check immediately, returning the checker so it can be
         * checked again later.
         */
        public ForceUpdateVersionChecker check(){
            ForceUpdateVersionChecker forceUpdateVersionChecker= build();
            forceUpdateVersionChecker.check();
            return forceUpdateVersionChecker;
        }

    }

    public interface OnUpdateNeededListener{

        void onUpdateNeeded(String updateUrl);

    }

}
