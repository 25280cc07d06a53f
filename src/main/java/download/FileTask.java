/*
 * Queues a download of a url into the public Downloads folder with the system DownloadManager. The
 * id DownloadManager returns for the latest request is kept in downloadId.
 */
package download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.melmetra.phinma.MyApplication;

/**
 * Downloads an attachment (course material, syllabus, notes) into the public Downloads folder
 * through the system DownloadManager, which shows the progress notification.
 */
public final class FileTask {

    /** Id of the download started last, or -1 before any. */
    public long downloadId = -1;

    /** Starts downloading url into Downloads under fileName. */
    public final void execute(String url, String fileName) {
        // The service is fetched from the application context on every call, so no Activity is
        // needed.
        DownloadManager downloadManager = (DownloadManager) MyApplication.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The download may use Wi-Fi or mobile data, and its notification stays visible after it
        // completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // enqueue returns at once while the file is fetched in the background; a later call
        // replaces the stored id.
        downloadId = downloadManager.enqueue(request);
    }
}
