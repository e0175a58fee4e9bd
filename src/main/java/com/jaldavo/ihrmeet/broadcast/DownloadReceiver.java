package com.jaldavo.ihrmeet.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** SKELETON: to be filled in. */
public class DownloadReceiver extends BroadcastReceiver {
    public void downloadApk(Context context, String url) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
