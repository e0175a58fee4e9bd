/*
 * Static holder of one lazily made Volley queue shared by every request. It also keeps at most one
 * progress dialog and shows one-off alert dialogs.
 */
package com.jaldavo.ihrmeet.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.jaldavo.ihrmeet.R;

/** Holds the app's request queue, and the progress dialog and alerts that calls show. */
public class RequestQueueService {
    private static RequestQueue requestQueue;
    private static Dialog progressDialog;

    public static synchronized void addToRequestQueue(Context context, Request<?> request) {
        if (requestQueue == null) {
            // The application context keeps the long-lived queue from holding on to any activity.
            // The method is synchronized so that two first callers can't create two queues.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(request);
    }

    public static void showProgressDialog(Activity activity) {
        // Any earlier dialog is closed first, so only one is ever tracked.
        cancelProgressDialog();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(R.layout.progress_indicator);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void showAlert(String message, Activity activity) {
        // Showing a dialog on a finishing activity can fail with a bad window token, so the alert
        // is dropped instead.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok_str, null)
                .show();
    }
}
