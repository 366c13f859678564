/*
 * Stand-in for the OSP library's ElementArrow (stubs/, see the README): a line from its position by its size,
 * with a head, or without one for a segment.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private final boolean head;

  public ElementArrow(boolean head) { this.head = head; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    double ax = panel.xToPix(getX()), ay = panel.yToPix(getY());
    double bx = panel.xToPix(getX() + getSizeX()), by = panel.yToPix(getY() + getSizeY());
    g.setColor(getLineColor());
    g.draw(new Line2D.Double(ax, ay, bx, by));
    double length = Math.hypot(bx - ax, by - ay);
    if (!head || length == 0) return;
    double size = Math.min(8, length / 2), ux = (bx - ax) / length * size, uy = (by - ay) / length * size;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(bx, by);
    tip.lineTo(bx - ux + uy / 2, by - uy - ux / 2);
    tip.lineTo(bx - ux - uy / 2, by - uy + ux / 2);
    tip.closePath();
    g.setColor(getFillColor() != null ? getFillColor() : getLineColor());
    g.fill(tip);
  }
}
