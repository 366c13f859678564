/*
 * Stand-in for the EJS library's ControlTwoStateButton (stubs/, see the README): a button bound to a boolean
 * variable. While it is true the button shows textOn and imageOn and a click runs actionOn, while false textOff,
 * imageOff and actionOff; a click flips the variable first.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

public class ControlTwoStateButton extends ControlButton {
  private boolean on;
  private String textOn = "", textOff = "";
  private Icon imageOn, imageOff;

  @Override protected void clicked() {
    boolean wasOn = on;
    userChanged(!wasOn);
    runActions(wasOn ? "actionOn" : "actionOff");
  }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "imageOn": imageOn = toIcon(value); break;
      case "imageOff": imageOff = toIcon(value); break;
      default: super.set(property, value); return;
    }
    button.setText(on ? textOn : textOff);
    button.setIcon(on ? imageOn : imageOff);
  }
}
