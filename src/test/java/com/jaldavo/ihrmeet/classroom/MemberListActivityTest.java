/*
 * Opens MemberListActivity from MeetingActivity's member icon while a second client (uid 2) is in
 * the channel. rows turns each list row into a string of the name plus markers for me, mic and
 * camera, so whole-list state can be compared in one assertion. Only my own row opens an action
 * sheet, whose titles sheet reads. Choosing an item changes my published mic or camera, which the
 * second client's RtcManager confirms. Going back checks that MeetingActivity's buttons show the
 * same state.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.agora.base.PreferenceManager;
import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** The member list, opened from the meeting's member icon, with Sara as a second client. */
@RunWith(RobolectricTestRunner.class)
public class MemberListActivityTest {
    static final String CHANNEL = "3" + CryptoUtil.md5("meet-room");

    AppDriver app;

    @Test
    public void listsMicAndCameraOfEveryoneAndMutesMyOwnFromMyRow() {
        app = new AppDriver();
        // Stored under AppUtil.USER_NAME before the screen starts, matching the userName extra
        // shown on my row.
        PreferenceManager.put(AppUtil.USER_NAME, "Demo User");
        RtmManager saraRtm = new RtmManager();
        saraRtm.login(null, 2, null);
        saraRtm.joinChannel(CHANNEL, new Student(2, "Sara Ahmed", 1).toJsonString());
        RtcManager sara = new RtcManager();
        sara.joinChannel(CHANNEL, 2);
        app.start(new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class)
                .putExtra("roomName", "meet-room").putExtra("channelId", CHANNEL)
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 3)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);

        app.tap("member_iv");
        assertTrue(app.top() instanceof MemberListActivity);
        assertEquals(app.top().getString(R.string.member), ((TextView) app.find("toolbar_title")).getText().toString());
        // Both my row and the other row start with the mic on; only the other participant has the
        // camera on.
        assertEquals(Arrays.asList("Demo User me mic", "Sara Ahmed mic camera"), rows());

        // A mute made by the other client reaches its row within 100 ms.
        sara.muteLocalAudioStream(true);
        app.waitFor(100);
        assertEquals(Arrays.asList("Demo User me mic", "Sara Ahmed camera"), rows());

        ((RecyclerView) app.find("rcv_users")).getChildAt(1).performClick();
        app.settle();
        assertNull(app.dialog());
        ((RecyclerView) app.find("rcv_users")).getChildAt(0).performClick();
        app.settle();
        // With my mic on and camera off, the sheet offers mute audio and then open video; item 0
        // mutes, so the other client hears nothing and my row loses "mic".
        assertEquals(Arrays.asList(app.top().getString(R.string.mute_audio), app.top().getString(R.string.open_video)), sheet());
        sheetItem(0).performClick();
        app.waitFor(100);
        assertNull(app.dialog());
        assertFalse(sara.isUserAudioOn(1));
        assertEquals(Arrays.asList("Demo User me", "Sara Ahmed camera"), rows());

        ((RecyclerView) app.find("rcv_users")).getChildAt(0).performClick();
        app.settle();
        // The first title now reads unmute, so the titles follow the current state; item 1
        // publishes my camera.
        assertEquals(app.top().getString(R.string.unmute_audio), sheet().get(0));
        sheetItem(1).performClick();
        app.waitFor(100);
        assertTrue(sara.isUserVideoOn(1));
        assertEquals(Arrays.asList("Demo User me camera", "Sara Ahmed camera"), rows());

        // Back returns to the meeting, whose mic button is unactivated and camera button
        // activated, matching the changes made here.
        app.tap("back_btn");
        assertTrue(app.top() instanceof MeetingActivity);
        assertFalse(app.find("mute_audio_btn").isActivated());
        assertTrue(app.find("mute_video_btn").isActivated());
    }

    /** Each row as shown: the name, "me" on my row, then mic and camera while they are on. */
    List<String> rows() {
        // Children are indexed among the laid-out rows, which here hold every member.
        RecyclerView list = (RecyclerView) app.find("rcv_users");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText()
                    + (row.findViewById(R.id.iv_host).getVisibility() == View.VISIBLE ? " me" : "")
                    + (row.findViewById(R.id.iv_btn_mute_audio).isActivated() ? " mic" : "")
                    + (row.findViewById(R.id.iv_btn_mute_video).isActivated() ? " camera" : ""));
        }
        return rows;
    }

    List<String> sheet() {
        List<String> titles = new ArrayList<>();
        // Each child of the sheet's "list" is read directly as a TextView title.
        RecyclerView list = (RecyclerView) app.find("list");
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    View sheetItem(int position) {
        return ((RecyclerView) app.find("list")).getChildAt(position);
    }
}
