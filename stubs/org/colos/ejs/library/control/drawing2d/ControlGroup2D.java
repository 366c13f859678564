/*
 * Stand-in for the EJS library's ControlGroup2D (stubs/, see the README): a Group; its children show only
 * while it is visible.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlShape2D {
  public ControlGroup2D() { super(new Group()); }
}
