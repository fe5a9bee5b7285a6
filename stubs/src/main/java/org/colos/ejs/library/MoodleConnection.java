/*
 * Stand-in for the EJS class MoodleConnection, written from this project's callers: it only keeps
 * what it is given (no Moodle server is reached).
 */
package org.colos.ejs.library;

public class MoodleConnection {
  final LauncherApplet applet;
  final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
