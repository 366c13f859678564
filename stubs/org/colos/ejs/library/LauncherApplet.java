/*
 * Stand-in for the EJS library's LauncherApplet (stubs/, see the README): a JApplet that holds the model,
 * its simulation and view, and finds the frame it sits in.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;

@SuppressWarnings("removal")
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public abstract void _reset();
  public abstract void _initialize();

  /** The Frame holding the applet, or null */
  public Frame getParentFrame() {
    Component parent = getParent();
    while (parent != null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }
}
