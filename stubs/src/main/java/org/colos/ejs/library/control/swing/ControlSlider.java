/*
 * Stand-in for the EJS class ControlSlider, written from this project's callers: a JSliderDouble
 * bound to a double variable; moving it writes the value back and runs dragaction, while the
 * user drags and on release.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (slider.mapping) return;
      writeBack("variable", slider.getDoubleValue());
      runActions("dragaction");
    });
  }

  @Override public Component getComponent() { return slider; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      default: super.setValue(property, value);
    }
  }
}
