/*
 * Stand-in for the EJS library's View (stubs/, see the README): only the members that the project calls
 * through it. The generated view implements it through EjsControl.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);
  void update();
  void reset();
  void read(String name);
}
