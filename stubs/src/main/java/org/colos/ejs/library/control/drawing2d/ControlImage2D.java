/*
 * Stand-in for the EJS class ControlImage2D, written from this project's callers: the image of
 * imageFile, at its own size.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("imageFile")) ((ElementImage) element).setImage(value.toString());
    else super.setValue(property, value);
  }
}
