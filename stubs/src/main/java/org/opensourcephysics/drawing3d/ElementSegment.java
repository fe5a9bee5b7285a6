/*
 * Stand-in for the OSP class ElementSegment (3-D), written from this project's callers: the line
 * from x,y,z to x+sizeX, y+sizeY, z+sizeZ.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel3D panel) {
    drawLine(g, panel, new double[][] { { x, y, z }, { x + sizeX, y + sizeY, z + sizeZ } });
  }
}
