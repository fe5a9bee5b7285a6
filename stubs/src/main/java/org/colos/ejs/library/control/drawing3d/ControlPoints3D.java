/*
 * Stand-in for the EJS class ControlPoints3D, written from this project's callers: the N x 3
 * array data drawn as dots.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPoints;

public class ControlPoints3D extends ControlElement3D {
  public ControlPoints3D() { super(new ElementPoints()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("data")) ((ElementPoints) element).data = (double[][]) value;
    else super.setValue(property, value);
  }
}
