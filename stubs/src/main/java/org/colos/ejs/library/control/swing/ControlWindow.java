/*
 * Stand-in for the EJS class ControlWindow, written from this project's callers: windows show
 * when their "visible" property asks it, unless the model keeps every window hidden; the window
 * that a caller's frame embeds never shows.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public abstract class ControlWindow extends ControlContainer {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> windows = new ArrayList<ControlWindow>();
  private boolean wanted = false;

  protected ControlWindow() { windows.add(this); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) for (ControlWindow window : windows) if (window.wanted) window.getWindow().setVisible(true);
  }

  public abstract Window getWindow();

  @Override public Component getComponent() { return getWindow(); }
  @Override public Component getViewComponent() { return getContainer(); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "visible":
        wanted = toBoolean(value) && !control.embeds(name);
        getWindow().setVisible(wanted && !keepHidden);
        break;
      case "size":
        int[] size = toPair(value);
        getWindow().setSize(size[0], size[1]);
        break;
      case "location":
        int[] location = toPair(value);
        getWindow().setLocation(location[0], location[1]);
        break;
      default: super.setValue(property, value);
    }
  }
}
