/*
 * Stand-in for the EJS class ControlLabel, written from this project's callers: a JLabel whose
 * text may hold TeX or come from a String variable.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override public Component getComponent() { return label; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": label.setText(toText(value)); break;
      case "alignment": label.setHorizontalAlignment(SwingConstants.CENTER); break;
      default: super.setValue(property, value);
    }
  }
}
