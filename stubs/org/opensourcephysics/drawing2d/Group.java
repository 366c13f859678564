/*
 * Stand-in for the OSP library's 2D Group (stubs/, see the README): its elements are drawn, in the order they
 * were added, only while it is visible.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  protected final List<Element> elements = new ArrayList<>();

  public void addElement(Element element) { elements.add(element); }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (Element element : elements) if (element.isVisible()) element.draw(panel, g);
  }
}
