/*
 * Stand-in for the EJS class ControlAnalyticCurve2D, written from this project's callers: the
 * curve (functionx, functiony) sampled over min..max of the variable, the formulas evaluated by
 * exp4j with the view's variables that they name; a sample that is not a number breaks the curve.
 */
package org.colos.ejs.library.control.drawing2d;

import net.objecthunter.exp4j.Expression;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement2D {
  private static final int POINTS = 200;
  private double min = -1, max = 1;
  private String variable = "t", functionx = "t", functiony = "0";
  private Expression fx, fy;
  private boolean changed = true;

  public ControlAnalyticCurve2D() {
    super(new ElementPolygon());
    ((ElementPolygon) element).closed = false;
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "variable": variable = value.toString().trim(); changed = true; break;
      case "functionx": functionx = value.toString(); changed = true; break;
      case "functiony": functiony = value.toString(); changed = true; break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void updateDone() {
    if (!element.visible) return;
    double[] xs = new double[POINTS], ys = new double[POINTS];
    try {
      if (changed) {
        fx = formula(functionx, variable);
        fy = formula(functiony, variable);
        changed = false;
      }
      setVariables(fx, variable);
      setVariables(fy, variable);
      for (int i = 0; i < POINTS; i++) {
        double t = min + (max - min) * i / (POINTS - 1);
        xs[i] = evaluate(fx, variable, t);
        ys[i] = evaluate(fy, variable, t);
      }
    }
    catch (RuntimeException exc) { xs = ys = new double[0]; }
    ((ElementPolygon) element).setData(xs, ys);
  }
}
