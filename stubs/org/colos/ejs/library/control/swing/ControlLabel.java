/*
 * Stand-in for the EJS library's ControlLabel (stubs/, see the README): a JLabel; $\theta$ shows as the letter.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void set(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString().replace("$\\theta$", "\u03b8"));
    else super.set(property, value);
  }
}
