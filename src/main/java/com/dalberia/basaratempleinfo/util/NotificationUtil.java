/*
 * Builds and posts notifications that open MainActivity when tapped. showDataPayloadMessage makes
 * an expanded banner notification with a bundled image, using the caller's intent.
 * showNotificationMessage makes an expanded text notification from an intent it creates itself
 * with the NotificationFragment extra. Both use notification id 0 and request code 0, so each new
 * notification replaces the one shown before.
 */
package com.dalberia.basaratempleinfo.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.NotificationCompat;

import com.dalberia.basaratempleinfo.MainActivity;
import com.dalberia.basaratempleinfo.R;

public class NotificationUtil {

    private static String TAG = NotificationUtil.class.getSimpleName();
    /**
     * Context used for resources, the notification service and the pending intent; the messaging
     * service passes the application context.
     */
    private Context mContext;

    public NotificationUtil(Context context) {
        mContext = context;
    }

    public void showDataPayloadMessage( String message,Intent intent,String strTitle) {

            // CLEAR_TOP with SINGLE_TOP makes a tap reuse an existing MainActivity, clearing
            // activities above it and delivering the intent to it instead of creating a new
            // instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent
            // keeps its identity but takes these new extras. Extras are not part of the match, so
            // the latest call's extras win.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    mContext, 0, intent,PendingIntent.FLAG_UPDATE_CURRENT);

            int icon = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP?R.mipmap.ic_saraswathi_new: R.mipmap.ic_saraswathi_new ;

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);

             NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // The large picture in the expanded view is the bundled banner resource, decoded on each
        // call; the payload's image value is not read here.
        NotificationCompat.BigPictureStyle bigPictureStyle  = new NotificationCompat.BigPictureStyle().bigPicture(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.baneer4));

            inboxStyle.addLine(message);
            android.app.Notification notification;
            notification = mBuilder.setSmallIcon(icon).setAutoCancel(true)
                    .setContentTitle(strTitle)
                    .setContentIntent(resultPendingIntent)
                    .setSound(soundUri)
                    .setStyle(inboxStyle)
                            .setStyle(bigPictureStyle)
                            .setColor(Color.RED)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_saraswathi_new))
                    .setContentText(message)
                    .build();

            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is shared with showNotificationMessage, so posting here replaces any
            // notification either method showed earlier.
            notificationManager.notify(0, notification);

    }

        public void showNotificationMessage( String message,Intent intent,String strTitle) {

            // A fresh intent is built here, so a tap opens MainActivity with the string extra
            // "true" for NotificationFragment.
            Intent intent1 = new Intent(mContext,MainActivity.class);
            intent1.putExtra("NotificationFragment", "true");
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    mContext, 0, intent1,PendingIntent.FLAG_UPDATE_CURRENT);

            int icon = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP?R.mipmap.ic_saraswathi_new: R.mipmap.ic_saraswathi_new ;

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);

            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.addLine(message);
            android.app.Notification notification;
            notification = mBuilder.setSmallIcon(icon).setAutoCancel(true)
                    .setContentTitle(strTitle)
                    .setContentIntent(resultPendingIntent)
                    .setSound(soundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setColor(Color.RED)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_saraswathi_new))
                    .setContentText(message)
                    .build();

            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notification);

        }
}
