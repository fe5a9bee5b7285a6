/*
 * Drives the robot's 2-D panels the way a user does, with synthetic left-button mouse events and
 * button clicks, then checks the model's pose, text fields and plots. The helpers map world points
 * to pixels through each panel's own scale, dispatch every event on the Swing thread through
 * Program.onEdt, and compose press, drag and release sequences. Each test starts from
 * Program.reset, so no state carries over from an earlier test. Runs of a planned trajectory are
 * awaited by polling the launch button, and the planning test pauses the model in a finally block.
 */
package ElleDor;

import static java.awt.event.MouseEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import javax.swing.JRadioButton;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The jobs done with the mouse in the 2-D panels, as a user does them. */
class PanelJobsTest {

  /** Posts one left-button mouse event at pixel (px, py). */
  private static void post(DrawingPanel2D panel, int id, long px, long py) {
    // Only press and drag events report the left button as held in their modifiers; release and
    // move events carry no held-button mask.
    int down = id == MOUSE_PRESSED || id == MOUSE_DRAGGED ? BUTTON1_DOWN_MASK : 0;
    // Component.dispatchEvent delivers the event directly to the panel's listeners, so the model
    // has already reacted when onEdt returns and the caller can read it at once.
    Program.onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, id, 0, down, (int) px, (int) py, 1, false, BUTTON1)));
  }

  /** The same at the pixel of world point (x, y). */
  private static void mouse(DrawingPanel2D panel, int id, double x, double y) {
    // Rounding to whole pixels can move the event up to half a pixel from (x, y), so the tests
    // that read positions back allow a small tolerance.
    post(panel, id, Math.round(panel.toPixX(x)), Math.round(panel.toPixY(y)));
  }

  private static void drag(DrawingPanel2D panel, double x0, double y0, double x1, double y1) {
    mouse(panel, MOUSE_PRESSED, x0, y0);
    // The midpoint event gives the drag handler one intermediate position before the final one, as
    // a real drag would.
    mouse(panel, MOUSE_DRAGGED, (x0 + x1) / 2, (y0 + y1) / 2);
    mouse(panel, MOUSE_DRAGGED, x1, y1);
    mouse(panel, MOUSE_RELEASED, x1, y1);
  }

  /**
   * Press and release at the same pixel, with no drag event between them, is what the handlers
   * treat as a click.
   */
  private static void click(DrawingPanel2D panel, double x, double y) {
    mouse(panel, MOUSE_PRESSED, x, y);
    mouse(panel, MOUSE_RELEASED, x, y);
  }

  /** Launches the planned trajectory: the run ends exactly at the goal and releases the controls. */
  private static void launchReachesTheGoal(PaRoLa_5R model) throws InterruptedException {
    PaRoLa_5RView view = model._view;
    // Starting the run disables botonRadio at once, before the trajectory finishes.
    Program.onEdt(() -> view.boton.doClick());
    assertFalse(view.botonRadio.isEnabled());
    // Waits at most 300 polls of 100 ms, about 30 s; the run counts as finished when boton is
    // enabled again.
    for (int i = 0; i < 300 && !view.boton.isEnabled(); i++) Thread.sleep(100);
    assertTrue(view.boton.isEnabled() && view.botonRadio.isEnabled() && !model._isPlaying());
    assertEquals(0, Math.hypot(model.ik_x - model.ta_x_f, model.ik_y - model.ta_y_f), 1e-9);
  }

  @Test
  void forwardElbowDragModeClickHoverAndJointSpaceDrag() {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    // Drags the left elbow to radius 0.1 at angle -0.2. The expected theta1 is taken from the
    // panel's last mouse position rather than -0.2, because pixel rounding shifts the point
    // slightly.
    drag(view.ik, model.xman1, model.yman1, 0.1 * Math.cos(-0.2), 0.1 * Math.sin(-0.2));
    assertEquals(Math.atan2(view.ik.getMouseY(), view.ik.getMouseX()), model.ik_theta1, 1e-12);
    // The end effector must stay 0.2 from the elbow at 0.2 along theta1, i.e. the left chain still
    // closes after the drag.
    assertEquals(0.2, Math.hypot(model.ik_x - 0.2 * Math.cos(model.ik_theta1), model.ik_y - 0.2 * Math.sin(model.ik_theta1)), 1e-9);
    // The alternate assembly point is saved before the click, since the click makes it the current
    // pose.
    double altX = model.altX, altY = model.altY;
    // Hovering over the end effector reveals the alternate-pose marker; clicking it switches to
    // assembly mode 1 and hides the marker again.
    mouse(view.ik, MOUSE_MOVED, model.ik_x, model.ik_y);
    assertTrue(view.alt_fk_ee.visible);
    click(view.ik, model.ik_x, model.ik_y);
    assertEquals(1, model._whichForward);
    assertEquals(altX, model.ik_x, 1e-9);
    assertEquals(altY, model.ik_y, 1e-9);
    assertFalse(view.alt_fk_ee.visible);
    double t1 = model.ik_theta1, t2 = model.ik_theta2;
    // In the joint-space panel, the drag's world offsets become the joint angle changes; 0.03
    // allows for pixel rounding.
    drag(view.drawingPanel, t1, t2, t1 - 0.3, t2 + 0.2);
    assertEquals(t1 - 0.3, model.ik_theta1, 0.03);
    assertEquals(t2 + 0.2, model.ik_theta2, 0.03);
  }

  @Test
  void inverseEndEffectorDragAndElbowClickAndHover() {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    // botonRadio2 selects the mode in which the end effector is the dragged handle.
    Program.onEdt(() -> view.botonRadio2.doClick());
    drag(view.ik, model.ik_x, model.ik_y, 0.24, -0.25);
    assertEquals(0.24, model.ik_x, 0.003);
    assertEquals(-0.25, model.ik_y, 0.003);
    double t1 = model.ik_theta1, t2 = model.ik_theta2;
    // The inverse solution must report theta2 in [0, 2pi].
    assertTrue(t2 >= 0 && t2 <= 2 * Math.PI);
    assertEquals(0.2, Math.hypot(model.ik_x - 0.2 * Math.cos(t1), model.ik_y - 0.2 * Math.sin(t1)), 1e-9);
    // Closes the right chain with its base at 0.48 and both links 0.2 long.
    assertEquals(0.2, Math.hypot(model.ik_x - 0.48 - 0.2 * Math.cos(t2), model.ik_y - 0.2 * Math.sin(t2)), 1e-9);
    mouse(view.ik, MOUSE_MOVED, model.xman1, model.yman1);
    assertTrue(view.ik_l12.visible);
    // Clicking the left elbow flips the theta1 branch: theta1 changes by more than 0.1 while
    // theta2 stays the same.
    click(view.ik, model.xman1, model.yman1);
    assertEquals(1, model._whichTheta1);
    assertNotEquals(t1, model.ik_theta1, 0.1);
    assertEquals(t2, model.ik_theta2, 1e-12);
    assertFalse(view.ik_l12.visible);
  }

  @Test
  void pathPlanningMarkersValidityAndBothPlannersReachTheGoal() throws InterruptedException {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    // botonRadio4 opens path planning with the start and goal markers in the ik panel.
    Program.onEdt(() -> view.botonRadio4.doClick());
    try {
      // a valid goal that the A* finds no path to from the start (0.25, 0.10)
      Program.type(view.campoNumerico23, "0.16");
      Program.type(view.campoNumerico222, "-0.08");
      assertEquals("Valid point.", view.etiqueta42.getText());
      Program.onEdt(() -> view.boton.doClick());
      assertEquals("Unreachable point.", view.etiqueta42.getText());
      // After the failed search, nothing plays and boton is disabled.
      assertFalse(view.boton.isEnabled() || model._isPlaying());
      drag(view.ik, model.ta_x_i, model.ta_y_i, 0.3, 0.15);
      // Dragging a marker writes its coordinate into the field with two decimals, here 0.3 shown
      // as "0.30".
      assertEquals("0.30", view.campoNumerico2.getText());
      drag(view.ik, model.ta_x_f, model.ta_y_f, 0.6, 0.35);
      assertEquals("0.60", view.campoNumerico23.getText());
      assertEquals("Outside of workspace", view.etiqueta42.getText());
      assertFalse(view.boton.isEnabled());
      drag(view.ik, model.ta_x_f, model.ta_y_f, 0.33, -0.22);
      assertEquals("Valid point.", view.etiqueta42.getText());
      // Runs both planners in turn; after each run, botonRadio and then botonRadio4 re-enter
      // planning so the next planner starts from the same markers.
      for (JRadioButton planner : new JRadioButton[] { view.botonRadio3, view.botonRadio5 }) {
        Program.onEdt(() -> planner.doClick());
        launchReachesTheGoal(model);
        assertTrue(view.tray.data.length > 1);
        Program.onEdt(() -> view.botonRadio.doClick());
        Program.onEdt(() -> view.botonRadio4.doClick());
      }
      // With the goal equal to the start, the run must still end exactly at the goal.
      Program.type(view.campoNumerico23, Double.toString(model.ta_x_i));
      Program.type(view.campoNumerico222, Double.toString(model.ta_y_i));
      launchReachesTheGoal(model);
      // the one-node spline keeps its acceleration continuous at every knot (segment length 1)
      for (double[][] p : model.lti_p)
        for (int i = 1; i < p.length - 1; i++) assertEquals(2 * p[i][2] + 6 * p[i][3], 2 * p[i + 1][2], 1e-9);
    }
    finally {
      // Pausing in finally keeps a failed assertion from leaving a run playing into later tests.
      Program.onEdt(model::_pause);
    }
  }

  @Test
  void rightBaseDragRedrawsWorkspaceAndLoci() {
    PaRoLa_5R model = Program.reset();
    double[][] boundary = model.wsBoundary, loci = model.jwsBoundary, rcs = model.rcs;
    // Dragging the right base from (0.48, 0) to (0.40, 0.05) sets br from the x coordinate. The
    // workspace boundary, the joint-space loci and the reduced configuration space must all be
    // rebuilt for the new base.
    drag(model._view.ik, 0.48, 0, 0.40, 0.05);
    assertEquals(0.40, model.br, 0.003);
    assertEquals(model.br, Double.parseDouble(model._view.field74.getText()), 0.001);
    assertNotEquals(0, model.wsBoundary.length);
    assertFalse(Arrays.deepEquals(boundary, model.wsBoundary));
    assertFalse(Arrays.deepEquals(loci, model.jwsBoundary));
    assertFalse(Arrays.deepEquals(rcs, model.rcs));
  }

  @Test
  void jacobianFieldsFollowThePoseAndScalesResizeTheEllipses() {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    drag(view.ik, model.xman1, model.yman1, 0.1 * Math.cos(-0.3), 0.1 * Math.sin(-0.3));
    double t1 = model.ik_theta1;
    // field9 shows the same expression as g1 in cinematica_5R.dx_dy_vector_field, taken with bl =
    // 0 and l1 = 0.2.
    assertEquals(0.4 * (model.ik_x * Math.sin(t1) - model.ik_y * Math.cos(t1)), Double.parseDouble(view.field9.getText()), 1e-4);
    double fx = view.ellipse_f.data[0][0], qx = model.ellipse_qd[0][0];
    Program.type(view.campoNumerico102, "0.04");
    Program.type(view.campoNumerico10, "0.3");
    // The two scale edits must exactly double the force ellipse and triple the joint-rate ellipse.
    assertEquals(2 * fx, view.ellipse_f.data[0][0], 1e-12);
    assertEquals(3 * qx, model.ellipse_qd[0][0], 1e-12);
  }

  @Test
  void showSingularitiesHidesTheLociAndResetRestoresThePose() {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    // selector22 toggles both singularity loci: the first click hides them and the second shows
    // them again.
    Program.onEdt(() -> view.selector22.doClick());
    assertFalse(view.SSLOCUS_x.visible || view.PSLOCUS_q.visible);
    Program.onEdt(() -> view.selector22.doClick());
    assertTrue(view.SSLOCUS_x.visible && view.PSLOCUS_q.visible);
    drag(view.ik, model.xman1, model.yman1, 0, 0.1);
    // boton2 restores the initial pose, with theta1 at -35 degrees and the end effector at x =
    // 0.24.
    Program.onEdt(() -> view.boton2.doClick());
    assertEquals(-35 * Math.PI / 180, model.ik_theta1, 1e-12);
    assertEquals(0.24, model.ik_x, 1e-4);
  }

  @Test
  void zoomButtonsAndPanFollowTheMouse() {
    PaRoLa_5R model = Program.reset();
    PaRoLa_5RView view = model._view;
    Program.onEdt(() -> view.zoom_in.doClick());
    // One zoom in leaves an x range 0.8 wide, and two zoom outs from there leave a y range 1.0
    // tall.
    assertEquals(0.8, view.ik.maximumX - view.ik.minimumX, 1e-12);
    Program.onEdt(() -> view.zoom_out.doClick());
    Program.onEdt(() -> view.zoom_out.doClick());
    assertEquals(1.0, view.ik.maximumY - view.ik.minimumY, 1e-12);
    Program.type(view.field76, "0.4");
    Program.onEdt(() -> view.auto_zoom.doClick());
    assertEquals(0.24, (view.ik.minimumX + view.ik.maximumX) / 2, 1e-12);
    assertEquals(0.6, model.semianchopantalla, 1e-12);
    // scale is pixels per world unit, read from the panel mapping before the pan changes it.
    double x0 = model.centropantalla_x, y0 = model.centropantalla_y, scale = view.ik.toPixX(1) - view.ik.toPixX(0);
    long px = Math.round(view.ik.toPixX(0)), py = Math.round(view.ik.toPixY(0.35));
    post(view.ik, MOUSE_PRESSED, px, py);
    // Four steps of (10, 5) pixels add up to (40, 20). The asserts expect the centre to move by
    // +40/scale in x and by -20/scale in y, because pixel y grows downward.
    for (int step = 1; step <= 4; step++) post(view.ik, MOUSE_DRAGGED, px + 10 * step, py + 5 * step);
    post(view.ik, MOUSE_RELEASED, px + 40, py + 20);
    assertEquals(x0 + 40 / scale, model.centropantalla_x, 1e-9);
    assertEquals(y0 - 20 / scale, model.centropantalla_y, 1e-9);
  }
}
