/*
 * Stand-in for the EJS base of 2D drawing elements, written from this project's callers: the
 * properties that the drawables share and the mouse interaction (a drag writes the linked x/y
 * back and runs dragAction; pressAction, enteredAction, exitedAction).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Maps the shared drawing properties onto the wrapped element and silently ignores any other name;
 * on a drag it writes x and/or y back by enabledPosition (1 both, 2 x only, 3 y only) before
 * running dragAction.
 */
public abstract class ControlElement2D extends ControlElement implements DrawingPanel2D.Listener {
  protected final Element element;

  protected ControlElement2D(Element element) {
    this.element = element;
    element.listener = this;
  }

  @Override public Object getObject() { return element; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": case "color": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(value); break;
      case "drawingFill": element.drawingFill = toBoolean(value); break;
      case "drawingLines": element.drawingLines = toBoolean(value); break;
      case "enabledPosition":
        String text = value.toString();
        element.enabledPosition = text.equals("true") ? 1 : text.equals("false") ? 0 : toInt(value);
        break;
      default: break;
    }
  }

  @Override
  public void mouseAction(int kind) {
    int code = element.enabledPosition;
    switch (kind) {
      case DrawingPanel2D.PRESS: if (hasAction("pressAction")) runActions("pressAction"); break;
      case DrawingPanel2D.DRAG:
        if (code == 1 || code == 2) writeBack("x", element.x);
        if (code == 1 || code == 3) writeBack("y", element.y);
        runActions("dragAction");
        break;
      case DrawingPanel2D.ENTER: if (hasAction("enteredAction")) runActions("enteredAction"); break;
      case DrawingPanel2D.EXIT: if (hasAction("exitedAction")) runActions("exitedAction"); break;
      default: break;
    }
  }
}
