package users.berry.timberlake.astronomy.ProjectileMotionGalileoNewton_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

/**
 * ProjectileMotionGalileoNewtonView is the view class for the simulation.
 */
class ProjectileMotionGalileoNewtonView extends EjsControl implements View {

  /**
   * _simulation and _model are set once in the constructor and never reassigned. The cast below
   * requires simulation.getModel() to return a ProjectileMotionGalileoNewton. Any other model
   * throws a ClassCastException before a single control exists.
   */
  private ProjectileMotionGalileoNewtonSimulation          _simulation;
  private ProjectileMotionGalileoNewton                    _model;

  /**
   * Typed as Component. It holds the object returned by getObject() for the ControlFrame built in
   * createControl().
   */
  public Component                                         projectileFrame;

  /**
   * These fields stay null until createControl() has run. reset() never reassigns them.
   */
  public DrawingPanel2D                                    projectilePanel;
  public ElementShape                                      hill;
  public ElementShape                                      ground;
  public ElementShape                                      blueBall;
  public ElementShape                                      redBall;
  public ElementShape                                      magentaBall;
  public InteractiveTrace                                  trace;
  public Group                                             ghostGroup;
  public Set                                               magentaSet;
  public Group                                             ghostLineGroup;
  public Group                                             ghostLineRed;
  public Set                                               redLines;
  public Group                                             ghostLineBlue;
  public Set                                               blueLines;
  public Group                                             ghostBlue;
  public Set                                               blueSet;
  public Group                                             ghostRed;
  public Set                                               redSet;
  public Group                                             lineGroup;
  public ElementArrow                                      redArrow;
  public ElementArrow                                      blueArrow;
  public Group                                             velocityGroup;
  public Group                                             velocityGhosts;
  public Set                                               velocitySet;
  public Group                                             redGhosts;
  public Set                                               redVelocitySet;
  public Group                                             blueGhosts;
  public Set                                               blueVelocitySet;
  public ElementArrow                                      velocityArrow;
  public ElementArrow                                      blueVelocity;
  public ElementArrow                                      redVelocity;
  public InteractiveTrace                                  btrace;
  public InteractiveTrace                                  rtrace;
  public JPanel                                            bottomPanel;
  public JPanel                                            buttonPanel;
  public JPanel                                            topButtonPanel;
  public JButton                                           playPauseButton;
  public JButton                                           stepButton;
  public JButton                                           clearTraces;
  public JButton                                           initButton;
  public JPanel                                            bottomButtonPanel;
  public JButton                                           galileoNewtonButton;
  public JPanel                                            sliderPanel;
  public JPanel                                            heightPanel;
  public JLabel                                            heightLabel;
  public JSliderDouble                                     heightSlider;
  public JTextField                                        heightValue;
  public JPanel                                            speedPanel;
  public JLabel                                            speedLabel;
  public JSliderDouble                                     speedSlider;
  public JTextField                                        speedValue;
  public JPanel                                            anglePanel;
  public JLabel                                            angleLabel;
  public JSliderDouble                                     angleSlider;
  public JTextField                                        angleValue;
  public JMenuBar                                          projectileMenuBar;
  public JMenu                                             optionsMenu;
  public JCheckBoxMenuItem                                 showLinesBox;
  public JCheckBoxMenuItem                                 showGhostsBox;
  public JCheckBoxMenuItem                                 showVelocityBox;
  public JCheckBoxMenuItem                                 showTraceBox;
  public JCheckBoxMenuItem                                 showRedBox;
  public JCheckBoxMenuItem                                 showBlueBox;
  public JCheckBoxMenuItem                                 squareBox;

  /**
   * Builds the whole view for one simulation. The order is fixed: model link and targets, model
   * reset, initialize(), controls on the event dispatch thread, menu entries, update, then
   * listeners. Each later step depends on the ones before it.
   */
  public ProjectileMotionGalileoNewtonView(final ProjectileMotionGalileoNewtonSimulation simulation,
      final String _xmlName, final Frame _frame) {
    super(simulation, _xmlName, _frame);
    _simulation = simulation;
    _model = (ProjectileMotionGalileoNewton) simulation.getModel();
    // The model gets its back reference to this view here. That happens before _resetModel() and
    // initialize() run, so anything they reach through the model can already see the view.
    _model._view = this;
    // "_simulation" and "_model" are the target names that every action string and every "%...%"
    // property expression in createControl() starts with. Both targets must therefore be
    // registered before createControl() runs.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize() and before any control is built. The controls' first
    // bindings therefore start from reset values.
    _model._resetModel(); // Default method
    initialize();
    // Simulation updating stays off from here until after the second update() below. All controls
    // are built and first filled while it is off.
    setUpdateSimulation(false);

    // use the JNLP codebase when one is given
    try {URL url = new URL(System.getProperty("jnlp.codebase")); setUserCodebase(url);}
    catch( Exception ex) { }
    
	// The jnlp.codebase step just above swallows every exception, including the one raised when
	// the property is unset, and leaves the codebase as it was. This first update() runs before
	// any element exists. A second one follows once createControl() and addElementsMenuEntries()
	// have run.
	update();
    // SwingUtilities.invokeAndWait throws an Error when called on the event dispatch thread. The
    // controls are therefore built directly when already on that thread, and handed to it
    // otherwise.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
			try {
        // invokeAndWait blocks until createControl() has finished. Every element field is then
        // assigned before addElementsMenuEntries() and the second update().
        SwingUtilities.invokeAndWait( new Runnable() {
        public void run() { createControl(); }
        } );
			} catch(InvocationTargetException exc) {
        // An exception thrown inside createControl() arrives wrapped here. It is printed and
        // construction goes on, so any element field createControl() had not yet reached stays
        // null.
        exc.printStackTrace();
      } catch(InterruptedException x) {
        // An interrupt while waiting is printed and not re-raised. Construction continues without
        // knowing whether createControl() completed.
        x.printStackTrace();
      }
		}
    // This call needs the elements added by createControl(), so it cannot move above the
    // thread-dispatch block.
    addElementsMenuEntries();
    update();
    // Simulation updating is re-enabled only here, after the controls exist and have been updated
    // once. The listeners are added after that.
    setUpdateSimulation(true);
    // Each listener ties a variable name to the expression apply("name"). The 44 names registered
    // here are exactly the ones handled by read(String), propagateValues(), blockVariable() and
    // reset(). A variable added to the view needs an entry in all five places. Each entry must be
    // spelled identically, since every lookup is a case-sensitive string comparison.
    addListener("t", "apply(\"t\")");
    addListener("theta", "apply(\"theta\")");
    addListener("xb", "apply(\"xb\")");
    addListener("yb", "apply(\"yb\")");
    addListener("yr", "apply(\"yr\")");
    addListener("ym", "apply(\"ym\")");
    addListener("g", "apply(\"g\")");
    addListener("ang", "apply(\"ang\")");
    addListener("vx", "apply(\"vx\")");
    addListener("vy", "apply(\"vy\")");
    addListener("v0", "apply(\"v0\")");
    addListener("x0", "apply(\"x0\")");
    addListener("y0", "apply(\"y0\")");
    addListener("vx0", "apply(\"vx0\")");
    addListener("vy0", "apply(\"vy0\")");
    addListener("dt", "apply(\"dt\")");
    addListener("vby", "apply(\"vby\")");
    addListener("vr", "apply(\"vr\")");
    addListener("size", "apply(\"size\")");
    addListener("xbg", "apply(\"xbg\")");
    addListener("ybg", "apply(\"ybg\")");
    addListener("yrg", "apply(\"yrg\")");
    addListener("ymg", "apply(\"ymg\")");
    addListener("ybl", "apply(\"ybl\")");
    addListener("xrl", "apply(\"xrl\")");
    addListener("yrl", "apply(\"yrl\")");
    addListener("vyg", "apply(\"vyg\")");
    addListener("vis", "apply(\"vis\")");
    addListener("nshow", "apply(\"nshow\")");
    addListener("tg", "apply(\"tg\")");
    addListener("vrg", "apply(\"vrg\")");
    addListener("tmax", "apply(\"tmax\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("galileo", "apply(\"galileo\")");
    addListener("showLines", "apply(\"showLines\")");
    addListener("showGhosts", "apply(\"showGhosts\")");
    addListener("showBlue", "apply(\"showBlue\")");
    addListener("showRed", "apply(\"showRed\")");
    addListener("showVelocity", "apply(\"showVelocity\")");
    addListener("showTrace", "apply(\"showTrace\")");
    addListener("vscale", "apply(\"vscale\")");
    addListener("square", "apply(\"square\")");
  }

  /**
   * The no-argument form does nothing. Values reach the model only one variable at a time, through
   * read(String).
   */
  public void read() { /*** Generated Code and (lines of) User written code */
  }

  /**
   * Copies the single view variable named by _name into the model field of the same name. It then
   * sets that variable's flag to true, which undoes any earlier blockVariable(_name). Names not
   * listed are ignored. All names differ, so at most one branch applies per call.
   */
  public void read(final String _name) { /*** Generated Code and (lines of) User written code */
    if("t".equals(_name)) {
      _model.t = getDouble("t"); /*** Generated Code */
      // With the flag true again, the next propagateValues() sends t back to the view. The same
      // pattern repeats for every variable below.
      __t_canBeChanged__ = true; /*** Generated Code */
    }
    if("theta".equals(_name)) {
      _model.theta = getDouble("theta"); /*** Generated Code */
      __theta_canBeChanged__ = true; /*** Generated Code */
    }
    if("xb".equals(_name)) {
      _model.xb = getDouble("xb"); /*** Generated Code */
      __xb_canBeChanged__ = true; /*** Generated Code */
    }
    if("yb".equals(_name)) {
      _model.yb = getDouble("yb"); /*** Generated Code */
      __yb_canBeChanged__ = true; /*** Generated Code */
    }
    if("yr".equals(_name)) {
      _model.yr = getDouble("yr"); /*** Generated Code */
      __yr_canBeChanged__ = true; /*** Generated Code */
    }
    if("ym".equals(_name)) {
      _model.ym = getDouble("ym"); /*** Generated Code */
      __ym_canBeChanged__ = true; /*** Generated Code */
    }
    if("g".equals(_name)) {
      _model.g = getDouble("g"); /*** Generated Code */
      __g_canBeChanged__ = true; /*** Generated Code */
    }
    if("ang".equals(_name)) {
      _model.ang = getDouble("ang"); /*** Generated Code */
      __ang_canBeChanged__ = true; /*** Generated Code */
    }
    if("vx".equals(_name)) {
      _model.vx = getDouble("vx"); /*** Generated Code */
      __vx_canBeChanged__ = true; /*** Generated Code */
    }
    if("vy".equals(_name)) {
      _model.vy = getDouble("vy"); /*** Generated Code */
      __vy_canBeChanged__ = true; /*** Generated Code */
    }
    if("v0".equals(_name)) {
      _model.v0 = getDouble("v0"); /*** Generated Code */
      __v0_canBeChanged__ = true; /*** Generated Code */
    }
    if("x0".equals(_name)) {
      _model.x0 = getDouble("x0"); /*** Generated Code */
      __x0_canBeChanged__ = true; /*** Generated Code */
    }
    if("y0".equals(_name)) {
      _model.y0 = getDouble("y0"); /*** Generated Code */
      __y0_canBeChanged__ = true; /*** Generated Code */
    }
    if("vx0".equals(_name)) {
      _model.vx0 = getDouble("vx0"); /*** Generated Code */
      __vx0_canBeChanged__ = true; /*** Generated Code */
    }
    if("vy0".equals(_name)) {
      _model.vy0 = getDouble("vy0"); /*** Generated Code */
      __vy0_canBeChanged__ = true; /*** Generated Code */
    }
    if("dt".equals(_name)) {
      _model.dt = getDouble("dt"); /*** Generated Code */
      __dt_canBeChanged__ = true; /*** Generated Code */
    }
    if("vby".equals(_name)) {
      _model.vby = getDouble("vby"); /*** Generated Code */
      __vby_canBeChanged__ = true; /*** Generated Code */
    }
    if("vr".equals(_name)) {
      _model.vr = getDouble("vr"); /*** Generated Code */
      __vr_canBeChanged__ = true; /*** Generated Code */
    }
    if("size".equals(_name)) {
      _model.size = getDouble("size"); /*** Generated Code */
      __size_canBeChanged__ = true; /*** Generated Code */
    }
    if("xbg".equals(_name)) {
      // Array variables are copied element by element into the model's existing array instead of
      // replacing it. The model array therefore keeps both its identity and its length. Only the
      // first min(view length, model length) entries are written. Example: with a view array of 12
      // and a model array of 10, indices 0 to 9 are copied and the last two are dropped. With a
      // view array of 5, indices 0 to 4 are copied and indices 5 to 9 keep their old values.
      // getObject() must return a double[] here, or the cast throws a ClassCastException.
      double[] array = (double[]) (getValue("xbg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.xbg.length) j = _model.xbg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.xbg[i] = array[i]; /*** Generated Code */
      __xbg_canBeChanged__ = true; /*** Generated Code */
    }
    if("ybg".equals(_name)) {
      double[] array = (double[]) (getValue("ybg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.ybg.length) j = _model.ybg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.ybg[i] = array[i]; /*** Generated Code */
      __ybg_canBeChanged__ = true; /*** Generated Code */
    }
    if("yrg".equals(_name)) {
      double[] array = (double[]) (getValue("yrg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.yrg.length) j = _model.yrg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.yrg[i] = array[i]; /*** Generated Code */
      __yrg_canBeChanged__ = true; /*** Generated Code */
    }
    if("ymg".equals(_name)) {
      double[] array = (double[]) (getValue("ymg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.ymg.length) j = _model.ymg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.ymg[i] = array[i]; /*** Generated Code */
      __ymg_canBeChanged__ = true; /*** Generated Code */
    }
    if("ybl".equals(_name)) {
      double[] array = (double[]) (getValue("ybl").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.ybl.length) j = _model.ybl.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.ybl[i] = array[i]; /*** Generated Code */
      __ybl_canBeChanged__ = true; /*** Generated Code */
    }
    if("xrl".equals(_name)) {
      double[] array = (double[]) (getValue("xrl").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.xrl.length) j = _model.xrl.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.xrl[i] = array[i]; /*** Generated Code */
      __xrl_canBeChanged__ = true; /*** Generated Code */
    }
    if("yrl".equals(_name)) {
      double[] array = (double[]) (getValue("yrl").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.yrl.length) j = _model.yrl.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.yrl[i] = array[i]; /*** Generated Code */
      __yrl_canBeChanged__ = true; /*** Generated Code */
    }
    if("vyg".equals(_name)) {
      double[] array = (double[]) (getValue("vyg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.vyg.length) j = _model.vyg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.vyg[i] = array[i]; /*** Generated Code */
      __vyg_canBeChanged__ = true; /*** Generated Code */
    }
    if("vis".equals(_name)) {
      // vis is the only boolean array. The same shorter-length copy applies, and a value that is
      // not a boolean[] fails the cast.
      boolean[] array = (boolean[]) (getValue("vis").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.vis.length) j = _model.vis.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.vis[i] = array[i]; /*** Generated Code */
      __vis_canBeChanged__ = true; /*** Generated Code */
    }
    if("nshow".equals(_name)) {
      // nshow is the only integer variable, so it is read with getInt rather than getDouble.
      _model.nshow = getInt("nshow"); /*** Generated Code */
      __nshow_canBeChanged__ = true; /*** Generated Code */
    }
    if("tg".equals(_name)) {
      _model.tg = getDouble("tg"); /*** Generated Code */
      __tg_canBeChanged__ = true; /*** Generated Code */
    }
    if("vrg".equals(_name)) {
      double[] array = (double[]) (getValue("vrg").getObject()); /*** Generated Code */
      int j = array.length; /*** Generated Code */
      if(j>_model.vrg.length) j = _model.vrg.length; /*** Generated Code */
      for(int i = 0; i<j; i++) _model.vrg[i] = array[i]; /*** Generated Code */
      __vrg_canBeChanged__ = true; /*** Generated Code */
    }
    if("tmax".equals(_name)) {
      _model.tmax = getDouble("tmax"); /*** Generated Code */
      __tmax_canBeChanged__ = true; /*** Generated Code */
    }
    if("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax"); /*** Generated Code */
      __xmax_canBeChanged__ = true; /*** Generated Code */
    }
    if("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin"); /*** Generated Code */
      __ymin_canBeChanged__ = true; /*** Generated Code */
    }
    if("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax"); /*** Generated Code */
      __ymax_canBeChanged__ = true; /*** Generated Code */
    }
    if("galileo".equals(_name)) {
      // galileo is also the variable bound to galileoNewtonButton in createControl().
      _model.galileo = getBoolean("galileo"); /*** Generated Code */
      __galileo_canBeChanged__ = true; /*** Generated Code */
    }
    if("showLines".equals(_name)) {
      _model.showLines = getBoolean("showLines"); /*** Generated Code */
      __showLines_canBeChanged__ = true; /*** Generated Code */
    }
    if("showGhosts".equals(_name)) {
      _model.showGhosts = getBoolean("showGhosts"); /*** Generated Code */
      __showGhosts_canBeChanged__ = true; /*** Generated Code */
    }
    if("showBlue".equals(_name)) {
      _model.showBlue = getBoolean("showBlue"); /*** Generated Code */
      __showBlue_canBeChanged__ = true; /*** Generated Code */
    }
    if("showRed".equals(_name)) {
      _model.showRed = getBoolean("showRed"); /*** Generated Code */
      __showRed_canBeChanged__ = true; /*** Generated Code */
    }
    if("showVelocity".equals(_name)) {
      _model.showVelocity = getBoolean("showVelocity"); /*** Generated Code */
      __showVelocity_canBeChanged__ = true; /*** Generated Code */
    }
    if("showTrace".equals(_name)) {
      _model.showTrace = getBoolean("showTrace"); /*** Generated Code */
      __showTrace_canBeChanged__ = true; /*** Generated Code */
    }
    if("vscale".equals(_name)) {
      _model.vscale = getDouble("vscale"); /*** Generated Code */
      __vscale_canBeChanged__ = true; /*** Generated Code */
    }
    if("square".equals(_name)) {
      _model.square = getBoolean("square"); /*** Generated Code */
      __square_canBeChanged__ = true; /*** Generated Code */
    }
  }

  /**
   * _isPlaying and _isPaused are sent on every call and have no block flag. _isPaused is the
   * variable of playPauseButton, so that button's state is driven by the simulation's paused
   * state.
   */
  @Override
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model variable is sent only while its flag is true. A variable blocked through
    // blockVariable() keeps whatever value the view holds. The block lasts until read(String) for
    // that name or reset() sets the flag back to true.
    if(__t_canBeChanged__) setValue("t", _model.t); /*** Generated Code */
    if(__theta_canBeChanged__) setValue("theta", _model.theta); /*** Generated Code */
    if(__xb_canBeChanged__) setValue("xb", _model.xb); /*** Generated Code */
    if(__yb_canBeChanged__) setValue("yb", _model.yb); /*** Generated Code */
    if(__yr_canBeChanged__) setValue("yr", _model.yr); /*** Generated Code */
    if(__ym_canBeChanged__) setValue("ym", _model.ym); /*** Generated Code */
    if(__g_canBeChanged__) setValue("g", _model.g); /*** Generated Code */
    if(__ang_canBeChanged__) setValue("ang", _model.ang); /*** Generated Code */
    if(__vx_canBeChanged__) setValue("vx", _model.vx); /*** Generated Code */
    if(__vy_canBeChanged__) setValue("vy", _model.vy); /*** Generated Code */
    if(__v0_canBeChanged__) setValue("v0", _model.v0); /*** Generated Code */
    if(__x0_canBeChanged__) setValue("x0", _model.x0); /*** Generated Code */
    if(__y0_canBeChanged__) setValue("y0", _model.y0); /*** Generated Code */
    if(__vx0_canBeChanged__) setValue("vx0", _model.vx0); /*** Generated Code */
    if(__vy0_canBeChanged__) setValue("vy0", _model.vy0); /*** Generated Code */
    if(__dt_canBeChanged__) setValue("dt", _model.dt); /*** Generated Code */
    if(__vby_canBeChanged__) setValue("vby", _model.vby); /*** Generated Code */
    if(__vr_canBeChanged__) setValue("vr", _model.vr); /*** Generated Code */
    if(__size_canBeChanged__) setValue("size", _model.size); /*** Generated Code */
    if(__xbg_canBeChanged__) setValue("xbg", _model.xbg); /*** Generated Code */
    if(__ybg_canBeChanged__) setValue("ybg", _model.ybg); /*** Generated Code */
    if(__yrg_canBeChanged__) setValue("yrg", _model.yrg); /*** Generated Code */
    if(__ymg_canBeChanged__) setValue("ymg", _model.ymg); /*** Generated Code */
    if(__ybl_canBeChanged__) setValue("ybl", _model.ybl); /*** Generated Code */
    if(__xrl_canBeChanged__) setValue("xrl", _model.xrl); /*** Generated Code */
    if(__yrl_canBeChanged__) setValue("yrl", _model.yrl); /*** Generated Code */
    if(__vyg_canBeChanged__) setValue("vyg", _model.vyg); /*** Generated Code */
    if(__vis_canBeChanged__) setValue("vis", _model.vis); /*** Generated Code */
    if(__nshow_canBeChanged__) setValue("nshow", _model.nshow); /*** Generated Code */
    if(__tg_canBeChanged__) setValue("tg", _model.tg); /*** Generated Code */
    if(__vrg_canBeChanged__) setValue("vrg", _model.vrg); /*** Generated Code */
    if(__tmax_canBeChanged__) setValue("tmax", _model.tmax); /*** Generated Code */
    if(__xmax_canBeChanged__) setValue("xmax", _model.xmax); /*** Generated Code */
    if(__ymin_canBeChanged__) setValue("ymin", _model.ymin); /*** Generated Code */
    if(__ymax_canBeChanged__) setValue("ymax", _model.ymax); /*** Generated Code */
    if(__galileo_canBeChanged__) setValue("galileo", _model.galileo); /*** Generated Code */
    if(__showLines_canBeChanged__) setValue("showLines", _model.showLines); /*** Generated Code */
    if(__showGhosts_canBeChanged__) setValue("showGhosts", _model.showGhosts); /*** Generated Code */
    if(__showBlue_canBeChanged__) setValue("showBlue", _model.showBlue); /*** Generated Code */
    if(__showRed_canBeChanged__) setValue("showRed", _model.showRed); /*** Generated Code */
    if(__showVelocity_canBeChanged__) setValue("showVelocity", _model.showVelocity); /*** Generated Code */
    if(__showTrace_canBeChanged__) setValue("showTrace", _model.showTrace); /*** Generated Code */
    if(__vscale_canBeChanged__) setValue("vscale", _model.vscale); /*** Generated Code */
    if(__square_canBeChanged__) setValue("square", _model.square); /*** Generated Code */
  }

  /**
   * Stops propagateValues() from writing the named model variable into the view. Unknown names are
   * ignored, and repeated calls have the same effect as one. The block is lifted by read(String)
   * for the same name or by reset().
   */
  public void blockVariable(final String _name) { /*** Generated Code */
    if("t".equals(_name)) __t_canBeChanged__ = false; /*** Generated Code */
    if("theta".equals(_name)) __theta_canBeChanged__ = false; /*** Generated Code */
    if("xb".equals(_name)) __xb_canBeChanged__ = false; /*** Generated Code */
    if("yb".equals(_name)) __yb_canBeChanged__ = false; /*** Generated Code */
    if("yr".equals(_name)) __yr_canBeChanged__ = false; /*** Generated Code */
    if("ym".equals(_name)) __ym_canBeChanged__ = false; /*** Generated Code */
    if("g".equals(_name)) __g_canBeChanged__ = false; /*** Generated Code */
    if("ang".equals(_name)) __ang_canBeChanged__ = false; /*** Generated Code */
    if("vx".equals(_name)) __vx_canBeChanged__ = false; /*** Generated Code */
    if("vy".equals(_name)) __vy_canBeChanged__ = false; /*** Generated Code */
    if("v0".equals(_name)) __v0_canBeChanged__ = false; /*** Generated Code */
    if("x0".equals(_name)) __x0_canBeChanged__ = false; /*** Generated Code */
    if("y0".equals(_name)) __y0_canBeChanged__ = false; /*** Generated Code */
    if("vx0".equals(_name)) __vx0_canBeChanged__ = false; /*** Generated Code */
    if("vy0".equals(_name)) __vy0_canBeChanged__ = false; /*** Generated Code */
    if("dt".equals(_name)) __dt_canBeChanged__ = false; /*** Generated Code */
    if("vby".equals(_name)) __vby_canBeChanged__ = false; /*** Generated Code */
    if("vr".equals(_name)) __vr_canBeChanged__ = false; /*** Generated Code */
    if("size".equals(_name)) __size_canBeChanged__ = false; /*** Generated Code */
    if("xbg".equals(_name)) __xbg_canBeChanged__ = false; /*** Generated Code */
    if("ybg".equals(_name)) __ybg_canBeChanged__ = false; /*** Generated Code */
    if("yrg".equals(_name)) __yrg_canBeChanged__ = false; /*** Generated Code */
    if("ymg".equals(_name)) __ymg_canBeChanged__ = false; /*** Generated Code */
    if("ybl".equals(_name)) __ybl_canBeChanged__ = false; /*** Generated Code */
    if("xrl".equals(_name)) __xrl_canBeChanged__ = false; /*** Generated Code */
    if("yrl".equals(_name)) __yrl_canBeChanged__ = false; /*** Generated Code */
    if("vyg".equals(_name)) __vyg_canBeChanged__ = false; /*** Generated Code */
    if("vis".equals(_name)) __vis_canBeChanged__ = false; /*** Generated Code */
    if("nshow".equals(_name)) __nshow_canBeChanged__ = false; /*** Generated Code */
    if("tg".equals(_name)) __tg_canBeChanged__ = false; /*** Generated Code */
    if("vrg".equals(_name)) __vrg_canBeChanged__ = false; /*** Generated Code */
    if("tmax".equals(_name)) __tmax_canBeChanged__ = false; /*** Generated Code */
    if("xmax".equals(_name)) __xmax_canBeChanged__ = false; /*** Generated Code */
    if("ymin".equals(_name)) __ymin_canBeChanged__ = false; /*** Generated Code */
    if("ymax".equals(_name)) __ymax_canBeChanged__ = false; /*** Generated Code */
    if("galileo".equals(_name)) __galileo_canBeChanged__ = false; /*** Generated Code */
    if("showLines".equals(_name)) __showLines_canBeChanged__ = false; /*** Generated Code */
    if("showGhosts".equals(_name)) __showGhosts_canBeChanged__ = false; /*** Generated Code */
    if("showBlue".equals(_name)) __showBlue_canBeChanged__ = false; /*** Generated Code */
    if("showRed".equals(_name)) __showRed_canBeChanged__ = false; /*** Generated Code */
    if("showVelocity".equals(_name)) __showVelocity_canBeChanged__ = false; /*** Generated Code */
    if("showTrace".equals(_name)) __showTrace_canBeChanged__ = false; /*** Generated Code */
    if("vscale".equals(_name)) __vscale_canBeChanged__ = false; /*** Generated Code */
    if("square".equals(_name)) __square_canBeChanged__ = false; /*** Generated Code */
  }

  /**
   * Creates every view element in one fixed sequence. Each element names its parent by string, and
   * every parent appears earlier in the sequence, so an inserted element must come after its
   * parent. Property values come in three kinds. Plain literals include "0", "blue" and
   * "RECTANGLE". Bare names such as "xb" are bound to the model variable of that name.
   * "%_model...()%" expressions and "_model..." actions depend on the "_model" target registered
   * in the constructor. The constructor guarantees this method runs on the event dispatch thread.
   */
  private void createControl() {
    // "_TOP_SECRET_" is added first and kept invisible by its own properties. No other line in
    // this class refers to it, and reset() leaves it alone.
    addElement(new ControlFrame(), "_TOP_SECRET_") /*** Generated Code */
        .setProperty("waitForReset", "true") /*** Generated Code */
        .setProperty("visible", "false") /*** Generated Code */
        .setProperty("background", "green") /*** Generated Code */
        .setProperty("size", "100,100"); /*** Generated Code */
    // The frame uses a border layout. Its children pick a region through "position":
    // projectilePanel takes center and bottomPanel takes south.
    projectileFrame = (Component) addElement(new ControlFrame(), "projectileFrame") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("exit", "true") /*** Generated Code */
        .setProperty("waitForReset", "true") /*** Generated Code */
        .setProperty("title", "Projectile Motion Frame") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .setProperty("visible", "true") /*** Generated Code */
        .setProperty("location", "12,30") /*** Generated Code */
        .setProperty("size", "703,660") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The X range and the upper Y bound come from model methods, while the lower Y bound is bound
    // directly to ymin. Autoscaling is off in both directions, so these four values alone fix the
    // visible region. "square" follows the same model flag that squareBox edits.
    projectilePanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "projectilePanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "projectileFrame") /*** Generated Code */
        .setProperty("autoscaleX", "false") /*** Generated Code */
        .setProperty("autoscaleY", "false") /*** Generated Code */
        .setProperty("minimumX", "%_model._method_for_projectilePanel_minimumX()%") /*** Generated Code */
        .setProperty("maximumX", "%_model._method_for_projectilePanel_maximumX()%") /*** Generated Code */
        .setProperty("minimumY", "ymin") /*** Generated Code */
        .setProperty("maximumY", "%_model._method_for_projectilePanel_maximumY()%") /*** Generated Code */
        .setProperty("square", "square") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The hill's height is bound to y0, the variable set by heightSlider and heightValue. Changing
    // the launch height therefore resizes the hill. Its position and width come from model
    // methods.
    hill = (ElementShape) addElement(new ControlShape2D(), "hill") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "%_model._method_for_hill_x()%") /*** Generated Code */
        .setProperty("y", "%_model._method_for_hill_y()%") /*** Generated Code */
        .setProperty("sizeX", "%_model._method_for_hill_sizeX()%") /*** Generated Code */
        .setProperty("sizeY", "y0") /*** Generated Code */
        .setProperty("style", "RECTANGLE") /*** Generated Code */
        .setProperty("lineColor", "190,170,140,255") /*** Generated Code */
        .setProperty("fillColor", "190,170,140,255") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The ground's x is the literal 0. Its y, width and height are computed by the model.
    ground = (ElementShape) addElement(new ControlShape2D(), "ground") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "0") /*** Generated Code */
        .setProperty("y", "%_model._method_for_ground_y()%") /*** Generated Code */
        .setProperty("sizeX", "%_model._method_for_ground_sizeX()%") /*** Generated Code */
        .setProperty("sizeY", "%_model._method_for_ground_sizeY()%") /*** Generated Code */
        .setProperty("style", "RECTANGLE") /*** Generated Code */
        .setProperty("lineColor", "GREEN") /*** Generated Code */
        .setProperty("fillColor", "GREEN") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The blue ball sits at (xb, yb) and is shown only while showBlue is true.
    blueBall = (ElementShape) addElement(new ControlShape2D(), "blueBall") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "yb") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The red ball's x is the literal 0, so it moves only vertically, along yr. showRed controls
    // its visibility.
    redBall = (ElementShape) addElement(new ControlShape2D(), "redBall") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "0") /*** Generated Code */
        .setProperty("y", "yr") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The magenta ball sits at (xb, ym). It has no visible property, so neither showRed nor
    // showBlue hides it.
    magentaBall = (ElementShape) addElement(new ControlShape2D(), "magentaBall") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "ym") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("lineColor", "MAGENTA") /*** Generated Code */
        .setProperty("fillColor", "MAGENTA") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The trace follows the magenta ball's point (xb, ym) and depends only on showTrace. reset()
    // re-applies norepeat, connected and color.
    trace = (InteractiveTrace) addElement(new ControlTrace(), "trace") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "ym") /*** Generated Code */
        .setProperty("visible", "showTrace") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "MAGENTA") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // ghostGroup is bound to showGhosts and encloses every ghost set and ghost line below. The
    // ghosts therefore depend on that flag in addition to their own group flags and vis[i].
    ghostGroup = (Group) addElement(new ControlGroup2D(), "ghostGroup") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("visible", "showGhosts") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Every set in this view has numberOfElements 10. Their per-element properties bind to model
    // arrays such as xbg, ybg, ymg and vis, which are therefore expected to hold 10 entries. All
    // sets bind "visible" to the same vis, so vis[i] shows or hides the i-th member of every set
    // at once.
    magentaSet = (Set) addElement(new ControlShapeSet2D(), "magentaSet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostGroup") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ymg") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "magenta") /*** Generated Code */
        .setProperty("fillColor", "none") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Ghost lines depend on showGhosts as well as showLines, because this group sits inside
    // ghostGroup.
    ghostLineGroup = (Group) addElement(new ControlGroup2D(), "ghostLineGroup") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostGroup") /*** Generated Code */
        .setProperty("visible", "showLines") /*** Generated Code */
        .getObject(); /*** Generated Code */
    ghostLineRed = (Group) addElement(new ControlGroup2D(), "ghostLineRed") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostLineGroup") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // sizeX 0 makes every red ghost line vertical. Segment i starts at (xbg[i], ybg[i]) and spans
    // ybl[i] in y. A segment depends on showGhosts, showLines, showRed and vis[i].
    redLines = (Set) addElement(new ControlSegmentSet2D(), "redLines") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostLineRed") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ybg") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("sizeY", "ybl") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    ghostLineBlue = (Group) addElement(new ControlGroup2D(), "ghostLineBlue") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostLineGroup") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Blue ghost line i starts at (x0, yrg[i]) and spans (xrl[i], yrl[i]). x0 is a single value
    // shared by all ten lines.
    blueLines = (Set) addElement(new ControlSegmentSet2D(), "blueLines") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostLineBlue") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "x0") /*** Generated Code */
        .setProperty("y", "yrg") /*** Generated Code */
        .setProperty("sizeX", "xrl") /*** Generated Code */
        .setProperty("sizeY", "yrl") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    ghostBlue = (Group) addElement(new ControlGroup2D(), "ghostBlue") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostGroup") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Blue ghost i is drawn at (xbg[i], ybg[i]), the same point where red ghost line i starts.
    // fillColor "none" draws it as an outline.
    blueSet = (Set) addElement(new ControlShapeSet2D(), "blueSet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostBlue") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ybg") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "none") /*** Generated Code */
        .getObject(); /*** Generated Code */
    ghostRed = (Group) addElement(new ControlGroup2D(), "ghostRed") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostGroup") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Red ghost i sits at (x0, yrg[i]), the start point of blue ghost line i, so all ten share one
    // x.
    redSet = (Set) addElement(new ControlShapeSet2D(), "redSet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "ghostRed") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "x0") /*** Generated Code */
        .setProperty("y", "yrg") /*** Generated Code */
        .setProperty("sizeX", "size") /*** Generated Code */
        .setProperty("sizeY", "size") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "none") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // lineGroup hangs directly off projectilePanel, not off ghostGroup. Its two arrows are bound
    // to showLines and to their own color flag, without showGhosts.
    lineGroup = (Group) addElement(new ControlGroup2D(), "lineGroup") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("visible", "showLines") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Vertical arrow (sizeX 0) drawn from the blue ball's point (xb, yb). Its length comes from a
    // model method.
    redArrow = (ElementArrow) addElement(new ControlArrow2D(), "redArrow") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "lineGroup") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "yb") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("sizeY", "%_model._method_for_redArrow_sizeY()%") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Starts at (x0, yr) and spans xb horizontally. Its vertical extent comes from a model method.
    blueArrow = (ElementArrow) addElement(new ControlArrow2D(), "blueArrow") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "lineGroup") /*** Generated Code */
        .setProperty("x", "x0") /*** Generated Code */
        .setProperty("y", "yr") /*** Generated Code */
        .setProperty("sizeX", "xb") /*** Generated Code */
        .setProperty("sizeY", "%_model._method_for_blueArrow_sizeY()%") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // velocityGroup is bound to showVelocity and encloses every velocity arrow, both current and
    // ghost.
    velocityGroup = (Group) addElement(new ControlGroup2D(), "velocityGroup") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("visible", "showVelocity") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Ghost velocity arrows depend on both showVelocity and showGhosts.
    velocityGhosts = (Group) addElement(new ControlGroup2D(), "velocityGhosts") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGroup") /*** Generated Code */
        .setProperty("visible", "showGhosts") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Ghost arrow i starts at the magenta ghost point (xbg[i], ymg[i]). Its y component is vyg[i],
    // and its x component comes from a model method.
    velocitySet = (Set) addElement(new ControlArrowSet2D(), "velocitySet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGhosts") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ymg") /*** Generated Code */
        .setProperty("sizeX", "%_model._method_for_velocitySet_sizeX()%") /*** Generated Code */
        .setProperty("sizeY", "vyg") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "black") /*** Generated Code */
        .setProperty("fillColor", "black") /*** Generated Code */
        .getObject(); /*** Generated Code */
    redGhosts = (Group) addElement(new ControlGroup2D(), "redGhosts") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGhosts") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Red ghost velocities are vertical (sizeX 0), with length vrg[i].
    redVelocitySet = (Set) addElement(new ControlArrowSet2D(), "redVelocitySet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "redGhosts") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ymg") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("sizeY", "vrg") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    blueGhosts = (Group) addElement(new ControlGroup2D(), "blueGhosts") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGhosts") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // sizeY is bound to the scalar vby, so all ten blue ghost arrows share one vertical length.
    // Only their x components differ, coming from a model method.
    blueVelocitySet = (Set) addElement(new ControlArrowSet2D(), "blueVelocitySet") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "blueGhosts") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("x", "xbg") /*** Generated Code */
        .setProperty("y", "ymg") /*** Generated Code */
        .setProperty("sizeX", "%_model._method_for_blueVelocitySet_sizeX()%") /*** Generated Code */
        .setProperty("sizeY", "vby") /*** Generated Code */
        .setProperty("visible", "vis") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Drawn from the magenta ball's point (xb, ym) with components (vx, vy). It has no visible
    // property, so its parent group's showVelocity is the only flag bound to it.
    velocityArrow = (ElementArrow) addElement(new ControlArrow2D(), "velocityArrow") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGroup") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "ym") /*** Generated Code */
        .setProperty("sizeX", "vx") /*** Generated Code */
        .setProperty("sizeY", "vy") /*** Generated Code */
        .setProperty("lineColor", "BLACK") /*** Generated Code */
        .setProperty("fillColor", "black") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Shares the origin (xb, ym). Its y component vby is the same value blueVelocitySet uses.
    blueVelocity = (ElementArrow) addElement(new ControlArrow2D(), "blueVelocity") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGroup") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "ym") /*** Generated Code */
        .setProperty("sizeX", "%_model._method_for_blueVelocity_sizeX()%") /*** Generated Code */
        .setProperty("sizeY", "vby") /*** Generated Code */
        .setProperty("visible", "showBlue") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Vertical (sizeX 0), with length vr, drawn from the same origin as the other current-velocity
    // arrows.
    redVelocity = (ElementArrow) addElement(new ControlArrow2D(), "redVelocity") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "velocityGroup") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "ym") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("sizeY", "vr") /*** Generated Code */
        .setProperty("visible", "showRed") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Follows the blue ball at (xb, yb). Its visibility comes from a model method, not directly
    // from a show flag.
    btrace = (InteractiveTrace) addElement(new ControlTrace(), "btrace") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "xb") /*** Generated Code */
        .setProperty("y", "yb") /*** Generated Code */
        .setProperty("visible", "%_model._method_for_btrace_visible()%") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "blue") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Follows (x0, yr), which matches the red ball's drawn point (0, yr) only when x0 is 0. Its
    // visibility also comes from a model method.
    rtrace = (InteractiveTrace) addElement(new ControlTrace(), "rtrace") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectilePanel") /*** Generated Code */
        .setProperty("x", "x0") /*** Generated Code */
        .setProperty("y", "yr") /*** Generated Code */
        .setProperty("visible", "%_model._method_for_rtrace_visible()%") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "red") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Holds the button column on the west and the slider column in the center. reset() re-applies
    // only its border type.
    bottomPanel = (JPanel) addElement(new ControlPanel(), "bottomPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "south") /*** Generated Code */
        .setProperty("parent", "projectileFrame") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .setProperty("borderType", "LOWERED_ETCHED") /*** Generated Code */
        .getObject(); /*** Generated Code */
    buttonPanel = (JPanel) addElement(new ControlPanel(), "buttonPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "west") /*** Generated Code */
        .setProperty("parent", "bottomPanel") /*** Generated Code */
        .setProperty("layout", "VBOX") /*** Generated Code */
        .setProperty("border", "1") /*** Generated Code */
        .setProperty("borderType", "LOWERED_BEVEL") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // "GRID:2,2,0,0" arranges the four buttons that follow in two rows of two.
    topButtonPanel = (JPanel) addElement(new ControlPanel(), "topButtonPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "buttonPanel") /*** Generated Code */
        .setProperty("layout", "GRID:2,2,0,0") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // _isPaused is rewritten from the simulation on every propagateValues(). imageOn with
    // actionOn, and imageOff with actionOff, pair each state with its own image and model method.
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(), "playPauseButton") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "topButtonPanel") /*** Generated Code */
        .setProperty("variable", "_isPaused") /*** Generated Code */
        .setProperty("tooltip", "Play/pause simulation.") /*** Generated Code */
        .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif") /*** Generated Code */
        .setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()") /*** Generated Code */
        .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif") /*** Generated Code */
        .setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()") /*** Generated Code */
        .getObject(); /*** Generated Code */
    stepButton = (JButton) addElement(new ControlButton(), "stepButton") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "north") /*** Generated Code */
        .setProperty("parent", "topButtonPanel") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif") /*** Generated Code */
        .setProperty("action", "_model._method_for_stepButton_action()") /*** Generated Code */
        .setProperty("tooltip", "Advance simulation by one time step.") /*** Generated Code */
        .getObject(); /*** Generated Code */
    clearTraces = (JButton) addElement(new ControlButton(), "clearTraces") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "south") /*** Generated Code */
        .setProperty("parent", "topButtonPanel") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif") /*** Generated Code */
        .setProperty("action", "_model._method_for_clearTraces_action()") /*** Generated Code */
        .setProperty("tooltip", "Clear traces.") /*** Generated Code */
        .getObject(); /*** Generated Code */
    initButton = (JButton) addElement(new ControlButton(), "initButton") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "west") /*** Generated Code */
        .setProperty("parent", "topButtonPanel") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/initial.gif") /*** Generated Code */
        .setProperty("action", "_model._method_for_initButton_action()") /*** Generated Code */
        .setProperty("tooltip", "Initialize using current parameters.") /*** Generated Code */
        .getObject(); /*** Generated Code */
    bottomButtonPanel = (JPanel) addElement(new ControlPanel(), "bottomButtonPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "buttonPanel") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Bound to galileo. "Newton" labels the on state and "Galileo" the off state, and each state
    // runs its own model action.
    galileoNewtonButton = (JButton) addElement(new ControlTwoStateButton(), "galileoNewtonButton") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "bottomButtonPanel") /*** Generated Code */
        .setProperty("variable", "galileo") /*** Generated Code */
        .setProperty("size", "50,20") /*** Generated Code */
        .setProperty("tooltip", "Switch between Galileo and Newton views.") /*** Generated Code */
        .setProperty("textOn", "Newton") /*** Generated Code */
        .setProperty("actionOn", "_model._method_for_galileoNewtonButton_actionOn()") /*** Generated Code */
        .setProperty("textOff", "Galileo") /*** Generated Code */
        .setProperty("actionOff", "_model._method_for_galileoNewtonButton_actionOff()") /*** Generated Code */
        .getObject(); /*** Generated Code */
    sliderPanel = (JPanel) addElement(new ControlPanel(), "sliderPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "bottomPanel") /*** Generated Code */
        .setProperty("layout", "vbox") /*** Generated Code */
        .setProperty("border", "1") /*** Generated Code */
        .setProperty("borderType", "LOWERED_BEVEL") /*** Generated Code */
        .getObject(); /*** Generated Code */
    heightPanel = (JPanel) addElement(new ControlPanel(), "heightPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "sliderPanel") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .getObject(); /*** Generated Code */
    heightLabel = (JLabel) addElement(new ControlLabel(), "heightLabel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "west") /*** Generated Code */
        .setProperty("parent", "heightPanel") /*** Generated Code */
        .setProperty("text", " h: ") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // This slider and heightValue are both bound to y0, so editing either changes the same
    // variable. The slider is limited to 0 to 100 and starts at 50. The text field sets no range
    // of its own. reset() repeats the range and the default.
    heightSlider = (JSliderDouble) addElement(new ControlSlider(), "heightSlider") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "heightPanel") /*** Generated Code */
        .setProperty("variable", "y0") /*** Generated Code */
        .setProperty("value", "50") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "100") /*** Generated Code */
        .setProperty("action", "_model._method_for_heightSlider_action()") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    heightValue = (JTextField) addElement(new ControlParsedNumberField(), "heightValue") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "east") /*** Generated Code */
        .setProperty("parent", "heightPanel") /*** Generated Code */
        .setProperty("variable", "y0") /*** Generated Code */
        .setProperty("action", "_model._method_for_heightValue_action()") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The build continues in createControl50(). The elements added there name sliderPanel and
    // projectileFrame as parents, which exist only from this point on, so this call must stay
    // last.
    createControl50();
  }

  /**
   * Second half of the element sequence. It must run after createControl() has created
   * projectileFrame and sliderPanel.
   */
  private void createControl50() { /*** Generated Code */
    speedPanel = (JPanel) addElement(new ControlPanel(), "speedPanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "sliderPanel") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .getObject(); /*** Generated Code */
    speedLabel = (JLabel) addElement(new ControlLabel(), "speedLabel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "west") /*** Generated Code */
        .setProperty("parent", "speedPanel") /*** Generated Code */
        .setProperty("text", " v: ") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Shares v0 with speedValue. The slider covers 0 to 50 and starts at 25.
    speedSlider = (JSliderDouble) addElement(new ControlSlider(), "speedSlider") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "speedPanel") /*** Generated Code */
        .setProperty("variable", "v0") /*** Generated Code */
        .setProperty("value", "25") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "50") /*** Generated Code */
        .setProperty("action", "_model._method_for_speedSlider_action()") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    speedValue = (JTextField) addElement(new ControlParsedNumberField(), "speedValue") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "east") /*** Generated Code */
        .setProperty("parent", "speedPanel") /*** Generated Code */
        .setProperty("variable", "v0") /*** Generated Code */
        .setProperty("action", "_model._method_for_speedValue_action()") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    anglePanel = (JPanel) addElement(new ControlPanel(), "anglePanel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "sliderPanel") /*** Generated Code */
        .setProperty("layout", "border") /*** Generated Code */
        .getObject(); /*** Generated Code */
    angleLabel = (JLabel) addElement(new ControlLabel(), "angleLabel") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "west") /*** Generated Code */
        .setProperty("parent", "anglePanel") /*** Generated Code */
        .setProperty("text", " $\\theta$: ") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Shares ang with angleValue. The slider covers 0 to 85, degrees per its tooltip, and starts
    // at 0.
    angleSlider = (JSliderDouble) addElement(new ControlSlider(), "angleSlider") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "center") /*** Generated Code */
        .setProperty("parent", "anglePanel") /*** Generated Code */
        .setProperty("variable", "ang") /*** Generated Code */
        .setProperty("value", "0") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "85") /*** Generated Code */
        .setProperty("action", "_model._method_for_angleSlider_action()") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The only text field that also sets "value", to the same 0 as angleSlider. reset() sets it
    // again.
    angleValue = (JTextField) addElement(new ControlParsedNumberField(), "angleValue") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("position", "east") /*** Generated Code */
        .setProperty("parent", "anglePanel") /*** Generated Code */
        .setProperty("variable", "ang") /*** Generated Code */
        .setProperty("value", "0") /*** Generated Code */
        .setProperty("action", "_model._method_for_angleValue_action()") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // The check boxes under optionsMenu are bound straight to model booleans. Toggling one changes
    // the flag that the matching "visible" or "square" properties above read.
    projectileMenuBar = (JMenuBar) addElement(new ControlMenuBar(), "projectileMenuBar") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectileFrame") /*** Generated Code */
        .getObject(); /*** Generated Code */
    optionsMenu = (JMenu) addElement(new ControlMenu(), "optionsMenu") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "projectileMenuBar") /*** Generated Code */
        .setProperty("text", "Options") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showLinesBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showLinesBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showLines") /*** Generated Code */
        .setProperty("text", "Show Lines") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showGhostsBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showGhostsBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showGhosts") /*** Generated Code */
        .setProperty("text", "Show Ghosts") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showVelocityBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showVelocityBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showVelocity") /*** Generated Code */
        .setProperty("text", "Show Velocity") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showTraceBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showTraceBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showTrace") /*** Generated Code */
        .setProperty("text", "Show Trace of Motion") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showRedBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showRedBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showRed") /*** Generated Code */
        .setProperty("text", "Show Red Elements") /*** Generated Code */
        .getObject(); /*** Generated Code */
    showBlueBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "showBlueBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "showBlue") /*** Generated Code */
        .setProperty("text", "Show Blue Elements") /*** Generated Code */
        .getObject(); /*** Generated Code */
    // Edits the same square flag that projectilePanel's "square" property is bound to.
    squareBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(), "squareBox") /*** Generated Code */
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") /*** Generated Code */
        .setProperty("parent", "optionsMenu") /*** Generated Code */
        .setProperty("variable", "square") /*** Generated Code */
        .setProperty("text", "Square Display") /*** Generated Code */
        .getObject(); /*** Generated Code */
  }

  /**
   * Re-applies only the literal properties set in createControl(): titles, colors, styles, sizes,
   * borders, tooltips, slider ranges and defaults, and numberOfElements. Parents, bindings and
   * actions are not repeated. Elements fetched without a setter, such as ghostGroup, are only
   * looked up.
   */
  @Override
  public void reset() { /*** Generated Code and (lines of) User written code */
    getElement("projectileFrame") /*** Generated Code */
        .setProperty("title", "Projectile Motion Frame") /*** Generated Code */
        .setProperty("visible", "true"); /*** Generated Code */
    getElement("projectilePanel") /*** Generated Code */
        .setProperty("autoscaleX", "false") /*** Generated Code */
        .setProperty("autoscaleY", "false"); /*** Generated Code */
    getElement("hill") /*** Generated Code */
        .setProperty("style", "RECTANGLE") /*** Generated Code */
        .setProperty("lineColor", "190,170,140,255") /*** Generated Code */
        .setProperty("fillColor", "190,170,140,255"); /*** Generated Code */
    getElement("ground") /*** Generated Code */
        .setProperty("x", "0") /*** Generated Code */
        .setProperty("style", "RECTANGLE") /*** Generated Code */
        .setProperty("lineColor", "GREEN") /*** Generated Code */
        .setProperty("fillColor", "GREEN"); /*** Generated Code */
    getElement("blueBall") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue"); /*** Generated Code */
    getElement("redBall") /*** Generated Code */
        .setProperty("x", "0") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red"); /*** Generated Code */
    getElement("magentaBall") /*** Generated Code */
        .setProperty("lineColor", "MAGENTA") /*** Generated Code */
        .setProperty("fillColor", "MAGENTA"); /*** Generated Code */
    getElement("trace") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "MAGENTA"); /*** Generated Code */
    getElement("ghostGroup"); /*** Generated Code */
    getElement("magentaSet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "magenta") /*** Generated Code */
        .setProperty("fillColor", "none"); /*** Generated Code */
    getElement("ghostLineGroup"); /*** Generated Code */
    getElement("ghostLineRed"); /*** Generated Code */
    getElement("redLines") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("lineColor", "red"); /*** Generated Code */
    getElement("ghostLineBlue"); /*** Generated Code */
    getElement("blueLines") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "blue"); /*** Generated Code */
    getElement("ghostBlue"); /*** Generated Code */
    getElement("blueSet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "none"); /*** Generated Code */
    getElement("ghostRed"); /*** Generated Code */
    getElement("redSet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "none"); /*** Generated Code */
    getElement("lineGroup"); /*** Generated Code */
    getElement("redArrow") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red"); /*** Generated Code */
    getElement("blueArrow") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue"); /*** Generated Code */
    getElement("velocityGroup"); /*** Generated Code */
    getElement("velocityGhosts"); /*** Generated Code */
    getElement("velocitySet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "black") /*** Generated Code */
        .setProperty("fillColor", "black"); /*** Generated Code */
    getElement("redGhosts"); /*** Generated Code */
    getElement("redVelocitySet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red"); /*** Generated Code */
    getElement("blueGhosts"); /*** Generated Code */
    getElement("blueVelocitySet") /*** Generated Code */
        .setProperty("numberOfElements", "10") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue"); /*** Generated Code */
    getElement("velocityArrow") /*** Generated Code */
        .setProperty("lineColor", "BLACK") /*** Generated Code */
        .setProperty("fillColor", "black"); /*** Generated Code */
    getElement("blueVelocity") /*** Generated Code */
        .setProperty("lineColor", "blue") /*** Generated Code */
        .setProperty("fillColor", "blue"); /*** Generated Code */
    getElement("redVelocity") /*** Generated Code */
        .setProperty("sizeX", "0") /*** Generated Code */
        .setProperty("lineColor", "red") /*** Generated Code */
        .setProperty("fillColor", "red"); /*** Generated Code */
    getElement("btrace") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "blue"); /*** Generated Code */
    getElement("rtrace") /*** Generated Code */
        .setProperty("norepeat", "true") /*** Generated Code */
        .setProperty("connected", "true") /*** Generated Code */
        .setProperty("color", "red"); /*** Generated Code */
    getElement("bottomPanel") /*** Generated Code */
        .setProperty("borderType", "LOWERED_ETCHED"); /*** Generated Code */
    getElement("buttonPanel") /*** Generated Code */
        .setProperty("border", "1") /*** Generated Code */
        .setProperty("borderType", "LOWERED_BEVEL"); /*** Generated Code */
    getElement("topButtonPanel"); /*** Generated Code */
    getElement("playPauseButton") /*** Generated Code */
        .setProperty("tooltip", "Play/pause simulation.") /*** Generated Code */
        .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif") /*** Generated Code */
        .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"); /*** Generated Code */
    getElement("stepButton") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif") /*** Generated Code */
        .setProperty("tooltip", "Advance simulation by one time step."); /*** Generated Code */
    getElement("clearTraces") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif") /*** Generated Code */
        .setProperty("tooltip", "Clear traces."); /*** Generated Code */
    getElement("initButton") /*** Generated Code */
        .setProperty("image", "/org/opensourcephysics/resources/controls/images/initial.gif") /*** Generated Code */
        .setProperty("tooltip", "Initialize using current parameters."); /*** Generated Code */
    getElement("bottomButtonPanel"); /*** Generated Code */
    getElement("galileoNewtonButton") /*** Generated Code */
        .setProperty("size", "50,20") /*** Generated Code */
        .setProperty("tooltip", "Switch between Galileo and Newton views.") /*** Generated Code */
        .setProperty("textOn", "Newton") /*** Generated Code */
        .setProperty("textOff", "Galileo"); /*** Generated Code */
    getElement("sliderPanel") /*** Generated Code */
        .setProperty("border", "1") /*** Generated Code */
        .setProperty("borderType", "LOWERED_BEVEL"); /*** Generated Code */
    getElement("heightPanel"); /*** Generated Code */
    getElement("heightLabel") /*** Generated Code */
        .setProperty("text", " h: ") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */;
    getElement("heightSlider") /*** Generated Code */
        .setProperty("value", "50") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "100") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */;
    getElement("heightValue") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Initial height of projectile (in m).") /*** Generated Code */;
    getElement("speedPanel"); /*** Generated Code */
    getElement("speedLabel") /*** Generated Code */
        .setProperty("text", " v: ") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */;
    getElement("speedSlider") /*** Generated Code */
        .setProperty("value", "25") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "50") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */;
    getElement("speedValue") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Launch speed (in m/s).") /*** Generated Code */;
    getElement("anglePanel"); /*** Generated Code */
    getElement("angleLabel") /*** Generated Code */
        .setProperty("text", " $\\theta$: ") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */;
    getElement("angleSlider") /*** Generated Code */
        .setProperty("value", "0") /*** Generated Code */
        .setProperty("minimum", "0.0") /*** Generated Code */
        .setProperty("maximum", "85") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */;
    getElement("angleValue") /*** Generated Code */
        .setProperty("value", "0") /*** Generated Code */
        .setProperty("columns", "4") /*** Generated Code */
        .setProperty("tooltip", "Launch angle (in degrees).") /*** Generated Code */;
    getElement("projectileMenuBar"); /*** Generated Code */
    getElement("optionsMenu") /*** Generated Code */
        .setProperty("text", "Options") /*** Generated Code */;
    getElement("showLinesBox") /*** Generated Code */
        .setProperty("text", "Show Lines") /*** Generated Code */;
    getElement("showGhostsBox") /*** Generated Code */
        .setProperty("text", "Show Ghosts") /*** Generated Code */;
    getElement("showVelocityBox") /*** Generated Code */
        .setProperty("text", "Show Velocity") /*** Generated Code */;
    getElement("showTraceBox") /*** Generated Code */
        .setProperty("text", "Show Trace of Motion") /*** Generated Code */;
    getElement("showRedBox") /*** Generated Code */
        .setProperty("text", "Show Red Elements") /*** Generated Code */;
    getElement("showBlueBox") /*** Generated Code */
        .setProperty("text", "Show Blue Elements") /*** Generated Code */;
    getElement("squareBox") /*** Generated Code */
        .setProperty("text", "Square Display") /*** Generated Code */;
    // Every block set by blockVariable() is cleared before super.reset(). After a reset, each
    // model variable is propagated to the view again.
    __t_canBeChanged__ = true; /*** Generated Code */
    __theta_canBeChanged__ = true; /*** Generated Code */
    __xb_canBeChanged__ = true; /*** Generated Code */
    __yb_canBeChanged__ = true; /*** Generated Code */
    __yr_canBeChanged__ = true; /*** Generated Code */
    __ym_canBeChanged__ = true; /*** Generated Code */
    __g_canBeChanged__ = true; /*** Generated Code */
    __ang_canBeChanged__ = true; /*** Generated Code */
    __vx_canBeChanged__ = true; /*** Generated Code */
    __vy_canBeChanged__ = true; /*** Generated Code */
    __v0_canBeChanged__ = true; /*** Generated Code */
    __x0_canBeChanged__ = true; /*** Generated Code */
    __y0_canBeChanged__ = true; /*** Generated Code */
    __vx0_canBeChanged__ = true; /*** Generated Code */
    __vy0_canBeChanged__ = true; /*** Generated Code */
    __dt_canBeChanged__ = true; /*** Generated Code */
    __vby_canBeChanged__ = true; /*** Generated Code */
    __vr_canBeChanged__ = true; /*** Generated Code */
    __size_canBeChanged__ = true; /*** Generated Code */
    __xbg_canBeChanged__ = true; /*** Generated Code */
    __ybg_canBeChanged__ = true; /*** Generated Code */
    __yrg_canBeChanged__ = true; /*** Generated Code */
    __ymg_canBeChanged__ = true; /*** Generated Code */
    __ybl_canBeChanged__ = true; /*** Generated Code */
    __xrl_canBeChanged__ = true; /*** Generated Code */
    __yrl_canBeChanged__ = true; /*** Generated Code */
    __vyg_canBeChanged__ = true; /*** Generated Code */
    __vis_canBeChanged__ = true; /*** Generated Code */
    __nshow_canBeChanged__ = true; /*** Generated Code */
    __tg_canBeChanged__ = true; /*** Generated Code */
    __vrg_canBeChanged__ = true; /*** Generated Code */
    __tmax_canBeChanged__ = true; /*** Generated Code */
    __xmax_canBeChanged__ = true; /*** Generated Code */
    __ymin_canBeChanged__ = true; /*** Generated Code */
    __ymax_canBeChanged__ = true; /*** Generated Code */
    __galileo_canBeChanged__ = true; /*** Generated Code */
    __showLines_canBeChanged__ = true; /*** Generated Code */
    __showGhosts_canBeChanged__ = true; /*** Generated Code */
    __showBlue_canBeChanged__ = true; /*** Generated Code */
    __showRed_canBeChanged__ = true; /*** Generated Code */
    __showVelocity_canBeChanged__ = true; /*** Generated Code */
    __showTrace_canBeChanged__ = true; /*** Generated Code */
    __vscale_canBeChanged__ = true; /*** Generated Code */
    __square_canBeChanged__ = true; /*** Generated Code */
    // super.reset() runs last, after this view's literal properties and flags have been restored.
    super.reset();
  }

  /**
   * Every flag starts true, so before any blockVariable() call all variables are propagated. Each
   * flag's name must match its variable name, because the pairing is written out by hand in
   * read(String), propagateValues(), blockVariable() and reset().
   */
  private boolean __t_canBeChanged__              = true; /*** Generated Code */
  private boolean __theta_canBeChanged__          = true; /*** Generated Code */
  private boolean __xb_canBeChanged__             = true; /*** Generated Code */
  private boolean __yb_canBeChanged__             = true; /*** Generated Code */
  private boolean __yr_canBeChanged__             = true; /*** Generated Code */
  private boolean __ym_canBeChanged__             = true; /*** Generated Code */
  private boolean __g_canBeChanged__              = true; /*** Generated Code */
  private boolean __ang_canBeChanged__            = true; /*** Generated Code */
  private boolean __vx_canBeChanged__             = true; /*** Generated Code */
  private boolean __vy_canBeChanged__             = true; /*** Generated Code */
  private boolean __v0_canBeChanged__             = true; /*** Generated Code */
  private boolean __x0_canBeChanged__             = true; /*** Generated Code */
  private boolean __y0_canBeChanged__             = true; /*** Generated Code */
  private boolean __vx0_canBeChanged__            = true; /*** Generated Code */
  private boolean __vy0_canBeChanged__            = true; /*** Generated Code */
  private boolean __dt_canBeChanged__             = true; /*** Generated Code */
  private boolean __vby_canBeChanged__            = true; /*** Generated Code */
  private boolean __vr_canBeChanged__             = true; /*** Generated Code */
  private boolean __size_canBeChanged__           = true; /*** Generated Code */
  private boolean __xbg_canBeChanged__            = true; /*** Generated Code */
  private boolean __ybg_canBeChanged__            = true; /*** Generated Code */
  private boolean __yrg_canBeChanged__            = true; /*** Generated Code */
  private boolean __ymg_canBeChanged__            = true; /*** Generated Code */
  private boolean __ybl_canBeChanged__            = true; /*** Generated Code */
  private boolean __xrl_canBeChanged__            = true; /*** Generated Code */
  private boolean __yrl_canBeChanged__            = true; /*** Generated Code */
  private boolean __vyg_canBeChanged__            = true; /*** Generated Code */
  private boolean __vis_canBeChanged__            = true; /*** Generated Code */
  private boolean __nshow_canBeChanged__          = true; /*** Generated Code */
  private boolean __tg_canBeChanged__             = true; /*** Generated Code */
  private boolean __vrg_canBeChanged__            = true; /*** Generated Code */
  private boolean __tmax_canBeChanged__           = true; /*** Generated Code */
  private boolean __xmax_canBeChanged__           = true; /*** Generated Code */
  private boolean __ymin_canBeChanged__           = true; /*** Generated Code */
  private boolean __ymax_canBeChanged__           = true; /*** Generated Code */
  private boolean __galileo_canBeChanged__        = true; /*** Generated Code */
  private boolean __showLines_canBeChanged__      = true; /*** Generated Code */
  private boolean __showGhosts_canBeChanged__     = true; /*** Generated Code */
  private boolean __showBlue_canBeChanged__       = true; /*** Generated Code */
  private boolean __showRed_canBeChanged__        = true; /*** Generated Code */
  private boolean __showVelocity_canBeChanged__   = true; /*** Generated Code */
  private boolean __showTrace_canBeChanged__      = true; /*** Generated Code */
  private boolean __vscale_canBeChanged__         = true; /*** Generated Code */
  private boolean __square_canBeChanged__         = true; /*** Generated Code */

}
