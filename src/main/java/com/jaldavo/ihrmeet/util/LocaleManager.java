/*
 * Switches the language of the application-wide resources in place; the constructor keeps nothing.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts the app's own resources (toasts, dialogs) in the given language; each screen takes the
 * language when it starts.
 */
public class LocaleManager {
    public LocaleManager(Context context) {
    }

    public Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // This changes the shared application resources, not the passed context, which is returned
        // as it was. language is a code such as en, given to new Locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
