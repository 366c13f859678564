/*
 * Stand-in for the EJS library's Value (stubs/, see the README): what EjsControl.getValue() gives.
 */
package org.colos.ejs.library.control.value;

public class Value {
  private final Object object;

  public Value(Object object) { this.object = object; }

  /** The stored object: a boxed number or boolean, or an array */
  public Object getObject() { return object; }
}
