/*
 * A gesture listener that reports flings and down events to same-named methods through Runtime and
 * returns the boolean each call yields. Other callbacks keep their inherited behaviour.
 */
package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
  public GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * velocityX and velocityY are fling velocities in pixels per second. They are boxed as Float for
   * the call.
   */
  public boolean onFling(android.view.MotionEvent downEvent, android.view.MotionEvent moveEvent, float velocityX, float velocityY) {
    // The four arguments go by position: the event that started the fling, the current move event,
    // then the horizontal and the vertical velocity.
    Object[] args = new Object[4];
    args[0] = downEvent;
    args[1] = moveEvent;
    args[2] = velocityX;
    args[3] = velocityY;

    return (boolean) com.pelmeria.Runtime.callJSMethod(this, "onFling", boolean.class, args);
  }

  /**
   * If this returns false, a caller that relays the detector's result from a view's touch handling
   * can drop the gesture before any fling is reported.
   */
  public boolean onDown(android.view.MotionEvent event) {
    Object[] args = new Object[1];
    args[0] = event;

    return (boolean) com.pelmeria.Runtime.callJSMethod(this, "onDown", boolean.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
