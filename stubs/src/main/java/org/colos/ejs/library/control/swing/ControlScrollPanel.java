/*
 * Stand-in for the EJS class ControlScrollPanel, written from this project's callers: a JPanel
 * (the object, which holds the children and takes the layout) inside a JScrollPane (the
 * component).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ControlScrollPanel extends ControlContainer {
  private final JPanel panel = new JPanel();
  private final JScrollPane scroll = new JScrollPane(panel);

  @Override public Component getComponent() { return scroll; }
  @Override public Container getContainer() { return panel; }
  @Override public Object getObject() { return panel; }
}
