/*
 * Stand-in for the EJS class ControlMenu, written from this project's callers: a JMenu with a
 * text (ours has no items).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JMenu;

public class ControlMenu extends ControlSwingElement {
  private final JMenu menu = new JMenu();

  @Override public Component getComponent() { return menu; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("text")) menu.setText(toText(value));
    else super.setValue(property, value);
  }
}
