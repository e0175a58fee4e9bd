/*
 * Stand-in for the cloud side of the meeting SDK's media (RTC) and messaging (RTM) services, which
 * no registry serves for this host: one in-process service that every RtcManager and RtmManager of
 * the process talks to, so that the clients of one channel see each other.
 */
package io.agora.sdk.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The channels, by channel id. A channel holds its RTC streams (uid to the RtcManager that sends
 * it: the client's camera and microphone under its uid, and a screen share under a uid of its own)
 * and its RTM members (uid to the user info text), both in join order. Changes take effect at once;
 * listeners hear of them on the main thread, in the order they happened.
 */
public final class ChannelService {
    static final Map<String, Channel> CHANNELS = new HashMap<>();

    private ChannelService() {
    }

    /**
     * Drops every channel and gives this device new managers, as a fresh start of the app has.
     * Clients made before the call are left out of the new service.
     */
    public static void reset() {
        CHANNELS.clear();
        RtcManager.INSTANCE = new RtcManager();
        RtmManager.INSTANCE = new RtmManager();
    }

    static Channel channel(String channelId) {
        Channel channel = CHANNELS.get(channelId);
        if (channel == null) {
            channel = new Channel();
            CHANNELS.put(channelId, channel);
        }
        return channel;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static final class Channel {
        final LinkedHashMap<Integer, RtcManager> streams = new LinkedHashMap<>();
        final LinkedHashMap<Integer, String> members = new LinkedHashMap<>();
        final List<RtcManager> rtcClients = new ArrayList<>();
        final List<RtmManager> rtmClients = new ArrayList<>();
    }
}
