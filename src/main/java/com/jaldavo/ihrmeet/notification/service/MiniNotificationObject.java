package com.jaldavo.ihrmeet.notification.service;

import android.content.Context;

/** SKELETON: to be filled in. */
public class MiniNotificationObject {
    public MiniNotificationObject(Context context, String title, String date, String body, String meetId, String link) {
    }
}
