/*
 * Stand-in for the OSP library's DrawingPanel2D (stubs/, see the README): a JPanel drawing its elements over
 * the world from minimumX to maximumX and minimumY to maximumY, y up; square gives both axes one scale.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final Group elements = new Group();
  private double minimumX, maximumX = 1, minimumY, maximumY = 1;
  private boolean square;

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.addElement(element); }
  public void setMinimumX(double x) { minimumX = x; }
  public void setMaximumX(double x) { maximumX = x; }
  public void setMinimumY(double y) { minimumY = y; }
  public void setMaximumY(double y) { maximumY = y; }
  public void setSquareAspect(boolean square) { this.square = square; }

  /** Pixels per world unit along x and along y */
  private double[] scales() {
    double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    return new double[] { scaleX, scaleY };
  }

  public double xToPix(double x) {
    double scale = scales()[0];
    return (getWidth() - scale * (maximumX - minimumX)) / 2 + (x - minimumX) * scale;
  }

  public double yToPix(double y) {
    double scale = scales()[1];
    return (getHeight() - scale * (maximumY - minimumY)) / 2 + (maximumY - y) * scale;
  }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    elements.draw(this, g2);
    g2.dispose();
  }
}
