// Stand-in for the NativeScript Android runtime, whose JavaScript engine cannot be had here. A
// script object is a plain Java object whose public methods carry the script's method names;
// setScriptObject puts one where the script would be, for every instance of a class.
package com.pelmeria;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
  private static final Set<Object> instances = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  private static final Map<Class<?>, Object> scriptObjects = new ConcurrentHashMap<>();

  private Runtime() {
  }

  public static void initInstance(Object instance) {
    instances.add(instance);
  }

  public static void setScriptObject(Class<?> type, Object scriptObject) {
    scriptObjects.put(type, scriptObject);
  }

  public static Object callJSMethod(Object instance, String name, Class<?> returnType, Object[] args) {
    Class<?> type = instance.getClass();
    if (!instances.contains(instance)) {
      throw new IllegalStateException("initInstance never saw this " + type.getName());
    }
    Object scriptObject = scriptObjects.get(type);
    if (scriptObject == null) {
      throw new IllegalStateException("No script object for " + type.getName());
    }
    for (Method method : scriptObject.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        method.setAccessible(true);
        try {
          return method.invoke(scriptObject, args);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          Throwable cause = e.getCause();
          if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
          }
          if (cause instanceof Error) {
            throw (Error) cause;
          }
          throw new RuntimeException(cause);
        }
      }
    }
    throw new IllegalStateException("No script method " + name + " for " + type.getName());
  }
}
