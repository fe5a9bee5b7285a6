/*
 * Stand-in for the EJS class JSliderDouble, written from this project's callers: a JSlider whose
 * int ticks map a double range minimum..maximum. It keeps the exact double last set, so a new
 * range places the knob again.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1, value;
  /** True while the knob is placed from a value, not moved by the user. */
  boolean mapping;

  public JSliderDouble() { super(0, TICKS, 0); }

  public double getDoubleValue() { return value; }
  public void setDoubleValue(double value) { this.value = value; map(); }
  public void setDoubleMinimum(double minimum) { this.minimum = minimum; map(); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; map(); }

  private void map() {
    mapping = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    mapping = false;
  }

  @Override
  protected void fireStateChanged() {
    if (!mapping) value = minimum + (maximum - minimum) * getValue() / TICKS;
    super.fireStateChanged();
  }
}
