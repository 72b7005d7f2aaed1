/*
 * A text span that changes both text measurement and drawing, handing the TextPaint for each phase
 * to the same-named method through Runtime.
 */
package com.pelmeria.gen.android.text.style;

public class MetricAffectingSpan_vendor_2_865471_BaselineAdjustedSpanImpl extends android.text.style.MetricAffectingSpan implements com.pelmeria.NativeScriptHashCodeProvider {
  public MetricAffectingSpan_vendor_2_865471_BaselineAdjustedSpanImpl() {
    super();
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * Paint changes made here count when the layout measures text, so they should match those made
   * in updateDrawState, or measured and drawn text will differ.
   */
  public void updateMeasureState(android.text.TextPaint paint) {
    Object[] args = new Object[1];
    args[0] = paint;

    com.pelmeria.Runtime.callJSMethod(this, "updateMeasureState", void.class, args);
  }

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
