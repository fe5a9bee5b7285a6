/*
 * Stand-in for the EJS class ControlAnalyticCurve3D, written from this project's callers: the
 * curve (functionx, functiony, functionz) of the variable over min..max, sampled after each view
 * update. The functions are in non-Java syntax (javaSyntax=false) and evaluated with exp4j; they
 * may name pi and the model's numeric variables.
 */
package org.colos.ejs.library.control.drawing3d;

import net.objecthunter.exp4j.Expression;
import org.opensourcephysics.drawing3d.ElementPolygon;

public class ControlAnalyticCurve3D extends ControlElement3D {
  private static final int POINTS = 200;
  private final String[] functions = { "0", "0", "0" };
  private final Expression[] expressions = new Expression[3];
  private String variable = "t";
  private double min, max = 1;

  public ControlAnalyticCurve3D() { super(new ElementPolygon()); }

  @Override
  protected void setValue(String property, Object value) {
    int axis = property.startsWith("function") ? "xyz".indexOf(property.charAt(property.length() - 1)) : -1;
    if (axis >= 0) {
      functions[axis] = value.toString();
      expressions[0] = null;
    }
    else if (property.equals("variable")) {
      variable = value.toString().trim();
      expressions[0] = null;
    }
    else if (property.equals("min")) min = toDouble(value);
    else if (property.equals("max")) max = toDouble(value);
    else super.setValue(property, value);
  }

  @Override
  protected void updateDone() {
    if (expressions[0] == null) for (int i = 0; i < 3; i++) expressions[i] = formula(functions[i], variable);
    for (Expression expression : expressions) setVariables(expression, variable);
    double[][] points = new double[POINTS][3];
    for (int p = 0; p < POINTS; p++) {
      double t = min + (max - min) * p / (POINTS - 1);
      for (int i = 0; i < 3; i++) points[p][i] = evaluate(expressions[i], variable, t);
    }
    ((ElementPolygon) element).points = points;
  }
}
