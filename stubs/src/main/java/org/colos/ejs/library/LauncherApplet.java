/*
 * Stand-in for the EJS class LauncherApplet, written from this project's callers. No applet runs
 * here: the model only holds one when a launcher hands it in, which never happens on the desktop.
 */
package org.colos.ejs.library;

public class LauncherApplet {
  public String getParameter(String name) { return null; }
  public void captureWindow(Model model, String window) { }
}
