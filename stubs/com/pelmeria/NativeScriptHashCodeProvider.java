// Stand-in for the NativeScript Android runtime's interface of the same name, which its engine
// cannot bring here: the Object methods that a script reaches past its own overrides.
package com.pelmeria;

public interface NativeScriptHashCodeProvider {
  int hashCode__super();

  boolean equals__super(Object obj);
}
