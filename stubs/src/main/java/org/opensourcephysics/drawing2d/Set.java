/*
 * Stand-in for the OSP class Set, written from this project's callers: a set of arrows, one per
 * row of position (origin) and size (vector).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends ElementArrow {
  public double[][] position, size;

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (position == null || size == null) return;
    for (int i = 0; i < Math.min(position.length, size.length); i++) {
      arrow(panel, g, position[i][0] + offsetX(), position[i][1] + offsetY(), size[i][0], size[i][1]);
    }
  }

  @Override protected void bounds(double[] box) {
    if (position == null || size == null) return;
    for (int i = 0; i < Math.min(position.length, size.length); i++) {
      include(box, position[i][0] + offsetX(), position[i][1] + offsetY());
      include(box, position[i][0] + size[i][0] + offsetX(), position[i][1] + size[i][1] + offsetY());
    }
  }
}
