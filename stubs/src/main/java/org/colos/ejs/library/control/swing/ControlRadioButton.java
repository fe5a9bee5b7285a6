/*
 * Stand-in for the EJS class ControlRadioButton, written from this project's callers: a
 * JRadioButton bound to a boolean variable. Radio buttons of one parent form a group: selecting
 * one writes false to the others; with noUnselect a click does not unselect the selected one.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();
  private boolean noUnselect;

  public ControlRadioButton() {
    button.putClientProperty(ControlRadioButton.class, this);
    button.addActionListener(e -> {
      boolean on = button.isSelected();
      if (!on && noUnselect) {
        button.setSelected(true);
        return;
      }
      if (on) {
        for (Component c : ((ControlContainer) parent).getContainer().getComponents()) {
          if (c == button || !(c instanceof JRadioButton) || !((JRadioButton) c).isSelected()) continue;
          ControlRadioButton other = (ControlRadioButton) ((JRadioButton) c).getClientProperty(ControlRadioButton.class);
          other.button.setSelected(false);
          other.writeBack("variable", false);
        }
      }
      writeBack("variable", on);
      if (on) runActions("action", "actionon");
      else runActions("action");
    });
  }

  @Override public Component getComponent() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": button.setSelected(toBoolean(value)); break;
      case "text": button.setText(toText(value)); break;
      case "alignment": button.setHorizontalAlignment(SwingConstants.CENTER); break;
      case "noUnselect": noUnselect = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }
}
