/*
 * A pinch listener that forwards the begin, each step and the end of a scale gesture, each with
 * the ScaleGestureDetector, to same-named methods through Runtime.
 */
package com.pelmeria.gen.android.view;

public class ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_735571_PinchGestureListenerImpl extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
  public ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_735571_PinchGestureListenerImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * A true result marks the step as handled and resets the detector's reference span. A false
   * result lets the factor accumulate, so after two unhandled steps of 1.1 each, the third step
   * reports about 1.33.
   */
  public boolean onScale(android.view.ScaleGestureDetector detector) {
    Object[] args = new Object[1];
    args[0] = detector;

    return (boolean) com.pelmeria.Runtime.callJSMethod(this, "onScale", boolean.class, args);
  }

  /**
   * If this returns false, ScaleGestureDetector ignores the rest of the pinch and does not call
   * onScale for it.
   */
  public boolean onScaleBegin(android.view.ScaleGestureDetector detector) {
    Object[] args = new Object[1];
    args[0] = detector;

    return (boolean) com.pelmeria.Runtime.callJSMethod(this, "onScaleBegin", boolean.class, args);
  }

  public void onScaleEnd(android.view.ScaleGestureDetector detector) {
    Object[] args = new Object[1];
    args[0] = detector;

    com.pelmeria.Runtime.callJSMethod(this, "onScaleEnd", void.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
