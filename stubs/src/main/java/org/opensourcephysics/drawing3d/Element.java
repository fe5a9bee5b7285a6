/*
 * Stand-in for the OSP base of 3-D drawables, written from this project's callers: position,
 * size, colours and line width that the view sets, and the painting on a DrawingPanel3D.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public abstract class Element {
  public double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  /** Paints the element in the panel's projection. */
  protected abstract void draw(Graphics2D g, DrawingPanel3D panel);

  /** A polyline through the points {x,y,z}; a point that is not finite breaks it. */
  protected void drawLine(Graphics2D g, DrawingPanel3D panel, double[][] points) {
    Path2D.Double path = new Path2D.Double();
    boolean down = false;
    for (double[] point : points) {
      double[] p = panel.project(point[0], point[1], point[2]);
      if (!Double.isFinite(p[0]) || !Double.isFinite(p[1])) down = false;
      else if (down) path.lineTo(p[0], p[1]);
      else {
        path.moveTo(p[0], p[1]);
        down = true;
      }
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(path);
  }
}
