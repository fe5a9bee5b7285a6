/*
 * Stand-in for the OSP class ElementPolygon (3-D), written from this project's callers: the
 * polyline through the rows {x,y,z} of points (an analytic curve).
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementPolygon extends Element {
  public double[][] points = new double[0][];

  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) { drawLine(g, panel, points); }
}
