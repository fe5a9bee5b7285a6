/*
 * Stand-in for the EJS base of Swing containers, written from this project's callers: the
 * layout strings of our view and the children added at their position.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import javax.swing.BoxLayout;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlContainer extends ControlSwingElement {

  /** The container that holds the children. */
  public abstract Container getContainer();

  @Override
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    container.add(((ControlSwingElement) child).getComponent(), constraint(((ControlSwingElement) child).position));
    container.revalidate();
  }

  private Object constraint(String position) {
    if (position == null || !(getContainer().getLayout() instanceof BorderLayout)) return null;
    switch (position) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "west": return BorderLayout.WEST;
      // In this stub any other position, "east" included, goes to CENTER, unlike EJS, which places
      // "east" on the east side.
      default: return BorderLayout.CENTER;
    }
  }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("layout")) getContainer().setLayout(layout(value.toString()));
    else super.setValue(property, value);
  }

  /** "border", "BORDER:h,v", "GRID:r,c,h,v", "FLOW:center,h,v", "VBOX", "HBOX". */
  private java.awt.LayoutManager layout(String text) {
    String[] parts = text.contains(":") ? text.substring(text.indexOf(':') + 1).split(",") : new String[0];
    String kind = text.contains(":") ? text.substring(0, text.indexOf(':')) : text;
    switch (kind) {
      case "VBOX": return new BoxLayout(getContainer(), BoxLayout.Y_AXIS);
      case "HBOX": return new BoxLayout(getContainer(), BoxLayout.X_AXIS);
      case "GRID":
        return new GridLayout(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
            Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      case "FLOW":
        // This stub ignores the alignment in parts[0] and always centers rows, unlike EJS, where
        // "FLOW:left" aligns them left.
        return new WrapFlowLayout(FlowLayout.CENTER, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
      // This stub drops the gaps of "BORDER:h,v", unlike EJS, which applies them.
      default: return new BorderLayout();
    }
  }

  /** A FlowLayout that asks for the height of all its rows at the width it is given. */
  private static class WrapFlowLayout extends FlowLayout {
    private int wantedHeight = -1;

    WrapFlowLayout(int align, int hgap, int vgap) { super(align, hgap, vgap); }

    @Override
    public Dimension preferredLayoutSize(Container target) {
      Dimension single = super.preferredLayoutSize(target);
      if (target.getWidth() <= 0 || single.width <= target.getWidth()) return single;
      int width = target.getWidth() - target.getInsets().left - target.getInsets().right - getHgap();
      int rowWidth = 0, rowHeight = 0, height = target.getInsets().top + target.getInsets().bottom + getVgap();
      for (Component component : target.getComponents()) {
        if (!component.isVisible()) continue;
        Dimension size = component.getPreferredSize();
        if (rowWidth > 0 && rowWidth + getHgap() + size.width > width) {
          height += rowHeight + getVgap();
          rowWidth = rowHeight = 0;
        }
        rowWidth += getHgap() + size.width;
        rowHeight = Math.max(rowHeight, size.height);
      }
      return new Dimension(target.getWidth(), height + rowHeight + getVgap());
    }

    @Override
    public void layoutContainer(Container target) {
      super.layoutContainer(target);
      int height = preferredLayoutSize(target).height;
      if (height != wantedHeight) SwingUtilities.invokeLater(target::revalidate);
      wantedHeight = height;
    }
  }
}
