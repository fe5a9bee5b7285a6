/*
 * Stand-in for the EJS base of Swing elements, written from this project's callers: the
 * properties that every Swing element of our view takes.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  String position;

  /** The component that the parent container holds. */
  public abstract Component getComponent();

  @Override public Object getObject() { return getComponent(); }

  /** What View.getComponent(name) answers for this element. */
  public Component getViewComponent() { return getComponent(); }

  /** Drawing panels answer true: they carry the right-click menu of windows. */
  public boolean hasWindowsMenu() { return false; }

  @Override
  protected void setValue(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "position": position = value.toString(); break;
      case "size":
        int[] size = toPair(value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        component.revalidate();
        break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(toText(value)); break;
      case "borderType":
        ((JComponent) component).setBorder(value.toString().equals("LINE") ? BorderFactory.createLineBorder(java.awt.Color.BLACK)
            : BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        break;
      default: break;
    }
  }
}
