/*
 * Stand-in for the OSP class ElementPolygon, written from this project's callers: a closed
 * polygon through its points, or an open curve (the analytic curves); a NaN point breaks it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  public boolean closed = true;
  double[] xs = new double[0], ys = new double[0];
  int n;

  public void setData(double[] xData, double[] yData) {
    xs = xData;
    ys = yData;
    n = Math.min(xData.length, yData.length);
  }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D path = path(panel, xs, ys, n, x + offsetX(), y + offsetY());
    if (closed) path.closePath();
    if (closed && drawingFill) {
      g.setColor(fillColor);
      g.fill(path);
    }
    stroke(g, lineColor);
    g.draw(path);
  }

  @Override protected void bounds(double[] box) {
    for (int i = 0; i < n; i++) include(box, xs[i] + x + offsetX(), ys[i] + y + offsetY());
  }
}
