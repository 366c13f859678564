/*
 * Stand-in for the EJS library's ControlButton (stubs/, see the README): a JButton whose click runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> clicked()); }

  protected void clicked() { runActions("action"); }

  protected static Icon toIcon(Object path) { return ResourceLoader.getIcon(path.toString()); }

  @Override public Object getObject() { return button; }

  @Override protected void set(String property, Object value) {
    if (property.equals("image")) button.setIcon(toIcon(value));
    else if (property.equals("text")) button.setText(value.toString());
    else super.set(property, value);
  }
}
