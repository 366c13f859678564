/*
 * Stand-in for the EJS library's ControlFrame (stubs/, see the README): a JFrame, or, when it is the window that
 * the view replaces, a panel that stands for it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private final JPanel content = new JPanel(new BorderLayout());
  private JFrame frame;

  @Override protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    if (isReplaced()) return;
    frame = new JFrame(EjsControl.getScreenConfiguration());
    frame.setContentPane(content);
  }

  @Override public Object getObject() { return frame != null ? frame : content; }

  @Override protected void addChild(ControlElement child, String position) {
    if (!(child.getObject() instanceof JMenuBar)) content.add((Component) child.getObject(), toPlace(position));
    else if (frame != null) frame.setJMenuBar((JMenuBar) child.getObject());
    else content.add((Component) child.getObject(), BorderLayout.NORTH);
  }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "layout": content.setLayout(ControlPanel.toLayout(content, value.toString())); break;
      case "background": content.setBackground(toColor(value)); break;
      case "size":
        if (frame != null) frame.setSize(toDimension(value));
        else content.setPreferredSize(toDimension(value));
        break;
      default: if (frame != null) setFrame(property, value);
    }
  }

  private void setFrame(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "visible": show(frame, toBoolean(value)); break;
      case "exit": if (toBoolean(value)) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      case "location":
        int[] place = toInts(value);
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + place[0], screen.y + place[1]);
        break;
      default: break;
    }
  }
}
