/*
 * Stand-in for the EJS class ControlShape3D, written from this project's callers: a dot or
 * square at x,y,z (style RECTANGLE; pixelSize gives the size in pixels).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlElement3D {
  public ControlShape3D() { super(new ElementShape()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("pixelSize")) ((ElementShape) element).pixelSize = toBoolean(value);
    else if (property.equals("style")) ((ElementShape) element).rectangle = value.toString().equals("RECTANGLE");
    else super.setValue(property, value);
  }
}
