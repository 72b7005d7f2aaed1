package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
  public GestureDetector_SimpleOnGestureListener_vendor_2_736666_SwipeGestureListenerImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * param_2 and param_3 are fling velocities along x and y in pixels per second. They are boxed as
   * Float for the call.
   */
  public boolean onFling(android.view.MotionEvent param_0, android.view.MotionEvent param_1, float param_2, float param_3) {
    Object[] args = new Object[4];
    args[0] = param_0;
    args[1] = param_1;
    args[2] = param_2;
    args[3] = param_3;

    Object res =   com.pelmeria.Runtime.callJSMethod(this, "onFling", boolean.class, args);
    return (boolean)res;
  }

  public boolean onDown(android.view.MotionEvent param_0) {
    Object[] args = new Object[1];
    args[0] = param_0;

    // The script must return a boolean. Unboxing a null result throws.
    Object res =   com.pelmeria.Runtime.callJSMethod(this, "onDown", boolean.class, args);
    return (boolean)res;
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
