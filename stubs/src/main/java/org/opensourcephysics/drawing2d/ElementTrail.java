/*
 * Stand-in for the OSP class ElementTrail, written from this project's callers: an open polyline
 * that grows one point at a time.
 */
package org.opensourcephysics.drawing2d;

import java.util.Arrays;

public class ElementTrail extends ElementPolygon {

  public ElementTrail() { closed = false; }

  public void addPoint(double px, double py) {
    if (n == xs.length) {
      xs = Arrays.copyOf(xs, 2 * n + 16);
      ys = Arrays.copyOf(ys, 2 * n + 16);
    }
    xs[n] = px;
    ys[n++] = py;
  }

  /** Whether the last point is (px, py). */
  public boolean endsAt(double px, double py) {
    return n > 0 && Double.compare(xs[n - 1], px) == 0 && Double.compare(ys[n - 1], py) == 0;
  }

  public void clear() { n = 0; }
}
