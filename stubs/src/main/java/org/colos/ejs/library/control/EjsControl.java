/*
 * Stand-in for the EJS class EjsControl, written from this project's callers: the view's table of
 * named values, its elements by name, and the targets that actions and expressions call by
 * reflection. The generated subclass fills the table (propagateValues) and copies edits back
 * into the model (read). Given a frame, the window of the start panel is the caller's to embed.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.control.value.Value;

public class EjsControl {
  private final Simulation simulation;
  private final String startPanel;
  private final Frame mainFrame;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Method> methods = new HashMap<String, Method>();

  public EjsControl(Simulation simulation, String startPanel, Frame mainFrame) {
    this.simulation = simulation;
    this.startPanel = startPanel;
    this.mainFrame = mainFrame;
  }

  public static void setDefaultScreen(int screen) { }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { }
  public void setUpdateSimulation(boolean update) { }
  public void setUserCodebase(URL codebase) { }
  public void addListener(String variable) { }

  // The generated subclass overrides these three
  public void propagateValues() { }
  public void blockVariable(String variable) { }
  public void read(String variable) { }

  /** Pushes the model's values into the table, then every element re-reads its properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Called by the generated reset after it applied the constant properties again. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  /** True for the window of the start panel when a frame was given: it is never shown. */
  public boolean embeds(String window) { return mainFrame != null && window.equals(startPanel); }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /** The element's component; for a window, its content pane. */
  public Component getComponent(String name) {
    return ((ControlSwingElement) elements.get(name)).getViewComponent();
  }

  /** Every drawing panel gets a right-click menu that shows the windows of the simulation (not an embedded one). */
  public void addElementsMenuEntries() {
    final JPopupMenu popup = new JPopupMenu();
    for (final String window : simulation.getWindowsList()) {
      if (embeds(window)) continue;
      JMenuItem item = new JMenuItem(window);
      item.addActionListener(e -> ((ControlWindow) elements.get(window)).getWindow().setVisible(true));
      popup.add(item);
    }
    for (ControlElement element : elements.values()) {
      if (element instanceof ControlSwingElement && ((ControlSwingElement) element).hasWindowsMenu()) {
        ((JComponent) ((ControlSwingElement) element).getComponent()).setComponentPopupMenu(popup);
      }
    }
  }

  // The table of values

  public boolean hasValue(String name) { return values.containsKey(name); }
  public void setValue(String name, Object value) { values.put(name, value); }
  public Object getObject(String name) { return values.get(name); }
  public Value getValue(String name) { return new Value(values.get(name)); }
  public double getDouble(String name) { return ControlElement.toDouble(values.get(name)); }
  public int getInt(String name) { return ControlElement.toInt(values.get(name)); }
  public boolean getBoolean(String name) { return ControlElement.toBoolean(values.get(name)); }
  public String getString(String name) { return String.valueOf(values.get(name)); }

  /**
   * Calls "target.method()" (no target: the simulation) and returns its result; an exception
   * thrown by the method is printed and the program goes on.
   */
  public Object invoke(String call) {
    try {
      Method method = methods.get(call);
      int dot = call.lastIndexOf('.');
      Object target = targets.get(dot < 0 ? "_simulation" : call.substring(0, dot));
      if (method == null) {
        String methodName = call.substring(dot + 1, call.indexOf('('));
        method = target.getClass().getMethod(methodName);
        methods.put(call, method);
      }
      return method.invoke(target);
    }
    catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); }
    catch (ReflectiveOperationException exc) { exc.printStackTrace(); }
    return null;
  }
}
