/*
 * Stand-in for the EJS library's ControlShapeSet2D (stubs/, see the README): a Set of numberOfElements shapes;
 * each property is one value for all of them or an array, one value per element.
 */
package org.colos.ejs.library.control.drawing2d;

import java.lang.reflect.Array;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

public class ControlShapeSet2D extends ControlShape2D {
  public ControlShapeSet2D() { super(new Set()); }

  protected Element createElement() { return new ElementShape(); }

  @Override protected void set(String property, Object value) {
    Set set = (Set) element;
    if (property.equals("numberOfElements")) {
      while (set.getNumberOfElements() < (int) toDouble(value)) set.addElement(createElement());
      return;
    }
    for (int i = 0; i < set.getNumberOfElements(); i++) {
      set(set.getElement(i), property, value.getClass().isArray() ? Array.get(value, i) : value);
    }
  }
}
