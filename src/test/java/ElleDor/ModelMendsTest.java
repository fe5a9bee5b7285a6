package ElleDor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Model handlers as the view runs them: a left-support edit rebuilds the configuration space for
 * the new base, and a right-elbow drag keeps theta2 in its range.
 */
class ModelMendsTest {

  @Test
  void leftSupportEditRebuildsTheConfigurationSpaceForTheNewBase() {
    PaRoLa_5R model = Program.reset();
    Program.type(model._view.field732, "0.1");
    double[][] shown = model.rcs;
    model._computeRedConfSpace();
    assertEquals(-0.1, model.bl, 1e-12);
    assertArrayEquals(model.rcs, shown);
  }

  @Test
  void rightElbowDragKeepsTheta2InItsRange() {
    PaRoLa_5R model = Program.reset();
    Program.onEdt(() -> {
      model.xman2 = model.br + 0.1;
      model.yman2 = -0.1;
      model._method_for_forma422_dragAction();
    });
    assertEquals(7 * Math.PI / 4, model.ik_theta2, 1e-12);
  }
}
