/*
 * Callbacks of APIRequest.request: onFetchStart runs before the request is queued, and then one of
 * the other two methods reports the outcome.
 */
package com.jaldavo.ihrmeet.service;

import org.json.JSONObject;

/** Told, on the main thread, how a call to the backend goes. */
public interface FetchDataListener {
    void onFetchStart();

    /** The whole JSON body of a successful reply. */
    void onFetchComplete(JSONObject data);

    /** The server's message, or for a validation failure the JSON text of its field errors. */
    void onFetchFailure(String msg);
}
