/*
 * Stand-in for the OSP class ElementArrow, written from this project's callers: a segment from
 * x, y to x + sizeX, y + sizeY with a filled head.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {

  public ElementArrow() { fillColor = Color.BLACK; }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    arrow(panel, g, x + offsetX(), y + offsetY(), sizeX, sizeY);
  }

  /** Draws the arrow from (x0, y0) along (dx, dy) in this element's colours. */
  void arrow(DrawingPanel2D panel, Graphics2D g, double x0, double y0, double dx, double dy) {
    double ax = panel.toPixX(x0), ay = panel.toPixY(y0), bx = panel.toPixX(x0 + dx), by = panel.toPixY(y0 + dy);
    double length = Math.hypot(bx - ax, by - ay);
    if (!(length > 0)) return;
    double head = Math.min(8 + 2 * lineWidth, length / 2), ux = (bx - ax) / length, uy = (by - ay) / length;
    double cx = bx - head * ux, cy = by - head * uy, half = head * 0.4;
    stroke(g, lineColor);
    g.draw(new Line2D.Double(ax, ay, cx, cy));
    Path2D tip = new Path2D.Double();
    tip.moveTo(bx, by);
    tip.lineTo(cx - half * uy, cy + half * ux);
    tip.lineTo(cx + half * uy, cy - half * ux);
    tip.closePath();
    g.setColor(fillColor);
    g.fill(tip);
    stroke(g, lineColor);
    g.draw(tip);
  }
}
