/*
 * Stand-in for the EJS library's ControlArrowSet2D (stubs/, see the README): a set of arrows.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrowSet2D extends ControlShapeSet2D {
  @Override protected Element createElement() { return new ElementArrow(true); }
}
