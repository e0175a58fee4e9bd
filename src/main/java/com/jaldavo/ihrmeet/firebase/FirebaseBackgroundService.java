/*
 * Handles a wakeful broadcast carrying push-message extras, and acts only when the app is not in
 * the foreground. In that case it copies the meetid and link extras into the "myPrefs"
 * preferences, with a marker when neither is present. It then writes one record per message to the
 * notifications_posted table through log and announces the update with a local broadcast. The
 * fields carry the parsed values from onReceive into log. mContext must be assigned before log
 * runs. startMyMeet and checkChannelEnterable build a class-launch intent from meetid and start it
 * only when the channel reports that it can be entered.
 */
package com.jaldavo.ihrmeet.firebase;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.notification.misc.DatabaseHelper;
import com.jaldavo.ihrmeet.notification.service.MiniNotificationObject;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.CryptoUtil;
import com.jaldavo.ihrmeet.util.ForegroundCheckTask;

import io.agora.base.Callback;
import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;

import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * Receives push messages while the app is not in the foreground, stores the
 * notification data in the preferences and logs it to the notification database.
 */

public class FirebaseBackgroundService extends WakefulBroadcastReceiver {

    /**
     * Local action sent after each insert. It is the same string the messaging service sends, so
     * one listener hears both.
     */
    public static final String BROADCAST =
            "org.hcilab.projects.nlogx.update";

    /**
     * Both classes declare this string literal, and string literals are interned, so this is the
     * same object as the messaging service's LOCK. Database writes from the two classes therefore
     * wait on one monitor.
     */
    public static final String LOCK = "lock";
    public static final String TAG = "FirebaseService";
    /**
     * Assigned in onReceive just before any logging. log opens the database with it, so it must be
     * set first.
     */
    public Context mContext;
    public String title;
    public String body;
    public String meetid;
    public String link;
    public String roomName;
    public String token;
    public String roomId;
    public String employerId,employerName,callType;

    public FirebaseBackgroundService() {

    }

    /**
     * Reads the class settings back out of the intent's extras; absent int extras become 0. Asks
     * the class context whether the channel can be entered and releases the context on both
     * outcomes. On success it either starts the intent or shows a room-full toast.
     */
    private void checkChannelEnterable(Intent intent, Context context) {
        int classType = intent.getIntExtra("classType", 0);
        String channelId = intent.getStringExtra("channelId");
        String userName = intent.getStringExtra("userName");
        int userId = intent.getIntExtra("userId", 0);

        ClassContext classContext = new ClassContextFactory(context)
                .getClassContext(classType, channelId, new Student(userId, userName, ClassType.LARGE));

        classContext.checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                classContext.release();
                if (enterable) {
                    context.startActivity(intent);
                } else {
                    ToastManager.showShort(context.getString(R.string.the_room_is_full));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                classContext.release();
            }
        });
    }

    /**
     * @param table - Insert into: table name
     * @param cols - name of the column
     * @param vals - string value
     */
    private void log(String table, String cols, String vals) {
        // Keep null check
        if(vals == null) {
            return;
        }
        // Sync
        try {
            // Opening, inserting and closing all happen under the shared lock, so two writers
            // never hold the database open at the same time.
            synchronized (LOCK) {
                // Create database connection
                DatabaseHelper databaseHelper = new DatabaseHelper(mContext);
                SQLiteDatabase database = databaseHelper.getWritableDatabase();

                // Insert data
                ContentValues values = new ContentValues();
                values.put(cols, vals);

                database.insert(table, "null", values);

                // Close database connection
                database.close();
                databaseHelper.close();
            }

            // Notify listeners that the log was updated
            Intent updateIntent = new Intent();
            updateIntent.setAction(BROADCAST);
            // Sent after the lock is released. It is skipped when opening the database throws,
            // because the catch bypasses this line.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(updateIntent);

        } catch(Exception e){
        }

    }

    /**
     * The channel id is "1" followed by the MD5 of meetid. For meetid "42" it is "1" plus the hash
     * of "42", and roomName is "42" unchanged. The intent is started only after
     * checkChannelEnterable approves it.
     */
    private void startMyMeet(Context context){
        Intent intent = new Intent();
        intent.setClass(context, LargeClassActivity.class);
        intent.putExtra("roomName", String.valueOf(meetid))
                .putExtra("channelId", "1" + CryptoUtil.md5(meetid))
                .putExtra("userName", "")
                .putExtra("userId", meetid)
                .putExtra("classType", ClassType.SMALL)
                .putExtra("rtcToken", context.getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        checkChannelEnterable(intent, context);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isForeground;
        LocalBroadcastManager.getInstance(context);
        try {
            // get() blocks this receiver until the foreground check finishes. Both failure cases
            // below fall back to treating the app as in the background.
            isForeground = new ForegroundCheckTask().execute(context).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            isForeground = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            isForeground = false;
        }

        if (!isForeground) {
            Log.d(TAG, "I'm in!!!");
            mContext = context;

            if(intent.getExtras() != null){

                try {
                    meetid = intent.getExtras().getString("meetid");
                    // Only a non-empty meetid is stored, under noti_meetid in "myPrefs" and under
                    // NOTI_SERVICE_ID in PreferenceManager. init is called before put so the
                    // manager has a context.
                    if(meetid != null && !meetid.isEmpty()){
                        SharedPreferences prefs = context.getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("noti_meetid", meetid);
                        editor.commit();
                        PreferenceManager.init(context);
                        PreferenceManager.put(AppUtil.NOTI_SERVICE_ID,meetid);

                    }
                }catch (Exception e){

                }

                try {
                    link = intent.getExtras().getString("link");
                    SharedPreferences prefs = context.getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // putString with null acts as remove, so a message without a link clears any
                    // earlier noti_link. commit writes synchronously.
                    editor.putString("noti_link", link);
                    editor.commit();
                }catch (Exception e){

                }
                try {
                    title = intent.getExtras().getString("gcm.notification.title");
                }catch (Exception e){

                }
                try {
                    body = intent.getExtras().getString("gcm.notification.body");
                }catch (Exception e){

                }
                try {
                    // Example: extras with meetid "" and no link write neither noti_meetid nor
                    // noti_text, because "" is not null. The earlier noti_link is still cleared.
                    if(link == null && meetid == null){
                        SharedPreferences prefs = context.getSharedPreferences("myPrefs",Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("noti_text", "noti text");
                        editor.commit();
                    }
                }catch (Exception e){

                }
                // Logged for every background message with extras, even when title, body, meetid
                // and link are all null.
                log("notifications_posted", "content",
                        new MiniNotificationObject(context, title,
                                DateFormat.format("d-M-yyyy HH:mm", new Date(System.currentTimeMillis())).toString(), body,
                                meetid, link).toString());

            }
        }
    }

}
