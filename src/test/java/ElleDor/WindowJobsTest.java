/*
 * Tests the windows opened from the panels' menu: the collision check, the Jacobian vector field,
 * the root-locus and frame-root plots, the reduced configuration space, random poses and the
 * free-theta2 slider. Helpers capture the last line printed to System.out, render a panel to
 * pixels so two pictures can be compared exactly, and assert that a point closes both chains at
 * given joint angles. Each test starts from Program.reset, and all handlers run on the Swing
 * thread.
 */
package ElleDor;

import static org.junit.jupiter.api.Assertions.*;

import PaMeLa.cinematica_5R;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import javax.swing.JComponent;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

/** The jobs of the windows opened from the drawing panels' menu, through their handlers as the view runs them. */
class WindowJobsTest {

  /** The last line that the action prints. */
  private static String printed(Runnable action) {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Output goes to a buffer only for the action's duration; finally restores System.out even
    // when the action fails.
    System.setOut(new PrintStream(bytes, true));
    try {
      Program.onEdt(action);
    }
    finally {
      System.setOut(out);
    }
    // \R splits on any line break; if nothing was printed, the single empty string is returned.
    String[] lines = bytes.toString().trim().split("\\R");
    return lines[lines.length - 1];
  }

  private static int[] picture(JComponent panel) {
    // A fixed 200 x 200 off-screen image makes two renders comparable pixel by pixel; TYPE_INT_RGB
    // is what makes the raster a DataBufferInt.
    BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    Program.onEdt(() -> {
      panel.setSize(200, 200);
      panel.paint(image.getGraphics());
    });
    return ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
  }

  /** (x, y) closes both chains at joint angles t1, t2. */
  private static void assertClosed(PaRoLa_5R m, double t1, double t2, double x, double y) {
    // The left chain closes when (x, y) is l2 from the left elbow, which sits l1 from the base at
    // (-bl, 0).
    assertEquals(m.l2, Math.hypot(x + m.bl - m.l1 * Math.cos(t1), y - m.l1 * Math.sin(t1)), 1e-9);
    assertEquals(m.l3, Math.hypot(x - m.br - m.l4 * Math.cos(t2), y - m.l4 * Math.sin(t2)), 1e-9);
  }

  @Test
  void collisionWindowChecksThePoseAndFindsBarriers() {
    PaRoLa_5R model = Program.reset();
    Program.type(model._view.field74, "0.30");
    Program.onEdt(() -> model._view.boton42.doClick());
    // With no collision pair enabled, boton42 returns the single {1000, 1000} marker meaning no
    // barrier.
    assertArrayEquals(new double[][] { { 1000, 1000 } }, model.collision_barriers);
    assertEquals("false", printed(() -> model._view.boton4.doClick()));
    Program.onEdt(() -> model._view.selector.doClick());
    assertTrue(model.collide_proximals);
    // the proximal links cross: L1 ends at x = 0.164, L4 at 0.136, both at y = -0.115
    assertEquals("true", printed(() -> model._view.boton4.doClick()));
    Program.onEdt(() -> model._view.boton42.doClick());
    // At br = 0.30 more than 100 of the 10 000 grid nodes collide, and the view plots the model's
    // own array.
    assertTrue(model.collision_barriers.length > 100);
    assertSame(model.collision_barriers, model._view.collision_barriers.data);
    assertTrue(model._view.collision_barriers.visible);
  }

  @Test
  void vectorFieldFillsTheGridTheArrowsAndTheRatioPlot() {
    PaRoLa_5R model = Program.reset();
    // A 5 x 5 grid gives 25 nodes, numbered row by row, so index 12 is the centre node.
    Program.type(model._view.campoNumerico8, "5");
    JTable matrix = (JTable) model._view.panelMatriz.getComponent(1);
    // Cell (1, 0) is the theta2 rate; it is the only rate set here, so each arrow is the
    // Jacobian's second column.
    Program.onEdt(() -> matrix.setValueAt(1.0, 1, 0));
    assertEquals(1.0, model.vel_theta[1][0]);
    Program.onEdt(() -> model._view.compute_vector_field.doClick());
    assertEquals(25, model.grid_poles.length);
    // The grid spans 0.1 in each angle, from (-0.05, 3.09) to (0.05, 3.19).
    assertArrayEquals(new double[] { -0.05, 3.09 }, model.grid_poles[0], 1e-12);
    assertArrayEquals(new double[] { 0.05, 3.19 }, model.grid_poles[24], 1e-12);
    // the arrow at the centre node is the end effector's velocity for a unit rate of theta2
    double[] node = model.grid_poles[12], ratio = model.ratio_cotas_errores[12], param = { model.bl, model.br, model.l1, model.l2, model.l3, model.l4 };
    // A central difference with step 1e-6 on solve_FK root 1, the +1 assembly mode, gives the
    // expected velocity.
    double[][][] ahead = cinematica_5R.solve_FK(node[0], node[1] + 1e-6, param), back = cinematica_5R.solve_FK(node[0], node[1] - 1e-6, param);
    assertEquals((ahead[0][1][0] - back[0][1][0]) / 2e-6, model.grid_vectors[12][0], 1e-5);
    assertEquals((ahead[1][1][0] - back[1][1][0]) / 2e-6, model.grid_vectors[12][1], 1e-5);
    assertEquals(node[1], ratio[1]);
    // ratio[2] is the condition number of J at that node, so it is at least 1; 20 is the test's
    // bound.
    assertTrue(ratio[2] > 1 && ratio[2] < 20);
    assertSame(model.grid_poles, model._view.nodo_polos.data);
    assertSame(model.grid_vectors, model._view.conjuntoFlechas.size);
    assertSame(model.ratio_cotas_errores, model._view.puntos3D.data);
  }

  @Test
  void cleanRootLocusLeavesOnlyTheCurrentRoots() {
    PaRoLa_5R model = Program.reset();
    String start = Double.toString(model.ik_theta1);
    int[] atStart = picture(model._view.panelDibujo3);
    Program.type(model._view.field6, "-0.3");
    // Moving theta1 away and back leaves root traces, so the picture differs from the starting
    // one.
    Program.type(model._view.field6, start);
    assertFalse(Arrays.equals(atStart, picture(model._view.panelDibujo3)));
    // boton5 clears the traces, and the panel must render exactly as it did at the start.
    Program.onEdt(() -> model._view.boton5.doClick());
    assertArrayEquals(atStart, picture(model._view.panelDibujo3));
  }

  @Test
  void frameRootPlotsFollowThePose() {
    PaRoLa_5R model = Program.reset();
    Program.type(model._view.field6, "-0.3");
    PaRoLa_5RView view = model._view;
    assertEquals(-0.3, model.ik_theta1);
    // The four root markers are plotted on the horizontal axis, so their y values sum to 0.
    assertEquals(0, view.forma11.y + view.forma112.y + view.forma113.y + view.forma1132.y);
    // forma11 and forma113 hold the x and y of one forward-kinematics root; forma112 and forma1132
    // hold the other.
    assertClosed(model, -0.3, model.ik_theta2, view.forma11.x, view.forma113.x);
    assertClosed(model, -0.3, model.ik_theta2, view.forma112.x, view.forma1132.x);
    // _whichForward chooses which root is the current end-effector y.
    assertEquals(model.ik_y, model._whichForward == 0 ? view.forma113.x : view.forma1132.x, 1e-12);
    assertTrue(view.rastro5.endsAt(view.forma11.x, 0) && view.rastro532.endsAt(view.forma1132.x, 0));
  }

  @Test
  void reducedConfigurationSpaceShowsThePose() {
    PaRoLa_5R model = Program.reset();
    Program.type(model._view.field6, "-0.3");
    PaRoLa_5RView view = model._view;
    // The 3-D marker sits at (theta1, theta2, end-effector y) in the reduced configuration space.
    assertArrayEquals(new double[] { -0.3, model.ik_theta2, model.ik_y }, new double[] { view.particle3D.x, view.particle3D.y, view.particle3D.z });
    assertArrayEquals(new double[] { -0.3, model.ik_theta2 }, new double[] { view.segment3D.x, view.segment3D.y });
    assertSame(model.rcs, view.points3D.data);
  }

  @Test
  void randomPoseIsReachable() {
    PaRoLa_5R model = Program.reset();
    Program.onEdt(() -> model._view.boton3.doClick());
    // The random pose must be an exact row of rcs, which means it is a reachable pose.
    assertTrue(Arrays.stream(model.rcs).anyMatch(r -> r[0] == model.ik_theta1 && r[1] == model.ik_theta2));
    assertClosed(model, model.ik_theta1, model.ik_theta2, model.ik_x, model.ik_y);
    assertClosed(model, model.ik_theta1, model.ik_theta2, model._view.forma11.x, model._view.forma113.x);
  }

  @Test
  void sliderDrivesTheFreeTheta2AndPrintsTheRank() {
    PaRoLa_5R model = Program.reset();
    Program.type(model._view.field74, "0.30");
    Program.onEdt(() -> model._view.botonRadio2.doClick());
    // the target on the right support folds the right leg: theta2 is free
    Program.type(model._view.field5, "0.30");
    Program.type(model._view.field52, "0");
    assertTrue(model._view.slider.isEnabled());
    // Slider value 900 must give theta2 = 4pi·0.9 - 2pi = 1.6pi, and the slider handler prints
    // "4".
    assertEquals("4", printed(() -> model._view.slider.setValue(900)));
    assertEquals(4 * Math.PI * 0.9 - 2 * Math.PI, model.ik_theta2, 1e-12);
    assertClosed(model, model.ik_theta1, model.ik_theta2, model.ik_x, model.ik_y);
  }
}
