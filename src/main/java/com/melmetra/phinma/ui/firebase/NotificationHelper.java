/*
 * Builds and posts one notification per pushed message. context and channelId must be set before
 * show or showWithImage is called. Both methods share builder, which sets the text, style and tap
 * intent. The shared post method creates the channel when needed and posts under notificationId.
 * showWithImage first downloads the picture on the calling thread, and keeps the text-only look
 * when the download fails.
 */
package com.melmetra.phinma.ui.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melmetra.phinma.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the local notification for a pushed message: a text notification, or one with a big picture
 * when the message carries an image URL. Tapping it starts the given intent.
 */
public final class NotificationHelper {
    /** The id the notification is posted under; a later message replaces the earlier one. */
    public int notificationId;
    /** Request code of the pending intent. */
    public int requestCode;
    /**
     * Used both to build the pending intent and to look up NotificationManager.
     */
    public Context context;
    /** Notification channel id (Android 8 and later). */
    public String channelId;

    /** Text-only notification. */
    public void show(String title, String body, Intent intent) {
        post(builder(title, body, intent));
    }

    /** Notification with a big picture; an image that cannot be loaded gives the text-only form. */
    public void showWithImage(String title, String body, String imageUrl, Intent intent) {
        NotificationCompat.Builder builder = builder(title, body, intent);
        // A blocking download, so the notification appears only after the image arrives or the
        // download fails.
        Bitmap image = loadImage(imageUrl);
        if (image != null) {
            builder.setLargeIcon(image);
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        }
        post(builder);
    }

    private NotificationCompat.Builder builder(String title, String body, Intent intent) {
        // FLAG_UPDATE_CURRENT puts the newest intent's extras into an existing pending intent with
        // the same requestCode. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        // The big-text style set here shows the whole body. showWithImage replaces it when a
        // picture loads.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.school_logo_maple_ridge)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
    }

    private void post(NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager, the call returns without posting anything.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so this can run on
            // every post.
            manager.createNotificationChannel(new NotificationChannel(channelId, "Notifications",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(notificationId, builder.build());
    }

    // Runs on the messaging service's worker thread, so a blocking download is allowed here.
    private static Bitmap loadImage(String imageUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream gives null for data that is not an image, which showWithImage
                // treats like a failed download.
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            Log.e("NotificationHelper", "image: " + e.getMessage());
            return null;
        }
    }
}
