/*
 * Stand-in for the EJS class ControlShape2D, written from this project's callers.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Sets style, transformation and pixelSize on the shape; the base handles the rest.
 */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "style": ((ElementShape) element).style = value.toString(); break;
      case "transformation": ((ElementShape) element).transformation = toDouble(value); break;
      case "pixelSize": ((ElementShape) element).pixelSize = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }
}
