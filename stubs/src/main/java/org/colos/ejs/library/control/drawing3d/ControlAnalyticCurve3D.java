/*
 * Stand-in for the EJS class ControlAnalyticCurve3D, written from this project's callers: the
 * curve (functionx, functiony, functionz) of the variable over min..max, sampled after each view
 * update. The functions are in non-Java syntax (javaSyntax=false) and evaluated with exp4j; they
 * may name pi and the model's numeric variables.
 */
package org.colos.ejs.library.control.drawing3d;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.opensourcephysics.drawing3d.ElementPolygon;

public class ControlAnalyticCurve3D extends ControlElement3D {
  private static final int POINTS = 200;
  /** A name that is not a function call, nor part of a number such as 1.0E-4. */
  private static final Pattern NAME = Pattern.compile("(?<![\\w.])[A-Za-z_]\\w*+(?!\\s*\\()");
  private final String[] functions = { "0", "0", "0" };
  private final Expression[] expressions = new Expression[3];
  private final Set<String> names = new LinkedHashSet<String>();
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
    if (expressions[0] == null) {
      names.clear();
      for (String function : functions) {
        Matcher matcher = NAME.matcher(function);
        while (matcher.find()) if (!matcher.group().equals("pi") && !matcher.group().equals("e")) names.add(matcher.group());
      }
      names.add(variable);
      for (int i = 0; i < 3; i++) expressions[i] = new ExpressionBuilder(functions[i]).variables(names).build();
    }
    for (String name : names) {
      Object value = control.getObject(name);
      double number = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
      for (Expression expression : expressions) expression.setVariable(name, number);
    }
    double[][] points = new double[POINTS][3];
    for (int p = 0; p < POINTS; p++) {
      double t = min + (max - min) * p / (POINTS - 1);
      for (int i = 0; i < 3; i++) points[p][i] = expressions[i].setVariable(variable, t).evaluate();
    }
    ((ElementPolygon) element).points = points;
  }
}
