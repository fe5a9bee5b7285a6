/*
 * Stand-in for the OSP class ElementShape (3-D), written from this project's callers: a filled
 * ellipse (or square for style RECTANGLE) at x,y,z; its size is sizeX x sizeY pixels when
 * pixelSize is set, else the largest projected extent of sizeX, sizeY, sizeZ.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public boolean pixelSize, rectangle;

  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    double[] c = panel.project(x, y, z);
    double w = sizeX, h = sizeY;
    if (!pixelSize) {
      double[] s = { sizeX, sizeY, sizeZ };
      w = 0;
      for (int i = 0; i < 3; i++) {
        double[] a = panel.project(x + (i == 0 ? s[i] / 2 : 0), y + (i == 1 ? s[i] / 2 : 0), z + (i == 2 ? s[i] / 2 : 0));
        w = Math.max(w, 2 * Math.hypot(a[0] - c[0], a[1] - c[1]));
      }
      h = w;
    }
    Shape shape = rectangle ? new Rectangle2D.Double(c[0] - w / 2, c[1] - h / 2, w, h) : new Ellipse2D.Double(c[0] - w / 2, c[1] - h / 2, w, h);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }
}
