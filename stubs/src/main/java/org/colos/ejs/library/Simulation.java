/*
 * Stand-in for the EJS class Simulation, written from this project's callers: it joins the model
 * and the view, resets them, and plays the model on a Swing timer at the frame rate.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Timer;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();
  private final Timer timer = new Timer(1000 / 19, e -> step());

  public static void setPathToLibrary(String path) { }

  /** The library's own texts that the model shows in its dialogs. */
  public static String getEjsString(String key) {
    if (key.equals("ODEError.Continue")) return "The ODE solver failed. Continue the simulation?";
    return key;
  }

  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public void recreateDescriptionPanel() { }
  public void processArguments(String[] args) { }
  public LauncherApplet initMoodle() { return null; }
  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean refresh) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  /** The generated subclass re-applies its texts here. */
  protected void setViewLocale() { }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void setEnded() { pause(); }

  /** One frame: the model steps, then updates, then the view shows it. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /** Every element's second action: what an action changed shows. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }
}
