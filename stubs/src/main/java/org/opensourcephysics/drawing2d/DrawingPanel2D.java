/*
 * Stand-in for the OSP class DrawingPanel2D, written from this project's callers: a JPanel that
 * maps the world box minimumX..maximumX, minimumY..maximumY to its pixels (square keeps one scale
 * for both axes, autoscale fits the data) and paints its drawables in the order they were added.
 * A press over an interactive drawable selects it and a drag moves it; the drawable's listener,
 * or with none selected the panel's own, is told of each event.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DrawingPanel2D extends JPanel {
  public static final int PRESS = 0, DRAG = 1, RELEASE = 2, ENTER = 3, EXIT = 4;

  /** Receives the mouse events of a panel or of a drawable. */
  public interface Listener { void mouseAction(int kind); }

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY, square, antialiasing, showCoordinates = true;
  public String xFormat = "x = 0.00", yFormat = "y = 0.00";
  public Listener listener;
  private final List<Element> elements = new ArrayList<Element>();
  /** pixel = origin + scale * world (y grows upwards). */
  double originX, originY, scaleX = 1, scaleY = 1;
  private double mouseX, mouseY;
  private boolean pressed;
  private Element selected, hovered;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        locate(e);
        pressed = true;
        selected = find(e);
        (selected != null ? selected.listener : listener).mouseAction(PRESS);
        repaint();
      }
      @Override public void mouseDragged(MouseEvent e) {
        if (!pressed) return;
        locate(e);
        if (selected == null) listener.mouseAction(DRAG);
        else {
          int code = selected.enabledPosition;
          if (code == 1 || code == 2) selected.x = mouseX - selected.offsetX();
          if (code == 1 || code == 3) selected.y = mouseY - selected.offsetY();
          selected.listener.mouseAction(DRAG);
        }
        repaint();
      }
      @Override public void mouseReleased(MouseEvent e) {
        if (!pressed) return;
        locate(e);
        pressed = false;
        if (selected == null) listener.mouseAction(RELEASE);
        selected = null;
        repaint();
      }
      @Override public void mouseMoved(MouseEvent e) {
        locate(e);
        hover(find(e));
      }
      @Override public void mouseExited(MouseEvent e) { if (!pressed) hover(null); }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  /** The world point of the last mouse event. */
  public double getMouseX() { return mouseX; }
  public double getMouseY() { return mouseY; }

  public void addDrawable(Element element) { elements.add(element); }

  public double toPixX(double x) { return originX + scaleX * x; }
  public double toPixY(double y) { return originY - scaleY * y; }

  private void locate(MouseEvent e) {
    scale();
    mouseX = (e.getX() - originX) / scaleX;
    mouseY = (originY - e.getY()) / scaleY;
  }

  private void hover(Element over) {
    if (over == hovered) return;
    Element old = hovered;
    hovered = over;
    if (old != null) old.listener.mouseAction(EXIT);
    if (over != null) over.listener.mouseAction(ENTER);
  }

  /** The topmost shown drawable under the pointer that reacts to the mouse, or null. */
  private Element find(MouseEvent e) {
    List<Element> all = new ArrayList<Element>();
    for (Element element : elements) element.collect(all);
    for (int i = all.size() - 1; i >= 0; i--) {
      Element element = all.get(i);
      if (element.enabledPosition != 0 && element.shown() && element.hits(this, e.getX(), e.getY())) return element;
    }
    return null;
  }

  /** The pixel rectangle that shows the world box. */
  Rectangle interior() { return new Rectangle(5, 5, getWidth() - 10, getHeight() - 10); }

  /** Sets the mapping from the world box (or the data, when autoscaled) to the interior. */
  public void scale() {
    double[] box = { minimumX, maximumX, minimumY, maximumY };
    if (autoscaleX || autoscaleY) {
      double[] data = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
      for (Element element : elements) if (element.visible) element.bounds(data);
      for (int i = autoscaleX ? 0 : 2; i < (autoscaleY ? 4 : 2); i += 2) {
        if (data[i] > data[i + 1]) continue;
        double margin = (data[i + 1] - data[i]) * 0.05;
        box[i] = data[i] - margin;
        box[i + 1] = data[i + 1] + margin;
      }
    }
    for (int i = 0; i < 4; i += 2) {
      if (box[i + 1] > box[i]) continue;
      double centre = Double.isFinite(box[i]) ? box[i] : 0;
      box[i] = centre - 0.5;
      box[i + 1] = centre + 0.5;
    }
    Rectangle r = interior();
    scaleX = r.width / (box[1] - box[0]);
    scaleY = r.height / (box[3] - box[2]);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    originX = r.x + r.width / 2.0 - scaleX * (box[0] + box[1]) / 2;
    originY = r.y + r.height / 2.0 + scaleY * (box[2] + box[3]) / 2;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (antialiasing) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    scale();
    paintFrame(g);
    for (Element element : elements) if (element.visible) element.draw(this, g);
    g.setClip(null);
    if (pressed && showCoordinates) {
      String text = format(xFormat, mouseX) + "  " + format(yFormat, mouseY);
      g.setFont(getFont());
      FontMetrics metrics = g.getFontMetrics();
      g.setColor(new Color(255, 255, 200));
      g.fillRect(0, getHeight() - metrics.getHeight() - 4, metrics.stringWidth(text) + 8, metrics.getHeight() + 4);
      g.setColor(Color.BLACK);
      g.drawString(text, 4, getHeight() - metrics.getDescent() - 2);
    }
    g.dispose();
  }

  /** Paints what lies under the drawables; the plotting panel adds its axes here. */
  void paintFrame(Graphics2D g) { }

  /** "θ1 = 0.00": the text before the number pattern is kept as it is. */
  private static String format(String pattern, double value) {
    int start = pattern.length();
    while (start > 0 && "#0.,".indexOf(pattern.charAt(start - 1)) >= 0) start--;
    return pattern.substring(0, start) + new DecimalFormat(pattern.substring(start)).format(value);
  }
}
