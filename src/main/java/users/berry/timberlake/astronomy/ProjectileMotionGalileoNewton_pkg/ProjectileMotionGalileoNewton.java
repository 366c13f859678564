/*
 * Simulates a projectile launched from height y0 at speed v0 and angle ang, and splits its
 * vertical motion into two parts, yb and yr, in one of two ways chosen by galileo. In Galileo mode
 * yb stays at y0 while yr follows the full fall; in Newton mode yb follows the straight inertial
 * line and yr falls from rest. The static setup registers the HTML page and library path, and the
 * constructor builds the simulation and its view. Then _resetModel sets defaults, _initializeModel
 * runs galileoInit or newtonInit, _stepModel advances t and _updateModel recomputes positions from
 * t. Ten precomputed ghost snapshots are revealed one by one as t passes each tenth of the flight.
 */
package users.berry.timberlake.astronomy.ProjectileMotionGalileoNewton_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class ProjectileMotionGalileoNewton extends Model {

  public ProjectileMotionGalileoNewtonSimulation _simulation=null;
  public ProjectileMotionGalileoNewtonView _view = null;
  public ProjectileMotionGalileoNewton _model = this;
  
  // Attributes related to info for the HTML pages
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  /**
   * Creates the set for a page on first use; a locale string that LocaleItem cannot resolve is
   * silently dropped.
   */
  public static void _addHtmlPageInfo (String page, String locale, String title, String pageName) {  Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
    if (set==null) { set = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(page, set); }
    LocaleItem localeItem = LocaleItem.getLocaleItem(locale);
    if (localeItem!=null) set.add(new HtmlPageInfo(localeItem, title, pageName));
  }
  
  /**
   * Returns the entry whose locale matches exactly; otherwise it returns a default-locale entry
   * seen during the scan, or null if the page is unknown or has neither.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String page, LocaleItem localeItem) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(page);
    if (set==null) return null; // For the case of an undeclared page
    HtmlPageInfo htmlPageInfo = null;
    for (HtmlPageInfo info : set) {
      // If a page has several default entries, which one wins depends on HashSet iteration order.
      if (info.getLocaleItem().isDefaultItem()) htmlPageInfo = info; // default case
      if (info.getLocaleItem().equals(localeItem)) return info; // matched the desired item
    }
    
    return htmlPageInfo;
  }
  @Override
  public HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem localeItem) { return _getHtmlPageClassInfo(page, localeItem); }
  
  // Attributes related to the Ejs model
  
  public static String _getEjsModel() { return "/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton.xml"; }
  public static String _getModelDirectory() { return "users/berry/timberlake/astronomy/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension (703,682); }
  
  // Utility method that returns the resources associated to this model (App instance or JApplet)
  public static Set<String> _getEjsResources() {
    Set<String> set = new HashSet<String>();
    set.add("/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton/ProjectileNewton.jpg");
    set.add("/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton/ProjectileGalileo.jpg");
    set.add("/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton/ProjectileMotionGalileoNewton.html");
    return set;
  }
  
  public static boolean _common_initialization (String[] args) {
    // Initialize the look and feel
    String _lookAndFeel = null;
    boolean _decorateWindows = true;
    if (args!=null) {
      for (int i=0; i<args.length; i++) {
        // The look-and-feel flag consumes the following argument as its value by advancing i.
        if (args[i].equals("-_lookAndFeel")) _lookAndFeel = args[++i];
        else if (args[i].equals("-_decorateWindows")) _decorateWindows = true;
        else if (args[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
      }
    }
    // The decoration flag only takes effect together with a look-and-feel name.
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
    // ----------------------------
    ResourceLoader.addSearchPath(_getModelDirectory());
    
    boolean _file_specified = false;
    try {
       if (System.getProperty("osp_ejs")!=null) {
          _file_specified = true;
          Simulation.setPathToLibrary("/Users/demo/Developer/Ejs/bin/config/");
       }
    } catch (Exception exc) { _file_specified = false; }
    try {
      // A missing or non-numeric screen property throws NumberFormatException, which is swallowed
      // so the default screen stays in place.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception exc) {/* ignored, no screen specified */}
    if (!_file_specified) Simulation.setPathToLibrary("/Users/demo/Developer/Ejs/bin/config/"); 
    
    // Methods to modify the navigation html pages
     _addHtmlPageInfo("projectileDescription","_default_","projectileDescription","/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton/ProjectileMotionGalileoNewton.html"); 
    
    return true;
  }
      
  /**
   * Constructs the Model and sets the application as the parent frame
   */
  public static void main (String[] args) {
    boolean accepted = _common_initialization (args);
    if (!accepted) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit (-1);
    }
    new ProjectileMotionGalileoNewton (args);
  }
  
  public static JComponent getModelPane (String[] args,JFrame frame) {
    boolean accepted = _common_initialization (args);
    if (!accepted) return null;
    
    // The frame name must match the view element fetched below, because the pane returned is the
    // component registered under that name.
    ProjectileMotionGalileoNewton  model = new ProjectileMotionGalileoNewton ("projectileFrame",frame,null,null,args,true);
    return (JComponent) model._getView().getComponent("projectileFrame");
  }

  /**
   * Constructs a prototype Model which can run stand alone or be loaded by a higher level Model
   */
  public ProjectileMotionGalileoNewton () { this (null,null,null,null,null,false); }
  public ProjectileMotionGalileoNewton (String[] args) { this (null,null,null,null,args,true); }
  public ProjectileMotionGalileoNewton (String _frameName, Frame _frame,
                            URL _codeBase, LauncherApplet _applet,
                            String[] _arguments, boolean launchRun) {
    // Keeps control windows from showing while the simulation and view are built; they are
    // released at the end.
    ControlWindow.setKeepHidden(true);
    __theArguments = _arguments;
    __theApplet = _applet;
    NumberFormat nf = NumberFormat.getInstance();
    if (nf instanceof DecimalFormat) {
      DecimalFormatSymbols symbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((DecimalFormat) nf).setDecimalFormatSymbols(symbols);
    }
    // The simulation receives this model before the view is read back, and arguments are processed
    // only once the view exists.
    _simulation = new ProjectileMotionGalileoNewtonSimulation (_model,_frameName,_frame,_codeBase,launchRun);
    _view = (ProjectileMotionGalileoNewtonView) _simulation.getView();
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }
    
  // Abstract methods of Model 
  
  // Static methods in class Model
  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  
  // Non-static methods
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 1; }
  /**
   * Restores the default inputs and allocates ten-slot arrays; galileoInit and newtonInit write
   * indexes 0 to 9, so these must exist first. ang and v0 are not reset here.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    t = 0.0;
    g = 9.8;
    x0 = 0.0;
    y0 = 500.0;
    xbg = new double[10];
    ybg = new double[10];
    yrg = new double[10];
    ymg = new double[10];
    ybl = new double[10];
    xrl = new double[10];
    yrl = new double[10];
    vyg = new double[10];
    vis = new boolean[10];
    vrg = new double[10];
    galileo = true;
    showLines = false;
    showGhosts = true;
    showBlue = true;
    showRed = true;
    showVelocity = true;
    showTrace = true;
    vscale = 0.3;
    square = false;
  }
  public void _initializeSolvers() {
  }
  public void _initializeModel() {
    __shouldBreak = false;
    // __shouldBreak lets the initialization page stop the sequence before solvers are initialized.
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
  public void _automaticResetSolvers() {
  }
  public void _resetSolvers() {
  }
  public void _stepModel() {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }
  public void _updateModel() {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }
  /**
   * After this the ghost arrays are null, so _resetModel must run again before either init method
   * indexes them.
   */
  public void _freeMemory() {
    xbg = null;
    ybg = null;
    yrg = null;
    ymg = null;
    ybl = null;
    xrl = null;
    yrl = null;
    vyg = null;
    vis = null;
    vrg = null;
    System.gc();
  }

  // Model variables
  public double t = 0;
  /**
   * Launch angle in radians, derived from ang in degrees.
   */
  public double theta;
  public double xb;
  public double yb;
  public double yr;
  public double ym;
  public double g = 9.8;
  public double ang;
  /**
   * vx and vy are velocity components multiplied by vscale for drawing, not physical velocities.
   */
  public double vx;
  public double vy;
  public double v0;
  public double x0 = 0.0;
  public double y0 = 500.0;
  public double vx0;
  public double vy0;
  /**
   * One hundredth of tmax, so about a hundred steps cover the flight.
   */
  public double dt;
  public double vby;
  public double vr;
  public double size;
  public double[] xbg;
  public double[] ybg;
  public double[] yrg;
  public double[] ymg;
  public double[] ybl;
  public double[] xrl;
  public double[] yrl;
  public double[] vyg;
  public boolean[] vis;
  /**
   * Number of ghost snapshots revealed so far, from 0 to 10.
   */
  public int nshow;
  public double tg;
  public double[] vrg;
  /**
   * Flight time until the height reaches zero.
   */
  public double tmax;
  public double xmax;
  public double ymin;
  public double ymax;
  public boolean galileo = true;
  public boolean showLines = false;
  public boolean showGhosts = true;
  public boolean showBlue = true;
  public boolean showRed = true;
  public boolean showVelocity = true;
  public boolean showTrace = true;
  public double vscale = 0.3;
  public boolean square = false;

  // Accessible variables on the model tree
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  // Attributes related to supporting classes (no sub-elements, e.g., hints)
  static {
    __translatorUtil = new TranslatorUtil ();
  }
    
  // Utility methods
  public void _setPageEnabled (String page,boolean enable) {
    boolean found = false;
    if ("projectileInit".equals(page)) {
      found = true;
      this._isEnabled_initialization1 = enable;
    }
    if ("ProjectileEvolution".equals(page)) {
      found = true;
      this._isEnabled_evolution1 = enable;
    }
    if ("projectileRelations".equals(page)) {
      found = true;
      this._isEnabled_constraints1 = enable;
    }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+page);
  }

  // Methods for the MODEL page
  public void _initialization1 () { 
    if (galileo) {
      galileoInit();
    } else {
      newtonInit();
    }
  }  // end of method _initialization1

  /**
   * With tmax = 10 and nshow = 0, the first step reaches t = 0.1, which passes the threshold 0, so
   * vis[0] is shown and nshow becomes 1. The next ghost needs t > 1.0. At most one ghost is
   * revealed per step. Because the reveal sits inside t < tmax and the threshold for nshow = 10
   * equals tmax, nshow never indexes past 9.
   */
  public void _evolution1 () {
    t = t+dt;
    if (t<tmax) { 
        if (t>(tmax*nshow/10)) { 
            vis[nshow] = true;
            nshow++;
        }
    } else {
        // Clamps t to the landing time before pausing, so positions never go below the ground.
        t = tmax;
        _pause();
    }

  }  // end of method _evolution1

  /**
   * Positions are closed-form functions of t, not integrated, so they are exact for any dt. In
   * Newton mode yb + yr - y0 equals ym, which is the superposition being shown.
   */
  public void _constraints1 () {
      xb = x0 + vx0*t;
      ym = y0 + vy0*t - 0.5*g*t*t;
      vy = vscale*(vy0 - g*t);
      if (galileo) {
          yb = y0;
          yr = y0 + vy0*t - 0.5*g*t*t;
          vr = vscale*(vy0 - g*t);
      } else {
          yb = y0 + vy0*t;
          yr = y0 - 0.5*g*t*t;
          vr = -vscale*g*t;
      }
  }  // end of method _constraints1
  

  public void galileoInit () { 
      t = 0;
      // Degrees to radians.
      theta = ang*Math.PI/180.0;
      xb = x0;
      yb = y0;
      ym = y0;
      vx0 = v0*Math.cos(theta);
      vy0 = v0*Math.sin(theta);
      vx = vscale*vx0;
      vy = vscale*vy0;
      vby = 0.0;
      // Equals x0 + vx0*tmax, but at least x0 + 1 so the display has width when vx0 is zero, as in
      // a vertical launch.
      xmax = x0 + Math.max(1.0, (vx0*(vy0 + Math.sqrt(vy0*vy0  + 2.0*y0*g))/g));
      // Positive root of y0 + vy0*t - g*t*t/2 = 0. With y0 = 500, g = 9.8 and vy0 = 0, tmax =
      // sqrt(9800)/9.8, about 10.10.
      tmax = (vy0 + Math.sqrt(vy0*vy0 + 2.0*y0*g))/g;
      // Apex height; ymin adds a margin of a tenth of it below the ground.
      ymax = y0 + vy0*vy0/(2.0*g);
      ymin = -0.1*ymax;
      size = 0.03*Math.max(ymax, xmax);
      dt = 0.01*tmax;
      for (int c=0; c<10; c++) {
          vis[c] = false;
          // Ghost c is taken at c tenths of the flight, using the same formulas as _constraints1
          // at fixed times.
          tg = tmax*c/10;
          xbg[c] = x0 + vx0*tg;
          ymg[c] = y0 + vy0*tg - 0.5*g*tg*tg;
          vyg[c] = vscale*(vy0 - g*tg);
          ybg[c] = y0;
          yrg[c] = y0 + vy0*tg - 0.5*g*tg*tg;
          // Equals ymg[c] - y0, the vertical displacement from the launch height.
          ybl[c] =         vy0*tg - 0.5*g*tg*tg;
          xrl[c] = vx0*tg;
          yrl[c] = 0;
          vrg[c] = vscale*(vy0 - g*tg);
      }
      nshow = 0;
      // Clears trails from the previous run so they do not mix with the new one.
      _view.resetTraces();
  }
  
  public void newtonInit () { 
      t = 0;
      theta = ang*Math.PI/180.0;
      xb = x0; 
      yb = y0;
      ym =  y0;
      vx0 = v0*Math.cos(theta);
      vy0 = v0*Math.sin(theta);
      vx = vscale*vx0;
      vy = vscale*vy0;
      vby = vscale*vy0;
      xmax = x0 + Math.max(1.0, (vx0*(vy0 + Math.sqrt(vy0*vy0  + 2.0*y0*g))/g));
      tmax = (vy0 + Math.sqrt(vy0*vy0 + 2.0*y0*g))/g;
      // Top of the inertial line at landing time.
      ymax = y0 + vy0*tmax;
      // Bottom of the free-fall part plus a margin. With y0 = 500, vy0 = 0 and tmax about 10.10,
      // this gives 500 - 500 - 50 = -50.
      ymin = y0 - 0.5*g*tmax*tmax - 0.1*ymax;
      size = 0.03*Math.max(ymax, xmax);
      dt = 0.01*tmax;
      
      for (int c=0; c<10; c++) {
          vis[c] = false;
          tg = tmax*c/10;
          xbg[c] = x0 + vx0*tg;
          ymg[c] = y0 + vy0*tg - 0.5*g*tg*tg;
          vyg[c] = vscale*(vy0 - g*tg);
          ybg[c] = y0 + vy0*tg;
          yrg[c] = y0 - 0.5*g*tg*tg;
          ybl[c] =     -0.5*g*tg*tg;
          xrl[c] = vx0*tg;
          yrl[c] = vy0*tg;
          vrg[c] = -vscale*g*tg;
      }
      nshow = 0;
      _view.resetTraces();
  }
  
  public double _method_for_projectilePanel_minimumX () {
//  Define the minimum X coordinate displayed in the screen.
      return -0.1*xmax;
  }
  
  public double _method_for_projectilePanel_maximumX () {
//  Define the maximum X coordinate displayed in the screen.
      return 1.1*xmax;
  }
  
  public double _method_for_projectilePanel_maximumY () {
//  Define the maximum Y coordinate displayed in the screen.
      return 1.1*ymax;
  }
  
  public double _method_for_hill_x () {
//  X Position of the center of the image. User defined.
      return -10*xmax;
  }
  
  public double _method_for_hill_y () {
//  Y Position of the center of the image. User defined.
      return (y0-size)*0.5;
  }
  
  public double _method_for_hill_sizeX () {
//  Width of the image. User defined.
      return 20*xmax;
  }
  
  public double _method_for_ground_y () {
//  Y Position of the center of the image. User defined.
      return -10*ymax - 0.5*size;
  }
  
  public double _method_for_ground_sizeX () {
//  Width of the image. User defined.
      return 400*xmax;
  }
  
  public double _method_for_ground_sizeY () {
//  Height of the image. User defined.
      return 20*ymax;
  }
  
  public double _method_for_redArrow_sizeY () {
//  Height of the arrow.
      return yr-y0;
  }
  
  public double _method_for_blueArrow_sizeY () {
//  Height of the arrow.
      return yb-y0;
  }
  
  public double _method_for_velocitySet_sizeX () {
//  Horizontal size of the velocity arrows.
      return vscale*vx0;
  }
  
  public double _method_for_blueVelocitySet_sizeX () {
//  Horizontal size of the velocity arrows.
      return vscale*vx0;
  }
  
  public double _method_for_blueVelocity_sizeX () {
//  Horizontal size of the velocity arrow.
      return vscale*vx0;
  }
  
  public boolean _method_for_btrace_visible () {
//  It is visible if showLines and showBlue are true.
      return showLines && showBlue;
  }
  
  public boolean _method_for_rtrace_visible () {
//  It is visible if showLines and showRed are true.
      return showLines && showRed;
  }
  
  public void _method_for_playPauseButton_actionOn () {
//  Fired when the button is depressed.
      _play();
  }
  
  public void _method_for_playPauseButton_actionOff () {
//  Fired when the button is released.
      _pause();
  }
  
  public void _method_for_stepButton_action () {
//  Fired when the button is depressed.
      _step();
  }
  
  public void _method_for_clearTraces_action () {
      // Clears trails only; t and model state are unchanged.
      _view.resetTraces();
  }
  
  public void _method_for_initButton_action () {
      _initialize();
  }
  
  public void _method_for_galileoNewtonButton_actionOn () {
      // Calls the init method directly rather than through _initialize; later initializations
      // still choose by the galileo field.
      newtonInit();
  }
  
  public void _method_for_galileoNewtonButton_actionOff () {
      galileoInit();
  }
  
  public void _method_for_heightSlider_action () {
      // Re-runs initialization so that tmax, xmax and the ghosts are recomputed from the new
      // input.
      _initialize();
  }
  
  public void _method_for_heightValue_action () {
      _initialize();
  }
  
  public void _method_for_speedSlider_action () {
      _initialize();
  }
  
  public void _method_for_speedValue_action () {
      _initialize();
  }
  
  public void _method_for_angleSlider_action () {
      _initialize();
  }
  
  public void _method_for_angleValue_action () {
      _initialize();
  }
  
} // end of class ProjectileMotionGalileoNewton
