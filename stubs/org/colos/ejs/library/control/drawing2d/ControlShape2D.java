/*
 * Stand-in for the EJS library's ControlShape2D (stubs/, see the README): an ElementShape centred at x, y with
 * sizeX, sizeY in world units. Its property setting serves the other 2D elements too.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Group;

public class ControlShape2D extends ControlElement {
  protected final Element element;

  public ControlShape2D() { this(new ElementShape()); }

  protected ControlShape2D(Element element) { this.element = element; }

  @Override public Object getObject() { return element; }

  @Override protected void addChild(ControlElement child, String position) {
    ((Group) element).addElement((Element) child.getObject());
  }

  @Override protected void set(String property, Object value) { set(element, property, value); }

  static void set(Element element, String property, Object value) {
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "style": ((ElementShape) element).setRectangle(value.equals("RECTANGLE")); break;
      default: break;
    }
  }
}
