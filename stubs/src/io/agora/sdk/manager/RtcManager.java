/*
 * Stand-in for the meeting SDK's media (RTC) engine manager. The real engine is native Android code
 * that cannot load on this host; this one is a client of the in-process ChannelService: it joins a
 * channel under a uid, sends its camera and microphone (each on or off), optionally a screen share
 * under a uid of its own, and draws each stream on a plain view as a solid colour taken from the
 * stream's uid while its video is on (nothing while it is off).
 */
package io.agora.sdk.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import io.agora.rtc.video.VideoCanvas;
import io.agora.sdk.listener.RtcEventListener;

/**
 * One client of the service: RtcManager.instance() is this device; new RtcManager() is another
 * device, such as a test's second participant. A client is in one channel at a time; when the same
 * client joins again (a second screen of the app), it stays one participant until it has left as
 * often as it joined. Events reach the registered listeners on the main thread.
 */
public class RtcManager {
    static RtcManager INSTANCE = new RtcManager();

    final List<RtcEventListener> listeners = new ArrayList<>();
    /** Views and the uid whose stream each shows; 0 is this client's camera. */
    final Map<View, Integer> renderers = new WeakHashMap<>();
    String channelId;
    int uid;
    int joins;
    int screenUid;
    boolean audioMuted;
    boolean videoMuted;
    boolean cameraStopped;
    boolean frontCamera = true;
    boolean speakerOn = true;

    /** This device. */
    public static RtcManager instance() {
        return INSTANCE;
    }

    /** Another client of the service: another device, such as a test's second participant. */
    public RtcManager() {
    }

    public void registerListener(RtcEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(RtcEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Joins the channel under uid with the camera and microphone as they are set now. The joiner is
     * told onJoinChannelSuccess, then onUserJoined for each stream already there, its audio route
     * and its network quality; the others are told onUserJoined(uid).
     */
    public void joinChannel(String channelId, int uid) {
        boolean first = joins++ == 0;
        if (first) {
            this.channelId = channelId;
            this.uid = uid;
        }
        String joined = this.channelId;
        int me = this.uid;
        tell(listener -> listener.onJoinChannelSuccess(joined, me, 0));
        if (!first) {
            return;
        }
        ChannelService.Channel channel = ChannelService.channel(channelId);
        for (int present : channel.streams.keySet()) {
            tell(listener -> listener.onUserJoined(present, 0));
        }
        tell(listener -> listener.onAudioRouteChanged(speakerOn ? 3 : 1));
        tell(listener -> listener.onLastmileQuality(1));
        channel.streams.put(uid, this);
        tellOthers(listener -> listener.onUserJoined(uid, 0));
        channel.rtcClients.add(this);
        repaintChannel();
    }

    /** Leaves the channel (once it has left as often as it joined), with any screen share. */
    public void leaveChannel() {
        if (joins == 0 || --joins > 0) {
            return;
        }
        stopScreenShare();
        ChannelService.Channel channel = ChannelService.channel(channelId);
        channel.streams.remove(uid);
        channel.rtcClients.remove(this);
        int left = uid;
        tellOthers(listener -> listener.onUserOffline(left, 0));
        repaintChannel();
        channelId = null;
        repaint();
    }

    /** Turns the microphone off (true) or on; everyone in the channel, this client too, hears of it. */
    public void muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        int me = uid;
        tellAll(listener -> listener.onUserMuteAudio(me, muted));
    }

    /** Turns the camera off (true) or on; everyone in the channel, this client too, hears of it. */
    public void muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        int me = uid;
        tellAll(listener -> listener.onUserMuteVideo(me, muted));
        repaintChannel();
    }

    /** Front to back camera and back; the back camera draws a darker shade of the uid's colour. */
    public void switchCamera() {
        frontCamera = !frontCamera;
        repaintChannel();
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerOn;
    }

    /** Plays through the speakerphone (route 3) or the earpiece (route 1). */
    public void setEnableSpeakerphone(boolean enabled) {
        speakerOn = enabled;
        tell(listener -> listener.onAudioRouteChanged(enabled ? 3 : 1));
    }

    /** Whether uid sends in this client's channel; 0 is this client. */
    public boolean isUserOnline(int uid) {
        return channelId != null && (uid == 0 || ChannelService.channel(channelId).streams.containsKey(uid));
    }

    /** Whether uid's microphone is on; 0 is this client, in a channel or not. */
    public boolean isUserAudioOn(int uid) {
        RtcManager sender = sender(uid);
        return sender != null && (uid == 0 || uid == sender.uid) && !sender.audioMuted;
    }

    /** Whether uid's video (a camera, or a screen share) is on; 0 is this client's camera. */
    public boolean isUserVideoOn(int uid) {
        RtcManager sender = sender(uid);
        return sender != null && sender.videoOn(uid == 0 ? sender.uid : uid);
    }

    /**
     * Second-client member: shares a screen as a stream of its own uid in this client's channel
     * (ChannelInfo.SHARE_UID, 7, is the uid the app takes for a screen share); the others are told
     * onUserJoined(shareUid).
     */
    public void startScreenShare(int shareUid) {
        screenUid = shareUid;
        ChannelService.channel(channelId).streams.put(shareUid, this);
        tellOthers(listener -> listener.onUserJoined(shareUid, 0));
        repaintChannel();
    }

    /** Second-client member: ends the screen share; the others are told onUserOffline. */
    public void stopScreenShare() {
        if (screenUid == 0) {
            return;
        }
        int ended = screenUid;
        screenUid = 0;
        ChannelService.channel(channelId).streams.remove(ended);
        tellOthers(listener -> listener.onUserOffline(ended, 0));
        repaintChannel();
    }

    /** A plain view to draw a stream on. */
    public SurfaceView createRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** Shows this client's camera on view. */
    public void setupLocalVideo(SurfaceView view, int renderMode) {
        bind(view, 0);
    }

    /** Shows this client's camera on view. */
    public void setupLocalVideo1(SurfaceView view, int renderMode, int uid) {
        bind(view, 0);
    }

    /** Shows this client's camera on the canvas's view. */
    public void setupLocalVideo2(VideoCanvas canvas) {
        bind(canvas.view, 0);
    }

    /** Shows uid's stream on view; uid 0 (or this client's uid) is this client's camera. */
    public void setupRemoteVideo(SurfaceView view, int renderMode, int uid) {
        bind(view, uid);
    }

    /** Shows the camera on this client's local views. */
    public void startPreview() {
        repaint();
    }

    /** Stops (true) or restarts the camera; a stopped camera shows as video off. */
    public void stopCamera(boolean stop) {
        cameraStopped = stop;
        repaintChannel();
    }

    boolean videoOn(int streamUid) {
        return streamUid != 0 && streamUid == screenUid || !videoMuted && !cameraStopped;
    }

    RtcManager sender(int uid) {
        if (uid == 0 || uid == this.uid) {
            return this;
        }
        return channelId == null ? null : ChannelService.channel(channelId).streams.get(uid);
    }

    void bind(View view, int uid) {
        if (view != null) {
            renderers.put(view, uid);
            paint(view, uid);
        }
    }

    void paint(View view, int uid) {
        RtcManager sender = sender(uid);
        int stream = uid == 0 ? this.uid : uid;
        if (sender != null && sender.videoOn(stream)) {
            boolean front = stream != sender.uid || sender.frontCamera;
            view.setBackgroundColor(Color.HSVToColor(new float[]{stream * 137.5f % 360f, 0.6f, front ? 0.85f : 0.5f}));
        } else {
            view.setBackground(null);
        }
    }

    void repaint() {
        ChannelService.post(() -> {
            for (Map.Entry<View, Integer> renderer : new ArrayList<>(renderers.entrySet())) {
                paint(renderer.getKey(), renderer.getValue());
            }
        });
    }

    void repaintChannel() {
        if (channelId == null) {
            repaint();
            return;
        }
        for (RtcManager client : ChannelService.channel(channelId).rtcClients) {
            client.repaint();
        }
    }

    void tell(Consumer<RtcEventListener> event) {
        for (RtcEventListener listener : new ArrayList<>(listeners)) {
            ChannelService.post(() -> {
                if (listeners.contains(listener)) {
                    event.accept(listener);
                }
            });
        }
    }

    void tellOthers(Consumer<RtcEventListener> event) {
        for (RtcManager client : ChannelService.channel(channelId).rtcClients) {
            if (client != this) {
                client.tell(event);
            }
        }
    }

    void tellAll(Consumer<RtcEventListener> event) {
        if (channelId == null) {
            return;
        }
        for (RtcManager client : ChannelService.channel(channelId).rtcClients) {
            client.tell(event);
        }
    }
}
