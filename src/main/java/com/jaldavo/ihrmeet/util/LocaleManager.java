package com.jaldavo.ihrmeet.util;

import android.content.Context;

/** SKELETON: to be filled in. */
public class LocaleManager {
    public LocaleManager(Context context) {
    }

    public Context setNewLocale(Context context, String language) {
        return context;
    }
}
