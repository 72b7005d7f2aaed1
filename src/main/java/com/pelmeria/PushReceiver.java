package com.pelmeria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushReceiver extends BroadcastReceiver {

  public PushReceiver() {
      super();
  }

  @Override
    public void onReceive(Context context, Intent intent) {
      String packageName = context.getPackageName();

      Log.d("Pushy", "Received push for package on NativeReceiver"+ packageName);

      //broadcast the new event as an Intent within the own packageName
      Intent newIntent = new Intent();
      // Delivery is limited to receivers in this app that listen for the action below.
      newIntent.setPackage(packageName);
      // Every extra of the incoming intent is carried over unchanged.
      newIntent.setAction("custom.pushy.me");

      //copy all extras to the new intent
      newIntent.putExtras(intent);

      context.sendBroadcast(newIntent);
    }
}
