/*
 * Immutable holder of a notification's five text fields. Its toString is the stored form: a JSON
 * object with the keys title, date, body, meetId and link.
 */
package com.jaldavo.ihrmeet.notification.service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One received push as it is kept in notifications_posted.content: a JSON text that BrowseAdapter
 * reads back. A null value leaves its key out, so the reader gets "" for it.
 */
public class MiniNotificationObject {
    private final String title;
    private final String date;
    private final String body;
    private final String meetId;
    private final String link;

    public MiniNotificationObject(Context context, String title, String date, String body, String meetId, String link) {
        this.title = title;
        this.date = date;
        this.body = body;
        this.meetId = meetId;
        this.link = link;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // put throws only for a null key or a non-finite number. Neither is possible with literal
        // keys and String values, so the catch never runs.
        try {
            json.put("title", title);
            json.put("date", date);
            json.put("body", body);
            json.put("meetId", meetId);
            json.put("link", link);
        } catch (JSONException e) {
        }
        return json.toString();
    }
}
