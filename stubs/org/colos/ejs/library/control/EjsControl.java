/*
 * Stand-in for the EJS library's EjsControl (stubs/, see the README): holds the view's named variables and
 * elements, binds element properties to variables and to method calls, runs listeners and actions.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.colos.ejs.library.control.value.Value;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class EjsControl {
  private static int defaultScreen = -1;
  private final Object defaultTarget;
  final String replaceName;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  boolean updateSimulation = true;

  /** The view's windows open on this screen, when it exists */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The configuration of the default screen, or null for the usual one */
  public static GraphicsConfiguration getScreenConfiguration() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return defaultScreen >= 0 && defaultScreen < screens.length ? screens[defaultScreen].getDefaultConfiguration() : null;
  }

  /**
   * @param defaultTarget the object whose methods a call with no target runs
   * @param replaceName the window that a panel stands for, when another program holds the view
   */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwnerFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { /* the variables and elements are made as the view asks for them */ }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { /* the stand-in loads nothing from a codebase */ }
  public void addElementsMenuEntries() { /* the stand-in's elements have no menu entries */ }

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    Object object = elements.get(name).getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /** The call is made on the default target when an element changes the variable */
  public void addListener(String variable, String call) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(call);
  }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  /** Stores the value and applies it to every element property bound to the variable */
  public void setValue(String name, Object value) {
    Object old = variables.put(name, value);
    if (Objects.equals(old, value) && !value.getClass().isArray()) return;
    for (ControlElement element : elements.values()) element.variableSet(name, value);
  }

  public Value getValue(String name) { return new Value(variables.get(name)); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  /** An element changed the variable: it takes the value and its listeners run */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    if (updateSimulation) for (String call : listeners.getOrDefault(name, List.of())) invoke(call);
  }

  /** Pushes the model into the variables; the generated view does it */
  public void propagateValues() {
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
    resetTraces();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /** Makes a call written as target.method() or method("text"), with no target on the default one */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? defaultTarget : targets.get(call.substring(0, dot));
    String method = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim().replace("\"", "");
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument };
    try {
      for (Method candidate : target.getClass().getMethods()) {
        if (candidate.getName().equals(method) && candidate.getParameterCount() == arguments.length) {
          return candidate.invoke(target, arguments);
        }
      }
    } catch (IllegalAccessException exception) {
      throw new IllegalStateException(call, exception);
    } catch (InvocationTargetException exception) {
      if (exception.getCause() instanceof RuntimeException) throw (RuntimeException) exception.getCause();
      throw new IllegalStateException(call, exception.getCause());
    }
    throw new IllegalArgumentException("No such method: " + call);
  }
}
