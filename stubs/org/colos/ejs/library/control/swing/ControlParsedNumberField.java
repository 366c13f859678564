/*
 * Stand-in for the EJS library's ControlParsedNumberField (stubs/, see the README): a JTextField showing its
 * variable; Enter sets the variable from the text and runs the action, and text that is not a number is refused.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private final JTextField field = new JTextField();

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      double number;
      try {
        number = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exception) {
        return; // refused: the variable keeps its value
      }
      userChanged(number);
      runActions("action");
    });
  }

  @Override public Object getObject() { return field; }

  @Override protected void set(String property, Object value) {
    if (property.equals("variable")) field.setText(format.format(toDouble(value)));
    else if (property.equals("columns")) field.setColumns((int) toDouble(value));
    else super.set(property, value);
  }
}
