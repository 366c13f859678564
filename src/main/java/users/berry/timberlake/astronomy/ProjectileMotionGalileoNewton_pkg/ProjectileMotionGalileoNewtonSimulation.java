package users.berry.timberlake.astronomy.ProjectileMotionGalileoNewton_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

/**
 * ProjectileMotionGalileoNewtonSimulation is the simulation class for the model.
 */
class ProjectileMotionGalileoNewtonSimulation extends Simulation {

  public ProjectileMotionGalileoNewtonSimulation (ProjectileMotionGalileoNewton _model, String _replaceName,
      Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
    setModel (_model);
    _model._simulation = this;
    setView (new ProjectileMotionGalileoNewtonView (this,_replaceName,_replaceOwnerFrame));
    setFPS (20);
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    reset(); // the model does not autoplay: it opens paused
  }

  @Override public String getMainWindow () { return "projectileFrame"; }

}
