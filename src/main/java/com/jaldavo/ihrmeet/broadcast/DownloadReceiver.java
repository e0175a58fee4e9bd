/*
 * downloadApk enqueues the file and keeps its id in downloadId. onReceive acts only on a broadcast
 * whose download id equals that id. It then asks the download manager for the file's URI and
 * starts a viewer for the APK type with it.
 */
package com.jaldavo.ihrmeet.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.jaldavo.ihrmeet.R;

/**
 * Downloads a new APK with the system's download manager and, when that download completes, hands
 * it to the package installer.
 */
public class DownloadReceiver extends BroadcastReceiver {
    public static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Stays -1 until downloadApk has enqueued a download.
     */
    public long downloadId = -1;

    public void downloadApk(Context context, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(context.getString(R.string.app_name));
        request.setMimeType(APK_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved as ihrmeet.apk in the Downloads folder of the app's external files directory. The
        // notification shows while downloading and stays after completion.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "ihrmeet.apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id != downloadId) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(manager.getUriForDownloadedFile(id), APK_TYPE);
        // NEW_TASK is needed to start an activity from a receiver's context, and the read grant
        // lets the installer open the download manager's URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
