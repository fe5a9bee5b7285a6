/*
 * Stand-in for the EJS view element, written from this project's callers. A property value is a
 * link to a variable of the view's table, a "%target.method()%" expression, an action
 * "target.method()", or a constant; links and expressions are re-read at each view update and
 * handed to setValue, which each element kind implements.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public abstract class ControlElement {
  static final Set<String> ACTIONS = Set.of(
      "action", "pressaction", "dragaction", "actionon", "actionOn", "actionOff", "pressAction",
      "dragAction", "enteredAction", "exitedAction", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String name;
  protected ControlElement parent;
  private final Map<String, String> links = new LinkedHashMap<String, String>();
  private final Map<String, String> expressions = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();
  private final Map<String, Object> shown = new HashMap<String, Object>();

  /** The Swing or drawing object of this element. */
  public abstract Object getObject();

  /** Applies a property: a constant comes as its String, a link or expression as its value. */
  protected abstract void setValue(String property, Object value);

  /** Adds a child element; only containers and drawing panels have children. */
  protected void addChild(ControlElement child) {
    throw new IllegalArgumentException(name + " cannot hold " + child.name);
  }

  public ControlElement setProperty(String property, String value) {
    links.remove(property);
    expressions.remove(property);
    shown.remove(property);
    if (property.equals("parent")) {
      parent = control.getElement(value);
      parent.addChild(this);
    }
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.startsWith("%") && value.endsWith("%")) {
      String call = value.substring(1, value.length() - 1);
      expressions.put(property, call);
      show(property, control.invoke(call));
    }
    else if (control.hasValue(value) && isLink(property, control.getObject(value))) {
      links.put(property, value);
      show(property, control.getObject(value));
    }
    else setValue(property, value);
    return this;
  }

  /** Texts take a variable only when it holds a String: "Fx" is a label, not the force. */
  private boolean isLink(String property, Object value) {
    return value instanceof String || !(property.equals("text") || property.equals("tooltip"));
  }

  private void show(String property, Object value) {
    if (value != null && !value.getClass().isArray() && Objects.equals(shown.get(property), value)) return;
    shown.put(property, value);
    setValue(property, value);
  }

  /** Re-reads the linked properties and expressions; called by the view's update. */
  public void update() {
    for (Map.Entry<String, String> link : links.entrySet()) show(link.getKey(), control.getObject(link.getValue()));
    for (Map.Entry<String, String> expression : expressions.entrySet()) {
      show(expression.getKey(), control.invoke(expression.getValue()));
    }
    updateDone();
  }

  /** Called after each update, when every property holds its new value. */
  protected void updateDone() { }

  /** Called by the view's reset, after the constants are applied again. */
  public void reset() { }

  /** The variable that a property is linked to, or null. */
  protected String getLink(String property) { return links.get(property); }

  /**
   * A user edit of a linked property: the variable is blocked, takes the new value (in the type
   * it has) and is read into the model.
   */
  protected void writeBack(String property, Object value) {
    String variable = links.get(property);
    if (variable == null) return;
    Object old = control.getObject(variable);
    if (old instanceof Integer && value instanceof Number) value = Integer.valueOf((int) Math.round(((Number) value).doubleValue()));
    control.blockVariable(variable);
    control.setValue(variable, value);
    shown.put(property, value);
    control.read(variable);
  }

  /** Runs the named actions that are set, then the second action. */
  protected void runActions(String... properties) {
    for (String property : properties) {
      String call = actions.get(property);
      if (call != null) control.invoke(call);
    }
    String second = actions.get("_ejs_SecondAction_");
    if (second != null) control.invoke(second);
  }

  protected boolean hasAction(String property) { return actions.containsKey(property); }

  /** A name in a formula that is not part of a number (1.0E-4) nor a function call. */
  private static final Pattern NAME = Pattern.compile("(?<![\\w.])[A-Za-z_]\\w*(?!\\s*\\()");

  /**
   * A curve's formula in non-Java syntax (exp4j) of the variable, pi and the view's variables
   * that it names.
   */
  protected static Expression formula(String text, String variable) {
    Set<String> names = new LinkedHashSet<String>();
    names.add(variable);
    Matcher matcher = NAME.matcher(text);
    while (matcher.find()) if (!matcher.group().equals("pi") && !matcher.group().equals("e")) names.add(matcher.group());
    return new ExpressionBuilder(text).variables(names).build();
  }

  /** Gives a formula the current values of the view's variables it names (not a number: NaN). */
  protected void setVariables(Expression formula, String variable) {
    for (String name : formula.getVariableNames()) {
      Object value = name.equals(variable) ? null : control.getObject(name);
      formula.setVariable(name, value instanceof Number ? ((Number) value).doubleValue() : Double.NaN);
    }
  }

  /** The formula at t; a value that is not a number (division by zero too) is NaN. */
  protected static double evaluate(Expression formula, String variable, double t) {
    try { return formula.setVariable(variable, t).evaluate(); }
    catch (ArithmeticException exc) { return Double.NaN; }
  }

  // Conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    return Double.parseDouble(value.toString().trim());
  }

  public static int toInt(Object value) {
    return (int) Math.round(toDouble(value));
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return Boolean.parseBoolean(value.toString().trim());
  }

  /** Fills "new double[] {0,-0.03,0.03}". */
  public static double[] toDoubleArray(Object value) {
    String text = value.toString();
    text = text.substring(text.indexOf('{') + 1, text.lastIndexOf('}'));
    String[] parts = text.split(",");
    double[] array = new double[parts.length];
    for (int i = 0; i < parts.length; i++) array[i] = Double.parseDouble(parts[i].trim());
    return array;
  }

  /** Palette of int colours: 0 marks (red), 1 approves (green), 255 is the plain black. */
  private static final Color[] PALETTE = { Color.RED, new Color(0, 128, 0) };

  /** A colour name, "r,g,b" or "r,g,b,a", or an int palette index. */
  public static Color toColor(Object value) {
    if (value instanceof Number) {
      int index = ((Number) value).intValue();
      return index == 255 ? Color.BLACK : PALETTE[index];
    }
    String text = value.toString().trim();
    if (text.indexOf(',') > 0) {
      String[] parts = text.split(",");
      int[] c = new int[parts.length];
      for (int i = 0; i < parts.length; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    switch (text.toUpperCase()) {
      case "BLACK": return Color.BLACK;
      case "WHITE": return Color.WHITE;
      case "DARKGRAY": return Color.DARK_GRAY;
      case "ORANGE": return Color.ORANGE;
      case "GREEN": return Color.GREEN;
      case "MAGENTA": return Color.MAGENTA;
      case "RED": return Color.RED;
      case "BLUE": return Color.BLUE;
      case "PINK": return Color.PINK;
      default: return null;
    }
  }

  /** "Family,STYLE,size". */
  public static Font toFont(Object value) {
    return Font.decode(value.toString().replace(',', '-'));
  }

  /** "w,h" as two ints. */
  public static int[] toPair(Object value) {
    String[] parts = value.toString().split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }

  /** TeX such as "$\\theta$1:" shown as plain text. */
  public static String toText(Object value) {
    if (value == null) return "";
    return value.toString().replace("$\\\\theta$", "\u03b8").replace("$\\theta$", "\u03b8").replace("$", "");
  }
}
