/*
 * Stand-in for the OSP library's ElementShape (stubs/, see the README): an ellipse, or a rectangle, centred at
 * its position.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private boolean rectangle;

  public void setRectangle(boolean rectangle) { this.rectangle = rectangle; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    double left = panel.xToPix(getX() - getSizeX() / 2), right = panel.xToPix(getX() + getSizeX() / 2);
    double top = panel.yToPix(getY() + getSizeY() / 2), bottom = panel.yToPix(getY() - getSizeY() / 2);
    double x = Math.min(left, right), y = Math.min(top, bottom), w = Math.abs(right - left), h = Math.abs(bottom - top);
    Shape shape = rectangle ? new Rectangle2D.Double(x, y, w, h) : new Ellipse2D.Double(x, y, w, h);
    if (getFillColor() != null) {
      g.setColor(getFillColor());
      g.fill(shape);
    }
    g.setColor(getLineColor());
    g.draw(shape);
  }
}
