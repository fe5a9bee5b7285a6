/*
 * Stand-in for the EJS class ControlDrawingPanel, written from this project's callers: a
 * DrawingPanel2D that holds the drawing elements, maps its new box and repaints after each view
 * update and, when no drawable is selected, writes the mouse point back to its x/y variables and
 * runs its pressaction, dragaction and action (release).
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement implements DrawingPanel2D.Listener {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
    panel.listener = this;
  }

  @Override public Component getComponent() { return panel; }
  @Override public boolean hasWindowsMenu() { return true; }
  @Override protected void addChild(ControlElement child) { panel.addDrawable((Element) child.getObject()); }
  @Override protected void updateDone() {
    panel.scale();
    panel.repaint();
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      case "aliasing": panel.antialiasing = toBoolean(value); break;
      case "showCoordinates": panel.showCoordinates = toBoolean(value); break;
      case "xFormat": panel.xFormat = value.toString(); break;
      case "yFormat": panel.yFormat = value.toString(); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  public void mouseAction(int kind) {
    String action = kind == DrawingPanel2D.PRESS ? "pressaction" : kind == DrawingPanel2D.DRAG ? "dragaction" : "action";
    if (!hasAction(action) && getLink("x") == null && getLink("y") == null) return;
    writeBack("x", panel.getMouseX());
    writeBack("y", panel.getMouseY());
    runActions(action);
  }
}
