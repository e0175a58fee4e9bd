/*
 * Builds the broadcasts and phone state that the messaging service tests share. message() makes
 * the c2dm intent that carries a push, loggedIn() and phoneHasLauncher() set up the phone, and
 * appInBackground() marks the process as not shown. stored() reads back what the app saved.
 */
package com.jaldavo.ihrmeet.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.notification.misc.DatabaseHelper;

import io.agora.base.PreferenceManager;

import org.json.JSONObject;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Push messages as Google Play services hands them to the app, and the phone state they meet. */
public final class Push {
    /**
     * Static and never reset, so each message in the test process gets its own message id.
     */
    private static int sent;

    /** A notification message with data keys and values, as the c2dm broadcast carries it. */
    public static Intent message(String title, String body, String... data) {
        Application app = RuntimeEnvironment.getApplication();
        // The sender id comes from the app's own resources, and the package is set so the intent
        // goes to this app only.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", app.getString(R.string.gcm_defaultSenderId))
                .putExtra("google.message_id", "0:" + (++sent))
                .putExtra("google.sent_time", System.currentTimeMillis())
                .putExtra("gcm.notification.e", "1")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body);
        // data alternates keys and values; an odd count makes data[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        return intent;
    }

    /** What the log-in keeps for the demo user. */
    public static void loggedIn() {
        // Sets the preference keys the messaging service reads to choose between the home and
        // log-in screens.
        PreferenceManager.put("is_user_login", true);
        PreferenceManager.put("user_id", 1);
        PreferenceManager.put("user_name", "Demo User");
    }

    /** The stored notifications, newest first. */
    public static List<JSONObject> stored() throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // Ordering by _id descending puts the newest row first, and each content value is parsed
        // as JSON.
        try (Cursor cursor = db.rawQuery("select content from notifications_posted order by _id desc", null)) {
            while (cursor.moveToNext()) {
                rows.add(new JSONObject(cursor.getString(0)));
            }
        }
        db.close();
        return rows;
    }

    /** The phone's home screen, which the messaging service looks up. */
    public static void phoneHasLauncher() {
        // A home activity with MAIN, HOME and DEFAULT, which the package manager then resolves as
        // the phone's launcher.
        ComponentName launcher = new ComponentName("com.example.launcher", "com.example.launcher.Home");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Puts the app's process in the background, as when none of its screens shows. */
    public static void appInBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        // The app's only listed process is cached, so a foreground check finds none of its screens
        // showing.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }
}
