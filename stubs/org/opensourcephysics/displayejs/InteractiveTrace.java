/*
 * Stand-in for the OSP library's InteractiveTrace (stubs/, see the README): the points it is given, joined by
 * lines when connected, and with norepeat never the same point twice in a row.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  private final List<double[]> points = new ArrayList<>();
  private boolean connected, noRepeat;

  public void setConnected(boolean connected) { this.connected = connected; }
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public synchronized void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public synchronized void clear() { points.clear(); }

  public synchronized int getNumberOfPoints() { return points.size(); }

  @Override public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(getLineColor());
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      double x = panel.xToPix(point[0]), y = panel.yToPix(point[1]);
      if (!connected) g.fill(new Ellipse2D.Double(x - 1, y - 1, 3, 3));
      else if (line.getCurrentPoint() == null) line.moveTo(x, y);
      else line.lineTo(x, y);
    }
    g.draw(line);
  }
}
