/*
 * Stand-in for the OSP library's 2D Set (stubs/, see the README): a group of like elements, reached by index.
 */
package org.opensourcephysics.drawing2d;

public class Set extends Group {
  public int getNumberOfElements() { return elements.size(); }
  public Element getElement(int index) { return elements.get(index); }
}
