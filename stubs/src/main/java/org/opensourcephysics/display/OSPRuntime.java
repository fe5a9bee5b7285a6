/*
 * Stand-in for the OSP class OSPRuntime, written from this project's callers: the launcher mode
 * flag and the look and feel by name.
 */
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode = false;

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }

  /** Takes a look and feel by name ("SYSTEM", "CROSS_PLATFORM", a class or a Swing name). */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    try {
      if (name.equalsIgnoreCase("SYSTEM")) name = UIManager.getSystemLookAndFeelClassName();
      else if (name.equalsIgnoreCase("CROSS_PLATFORM")) name = UIManager.getCrossPlatformLookAndFeelClassName();
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(name)) name = info.getClassName();
      }
      UIManager.setLookAndFeel(name);
    }
    catch (Exception exc) { System.err.println("Unknown look and feel: " + name); }
  }
}
