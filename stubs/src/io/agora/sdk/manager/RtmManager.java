/*
 * Stand-in for the meeting SDK's messaging (RTM) manager, which no registry serves: a client of the
 * in-process ChannelService that logs in under a uid, joins a channel with a user info text (the
 * app puts a Student's or a Teacher's JSON there), changes member info and sends channel texts.
 */
package io.agora.sdk.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.agora.base.Callback;
import io.agora.sdk.listener.RtmEventListener;

/**
 * One client of the service: RtmManager.instance() is this device; new RtmManager() is another
 * device, such as a test's second participant. A client is in one channel at a time; when the same
 * client joins again (a second screen of the app), it stays one member until it has left as often
 * as it joined. Events reach the registered listeners on the main thread, in order.
 */
public class RtmManager {
    static RtmManager INSTANCE = new RtmManager();

    final List<RtmEventListener> listeners = new ArrayList<>();
    String channelId;
    int uid;
    int joins;
    boolean connected;

    /** This device. */
    public static RtmManager instance() {
        return INSTANCE;
    }

    /** Another client of the service: another device, such as a test's second participant. */
    public RtmManager() {
    }

    /** Logs in under uid (any token does); while in a channel, the uid stays the one it joined with. */
    public void login(String token, int uid, Callback<Void> callback) {
        if (joins == 0) {
            this.uid = uid;
        }
        connected = true;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** Leaves the channel however often this client joined it, and logs out. */
    public void reset() {
        joins = Math.min(joins, 1);
        leaveChannel();
        connected = false;
    }

    public void registerListener(RtmEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(RtmEventListener listener) {
        listeners.remove(listener);
    }

    /** Joins the channel under the login uid with userInfo; the others are told onMemberJoined. */
    public void joinChannel(String channelId, String userInfo) {
        if (joins++ > 0) {
            return;
        }
        this.channelId = channelId;
        ChannelService.Channel channel = ChannelService.channel(channelId);
        channel.members.put(uid, userInfo);
        int joined = uid;
        tellOthers(listener -> listener.onMemberJoined(joined, userInfo));
        channel.rtmClients.add(this);
    }

    /** Leaves the channel (once it has left as often as it joined); the others are told onMemberLeft. */
    public void leaveChannel() {
        if (joins == 0 || --joins > 0) {
            return;
        }
        ChannelService.Channel channel = ChannelService.channel(channelId);
        channel.members.remove(uid);
        channel.rtmClients.remove(this);
        int left = uid;
        tellOthers(listener -> listener.onMemberLeft(left));
        channelId = null;
    }

    /**
     * Sets the user info of a member of this client's channel, its own or another's (as a teacher
     * changes a student's); every member, this client too, is told onUserInfoChanged.
     */
    public void setUserInfo(int uid, String userInfo) {
        ChannelService.Channel channel = ChannelService.channel(channelId);
        if (!channel.members.containsKey(uid)) {
            return;
        }
        channel.members.put(uid, userInfo);
        for (RtmManager client : channel.rtmClients) {
            client.tell(listener -> listener.onUserInfoChanged(uid, userInfo));
        }
    }

    /** Sends text to the other members of this client's channel, in order; the sender hears no echo. */
    public void sendChannelMessage(String text) {
        int from = uid;
        tellOthers(listener -> listener.onChannelMessageReceived(from, text));
    }

    /** The members of a channel, joined or not: uid to user info, in join order. */
    public Map<Integer, String> getChannelMembers(String channelId) {
        return new LinkedHashMap<>(ChannelService.channel(channelId).members);
    }

    void tell(Consumer<RtmEventListener> event) {
        for (RtmEventListener listener : new ArrayList<>(listeners)) {
            ChannelService.post(() -> {
                if (listeners.contains(listener)) {
                    event.accept(listener);
                }
            });
        }
    }

    void tellOthers(Consumer<RtmEventListener> event) {
        for (RtmManager client : ChannelService.channel(channelId).rtmClients) {
            if (client != this) {
                client.tell(event);
            }
        }
    }
}
