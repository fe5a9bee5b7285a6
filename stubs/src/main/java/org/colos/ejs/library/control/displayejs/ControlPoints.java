/*
 * Stand-in for the EJS class ControlPoints, written from this project's callers: the N x 2 rows
 * of data drawn as points, offset by x, y, in color with the stroke width.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractivePoints;

public class ControlPoints extends ControlElement2D {
  public ControlPoints() {
    super(new InteractivePoints());
    element.lineWidth = 2;
  }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("data")) ((InteractivePoints) element).data = (double[][]) value;
    else super.setValue(property, value);
  }
}
