/*
 * Stand-in for the EJS class ControlPolygon2D, written from this project's callers: a closed
 * polygon through xData, yData.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {
  private double[] xData = new double[0], yData = new double[0];

  public ControlPolygon2D() { super(new ElementPolygon()); }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "xData": xData = toDoubleArray(value); break;
      case "yData": yData = toDoubleArray(value); break;
      default: super.setValue(property, value); return;
    }
    ((ElementPolygon) element).setData(xData, yData);
  }
}
