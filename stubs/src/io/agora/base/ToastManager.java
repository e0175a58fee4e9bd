/*
 * Stand-in for the toast helper of the meeting SDK's base library, which no registry serves.
 */
package io.agora.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastManager {
    private static Context context;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastManager() {
    }

    public static void init(Context context) {
        ToastManager.context = context.getApplicationContext();
    }

    public static void showShort(@StringRes int resId) {
        showShort(context.getString(resId));
    }

    public static void showShort(String text) {
        handler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
