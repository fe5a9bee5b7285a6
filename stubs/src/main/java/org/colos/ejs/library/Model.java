/*
 * Stand-in for the EJS class Model, written from this project's callers: the base of the
 * generated model, whose life cycle the Simulation drives.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  public boolean __shouldBreak = false;
  public String[] __theArguments = null;
  public LauncherApplet __theApplet = null;
  public static TranslatorUtil __translatorUtil = null;

  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public Simulation getSimulation() { return _getSimulation(); }
  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
}
