/*
 * Holds app-wide helpers: shared string keys, a runtime permission check, a device ID lookup, a
 * password length rule, and language and locale handling. Only CURRENT_LANG and LOCALE are read or
 * written in this class, both through PreferenceManager. getCurrentLanguage reads back what
 * setCurrentLang stored and falls back to the system language when nothing usable is stored.
 * changeLocale and setLocale apply a Locale to the JVM default and to a resource Configuration,
 * and changeLocale also saves the code through both setters.
 */
package com.jaldavo.ihrmeet.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldavo.ihrmeet.EduApplication;

import io.agora.base.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppUtil {

    public static String IS_USER_LOGGED = "is_user_login";
    public static String USER_ID = "user_id";
    public static String USER_NAME = "user_name";
    public static String ACCESS_TOKEN = "access_token";
    public static String MY_MEETING_ID = "meeting_id";
    public static String NOTI_SERVICE_ID = "noti_Service_id";
    public static String NOTI_MEETING_ID = "notification_meet_id";
    public static final String USER_TYPE_ID = "user_type_id";
    public static final String LANG_ARABIC = "ar";
    public static final String LANG_ENGLISH = "en";

    //    language
    public static String CURRENT_LANG = "current_lang";

    //    locale
    public static String LOCALE = "locale";

    /**
     * Returns true when every listed permission is already granted, or when the device is below
     * API 23, where permissions are granted at install. Otherwise it asks only for the missing
     * ones under requestCode and returns false, so the caller must wait for the activity's
     * permission result callback. Example: with camera granted and microphone not, only microphone
     * is requested.
     */
    public static boolean checkAndRequestAppPermission(@NonNull Activity context, String[] permissions, int requestCode) {
        // For devices with Android 6.0 (API level 23) and above,
        // Request permissions on runtime
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            // Initial check permission list
            List<String> permissionList = new ArrayList<>();

            // Simple check
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(p);
                }
            }

            // An empty permissions array also ends here and returns true without any request.
            if (permissionList.size() == 0) {
                return true;
            } else {
                String[] requestPermissions = permissionList.toArray(new String[permissionList.size()]);
                // Request permissions
                context.requestPermissions(requestPermissions, requestCode);

                return false;
            }
        }
    }

    public static String getDeviceID(Context context) {
        // Reads the platform's ANDROID_ID value through the content resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isValidPasswordCount(EditText password) {
        // Counts raw characters with no trimming, so spaces count: "abc123" (6) passes and "abc12"
        // (5) fails.
        return password.getText().toString().length() >= 6;
    }

    public static synchronized void setCurrentLang(final String lang) {
        PreferenceManager.put(AppUtil.CURRENT_LANG, lang);
    }

    public static String getCurrentLanguage() {
        // System language from the device configuration, used only when no preference is stored.
        String lang = Resources.getSystem().getConfiguration().locale.getLanguage();

        String currentLang = PreferenceManager.get(CURRENT_LANG,"");


        // A stored empty string is treated the same as no stored value.
        if (PreferenceManager.get(CURRENT_LANG,"").toString().isEmpty() || currentLang.isEmpty()) return lang;
        return currentLang;
    }

    public static synchronized void setCurrentLocale(String language) {
        PreferenceManager.put(LOCALE,language);
    }

    /**
     * Changes the application's own Configuration object in place, then pushes it into the
     * resources with updateConfiguration so later resource lookups use the new locale.
     */
    public static void setLocale(Locale locale){
        Context context = EduApplication.getInstance();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        Locale.setDefault(locale);
        configuration.setLocale(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context = context.getApplicationContext().createConfigurationContext(configuration);
            context = context.createConfigurationContext(configuration);
            configuration.setLayoutDirection(locale);
        }

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        configuration.setLayoutDirection(locale);
    }

    public static void changeLocale(Context context, String languageCode) {
        // Builds a Locale from the language code alone, with no country, so "ar" gives Arabic with
        // no region.
        Locale myLocale = new Locale(languageCode);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        config.setLocale(myLocale);
        Configuration configuration = context.getResources().getConfiguration();
        int sdkVersion = Build.VERSION.SDK_INT;
        configuration.setLocale(myLocale);
        // From API 24 the locale is also set as a single-entry LocaleList, both as the default and
        // on the configuration.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(myLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        }
        context.createConfigurationContext(configuration);

        // Any exception while saving is printed and swallowed, so callers never see a failure from
        // storing the code under CURRENT_LANG and LOCALE.
        try {
            setCurrentLang(languageCode);
            setCurrentLocale(languageCode);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

}
