// Stand-in for the NativeScript Android runtime's annotation of the same name: it names the script
// file that implements the annotated class.
package com.pelmeria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JavaScriptImplementation {
  String javaScriptFile();
}
