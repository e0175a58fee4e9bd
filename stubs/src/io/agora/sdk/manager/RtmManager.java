/*
 * Stand-in for the RTM messaging manager. SKELETON: to be filled in.
 */
package io.agora.sdk.manager;

import io.agora.base.Callback;

public class RtmManager {
    private static final RtmManager INSTANCE = new RtmManager();

    public static RtmManager instance() {
        return INSTANCE;
    }

    public void login(String token, int uid, Callback<Void> callback) {
    }

    public boolean isConnected() {
        return false;
    }

    public void reset() {
    }
}
