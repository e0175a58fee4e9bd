package com.jaldavo.ihrmeet.util;

import android.content.Context;
import android.os.AsyncTask;

/** SKELETON: to be filled in. */
public class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Context... contexts) {
        return false;
    }
}
