/*
 * Starts the small-class member screen after a second participant, Sara (uid 2), has joined
 * channel "1small" through both the messaging and the media manager, then checks the screen from
 * her side. enter runs before each test and leaves the started screen in members. names() reads
 * the rows of the member list so both tests compare the same order. The first test walks through
 * mic, camera, camera switch, the board grant and leaving. The second rotates the screen and
 * checks that the same instance keeps its list.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** The small class's member screen, started with the extras its sibling screens get, Sara in the channel. */
@RunWith(RobolectricTestRunner.class)
public class SmallMemberActivityTest {
    AppDriver app;
    /**
     * A separate media manager for Sara, through which the tests see the local user (uid 1) as a
     * remote participant would: audio, video and presence.
     */
    RtcManager sara = new RtcManager();
    SmallMemberActivity members;

    @Before
    public void enter() {
        app = new AppDriver();
        RtmManager saraRtm = new RtmManager();
        // Sara logs in as uid 2 before joining, because her join carries the Student JSON that the
        // screen lists as her row.
        saraRtm.login(null, 2, null);
        saraRtm.joinChannel("1small", new Student(2, "Sara Ahmed", 1).toJsonString());
        sara.joinChannel("1small", 2);
        // channelId must be the "1small" Sara joined and userId 1 is the uid her checks ask about;
        // the 300 wait lets the joins settle before the activity is read.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SmallMemberActivity.class)
                .putExtra("roomName", "small-room").putExtra("channelId", "1small")
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 1)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);
        members = app.top(SmallMemberActivity.class);
    }

    @Test
    public void listsTheMembersMutesMyMicAndCameraSwitchesItAndTakesTheBoardGrant() {
        assertEquals("Members", ((Toolbar) app.find("toolbar")).getTitle().toString());
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names());
        // One tap on the mic button turns uid 1's audio off as Sara sees it.
        app.tap("iv_btn_mute_audio").waitFor(100);
        assertFalse(sara.isUserAudioOn(1));
        // The video button toggles, and after one tap Sara sees uid 1's video on, so the camera
        // starts off.
        app.tap("iv_btn_mute_video").waitFor(100);
        assertTrue(sara.isUserVideoOn(1));
        // A renderer bound to local uid 1 shows the current camera as its background colour, so a
        // switch must change that colour.
        SurfaceView preview = RtcManager.instance().createRendererView(members);
        RtcManager.instance().setupLocalVideo(preview, 1);
        int front = ((ColorDrawable) preview.getBackground()).getColor();
        app.tap("iv_btn_switch_camera");
        assertNotEquals(front, ((ColorDrawable) preview.getBackground()).getColor());

        // Calls the grant callback directly, with no channel message; the screen passes it to its
        // board, which then records its device inputs as disabled.
        members.onGrantWhiteboard(true);
        assertTrue(members.whiteboardFragment.disableDeviceInputs);
        // Back finishes the screen and leaves the channel, so Sara no longer sees uid 1 online.
        app.back();
        assertTrue(members.isFinishing());
        assertFalse(sara.isUserOnline(1));
    }

    @Test
    public void rotatesInPlaceKeepingItsMembers() {
        app.rotate(Configuration.ORIENTATION_LANDSCAPE).waitFor(300);
        // assertSame shows the rotation reuses the screen instead of recreating it.
        assertSame(members, app.top());
        assertEquals(Arrays.asList("Demo User", "Sara Ahmed"), names());
    }

    List<String> names() {
        RecyclerView list = members.findViewById(R.id.rcv_users);
        List<String> names = new ArrayList<>();
        // Counts only the rows attached to the list, which for two members is all of them.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
