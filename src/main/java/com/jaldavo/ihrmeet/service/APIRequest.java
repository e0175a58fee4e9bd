/*
 * Sends one JSON request through the shared Volley queue and reports its outcome to a
 * FetchDataListener. onFetchStart runs at once, followed later by either the parsed body or a
 * failure text built by failureMessage. Each call reads the stored access token and, when it is
 * not empty, adds it as a bearer header.
 */
package com.jaldavo.ihrmeet.service;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.util.AppUtil;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.agora.base.PreferenceManager;

/**
 * Calls the backend at the api_base_url setting. method is Volley's code: 0 GET, 1 POST, 2 PUT,
 * 3 DELETE.
 */
public class APIRequest {

    public void request(Context context, FetchDataListener listener, String path, int method, JSONObject body) {
        listener.onFetchStart();
        // path is appended as given, with no separator added.
        String url = context.getString(R.string.api_base_url) + path;
        // Read now: the caller may clear the token before the request goes out (log-out).
        String token = PreferenceManager.get(AppUtil.ACCESS_TOKEN, "");
        JsonObjectRequest request = new JsonObjectRequest(method, url, body,
                listener::onFetchComplete, error -> listener.onFetchFailure(failureMessage(error))) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                if (!token.isEmpty()) {
                    headers.put("Authorization", "Bearer " + token);
                }
                return headers;
            }
        };
        // Each call goes to the server; no cached reply is replayed.
        request.setShouldCache(false);
        RequestQueueService.addToRequestQueue(context, request);
    }

    /** The field errors of a validation failure as JSON text, else the server's message. */
    static String failureMessage(VolleyError error) {
        // With no response at all, such as a timeout or no connection, only Volley's own message
        // is left to report.
        if (error.networkResponse == null || error.networkResponse.data == null) {
            return error.getMessage() != null ? error.getMessage() : error.toString();
        }
        String text = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        try {
            JSONObject body = new JSONObject(text);
            // E.g. a body of {"message":"Invalid","errors":{"email":["taken"]}} gives
            // {"email":["taken"]}. If errors is not an object, the throw lands in the catch below
            // and the whole text is returned.
            if (body.has("errors")) {
                return body.getJSONObject("errors").toString();
            }
            return body.optString("message", text);
        } catch (Exception e) {
            return text;
        }
    }
}
