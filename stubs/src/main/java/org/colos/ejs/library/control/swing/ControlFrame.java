/*
 * Stand-in for the EJS class ControlFrame, written from this project's callers: a JFrame with
 * title, layout, size and location; "exit" ends the program when it closes (not when a caller's
 * frame embeds it), "menu" makes it carry its menu bar child.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Window;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;
import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();

  @Override public Window getWindow() { return frame; }
  @Override public Container getContainer() { return frame.getContentPane(); }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getObject());
    else super.addChild(child);
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(toText(value)); break;
      case "exit":
        if (toBoolean(value) && !control.embeds(name)) frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        break;
      default: super.setValue(property, value);
    }
  }
}
