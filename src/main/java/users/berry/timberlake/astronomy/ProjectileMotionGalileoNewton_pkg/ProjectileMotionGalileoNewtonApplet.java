package users.berry.timberlake.astronomy.ProjectileMotionGalileoNewton_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class ProjectileMotionGalileoNewtonApplet extends LauncherApplet {

  static {
    // Runs once at class load, before any applet instance is initialized, so these tools are off
    // from the start.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }
 
  /**
   * Initializes the applet
   */
  @Override public void init () {
    super.init();
    // Applet start does not call _common_initialization, so its search paths and page registration
    // are repeated here: codebase-relative first, then a plain relative path.
    ResourceLoader.addAppletSearchPath("/users/berry/timberlake/astronomy/");
    ResourceLoader.addSearchPath(getCodeBase()+ProjectileMotionGalileoNewton._getModelDirectory());
    ResourceLoader.addSearchPath(ProjectileMotionGalileoNewton._getModelDirectory());
    // Methods to modify the navigation html pages
     ProjectileMotionGalileoNewton._addHtmlPageInfo("projectileDescription","_default_","projectileDescription","/users/berry/timberlake/astronomy/ProjectileMotionGalileoNewton/ProjectileMotionGalileoNewton.html"); 
    // With a parent frame the model is built into the "projectileFrame" window; otherwise no frame
    // name is given.
    if (getParentFrame() != null) {
      _model = new ProjectileMotionGalileoNewton ("projectileFrame",getParentFrame(),
              getCodeBase(),this,null,true); // true means launch simulation after all initializations
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new ProjectileMotionGalileoNewton (null,null,getCodeBase(),this,null,true); // true means launch simulation after all initializations
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion(); // causes components and model to be initialized
  }
 
  /**
   * Resets the model
   */
  @Override public void _reset() {
    _model._reset();
  }
  
  /**
   * Initializes the model
   */
  @Override public void _initialize() {
    _model._initialize();
  }
  
  /**
   * Handle exiting the Applet
   */
  @Override public void stop () { _model.getSimulation().onExit(); }
   
}
