/*
 * Starts HomeActivity with the extras a tapped notification carries, with a user marked as logged
 * in, and checks what each extra leads to. It needs no backend: each test starts intents directly
 * through its own AppDriver.
 */
package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.jaldavo.ihrmeet.firebase.Push;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** HomeActivity opened, or brought back, by a tapped notification. */
@RunWith(RobolectricTestRunner.class)
public class HomeNotificationTest {
    /**
     * One driver per test instance, so started activities and outside intents don't carry over
     * between tests.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void loggedIn() {
        // Marks a user as logged in before each test.
        Push.loggedIn();
    }

    private static Intent home() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    @Test
    public void notificationTappedWhileHomeIsOpenJoinsItsMeeting() {
        driver.start(home());
        // The second start carries the meeting id to the HomeActivity already open.
        driver.start(home().putExtra("meetid", "7778888"));

        HomeActivity home = driver.opened(HomeActivity.class);
        assertEquals("7778888", home.mNotiID);
        assertTrue(home.isNotiMeeting);
        // Joining from the notification first asks for audio and camera permissions, in that
        // order, under REQUEST_CODE_RTC.
        assertEquals(home.REQUEST_CODE_RTC, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void notificationWithLinkOpensItInTheBrowser() {
        driver.start(home().putExtra("link", "example.com/agenda"));

        // A link with no scheme is opened in the browser with http added in front.
        assertTrue(driver.outsideIntents().contains("android.intent.action.VIEW http://example.com/agenda"));
    }

    @Test
    public void notificationWithTextShowsTheNotificationsTab() {
        driver.start(home().putExtra("noti_text", "noti text"));

        HomeActivity home = driver.opened(HomeActivity.class);
        // Notification text switches the screen to the notifications view and sets its header to
        // the notifications string.
        assertEquals(View.VISIBLE, home.noti_view.getVisibility());
        assertEquals(home.getString(R.string.notifications), home.edit_profile_header.getText().toString());
    }
}
