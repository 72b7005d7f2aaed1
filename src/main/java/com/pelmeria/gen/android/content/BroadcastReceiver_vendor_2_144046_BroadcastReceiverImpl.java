/*
 * Forwards each received broadcast to the onReceive method reached through Runtime, after the
 * constructor has registered the receiver with Runtime.
 */
package com.pelmeria.gen.android.content;

public class BroadcastReceiver_vendor_2_144046_BroadcastReceiverImpl extends android.content.BroadcastReceiver implements com.pelmeria.NativeScriptHashCodeProvider {
  public BroadcastReceiver_vendor_2_144046_BroadcastReceiverImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  public void onReceive(android.content.Context context, android.content.Intent intent) {
    // Arguments are placed by position in declaration order, the context first and the intent
    // second.
    Object[] args = new Object[2];
    args[0] = context;
    args[1] = intent;

    com.pelmeria.Runtime.callJSMethod(this, "onReceive", void.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
