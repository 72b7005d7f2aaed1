/*
 * Checks that pushes reach a receiver class's script object as the intents its onReceive is
 * handed. fcm() feeds a RemoteMessage straight to MyFirebaseMessagingService, drains the main
 * looper and requires exactly one "custom.fcm" intent that keeps "from" and "order". Its callers
 * then check foreground, title and body. The Pushy test sends "pushy.me" within the package and
 * requires one intent that keeps its extras.
 */
package com.pelmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.google.firebase.messaging.RemoteMessage;
import com.pelmeria.gen.android.content.BroadcastReceiver_vendor_2_144046_BroadcastReceiverImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
  /**
   * The script object fills this list. Each test gets a new instance of this class, so listen must
   * run first to point the static Runtime entry at this list.
   */
  private final List<Intent> received = new ArrayList<>();

  /** Plays the script's onReceive for the given receiver class, keeping each intent it gets. */
  private void listen(Class<?> receiverClass) {
    Runtime.setScriptObject(receiverClass, new Object() {
      public void onReceive(Context context, Intent intent) {
        assertNotNull(context);
        received.add(intent);
      }
    });
  }

  private Intent fcm(Bundle push) {
    listen(CustomFCMReceiver.class);
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
    // Broadcasts sent while the service ran wait on the paused main looper until it is drained
    // here.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
    Intent intent = received.get(0);
    assertEquals("custom.fcm", intent.getAction());
    assertEquals("sender", intent.getStringExtra("from"));
    assertEquals("42", intent.getStringExtra("order"));
    return intent;
  }

  @Test
  public void fcmPushReachesScriptWithNotificationAndData() {
    Bundle push = new Bundle();
    push.putString("from", "sender");
    push.putString("gcm.n.e", "1");
    push.putString("gcm.n.title", "Pelmeni");
    push.putString("gcm.n.body", "Your order is ready");
    push.putString("order", "42");
    Intent intent = fcm(push);
    // Defaulting to false makes a missing extra fail too. With no processes set, the app is
    // expected to count as in the foreground.
    assertTrue(intent.getBooleanExtra("foreground", false));
    assertEquals("Pelmeni", intent.getStringExtra("title"));
    assertEquals("Your order is ready", intent.getStringExtra("body"));
  }

  @Test
  public void fcmDataOnlyPushInBackgroundBringsNoTitleOrBody() {
    Bundle push = new Bundle();
    push.putString("from", "sender");
    push.putString("order", "42");
    ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
    background.pid = Process.myPid();
    // Reports this very process as cached, so a check of the running app processes sees the app in
    // the background.
    background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
        .setProcesses(List.of(background));
    Intent intent = fcm(push);
    // Defaulting to true means only an extra that is present and false passes.
    assertFalse(intent.getBooleanExtra("foreground", true));
    assertFalse(intent.hasExtra("title"));
    assertFalse(intent.hasExtra("body"));
  }

  @Test
  public void pushyPushReachesScriptWithEveryExtra() {
    Context app = RuntimeEnvironment.getApplication();
    listen(BroadcastReceiver_vendor_2_144046_BroadcastReceiverImpl.class);
    // The receiver listens for "custom.pushy.me", not the "pushy.me" sent below, so the one
    // expected delivery must arrive under the custom action.
    app.registerReceiver(new BroadcastReceiver_vendor_2_144046_BroadcastReceiverImpl(),
        new IntentFilter("custom.pushy.me"), Context.RECEIVER_NOT_EXPORTED);
    app.sendBroadcast(new Intent("pushy.me").setPackage(app.getPackageName())
        .putExtra("message", "Your order is ready").putExtra("order", 42));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
    assertEquals("Your order is ready", received.get(0).getStringExtra("message"));
    assertEquals(42, received.get(0).getIntExtra("order", 0));
  }
}
