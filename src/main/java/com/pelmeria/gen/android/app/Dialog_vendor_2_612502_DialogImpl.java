/*
 * A Dialog whose back-press and window-detach callbacks are passed by name, with an empty argument
 * array, to Runtime.callJSMethod. Every constructor registers the new instance with Runtime right
 * after the superclass is built, so no instance is left unregistered.
 */
package com.pelmeria.gen.android.app;

public class Dialog_vendor_2_612502_DialogImpl extends android.app.Dialog implements com.pelmeria.NativeScriptHashCodeProvider {
  public Dialog_vendor_2_612502_DialogImpl(android.content.Context context) {
    super(context);
    com.pelmeria.Runtime.initInstance(this);
  }

  public Dialog_vendor_2_612502_DialogImpl(android.content.Context context, int themeResId) {
    super(context, themeResId);
    com.pelmeria.Runtime.initInstance(this);
  }

  protected Dialog_vendor_2_612502_DialogImpl(android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * The super method is not called, so the default back handling, which cancels a cancelable
   * dialog, happens only if the called method does it.
   */
  public void onBackPressed() {
    Object[] args = new Object[0];

    com.pelmeria.Runtime.callJSMethod(this, "onBackPressed", void.class, args);
  }

  public void onDetachedFromWindow() {
    Object[] args = new Object[0];

    com.pelmeria.Runtime.callJSMethod(this, "onDetachedFromWindow", void.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
