package ElleDor;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

/** The four slips of the model, each through its handler as the view runs it. */
class ModelMendsTest {

  private static void type(JTextField field, String text) {
    Program.onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  @Test
  void intelligentPlannerLaunchPlays() {
    PaRoLa_5R model = Program.reset();
    Program.onEdt(() -> model._view.botonRadio4.doClick());
    assertTrue(model.intell_pl && model._view.boton.isEnabled());
    Program.onEdt(() -> model._view.boton.doClick());
    try {
      assertTrue(model._isPlaying());
    }
    finally {
      Program.onEdt(model::_pause);
    }
  }

  @Test
  void automaticZoomFramesTheRightArm() {
    PaRoLa_5R model = Program.reset();
    type(model._view.field76, "0.4");
    Program.onEdt(() -> model._view.auto_zoom.doClick());
    assertEquals(0.6, model.semianchopantalla, 1e-12);
  }

  @Test
  void leftSupportEditRebuildsTheConfigurationSpaceForTheNewBase() {
    PaRoLa_5R model = Program.reset();
    type(model._view.field732, "0.1");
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
