/*
 * Stand-in for the EJS class ControlArrowSet2D, written from this project's callers: one arrow
 * per row of position (origins) and size (vectors).
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlArrowSet2D extends ControlElement2D {
  public ControlArrowSet2D() { super(new Set()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "position": ((Set) element).position = (double[][]) value; break;
      case "size": ((Set) element).size = (double[][]) value; break;
      default: super.setValue(property, value);
    }
  }
}
