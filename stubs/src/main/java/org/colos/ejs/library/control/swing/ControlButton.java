/*
 * Stand-in for the EJS class ControlButton, written from this project's callers: a JButton that
 * runs its action when clicked; "image" is a resource path.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> runActions("action")); }

  @Override public Component getComponent() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": button.setText(toText(value)); break;
      case "image": button.setIcon(new ImageIcon(ResourceLoader.getResource(value.toString()))); break;
      default: super.setValue(property, value);
    }
  }
}
