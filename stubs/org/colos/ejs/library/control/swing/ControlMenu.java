/*
 * Stand-in for the EJS library's ControlMenu (stubs/, see the README): a JMenu holding its items.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
  private final JMenu menu = new JMenu();

  @Override public Object getObject() { return menu; }

  @Override protected void addChild(ControlElement child, String position) { menu.add((JMenuItem) child.getObject()); }

  @Override protected void set(String property, Object value) {
    if (property.equals("text")) menu.setText(value.toString());
    else super.set(property, value);
  }
}
