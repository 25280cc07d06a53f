/*
 * Receives Firebase Cloud Messaging messages and, when a message carries a data payload, logs it,
 * parses its "Message" entry into a Notification and posts a system notification that opens
 * SplashActivity. Notifications of type "1" are first broadcast to receivers inside this app's
 * package. onMessageReceived stores the application context in appContext before calling
 * showNotification, which reads it. Parse and display failures are caught and logged rather than
 * thrown.
 */
package com.melmetra.phinma.ui.firebase;

import android.content.Context;
import android.content.Intent;
import android.util.Log;


import com.google.firebase.messaging.FirebaseMessagingService;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import app.model.Notification;

import java.util.Map;



import app.ui.callbacks.x1_2;

import kotlin.text.StringsKt;
import com.google.gson.Gson;
import com.google.firebase.messaging.RemoteMessage;


public final class FCMService extends FirebaseMessagingService {

    public final String logTag;
    /**
     * Assigned in onMessageReceived just before showNotification runs; calling showNotification
     * before any message arrives would leave the Intent and helper with a null context.
     */
    public Context appContext;
    /**
     * Replaced by a new helper on every showNotification call.
     */
    public NotificationHelper notificationHelper;

    public FCMService() {
        this.logTag = "FCMService";
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map data = message.getData();
        x1_2.v(data, "getData(...)");

        // Messages with no data entries are ignored, so a notification-only message produces
        // nothing here.
        if (!data.isEmpty()) {
            Map messageData = message.getData();
            x1_2.v(messageData, "getData(...)");
            String dataPayloadString = "Data Payload: " + messageData;
            Log.e(logTag, dataPayloadString);
            try {
                // The "Message" entry is parsed as Notification JSON (keys as the API names them);
                // a missing key passes null, and any parse failure is only logged, so nothing is
                // shown.
                Object fromJson = new json.JsonConverter().fromJson(
                        (String) ((Map) message.getData()).getOrDefault("Message", null), Notification.class);
                x1_2.v(fromJson, "fromJson(...)");
                Notification notification = (Notification) fromJson;
                appContext = getApplicationContext();
                // Notifications whose type starts with "1" are also broadcast inside the app
                if (notification.getType() != null && StringsKt.equals(notification.getType(), "1", false)) {
                    try {
                        // setPackage limits delivery to receivers in this app, and a failure here
                        // is only printed, so the system notification below is still posted.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setPackage(getPackageName());
                        intent.putExtra("message", notification);
                        sendBroadcast(intent);
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        System.out.println((Object) msg);
                    }
                }
                showNotification(notification);
            } catch (Exception e2) {
                Log.e(logTag, "Exception: " + e2.getMessage());
            }
        }
    }

    public final void showNotification(Notification notification) {
        try {
            String str = notification.getTitle();
            String str2 = notification.getBody();
            String str3 = null;
            // When there is no image URL, str3 stays null and the plain show branch is chosen
            // below.
            if (notification.getImageUrl() != null) {
                str3 = String.valueOf(notification.getImageUrl());
            }

            Context context = appContext;
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(67108864);

            NotificationHelper helper = new NotificationHelper();
            helper.context = appContext;
            // Every message uses this same notification id, request code and channel id.
            helper.notificationId = 234;
            helper.requestCode = 235;
            helper.channelId = "com.melmetra.phinma";
            notificationHelper = helper;

            // An empty URL counts as missing: for example, "" has length 0, so the notification is
            // shown without an image.
            if (str3 != null && str3.length() > 0) {
                if (notificationHelper != null) {
                    notificationHelper.showWithImage(str, str2, str3, intent);
                }
            } else {
                if (notificationHelper != null) {
                    notificationHelper.show(str, str2, intent);
                }
            }
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            x1_2.r(exceptionMessage);
            Log.v("EXCEPTION", exceptionMessage);
        }
    }
}
