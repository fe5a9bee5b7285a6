/*
 * Stand-in for the OSP class ElementImage, written from this project's callers: an image drawn
 * at its own size, centred at x, y; a file that cannot be read gives a blank image.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;
import org.opensourcephysics.tools.ResourceLoader;

public class ElementImage extends Element {
  private Image image;

  public void setImage(String file) {
    URL url = ResourceLoader.getResource(file);
    try { image = url == null ? null : ImageIO.read(url); }
    catch (java.io.IOException exc) { image = null; }
    if (image == null) image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
  }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    g.drawImage(image, (int) Math.round(panel.toPixX(x + offsetX()) - image.getWidth(null) / 2.0),
        (int) Math.round(panel.toPixY(y + offsetY()) - image.getHeight(null) / 2.0), null);
  }
}
