/*
 * Stand-in for the OSP class MultiTrail (3-D), written from this project's callers: the polyline
 * through the points added so far.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class MultiTrail extends Element {
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double x, double y, double z) { points.add(new double[] { x, y, z }); }

  public void clear() { points.clear(); }

  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) { drawLine(g, panel, points.toArray(new double[0][])); }
}
