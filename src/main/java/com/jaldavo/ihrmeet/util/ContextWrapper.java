/*
 * Builds a context whose resources follow a chosen locale, leaving the given context untouched.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** A context whose resources are in the given language. */
public class ContextWrapper extends android.content.ContextWrapper {
    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        // The configuration is copied so the source context's own configuration is not changed.
        // Layout direction follows the locale, so right-to-left languages are mirrored.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
