/*
 * Stand-in for the EJS class ControlCheckBox, written from this project's callers: a JCheckBox
 * bound to a boolean variable, written back when the user ticks it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> {
      writeBack("variable", box.isSelected());
      runActions();
    });
  }

  @Override public Component getComponent() { return box; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": box.setSelected(toBoolean(value)); break;
      case "text": box.setText(toText(value)); break;
      default: super.setValue(property, value);
    }
  }
}
