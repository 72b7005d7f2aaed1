package com.pelmeria;

import android.app.ActivityManager;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    static final String TAG = "FirebasePlugin";
    boolean isActive = false;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
      String packageName = this.getPackageName();

      //check if the app is in the foreground or not
      ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(myProcess);
      // Both foreground and visible count as active. The result travels as the "foreground" extra.
      isActive = myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
        myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;

      Intent resultIntent = new Intent()
          .putExtra("foreground", this.isActive)
          .putExtra("from", remoteMessage.getFrom());

      //if the push contains the 'notification' parameter, read the available arguments and pass them to resultIntent
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      // A data-only message carries no notification, so it gets no title or body extras.
      if (notification != null) {
          resultIntent
            .putExtra("title", notification.getTitle())
            .putExtra("body", notification.getBody());
      }

      //copy the data values to resultIntent
      Map<String, String> data = remoteMessage.getData();
      // Data entries are copied after the other extras, so a data key named "title", "body",
      // "from" or "foreground" replaces that value.
      for (Map.Entry<String, String> entry : data.entrySet()) {
        resultIntent.putExtra(entry.getKey(), entry.getValue());
      }

      Log.d("FCM Custom", "Received push on onMessageReceived "+ packageName);

      //broadcast the new event as an Intent within the own packageName
      Intent intent = new Intent();
      // Naming our own package keeps the "custom.fcm" broadcast inside this app. Receivers in
      // other apps never see it.
      intent.setPackage(packageName);
      intent.setAction("custom.fcm");

      //copy all resultIntent extras to the new intent
      intent.putExtras(resultIntent);

      sendBroadcast(intent);

  }

}
