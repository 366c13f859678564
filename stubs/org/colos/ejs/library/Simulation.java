/*
 * Stand-in for the EJS library's Simulation (stubs/, see the README): runs a Model and updates its View,
 * playing on a Swing timer at the frame rate.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.Timer;

public abstract class Simulation {
  private static String pathToLibrary;
  private final Timer timer = new Timer(100, event -> playSteps());
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public Model getModel() { return model; }
  public View getView() { return view; }
  protected void setModel(Model model) { this.model = model; }
  protected void setView(View view) { this.view = view; }
  protected void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  protected void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }

  /** The name of the window that an applet or another program takes in */
  public String getMainWindow() { return null; }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  private void playSteps() {
    if (!isPlaying()) return;
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._stepModel();
    update();
  }

  public void step() {
    model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
  }

  /** The second action of every view element */
  public void updateAfterModelAction() {
    if (!isPlaying()) update();
  }

  /** Copies a variable changed in the view into the model */
  public void apply(String variable) { view.read(variable); }

  public void processArguments(String[] args) { /* _common_initialization reads all the arguments */ }

  public void initEmersion() {
    LauncherApplet applet = model.__theApplet;
    if (applet == null || applet.getParentFrame() == null) return;
    applet.getContentPane().add(view.getComponent(getMainWindow()), BorderLayout.CENTER);
    applet.validate();
  }

  public void onExit() {
    pause();
    Component window = view.getComponent(getMainWindow());
    if (window instanceof Window) ((Window) window).dispose();
    model._freeMemory();
  }
}
