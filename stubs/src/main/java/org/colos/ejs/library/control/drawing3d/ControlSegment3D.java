/*
 * Stand-in for the EJS class ControlSegment3D, written from this project's callers: the segment
 * from x,y,z along sizeX, sizeY, sizeZ.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSegment;

public class ControlSegment3D extends ControlElement3D {
  public ControlSegment3D() { super(new ElementSegment()); }
}
