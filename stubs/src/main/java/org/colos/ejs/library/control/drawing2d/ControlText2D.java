/*
 * Stand-in for the EJS class ControlText2D, written from this project's callers.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": ((ElementText) element).text = toText(value); break;
      case "font": ((ElementText) element).font = toFont(value); break;
      default: super.setValue(property, value);
    }
  }
}
