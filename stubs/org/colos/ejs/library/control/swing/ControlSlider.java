/*
 * Stand-in for the EJS library's ControlSlider (stubs/, see the README): moving the knob sets the variable,
 * letting it go runs the action.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (setting) return;
      userChanged(slider.getDoubleValue());
      if (!slider.getValueIsAdjusting()) runActions("action");
    });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void set(String property, Object value) {
    setting = true;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      default: super.set(property, value);
    }
    setting = false;
  }
}
