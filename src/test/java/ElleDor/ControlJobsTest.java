package ElleDor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The PID-controlled dynamics, driven from the Control and Dynamics tabs. */
class ControlJobsTest {

  /**
   * Starts and stops the control simulation (a random pose) until the first assembly mode is
   * drawn, places the robot at (-0.6, 3.7), sets the reference (-0.3, 4) and steps the simulation
   * as its timer does; returns the largest |tau1| + |tau2| on the way.
   */
  private static double run(PaRoLa_5R model, int steps) {
    String[] seen = new String[2];
    do {
      Program.onEdt(() -> {
        model._view.botonDosEstados2.doClick();
        seen[0] = model._view.botonDosEstados2.getText() + model._isPlaying();
        model._view.botonDosEstados2.doClick();
        seen[1] = model._view.botonDosEstados2.getText() + model._isPlaying();
      });
      assertEquals("Stop control simulationtrue", seen[0]);
      assertEquals("Start control simulationfalse", seen[1]);
    } while (model._whichForward != 0);
    Program.type(model._view.field6, "-0.6");
    Program.type(model._view.field62, "3.7");
    Program.type(model._view.campoNumerico14, "-0.3");
    Program.type(model._view.campoNumerico142, "4");
    Program.onEdt(() -> model._view.boton22.doClick());
    double tau = 0;
    for (int i = 0; i < steps; i++) {
      Program.onEdt(model._getSimulation()::step);
      tau = Math.max(tau, Math.abs(model.tau1) + Math.abs(model.tau2));
    }
    return tau;
  }

  @Test
  void controlSimulationMovesTheRobotToTheReference() {
    PaRoLa_5R model = Program.reset();
    double tau = run(model, 100);
    assertEquals(-0.3, model.ik_theta1, 0.05);
    assertEquals(4, model.ik_theta2, 0.05);
    assertTrue(tau > 1, "torques on the way: " + tau);
  }

  @Test
  void massOfLinkL1ChangesTheResponse() {
    PaRoLa_5R model = Program.reset();
    run(model, 25);
    double theta1 = model.ik_theta1;
    Program.reset();
    Program.type(model._view.campoNumerico143, "5");
    run(model, 25);
    assertNotEquals(theta1, model.ik_theta1, 1e-3);
  }
}
