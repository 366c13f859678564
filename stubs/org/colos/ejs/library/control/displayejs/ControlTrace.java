/*
 * Stand-in for the EJS library's ControlTrace (stubs/, see the README): an InteractiveTrace that takes the
 * point (x, y) at each update.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override public Object getObject() { return trace; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "visible": trace.setVisible(toBoolean(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      case "color": trace.setLineColor(toColor(value)); break;
      default: break;
    }
  }

  @Override protected void refresh() {
    super.refresh();
    trace.addPoint(x, y);
  }
}
