/*
 * Stand-in for the EJS library's ControlCheckBoxMenuItem (stubs/, see the README): a check box item bound to a
 * boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBoxMenuItem extends ControlElement {
  private final JCheckBoxMenuItem item = new JCheckBoxMenuItem();

  public ControlCheckBoxMenuItem() {
    item.addActionListener(event -> {
      userChanged(item.isSelected());
      runActions("action");
    });
  }

  @Override public Object getObject() { return item; }

  @Override protected void set(String property, Object value) {
    if (property.equals("variable")) item.setSelected(toBoolean(value));
    else if (property.equals("text")) item.setText(value.toString());
    else super.set(property, value);
  }
}
