/*
 * Stand-in for the OSP class InteractivePoints, written from this project's callers: the rows
 * (x, y) of data, moved by x, y, drawn as dots of the line width; consecutive dots are joined when
 * they lie close on the screen, or when the step goes on smoothly from a neighbouring step (same
 * length within a factor 2, turning less than 25 degrees), so dense samples and sampled curves such
 * as big ellipses show as lines while the zigzags between branches of a point set stay open.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractivePoints extends Element {
  public double[][] data;

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (data == null) return;
    int n = data.length;
    double[] px = new double[n], py = new double[n];
    for (int i = 0; i < n; i++) {
      px[i] = panel.toPixX(data[i][0] + x);
      py[i] = panel.toPixY(data[i][1] + y);
    }
    Path2D path = new Path2D.Double();
    for (int i = 0; i < n; i++) {
      if (Double.isNaN(px[i]) || Double.isNaN(py[i])) continue;
      boolean join = i > 0 && (Math.hypot(px[i] - px[i - 1], py[i] - py[i - 1]) <= 10 || smooth(px, py, i - 1) || smooth(px, py, i));
      if (!join) path.moveTo(px[i], py[i]);
      path.lineTo(px[i], py[i]);
    }
    stroke(g, lineColor);
    g.draw(path);
  }

  /** Whether the step into point i + 1 goes on smoothly from the step into point i. */
  private static boolean smooth(double[] px, double[] py, int i) {
    if (i < 1 || i + 1 >= px.length) return false;
    double ax = px[i] - px[i - 1], ay = py[i] - py[i - 1], bx = px[i + 1] - px[i], by = py[i + 1] - py[i];
    double a = Math.hypot(ax, ay), b = Math.hypot(bx, by);
    return a <= 2 * b && b <= 2 * a && ax * bx + ay * by > 0.9 * a * b;
  }

  @Override
  protected void bounds(double[] box) {
    if (data != null) for (double[] row : data) include(box, row[0] + x, row[1] + y);
  }
}
