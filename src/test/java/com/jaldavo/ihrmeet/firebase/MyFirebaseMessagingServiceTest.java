/*
 * Sends pushes through Push.message while the app is running and reads the resulting notifications
 * from the shadow NotificationManager, the rows stored by Push.stored() and the screens they open.
 * The setup gives every test a launcher and a logged-in user. opens() picks the newest
 * notification and checks which screen its intent targets. The last test starts a class first and
 * shows that a push with a meeting id then opens the next class directly, without a notification.
 */
package com.jaldavo.ihrmeet.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jaldavo.ihrmeet.HomeActivity;
import com.jaldavo.ihrmeet.LoginActivity;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.LargeClassActivityTest;
import com.jaldavo.ihrmeet.host.AppDriver;

import io.agora.base.PreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();

    @Before
    public void phone() {
        Push.phoneHasLauncher();
        Push.loggedIn();
    }

    @Test
    public void pushWhileRunningShowsNotificationThatOpensItsMeetingAndStoresIt() throws Exception {
        // The app is not put in the background, so the push shows a notification.
        driver.broadcast(Push.message("Math class", "Starts now", "meetid", "5551234"));

        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        assertEquals("Starts now", shadowOf(shown.get(0)).getContentText());
        JSONObject stored = Push.stored().get(0);
        assertEquals("Math class", stored.getString("title"));
        assertEquals("Starts now", stored.getString("body"));
        assertEquals("5551234", stored.getString("meetId"));

        // Sending the notification's pending intent opens Home with the meeting id filled into the
        // room field.
        shown.get(0).contentIntent.send();
        driver.settle();
        HomeActivity home = driver.opened(HomeActivity.class);
        assertEquals("5551234", home.et_room_name.getText().toString());
        assertEquals("5551234", home.mNotiID);
    }

    @Test
    public void olderNotificationOpensItsOwnMeeting() throws Exception {
        driver.broadcast(Push.message("Math class", "Starts now", "meetid", "111"));
        driver.broadcast(Push.message("Art class", "Starts later", "meetid", "222"));

        Notification older = shown().stream().filter(n -> "Starts now".contentEquals(shadowOf(n).getContentText())).findFirst().get();
        // Each notification keeps its own intent extras, so the older one still opens meeting 111
        // after a newer push.
        assertEquals("111", shadowOf(older.contentIntent).getSavedIntent().getStringExtra("meetid"));
    }

    @Test
    public void notificationTargetFollowsDataAndLogin() throws Exception {
        driver.broadcast(Push.message("News", "Read it", "link", "example.com/news"));
        // A link in the data goes to Home as the link extra.
        assertEquals("example.com/news", opens(HomeActivity.class).getStringExtra("link"));

        driver.broadcast(Push.message("Hello", "Welcome"));
        // A push with no data goes to Home with noti_text.
        assertEquals("noti text", opens(HomeActivity.class).getStringExtra("noti_text"));

        PreferenceManager.put("is_user_login", false);
        driver.broadcast(Push.message("Hello", "Log in"));
        // When logged out the notification opens the log-in screen instead.
        opens(LoginActivity.class);

        PreferenceManager.put("is_user_login", true);
        driver.broadcast(Push.message("Empty", "No room", "meetid", ""));
        // Four broadcasts leave three notifications shown and three rows stored.
        assertEquals(3, shown().size());
        assertEquals(3, Push.stored().size());
    }

    @Test
    public void pushDuringClassBringsItsMeetingInsteadOfTheTray() throws Exception {
        LargeClassActivity large = driver.start(LargeClassActivityTest.classIntent(LargeClassActivity.class, "large-room", 2))
                .top(LargeClassActivity.class);

        // A push with a meeting id during a class finishes that class and starts one for the new
        // room.
        driver.broadcast(Push.message("Next class", "Join now", "meetid", "next-room"));

        LargeClassActivity next = driver.top(LargeClassActivity.class);
        assertTrue(large.isFinishing());
        assertEquals("next-room", next.getRoomName());
        // The push is still stored, though no notification is shown.
        assertTrue(shown().isEmpty());
        assertEquals("next-room", Push.stored().get(0).getString("meetId"));
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The intent that the newest notification opens, which must be the given screen. */
    private Intent opens(Class<?> screen) {
        // Picks the notification with the latest post time, so it is the one from the last
        // broadcast.
        Notification newest = Collections.max(shown(), (a, b) -> Long.compare(a.when, b.when));
        Intent intent = shadowOf(newest.contentIntent).getSavedIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
