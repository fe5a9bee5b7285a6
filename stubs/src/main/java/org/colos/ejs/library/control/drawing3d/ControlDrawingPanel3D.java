/*
 * Stand-in for the EJS class ControlDrawingPanel3D, written from this project's callers: a
 * DrawingPanel3D that holds the 3-D drawables and repaints after each view update. The
 * projection is orthographic and fitted to the panel, so projectionMode and the camera focus and
 * distance are not used.
 */
package org.colos.ejs.library.control.drawing3d;

import java.awt.Component;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlSwingElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override public Component getComponent() { return panel; }
  @Override public boolean hasWindowsMenu() { return true; }
  @Override protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }
  @Override protected void updateDone() { panel.repaint(); }

  @Override
  protected void setValue(String property, Object value) {
    int axis = "XYZ".indexOf(property.charAt(property.length() - 1));
    if (property.startsWith("minimum") && axis >= 0) panel.minimum[axis] = toDouble(value);
    else if (property.startsWith("maximum") && axis >= 0) panel.maximum[axis] = toDouble(value);
    else if (property.startsWith("size") && axis >= 0) panel.size[axis] = toDouble(value);
    else if (property.equals("cameraAzimuth")) panel.azimuth = toDouble(value);
    else if (property.equals("cameraAltitude")) panel.altitude = toDouble(value);
    else if (property.equals("cameraRotation")) panel.rotation = toDouble(value);
    else super.setValue(property, value);
  }
}
