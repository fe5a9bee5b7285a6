/*
 * Stand-in for the EJS class ControlTwoStateButton, written from this project's callers: a
 * JButton bound to a boolean; while it is true the button shows textOn and a click runs actionOn,
 * while false textOff and actionOff. The click also writes the toggled value back.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean state;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.addActionListener(e -> {
      boolean on = state;
      writeBack("variable", !on);
      state = !on;
      showText();
      runActions(on ? "actionOn" : "actionOff");
    });
  }

  @Override public Component getComponent() { return button; }

  private void showText() { button.setText(state ? textOn : textOff); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "textOn": textOn = toText(value); break;
      case "textOff": textOff = toText(value); break;
      default: super.setValue(property, value); return;
    }
    showText();
  }
}
