/*
 * Stand-in for the OSP base of 2D drawables, written from this project's callers: the position,
 * size, colours and interaction code that every drawable of a DrawingPanel2D shares.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.List;

public abstract class Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean visible = true, drawingFill = true, drawingLines = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  /** 0 inert, 1 moves freely, 2 in x only, 3 in y only, other codes react without moving. */
  public int enabledPosition;
  /** Told of the mouse events the panel gives this element. */
  public DrawingPanel2D.Listener listener;
  Group group;

  public void setVisible(boolean visible) { this.visible = visible; }

  protected abstract void draw(DrawingPanel2D panel, Graphics2D g);

  boolean shown() { return visible && (group == null || group.shown()); }
  protected double offsetX() { return group == null ? 0 : group.x + group.offsetX(); }
  protected double offsetY() { return group == null ? 0 : group.y + group.offsetY(); }

  /** Widens box {minX, maxX, minY, maxY} to the points this element shows. */
  protected void bounds(double[] box) { include(box, x + offsetX(), y + offsetY()); }

  /** Whether pixel (px, py) is over this element. */
  protected boolean hits(DrawingPanel2D panel, double px, double py) {
    return Math.hypot(panel.toPixX(x + offsetX()) - px, panel.toPixY(y + offsetY()) - py) <= 5;
  }

  /** Adds the drawables that the mouse can pick. */
  protected void collect(List<Element> list) { list.add(this); }

  protected static void include(double[] box, double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y)) return;
    box[0] = Math.min(box[0], x);
    box[1] = Math.max(box[1], x);
    box[2] = Math.min(box[2], y);
    box[3] = Math.max(box[3], y);
  }

  protected void stroke(Graphics2D g, Color color) {
    g.setColor(color);
    g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
  }

  /** The polyline through n points moved by (dx, dy); a NaN point breaks it. */
  static Path2D path(DrawingPanel2D panel, double[] xs, double[] ys, int n, double dx, double dy) {
    Path2D path = new Path2D.Double();
    boolean broken = true;
    for (int i = 0; i < n; i++) {
      if (Double.isNaN(xs[i]) || Double.isNaN(ys[i])) { broken = true; continue; }
      double px = panel.toPixX(xs[i] + dx), py = panel.toPixY(ys[i] + dy);
      if (broken) path.moveTo(px, py);
      else path.lineTo(px, py);
      broken = false;
    }
    return path;
  }
}
