/*
 * Runs MeetingActivity with a second participant (uid 2) who joins both the messaging and media
 * channels before the screen starts. Each test then drives one control and checks the result on
 * the screen and as the other client sees it: tiles, mic and camera, switching camera, speaker,
 * the leave dialog, pinning, screen share, the share link, rotation, and how many grid pages there
 * are. Tiles are found by walking the live view tree with collect, so their order follows the
 * layout. colour reads a tile renderer's background to tell whether a video is drawn and which
 * one. MeetingGridTest and the class tests reuse CHANNEL, collect and colour.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** The meeting room, entered as HomeActivity enters it, with Sara as a second client in the channel. */
@RunWith(RobolectricTestRunner.class)
public class MeetingActivityTest {
    /**
     * Prefix "3" matches the classType 3 passed in the extras, using the same formula as the other
     * class screens.
     */
    static final String CHANNEL = "3" + CryptoUtil.md5("meet-room");

    AppDriver app;
    /**
     * The other participant's own media client; its is-on queries show what the screen publishes
     * for uid 1.
     */
    RtcManager sara = new RtcManager();
    RtmManager saraRtm = new RtmManager();

    @Before
    public void enter() {
        app = new AppDriver();
        saraRtm.login(null, 2, null);
        // The participant's tile is expected to show the name in this Student JSON.
        saraRtm.joinChannel(CHANNEL, new Student(2, "Sara Ahmed", 1).toJsonString());
        sara.joinChannel(CHANNEL, 2);
        // The extras HomeActivity's start-my-meeting and a meeting join give.
        app.start(new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class)
                .putExtra("roomName", "meet-room").putExtra("channelId", CHANNEL)
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 3)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);
    }

    /**
     * Native graphics mode lets app.shot draw the screen into a real PNG; the test only checks
     * that the file is non-empty.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsMyTileAndTheOtherParticipantsWithNameMicAndCamera() throws Exception {
        // My tile comes first with the camera off (placeholder shown, no renderer colour) and the
        // mic on; the other participant's tile shows video.
        List<RtcVideoView> tiles = tiles();
        assertEquals(2, tiles.size());
        assertEquals("Demo User", tiles.get(0).tv_name.getText().toString());
        assertFalse(tiles.get(0).isAudioMuted());
        assertEquals(View.VISIBLE, tiles.get(0).layout_place_holder.getVisibility());
        assertNull(colour(tiles.get(0)));
        assertEquals("Sara Ahmed", tiles.get(1).tv_name.getText().toString());
        assertEquals(View.GONE, tiles.get(1).layout_place_holder.getVisibility());
        assertNotNull(colour(tiles.get(1)));
        // Creates the output folder so the screenshot can be written into it.
        new File("target").mkdirs();
        app.shot("target/meeting-grid.png");
        assertTrue(new File("target/meeting-grid.png").length() > 0);
    }

    @Test
    public void mutesAndUnmutesMyMicAndCamera() {
        // mute_audio_btn is activated while the mic is live; it starts activated, so the first tap
        // mutes the tile and the other client hears nothing.
        app.tap("mute_audio_btn").waitFor(100);
        assertFalse(button("mute_audio_btn").isActivated());
        assertTrue(tiles().get(0).isAudioMuted());
        assertFalse(sara.isUserAudioOn(1));
        app.tap("mute_audio_btn").waitFor(100);
        assertTrue(button("mute_audio_btn").isActivated());
        assertTrue(sara.isUserAudioOn(1));

        // mute_video_btn starts unactivated because the camera starts off; the first tap publishes
        // video and gives my renderer a colour.
        app.tap("mute_video_btn").waitFor(100);
        assertTrue(button("mute_video_btn").isActivated());
        assertTrue(sara.isUserVideoOn(1));
        assertNotNull(colour(tiles().get(0)));
        app.tap("mute_video_btn").waitFor(100);
        assertFalse(button("mute_video_btn").isActivated());
        assertNull(colour(tiles().get(0)));
    }

    @Test
    public void switchesMyCamera() {
        app.tap("mute_video_btn").waitFor(100);
        // The camera is turned on first so that colour returns a value; each switch changes it,
        // and switching twice restores the first camera's colour.
        Integer front = colour(tiles().get(0));
        app.tap("iv_btn_switch_camera").waitFor(100);
        assertNotEquals(front, colour(tiles().get(0)));
        app.tap("iv_btn_switch_camera").waitFor(100);
        assertEquals(front, colour(tiles().get(0)));
    }

    @Test
    public void turnsTheSpeakerOffAndOn() {
        app.tap("iv_btn_speaker");
        assertFalse(RtcManager.instance().isSpeakerphoneEnabled());
        // With the speaker off, the button tint is opaque white.
        assertEquals(0xFFFFFFFF, button("iv_btn_speaker").getBackgroundTintList().getDefaultColor());
        app.tap("iv_btn_speaker");
        assertTrue(RtcManager.instance().isSpeakerphoneEnabled());
    }

    @Test
    public void leavesThroughTheDialogAndReleasesTheChannel() {
        MeetingActivity meeting = app.top(MeetingActivity.class);
        // button2 is the dialog's negative button, so the meeting stays on top; close reopens a
        // dialog and button1 confirms leaving.
        app.tap("end_call_btn").tap("button2");
        assertSame(meeting, app.top());
        app.tap("close");
        assertNotNull(app.dialog());
        app.tap("button1").waitFor(100);
        assertTrue(meeting.isFinishing());
        // After leaving, uid 1 is gone from both the media channel and the messaging channel's
        // member map.
        assertFalse(sara.isUserOnline(1));
        assertFalse(saraRtm.getChannelMembers(CHANNEL).containsKey(1));
    }

    @Test
    public void pinsAParticipantLargeAndUnpins() {
        // Clicking the other tile pins it: me_view appears and the pinned tile comes first in view
        // order; pin_user_btn hides me_view again.
        tiles().get(1).performClick();
        app.waitFor(300);
        ViewGroup meView = app.top().findViewById(R.id.me_view);
        assertEquals(View.VISIBLE, meView.getVisibility());
        List<RtcVideoView> tiles = tiles();
        assertEquals("Sara Ahmed", tiles.get(0).tv_name.getText().toString());
        assertEquals(2, tiles.size());
        app.tap("pin_user_btn").waitFor(300);
        assertEquals(View.GONE, meView.getVisibility());
        assertEquals(2, tiles().size());
    }

    @Test
    public void watchesAScreenShareFullScreenAndBack() {
        // The second client starts a share; layout_share_video then shows a renderer drawn with a
        // ColorDrawable.
        sara.startScreenShare(7);
        app.waitFor(300);
        ViewGroup shareVideo = app.top().findViewById(R.id.layout_share_video);
        assertTrue(shareVideo.isShown());
        assertTrue(shareVideo.getChildAt(0).getBackground() instanceof ColorDrawable);
        View grid = app.top().findViewById(R.id.fragment_container_view_tag);

        // Full screen hides the grid container and shows locale_view; a second tap brings the grid
        // back with both tiles.
        app.tap("full_screen_btn").waitFor(300);
        assertEquals(View.GONE, grid.getVisibility());
        assertTrue(app.top().findViewById(R.id.locale_view).isShown());
        app.tap("full_screen_btn").waitFor(300);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, tiles().size());

        sara.stopScreenShare();
        app.waitFor(300);
        assertFalse(shareVideo.isShown());
    }

    @Test
    public void sharesTheRoomLink() {
        app.tap("tv_share");
        assertEquals("chooser android.intent.action.SEND text=https://live.conference.example/#/room/meet-room",
                app.outsideIntents().get(0));
    }

    @Test
    public void rotatesInPlaceWithTheSameRoomAndState() {
        MeetingActivity meeting = app.top(MeetingActivity.class);
        // The screen is still the same instance after rotating, so the room name and the muted mic
        // are kept.
        app.tap("mute_audio_btn").rotate(Configuration.ORIENTATION_LANDSCAPE).waitFor(300);
        assertSame(meeting, app.top());
        assertEquals("meet-room", ((TextView) app.find("tv_room_name1")).getText().toString());
        assertFalse(button("mute_audio_btn").isActivated());
        assertEquals(2, tiles().size());
    }

    @Test
    @Config(qualifiers = "w780dp-h360dp-land-xxhdpi")
    public void countsTheLandscapePagesThatTheGridFills() {
        for (int uid = 10; uid <= 16; uid++) {
            RtmManager rtm = new RtmManager();
            rtm.login(null, uid, null);
            rtm.joinChannel(CHANNEL, new Student(uid, "Guest " + uid, 1).toJsonString());
            new RtcManager().joinChannel(CHANNEL, uid);
        }
        app.waitFor(300);
        assertEquals(9, tiles().size());
        assertEquals(1, ((ViewPager2) app.find("vp_video")).getAdapter().getItemCount());
    }

    MaterialButton button(String id) {
        return (MaterialButton) app.find(id);
    }

    /** The colour a tile's renderer shows, or null while it shows nothing. */
    static Integer colour(RtcVideoView tile) {
        // Returns the renderer's ColorDrawable colour, or null for any other background, including
        // none.
        View renderer = tile.getSurfaceView();
        return renderer.getBackground() instanceof ColorDrawable ? ((ColorDrawable) renderer.getBackground()).getColor() : null;
    }

    List<RtcVideoView> tiles() {
        List<RtcVideoView> tiles = new ArrayList<>();
        // Starts from the decor view so tiles inside any fragment or pager page are found.
        collect(app.top().getWindow().getDecorView(), tiles);
        return tiles;
    }

    static void collect(View view, List<RtcVideoView> tiles) {
        // Only shown tiles count, and the walk does not descend into a tile. The pre-order walk
        // puts tiles in layout order.
        if (view instanceof RtcVideoView && view.isShown()) {
            tiles.add((RtcVideoView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }
}
