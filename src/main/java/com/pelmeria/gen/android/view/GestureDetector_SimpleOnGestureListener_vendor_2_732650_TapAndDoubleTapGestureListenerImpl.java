/*
 * A gesture listener that passes single-tap-up, long-press and down events, each as one
 * MotionEvent, to same-named methods through Runtime. The other SimpleOnGestureListener callbacks
 * keep their inherited behaviour.
 */
package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_732650_TapAndDoubleTapGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
  public GestureDetector_SimpleOnGestureListener_vendor_2_732650_TapAndDoubleTapGestureListenerImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  public boolean onSingleTapUp(android.view.MotionEvent event) {
    Object[] args = new Object[1];
    args[0] = event;

    return (boolean) com.pelmeria.Runtime.callJSMethod(this, "onSingleTapUp", boolean.class, args);
  }

  public void onLongPress(android.view.MotionEvent event) {
    Object[] args = new Object[1];
    args[0] = event;

    com.pelmeria.Runtime.callJSMethod(this, "onLongPress", void.class, args);
  }

  /**
   * The result becomes GestureDetector.onTouchEvent's return value for the down event, so a caller
   * that passes it back from a view's onTouchEvent stops receiving the gesture when it is false.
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
