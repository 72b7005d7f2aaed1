/*
 * Checks that generated subclasses of Dialog, ClickableSpan, MetricAffectingSpan and LruCache hand
 * framework callbacks to their script objects, and that the script's results take effect. Each
 * test registers a recording script object, then drives the generated class through the real
 * framework under Robolectric rather than calling it directly.
 */
package com.pelmeria.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelmeria.Runtime;
import com.pelmeria.gen.android.app.Dialog_vendor_2_612502_DialogImpl;
import com.pelmeria.gen.android.text.style.ClickableSpan_vendor_2_866631_ClickableSpanImpl;
import com.pelmeria.gen.android.text.style.MetricAffectingSpan_vendor_2_865471_BaselineAdjustedSpanImpl;
import com.pelmeria.gen.android.util.LruCache_vendor_2_169338_LruBitmapCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
  private final List<Object> calls = new ArrayList<>();
  /**
   * setup() takes the activity to resumed, so the dialog and the content views below get a window.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void dialogHandsBackAndDetachToScript() {
    Runtime.setScriptObject(Dialog_vendor_2_612502_DialogImpl.class, new Object() {
      public void onBackPressed() {
        calls.add("onBackPressed");
      }

      public void onDetachedFromWindow() {
        calls.add("onDetachedFromWindow");
      }
    });
    Dialog_vendor_2_612502_DialogImpl dialog = new Dialog_vendor_2_612502_DialogImpl(activity);
    dialog.show();
    shadowOf(Looper.getMainLooper()).idle();
    // Dialog starts tracking back on the down and calls onBackPressed on the up, so both events
    // are needed.
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(List.of("onBackPressed"), calls);
    // Dialog's own onBackPressed would cancel a cancelable dialog, so a dialog still showing means
    // the script's method replaced it.
    assertTrue(dialog.isShowing());
    dialog.dismiss();
    // The detach arrives only once the dismissal has run on the looper.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("onBackPressed", "onDetachedFromWindow"), calls);
  }

  /** Lays "Pelmeni" out in a text view with the span over all of it, and draws it. */
  private TextView drawn(Object span) {
    SpannableString text = new SpannableString("Pelmeni");
    text.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    TextView view = new TextView(activity);
    // Without a movement method, a touch on the text never reaches the span's onClick.
    view.setMovementMethod(LinkMovementMethod.getInstance());
    view.setText(text);
    activity.setContentView(view);
    shadowOf(Looper.getMainLooper()).idle();
    // Drawing is what runs the spans' draw-state callbacks tested below.
    view.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
    return view;
  }

  @Test
  public void clickableSpanHandsClickAndDrawPaintToScript() {
    Runtime.setScriptObject(ClickableSpan_vendor_2_866631_ClickableSpanImpl.class, new Object() {
      public void onClick(View view) {
        calls.add(view);
      }

      public void updateDrawState(TextPaint paint) {
        calls.add("updateDrawState");
      }
    });
    TextView view = drawn(new ClickableSpan_vendor_2_866631_ClickableSpanImpl());
    assertTrue(calls.contains("updateDrawState"));
    // The list is cleared so the count below sees only what the click adds.
    calls.clear();
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    // (5, 5) lies on the text. A count of exactly 1 rejects a missing click, a doubled click and a
    // wrong view argument.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    assertEquals(1, Collections.frequency(calls, view));
  }

  @Test
  public void baselineSpanChangesStayOnTheLayoutsPaints() {
    Runtime.setScriptObject(MetricAffectingSpan_vendor_2_865471_BaselineAdjustedSpanImpl.class, new Object() {
      public void updateMeasureState(TextPaint paint) {
        paint.baselineShift = 7;
        calls.add(paint);
      }

      public void updateDrawState(TextPaint paint) {
        paint.baselineShift = 9;
        calls.add(paint);
      }
    });
    drawn(new MetricAffectingSpan_vendor_2_865471_BaselineAdjustedSpanImpl());
    List<Integer> shifts = new ArrayList<>();
    for (Object paint : calls) {
      shifts.add(((TextPaint) paint).baselineShift);
    }
    // The shifts are read after drawing from the recorded objects. So 7 and 9 both show only if
    // the script's writes stayed on the framework's paints, and measure and draw did not share one
    // paint.
    assertTrue(shifts.toString(), shifts.contains(7) && shifts.contains(9));
  }

  @Test
  public void bitmapCacheSizesAndEvictsByScriptSizes() {
    Runtime.setScriptObject(LruCache_vendor_2_169338_LruBitmapCache.class, new Object() {
      public int sizeOf(Object key, Object value) {
        return ((String) value).length();
      }
    });
    LruCache_vendor_2_169338_LruBitmapCache cache = new LruCache_vendor_2_169338_LruBitmapCache(10);
    cache.put("a", "1234");
    cache.put("b", "123456");
    // The script supplies the sizes: 4 + 6 = 10, exactly the maximum, so nothing is evicted yet.
    assertEquals(10, cache.size());
    cache.put("c", "123");
    // Adding 3 makes 13, over 10, so the least recently used "a" (4) is evicted, leaving 6 + 3 =
    // 9.
    assertNull(cache.get("a"));
    assertSame("123", cache.get("c"));
    assertEquals(9, cache.size());
  }
}
