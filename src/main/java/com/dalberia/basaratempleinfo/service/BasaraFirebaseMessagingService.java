/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications through
 * NotificationUtil. A notification payload is shown with its own title and body. A data payload is
 * read from its "title", "body" and "image" keys, and the presence of "image" picks the
 * banner-style notification over the plain text one. A message carrying both payloads goes through
 * both branches. Because NotificationUtil posts every notification under the same id, the data one
 * replaces the other.
 */
package com.dalberia.basaratempleinfo.service;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalberia.basaratempleinfo.MainActivity;
import com.dalberia.basaratempleinfo.util.NotificationUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BasaraFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMService";
    private FirebaseDatabase mFirebaseInstance;
    private DatabaseReference mFirebaseDatabase;
    NotificationUtil mNotification;
    @Override
    public void onMessageReceived(RemoteMessage message) {

        if (message != null){

        // Reaches here only in the foreground; in the background the system posts it itself.
        if (message.getNotification() != null) {
            mNotification= new NotificationUtil(getApplicationContext());
            Log.e(TAG,"Notification Body: "+message.getNotification().getTitle());
            // The tap target is the MainActivity intent that showNotificationMessage builds
            // itself, which carries the NotificationFragment extra.
            mNotification.showNotificationMessage(message.getNotification().getBody(),
                    new Intent(getApplicationContext(), MainActivity.class), message.getNotification().getTitle());
        }

            if (message.getData().size() > 0) {

                // get reference to 'messages' node
                mFirebaseDatabase = FirebaseDatabase.getInstance().getReference("messages");

                mNotification= new NotificationUtil(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // The extra is the string "true", not a boolean, so it has to be read back as a
                // String.
                intent.putExtra("NotificationFragment", "true");

            Log.d(TAG, "Message data payload: " +  message.getData());
            String strBody = message.getData().get("body");
            String strTitle = message.getData().get("title");
            String strBaner = message.getData().get("image");
            // Only the presence of "image" matters: for {title:"A", body:"B", image:"x"} the
            // banner path runs and shows a bundled picture, while without that key the plain text
            // style is used.
            if (strBaner != null) {

                mNotification.showDataPayloadMessage(strBody,intent,strTitle);
            } else {

                mNotification.showNotificationMessage(strBody,intent,strTitle);
            }
        }
        }
    }




    /**
     * Create time stamp
     */
    private String getTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMdd_HHmmss");
        String timestamp = dateFormat.format(Calendar.getInstance().getTime());

        return timestamp;
    }
}
