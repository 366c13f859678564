/*
 * Stand-in for the EJS library's ControlMenuBar (stubs/, see the README): the menu bar of its frame.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
  private final JMenuBar menuBar = new JMenuBar();

  @Override public Object getObject() { return menuBar; }
}
