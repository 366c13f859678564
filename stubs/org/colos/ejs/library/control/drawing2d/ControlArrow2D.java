/*
 * Stand-in for the EJS library's ControlArrow2D (stubs/, see the README): an arrow from x, y by sizeX, sizeY.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlShape2D {
  public ControlArrow2D() { super(new ElementArrow(true)); }
}
