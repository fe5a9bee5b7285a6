/*
 * Stand-in for the OSP class ElementText, written from this project's callers: a text centred
 * at x, y, in its fill colour and font (the panel's font if none).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;

  public ElementText() { fillColor = Color.BLACK; }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setFont(font != null ? font : panel.getFont());
    g.setColor(fillColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.toPixX(x + offsetX()) - metrics.stringWidth(text) / 2.0),
        (float) (panel.toPixY(y + offsetY()) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
