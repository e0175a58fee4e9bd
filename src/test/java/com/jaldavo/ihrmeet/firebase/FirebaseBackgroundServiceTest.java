/*
 * Sends two pushes while the app's process is in the background, then checks what they left for
 * the home screen. The meeting id and link of the last push are kept in the "myPrefs" preferences,
 * and both pushes are stored in the notifications table. HomeActivity, started afterwards, reads
 * the kept values: it takes the meeting id, opens the link and shows its notice view.
 */
package com.jaldavo.ihrmeet.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jaldavo.ihrmeet.HomeActivity;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseBackgroundServiceTest {
    @Test
    public void pushInBackgroundIsKeptForHomeAndStored() throws Exception {
        Push.phoneHasLauncher();
        Push.loggedIn();
        // The background state must be set before the broadcasts, so the service keeps the data
        // for Home.
        Push.appInBackground();
        AppDriver driver = new AppDriver()
                .broadcast(Push.message("Hello", "Welcome"))
                .broadcast(Push.message("Class", "Join us", "meetid", "5551234", "link", "example.com/agenda"));

        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", 0);
        // The values come from the second push, the only one with data; noti_text holds the fixed
        // "noti text".
        assertEquals("5551234", kept.getString("noti_meetid", null));
        assertEquals("example.com/agenda", kept.getString("noti_link", null));
        assertEquals("noti text", kept.getString("noti_text", null));
        // stored() lists newest first, so the second push comes before the first.
        assertEquals("Join us", Push.stored().get(0).getString("body"));
        assertEquals("Welcome", Push.stored().get(1).getString("body"));

        // The app comes back to the front: Home takes what was kept.
        driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        HomeActivity home = driver.opened(HomeActivity.class);
        assertEquals("5551234", home.mNotiID);
        assertTrue(driver.outsideIntents().contains("android.intent.action.VIEW http://example.com/agenda"));
        assertEquals(View.VISIBLE, home.noti_view.getVisibility());
    }
}
