/*
 * Stand-in for the OSP class ElementSegment, written from this project's callers: the segment
 * from x, y to x + sizeX, y + sizeY.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = x + offsetX(), y0 = y + offsetY();
    stroke(g, lineColor);
    g.draw(new Line2D.Double(panel.toPixX(x0), panel.toPixY(y0), panel.toPixX(x0 + sizeX), panel.toPixY(y0 + sizeY)));
  }

  @Override protected void bounds(double[] box) {
    super.bounds(box);
    include(box, x + offsetX() + sizeX, y + offsetY() + sizeY);
  }
}
