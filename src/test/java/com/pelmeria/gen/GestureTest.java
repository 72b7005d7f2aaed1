/*
 * Checks that generated gesture listener subclasses hand GestureDetector and ScaleGestureDetector
 * callbacks to their script objects in order. It also checks that the booleans the script returns
 * come back out of the detectors. Tests feed synthetic MotionEvents straight to real detectors,
 * and delayed callbacks such as long press arrive only when the main looper is advanced.
 */
package com.pelmeria.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.pelmeria.Runtime;
import com.pelmeria.gen.android.view.GestureDetector_SimpleOnGestureListener_vendor_2_732650_TapAndDoubleTapGestureListenerImpl;
import com.pelmeria.gen.android.view.GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl;
import com.pelmeria.gen.android.view.ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_735571_PinchGestureListenerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> calls = new ArrayList<>();

  private static MotionEvent touch(int action, long time, float x) {
    // Every event claims down time 0 and y = 100, so only time, action and x vary.
    return MotionEvent.obtain(0, time, action, x, 100, 0);
  }

  @Test
  public void tapAndLongPressReachScriptAndReturnItsBooleans() {
    Runtime.setScriptObject(GestureDetector_SimpleOnGestureListener_vendor_2_732650_TapAndDoubleTapGestureListenerImpl.class, new Object() {
      public boolean onDown(MotionEvent event) {
        calls.add("onDown");
        return true;
      }

      public boolean onSingleTapUp(MotionEvent event) {
        calls.add("onSingleTapUp");
        return false;
      }

      public void onLongPress(MotionEvent event) {
        calls.add("onLongPress");
      }
    });
    GestureDetector detector = new GestureDetector(context, new GestureDetector_SimpleOnGestureListener_vendor_2_732650_TapAndDoubleTapGestureListenerImpl());
    // GestureDetector returns onDown's result for a down and onSingleTapUp's result for a tap's
    // up. So true and then false shows that both script answers came through.
    assertTrue(detector.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 100)));
    assertFalse(detector.onTouchEvent(touch(MotionEvent.ACTION_UP, 10, 100)));
    assertEquals(List.of("onDown", "onSingleTapUp"), calls);
    // This down comes 990 ms after the last up, beyond the double-tap timeout, so it is a fresh
    // press rather than a second tap.
    detector.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1000, 100));
    // The long press is a delayed message, and idling for twice its timeout makes sure it has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
    assertEquals(List.of("onDown", "onSingleTapUp", "onDown", "onLongPress"), calls);
  }

  @Test
  public void flingReachesScriptWithEventsAndVelocities() {
    Runtime.setScriptObject(GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl.class, new Object() {
      public boolean onDown(MotionEvent event) {
        return true;
      }

      public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        // addAll changes the list and returns true, which becomes onFling's answer checked below.
        return calls.addAll(List.of(down.getX(), up.getX(), velocityX > 0, velocityY));
      }
    });
    GestureDetector detector = new GestureDetector(context, new GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl());
    detector.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 100));
    detector.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 200));
    // x runs from 100 to 300 in 20 ms with y fixed, past touch slop, so the up yields a fling with
    // positive x velocity and zero y velocity.
    assertTrue(detector.onTouchEvent(touch(MotionEvent.ACTION_UP, 20, 300)));
    assertEquals(List.of(100f, 300f, true, 0f), calls);
  }

  /** Two fingers on the line y = 100, centred on x = 300 and span apart. */
  private static MotionEvent pinch(int action, long time, float span) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      // Span 200 puts the fingers at 200 and 400, and span 300 at 150 and 450. Finger 0 at 200
      // matches the one-finger down in pinchWith.
      coords[i].x = 300 + (i == 0 ? -span : span) / 2;
      coords[i].y = 100;
    }
    return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  private void pinchWith(boolean begin) {
    Runtime.setScriptObject(ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_735571_PinchGestureListenerImpl.class, new Object() {
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        calls.add("onScaleBegin");
        // The value is returned as given, so false declines the gesture.
        return begin;
      }

      public boolean onScale(ScaleGestureDetector detector) {
        calls.add("onScale");
        return true;
      }

      public void onScaleEnd(ScaleGestureDetector detector) {
        calls.add("onScaleEnd");
      }
    });
    ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_735571_PinchGestureListenerImpl());
    detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
    // Finger 1 joins at span 200, which the detector takes as the starting span.
    detector.onTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 200));
    // The span grows by 100, which the test relies on to start scaling. onScaleBegin and, if it
    // accepted, onScale both run on this move.
    detector.onTouchEvent(pinch(MotionEvent.ACTION_MOVE, 20, 300));
    // Lifting finger 1 ends a gesture in progress, which calls onScaleEnd.
    detector.onTouchEvent(pinch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30, 300));
  }

  @Test
  public void pinchReachesScriptFromBeginToEnd() {
    pinchWith(true);
    assertEquals(List.of("onScaleBegin", "onScale", "onScaleEnd"), calls);
  }

  @Test
  public void pinchRefusedAtBeginGoesNoFurther() {
    pinchWith(false);
    assertTrue(calls.contains("onScaleBegin"));
    // A declined begin leaves no gesture in progress, so neither of the later callbacks runs.
    assertFalse(calls.contains("onScale") || calls.contains("onScaleEnd"));
  }
}
