/*
 * Handles incoming Firebase messages in the service. It takes meetid and link from the data
 * payload, and body and title from the notification part, into instance fields that later steps
 * read. A logged-in user with a meet id receives no notification while a class activity is on top.
 * Instead the meet id goes to that screen as a local "myFunction" broadcast and the message is
 * logged. Every other case reaches buildNotification, which posts a notification opening myIntent
 * and logs it. The fields must be set in that order, because buildNotification and log read
 * whatever values were stored last.
 */
package com.jaldavo.ihrmeet.firebase;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldavo.ihrmeet.HomeActivity;
import com.jaldavo.ihrmeet.LoginActivity;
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

import io.agora.base.Callback;
import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Notification channel id. It is created on Android O and later and set on the builder from
     * Lollipop on.
     */
    public static final String CHANNEL_ID = "channel_id";

    public static final String BROADCAST =
            "org.hcilab.projects.nlogx.update";

    /**
     * Same interned literal as the background receiver's LOCK, so inserts from both classes take
     * turns on one monitor.
     */
    public static final String LOCK = "lock";

    public String title;
    public String body = "";
    public String meetId;
    public String link;
    public String task = "";
    public NotificationManager mNotificationManager;
    public Notification notification;
    public Notification postedNotification;
    /**
     * The screen the posted notification opens. It is set in onMessageReceived and replaced by
     * checkChannelEnterable on success; buildNotification fills it in when it is still null.
     */
    public Intent myIntent;
    public int myUserId;
    public JSONObject object;
    public LocalBroadcastManager broadcaster;
    public static final String PUSH_NOTIFICATION = "pushNotification";
    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so it exists before onMessageReceived sends the "myFunction" broadcast.
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    @SuppressLint("WrongThread")
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            notification = new Notification(R.mipmap.icon, "A new notification", System.currentTimeMillis());
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }catch (Exception e){

        }
        try {
            Map<String,String> data = remoteMessage.getData();

            // Each data key becomes a string entry. A missing key sets its field to null, so
            // values from an earlier message on the same service instance do not carry over.
            object = new JSONObject(data);
            try {
                if (object.has("meetid")) {
                    meetId = this.object.getString("meetid");
                } else {
                    meetId = null;
                }
            }catch (Exception e){

            }
            if (object.has("link")){
                link = this.object.getString("link");
            }else {
                link = null;
            }

        }catch (Exception e){

        }
        // getNotification() is null for data-only messages. The exception is then swallowed, and
        // body and title keep the empty values set here.
        body = "";
        title = null;
        try {
            if (remoteMessage != null) {
                if (remoteMessage.getNotification().getBody() != null) {
                    body = remoteMessage.getNotification().getBody();
                    remoteMessage.getSentTime();
                }
            }
        }catch (Exception e){

        }
        try {
            if (remoteMessage != null) {
                if (remoteMessage.getNotification().getTitle() != null) {
                    title = remoteMessage.getNotification().getTitle();
                }
            }
        }catch (Exception e){

        }

        try {
            // When not logged in, myIntent stays null, and buildNotification then falls back to
            // Home or Login.
            myIntent = null;
            if (PreferenceManager.get(AppUtil.IS_USER_LOGGED,false)) {
                    myIntent = new Intent(this, HomeActivity.class);
                    // Attached even when null, so HomeActivity always receives the key.
                    myIntent.putExtra("meetid", meetId);
                    if(meetId != null){
                        // An empty meet id ends handling here: no notification is posted and
                        // nothing is logged.
                        if(meetId.isEmpty())
                            return;
                        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
                        // Since API 21 this returns only the caller's own tasks, which is enough
                        // because only this app's class activities are compared. If the lookup
                        // fails, task is empty and a notification is posted.
                        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                        try {
                            task = taskInfo.get(0).topActivity.getClassName();
                        }catch (Exception e){
                            task = "";
                        }
                        // Compared case-insensitively against the two classroom activities. An
                        // empty task, set when the lookup fails, matches neither, so a
                        // notification is posted.
                        if(task.equalsIgnoreCase("com.jaldavo.ihrmeet.classroom.LargeClassActivity") || task.equalsIgnoreCase("com.jaldavo.ihrmeet.classroom.SmallClassActivity")){
                            // The running class screen gets the meet id directly. The message is
                            // logged, and the return below skips buildNotification.
                            Intent intent = new Intent("myFunction");
                            intent.putExtra("meetid", meetId);
                            broadcaster.sendBroadcast(intent);
                            log("notifications_posted", "content",
                                    new MiniNotificationObject(this, title,
                                            DateFormat.format("d-M-yyyy HH:mm", new Date(System.currentTimeMillis())).toString(), body,
                                            meetId, link).toString());
                            return;
                        }
                    }else {
                        // Reached only for a null meetId. The link is attached, and the noti_text
                        // marker is added when neither a meet id nor a link arrived.
                        myIntent.putExtra("link", link);
                        try {
                            if(link == null && meetId == null){
                                myIntent.putExtra("noti_text","noti text");
                            }
                        }catch (Exception e){

                        }
                    }
            }
            buildNotification();
        }catch (Exception e){
            // A failure anywhere above still posts a notification, with whatever fields were set
            // so far.
            buildNotification();
        }

    }

    /**
     * Rebuilds the class context from the intent's extras, with absent ints read as 0, and always
     * uses a LARGE student. The context is released on success and on failure.
     */
    private void checkChannelEnterable(Intent intent) {
        int classType = intent.getIntExtra("classType", 0);
        String channelId = intent.getStringExtra("channelId");
        String userName = intent.getStringExtra("userName");
        int userId = intent.getIntExtra("userId", 0);
        ClassContext classContext = new ClassContextFactory(this).getClassContext(classType, channelId,
                new Student(userId, userName, ClassType.LARGE));
        classContext.checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                classContext.release();
                if (enterable) {
                    // Later steps now open the class screen directly, and a record logged
                    // afterwards carries no meet id.
                    myIntent = intent;
                    meetId = null;
                } else {
                    ToastManager.showShort(getString(R.string.the_room_is_full));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                classContext.release();
            }
        });
    }
    /**
     * Builds a LargeClassActivity intent whose channel id is "2" plus the MD5 of id. The
     * receiver's helper uses "1" for the same id, so the two never share a channel. The user name
     * and user id come from preferences, with defaults "" and 0.
     */
    private void startLargeMeet(String id) {
        Intent intent = new Intent("myFunction");
        intent.setClass(this, LargeClassActivity.class);
        String userName = "";
        try {
            userName = PreferenceManager.get(AppUtil.USER_NAME, "");
        }catch(Exception e){

        }
        intent.putExtra("roomName", String.valueOf(id))
                .putExtra("channelId", "2" + CryptoUtil.md5(id))
                .putExtra("userName", userName)
                .putExtra("userId", PreferenceManager.get(AppUtil.USER_ID, 0))
                .putExtra("classType", ClassType.LARGE)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        LocalBroadcastManager.getInstance(this).sendBroadcast(myIntent);
        checkChannelEnterable(intent);

    }

    /**
     * Relies on onMessageReceived having set mNotificationManager, body, title, meetId and link
     * first.
     */
    private void buildNotification() {


        if (myIntent == null) {
            myIntent = PreferenceManager.get(AppUtil.IS_USER_LOGGED,false)?new Intent(this, HomeActivity.class) : new Intent(this, LoginActivity.class);
        }
        // The request code is taken from the clock, so each notification keeps its own
        // PendingIntent and opens with its own extras.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) Calendar.getInstance().getTimeInMillis(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }catch (Exception e){

        }
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = null;
        // Re-creating a channel with the same id and values is a no-op, so this is safe to repeat
        // on each message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.icon)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(4)
                    .setAutoCancel(true)
                    .setChannelId(CHANNEL_ID);
        else {
            builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.icon)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setPriority(4);
        }

        // Only the body is shown. The title is not set on the builder and appears only in the
        // logged record.
        builder.setContentText(body);
        postedNotification = builder.build();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY);
        String currentHomePackage = resolveInfo.activityInfo.packageName;
        // The id comes from the clock, so a new post does not replace an earlier notification. The
        // logged record follows the post.
        mNotificationManager.notify((int) Calendar.getInstance().getTimeInMillis(), postedNotification);
        log("notifications_posted", "content",
                new MiniNotificationObject(this, title,
                        DateFormat.format("d-M-yyyy HH:mm", new Date(System.currentTimeMillis())).toString(), body,
                        meetId, link).toString());
    }

    private void showAlertMessage(){
        new AlertDialog.Builder(this)
                .setTitle("Your title")
                .setMessage("Your messae")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    /**
     * @param table - Insert into: table name
     * @param cols - name of the column
     * @param vals - string value
     */
    private void log(String table, String cols, String vals) {
        // Keep null check
        if (vals == null) {
            return;
        }
        // Sync
        try {
            // The database is opened, written and closed under the shared lock. The update
            // broadcast below is skipped when opening the database throws.
            synchronized (LOCK) {
                // Create database connection
                DatabaseHelper databaseHelper = new DatabaseHelper(this);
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
            LocalBroadcastManager.getInstance(this).sendBroadcast(updateIntent);

        } catch (Exception e) {
        }

    }
}
