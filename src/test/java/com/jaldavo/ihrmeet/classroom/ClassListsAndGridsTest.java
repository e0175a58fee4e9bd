/*
 * Shows the user-list fragments and video-grid fragments inside bare host activities started with
 * the class-screen extras, while Sara (uid 2) is in channel "3meet" over both RTM and RTC. Before
 * each test, Sara joins; start opens a host, and show swaps a fragment in and waits. Sara's
 * RtcManager then reports what she sees of uid 1: mic, camera and presence.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.fragment.UserListFragment1;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/**
 * The user lists and the video grids that nothing shows yet, each shown by a plain host started
 * with the extras the class screens get, Sara in the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassListsAndGridsTest {
    /** A class screen with nothing of its own; the user lists need one as their host. */
    public static class Host extends BaseClassActivity {
        @Override
        public int getLayoutResId() {
            // This layout supplies the layout_chat_room container that the list fragments are
            // placed in.
            return R.layout.fragment_child_chat;
        }
    }

    AppDriver app;
    /**
     * Sara's RTC client, created per test instance, is used to query uid 1's audio, video and
     * presence.
     */
    RtcManager sara = new RtcManager();

    @Before
    public void saraJoins() {
        app = new AppDriver();
        RtmManager saraRtm = new RtmManager();
        saraRtm.login(null, 2, null);
        // Sara joins the messaging channel as Student uid 2 and the media channel "3meet", so the
        // host finds two users.
        saraRtm.joinChannel("3meet", new Student(2, "Sara Ahmed", 1).toJsonString());
        sara.joinChannel("3meet", 2);
    }

    @Test
    public void userListsShowBothAndMuteMyMicAndCamera() {
        Host host = (Host) start(Host.class);
        UserListFragment list = show(host, R.id.layout_chat_room, new UserListFragment());
        // The list gets the host's users; after settling, it shows uid 1 and then Sara.
        list.setUserList(host.classContext.getUsers());
        app.settle();
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names(list.rcv_users));
        app.tap("iv_btn_mute_audio").waitFor(100);
        // The mic tap turns uid 1's audio off for Sara. After the camera tap, Sara sees uid 1's
        // video as on.
        assertFalse(sara.isUserAudioOn(1));
        app.tap("iv_btn_mute_video").waitFor(100);
        assertTrue(sara.isUserVideoOn(1));

        UserListFragment1 list1 = new UserListFragment1();
        Bundle args = new Bundle();
        // UserListFragment1 takes its users from a serializable "users" argument rather than a
        // setter call.
        args.putSerializable("users", (Serializable) host.classContext.getUsers());
        list1.setArguments(args);
        show(host, R.id.layout_chat_room, list1);
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names(list1.rcv_users));
        app.tap("iv_btn_mute_audio").waitFor(100);
        // Its mic button turns the audio back on, so both lists control the same state.
        assertTrue(sara.isUserAudioOn(1));
        // The list is cut to the first user. The host then goes to another activity and comes
        // back, and afterwards only Demo User is listed.
        list1.setUserList(new ArrayList<>(host.classContext.getUsers().subList(0, 1)));
        host.startActivity(new Intent(host, AppCompatActivity.class));
        app.settle();
        app.back();
        assertEquals(Arrays.asList("Demo User"), names(list1.rcv_users));
        app.back().tap("button1");
        // Leaving with back and confirming takes uid 1 off the channel for Sara.
        assertFalse(sara.isUserOnline(1));
    }

    @Test
    public void videoGridsShowMyTileAndSarasStream() {
        // A plain AppCompatActivity is enough for the video fragments, which are placed in
        // android.R.id.content.
        AppCompatActivity host = start(AppCompatActivity.class);
        MeetingPageVideosClassFragment page = show(host, android.R.id.content, new MeetingPageVideosClassFragment());
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names(page.rcv_videos));
        RecyclerView videos = page.rcv_videos;
        // Sara's tile is half the list's height.
        assertEquals(videos.getHeight() / 2, videos.getChildAt(1).getHeight());
        assertNull(((RtcVideoView) videos.getChildAt(0)).getSurfaceView().getBackground());
        // The user's own surface has no background, while Sara's has a ColorDrawable.
        assertTrue(((RtcVideoView) videos.getChildAt(1)).getSurfaceView().getBackground() instanceof ColorDrawable);

        // The grid fragment from newInstance(0, 4) also lists both users, and Sara's tile is laid
        // out with a height above zero.
        MeetingGridViewClassFragment grid = show(host, android.R.id.content, MeetingGridViewClassFragment.newInstance(0, 4));
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names(grid.rcv_videos));
        assertTrue(grid.rcv_videos.getChildAt(1).getHeight() > 0);
    }

    AppCompatActivity start(Class<? extends AppCompatActivity> type) {
        // The same extras as the chat test, but on channel "3meet", where Sara waits. The wait
        // lets the host join before it is returned.
        app.start(new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("roomName", "meet-room").putExtra("channelId", "3meet")
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 3)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);
        return (AppCompatActivity) app.top();
    }

    <T extends Fragment> T show(AppCompatActivity host, int container, T fragment) {
        // commitNow attaches the fragment at once, so fields such as rcv_users exist when it is
        // returned; the wait then lets the lists fill.
        host.getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
        app.waitFor(300);
        return fragment;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads tv_name of each attached child, in the order the list holds them.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
