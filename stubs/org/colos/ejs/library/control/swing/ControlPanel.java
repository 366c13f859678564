/*
 * Stand-in for the EJS library's ControlPanel (stubs/, see the README): a JPanel with a border, vbox or grid layout.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();
  private Border borderType = BorderFactory.createEmptyBorder();
  private int borderWidth;

  /** border, vbox (in any case) or GRID:rows,columns,hgap,vgap */
  static LayoutManager toLayout(Container container, String layout) {
    if (layout.equalsIgnoreCase("vbox")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (!layout.toUpperCase().startsWith("GRID:")) return new BorderLayout();
    int[] grid = toInts(layout.substring(5));
    return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
  }

  @Override public Object getObject() { return panel; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(panel, value.toString())); return;
      case "border": borderWidth = (int) toDouble(value); break;
      case "borderType":
        borderType = value.equals("LOWERED_ETCHED") ? BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)
            : BorderFactory.createLoweredBevelBorder();
        break;
      default: super.set(property, value); return;
    }
    int width = borderWidth;
    panel.setBorder(BorderFactory.createCompoundBorder(borderType, BorderFactory.createEmptyBorder(width, width, width, width)));
  }
}
