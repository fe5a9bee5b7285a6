/*
 * Stand-in for the EJS class ControlShape2D, written from this project's callers.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape;

  public ControlShape2D() {
    super(new ElementShape());
    shape = (ElementShape) element;
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "style": shape.style = value.toString(); break;
      case "transformation": shape.transformation = toDouble(value); break;
      case "pixelSize": shape.pixelSize = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }
}
