/*
 * Stand-in for the EJS library's ControlElement (stubs/, see the README): a view element whose properties are
 * constants, variables of the EjsControl, or %target.method()% calls evaluated again at each update.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String, String> variables = new HashMap<>();
  private final Map<String, String> calls = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;
  private String defaultValue;

  /** The Swing or drawing object of the element */
  public abstract Object getObject();

  protected void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  /** Whether this element is the window that a panel stands for */
  protected boolean isReplaced() { return name.equals(control.replaceName); }

  public ControlElement setProperty(String property, String text) {
    variables.remove(property);
    calls.remove(property);
    if (property.startsWith("action") || property.equals("_ejs_SecondAction_")) actions.put(property, text);
    else if (property.equals("position")) position = text;
    else if (property.equals("parent")) control.getElement(text).addChild(this, position);
    else if (property.equals("value")) defaultValue = text;
    else if (text.length() > 1 && text.startsWith("%") && text.endsWith("%")) {
      calls.put(property, text.substring(1, text.length() - 1));
      set(property, control.invoke(calls.get(property)));
    }
    else if (property.equals("variable") || control.hasVariable(text)) {
      variables.put(property, text);
      Object value = control.getValue(text).getObject();
      if (value != null) set(property, value);
    }
    else set(property, text);
    return this;
  }

  /** Applies a constant, or the value of a variable or a call, to a property */
  protected void set(String property, Object value) {
    if (!(getObject() instanceof JComponent)) return;
    JComponent component = (JComponent) getObject();
    if (property.equals("tooltip")) component.setToolTipText(value.toString());
    else if (property.equals("size")) component.setPreferredSize(toDimension(value));
  }

  protected void addChild(ControlElement child, String position) {
    ((Container) getObject()).add((Component) child.getObject(), toPlace(position));
  }

  void variableSet(String variable, Object value) {
    variables.forEach((property, bound) -> { if (bound.equals(variable)) set(property, value); });
  }

  /** At each update, the calls are made again */
  protected void refresh() {
    calls.forEach((property, call) -> set(property, control.invoke(call)));
  }

  /** An input element with a value sets its variable to it */
  protected void reset() {
    if (defaultValue != null) control.variableChanged(variables.get("variable"), Double.valueOf(defaultValue));
  }

  /** The user changed the element's variable */
  protected void userChanged(Object value) { control.variableChanged(variables.get("variable"), value); }

  /** The user acted on the element: its action, then its second action */
  protected void runActions(String action) {
    if (!control.updateSimulation) return;
    for (String property : new String[] { action, "_ejs_SecondAction_" }) {
      if (actions.containsKey(property)) control.invoke(actions.get(property));
    }
  }

  protected static String toPlace(String position) {
    return position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /** A Java colour name in any case, "r,g,b,a", or none */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.equalsIgnoreCase("none")) return null;
    if (text.contains(",")) {
      int[] rgba = toInts(text);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    try {
      return (Color) Color.class.getField(text.toLowerCase()).get(null);
    } catch (ReflectiveOperationException exception) {
      return Color.BLACK;
    }
  }
}
