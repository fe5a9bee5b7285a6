/*
 * Stand-in for the OSP class PlottingPanel2D, written from this project's callers: a drawing
 * panel with axes, tick labels and a title around its interior.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "";
  public Color interiorBackground = Color.WHITE;

  @Override Rectangle interior() { return new Rectangle(60, 30, getWidth() - 75, getHeight() - 60); }

  @Override
  void paintFrame(Graphics2D g) {
    Rectangle r = interior();
    g.setColor(interiorBackground);
    g.fill(r);
    g.setColor(Color.BLACK);
    g.draw(r);
    g.setFont(getFont().deriveFont(Font.PLAIN, 11f));
    FontMetrics metrics = g.getFontMetrics();
    double xmin = (r.x - originX) / scaleX, xmax = (r.x + r.width - originX) / scaleX;
    double ymin = (originY - r.y - r.height) / scaleY, ymax = (originY - r.y) / scaleY;
    double step = step(xmax - xmin);
    for (double v = Math.ceil(xmin / step) * step; v <= xmax; v += step) {
      int px = (int) Math.round(toPixX(v));
      g.drawLine(px, r.y + r.height, px, r.y + r.height + 4);
      String label = label(v, step);
      g.drawString(label, px - metrics.stringWidth(label) / 2, r.y + r.height + 5 + metrics.getAscent());
    }
    step = step(ymax - ymin);
    for (double v = Math.ceil(ymin / step) * step; v <= ymax; v += step) {
      int py = (int) Math.round(toPixY(v));
      g.drawLine(r.x - 4, py, r.x, py);
      String label = label(v, step);
      g.drawString(label, r.x - 6 - metrics.stringWidth(label), py + metrics.getAscent() / 2);
    }
    g.setFont(getFont().deriveFont(Font.BOLD, 13f));
    metrics = g.getFontMetrics();
    g.drawString(title, r.x + (r.width - metrics.stringWidth(title)) / 2, r.y - 8);
    g.clip(r);
  }

  /** A round tick step that gives about six ticks. */
  private static double step(double range) {
    double raw = range / 6, unit = Math.pow(10, Math.floor(Math.log10(raw))), f = raw / unit;
    return (f < 1.5 ? 1 : f < 3.5 ? 2 : f < 7.5 ? 5 : 10) * unit;
  }

  private static String label(double value, double step) {
    int digits = Math.max(0, (int) -Math.floor(Math.log10(step)));
    String format = digits > 4 ? "%.1e" : "%." + digits + "f";
    return String.format(format, Math.abs(value) < step / 1e6 ? 0.0 : value);
  }
}
