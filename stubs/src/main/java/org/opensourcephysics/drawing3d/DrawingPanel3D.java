/*
 * Stand-in for the OSP class DrawingPanel3D, written from this project's callers: a JPanel that
 * shows its elements in an orthographic view along the camera azimuth (about z) and altitude
 * (above the xy plane), rolled by the camera rotation. The box minimum..maximum of each axis
 * is scaled to sizeX x sizeY x sizeZ and its outline fitted into the panel; no lighting, no
 * interaction, elements painted in the order they were added.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  public final double[] minimum = { -1, -1, -1 }, maximum = { 1, 1, 1 }, size = { 1, 1, 1 };
  public double azimuth, altitude, rotation;
  private final List<Element> elements = new ArrayList<Element>();
  private final double[] right = new double[3], up = new double[3];
  private double scale = 1, centerX, centerY;

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  /** The pixel point of world point (x,y,z), in the projection of the last paint. */
  public double[] project(double x, double y, double z) {
    double[] p = { x, y, z };
    double h = 0, v = 0;
    for (int i = 0; i < 3; i++) {
      double range = maximum[i] - minimum[i];
      double n = ((p[i] - minimum[i]) / (range == 0 ? 1 : range) - 0.5) * size[i];
      h += n * right[i];
      v += n * up[i];
    }
    return new double[] { centerX + scale * h, centerY - scale * v };
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double ca = Math.cos(azimuth), sa = Math.sin(azimuth), cb = Math.cos(altitude), sb = Math.sin(altitude);
    double cr = Math.cos(rotation), sr = Math.sin(rotation);
    double[] r = { -sa, ca, 0 }, u = { -sb * ca, -sb * sa, cb };
    for (int i = 0; i < 3; i++) {
      right[i] = cr * r[i] + sr * u[i];
      up[i] = -sr * r[i] + cr * u[i];
    }
    // fit the projected corners of the box into the panel
    scale = 1;
    centerX = centerY = 0;
    double[][] corners = new double[8][];
    double minH = Double.MAX_VALUE, maxH = -Double.MAX_VALUE, minV = Double.MAX_VALUE, maxV = -Double.MAX_VALUE;
    for (int c = 0; c < 8; c++) {
      corners[c] = new double[] { (c & 1) == 0 ? minimum[0] : maximum[0], (c & 2) == 0 ? minimum[1] : maximum[1],
          (c & 4) == 0 ? minimum[2] : maximum[2] };
      double[] p = project(corners[c][0], corners[c][1], corners[c][2]);
      minH = Math.min(minH, p[0]);
      maxH = Math.max(maxH, p[0]);
      minV = Math.min(minV, p[1]);
      maxV = Math.max(maxV, p[1]);
    }
    int margin = 20;
    scale = Math.min((getWidth() - 2 * margin) / (maxH - minH), (getHeight() - 2 * margin) / (maxV - minV));
    centerX = getWidth() / 2.0 - scale * (minH + maxH) / 2;
    centerY = getHeight() / 2.0 - scale * (minV + maxV) / 2;
    g.setColor(Color.LIGHT_GRAY);
    for (int c = 0; c < 8; c++) {
      for (int bit = 1; bit < 8; bit <<= 1) {
        if ((c & bit) != 0) continue;
        double[] a = project(corners[c][0], corners[c][1], corners[c][2]);
        double[] b = project(corners[c | bit][0], corners[c | bit][1], corners[c | bit][2]);
        g.drawLine((int) Math.round(a[0]), (int) Math.round(a[1]), (int) Math.round(b[0]), (int) Math.round(b[1]));
      }
    }
    for (Element element : elements) if (element.visible) element.draw(g, this);
    g.dispose();
  }
}
