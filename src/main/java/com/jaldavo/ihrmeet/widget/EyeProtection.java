/*
 * Eye-care overlay with a stored switch. setNeedShow and isNeedShow keep the choice in
 * preferences, while show and dismiss add or remove a tinted full-size view on an activity's
 * window. show does not read the switch; the caller checks isNeedShow.
 */
package com.jaldavo.ihrmeet.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jaldavo.ihrmeet.R;

import io.agora.base.PreferenceManager;

/**
 * The eye-care filter: a kept on/off choice, and a warm see-through layer over a screen's window
 * that lets touches through.
 */
public class EyeProtection {
    public static final String NEED_SHOW = "eye_protection";
    public static final String FILTER_TAG = "eye_protection_filter";

    public static void setNeedShow(boolean needShow) {
        PreferenceManager.put(NEED_SHOW, needShow);
    }

    public static boolean isNeedShow() {
        return PreferenceManager.get(NEED_SHOW, false);
    }

    public static void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The tag check prevents stacking a second, darker layer when show runs twice.
        if (decor.findViewWithTag(FILTER_TAG) != null) {
            return;
        }
        View filter = new View(activity);
        filter.setTag(FILTER_TAG);
        filter.setBackgroundColor(ContextCompat.getColor(activity, R.color.eye_protection_filter));
        // The overlay is added last, so it draws over everything in the window. A plain View is
        // not clickable, so touches pass through it.
        decor.addView(filter, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void dismiss(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View filter = decor.findViewWithTag(FILTER_TAG);
        // With no overlay present, dismiss does nothing.
        if (filter != null) {
            decor.removeView(filter);
        }
    }
}
