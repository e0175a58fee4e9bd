/*
 * Drives the logged-in home screen through AppDriver against the class's shared backend, logging
 * in afresh in each test through HomeAreaTest.logIn. Each test taps and types by view id, then
 * checks toasts, dialog messages, stored preferences, the clipboard and the intents sent out of
 * the app, which the small helpers read back. The backend lives for the whole class, so a change
 * such as the profile save stays for later tests. changePasswordChecksThenLogsOut uses sara, so
 * the demo password that every other test logs in with is left as it is.
 */
package com.jaldavo.ihrmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaldavo.ihrmeet.classroom.BaseClassActivity;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.MeetingActivity;
import com.jaldavo.ihrmeet.classroom.SmallClassActivity;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;
import com.jaldavo.ihrmeet.widget.EyeProtection;

import io.agora.base.PreferenceManager;
import io.agora.sdk.manager.RtmManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

public class HomeActivityTest extends HomeAreaTest {
    private static String text(AppDriver app, String id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) app.find(id)).getText().toString();
    }

    private static String alert(AppDriver app) {
        // Reads the message of the dialog now showing; when no dialog shows, app.dialog() is null
        // (see joinChecksTheRoomCodeWithTheServer), and this throws NullPointerException.
        return ((TextView) app.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String selected(AppDriver app, String id) {
        // String.valueOf turns an empty selection into the text "null" rather than failing.
        return String.valueOf(((Spinner) app.find(id)).getSelectedItem());
    }

    private static String lastOutside(AppDriver app) {
        List<String> intents = app.outsideIntents();
        // Throws if nothing has left the app yet.
        return intents.get(intents.size() - 1);
    }

    @Test
    public void myMeetingIdIsCopiedAndShared() {
        AppDriver app = logIn("demo@example.com", "secret123");
        assertEquals("1234567890", text(app, "tv_meeting_id"));
        app.tap("room_name_copy_tv");
        // The copy tap puts the meeting id shown on the screen on the clipboard, as the check
        // below shows.
        assertEquals("Copied", app.toast());
        ClipboardManager clipboard = app.top().getSystemService(ClipboardManager.class);
        assertEquals("1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("btn_send_invitaion");
        // Sharing goes out as a chooser around a SEND intent whose text is the room link ending in
        // the same meeting id.
        assertEquals("chooser android.intent.action.SEND text=https://live.conference.example/#/room/1234567890",
                lastOutside(app));
    }

    @Test
    public void profileLoadsAndSavesMyDetails() {
        AppDriver app = logIn("demo@example.com", "secret123").tap("rb_profile").waitFor(1000);
        assertEquals("Demo User", text(app, "et_full_name"));
        assertEquals("demo@example.com", text(app, "et_email"));
        assertEquals("500000001", text(app, "et_mobile"));
        assertEquals("Saudi Arabia", selected(app, "country_spn"));
        assertEquals("+966", selected(app, "country_code_spn"));
        // The empty mobile is caught before any request, so the toast is read without waiting.
        app.type("et_mobile", "").tap("btn_save");
        assertEquals("Mobile should not be empty", app.toast());
        // Oman is the last country of the list
        app.type("et_full_name", "Demo Two").type("et_mobile", "500000002").type("country_spn", "Oman")
                .tap("btn_save").waitFor(1000);
        // Saving goes to the backend, so the test waits before reading the confirmation dialog.
        assertEquals("Your information was saved", alert(app));
        // Reopening the tab loads the details again from the backend. The country code spinner
        // follows the country (Oman gives +968), and the header name_tv shows the new name too.
        app.back().tap("rb_profile").waitFor(1000);
        assertEquals("Demo Two", text(app, "et_full_name"));
        assertEquals("Oman", selected(app, "country_spn"));
        assertEquals("+968", selected(app, "country_code_spn"));
        assertEquals("Demo Two", text(app, "name_tv"));
    }

    @Test
    public void changePasswordChecksThenLogsOut() {
        AppDriver app = logIn("sara@example.com", "secret123").tap("rb_profile").tap("tv_change_password");
        // The mismatch between new and confirm is caught before any request, so its toast is read
        // without waiting.
        app.type("et_current_pass", "secret123").type("et_new_pass", "newpass1")
                .type("et_confirm_pass", "newpass2").tap("btn_update_pass");
        assertEquals("Passwords do not match", app.toast());
        app.type("et_current_pass", "wrong12").type("et_confirm_pass", "newpass1").tap("btn_update_pass").waitFor(1000);
        // The server's message is trimmed before comparing, so spaces around it don't matter.
        assertEquals("The current password is incorrect.", alert(app).trim());
        app.back().type("et_current_pass", "secret123").tap("btn_update_pass").waitFor(1000);
        assertEquals("Password changed successfully", alert(app));
        // Confirming the success dialog logs the user out and returns to LoginActivity.
        app.tap("button1");
        assertTrue(app.top() instanceof LoginActivity);
        // A default of true makes this prove the flag was stored as false and is not just missing.
        assertFalse(PreferenceManager.get("is_user_login", true));
    }

    @Test
    public void eyeCareSwitchLaysTheFilter() {
        AppDriver app = logIn("demo@example.com", "secret123").tap("rb_setting").tap("switch_eye_care");
        View decor = app.top().getWindow().getDecorView();
        // The filter is a view tagged FILTER_TAG in the window's decor view; the second tap
        // removes it again.
        assertNotNull(decor.findViewWithTag(EyeProtection.FILTER_TAG));
        assertTrue(EyeProtection.isNeedShow());
        app.tap("switch_eye_care");
        assertNull(decor.findViewWithTag(EyeProtection.FILTER_TAG));
    }

    @Test
    public void logOutForgetsTheLoginAndTheDeviceToken() {
        AppDriver app = logIn("demo@example.com", "secret123");
        // Logging in registered a device token under user id 1; logging out must remove it on the
        // server.
        assertTrue(backend.deviceTokens().containsKey(1));
        app.tap("rb_setting").tap("logout_view").waitFor(1000);
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(PreferenceManager.get("is_user_login", true));
        // With the default "none", an empty result proves the token was overwritten with "" and
        // not left unset.
        assertEquals("", PreferenceManager.get("access_token", "none"));
        assertFalse(backend.deviceTokens().containsKey(1));
    }

    @Test
    public void backLeavesTheAppAndKeepsHome() {
        AppDriver app = logIn("demo@example.com", "secret123").back();
        // Back sends a MAIN intent out of the app while HomeActivity stays on top and is not
        // finishing.
        assertEquals("android.intent.action.MAIN", lastOutside(app));
        assertTrue(app.top() instanceof HomeActivity);
        assertFalse(app.top().isFinishing());
    }

    @Test
    public void joinChecksTheRoomCodeWithTheServer() {
        AppDriver app = logIn("demo@example.com", "secret123").tap("btn_join");
        // An empty code is caught locally. Each server failure shows its own dialog, which back
        // dismisses before the next code is typed.
        assertEquals("Room code should not be empty", app.toast());
        String[][] failures = {{"no-such-room", "This room does not exist"},
                {"expired-room", "This room has expired"}, {"inactive-room", "This room is not active"}};
        for (String[] failure : failures) {
            app.type("et_room_name", failure[0]).tap("btn_join").waitFor(1000);
            assertEquals(failure[1], alert(app));
            app.back();
        }
        app.type("et_room_name", "locked-room").tap("btn_join").waitFor(1000);
        // locked-room passes the server check but needs a password, which is caught locally before
        // the next request.
        assertEquals("Password should not be empty", app.toast());
        app.type("et_room_pass", "nope").tap("btn_join").waitFor(1000);
        assertEquals("Wrong room password", alert(app));
        // the right password goes on to the channel check: no message
        app.back().type("et_room_pass", "pass123").tap("btn_join").waitFor(1000);
        // The right password raises no dialog.
        assertNull(app.dialog());
    }

    @Test
    public void startMyMeetingAndJoiningARoomOpenTheScreenOfItsType() {
        AppDriver app = logIn("demo@example.com", "secret123").tap("btn_start_meeting").waitFor(300);
        // Starting my own meeting opens MeetingActivity on the user's meeting id. Back, then
        // button1, leaves it and returns home.
        assertEquals("1234567890", app.top(MeetingActivity.class).getRoomName());
        app.back().tap("button1");
        Object[][] rooms = {{"meet-room", MeetingActivity.class}, {"large-room", LargeClassActivity.class},
                {"small-room", SmallClassActivity.class}};
        for (Object[] room : rooms) {
            app.type("et_room_name", (String) room[0]).tap("btn_join").waitFor(1000);
            assertEquals(room[1], app.top().getClass());
            assertEquals(room[0], app.top(BaseClassActivity.class).getRoomName());
            // a class shows its whiteboard; the meeting room keeps it hidden
            View board = app.top().findViewById(R.id.white_board_view);
            // The whiteboard is present and shown for the two class types and absent or hidden for
            // a meeting.
            assertEquals(room[1] != MeetingActivity.class, board != null && board.isShown());
            app.back().tap("button1");
        }
        // a meeting whose one place is taken by another participant
        RtmManager other = new RtmManager();
        other.login(null, 2, null);
        // A second client logs in as uid 2 and joins the room's channel, "3" plus the md5 of the
        // room name, taking the meeting's one place.
        other.joinChannel("3" + CryptoUtil.md5("tiny-meet"), new Student(2, "Sara Ahmed", 1).toJsonString());
        app.type("et_room_name", "tiny-meet").tap("btn_join").waitFor(1000);
        assertEquals("The room is full", app.toast());
        // A full room gives only a toast, and the user stays on HomeActivity.
        assertTrue(app.top() instanceof HomeActivity);
    }

    @Test
    public void olderBuildIsSentToTheStore() {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(name).versionName = "0.9";
        AppDriver app = logIn("demo@example.com", "secret123");
        assertEquals("A new version of the app is available. Please update it.", text(app, "alertTitle"));
        app.tap("button1");
        // Confirming opens the store page for this package with a VIEW intent.
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.jaldavo.ihrmeet",
                lastOutside(app));
    }

    /** The platform's download manager, which the host fakes, names a finished download. */
    @Implements(DownloadManager.class)
    public static class FinishedDownloads extends ShadowDownloadManager {
        @Implementation
        protected Uri getUriForDownloadedFile(long id) {
            // Gives every download id a content address, so the install intent can be checked
            // against that id.
            return Uri.parse("content://downloads/all_downloads/" + id);
        }
    }

    @Test
    @Config(shadows = FinishedDownloads.class)
    public void serverUpgradeDownloadsAndInstallsTheApk() {
        // The forced upgrade is on only for this log-in. It is reset right after, so later tests
        // in the class that share this backend don't see it.
        backend.setForcedUpgrade(2);
        AppDriver app = logIn("demo@example.com", "secret123");
        backend.setForcedUpgrade(0);
        assertEquals("A new version of the app is available. Please update it.", text(app, "tv_content"));
        app.tap("tv_dialog_confirm");
        HomeActivity home = app.top(HomeActivity.class);
        // The request is looked up by the id the activity's receiver kept, which proves the
        // download was queued with the download manager.
        DownloadManager.Request request = ((ShadowDownloadManager) shadowOf(home.getSystemService(DownloadManager.class)))
                .getRequest(home.receiver.downloadId);
        // The apk comes from the backend on port 18080, the port BackendTest binds.
        assertEquals("http://localhost:18080/download/ihrmeet.apk", shadowOf(request).getUri().toString());
        // Broadcasting completion with the same id is what makes the receiver open the downloaded
        // file.
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, home.receiver.downloadId));
        app.settle();
        // The install intent views the address that FinishedDownloads builds from the download id.
        assertEquals("android.intent.action.VIEW content://downloads/all_downloads/" + home.receiver.downloadId,
                lastOutside(app));
    }
}
