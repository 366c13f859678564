/*
 * Stand-in for the OSP library's 2D Element (stubs/, see the README): a drawable with a position, a size,
 * colours and visibility, in world coordinates.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  private double x, y, sizeX, sizeY;
  private boolean visible = true;
  private Color lineColor = Color.BLACK, fillColor;

  public double getX() { return x; }
  public double getY() { return y; }
  public double getSizeX() { return sizeX; }
  public double getSizeY() { return sizeY; }
  public boolean isVisible() { return visible; }
  public Color getLineColor() { return lineColor; }
  public Color getFillColor() { return fillColor; }
  public void setX(double x) { this.x = x; }
  public void setY(double y) { this.y = y; }
  public void setSizeX(double sizeX) { this.sizeX = sizeX; }
  public void setSizeY(double sizeY) { this.sizeY = sizeY; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setLineColor(Color color) { lineColor = color; }
  public void setFillColor(Color color) { fillColor = color; }

  /** Draws the element, which is visible, on the panel */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
