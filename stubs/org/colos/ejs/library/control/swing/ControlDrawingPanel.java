/*
 * Stand-in for the EJS library's ControlDrawingPanel (stubs/, see the README): a DrawingPanel2D over the
 * world coordinates of its minimum and maximum properties, repainted at each update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override public Object getObject() { return panel; }

  @Override protected void addChild(ControlElement child, String position) { panel.addElement((Element) child.getObject()); }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.setMinimumX(toDouble(value)); break;
      case "maximumX": panel.setMaximumX(toDouble(value)); break;
      case "minimumY": panel.setMinimumY(toDouble(value)); break;
      case "maximumY": panel.setMaximumY(toDouble(value)); break;
      case "square": panel.setSquareAspect(toBoolean(value)); break;
      default: super.set(property, value);
    }
  }

  @Override protected void refresh() {
    super.refresh();
    panel.repaint();
  }
}
