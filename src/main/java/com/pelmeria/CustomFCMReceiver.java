/*
 * Receives broadcasts and hands each context and intent pair to the method named onReceive through
 * Runtime.callJSMethod, with the implementation file named in the annotation as ./bundle.js. The
 * two __super methods expose the inherited hash code and equality.
 */
package com.pelmeria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@JavaScriptImplementation(javaScriptFile = "./bundle.js")
public class CustomFCMReceiver extends BroadcastReceiver implements NativeScriptHashCodeProvider {
  public CustomFCMReceiver(){
    super();

    Runtime.initInstance(this);
  }

  public void onReceive(Context context, Intent intent) {
    Object[] args = new Object[2];
    args[0] = context;
    args[1] = intent;

    Runtime.callJSMethod(this, "onReceive", void.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
