/*
 * An LruCache whose entry sizes come from the sizeOf method reached through Runtime.
 */
package com.pelmeria.gen.android.util;

public class LruCache_vendor_2_169338_LruBitmapCache extends android.util.LruCache<java.lang.Object, java.lang.Object> implements com.pelmeria.NativeScriptHashCodeProvider {
  public LruCache_vendor_2_169338_LruBitmapCache(int maxSize) {
    super(maxSize);
    com.pelmeria.Runtime.initInstance(this);
  }

  /**
   * LruCache sums these values against maxSize: with maxSize 100 and entries sized 40, a third put
   * brings the total to 120 and evicts the least recently used entry. A negative result makes
   * LruCache throw.
   */
  protected int sizeOf(Object key, Object value) {
    Object[] args = new Object[2];
    args[0] = key;
    args[1] = value;

    return (int) com.pelmeria.Runtime.callJSMethod(this, "sizeOf", int.class, args);
  }

  public int hashCode__super(){
    return super.hashCode();
  }

  public boolean equals__super(Object obj){
    return super.equals(obj);
  }
}
