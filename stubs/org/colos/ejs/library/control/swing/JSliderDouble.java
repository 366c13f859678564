/*
 * Stand-in for the EJS library's JSliderDouble (stubs/, see the README): a JSlider over doubles from a minimum
 * to a maximum, in a thousand steps.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  private int toPosition(double number) { return (int) Math.round((number - minimum) / (maximum - minimum) * STEPS); }

  /** The value last set, or where the knob was moved to since */
  public double getDoubleValue() {
    if (getValue() != toPosition(value)) value = minimum + (maximum - minimum) * getValue() / STEPS;
    return value;
  }

  public void setDoubleValue(double number) {
    value = number;
    setValue(toPosition(number));
  }

  public void setDoubleMinimum(double number) {
    minimum = number;
    setValue(toPosition(value));
  }

  public void setDoubleMaximum(double number) {
    maximum = number;
    setValue(toPosition(value));
  }
}
