package ElleDor;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.swing.ControlArrayPanel;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display.EjsArrayPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementPoints;

class PaRoLa_5RView extends EjsControl implements View {

  // Variables declaration
  public JTextField campoNumerico;
  public JButton boton3;
  public JSliderDouble slider;
  public JTextField campoNumerico3;
  public JTextField campoNumerico4;
  public JPanel panel25;
  public DrawingPanel2D panelDibujo2;
  public InteractivePoints puntos7;
  public ElementShape forma7;
  public ElementShape forma8;
  public Component SMM_collisions_window;
  public JPanel boolean_proximals;
  public JCheckBox selector;
  public JPanel boolean_proximals2;
  public JCheckBox selector2;
  public JPanel boolean_proximals3;
  public JButton boton4;
  public JPanel boolean_proximals32;
  public JButton boton42;
  public Component ventana_polos;
  public JButton compute_vector_field;
  public EjsArrayPanel panelMatriz;
  public JTextField campoNumerico5;
  public JTextField campoNumerico6;
  public JTextField campoNumerico7;
  public JTextField campoNumerico8;
  public JTextField campoNumerico9;
  public JTextField campoNumerico92;
  public JButton boton5;
  public Component drawingFrame;
  public DrawingPanel3D drawingPanel3D;
  public org.opensourcephysics.drawing3d.ElementShape particle3D2;
  public ElementPoints puntos3D;
  public org.opensourcephysics.drawing3d.ElementPolygon curvaAnalitica3D;
  public org.opensourcephysics.drawing3d.ElementPolygon curvaAnalitica3D2;
  public DrawingPanel2D panelDibujo3;
  public ElementPolygon ReX;
  public ElementPolygon ImX;
  public ElementShape forma11;
  public ElementShape forma112;
  public ElementTrail rastro5;
  public ElementTrail rastro52;
  public DrawingPanel2D panelDibujo4;
  public ElementPolygon ReY;
  public ElementPolygon ImY;
  public ElementShape forma113;
  public ElementShape forma1132;
  public ElementTrail rastro53;
  public ElementTrail rastro532;

  private void createControl350() {
    this.campoNumerico = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel24") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "%_model._method_for_campoNumerico_variable()%") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boton3 = (JButton) addElement(new ControlButton(), "boton3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "north") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel24") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "boton3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_boton3_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.slider = (JSliderDouble) addElement(new ControlSlider(), "slider") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel24") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "ik_theta2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "%_model._method_for_slider_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "%_model._method_for_slider_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "tipo3_theta2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("dragaction", "_model._method_for_slider_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel24") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "ik_psi1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", "0.000000000000000") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico4 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel24") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "ik_psi2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", "0.00000000000000000") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.panel25 = (JPanel) addElement(new ControlPanel(), "panel25") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.panelDibujo2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panel25") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX", "%_model._method_for_panelDibujo2_minimumX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX", "%_model._method_for_panelDibujo2_maximumX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY", "%_model._method_for_panelDibujo2_minimumY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY", "%_model._method_for_panelDibujo2_maximumY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "white") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.puntos7 = (InteractivePoints) addElement(new ControlPoints(), "puntos7") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("data", "passive_sing") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "green") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "2") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma7 = (ElementShape) addElement(new ControlShape2D(), "forma7") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "%_model._method_for_forma7_x()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "%_model._method_for_forma7_y()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pixelSize", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("drawingLines", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma8 = (ElementShape) addElement(new ControlShape2D(), "forma8") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "%_model._method_for_forma8_sizeX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "%_model._method_for_forma8_sizeY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("drawingFill", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.SMM_collisions_window = (Component) addElement(new ControlFrame(), "SMM_collisions_window") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title", "Self-motion manifolds and collisions") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "GRID:4,1,0,0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", "358,179") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boolean_proximals = (JPanel) addElement(new ControlPanel(), "boolean_proximals") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "SMM_collisions_window") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "FLOW:center,20,0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.selector = (JCheckBox) addElement(new ControlCheckBox(), "selector") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "boolean_proximals") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "collide_proximals") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "Proximal links can collide") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boolean_proximals2 = (JPanel) addElement(new ControlPanel(), "boolean_proximals2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "SMM_collisions_window") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "FLOW:center,20,0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.selector2 = (JCheckBox) addElement(new ControlCheckBox(), "selector2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "boolean_proximals2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "collide_proximal_distal") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "L1 and L3 can collide") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boolean_proximals3 = (JPanel) addElement(new ControlPanel(), "boolean_proximals3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "SMM_collisions_window") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "FLOW:center,20,0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boton4 = (JButton) addElement(new ControlButton(), "boton4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "boolean_proximals3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "Check collisions") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_boton4_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boolean_proximals32 = (JPanel) addElement(new ControlPanel(), "boolean_proximals32") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "SMM_collisions_window") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "FLOW:center,20,0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boton42 = (JButton) addElement(new ControlButton(), "boton42") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "boolean_proximals32") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "Collision barriers") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_boton42_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.ventana_polos = (Component) addElement(new ControlFrame(), "ventana_polos") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title", "KINEMATIC POLES") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "VBOX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", "350,224") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.compute_vector_field = (JButton) addElement(new ControlButton(), "compute_vector_field") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "COMPUTE VECTOR FIELD") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_compute_vector_field_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.panelMatriz = (EjsArrayPanel) addElement(new ControlArrayPanel(), "panelMatriz") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("data", "vel_theta") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico5 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "signo_det") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_campoNumerico5_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico6 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico6") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "ancho_th1") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico7 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico7") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "ancho_th2") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico8 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico8") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "n_poles") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico9 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico9") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "step_th1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", "0.000000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", "step_th1") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.campoNumerico92 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico92") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "step_th2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", "0.000000") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", "step_th2") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.boton5 = (JButton) addElement(new ControlButton(), "boton5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "ventana_polos") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", "Clean root locus") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_boton5_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.drawingFrame = (Component) addElement(new ControlFrame(), "drawingFrame") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title", "Frame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "HBOX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", "759,325") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.drawingPanel3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "drawingPanel3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX", "-3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX", "3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY", "6.28") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumZ", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumZ", "20") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeZ", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAzimuth", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraAltitude", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusX", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusY", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraFocusZ", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraRotation", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("cameraDistanceToScreen", "5.0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.particle3D2 = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(), "particle3D2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeZ", "0.1") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.puntos3D = (ElementPoints) addElement(new ControlPoints3D(), "puntos3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("data", "ratio_cotas_errores") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineColor", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("lineWidth", "2") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.curvaAnalitica3D = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "curvaAnalitica3D") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("min", "-3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("max", "3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "-acos((l1*cos(t)-bl-br)/l4)+2*3.1416") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionz", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.curvaAnalitica3D2 = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "curvaAnalitica3D2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("min", "-3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("max", "3.14") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "acos((l1*cos(t)-bl-br)/l4)") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionz", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.panelDibujo3 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX", "-1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX", "1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY", "-1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY", "1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.ReX = (ElementPolygon) addElement(new ControlAnalyticCurve2D(), "ReX") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.ImX = (ElementPolygon) addElement(new ControlAnalyticCurve2D(), "ImX") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma11 = (ElementShape) addElement(new ControlShape2D(), "forma11") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "%_model._method_for_forma11_x()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "%_model._method_for_forma11_y()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pixelSize", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma112 = (ElementShape) addElement(new ControlShape2D(), "forma112") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "%_model._method_for_forma112_x()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "%_model._method_for_forma112_y()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pixelSize", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.rastro5 = (ElementTrail) addElement(new ControlTrail2D(), "rastro5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX", "%_model._method_for_rastro5_inputX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY", "%_model._method_for_rastro5_inputY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("clearAtInput", "clean_rootlocus") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.rastro52 = (ElementTrail) addElement(new ControlTrail2D(), "rastro52") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX", "%_model._method_for_rastro52_inputX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY", "%_model._method_for_rastro52_inputY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("clearAtInput", "clean_rootlocus") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.panelDibujo4 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "drawingFrame") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleX", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("autoscaleY", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX", "-1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX", "1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY", "-1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY", "1.0") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.ReY = (ElementPolygon) addElement(new ControlAnalyticCurve2D(), "ReY") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.ImY = (ElementPolygon) addElement(new ControlAnalyticCurve2D(), "ImY") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functionx", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("functiony", "t") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("javaSyntax", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma113 = (ElementShape) addElement(new ControlShape2D(), "forma113") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "%_model._method_for_forma113_x()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "%_model._method_for_forma113_y()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pixelSize", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.forma1132 = (ElementShape) addElement(new ControlShape2D(), "forma1132") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "%_model._method_for_forma1132_x()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "%_model._method_for_forma1132_y()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeX", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizeY", "6") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pixelSize", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.rastro53 = (ElementTrail) addElement(new ControlTrail2D(), "rastro53") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX", "%_model._method_for_rastro53_inputX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY", "%_model._method_for_rastro53_inputY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("clearAtInput", "clean_rootlocus") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    this.rastro532 = (ElementTrail) addElement(new ControlTrail2D(), "rastro532") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDibujo4") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputX", "%_model._method_for_rastro532_inputX()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("inputY", "%_model._method_for_rastro532_inputY()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("clearAtInput", "clean_rootlocus") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
  }
}
