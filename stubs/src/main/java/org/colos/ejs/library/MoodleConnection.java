/*
 * Stand-in for the EJS class MoodleConnection, written from this project's callers: it does nothing
 * (no Moodle server is reached).
 */
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) { }
}
