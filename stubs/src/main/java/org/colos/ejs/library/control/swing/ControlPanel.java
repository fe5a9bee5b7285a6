/*
 * Stand-in for the EJS class ControlPanel, written from this project's callers: a JPanel.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JPanel;

public class ControlPanel extends ControlContainer {
  private final JPanel panel = new JPanel();

  @Override public Component getComponent() { return panel; }
  @Override public Container getContainer() { return panel; }
}
