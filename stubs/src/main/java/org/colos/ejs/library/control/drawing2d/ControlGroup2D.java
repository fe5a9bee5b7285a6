/*
 * Stand-in for the EJS class ControlGroup2D, written from this project's callers: its children
 * are drawn offset by x, y.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }

  @Override protected void addChild(ControlElement child) { ((Group) element).add((Element) child.getObject()); }
}
