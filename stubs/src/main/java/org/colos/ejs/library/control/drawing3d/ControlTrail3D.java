/*
 * Stand-in for the EJS class ControlTrail3D, written from this project's callers: after each view
 * update the trail is cleared when clearAtInput is true, then takes the point
 * (inputX, inputY, inputZ) when active; the view's reset clears it.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlTrail3D extends ControlElement3D {
  private double inputX, inputY, inputZ;
  private boolean active = true, clearAtInput;

  public ControlTrail3D() { super(new MultiTrail()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "inputX": inputX = toDouble(value); break;
      case "inputY": inputY = toDouble(value); break;
      case "inputZ": inputZ = toDouble(value); break;
      case "active": active = toBoolean(value); break;
      case "clearAtInput": clearAtInput = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void updateDone() {
    if (clearAtInput) ((MultiTrail) element).clear();
    if (active) ((MultiTrail) element).addPoint(inputX, inputY, inputZ);
  }

  @Override public void reset() { ((MultiTrail) element).clear(); }
}
