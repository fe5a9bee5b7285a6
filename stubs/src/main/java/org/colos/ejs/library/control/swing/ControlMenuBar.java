/*
 * Stand-in for the EJS class ControlMenuBar, written from this project's callers: a JMenuBar
 * holding its menus; the frame that is its parent carries it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JMenuBar;

public class ControlMenuBar extends ControlContainer {
  private final JMenuBar bar = new JMenuBar();

  @Override public Component getComponent() { return bar; }
  @Override public Container getContainer() { return bar; }
}
