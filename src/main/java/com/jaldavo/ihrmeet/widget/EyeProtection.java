package com.jaldavo.ihrmeet.widget;

import android.app.Activity;

/** SKELETON: to be filled in. */
public class EyeProtection {
    public static void setNeedShow(boolean needShow) {
    }

    public static boolean isNeedShow() {
        return false;
    }

    public static void show(Activity activity) {
    }

    public static void dismiss(Activity activity) {
    }
}
