/*
 * Checks start-up in two ways. A normal start must show the three named windows, with five tabs
 * and the initial pose. A start with -_noSwingView must show no new window, and getModelPane must
 * still build a filled pane inside a hidden frame that does not exit on close.
 */
package ElleDor;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.util.Arrays;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class StartTest {

  /**
   * Only frames that are showing and whose title matches exactly count.
   */
  private static boolean showing(String title) {
    return Arrays.stream(Frame.getFrames()).anyMatch(f -> title.equals(f.getTitle()) && f.isShowing());
  }

  @Test
  void startShowsTheWindowsAndTheInitialPose() {
    PaRoLa_5R model = Program.reset();
    assertTrue(showing("5R Parallel Robot - main window"));
    assertTrue(showing("Control signals"));
    assertTrue(showing("Reduced configuration space"));
    assertEquals(5, model._view.panelConSeparadores.getTabCount());
    assertEquals("Control", model._view.panelConSeparadores.getTitleAt(4));
    assertEquals(0.24, model.ik_x, 1e-4);
    assertEquals(-0.2996, model.ik_y, 1e-4);
  }

  @Test
  void noSwingViewShowsNoWindowAndTheModelPaneEmbeds() {
    Program.start();
    // Showing frames are counted after Program.start, so the headless start is judged by adding
    // none.
    long shown = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).count();
    try {
      String[] args = { "-_noSwingView" };
      PaRoLa_5R._common_initialization(args);
      new PaRoLa_5R(args);
      assertEquals(shown, Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).count());
    }
    finally {
      // _sSwingView is static, so it is reset here even if the start fails; otherwise later tests
      // would start without a view.
      PaRoLa_5R._sSwingView = true;
    }
    JComponent pane = PaRoLa_5R.getModelPane(new String[0], new JFrame());
    assertTrue(pane.getComponentCount() > 0);
    JFrame window = (JFrame) SwingUtilities.getWindowAncestor(pane);
    assertFalse(window.isShowing());
    assertNotEquals(JFrame.EXIT_ON_CLOSE, window.getDefaultCloseOperation());
  }
}
