/*
 * Stand-in for the EJS class ControlTrail2D, written from this project's callers: after each view
 * update the trail takes the point (inputX, inputY), unless it is not active or (with norepeat)
 * the point repeats the last one; it is cleared first while clearAtInput is true, and on reset.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement2D {
  private double inputX = Double.NaN, inputY = Double.NaN;
  private boolean active = true, norepeat, clearAtInput;

  public ControlTrail2D() { super(new ElementTrail()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "inputX": inputX = toDouble(value); break;
      case "inputY": inputY = toDouble(value); break;
      case "active": active = toBoolean(value); break;
      case "norepeat": norepeat = toBoolean(value); break;
      case "clearAtInput": clearAtInput = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void updateDone() {
    ElementTrail trail = (ElementTrail) element;
    if (clearAtInput) trail.clear();
    if (active && !(norepeat && trail.endsAt(inputX, inputY))) trail.addPoint(inputX, inputY);
  }

  @Override public void reset() { ((ElementTrail) element).clear(); }
}
