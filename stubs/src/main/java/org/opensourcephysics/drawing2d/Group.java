/*
 * Stand-in for the OSP class Group, written from this project's callers: its children are drawn
 * offset by the group's x, y.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> children = new ArrayList<Element>();

  public void add(Element child) {
    child.group = this;
    children.add(child);
  }

  @Override protected void draw(DrawingPanel2D panel, Graphics2D g) {
    for (Element child : children) if (child.visible) child.draw(panel, g);
  }

  @Override protected void bounds(double[] box) {
    for (Element child : children) if (child.visible) child.bounds(box);
  }

  @Override protected void collect(List<Element> list) {
    for (Element child : children) child.collect(list);
  }
}
