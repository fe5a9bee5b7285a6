/*
 * Stand-in for the OSP class ElementPoints (3-D), written from this project's callers: the rows
 * {x,y,z} of data, each drawn as a dot of lineWidth pixels.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementPoints extends Element {
  public double[][] data = new double[0][];

  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(lineColor);
    int d = Math.max(1, Math.round(lineWidth));
    for (double[] row : data) {
      double[] p = panel.project(row[0], row[1], row[2]);
      if (Double.isFinite(p[0]) && Double.isFinite(p[1])) g.fillRect((int) Math.round(p[0] - d / 2.0), (int) Math.round(p[1] - d / 2.0), d, d);
    }
  }
}
