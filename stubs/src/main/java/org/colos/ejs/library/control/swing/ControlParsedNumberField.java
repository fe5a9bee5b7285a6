/*
 * Stand-in for the EJS class ControlParsedNumberField, written from this project's callers: a
 * JTextField showing a number with a DecimalFormat pattern ('.' as decimal separator), five
 * columns wide unless the view gives a size. A finite value typed and confirmed with Enter is
 * written back and the action runs; other text is refused. Updates replace the text
 * only when the value or the format changes, so half-typed text stays.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.US);
  private final JTextField field = new JTextField(5);
  private String pattern = "0.###";
  private Object value;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      String link = getLink("variable");
      try {
        double number = Double.parseDouble(field.getText().trim());
        if (!Double.isFinite(number)) throw new NumberFormatException(field.getText());
        writeBack("variable", number);
      }
      catch (NumberFormatException exc) {
        showValue();
        return;
      }
      if (link != null) value = control.getObject(link);
      showValue();
      runActions("action");
    });
  }

  @Override public Component getComponent() { return field; }

  private void showValue() {
    if (value != null) field.setText(new DecimalFormat(pattern, SYMBOLS).format(toDouble(value)));
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = value;
        showValue();
        break;
      case "format":
        pattern = value.toString();
        showValue();
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      case "size": field.setColumns(0); super.setValue(property, value); break;
      default: super.setValue(property, value);
    }
  }
}
