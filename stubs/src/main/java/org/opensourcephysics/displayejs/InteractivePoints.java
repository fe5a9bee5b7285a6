/*
 * Stand-in for the OSP class InteractivePoints, written from this project's callers: the rows
 * (x, y) of data, moved by x, y, drawn as dots of the line width; consecutive dots that lie close
 * on the screen are joined, so dense samples show as curves.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractivePoints extends Element {
  public double[][] data;

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (data == null) return;
    Path2D path = new Path2D.Double();
    Point2D last = null;
    for (double[] row : data) {
      Point2D p = new Point2D.Double(panel.toPixX(row[0] + x), panel.toPixY(row[1] + y));
      if (Double.isNaN(p.getX()) || Double.isNaN(p.getY())) { last = null; continue; }
      if (last == null || last.distance(p) > 10) path.moveTo(p.getX(), p.getY());
      path.lineTo(p.getX(), p.getY());
      last = p;
    }
    stroke(g, lineColor);
    g.draw(path);
  }

  @Override
  protected void bounds(double[] box) {
    if (data != null) for (double[] row : data) include(box, row[0] + x, row[1] + y);
  }
}
