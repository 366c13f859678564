/*
 * Stand-in for the EJS library's ControlSegmentSet2D (stubs/, see the README): a set of segments, arrows
 * with no head.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlSegmentSet2D extends ControlShapeSet2D {
  @Override protected Element createElement() { return new ElementArrow(false); }
}
