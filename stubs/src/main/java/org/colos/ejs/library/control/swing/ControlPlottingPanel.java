/*
 * Stand-in for the EJS class ControlPlottingPanel, written from this project's callers: a
 * drawing panel with axes and a title.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": ((PlottingPanel2D) panel).title = toText(value); break;
      case "interiorBackground": ((PlottingPanel2D) panel).interiorBackground = toColor(value); break;
      default: super.setValue(property, value);
    }
  }
}
