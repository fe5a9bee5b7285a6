package ElleDor;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Starts the program once, as main does, for the window tests; runs code on the Swing thread and types into fields. */
final class Program {
  private static PaRoLa_5R model;

  static synchronized PaRoLa_5R start() {
    if (model == null) model = new PaRoLa_5R(new String[0]);
    return model;
  }

  /** The started program, back in its initial state. */
  static PaRoLa_5R reset() {
    PaRoLa_5R m = start();
    onEdt(m::_reset);
    return m;
  }

  /** Types text into a field and confirms it with Enter, as a user does. */
  static void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  static void onEdt(Runnable code) {
    try {
      SwingUtilities.invokeAndWait(code);
    }
    catch (Exception exc) {
      throw new AssertionError(exc);
    }
  }
}
