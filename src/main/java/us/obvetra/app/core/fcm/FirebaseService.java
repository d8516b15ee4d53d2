/*
 * Receives push messages, updates app-wide flags and sticky EventBus events according to the
 * message type, and posts a system notification that opens MainActivity with the message's id,
 * type and sender. onMessageReceived reads the data fields and fills in defaults, then
 * showNotification builds the notification, loading the optional image synchronously with Glide
 * and creating the notification channel on Android O and later. Topic subscription and
 * unsubscription run on new threads through the static start methods, over the topics listed in
 * NotificationTopics. Messages without a data payload produce nothing, and three types are dropped
 * when the matching feature is off in the translate model.
 */
package us.obvetra.app.core.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.leanondigital.ianmcclurgsoccertraining.R;

import events.ChatEvent;
import events.LiveEventNotification;
import events.NewNotificationEvent;

import notifications.NotificationTopics;

import java.util.concurrent.ExecutionException;

import logging.Logger;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class FirebaseService extends FirebaseMessagingService {

    private NotificationManager notificationManager;
    /**
     * Reassigned for every notification shown.
     */
    PendingIntent pendingIntent;

    /**
     * subscribeToTopic returns a Task whose result is not awaited, so only exceptions thrown
     * during the call itself reach this catch and get logged.
     */
    private static void subscribeTopics() {
        try {
            for (String topic : NotificationTopics.topics) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private static void unsubscribeTopics() {
        try {
            // The Firebase installation is deleted before the topics are left.
            FirebaseInstallations.getInstance().delete();

            for (String topic : NotificationTopics.topics) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private void showNotification(
            String id,
            String type,
            String title,
            String message,
            String image,
            String redirectLocation,
            String scheduledEventNotificationId) {
        Intent notifyIntent = new Intent(this.getApplicationContext(), MainActivity.class);
        notifyIntent.putExtra("id", id);
        notifyIntent.putExtra("from", redirectLocation);
        notifyIntent.putExtra("type", type);
        notifyIntent.putExtra("notification_id", scheduledEventNotificationId);

        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context;
        // FLAG_ACTIVITY_CLEAR_TASK makes MainActivity the only activity in the new task.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The parsed id is both request code and notification id, so messages with the same id
        // replace each other's notification and intent, and FLAG_CANCEL_CURRENT drops the previous
        // intent's extras. A non-numeric id throws NumberFormatException, which onMessageReceived
        // catches and logs, so no notification appears.
        pendingIntent = PendingIntent.getActivity(
                this.getApplicationContext(),
                Integer.parseInt(id),
                notifyIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Uri alarmSound;

        alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        // This channel id must match the one created below for Android O and later.
        builder = new NotificationCompat.Builder(this, "us.obvetra.app.core.fcm");

        builder
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setColor(Color.WHITE)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // submit().get() blocks until Glide finishes; onMessageReceived runs off the main thread,
        // so blocking is allowed there. A failed load ends in the catch and the notification goes
        // out without a picture.
        Bitmap pictureBitmap = null;
        try {
            pictureBitmap = Glide.with(this)
                    .asBitmap()
                    .load(image)
                    .submit()
                    .get();

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // bigLargeIcon(null) hides the large icon while the notification is expanded, leaving only
        // the big picture.
        if (pictureBitmap != null)
            builder.setLargeIcon(pictureBitmap).setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(pictureBitmap)
                            .bigLargeIcon(null));

        // Channels exist only on O and later; creating an existing channel again does not reset
        // settings the user changed, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationChannel mChannel = new NotificationChannel(
                    "us.obvetra.app.core.fcm",
                    "Example Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setSound(alarmSound, attributes);
            notificationManager.createNotificationChannel(mChannel);

        }

        notificationManager.notify(Integer.parseInt(id), builder.build());

    }

    /**
     * Each call starts its own thread and returns at once.
     */
    public static void startSubscribeTopics() {
        new Thread(FirebaseService::subscribeTopics).start();
    }

    public static void startUnsubscribeTopics() {
        new Thread(FirebaseService::unsubscribeTopics).start();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // Messages with an empty data map are ignored here.
            if (remoteMessage.getData().size() > 0) {
                Logger.d("Message data: %s", remoteMessage.getData());
                // A missing id becomes "0" so parseInt succeeds; image, type and notification_id
                // fall back to empty strings, while title and message may stay null.
                String id = remoteMessage.getData().get("id");
                if (id == null) {
                    id = "0";
                }
                String title = remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("message");
                String image = remoteMessage.getData().get("image");
                if (image == null) {
                    image = "";
                }
                String type = remoteMessage.getData().get("type");
                if (type == null) {
                    type = "";
                }

                String scheduledEventNotificationId = remoteMessage.getData().get("notification_id");
                if (scheduledEventNotificationId == null) {
                    scheduledEventNotificationId = "";
                }
                Logger.d("id: %s", id);
                Logger.d("title: %s", title);
                Logger.d("message: %s", message);
                Logger.d("image: %s", image);
                Logger.d("type: %s", type);
                Logger.d("scheduledEventNotificationId: %s", scheduledEventNotificationId);
                String from;

                // The translate model's feature flags decide whether a type is handled; a disabled
                // feature returns before any state change or notification.
                TranslateModel model = MainApplication.getTranslateModel();

                switch (type) {
                    case "ChatMessage":
                        if (!model.isMessagingEnabled()) return;
                        MainApplication.setChatNewMessagesState(true);
                        // Sticky posts keep the last event of each class, so subscribers that
                        // register later still receive it.
                        EventBus.getDefault().postSticky(new ChatEvent(true));
                        from = remoteMessage.getFrom();
                        break;
                    case "LiveEvent":
                    case "LiveEventStart":
                        MainApplication.setHomePageRefresh(true);
                        // The second argument is true only for LiveEventStart.
                        EventBus.getDefault().postSticky(new LiveEventNotification(id, type.equals("LiveEventStart")));
                        from = remoteMessage.getFrom();
                        break;
                    case "ScheduledEvent":
                        if (!model.isSchedulingEnabled()) return;
                        MainApplication.setNewNotificationState(true);
                        EventBus.getDefault().postSticky(new NewNotificationEvent(true));
                        from = remoteMessage.getFrom();
                        break;
                    case "MacronutrientsUpdated":
                        if (!model.isShowNotificationsPage()) return;
                        MainApplication.setNewNotificationState(true);
                        EventBus.getDefault().postSticky(new NewNotificationEvent(true, true));
                        from = remoteMessage.getFrom();
                        break;
                    // Unknown or empty types still produce a notification, only without any state
                    // change.
                    default:
                        from = remoteMessage.getFrom();
                        break;
                }
                showNotification(
                        id,
                        type,
                        title,
                        message,
                        image,
                        from,
                        scheduledEventNotificationId
                );

            }
        } catch (Exception e) {
            Logger.e(e);
        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

}
