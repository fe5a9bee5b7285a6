/*
 * Stand-in for the OSP class ElementShape, written from this project's callers: a RECTANGLE,
 * ELLIPSE (the default), WHEEL (circle with a cross) or ROUND_RECTANGLE centred at x, y, rotated
 * by transformation radians; pixelSize gives the sizes in pixels.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class ElementShape extends Element {
  public String style = "ELLIPSE";
  public double transformation;
  public boolean pixelSize;

  /** The outline in pixels. */
  Shape outline(DrawingPanel2D panel) {
    double w = Math.abs(sizeX), h = Math.abs(sizeY);
    Shape shape;
    switch (style) {
      case "RECTANGLE": shape = new Rectangle2D.Double(-w / 2, -h / 2, w, h); break;
      case "ROUND_RECTANGLE": shape = new RoundRectangle2D.Double(-w / 2, -h / 2, w, h, w / 3, h / 3); break;
      case "WHEEL":
        Path2D wheel = new Path2D.Double(new Ellipse2D.Double(-w / 2, -h / 2, w, h));
        wheel.moveTo(-w / 2, 0);
        wheel.lineTo(w / 2, 0);
        wheel.moveTo(0, -h / 2);
        wheel.lineTo(0, h / 2);
        shape = wheel;
        break;
      default: shape = new Ellipse2D.Double(-w / 2, -h / 2, w, h);
    }
    AffineTransform at = AffineTransform.getTranslateInstance(panel.toPixX(x + offsetX()), panel.toPixY(y + offsetY()));
    if (pixelSize) at.rotate(-transformation);
    else {
      at.scale(panel.scaleX, -panel.scaleY);
      at.rotate(transformation);
    }
    return at.createTransformedShape(shape);
  }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    Shape shape = outline(panel);
    if (drawingFill) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines) {
      stroke(g, lineColor);
      g.draw(shape);
    }
  }

  @Override protected void bounds(double[] box) {
    double dx = pixelSize ? 0 : Math.abs(sizeX) / 2, dy = pixelSize ? 0 : Math.abs(sizeY) / 2;
    include(box, x + offsetX() - dx, y + offsetY() - dy);
    include(box, x + offsetX() + dx, y + offsetY() + dy);
  }

  /** Never at a position that is not finite: a shape moved by NaN contains every point. */
  @Override protected boolean hits(DrawingPanel2D panel, double px, double py) {
    if (!Double.isFinite(x + offsetX()) || !Double.isFinite(y + offsetY())) return false;
    return super.hits(panel, px, py) || outline(panel).contains(px, py);
  }
}
