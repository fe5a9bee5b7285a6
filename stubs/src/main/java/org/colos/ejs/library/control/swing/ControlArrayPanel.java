/*
 * Stand-in for the EJS class ControlArrayPanel, written from this project's callers: an
 * EjsArrayPanel showing a double[][] variable; a cell edit writes the array back.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import org.opensourcephysics.display.EjsArrayPanel;

public class ControlArrayPanel extends ControlSwingElement {
  private final EjsArrayPanel panel = new EjsArrayPanel(this::edited);

  private void edited() {
    writeBack("data", panel.getData());
    runActions();
  }

  @Override public Component getComponent() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("data")) panel.setData((double[][]) value);
    else super.setValue(property, value);
  }
}
