/*
 * A clickable text span whose click and paint-styling callbacks go by name through
 * Runtime.callJSMethod, each with its single argument.
 */
package com.pelmeria.gen.android.text.style;

public class ClickableSpan_vendor_2_866631_ClickableSpanImpl extends android.text.style.ClickableSpan implements com.pelmeria.NativeScriptHashCodeProvider {
  public ClickableSpan_vendor_2_866631_ClickableSpanImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  public void onClick(android.view.View widget) {
    Object[] args = new Object[1];
    args[0] = widget;

    com.pelmeria.Runtime.callJSMethod(this, "onClick", void.class, args);
  }

  /**
   * There is no super call, so the default link color and underline are not applied and the paint
   * keeps only what the called method sets.
   */
  public void updateDrawState(android.text.TextPaint paint) {
    Object[] args = new Object[1];
    args[0] = paint;

    com.pelmeria.Runtime.callJSMethod(this, "updateDrawState", void.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
