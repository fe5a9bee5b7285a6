package ElleDor;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Robot;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import Jama.Matrix;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlArrowSet2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlArrayPanel;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;

import org.opensourcephysics.display.EjsArrayPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.MultiTrail;

@SuppressWarnings("serial")
class PaRoLa_5RView extends EjsControl implements View {
  // Declares the graphical elements, panels, text fields and change flags
  // of the user interface.
  private PaRoLa_5RSimulation _simulation;
  private PaRoLa_5R _model;

  // --------------------------
  // Variable declarations
  // --------------------------

  private boolean __bl_canBeChanged__ = true;
  private boolean __br_canBeChanged__ = true;
  private boolean __l1_canBeChanged__ = true;
  private boolean __l2_canBeChanged__ = true;
  private boolean __l3_canBeChanged__ = true;
  private boolean __l4_canBeChanged__ = true;
  private boolean __left_support_canBeChanged__ = true;
  private boolean __ast_borra_canBeChanged__ = true;
  private boolean __viewTrails_canBeChanged__ = true;
  private boolean __xman1_canBeChanged__ = true;
  private boolean __yman1_canBeChanged__ = true;
  private boolean __xman2_canBeChanged__ = true;
  private boolean __yman2_canBeChanged__ = true;
  private boolean __rebaba3D_canBeChanged__ = true;
  private boolean __rebaba2D_canBeChanged__ = true;
  private boolean __rcs_max_canBeChanged__ = true;
  private boolean __rcs_min_canBeChanged__ = true;
  private boolean __JTOTAL_canBeChanged__ = true;
  private boolean __tipo3_theta2_canBeChanged__ = true;
  private boolean __SMM_jspace_canBeChanged__ = true;
  private boolean __collide_proximals_canBeChanged__ = true;
  private boolean __collide_proximal_distal_canBeChanged__ = true;
  private boolean __exceso_longitudinal_canBeChanged__ = true;
  private boolean __transversal_canBeChanged__ = true;
  private boolean __collision_barriers_canBeChanged__ = true;
  private boolean __ik_en_canBeChanged__ = true;
  private boolean __ik_solution_index_canBeChanged__ = true;
  private boolean __ik_theta1_canBeChanged__ = true;
  private boolean __ik_theta2_canBeChanged__ = true;
  private boolean __ik_x_canBeChanged__ = true;
  private boolean __ik_y_canBeChanged__ = true;
  private boolean __ik_psi1_canBeChanged__ = true;
  private boolean __ik_psi2_canBeChanged__ = true;
  private boolean ___whichTheta1_canBeChanged__ = true;
  private boolean ___whichTheta2_canBeChanged__ = true;
  private boolean ___crossState_canBeChanged__ = true;
  private boolean __altTheta1_canBeChanged__ = true;
  private boolean __altTheta2_canBeChanged__ = true;
  private boolean ___color_aux1_canBeChanged__ = true;
  private boolean ___color_aux2_canBeChanged__ = true;
  private boolean ___color_ee_canBeChanged__ = true;
  private boolean ___color_joint_canBeChanged__ = true;
  private boolean ___eeMovable_canBeChanged__ = true;
  private boolean ___whichForward_canBeChanged__ = true;
  private boolean __altPsi1_canBeChanged__ = true;
  private boolean __altPsi2_canBeChanged__ = true;
  private boolean __altX_canBeChanged__ = true;
  private boolean __altY_canBeChanged__ = true;
  private boolean __aux_steps_canBeChanged__ = true;
  private boolean __Fx_canBeChanged__ = true;
  private boolean __Fy_canBeChanged__ = true;
  private boolean __scale_FxFy_canBeChanged__ = true;
  private boolean __fk_en_canBeChanged__ = true;
  private boolean __fk_solution_index_canBeChanged__ = true;
  private boolean __sonda_canBeChanged__ = true;
  private boolean __roboRaton_canBeChanged__ = true;
  private boolean __jacobianX_canBeChanged__ = true;
  private boolean __jacobianTheta_canBeChanged__ = true;
  private boolean __x_real_canBeChanged__ = true;
  private boolean __x_imag_canBeChanged__ = true;
  private boolean __y_real_canBeChanged__ = true;
  private boolean __y_imag_canBeChanged__ = true;
  private boolean __sa_en_canBeChanged__ = true;
  private boolean __ta_en_canBeChanged__ = true;
  private boolean __dc_en_canBeChanged__ = true;
  private boolean __display_ws_canBeChanged__ = true;
  private boolean __display_js_canBeChanged__ = true;
  private boolean __fk_ik_menu_canBeChanged__ = true;
  private boolean __ta_move_gnd_en_canBeChanged__ = true;
  private boolean __sing_compute_canBeChanged__ = true;
  private boolean __jointspace_limit_canBeChanged__ = true;
  private boolean __workspace_limit_canBeChanged__ = true;
  private boolean __ws_inner_sings_canBeChanged__ = true;
  private boolean __sa_torus_sings_canBeChanged__ = true;
  private boolean __wsBoundary_canBeChanged__ = true;
  private boolean __jwsBoundary_canBeChanged__ = true;
  private boolean __limites_canBeChanged__ = true;
  private boolean __displaySingularities_canBeChanged__ = true;
  private boolean __dksXY_canBeChanged__ = true;
  private boolean __iksJoint1_canBeChanged__ = true;
  private boolean __iksJoint2_canBeChanged__ = true;
  private boolean __degenSerialTh1_canBeChanged__ = true;
  private boolean __degenSerialTh2_canBeChanged__ = true;
  private boolean __degenParaJS_canBeChanged__ = true;
  private boolean __degenParaXY1_canBeChanged__ = true;
  private boolean __degenParaXY2_canBeChanged__ = true;
  private boolean __controlTab_canBeChanged__ = true;
  private boolean __sings3D_canBeChanged__ = true;
  private boolean __passive_sing_canBeChanged__ = true;
  private boolean __passive_sing_TH_canBeChanged__ = true;
  private boolean __ellipse_qd_scale_canBeChanged__ = true;
  private boolean __ellipse_qd_canBeChanged__ = true;
  private boolean __ellipse_qd_axes_canBeChanged__ = true;
  private boolean __ellipse_f_scale_canBeChanged__ = true;
  private boolean __ellipse_f_canBeChanged__ = true;
  private boolean __ellipse_f_axes_canBeChanged__ = true;
  private boolean __ellipse_tau_scale_canBeChanged__ = true;
  private boolean __ellipse_tau_canBeChanged__ = true;
  private boolean __ellipse_xd_scale_canBeChanged__ = true;
  private boolean __ellipse_xd_canBeChanged__ = true;
  private boolean __PSLOCUS_x_ALL_WM_canBeChanged__ = true;

  public Component inverse_kinematics;
  public JMenuBar barraMenu;
  public JMenu menu;
  public JPanel main_panel;
  public JPanel physical_space;
  public DrawingPanel2D ik;
  public Group apoyo_izdo;
  public ElementPolygon poligono2;
  public Group apoyo_dcho;
  public ElementPolygon poligono22;
  public ElementSegment segmento2;
  public ElementSegment segmento;
  public ElementText texto6;
  public ElementText texto5;
  public ElementArrow flecha;
  public ElementArrow flecha2;
  public ElementShape ik_l3;
  public ElementShape ik_l2;
  public ElementShape ik_l1;
  public ElementShape ik_l4;
  public ElementShape forma4;
  public ElementShape forma6;
  public ElementShape ik_base_left;
  public ElementShape ik_base_right;
  public ElementPolygon ik_ws_boundary_1;
  public ElementPolygon ik_ws_boundary_2;
  public ElementPolygon ik_ws_boundary_3;
  public ElementPolygon ik_ws_boundary_4;
  public ElementPolygon ik_ws_boundary_5;
  public ElementPolygon ik_ws_boundary_6;
  public ElementPolygon ik_ws_boundary_7;
  public ElementPolygon ik_ws_boundary_8;
  public InteractivePoints SSLOCUS_x;
  public InteractivePoints ws_inner_singularities;
  public ElementText texto4;
  public ElementTrail rastro2;
  public InteractivePoints PSLOCUS_x;
  public ElementText texto42;
  public ElementTrail rastro;
  public ElementShape forma42;
  public ElementShape forma422;
  public ElementShape ik_l12;
  public ElementShape ik_l22;
  public ElementShape ik_ee;
  public ElementShape alt_fk_l2;
  public ElementShape alt_fk_ee;
  public ElementShape alt_fk_l3;
  public ElementShape forma43;
  public ElementShape forma62;
  public ElementShape ik_l32;
  public ElementShape ik_l42;
  public ElementShape goal_point_xy;
  public ElementShape start_point_xy;
  public InteractivePoints puntos42;
  public InteractivePoints puntos422;
  public ElementTrail trail_xy;
  public ElementArrow despl_pantalla;
  public InteractivePoints ellipse_f;
  public ElementSegment ellipse_f_big_axis;
  public ElementSegment ellipse_f_small_axis;
  public InteractivePoints ellipse_xd;
  public ElementArrow FxFy;
  public JPanel zoom_panel;
  public JButton zoom_in;
  public JButton zoom_out;
  public JButton auto_zoom;
  public JPanel joint_space;
  public JPanel jplane;
  public DrawingPanel2D drawingPanel;
  public ElementShape forma;
  public ElementShape forma9;
  public ElementShape forma2;
  public ElementText texto62;
  public ElementText texto7;
  public ElementArrow flecha3;
  public ElementArrow flecha4;
  public InteractivePoints puntos;
  public ElementShape shape2D;
  public ElementShape forma5;
  public ElementShape forma22;
  public ElementText texto;
  public ElementText texto2;
  public ElementShape forma3;
  public ElementText texto3;
  public InteractivePoints tray;
  public InteractivePoints puntos22;
  public InteractivePoints PSLOCUS_q;
  public ElementTrail rastro3;
  public InteractivePoints SSLOCUS_limb1_q;
  public InteractivePoints SSLOCUS_limb2_q;
  public InteractivePoints puntos5;
  public InteractivePoints puntos6;
  public InteractivePoints puntos52;
  public InteractivePoints puntos522;
  public ElementTrail trail4;
  public InteractivePoints SMM_at_x;
  public InteractivePoints collision_barriers;
  public ElementPolygon pole_locus_y_1;
  public ElementPolygon pole_locus_y_2;
  public ElementPolygon pole_locus_x_1;
  public ElementPolygon pole_locus_x_2;
  public InteractivePoints nodo_polos;
  public Set conjuntoFlechas;
  public ElementShape forma10;
  public InteractivePoints ellipse_qd;
  public ElementSegment ellipse_qd_small_axis;
  public ElementSegment ellipse_qd_big_axis;
  public InteractivePoints ellipse_tau;
  public JPanel control_panel;
  public JTabbedPane panelConSeparadores;
  public JPanel Kinematics;
  public JPanel directa_inv_tray;
  public JRadioButton botonRadio;
  public JRadioButton botonRadio2;
  public JRadioButton botonRadio4;
  public JPanel cinematicas;
  public JPanel xy_panel;
  public JPanel x_coord;
  public JLabel etiqueta64;
  public JSliderDouble deslizador2425;
  public JTextField field5;
  public JPanel y_coord;
  public JLabel etiqueta622;
  public JSliderDouble deslizador24222;
  public JTextField field52;
  public JPanel theta_panel;
  public JPanel panel13;
  public JLabel etiqueta6;
  public JSliderDouble deslizador242;
  public JTextField field6;
  public JPanel panel14;
  public JLabel etiqueta62;
  public JSliderDouble deslizador2422;
  public JTextField field62;
  public JPanel trayectorias;
  public JPanel panel12;
  public JRadioButton botonRadio3;
  public JRadioButton botonRadio5;
  public JPanel start_point;
  public JPanel panel2;
  public JLabel etiqueta222;
  public JPanel panel10;
  public JLabel etiqueta;
  public JTextField campoNumerico2;
  public JLabel etiqueta3;
  public JTextField campoNumerico22;
  public JPanel panel3;
  public JLabel etiqueta4;
  public JPanel goal_point;
  public JPanel panel4;
  public JLabel etiqueta2222;
  public JPanel panel102;
  public JLabel etiqueta5;
  public JTextField campoNumerico23;
  public JLabel etiqueta32;
  public JTextField campoNumerico222;
  public JPanel panel7;
  public JLabel etiqueta42;
  public JPanel boton_lanzar;
  public JPanel panel11;
  public JButton boton;
  public JPanel Geometry;
  public JPanel panelDesplazable;
  public JPanel panel5;
  public JLabel etiqueta2;
  public JSliderDouble deslizador222;
  public JTextField field7;
  public JPanel panel55;
  public JLabel etiqueta22;
  public JSliderDouble deslizador2225;
  public JTextField field75;
  public JPanel panel52;
  public JLabel etiqueta23;
  public JSliderDouble deslizador2223;
  public JTextField field72;
  public JPanel panel56;
  public JLabel etiqueta24;
  public JSliderDouble deslizador2226;
  public JTextField field76;
  public JPanel panel57;
  public JLabel etiqueta25;
  public JSliderDouble deslizador2222;
  public JTextField field732;
  public JPanel panel572;
  public JLabel etiqueta252;
  public JSliderDouble deslizador2224;
  public JTextField field74;
  public DrawingPanel2D panelDibujo;
  public ElementImage imagen;
  public JPanel Jacobian;
  public JPanel panel19;
  public DrawingPanel2D drawingPanel2;
  public ElementImage image;
  public JPanel panel;
  public JTextField campoNumerico10;
  public JTextField campoNumerico102;
  public JPanel panel92;
  public JLabel label3;
  public JPanel panel172;
  public JPanel panel152;
  public JPanel panel205;
  public JTextField field9;
  public JPanel panel2022;
  public JTextField field22;
  public JPanel panel2032;
  public JTextField field32;
  public JPanel panel2042;
  public JTextField field42;
  public JPanel panel182;
  public JPanel panel8;
  public JLabel label22;
  public JPanel panel21;
  public JTextField field82;
  public JPanel panel9;
  public JLabel label;
  public JPanel panel17;
  public JPanel panel15;
  public JPanel panel20;
  public JTextField field;
  public JPanel panel202;
  public JTextField field2;
  public JPanel panel203;
  public JTextField field3;
  public JPanel panel204;
  public JTextField field4;
  public JPanel panel18;
  public JPanel panel22;
  public JLabel label2;
  public JPanel panel23;
  public JTextField field8;
  public JPanel panel_dinamica;
  public JTabbedPane tabbedPanel;
  public JPanel panel522;
  public JPanel panel1532;
  public JLabel etiqueta93;
  public JTextField campoNumerico143;
  public JPanel panel15322;
  public JLabel etiqueta932;
  public JTextField campoNumerico1432;
  public JPanel panel1533;
  public JLabel etiqueta933;
  public JTextField campoNumerico1433;
  public JPanel panel15333;
  public JLabel etiqueta9333;
  public JTextField campoNumerico14333;
  public JPanel panel5222;
  public JPanel panel1536;
  public JLabel etiqueta936;
  public JTextField campoNumerico1436;
  public JPanel panel153222;
  public JLabel etiqueta9322;
  public JTextField campoNumerico14322;
  public JPanel panel15332;
  public JLabel etiqueta9332;
  public JTextField campoNumerico14332;
  public JPanel panel_control;
  public JPanel panel142;
  public JButton botonDosEstados2;
  public JPanel panel153;
  public JLabel etiqueta9;
  public JTextField campoNumerico14;
  public JPanel panel1522;
  public JLabel etiqueta92;
  public JTextField campoNumerico142;
  public JPanel panel162;
  public JButton boton22;
  public JPanel panel173;
  public JLabel etiqueta10;
  public JPanel panel15222;
  public JLabel etiqueta922;
  public JTextField campoNumerico1422;
  public JLabel etiqueta922322;
  public JTextField campoNumerico1422322;
  public JLabel etiqueta9222;
  public JTextField campoNumerico14222;
  public JPanel panel152222;
  public JPanel panel1722;
  public JLabel etiqueta102;
  public JPanel PID2;
  public JLabel etiqueta9223;
  public JTextField campoNumerico14223;
  public JLabel etiqueta92232;
  public JTextField campoNumerico142232;
  public JLabel etiqueta92222;
  public JTextField campoNumerico142222;
  public JPanel panel1332;
  public JButton button4;
  public JPanel panel13322;
  public JLabel etiqueta922222;
  public JTextField campoNumerico11;
  public JLabel etiqueta9222222;
  public JTextField campoNumerico112;
  public JLabel etiqueta92222222;
  public JTextField campoNumerico1122;
  public JPanel panel16;
  public JTextField field10;
  public JPanel panel6;
  public JCheckBox selector22;
  public JButton boton2;
  public Component ventana2;
  public JPanel panel26;
  public PlottingPanel2D panelConEjes;
  public ElementTrail rastro4;
  public ElementTrail rastro42;
  public JPanel panel27;
  public JLabel etiqueta7;
  public JTextField campoNumerico12;
  public JLabel etiqueta72;
  public JTextField campoNumerico122;
  public JCheckBox selector3;
  public JPanel panel28;
  public PlottingPanel2D panelConEjes2;
  public ElementTrail rastro422;
  public ElementTrail rastro423;
  public JPanel panel272;
  public JLabel etiqueta73;
  public JTextField campoNumerico123;
  public JLabel etiqueta722;
  public JTextField campoNumerico1222;
  public JCheckBox selector32;
  public JPanel panel29;
  public PlottingPanel2D panelConEjes3;
  public ElementTrail rastro424;
  public JPanel panel2722;
  public JLabel etiqueta732;
  public JTextField campoNumerico1232;
  public JLabel etiqueta7222;
  public JTextField campoNumerico12222;
  public JCheckBox selector322;
  public JPanel panel30;
  public PlottingPanel2D panelConEjes32;
  public ElementTrail rastro4242;
  public JPanel panel27222;
  public JLabel etiqueta7322;
  public JTextField campoNumerico12322;
  public JLabel etiqueta72222;
  public JTextField campoNumerico122222;
  public JCheckBox selector3222;
  public Component ventana4;
  public JPanel jspace;
  public DrawingPanel3D panelDibujo3D;
  public ElementPoints points3D;
  public org.opensourcephysics.drawing3d.ElementShape particle3D;
  public org.opensourcephysics.drawing3d.ElementSegment segment3D;
  public MultiTrail trail3D;
  public ElementPoints points3D2;
  public Component ventana;
  public JPanel panel24;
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

  /**
   * View of the PaRoLa 5R simulation. The constructor wires the view to the simulation and model,
   * builds the control panel on the event dispatch thread, and registers the listeners for the
   * model variables.
   */
  public PaRoLa_5RView(PaRoLa_5RSimulation simulation, String _startPanel, Frame _mainFrame) {
    super(simulation, _startPanel, _mainFrame);
    _simulation = simulation;
    _model = (PaRoLa_5R) simulation.getModel();
    _model._view = this;
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    _model._resetModel();
    initialize();
    setUpdateSimulation(false);
    // Codebase is taken from the jnlp.codebase system property, if it is set and valid
    try {
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { }
    update();
    // The control is created on the event dispatch thread
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { createControl(); }
      } );
    } catch(InvocationTargetException exc) { exc.printStackTrace(); }
     catch(InterruptedException exc) { exc.printStackTrace(); }
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Listeners to variables
    addListener("bl");
    addListener("br");
    addListener("l1");
    addListener("l2");
    addListener("l3");
    addListener("l4");
    addListener("left_support");
    addListener("ast_borra");
    addListener("viewTrails");
    addListener("xman1");
    addListener("yman1");
    addListener("xman2");
    addListener("yman2");
    addListener("rebaba3D");
    addListener("rebaba2D");
    addListener("rcs_max");
    addListener("rcs_min");
    addListener("JTOTAL");
    addListener("tipo3_theta2");
    addListener("SMM_jspace");
    addListener("collide_proximals");
    addListener("collide_proximal_distal");
    addListener("exceso_longitudinal");
    addListener("transversal");
    addListener("collision_barriers");
    addListener("ik_en");
    addListener("ik_solution_index");
    addListener("ik_theta1");
    addListener("ik_theta2");
    addListener("ik_x");
    addListener("ik_y");
    addListener("ik_psi1");
    addListener("ik_psi2");
    addListener("_whichTheta1");
    addListener("_whichTheta2");
    addListener("_crossState");
    addListener("altTheta1");
    addListener("altTheta2");
    addListener("_color_aux1");
    addListener("_color_aux2");
    addListener("_color_ee");
    addListener("_color_joint");
    addListener("_eeMovable");
    addListener("_whichForward");
    addListener("altPsi1");
    addListener("altPsi2");
    addListener("altX");
    addListener("altY");
    addListener("aux_steps");
    addListener("Fx");
    addListener("Fy");
    addListener("scale_FxFy");
    addListener("fk_en");
    addListener("fk_solution_index");
    addListener("sonda");
    addListener("roboRaton");
    addListener("jacobianX");
    addListener("jacobianTheta");
    addListener("x_real");
    addListener("x_imag");
    addListener("y_real");
    addListener("y_imag");
    addListener("sa_en");
    addListener("ta_en");
    addListener("dc_en");
    addListener("display_ws");
    addListener("display_js");
    addListener("fk_ik_menu");
    addListener("ta_move_gnd_en");
    addListener("sing_compute");
    addListener("jointspace_limit");
    addListener("workspace_limit");
    addListener("ws_inner_sings");
    addListener("sa_torus_sings");
    addListener("wsBoundary");
    addListener("jwsBoundary");
    addListener("limites");
    addListener("displaySingularities");
    addListener("dksXY");
    addListener("iksJoint1");
    addListener("iksJoint2");
    addListener("degenSerialTh1");
    addListener("degenSerialTh2");
    addListener("degenParaJS");
    addListener("degenParaXY1");
    addListener("degenParaXY2");
    addListener("controlTab");
    addListener("sings3D");
    addListener("passive_sing");
    addListener("passive_sing_TH");
    addListener("ellipse_qd_scale");
    addListener("ellipse_qd");
    addListener("ellipse_qd_axes");
    addListener("ellipse_f_scale");
    addListener("ellipse_f");
    addListener("ellipse_f_axes");
    addListener("ellipse_tau_scale");
    addListener("ellipse_tau");
    addListener("ellipse_xd_scale");
    addListener("ellipse_xd");
    addListener("PSLOCUS_x_ALL_WM");
    addListener("SSLOCUS1_q_ALL_AM");
    addListener("SSLOCUS2_q_ALL_AM");
    addListener("indices_WM");
    addListener("ta_x_i");
    addListener("ta_y_i");
    addListener("ta_x_f");
    addListener("ta_y_f");
    addListener("ta_i_point_text");
    addListener("ta_f_point_text");
    addListener("ta_i_point_valid");
    addListener("ta_f_point_valid");
    addListener("ta_i_point_text_color");
    addListener("ta_f_point_text_color");
    addListener("ta_launch_tray");
    addListener("ta_th1_i");
    addListener("ta_th2_i");
    addListener("ta_th1_f");
    addListener("ta_th2_f");
    addListener("ta_lambda");
    addListener("ta_dlambda");
    addListener("ik_solution_index_f");
    addListener("ta_initial_point_ik");
    addListener("ta_final_point_ik");
    addListener("ta_tray_button_en");
    addListener("ta_launch_button_text");
    addListener("theta1_p");
    addListener("theta2_p");
    addListener("theta1_pp");
    addListener("theta2_pp");
    addListener("theta1_ppp");
    addListener("theta2_ppp");
    addListener("naive_pl");
    addListener("intell_pl");
    addListener("straightNeighbors");
    addListener("vecinoFinal");
    addListener("lambda_entero");
    addListener("kind_of_neighbour");
    addListener("y_dest");
    addListener("x_dest");
    addListener("y_ori");
    addListener("x_ori");
    addListener("sim_y");
    addListener("sim_x");
    addListener("busca");
    addListener("sim_j");
    addListener("grid");
    addListener("dest");
    addListener("ori");
    addListener("path");
    addListener("came_from");
    addListener("neighbors");
    addListener("f_score");
    addListener("g_score");
    addListener("openset");
    addListener("closedset");
    addListener("step");
    addListener("n");
    addListener("pose_inicial");
    addListener("lti_q1");
    addListener("lti_q2");
    addListener("lti_h");
    addListener("lti_qTray");
    addListener("lti_p");
    addListener("lti_t");
    addListener("lti_q");
    addListener("lti_v");
    addListener("lti_a");
    addListener("lti_index_1");
    addListener("lti_n");
    addListener("lti_tiempo_real");
    addListener("lti_delete_xxx");
    addListener("lti_qTray2");
    addListener("lti_i");
    addListener("lti_i_p");
    addListener("lti_theta1");
    addListener("lti_theta2");
    addListener("xxx_start");
    addListener("xxx_elapsedTime");
    addListener("lti_voltage");
    addListener("lti_ppv");
    addListener("xxx_closest");
    addListener("xxx_i1");
    addListener("xxx_i2");
    addListener("xxx_t");
    addListener("xxx_energy");
    addListener("xxx_power");
    addListener("xxx_matrix_M");
    addListener("xxx_matrix_N");
    addListener("xxx_matrix_M_p");
    addListener("xxx_matrix_N_p");
    addListener("xxx_det_M");
    addListener("xxx_det_M_p");
    addListener("xxx_zoom");
    addListener("xxx_nvalue");
    addListener("xxx_m00");
    addListener("xxx_m00_neo");
    addListener("xxx_m00_p");
    addListener("xxx_row");
    addListener("xxx_column");
    addListener("m1");
    addListener("m2");
    addListener("m3");
    addListener("m4");
    addListener("Ki");
    addListener("B");
    addListener("Jm");
    addListener("motor_R");
    addListener("motor_Kv");
    addListener("motor_L");
    addListener("b12");
    addListener("b23");
    addListener("b34");
    addListener("theta1");
    addListener("theta2");
    addListener("ik_theta1_d");
    addListener("ik_theta2_d");
    addListener("psi1");
    addListener("psi2");
    addListener("psi1_d");
    addListener("psi2_d");
    addListener("tau1");
    addListener("tau2");
    addListener("tiempo");
    addListener("TH1");
    addListener("E");
    addListener("x_d");
    addListener("y_d");
    addListener("TH2");
    addListener("dt");
    addListener("tiempo2");
    addListener("tiempo3");
    addListener("kp1");
    addListener("kp2");
    addListener("theta1_desired");
    addListener("theta2_desired");
    addListener("kd1");
    addListener("kd2");
    addListener("ki1");
    addListener("ki2");
    addListener("tau_i_1");
    addListener("tau_i_2");
    addListener("tiempo_I");
    addListener("ratonX");
    addListener("ratonY");
    addListener("rcs");
    addListener("clear_trails");
    addListener("theta1_desired_aux");
    addListener("theta2_desired_aux");
    addListener("index_pslocus_th1th2");
    addListener("setpoint_radius");
    addListener("cercanos_per_box");
    addListener("min_th1_graph");
    addListener("max_th1_graph");
    addListener("auto_th1_graph");
    addListener("min_th2_graph");
    addListener("max_th2_graph");
    addListener("auto_th2_graph");
    addListener("min_tau1_graph");
    addListener("max_tau1_graph");
    addListener("auto_tau1_graph");
    addListener("min_tau2_graph");
    addListener("max_tau2_graph");
    addListener("auto_tau2_graph");
    addListener("dx_pantalla");
    addListener("dy_pantalla");
    addListener("pulsa_x");
    addListener("pulsa_y");
    addListener("centropantalla_x");
    addListener("centropantalla_y");
    addListener("semianchopantalla");
    addListener("tecla_pulsada");
    addListener("grid_poles");
    addListener("vel_theta");
    addListener("signo_det");
    addListener("grid_vectors");
    addListener("centro_th1");
    addListener("centro_th2");
    addListener("ancho_th1");
    addListener("ancho_th2");
    addListener("n_poles");
    addListener("ratio_cotas_errores");
    addListener("step_th1");
    addListener("step_th2");
    addListener("clean_rootlocus");
    addListener("tecla");
  }
  public void read() {
  }
  private boolean __SSLOCUS1_q_ALL_AM_canBeChanged__ = true;
  private boolean __SSLOCUS2_q_ALL_AM_canBeChanged__ = true;
  private boolean __indices_WM_canBeChanged__ = true;
  private boolean __ta_x_i_canBeChanged__ = true;
  private boolean __ta_y_i_canBeChanged__ = true;
  private boolean __ta_x_f_canBeChanged__ = true;
  private boolean __ta_y_f_canBeChanged__ = true;
  private boolean __ta_i_point_text_canBeChanged__ = true;
  private boolean __ta_f_point_text_canBeChanged__ = true;
  private boolean __ta_i_point_valid_canBeChanged__ = true;
  private boolean __ta_f_point_valid_canBeChanged__ = true;
  private boolean __ta_i_point_text_color_canBeChanged__ = true;
  private boolean __ta_f_point_text_color_canBeChanged__ = true;
  private boolean __ta_launch_tray_canBeChanged__ = true;
  private boolean __ta_th1_i_canBeChanged__ = true;
  private boolean __ta_th2_i_canBeChanged__ = true;
  private boolean __ta_th1_f_canBeChanged__ = true;
  private boolean __ta_th2_f_canBeChanged__ = true;
  private boolean __ta_lambda_canBeChanged__ = true;
  private boolean __ta_dlambda_canBeChanged__ = true;
  private boolean __ik_solution_index_f_canBeChanged__ = true;
  private boolean __ta_initial_point_ik_canBeChanged__ = true;
  private boolean __ta_final_point_ik_canBeChanged__ = true;
  private boolean __ta_tray_button_en_canBeChanged__ = true;
  private boolean __ta_launch_button_text_canBeChanged__ = true;
  private boolean __theta1_p_canBeChanged__ = true;
  private boolean __theta2_p_canBeChanged__ = true;
  private boolean __theta1_pp_canBeChanged__ = true;
  private boolean __theta2_pp_canBeChanged__ = true;
  private boolean __theta1_ppp_canBeChanged__ = true;
  private boolean __theta2_ppp_canBeChanged__ = true;
  private boolean __naive_pl_canBeChanged__ = true;
  private boolean __intell_pl_canBeChanged__ = true;
  private boolean __straightNeighbors_canBeChanged__ = true;
  private boolean __vecinoFinal_canBeChanged__ = true;
  private boolean __lambda_entero_canBeChanged__ = true;
  private boolean __kind_of_neighbour_canBeChanged__ = true;
  private boolean __y_dest_canBeChanged__ = true;
  private boolean __x_dest_canBeChanged__ = true;
  private boolean __y_ori_canBeChanged__ = true;
  private boolean __x_ori_canBeChanged__ = true;
  private boolean __sim_y_canBeChanged__ = true;
  private boolean __sim_x_canBeChanged__ = true;
  private boolean __busca_canBeChanged__ = true;
  private boolean __sim_j_canBeChanged__ = true;
  private boolean __grid_canBeChanged__ = true;
  private boolean __dest_canBeChanged__ = true;
  private boolean __ori_canBeChanged__ = true;
  private boolean __path_canBeChanged__ = true;
  private boolean __came_from_canBeChanged__ = true;
  private boolean __neighbors_canBeChanged__ = true;
  private boolean __f_score_canBeChanged__ = true;
  private boolean __g_score_canBeChanged__ = true;
  private boolean __openset_canBeChanged__ = true;
  private boolean __closedset_canBeChanged__ = true;
  private boolean __step_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __pose_inicial_canBeChanged__ = true;
  private boolean __lti_q1_canBeChanged__ = true;
  private boolean __lti_q2_canBeChanged__ = true;
  private boolean __lti_h_canBeChanged__ = true;
  private boolean __lti_qTray_canBeChanged__ = true;
  private boolean __lti_p_canBeChanged__ = true;
  private boolean __lti_t_canBeChanged__ = true;
  private boolean __lti_q_canBeChanged__ = true;
  private boolean __lti_v_canBeChanged__ = true;
  private boolean __lti_a_canBeChanged__ = true;
  private boolean __lti_index_1_canBeChanged__ = true;
  private boolean __lti_n_canBeChanged__ = true;
  private boolean __lti_tiempo_real_canBeChanged__ = true;
  private boolean __lti_delete_xxx_canBeChanged__ = true;
  private boolean __lti_qTray2_canBeChanged__ = true;
  private boolean __lti_i_canBeChanged__ = true;
  private boolean __lti_i_p_canBeChanged__ = true;
  private boolean __lti_theta1_canBeChanged__ = true;
  private boolean __lti_theta2_canBeChanged__ = true;
  private boolean __xxx_start_canBeChanged__ = true;
  private boolean __xxx_elapsedTime_canBeChanged__ = true;
  private boolean __lti_voltage_canBeChanged__ = true;
  private boolean __lti_ppv_canBeChanged__ = true;
  private boolean __xxx_closest_canBeChanged__ = true;
  private boolean __xxx_i1_canBeChanged__ = true;
  private boolean __xxx_i2_canBeChanged__ = true;
  private boolean __xxx_t_canBeChanged__ = true;
  private boolean __xxx_energy_canBeChanged__ = true;
  private boolean __xxx_power_canBeChanged__ = true;
  private boolean __xxx_matrix_M_canBeChanged__ = true;
  private boolean __xxx_matrix_N_canBeChanged__ = true;
  private boolean __xxx_matrix_M_p_canBeChanged__ = true;
  private boolean __xxx_matrix_N_p_canBeChanged__ = true;
  private boolean __xxx_det_M_canBeChanged__ = true;
  private boolean __xxx_det_M_p_canBeChanged__ = true;
  private boolean __xxx_zoom_canBeChanged__ = true;
  private boolean __xxx_nvalue_canBeChanged__ = true;
  private boolean __xxx_m00_canBeChanged__ = true;
  private boolean __xxx_m00_neo_canBeChanged__ = true;
  private boolean __xxx_m00_p_canBeChanged__ = true;
  private boolean __xxx_row_canBeChanged__ = true;
  private boolean __xxx_column_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __m3_canBeChanged__ = true;
  private boolean __m4_canBeChanged__ = true;
  private boolean __Ki_canBeChanged__ = true;
  private boolean __B_canBeChanged__ = true;
  private boolean __Jm_canBeChanged__ = true;
  private boolean __motor_R_canBeChanged__ = true;
  private boolean __motor_Kv_canBeChanged__ = true;
  private boolean __motor_L_canBeChanged__ = true;
  private boolean __b12_canBeChanged__ = true;
  private boolean __b23_canBeChanged__ = true;
  private boolean __b34_canBeChanged__ = true;
  private boolean __theta1_canBeChanged__ = true;
  private boolean __theta2_canBeChanged__ = true;
  private boolean __ik_theta1_d_canBeChanged__ = true;
  private boolean __ik_theta2_d_canBeChanged__ = true;
  private boolean __psi1_canBeChanged__ = true;
  private boolean __psi2_canBeChanged__ = true;
  private boolean __psi1_d_canBeChanged__ = true;
  private boolean __psi2_d_canBeChanged__ = true;
  private boolean __tau1_canBeChanged__ = true;
  private boolean __tau2_canBeChanged__ = true;
  private boolean __tiempo_canBeChanged__ = true;
  private boolean __TH1_canBeChanged__ = true;
  private boolean __E_canBeChanged__ = true;
  private boolean __x_d_canBeChanged__ = true;
  private boolean __y_d_canBeChanged__ = true;
  private boolean __TH2_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __tiempo2_canBeChanged__ = true;
  private boolean __tiempo3_canBeChanged__ = true;
  private boolean __kp1_canBeChanged__ = true;
  private boolean __kp2_canBeChanged__ = true;
  private boolean __theta1_desired_canBeChanged__ = true;
  private boolean __theta2_desired_canBeChanged__ = true;
  private boolean __kd1_canBeChanged__ = true;
  private boolean __kd2_canBeChanged__ = true;
  private boolean __ki1_canBeChanged__ = true;
  private boolean __ki2_canBeChanged__ = true;
  private boolean __tau_i_1_canBeChanged__ = true;
  private boolean __tau_i_2_canBeChanged__ = true;
  private boolean __tiempo_I_canBeChanged__ = true;
  private boolean __ratonX_canBeChanged__ = true;
  private boolean __ratonY_canBeChanged__ = true;
  private boolean __rcs_canBeChanged__ = true;
  private boolean __clear_trails_canBeChanged__ = true;
  private boolean __theta1_desired_aux_canBeChanged__ = true;
  private boolean __theta2_desired_aux_canBeChanged__ = true;
  private boolean __index_pslocus_th1th2_canBeChanged__ = true;
  private boolean __setpoint_radius_canBeChanged__ = true;
  private boolean __cercanos_per_box_canBeChanged__ = true;
  private boolean __min_th1_graph_canBeChanged__ = true;
  private boolean __max_th1_graph_canBeChanged__ = true;
  private boolean __auto_th1_graph_canBeChanged__ = true;
  private boolean __min_th2_graph_canBeChanged__ = true;
  private boolean __max_th2_graph_canBeChanged__ = true;
  private boolean __auto_th2_graph_canBeChanged__ = true;
  private boolean __min_tau1_graph_canBeChanged__ = true;
  private boolean __max_tau1_graph_canBeChanged__ = true;
  private boolean __auto_tau1_graph_canBeChanged__ = true;
  private boolean __min_tau2_graph_canBeChanged__ = true;
  private boolean __max_tau2_graph_canBeChanged__ = true;
  private boolean __auto_tau2_graph_canBeChanged__ = true;
  private boolean __dx_pantalla_canBeChanged__ = true;
  private boolean __dy_pantalla_canBeChanged__ = true;
  private boolean __pulsa_x_canBeChanged__ = true;
  private boolean __pulsa_y_canBeChanged__ = true;
  private boolean __centropantalla_x_canBeChanged__ = true;
  private boolean __centropantalla_y_canBeChanged__ = true;
  private boolean __semianchopantalla_canBeChanged__ = true;
  private boolean __tecla_pulsada_canBeChanged__ = true;
  private boolean __grid_poles_canBeChanged__ = true;
  private boolean __vel_theta_canBeChanged__ = true;
  private boolean __signo_det_canBeChanged__ = true;
  private boolean __grid_vectors_canBeChanged__ = true;
  private boolean __centro_th1_canBeChanged__ = true;
  private boolean __centro_th2_canBeChanged__ = true;
  private boolean __ancho_th1_canBeChanged__ = true;
  private boolean __ancho_th2_canBeChanged__ = true;
  private boolean __n_poles_canBeChanged__ = true;
  private boolean __ratio_cotas_errores_canBeChanged__ = true;
  private boolean __step_th1_canBeChanged__ = true;
  private boolean __step_th2_canBeChanged__ = true;
  private boolean __clean_rootlocus_canBeChanged__ = true;
  private boolean __tecla_canBeChanged__ = true;

/**
   * Write a value back into the model
   * @param _objectName String
   */
  @Override
  public void read (final String _objectName) {
  if("bl".equals(_objectName)) {
      _model.bl = getDouble("bl");
  __bl_canBeChanged__ = true;
  }
  if("br".equals(_objectName)) {
      _model.br = getDouble("br");
  __br_canBeChanged__ = true;
  }
  if("l1".equals(_objectName)) {
      _model.l1 = getDouble("l1");
  __l1_canBeChanged__ = true;
  }
  if("l2".equals(_objectName)) {
      _model.l2 = getDouble("l2");
  __l2_canBeChanged__ = true;
  }
  if("l3".equals(_objectName)) {
      _model.l3 = getDouble("l3");
  __l3_canBeChanged__ = true;
  }
  if("l4".equals(_objectName)) {
      _model.l4 = getDouble("l4");
  __l4_canBeChanged__ = true;
  }
  if("left_support".equals(_objectName)) {
      _model.left_support = getDouble("left_support");
  __left_support_canBeChanged__ = true;
  }
  if("ast_borra".equals(_objectName)) {
      _model.ast_borra = getBoolean("ast_borra");
  __ast_borra_canBeChanged__ = true;
  }
  if("viewTrails".equals(_objectName)) {
      _model.viewTrails = getBoolean("viewTrails");
  __viewTrails_canBeChanged__ = true;
  }
  if("xman1".equals(_objectName)) {
      _model.xman1 = getDouble("xman1");
  __xman1_canBeChanged__ = true;
  }
  if("yman1".equals(_objectName)) {
      _model.yman1 = getDouble("yman1");
  __yman1_canBeChanged__ = true;
  }
  if("xman2".equals(_objectName)) {
      _model.xman2 = getDouble("xman2");
  __xman2_canBeChanged__ = true;
  }
  if("yman2".equals(_objectName)) {
      _model.yman2 = getDouble("yman2");
  __yman2_canBeChanged__ = true;
  }
  if("rebaba3D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rebaba3D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rebaba3D.length)?length1:_model.rebaba3D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rebaba3D[index1].length)?length2:_model.rebaba3D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rebaba3D[index1][index2] = values[index1][index2];
        }
    }
  __rebaba3D_canBeChanged__ = true;
  }
  if("rebaba2D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rebaba2D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rebaba2D.length)?length1:_model.rebaba2D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rebaba2D[index1].length)?length2:_model.rebaba2D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rebaba2D[index1][index2] = values[index1][index2];
        }
    }
  __rebaba2D_canBeChanged__ = true;
  }
  if("rcs_max".equals(_objectName)) {
      _model.rcs_max = getDouble("rcs_max");
  __rcs_max_canBeChanged__ = true;
  }
  if("rcs_min".equals(_objectName)) {
      _model.rcs_min = getDouble("rcs_min");
  __rcs_min_canBeChanged__ = true;
  }
  if("JTOTAL".equals(_objectName)) {
      _model.JTOTAL = ((Matrix)getObject("JTOTAL"));
  __JTOTAL_canBeChanged__ = true;
  }
  if("tipo3_theta2".equals(_objectName)) {
      _model.tipo3_theta2 = getBoolean("tipo3_theta2");
  __tipo3_theta2_canBeChanged__ = true;
  }
  if("SMM_jspace".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("SMM_jspace").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SMM_jspace.length)?length1:_model.SMM_jspace.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SMM_jspace[index1].length)?length2:_model.SMM_jspace[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.SMM_jspace[index1][index2] = values[index1][index2];
        }
    }
  __SMM_jspace_canBeChanged__ = true;
  }
  if("collide_proximals".equals(_objectName)) {
      _model.collide_proximals = getBoolean("collide_proximals");
  __collide_proximals_canBeChanged__ = true;
  }
  if("collide_proximal_distal".equals(_objectName)) {
      _model.collide_proximal_distal = getBoolean("collide_proximal_distal");
  __collide_proximal_distal_canBeChanged__ = true;
  }
  if("exceso_longitudinal".equals(_objectName)) {
      _model.exceso_longitudinal = getDouble("exceso_longitudinal");
  __exceso_longitudinal_canBeChanged__ = true;
  }
  if("transversal".equals(_objectName)) {
      _model.transversal = getDouble("transversal");
  __transversal_canBeChanged__ = true;
  }
  if("collision_barriers".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("collision_barriers").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.collision_barriers.length)?length1:_model.collision_barriers.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.collision_barriers[index1].length)?length2:_model.collision_barriers[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.collision_barriers[index1][index2] = values[index1][index2];
        }
    }
  __collision_barriers_canBeChanged__ = true;
  }
  if("ik_en".equals(_objectName)) {
      _model.ik_en = getBoolean("ik_en");
  __ik_en_canBeChanged__ = true;
  }
  if("ik_solution_index".equals(_objectName)) {
      _model.ik_solution_index = getInt("ik_solution_index");
  __ik_solution_index_canBeChanged__ = true;
  }
  if("ik_theta1".equals(_objectName)) {
      _model.ik_theta1 = getDouble("ik_theta1");
  __ik_theta1_canBeChanged__ = true;
  }
  if("ik_theta2".equals(_objectName)) {
      _model.ik_theta2 = getDouble("ik_theta2");
  __ik_theta2_canBeChanged__ = true;
  }
  if("ik_x".equals(_objectName)) {
      _model.ik_x = getDouble("ik_x");
  __ik_x_canBeChanged__ = true;
  }
  if("ik_y".equals(_objectName)) {
      _model.ik_y = getDouble("ik_y");
  __ik_y_canBeChanged__ = true;
  }
  if("ik_psi1".equals(_objectName)) {
      _model.ik_psi1 = getDouble("ik_psi1");
  __ik_psi1_canBeChanged__ = true;
  }
  if("ik_psi2".equals(_objectName)) {
      _model.ik_psi2 = getDouble("ik_psi2");
  __ik_psi2_canBeChanged__ = true;
  }
  if("_whichTheta1".equals(_objectName)) {
      _model._whichTheta1 = getInt("_whichTheta1");
  ___whichTheta1_canBeChanged__ = true;
  }
  if("_whichTheta2".equals(_objectName)) {
      _model._whichTheta2 = getInt("_whichTheta2");
  ___whichTheta2_canBeChanged__ = true;
  }
  if("_crossState".equals(_objectName)) {
      _model._crossState = getInt("_crossState");
  ___crossState_canBeChanged__ = true;
  }
  if("altTheta1".equals(_objectName)) {
      _model.altTheta1 = getDouble("altTheta1");
  __altTheta1_canBeChanged__ = true;
  }
  if("altTheta2".equals(_objectName)) {
      _model.altTheta2 = getDouble("altTheta2");
  __altTheta2_canBeChanged__ = true;
  }
  if("_color_aux1".equals(_objectName)) {
      _model._color_aux1 = getInt("_color_aux1");
  ___color_aux1_canBeChanged__ = true;
  }
  if("_color_aux2".equals(_objectName)) {
      _model._color_aux2 = getInt("_color_aux2");
  ___color_aux2_canBeChanged__ = true;
  }
  if("_color_ee".equals(_objectName)) {
      _model._color_ee = getInt("_color_ee");
  ___color_ee_canBeChanged__ = true;
  }
  if("_color_joint".equals(_objectName)) {
      _model._color_joint = getInt("_color_joint");
  ___color_joint_canBeChanged__ = true;
  }
  if("_eeMovable".equals(_objectName)) {
      _model._eeMovable = getInt("_eeMovable");
  ___eeMovable_canBeChanged__ = true;
  }
  if("_whichForward".equals(_objectName)) {
      _model._whichForward = getInt("_whichForward");
  ___whichForward_canBeChanged__ = true;
  }
  if("altPsi1".equals(_objectName)) {
      _model.altPsi1 = getDouble("altPsi1");
  __altPsi1_canBeChanged__ = true;
  }
  if("altPsi2".equals(_objectName)) {
      _model.altPsi2 = getDouble("altPsi2");
  __altPsi2_canBeChanged__ = true;
  }
  if("altX".equals(_objectName)) {
      _model.altX = getDouble("altX");
  __altX_canBeChanged__ = true;
  }
  if("altY".equals(_objectName)) {
      _model.altY = getDouble("altY");
  __altY_canBeChanged__ = true;
  }
  if("aux_steps".equals(_objectName)) {
      _model.aux_steps = getInt("aux_steps");
  __aux_steps_canBeChanged__ = true;
  }
  if("Fx".equals(_objectName)) {
      _model.Fx = getDouble("Fx");
  __Fx_canBeChanged__ = true;
  }
  if("Fy".equals(_objectName)) {
      _model.Fy = getDouble("Fy");
  __Fy_canBeChanged__ = true;
  }
  if("scale_FxFy".equals(_objectName)) {
      _model.scale_FxFy = getDouble("scale_FxFy");
  __scale_FxFy_canBeChanged__ = true;
  }
  if("fk_en".equals(_objectName)) {
      _model.fk_en = getBoolean("fk_en");
  __fk_en_canBeChanged__ = true;
  }
  if("fk_solution_index".equals(_objectName)) {
      _model.fk_solution_index = getInt("fk_solution_index");
  __fk_solution_index_canBeChanged__ = true;
  }
  if("sonda".equals(_objectName)) {
      _model.sonda = getDouble("sonda");
  __sonda_canBeChanged__ = true;
  }
  if("roboRaton".equals(_objectName)) {
      _model.roboRaton = ((Robot)getObject("roboRaton"));
  __roboRaton_canBeChanged__ = true;
  }
  if("jacobianX".equals(_objectName)) {
    final double[] values = ((double[])getValue("jacobianX").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jacobianX.length)?length1:_model.jacobianX.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.jacobianX[index1] = values[index1];
    }
  __jacobianX_canBeChanged__ = true;
  }
  if("jacobianTheta".equals(_objectName)) {
    final double[] values = ((double[])getValue("jacobianTheta").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jacobianTheta.length)?length1:_model.jacobianTheta.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.jacobianTheta[index1] = values[index1];
    }
  __jacobianTheta_canBeChanged__ = true;
  }
  if("x_real".equals(_objectName)) {
    final double[] values = ((double[])getValue("x_real").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.x_real.length)?length1:_model.x_real.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.x_real[index1] = values[index1];
    }
  __x_real_canBeChanged__ = true;
  }
  if("x_imag".equals(_objectName)) {
    final double[] values = ((double[])getValue("x_imag").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.x_imag.length)?length1:_model.x_imag.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.x_imag[index1] = values[index1];
    }
  __x_imag_canBeChanged__ = true;
  }
  if("y_real".equals(_objectName)) {
    final double[] values = ((double[])getValue("y_real").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.y_real.length)?length1:_model.y_real.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.y_real[index1] = values[index1];
    }
  __y_real_canBeChanged__ = true;
  }
  if("y_imag".equals(_objectName)) {
    final double[] values = ((double[])getValue("y_imag").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.y_imag.length)?length1:_model.y_imag.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.y_imag[index1] = values[index1];
    }
  __y_imag_canBeChanged__ = true;
  }
  if("sa_en".equals(_objectName)) {
      _model.sa_en = getBoolean("sa_en");
  __sa_en_canBeChanged__ = true;
  }
  if("ta_en".equals(_objectName)) {
      _model.ta_en = getBoolean("ta_en");
  __ta_en_canBeChanged__ = true;
  }
  if("dc_en".equals(_objectName)) {
      _model.dc_en = getBoolean("dc_en");
  __dc_en_canBeChanged__ = true;
  }
  if("display_ws".equals(_objectName)) {
      _model.display_ws = getBoolean("display_ws");
  __display_ws_canBeChanged__ = true;
  }
  if("display_js".equals(_objectName)) {
      _model.display_js = getBoolean("display_js");
  __display_js_canBeChanged__ = true;
  }
  if("fk_ik_menu".equals(_objectName)) {
      _model.fk_ik_menu = getBoolean("fk_ik_menu");
  __fk_ik_menu_canBeChanged__ = true;
  }
  if("ta_move_gnd_en".equals(_objectName)) {
      _model.ta_move_gnd_en = getInt("ta_move_gnd_en");
  __ta_move_gnd_en_canBeChanged__ = true;
  }
  if("sing_compute".equals(_objectName)) {
      _model.sing_compute = getBoolean("sing_compute");
  __sing_compute_canBeChanged__ = true;
  }
  if("jointspace_limit".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("jointspace_limit").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jointspace_limit.length)?length1:_model.jointspace_limit.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.jointspace_limit[index1].length)?length2:_model.jointspace_limit[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.jointspace_limit[index1][index2] = values[index1][index2];
        }
    }
  __jointspace_limit_canBeChanged__ = true;
  }
  if("workspace_limit".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("workspace_limit").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.workspace_limit.length)?length1:_model.workspace_limit.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.workspace_limit[index1].length)?length2:_model.workspace_limit[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.workspace_limit[index1][index2] = values[index1][index2];
        }
    }
  __workspace_limit_canBeChanged__ = true;
  }
  if("ws_inner_sings".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ws_inner_sings").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ws_inner_sings.length)?length1:_model.ws_inner_sings.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ws_inner_sings[index1].length)?length2:_model.ws_inner_sings[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ws_inner_sings[index1][index2] = values[index1][index2];
        }
    }
  __ws_inner_sings_canBeChanged__ = true;
  }
  if("sa_torus_sings".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("sa_torus_sings").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.sa_torus_sings.length)?length1:_model.sa_torus_sings.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.sa_torus_sings[index1].length)?length2:_model.sa_torus_sings[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.sa_torus_sings[index1][index2] = values[index1][index2];
        }
    }
  __sa_torus_sings_canBeChanged__ = true;
  }
  if("wsBoundary".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("wsBoundary").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.wsBoundary.length)?length1:_model.wsBoundary.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.wsBoundary[index1].length)?length2:_model.wsBoundary[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.wsBoundary[index1][index2] = values[index1][index2];
        }
    }
  __wsBoundary_canBeChanged__ = true;
  }
  if("jwsBoundary".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("jwsBoundary").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jwsBoundary.length)?length1:_model.jwsBoundary.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.jwsBoundary[index1].length)?length2:_model.jwsBoundary[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.jwsBoundary[index1][index2] = values[index1][index2];
        }
    }
  __jwsBoundary_canBeChanged__ = true;
  }
  if("limites".equals(_objectName)) {
    final double[] values = ((double[])getValue("limites").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.limites.length)?length1:_model.limites.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.limites[index1] = values[index1];
    }
  __limites_canBeChanged__ = true;
  }
  if("displaySingularities".equals(_objectName)) {
      _model.displaySingularities = getBoolean("displaySingularities");
  __displaySingularities_canBeChanged__ = true;
  }
  if("dksXY".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("dksXY").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.dksXY.length)?length1:_model.dksXY.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.dksXY[index1].length)?length2:_model.dksXY[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.dksXY[index1][index2] = values[index1][index2];
        }
    }
  __dksXY_canBeChanged__ = true;
  }
  if("iksJoint1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("iksJoint1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.iksJoint1.length)?length1:_model.iksJoint1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.iksJoint1[index1].length)?length2:_model.iksJoint1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.iksJoint1[index1][index2] = values[index1][index2];
        }
    }
  __iksJoint1_canBeChanged__ = true;
  }
  if("iksJoint2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("iksJoint2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.iksJoint2.length)?length1:_model.iksJoint2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.iksJoint2[index1].length)?length2:_model.iksJoint2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.iksJoint2[index1][index2] = values[index1][index2];
        }
    }
  __iksJoint2_canBeChanged__ = true;
  }
  if("degenSerialTh1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenSerialTh1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenSerialTh1.length)?length1:_model.degenSerialTh1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenSerialTh1[index1].length)?length2:_model.degenSerialTh1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenSerialTh1[index1][index2] = values[index1][index2];
        }
    }
  __degenSerialTh1_canBeChanged__ = true;
  }
  if("degenSerialTh2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenSerialTh2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenSerialTh2.length)?length1:_model.degenSerialTh2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenSerialTh2[index1].length)?length2:_model.degenSerialTh2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenSerialTh2[index1][index2] = values[index1][index2];
        }
    }
  __degenSerialTh2_canBeChanged__ = true;
  }
  if("degenParaJS".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaJS").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaJS.length)?length1:_model.degenParaJS.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaJS[index1].length)?length2:_model.degenParaJS[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaJS[index1][index2] = values[index1][index2];
        }
    }
  __degenParaJS_canBeChanged__ = true;
  }
  if("degenParaXY1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaXY1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaXY1.length)?length1:_model.degenParaXY1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaXY1[index1].length)?length2:_model.degenParaXY1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaXY1[index1][index2] = values[index1][index2];
        }
    }
  __degenParaXY1_canBeChanged__ = true;
  }
  if("degenParaXY2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaXY2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaXY2.length)?length1:_model.degenParaXY2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaXY2[index1].length)?length2:_model.degenParaXY2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaXY2[index1][index2] = values[index1][index2];
        }
    }
  __degenParaXY2_canBeChanged__ = true;
  }
  if("controlTab".equals(_objectName)) {
      _model.controlTab = getInt("controlTab");
  __controlTab_canBeChanged__ = true;
  }
  if("sings3D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("sings3D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.sings3D.length)?length1:_model.sings3D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.sings3D[index1].length)?length2:_model.sings3D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.sings3D[index1][index2] = values[index1][index2];
        }
    }
  __sings3D_canBeChanged__ = true;
  }
  if("passive_sing".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("passive_sing").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.passive_sing.length)?length1:_model.passive_sing.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.passive_sing[index1].length)?length2:_model.passive_sing[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.passive_sing[index1][index2] = values[index1][index2];
        }
    }
  __passive_sing_canBeChanged__ = true;
  }
  if("passive_sing_TH".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("passive_sing_TH").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.passive_sing_TH.length)?length1:_model.passive_sing_TH.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.passive_sing_TH[index1].length)?length2:_model.passive_sing_TH[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.passive_sing_TH[index1][index2] = values[index1][index2];
        }
    }
  __passive_sing_TH_canBeChanged__ = true;
  }
  if("ellipse_qd_scale".equals(_objectName)) {
      _model.ellipse_qd_scale = getDouble("ellipse_qd_scale");
  __ellipse_qd_scale_canBeChanged__ = true;
  }
  if("ellipse_qd".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_qd").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_qd.length)?length1:_model.ellipse_qd.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_qd[index1].length)?length2:_model.ellipse_qd[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_qd[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_qd_canBeChanged__ = true;
  }
  if("ellipse_qd_axes".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_qd_axes").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_qd_axes.length)?length1:_model.ellipse_qd_axes.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_qd_axes[index1].length)?length2:_model.ellipse_qd_axes[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_qd_axes[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_qd_axes_canBeChanged__ = true;
  }
  if("ellipse_f_scale".equals(_objectName)) {
      _model.ellipse_f_scale = getDouble("ellipse_f_scale");
  __ellipse_f_scale_canBeChanged__ = true;
  }
  if("ellipse_f".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_f").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_f.length)?length1:_model.ellipse_f.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_f[index1].length)?length2:_model.ellipse_f[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_f[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_f_canBeChanged__ = true;
  }
  if("ellipse_f_axes".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_f_axes").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_f_axes.length)?length1:_model.ellipse_f_axes.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_f_axes[index1].length)?length2:_model.ellipse_f_axes[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_f_axes[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_f_axes_canBeChanged__ = true;
  }
  if("ellipse_tau_scale".equals(_objectName)) {
      _model.ellipse_tau_scale = getDouble("ellipse_tau_scale");
  __ellipse_tau_scale_canBeChanged__ = true;
  }
  if("ellipse_tau".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_tau").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_tau.length)?length1:_model.ellipse_tau.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_tau[index1].length)?length2:_model.ellipse_tau[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_tau[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_tau_canBeChanged__ = true;
  }
  if("ellipse_xd_scale".equals(_objectName)) {
      _model.ellipse_xd_scale = getDouble("ellipse_xd_scale");
  __ellipse_xd_scale_canBeChanged__ = true;
  }
  if("ellipse_xd".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_xd").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_xd.length)?length1:_model.ellipse_xd.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_xd[index1].length)?length2:_model.ellipse_xd[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_xd[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_xd_canBeChanged__ = true;
  }
  if("PSLOCUS_x_ALL_WM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("PSLOCUS_x_ALL_WM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.PSLOCUS_x_ALL_WM.length)?length1:_model.PSLOCUS_x_ALL_WM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.PSLOCUS_x_ALL_WM[index1].length)?length2:_model.PSLOCUS_x_ALL_WM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.PSLOCUS_x_ALL_WM[index1][index2].length)?length3:_model.PSLOCUS_x_ALL_WM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.PSLOCUS_x_ALL_WM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __PSLOCUS_x_ALL_WM_canBeChanged__ = true;
  }
  if("SSLOCUS1_q_ALL_AM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("SSLOCUS1_q_ALL_AM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SSLOCUS1_q_ALL_AM.length)?length1:_model.SSLOCUS1_q_ALL_AM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SSLOCUS1_q_ALL_AM[index1].length)?length2:_model.SSLOCUS1_q_ALL_AM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.SSLOCUS1_q_ALL_AM[index1][index2].length)?length3:_model.SSLOCUS1_q_ALL_AM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.SSLOCUS1_q_ALL_AM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __SSLOCUS1_q_ALL_AM_canBeChanged__ = true;
  }
  if("SSLOCUS2_q_ALL_AM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("SSLOCUS2_q_ALL_AM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SSLOCUS2_q_ALL_AM.length)?length1:_model.SSLOCUS2_q_ALL_AM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SSLOCUS2_q_ALL_AM[index1].length)?length2:_model.SSLOCUS2_q_ALL_AM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.SSLOCUS2_q_ALL_AM[index1][index2].length)?length3:_model.SSLOCUS2_q_ALL_AM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.SSLOCUS2_q_ALL_AM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __SSLOCUS2_q_ALL_AM_canBeChanged__ = true;
  }
  if("indices_WM".equals(_objectName)) {
    final int[][] values = ((int[][])getValue("indices_WM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.indices_WM.length)?length1:_model.indices_WM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.indices_WM[index1].length)?length2:_model.indices_WM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.indices_WM[index1][index2] = values[index1][index2];
        }
    }
  __indices_WM_canBeChanged__ = true;
  }
  if("ta_x_i".equals(_objectName)) {
      _model.ta_x_i = getDouble("ta_x_i");
  __ta_x_i_canBeChanged__ = true;
  }
  if("ta_y_i".equals(_objectName)) {
      _model.ta_y_i = getDouble("ta_y_i");
  __ta_y_i_canBeChanged__ = true;
  }
  if("ta_x_f".equals(_objectName)) {
      _model.ta_x_f = getDouble("ta_x_f");
  __ta_x_f_canBeChanged__ = true;
  }
  if("ta_y_f".equals(_objectName)) {
      _model.ta_y_f = getDouble("ta_y_f");
  __ta_y_f_canBeChanged__ = true;
  }
  if("ta_i_point_text".equals(_objectName)) {
      _model.ta_i_point_text = getString("ta_i_point_text");
  __ta_i_point_text_canBeChanged__ = true;
  }
  if("ta_f_point_text".equals(_objectName)) {
      _model.ta_f_point_text = getString("ta_f_point_text");
  __ta_f_point_text_canBeChanged__ = true;
  }
  if("ta_i_point_valid".equals(_objectName)) {
      _model.ta_i_point_valid = getBoolean("ta_i_point_valid");
  __ta_i_point_valid_canBeChanged__ = true;
  }
  if("ta_f_point_valid".equals(_objectName)) {
      _model.ta_f_point_valid = getBoolean("ta_f_point_valid");
  __ta_f_point_valid_canBeChanged__ = true;
  }
  if("ta_i_point_text_color".equals(_objectName)) {
      _model.ta_i_point_text_color = getInt("ta_i_point_text_color");
  __ta_i_point_text_color_canBeChanged__ = true;
  }
  if("ta_f_point_text_color".equals(_objectName)) {
      _model.ta_f_point_text_color = getInt("ta_f_point_text_color");
  __ta_f_point_text_color_canBeChanged__ = true;
  }
  if("ta_launch_tray".equals(_objectName)) {
      _model.ta_launch_tray = getBoolean("ta_launch_tray");
  __ta_launch_tray_canBeChanged__ = true;
  }
  if("ta_th1_i".equals(_objectName)) {
      _model.ta_th1_i = getDouble("ta_th1_i");
  __ta_th1_i_canBeChanged__ = true;
  }
  if("ta_th2_i".equals(_objectName)) {
      _model.ta_th2_i = getDouble("ta_th2_i");
  __ta_th2_i_canBeChanged__ = true;
  }
  if("ta_th1_f".equals(_objectName)) {
      _model.ta_th1_f = getDouble("ta_th1_f");
  __ta_th1_f_canBeChanged__ = true;
  }
  if("ta_th2_f".equals(_objectName)) {
      _model.ta_th2_f = getDouble("ta_th2_f");
  __ta_th2_f_canBeChanged__ = true;
  }
  if("ta_lambda".equals(_objectName)) {
      _model.ta_lambda = getDouble("ta_lambda");
  __ta_lambda_canBeChanged__ = true;
  }
  if("ta_dlambda".equals(_objectName)) {
      _model.ta_dlambda = getDouble("ta_dlambda");
  __ta_dlambda_canBeChanged__ = true;
  }
  if("ik_solution_index_f".equals(_objectName)) {
      _model.ik_solution_index_f = getInt("ik_solution_index_f");
  __ik_solution_index_f_canBeChanged__ = true;
  }
  if("ta_initial_point_ik".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ta_initial_point_ik").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ta_initial_point_ik.length)?length1:_model.ta_initial_point_ik.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ta_initial_point_ik[index1].length)?length2:_model.ta_initial_point_ik[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ta_initial_point_ik[index1][index2] = values[index1][index2];
        }
    }
  __ta_initial_point_ik_canBeChanged__ = true;
  }
  if("ta_final_point_ik".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ta_final_point_ik").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ta_final_point_ik.length)?length1:_model.ta_final_point_ik.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ta_final_point_ik[index1].length)?length2:_model.ta_final_point_ik[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ta_final_point_ik[index1][index2] = values[index1][index2];
        }
    }
  __ta_final_point_ik_canBeChanged__ = true;
  }
  if("ta_tray_button_en".equals(_objectName)) {
      _model.ta_tray_button_en = getBoolean("ta_tray_button_en");
  __ta_tray_button_en_canBeChanged__ = true;
  }
  if("ta_launch_button_text".equals(_objectName)) {
      _model.ta_launch_button_text = getString("ta_launch_button_text");
  __ta_launch_button_text_canBeChanged__ = true;
  }
  if("theta1_p".equals(_objectName)) {
      _model.theta1_p = getDouble("theta1_p");
  __theta1_p_canBeChanged__ = true;
  }
  if("theta2_p".equals(_objectName)) {
      _model.theta2_p = getDouble("theta2_p");
  __theta2_p_canBeChanged__ = true;
  }
  if("theta1_pp".equals(_objectName)) {
      _model.theta1_pp = getDouble("theta1_pp");
  __theta1_pp_canBeChanged__ = true;
  }
  if("theta2_pp".equals(_objectName)) {
      _model.theta2_pp = getDouble("theta2_pp");
  __theta2_pp_canBeChanged__ = true;
  }
  if("theta1_ppp".equals(_objectName)) {
      _model.theta1_ppp = getDouble("theta1_ppp");
  __theta1_ppp_canBeChanged__ = true;
  }
  if("theta2_ppp".equals(_objectName)) {
      _model.theta2_ppp = getDouble("theta2_ppp");
  __theta2_ppp_canBeChanged__ = true;
  }
  if("naive_pl".equals(_objectName)) {
      _model.naive_pl = getBoolean("naive_pl");
  __naive_pl_canBeChanged__ = true;
  }
  if("intell_pl".equals(_objectName)) {
      _model.intell_pl = getBoolean("intell_pl");
  __intell_pl_canBeChanged__ = true;
  }
  if("straightNeighbors".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("straightNeighbors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.straightNeighbors.length)?length1:_model.straightNeighbors.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.straightNeighbors[index1].length)?length2:_model.straightNeighbors[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.straightNeighbors[index1][index2] = values[index1][index2];
        }
    }
  __straightNeighbors_canBeChanged__ = true;
  }
  if("vecinoFinal".equals(_objectName)) {
      _model.vecinoFinal = getInt("vecinoFinal");
  __vecinoFinal_canBeChanged__ = true;
  }
  if("lambda_entero".equals(_objectName)) {
      _model.lambda_entero = getInt("lambda_entero");
  __lambda_entero_canBeChanged__ = true;
  }
  if("kind_of_neighbour".equals(_objectName)) {
    final int[] values = ((int[])getValue("kind_of_neighbour").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.kind_of_neighbour.length)?length1:_model.kind_of_neighbour.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.kind_of_neighbour[index1] = values[index1];
    }
  __kind_of_neighbour_canBeChanged__ = true;
  }
  if("y_dest".equals(_objectName)) {
      _model.y_dest = getDouble("y_dest");
  __y_dest_canBeChanged__ = true;
  }
  if("x_dest".equals(_objectName)) {
      _model.x_dest = getDouble("x_dest");
  __x_dest_canBeChanged__ = true;
  }
  if("y_ori".equals(_objectName)) {
      _model.y_ori = getDouble("y_ori");
  __y_ori_canBeChanged__ = true;
  }
  if("x_ori".equals(_objectName)) {
      _model.x_ori = getDouble("x_ori");
  __x_ori_canBeChanged__ = true;
  }
  if("sim_y".equals(_objectName)) {
      _model.sim_y = getDouble("sim_y");
  __sim_y_canBeChanged__ = true;
  }
  if("sim_x".equals(_objectName)) {
      _model.sim_x = getDouble("sim_x");
  __sim_x_canBeChanged__ = true;
  }
  if("busca".equals(_objectName)) {
      _model.busca = getInt("busca");
  __busca_canBeChanged__ = true;
  }
  if("sim_j".equals(_objectName)) {
      _model.sim_j = getInt("sim_j");
  __sim_j_canBeChanged__ = true;
  }
  if("grid".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid.length)?length1:_model.grid.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid[index1].length)?length2:_model.grid[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid[index1][index2] = values[index1][index2];
        }
    }
  __grid_canBeChanged__ = true;
  }
  if("dest".equals(_objectName)) {
      _model.dest = getInt("dest");
  __dest_canBeChanged__ = true;
  }
  if("ori".equals(_objectName)) {
      _model.ori = getInt("ori");
  __ori_canBeChanged__ = true;
  }
  if("path".equals(_objectName)) {
    final int[] values = ((int[])getValue("path").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.path.length)?length1:_model.path.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.path[index1] = values[index1];
    }
  __path_canBeChanged__ = true;
  }
  if("came_from".equals(_objectName)) {
    final int[] values = ((int[])getValue("came_from").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.came_from.length)?length1:_model.came_from.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.came_from[index1] = values[index1];
    }
  __came_from_canBeChanged__ = true;
  }
  if("neighbors".equals(_objectName)) {
    final int[] values = ((int[])getValue("neighbors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.neighbors.length)?length1:_model.neighbors.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.neighbors[index1] = values[index1];
    }
  __neighbors_canBeChanged__ = true;
  }
  if("f_score".equals(_objectName)) {
    final double[] values = ((double[])getValue("f_score").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.f_score.length)?length1:_model.f_score.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.f_score[index1] = values[index1];
    }
  __f_score_canBeChanged__ = true;
  }
  if("g_score".equals(_objectName)) {
    final double[] values = ((double[])getValue("g_score").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.g_score.length)?length1:_model.g_score.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.g_score[index1] = values[index1];
    }
  __g_score_canBeChanged__ = true;
  }
  if("openset".equals(_objectName)) {
    final int[] values = ((int[])getValue("openset").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.openset.length)?length1:_model.openset.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.openset[index1] = values[index1];
    }
  __openset_canBeChanged__ = true;
  }
  if("closedset".equals(_objectName)) {
    final int[] values = ((int[])getValue("closedset").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.closedset.length)?length1:_model.closedset.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.closedset[index1] = values[index1];
    }
  __closedset_canBeChanged__ = true;
  }
  if("step".equals(_objectName)) {
      _model.step = getDouble("step");
  __step_canBeChanged__ = true;
  }
  if("n".equals(_objectName)) {
      _model.n = getInt("n");
  __n_canBeChanged__ = true;
  }
  if("pose_inicial".equals(_objectName)) {
      _model.pose_inicial = getBoolean("pose_inicial");
  __pose_inicial_canBeChanged__ = true;
  }
  if("lti_q1".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q1.length)?length1:_model.lti_q1.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q1[index1] = values[index1];
    }
  __lti_q1_canBeChanged__ = true;
  }
  if("lti_q2".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q2.length)?length1:_model.lti_q2.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q2[index1] = values[index1];
    }
  __lti_q2_canBeChanged__ = true;
  }
  if("lti_h".equals(_objectName)) {
      _model.lti_h = getDouble("lti_h");
  __lti_h_canBeChanged__ = true;
  }
  if("lti_qTray".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("lti_qTray").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_qTray.length)?length1:_model.lti_qTray.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_qTray[index1].length)?length2:_model.lti_qTray[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.lti_qTray[index1][index2] = values[index1][index2];
        }
    }
  __lti_qTray_canBeChanged__ = true;
  }
  if("lti_p".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("lti_p").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_p.length)?length1:_model.lti_p.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_p[index1].length)?length2:_model.lti_p[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.lti_p[index1][index2].length)?length3:_model.lti_p[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.lti_p[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __lti_p_canBeChanged__ = true;
  }
  if("lti_t".equals(_objectName)) {
      _model.lti_t = getDouble("lti_t");
  __lti_t_canBeChanged__ = true;
  }
  if("lti_q".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q.length)?length1:_model.lti_q.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q[index1] = values[index1];
    }
  __lti_q_canBeChanged__ = true;
  }
  if("lti_v".equals(_objectName)) {
      _model.lti_v = getDouble("lti_v");
  __lti_v_canBeChanged__ = true;
  }
  if("lti_a".equals(_objectName)) {
      _model.lti_a = getDouble("lti_a");
  __lti_a_canBeChanged__ = true;
  }
  if("lti_index_1".equals(_objectName)) {
      _model.lti_index_1 = getInt("lti_index_1");
  __lti_index_1_canBeChanged__ = true;
  }
  if("lti_n".equals(_objectName)) {
      _model.lti_n = getDouble("lti_n");
  __lti_n_canBeChanged__ = true;
  }
  if("lti_tiempo_real".equals(_objectName)) {
      _model.lti_tiempo_real = getDouble("lti_tiempo_real");
  __lti_tiempo_real_canBeChanged__ = true;
  }
  if("lti_delete_xxx".equals(_objectName)) {
      _model.lti_delete_xxx = getBoolean("lti_delete_xxx");
  __lti_delete_xxx_canBeChanged__ = true;
  }
  if("lti_qTray2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("lti_qTray2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_qTray2.length)?length1:_model.lti_qTray2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_qTray2[index1].length)?length2:_model.lti_qTray2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.lti_qTray2[index1][index2] = values[index1][index2];
        }
    }
  __lti_qTray2_canBeChanged__ = true;
  }
  if("lti_i".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_i").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_i.length)?length1:_model.lti_i.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_i[index1] = values[index1];
    }
  __lti_i_canBeChanged__ = true;
  }
  if("lti_i_p".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_i_p").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_i_p.length)?length1:_model.lti_i_p.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_i_p[index1] = values[index1];
    }
  __lti_i_p_canBeChanged__ = true;
  }
  if("lti_theta1".equals(_objectName)) {
      _model.lti_theta1 = getDouble("lti_theta1");
  __lti_theta1_canBeChanged__ = true;
  }
  if("lti_theta2".equals(_objectName)) {
      _model.lti_theta2 = getDouble("lti_theta2");
  __lti_theta2_canBeChanged__ = true;
  }
  if("xxx_start".equals(_objectName)) {
      _model.xxx_start = (long)getDouble("xxx_start");
  __xxx_start_canBeChanged__ = true;
  }
  if("xxx_elapsedTime".equals(_objectName)) {
      _model.xxx_elapsedTime = (long)getDouble("xxx_elapsedTime");
  __xxx_elapsedTime_canBeChanged__ = true;
  }
  if("lti_voltage".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_voltage").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_voltage.length)?length1:_model.lti_voltage.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_voltage[index1] = values[index1];
    }
  __lti_voltage_canBeChanged__ = true;
  }
  if("lti_ppv".equals(_objectName)) {
      _model.lti_ppv = getInt("lti_ppv");
  __lti_ppv_canBeChanged__ = true;
  }
  if("xxx_closest".equals(_objectName)) {
      _model.xxx_closest = getInt("xxx_closest");
  __xxx_closest_canBeChanged__ = true;
  }
  if("xxx_i1".equals(_objectName)) {
      _model.xxx_i1 = getDouble("xxx_i1");
  __xxx_i1_canBeChanged__ = true;
  }
  if("xxx_i2".equals(_objectName)) {
      _model.xxx_i2 = getDouble("xxx_i2");
  __xxx_i2_canBeChanged__ = true;
  }
  if("xxx_t".equals(_objectName)) {
      _model.xxx_t = getDouble("xxx_t");
  __xxx_t_canBeChanged__ = true;
  }
  if("xxx_energy".equals(_objectName)) {
      _model.xxx_energy = getDouble("xxx_energy");
  __xxx_energy_canBeChanged__ = true;
  }
  if("xxx_power".equals(_objectName)) {
      _model.xxx_power = getDouble("xxx_power");
  __xxx_power_canBeChanged__ = true;
  }
  if("xxx_matrix_M".equals(_objectName)) {
      _model.xxx_matrix_M = ((Matrix)getObject("xxx_matrix_M"));
  __xxx_matrix_M_canBeChanged__ = true;
  }
  if("xxx_matrix_N".equals(_objectName)) {
      _model.xxx_matrix_N = ((Matrix)getObject("xxx_matrix_N"));
  __xxx_matrix_N_canBeChanged__ = true;
  }
  if("xxx_matrix_M_p".equals(_objectName)) {
      _model.xxx_matrix_M_p = ((Matrix)getObject("xxx_matrix_M_p"));
  __xxx_matrix_M_p_canBeChanged__ = true;
  }
  if("xxx_matrix_N_p".equals(_objectName)) {
      _model.xxx_matrix_N_p = ((Matrix)getObject("xxx_matrix_N_p"));
  __xxx_matrix_N_p_canBeChanged__ = true;
  }
  if("xxx_det_M".equals(_objectName)) {
      _model.xxx_det_M = getDouble("xxx_det_M");
  __xxx_det_M_canBeChanged__ = true;
  }
  if("xxx_det_M_p".equals(_objectName)) {
      _model.xxx_det_M_p = getDouble("xxx_det_M_p");
  __xxx_det_M_p_canBeChanged__ = true;
  }
  if("xxx_zoom".equals(_objectName)) {
      _model.xxx_zoom = getDouble("xxx_zoom");
  __xxx_zoom_canBeChanged__ = true;
  }
  if("xxx_nvalue".equals(_objectName)) {
      _model.xxx_nvalue = getDouble("xxx_nvalue");
  __xxx_nvalue_canBeChanged__ = true;
  }
  if("xxx_m00".equals(_objectName)) {
      _model.xxx_m00 = getDouble("xxx_m00");
  __xxx_m00_canBeChanged__ = true;
  }
  if("xxx_m00_neo".equals(_objectName)) {
      _model.xxx_m00_neo = getDouble("xxx_m00_neo");
  __xxx_m00_neo_canBeChanged__ = true;
  }
  if("xxx_m00_p".equals(_objectName)) {
      _model.xxx_m00_p = getDouble("xxx_m00_p");
  __xxx_m00_p_canBeChanged__ = true;
  }
  if("xxx_row".equals(_objectName)) {
      _model.xxx_row = getInt("xxx_row");
  __xxx_row_canBeChanged__ = true;
  }
  if("xxx_column".equals(_objectName)) {
      _model.xxx_column = getInt("xxx_column");
  __xxx_column_canBeChanged__ = true;
  }
  if("m1".equals(_objectName)) {
      _model.m1 = getDouble("m1");
  __m1_canBeChanged__ = true;
  }
  if("m2".equals(_objectName)) {
      _model.m2 = getDouble("m2");
  __m2_canBeChanged__ = true;
  }
  if("m3".equals(_objectName)) {
      _model.m3 = getDouble("m3");
  __m3_canBeChanged__ = true;
  }
  if("m4".equals(_objectName)) {
      _model.m4 = getDouble("m4");
  __m4_canBeChanged__ = true;
  }
  if("Ki".equals(_objectName)) {
      _model.Ki = getDouble("Ki");
  __Ki_canBeChanged__ = true;
  }
  if("B".equals(_objectName)) {
      _model.B = getDouble("B");
  __B_canBeChanged__ = true;
  }
  if("Jm".equals(_objectName)) {
      _model.Jm = getDouble("Jm");
  __Jm_canBeChanged__ = true;
  }
  if("motor_R".equals(_objectName)) {
      _model.motor_R = getDouble("motor_R");
  __motor_R_canBeChanged__ = true;
  }
  if("motor_Kv".equals(_objectName)) {
      _model.motor_Kv = getDouble("motor_Kv");
  __motor_Kv_canBeChanged__ = true;
  }
  if("motor_L".equals(_objectName)) {
      _model.motor_L = getDouble("motor_L");
  __motor_L_canBeChanged__ = true;
  }
  if("b12".equals(_objectName)) {
      _model.b12 = getDouble("b12");
  __b12_canBeChanged__ = true;
  }
  if("b23".equals(_objectName)) {
      _model.b23 = getDouble("b23");
  __b23_canBeChanged__ = true;
  }
  if("b34".equals(_objectName)) {
      _model.b34 = getDouble("b34");
  __b34_canBeChanged__ = true;
  }
  if("theta1".equals(_objectName)) {
      _model.theta1 = getDouble("theta1");
  __theta1_canBeChanged__ = true;
  }
  if("theta2".equals(_objectName)) {
      _model.theta2 = getDouble("theta2");
  __theta2_canBeChanged__ = true;
  }
  if("ik_theta1_d".equals(_objectName)) {
      _model.ik_theta1_d = getDouble("ik_theta1_d");
  __ik_theta1_d_canBeChanged__ = true;
  }
  if("ik_theta2_d".equals(_objectName)) {
      _model.ik_theta2_d = getDouble("ik_theta2_d");
  __ik_theta2_d_canBeChanged__ = true;
  }
  if("psi1".equals(_objectName)) {
      _model.psi1 = getDouble("psi1");
  __psi1_canBeChanged__ = true;
  }
  if("psi2".equals(_objectName)) {
      _model.psi2 = getDouble("psi2");
  __psi2_canBeChanged__ = true;
  }
  if("psi1_d".equals(_objectName)) {
      _model.psi1_d = getDouble("psi1_d");
  __psi1_d_canBeChanged__ = true;
  }
  if("psi2_d".equals(_objectName)) {
      _model.psi2_d = getDouble("psi2_d");
  __psi2_d_canBeChanged__ = true;
  }
  if("tau1".equals(_objectName)) {
      _model.tau1 = getDouble("tau1");
  __tau1_canBeChanged__ = true;
  }
  if("tau2".equals(_objectName)) {
      _model.tau2 = getDouble("tau2");
  __tau2_canBeChanged__ = true;
  }
  if("tiempo".equals(_objectName)) {
      _model.tiempo = getDouble("tiempo");
  __tiempo_canBeChanged__ = true;
  }
  if("TH1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("TH1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.TH1.length)?length1:_model.TH1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.TH1[index1].length)?length2:_model.TH1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.TH1[index1][index2] = values[index1][index2];
        }
    }
  __TH1_canBeChanged__ = true;
  }
  if("E".equals(_objectName)) {
    final double[] values = ((double[])getValue("E").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.E.length)?length1:_model.E.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.E[index1] = values[index1];
    }
  __E_canBeChanged__ = true;
  }
  if("x_d".equals(_objectName)) {
      _model.x_d = getDouble("x_d");
  __x_d_canBeChanged__ = true;
  }
  if("y_d".equals(_objectName)) {
      _model.y_d = getDouble("y_d");
  __y_d_canBeChanged__ = true;
  }
  if("TH2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("TH2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.TH2.length)?length1:_model.TH2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.TH2[index1].length)?length2:_model.TH2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.TH2[index1][index2] = values[index1][index2];
        }
    }
  __TH2_canBeChanged__ = true;
  }
  if("dt".equals(_objectName)) {
      _model.dt = getDouble("dt");
  __dt_canBeChanged__ = true;
  }
  if("tiempo2".equals(_objectName)) {
      _model.tiempo2 = getDouble("tiempo2");
  __tiempo2_canBeChanged__ = true;
  }
  if("tiempo3".equals(_objectName)) {
      _model.tiempo3 = getDouble("tiempo3");
  __tiempo3_canBeChanged__ = true;
  }
  if("kp1".equals(_objectName)) {
      _model.kp1 = getDouble("kp1");
  __kp1_canBeChanged__ = true;
  }
  if("kp2".equals(_objectName)) {
      _model.kp2 = getDouble("kp2");
  __kp2_canBeChanged__ = true;
  }
  if("theta1_desired".equals(_objectName)) {
      _model.theta1_desired = getDouble("theta1_desired");
  __theta1_desired_canBeChanged__ = true;
  }
  if("theta2_desired".equals(_objectName)) {
      _model.theta2_desired = getDouble("theta2_desired");
  __theta2_desired_canBeChanged__ = true;
  }
  if("kd1".equals(_objectName)) {
      _model.kd1 = getDouble("kd1");
  __kd1_canBeChanged__ = true;
  }
  if("kd2".equals(_objectName)) {
      _model.kd2 = getDouble("kd2");
  __kd2_canBeChanged__ = true;
  }
  if("ki1".equals(_objectName)) {
      _model.ki1 = getDouble("ki1");
  __ki1_canBeChanged__ = true;
  }
  if("ki2".equals(_objectName)) {
      _model.ki2 = getDouble("ki2");
  __ki2_canBeChanged__ = true;
  }
  if("tau_i_1".equals(_objectName)) {
      _model.tau_i_1 = getDouble("tau_i_1");
  __tau_i_1_canBeChanged__ = true;
  }
  if("tau_i_2".equals(_objectName)) {
      _model.tau_i_2 = getDouble("tau_i_2");
  __tau_i_2_canBeChanged__ = true;
  }
  if("tiempo_I".equals(_objectName)) {
      _model.tiempo_I = getDouble("tiempo_I");
  __tiempo_I_canBeChanged__ = true;
  }
  if("ratonX".equals(_objectName)) {
      _model.ratonX = getDouble("ratonX");
  __ratonX_canBeChanged__ = true;
  }
  if("ratonY".equals(_objectName)) {
      _model.ratonY = getDouble("ratonY");
  __ratonY_canBeChanged__ = true;
  }
  if("rcs".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rcs").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rcs.length)?length1:_model.rcs.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rcs[index1].length)?length2:_model.rcs[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rcs[index1][index2] = values[index1][index2];
        }
    }
  __rcs_canBeChanged__ = true;
  }
  if("clear_trails".equals(_objectName)) {
      _model.clear_trails = getBoolean("clear_trails");
  __clear_trails_canBeChanged__ = true;
  }
  if("theta1_desired_aux".equals(_objectName)) {
      _model.theta1_desired_aux = getDouble("theta1_desired_aux");
  __theta1_desired_aux_canBeChanged__ = true;
  }
  if("theta2_desired_aux".equals(_objectName)) {
      _model.theta2_desired_aux = getDouble("theta2_desired_aux");
  __theta2_desired_aux_canBeChanged__ = true;
  }
  if("index_pslocus_th1th2".equals(_objectName)) {
      _model.index_pslocus_th1th2 = getInt("index_pslocus_th1th2");
  __index_pslocus_th1th2_canBeChanged__ = true;
  }
  if("setpoint_radius".equals(_objectName)) {
      _model.setpoint_radius = getDouble("setpoint_radius");
  __setpoint_radius_canBeChanged__ = true;
  }
  if("cercanos_per_box".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("cercanos_per_box").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.cercanos_per_box.length)?length1:_model.cercanos_per_box.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.cercanos_per_box[index1].length)?length2:_model.cercanos_per_box[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.cercanos_per_box[index1][index2] = values[index1][index2];
        }
    }
  __cercanos_per_box_canBeChanged__ = true;
  }
  if("min_th1_graph".equals(_objectName)) {
      _model.min_th1_graph = getDouble("min_th1_graph");
  __min_th1_graph_canBeChanged__ = true;
  }
  if("max_th1_graph".equals(_objectName)) {
      _model.max_th1_graph = getDouble("max_th1_graph");
  __max_th1_graph_canBeChanged__ = true;
  }
  if("auto_th1_graph".equals(_objectName)) {
      _model.auto_th1_graph = getBoolean("auto_th1_graph");
  __auto_th1_graph_canBeChanged__ = true;
  }
  if("min_th2_graph".equals(_objectName)) {
      _model.min_th2_graph = getDouble("min_th2_graph");
  __min_th2_graph_canBeChanged__ = true;
  }
  if("max_th2_graph".equals(_objectName)) {
      _model.max_th2_graph = getDouble("max_th2_graph");
  __max_th2_graph_canBeChanged__ = true;
  }
  if("auto_th2_graph".equals(_objectName)) {
      _model.auto_th2_graph = getBoolean("auto_th2_graph");
  __auto_th2_graph_canBeChanged__ = true;
  }
  if("min_tau1_graph".equals(_objectName)) {
      _model.min_tau1_graph = getDouble("min_tau1_graph");
  __min_tau1_graph_canBeChanged__ = true;
  }
  if("max_tau1_graph".equals(_objectName)) {
      _model.max_tau1_graph = getDouble("max_tau1_graph");
  __max_tau1_graph_canBeChanged__ = true;
  }
  if("auto_tau1_graph".equals(_objectName)) {
      _model.auto_tau1_graph = getBoolean("auto_tau1_graph");
  __auto_tau1_graph_canBeChanged__ = true;
  }
  if("min_tau2_graph".equals(_objectName)) {
      _model.min_tau2_graph = getDouble("min_tau2_graph");
  __min_tau2_graph_canBeChanged__ = true;
  }
  if("max_tau2_graph".equals(_objectName)) {
      _model.max_tau2_graph = getDouble("max_tau2_graph");
  __max_tau2_graph_canBeChanged__ = true;
  }
  if("auto_tau2_graph".equals(_objectName)) {
      _model.auto_tau2_graph = getBoolean("auto_tau2_graph");
  __auto_tau2_graph_canBeChanged__ = true;
  }
  if("dx_pantalla".equals(_objectName)) {
      _model.dx_pantalla = getDouble("dx_pantalla");
  __dx_pantalla_canBeChanged__ = true;
  }
  if("dy_pantalla".equals(_objectName)) {
      _model.dy_pantalla = getDouble("dy_pantalla");
  __dy_pantalla_canBeChanged__ = true;
  }
  if("pulsa_x".equals(_objectName)) {
      _model.pulsa_x = getDouble("pulsa_x");
  __pulsa_x_canBeChanged__ = true;
  }
  if("pulsa_y".equals(_objectName)) {
      _model.pulsa_y = getDouble("pulsa_y");
  __pulsa_y_canBeChanged__ = true;
  }
  if("centropantalla_x".equals(_objectName)) {
      _model.centropantalla_x = getDouble("centropantalla_x");
  __centropantalla_x_canBeChanged__ = true;
  }
  if("centropantalla_y".equals(_objectName)) {
      _model.centropantalla_y = getDouble("centropantalla_y");
  __centropantalla_y_canBeChanged__ = true;
  }
  if("semianchopantalla".equals(_objectName)) {
      _model.semianchopantalla = getDouble("semianchopantalla");
  __semianchopantalla_canBeChanged__ = true;
  }
  if("tecla_pulsada".equals(_objectName)) {
      _model.tecla_pulsada = getInt("tecla_pulsada");
  __tecla_pulsada_canBeChanged__ = true;
  }
  if("grid_poles".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid_poles").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid_poles.length)?length1:_model.grid_poles.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid_poles[index1].length)?length2:_model.grid_poles[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid_poles[index1][index2] = values[index1][index2];
        }
    }
  __grid_poles_canBeChanged__ = true;
  }
  if("vel_theta".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("vel_theta").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.vel_theta.length)?length1:_model.vel_theta.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.vel_theta[index1].length)?length2:_model.vel_theta[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.vel_theta[index1][index2] = values[index1][index2];
        }
    }
  __vel_theta_canBeChanged__ = true;
  }
  if("signo_det".equals(_objectName)) {
      _model.signo_det = getInt("signo_det");
  __signo_det_canBeChanged__ = true;
  }
  if("grid_vectors".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid_vectors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid_vectors.length)?length1:_model.grid_vectors.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid_vectors[index1].length)?length2:_model.grid_vectors[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid_vectors[index1][index2] = values[index1][index2];
        }
    }
  __grid_vectors_canBeChanged__ = true;
  }
  if("centro_th1".equals(_objectName)) {
      _model.centro_th1 = getDouble("centro_th1");
  __centro_th1_canBeChanged__ = true;
  }
  if("centro_th2".equals(_objectName)) {
      _model.centro_th2 = getDouble("centro_th2");
  __centro_th2_canBeChanged__ = true;
  }
  if("ancho_th1".equals(_objectName)) {
      _model.ancho_th1 = getDouble("ancho_th1");
  __ancho_th1_canBeChanged__ = true;
  }
  if("ancho_th2".equals(_objectName)) {
      _model.ancho_th2 = getDouble("ancho_th2");
  __ancho_th2_canBeChanged__ = true;
  }
  if("n_poles".equals(_objectName)) {
      _model.n_poles = getInt("n_poles");
  __n_poles_canBeChanged__ = true;
  }
  if("ratio_cotas_errores".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ratio_cotas_errores").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ratio_cotas_errores.length)?length1:_model.ratio_cotas_errores.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ratio_cotas_errores[index1].length)?length2:_model.ratio_cotas_errores[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ratio_cotas_errores[index1][index2] = values[index1][index2];
        }
    }
  __ratio_cotas_errores_canBeChanged__ = true;
  }
  if("step_th1".equals(_objectName)) {
      _model.step_th1 = getDouble("step_th1");
  __step_th1_canBeChanged__ = true;
  }
  if("step_th2".equals(_objectName)) {
      _model.step_th2 = getDouble("step_th2");
  __step_th2_canBeChanged__ = true;
  }
  if("clean_rootlocus".equals(_objectName)) {
      _model.clean_rootlocus = getBoolean("clean_rootlocus");
  __clean_rootlocus_canBeChanged__ = true;
  }
  if("tecla".equals(_objectName)) {
      _model.tecla = getInt("tecla");
  __tecla_canBeChanged__ = true;
  }
  }

  @Override
public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if (__bl_canBeChanged__) setValue("bl",_model.bl);
    if (__br_canBeChanged__) setValue("br",_model.br);
    if (__l1_canBeChanged__) setValue("l1",_model.l1);
    if (__l2_canBeChanged__) setValue("l2",_model.l2);
    if (__l3_canBeChanged__) setValue("l3",_model.l3);
    if (__l4_canBeChanged__) setValue("l4",_model.l4);
    if (__left_support_canBeChanged__) setValue("left_support",_model.left_support);
    if (__ast_borra_canBeChanged__) setValue("ast_borra",_model.ast_borra);
    if (__viewTrails_canBeChanged__) setValue("viewTrails",_model.viewTrails);
    if (__xman1_canBeChanged__) setValue("xman1",_model.xman1);
    if (__yman1_canBeChanged__) setValue("yman1",_model.yman1);
    if (__xman2_canBeChanged__) setValue("xman2",_model.xman2);
    if (__yman2_canBeChanged__) setValue("yman2",_model.yman2);
    if (__rebaba3D_canBeChanged__) setValue("rebaba3D",_model.rebaba3D);
    if (__rebaba2D_canBeChanged__) setValue("rebaba2D",_model.rebaba2D);
    if (__rcs_max_canBeChanged__) setValue("rcs_max",_model.rcs_max);
    if (__rcs_min_canBeChanged__) setValue("rcs_min",_model.rcs_min);
    if (__JTOTAL_canBeChanged__) setValue("JTOTAL",_model.JTOTAL);
    if (__tipo3_theta2_canBeChanged__) setValue("tipo3_theta2",_model.tipo3_theta2);
    if (__SMM_jspace_canBeChanged__) setValue("SMM_jspace",_model.SMM_jspace);
    if (__collide_proximals_canBeChanged__) setValue("collide_proximals",_model.collide_proximals);
    if (__collide_proximal_distal_canBeChanged__) setValue("collide_proximal_distal",_model.collide_proximal_distal);
    if (__exceso_longitudinal_canBeChanged__) setValue("exceso_longitudinal",_model.exceso_longitudinal);
    if (__transversal_canBeChanged__) setValue("transversal",_model.transversal);
    if (__collision_barriers_canBeChanged__) setValue("collision_barriers",_model.collision_barriers);
    if (__ik_en_canBeChanged__) setValue("ik_en",_model.ik_en);
    if (__ik_solution_index_canBeChanged__) setValue("ik_solution_index",_model.ik_solution_index);
    if (__ik_theta1_canBeChanged__) setValue("ik_theta1",_model.ik_theta1);
    if (__ik_theta2_canBeChanged__) setValue("ik_theta2",_model.ik_theta2);
    if (__ik_x_canBeChanged__) setValue("ik_x",_model.ik_x);
    if (__ik_y_canBeChanged__) setValue("ik_y",_model.ik_y);
    if (__ik_psi1_canBeChanged__) setValue("ik_psi1",_model.ik_psi1);
    if (__ik_psi2_canBeChanged__) setValue("ik_psi2",_model.ik_psi2);
    if (___whichTheta1_canBeChanged__) setValue("_whichTheta1",_model._whichTheta1);
    if (___whichTheta2_canBeChanged__) setValue("_whichTheta2",_model._whichTheta2);
    if (___crossState_canBeChanged__) setValue("_crossState",_model._crossState);
    if (__altTheta1_canBeChanged__) setValue("altTheta1",_model.altTheta1);
    if (__altTheta2_canBeChanged__) setValue("altTheta2",_model.altTheta2);
    if (___color_aux1_canBeChanged__) setValue("_color_aux1",_model._color_aux1);
    if (___color_aux2_canBeChanged__) setValue("_color_aux2",_model._color_aux2);
    if (___color_ee_canBeChanged__) setValue("_color_ee",_model._color_ee);
    if (___color_joint_canBeChanged__) setValue("_color_joint",_model._color_joint);
    if (___eeMovable_canBeChanged__) setValue("_eeMovable",_model._eeMovable);
    if (___whichForward_canBeChanged__) setValue("_whichForward",_model._whichForward);
    if (__altPsi1_canBeChanged__) setValue("altPsi1",_model.altPsi1);
    if (__altPsi2_canBeChanged__) setValue("altPsi2",_model.altPsi2);
    if (__altX_canBeChanged__) setValue("altX",_model.altX);
    if (__altY_canBeChanged__) setValue("altY",_model.altY);
    if (__aux_steps_canBeChanged__) setValue("aux_steps",_model.aux_steps);
    if (__Fx_canBeChanged__) setValue("Fx",_model.Fx);
    if (__Fy_canBeChanged__) setValue("Fy",_model.Fy);
    if (__scale_FxFy_canBeChanged__) setValue("scale_FxFy",_model.scale_FxFy);
    if (__fk_en_canBeChanged__) setValue("fk_en",_model.fk_en);
    if (__fk_solution_index_canBeChanged__) setValue("fk_solution_index",_model.fk_solution_index);
    if (__sonda_canBeChanged__) setValue("sonda",_model.sonda);
    if (__roboRaton_canBeChanged__) setValue("roboRaton",_model.roboRaton);
    if (__jacobianX_canBeChanged__) setValue("jacobianX",_model.jacobianX);
    if (__jacobianTheta_canBeChanged__) setValue("jacobianTheta",_model.jacobianTheta);
    if (__x_real_canBeChanged__) setValue("x_real",_model.x_real);
    if (__x_imag_canBeChanged__) setValue("x_imag",_model.x_imag);
    if (__y_real_canBeChanged__) setValue("y_real",_model.y_real);
    if (__y_imag_canBeChanged__) setValue("y_imag",_model.y_imag);
    if (__sa_en_canBeChanged__) setValue("sa_en",_model.sa_en);
    if (__ta_en_canBeChanged__) setValue("ta_en",_model.ta_en);
    if (__dc_en_canBeChanged__) setValue("dc_en",_model.dc_en);
    if (__display_ws_canBeChanged__) setValue("display_ws",_model.display_ws);
    if (__display_js_canBeChanged__) setValue("display_js",_model.display_js);
    if (__fk_ik_menu_canBeChanged__) setValue("fk_ik_menu",_model.fk_ik_menu);
    if (__ta_move_gnd_en_canBeChanged__) setValue("ta_move_gnd_en",_model.ta_move_gnd_en);
    if (__sing_compute_canBeChanged__) setValue("sing_compute",_model.sing_compute);
    if (__jointspace_limit_canBeChanged__) setValue("jointspace_limit",_model.jointspace_limit);
    if (__workspace_limit_canBeChanged__) setValue("workspace_limit",_model.workspace_limit);
    if (__ws_inner_sings_canBeChanged__) setValue("ws_inner_sings",_model.ws_inner_sings);
    if (__sa_torus_sings_canBeChanged__) setValue("sa_torus_sings",_model.sa_torus_sings);
    if (__wsBoundary_canBeChanged__) setValue("wsBoundary",_model.wsBoundary);
    if (__jwsBoundary_canBeChanged__) setValue("jwsBoundary",_model.jwsBoundary);
    if (__limites_canBeChanged__) setValue("limites",_model.limites);
    if (__displaySingularities_canBeChanged__) setValue("displaySingularities",_model.displaySingularities);
    if (__dksXY_canBeChanged__) setValue("dksXY",_model.dksXY);
    if (__iksJoint1_canBeChanged__) setValue("iksJoint1",_model.iksJoint1);
    if (__iksJoint2_canBeChanged__) setValue("iksJoint2",_model.iksJoint2);
    if (__degenSerialTh1_canBeChanged__) setValue("degenSerialTh1",_model.degenSerialTh1);
    if (__degenSerialTh2_canBeChanged__) setValue("degenSerialTh2",_model.degenSerialTh2);
    if (__degenParaJS_canBeChanged__) setValue("degenParaJS",_model.degenParaJS);
    if (__degenParaXY1_canBeChanged__) setValue("degenParaXY1",_model.degenParaXY1);
    if (__degenParaXY2_canBeChanged__) setValue("degenParaXY2",_model.degenParaXY2);
    if (__controlTab_canBeChanged__) setValue("controlTab",_model.controlTab);
    if (__sings3D_canBeChanged__) setValue("sings3D",_model.sings3D);
    if (__passive_sing_canBeChanged__) setValue("passive_sing",_model.passive_sing);
    if (__passive_sing_TH_canBeChanged__) setValue("passive_sing_TH",_model.passive_sing_TH);
    if (__ellipse_qd_scale_canBeChanged__) setValue("ellipse_qd_scale",_model.ellipse_qd_scale);
    if (__ellipse_qd_canBeChanged__) setValue("ellipse_qd",_model.ellipse_qd);
    if (__ellipse_qd_axes_canBeChanged__) setValue("ellipse_qd_axes",_model.ellipse_qd_axes);
    if (__ellipse_f_scale_canBeChanged__) setValue("ellipse_f_scale",_model.ellipse_f_scale);
    if (__ellipse_f_canBeChanged__) setValue("ellipse_f",_model.ellipse_f);
    if (__ellipse_f_axes_canBeChanged__) setValue("ellipse_f_axes",_model.ellipse_f_axes);
    if (__ellipse_tau_scale_canBeChanged__) setValue("ellipse_tau_scale",_model.ellipse_tau_scale);
    if (__ellipse_tau_canBeChanged__) setValue("ellipse_tau",_model.ellipse_tau);
    if (__ellipse_xd_scale_canBeChanged__) setValue("ellipse_xd_scale",_model.ellipse_xd_scale);
    if (__ellipse_xd_canBeChanged__) setValue("ellipse_xd",_model.ellipse_xd);
    if (__PSLOCUS_x_ALL_WM_canBeChanged__) setValue("PSLOCUS_x_ALL_WM",_model.PSLOCUS_x_ALL_WM);
    if (__SSLOCUS1_q_ALL_AM_canBeChanged__) setValue("SSLOCUS1_q_ALL_AM",_model.SSLOCUS1_q_ALL_AM);
    if (__SSLOCUS2_q_ALL_AM_canBeChanged__) setValue("SSLOCUS2_q_ALL_AM",_model.SSLOCUS2_q_ALL_AM);
    if (__indices_WM_canBeChanged__) setValue("indices_WM",_model.indices_WM);
    if (__ta_x_i_canBeChanged__) setValue("ta_x_i",_model.ta_x_i);
    if (__ta_y_i_canBeChanged__) setValue("ta_y_i",_model.ta_y_i);
    if (__ta_x_f_canBeChanged__) setValue("ta_x_f",_model.ta_x_f);
    if (__ta_y_f_canBeChanged__) setValue("ta_y_f",_model.ta_y_f);
    if (__ta_i_point_text_canBeChanged__) setValue("ta_i_point_text",_model.ta_i_point_text);
    if (__ta_f_point_text_canBeChanged__) setValue("ta_f_point_text",_model.ta_f_point_text);
    if (__ta_i_point_valid_canBeChanged__) setValue("ta_i_point_valid",_model.ta_i_point_valid);
    if (__ta_f_point_valid_canBeChanged__) setValue("ta_f_point_valid",_model.ta_f_point_valid);
    if (__ta_i_point_text_color_canBeChanged__) setValue("ta_i_point_text_color",_model.ta_i_point_text_color);
    if (__ta_f_point_text_color_canBeChanged__) setValue("ta_f_point_text_color",_model.ta_f_point_text_color);
    if (__ta_launch_tray_canBeChanged__) setValue("ta_launch_tray",_model.ta_launch_tray);
    if (__ta_th1_i_canBeChanged__) setValue("ta_th1_i",_model.ta_th1_i);
    if (__ta_th2_i_canBeChanged__) setValue("ta_th2_i",_model.ta_th2_i);
    if (__ta_th1_f_canBeChanged__) setValue("ta_th1_f",_model.ta_th1_f);
    if (__ta_th2_f_canBeChanged__) setValue("ta_th2_f",_model.ta_th2_f);
    if (__ta_lambda_canBeChanged__) setValue("ta_lambda",_model.ta_lambda);
    if (__ta_dlambda_canBeChanged__) setValue("ta_dlambda",_model.ta_dlambda);
    if (__ik_solution_index_f_canBeChanged__) setValue("ik_solution_index_f",_model.ik_solution_index_f);
    if (__ta_initial_point_ik_canBeChanged__) setValue("ta_initial_point_ik",_model.ta_initial_point_ik);
    if (__ta_final_point_ik_canBeChanged__) setValue("ta_final_point_ik",_model.ta_final_point_ik);
    if (__ta_tray_button_en_canBeChanged__) setValue("ta_tray_button_en",_model.ta_tray_button_en);
    if (__ta_launch_button_text_canBeChanged__) setValue("ta_launch_button_text",_model.ta_launch_button_text);
    if (__theta1_p_canBeChanged__) setValue("theta1_p",_model.theta1_p);
    if (__theta2_p_canBeChanged__) setValue("theta2_p",_model.theta2_p);
    if (__theta1_pp_canBeChanged__) setValue("theta1_pp",_model.theta1_pp);
    if (__theta2_pp_canBeChanged__) setValue("theta2_pp",_model.theta2_pp);
    if (__theta1_ppp_canBeChanged__) setValue("theta1_ppp",_model.theta1_ppp);
    if (__theta2_ppp_canBeChanged__) setValue("theta2_ppp",_model.theta2_ppp);
    if (__naive_pl_canBeChanged__) setValue("naive_pl",_model.naive_pl);
    if (__intell_pl_canBeChanged__) setValue("intell_pl",_model.intell_pl);
    if (__straightNeighbors_canBeChanged__) setValue("straightNeighbors",_model.straightNeighbors);
    if (__vecinoFinal_canBeChanged__) setValue("vecinoFinal",_model.vecinoFinal);
    if (__lambda_entero_canBeChanged__) setValue("lambda_entero",_model.lambda_entero);
    if (__kind_of_neighbour_canBeChanged__) setValue("kind_of_neighbour",_model.kind_of_neighbour);
    if (__y_dest_canBeChanged__) setValue("y_dest",_model.y_dest);
    if (__x_dest_canBeChanged__) setValue("x_dest",_model.x_dest);
    if (__y_ori_canBeChanged__) setValue("y_ori",_model.y_ori);
    if (__x_ori_canBeChanged__) setValue("x_ori",_model.x_ori);
    if (__sim_y_canBeChanged__) setValue("sim_y",_model.sim_y);
    if (__sim_x_canBeChanged__) setValue("sim_x",_model.sim_x);
    if (__busca_canBeChanged__) setValue("busca",_model.busca);
    if (__sim_j_canBeChanged__) setValue("sim_j",_model.sim_j);
    if (__grid_canBeChanged__) setValue("grid",_model.grid);
    if (__dest_canBeChanged__) setValue("dest",_model.dest);
    if (__ori_canBeChanged__) setValue("ori",_model.ori);
    if (__path_canBeChanged__) setValue("path",_model.path);
    if (__came_from_canBeChanged__) setValue("came_from",_model.came_from);
    if (__neighbors_canBeChanged__) setValue("neighbors",_model.neighbors);
    if (__f_score_canBeChanged__) setValue("f_score",_model.f_score);
    if (__g_score_canBeChanged__) setValue("g_score",_model.g_score);
    if (__openset_canBeChanged__) setValue("openset",_model.openset);
    if (__closedset_canBeChanged__) setValue("closedset",_model.closedset);
    if (__step_canBeChanged__) setValue("step",_model.step);
    if (__n_canBeChanged__) setValue("n",_model.n);
    if (__pose_inicial_canBeChanged__) setValue("pose_inicial",_model.pose_inicial);
    if (__lti_q1_canBeChanged__) setValue("lti_q1",_model.lti_q1);
    if (__lti_q2_canBeChanged__) setValue("lti_q2",_model.lti_q2);
    if (__lti_h_canBeChanged__) setValue("lti_h",_model.lti_h);
    if (__lti_qTray_canBeChanged__) setValue("lti_qTray",_model.lti_qTray);
    if (__lti_p_canBeChanged__) setValue("lti_p",_model.lti_p);
    if (__lti_t_canBeChanged__) setValue("lti_t",_model.lti_t);
    if (__lti_q_canBeChanged__) setValue("lti_q",_model.lti_q);
    if (__lti_v_canBeChanged__) setValue("lti_v",_model.lti_v);
    if (__lti_a_canBeChanged__) setValue("lti_a",_model.lti_a);
    if (__lti_index_1_canBeChanged__) setValue("lti_index_1",_model.lti_index_1);
    if (__lti_n_canBeChanged__) setValue("lti_n",_model.lti_n);
    if (__lti_tiempo_real_canBeChanged__) setValue("lti_tiempo_real",_model.lti_tiempo_real);
    if (__lti_delete_xxx_canBeChanged__) setValue("lti_delete_xxx",_model.lti_delete_xxx);
    if (__lti_qTray2_canBeChanged__) setValue("lti_qTray2",_model.lti_qTray2);
    if (__lti_i_canBeChanged__) setValue("lti_i",_model.lti_i);
    if (__lti_i_p_canBeChanged__) setValue("lti_i_p",_model.lti_i_p);
    if (__lti_theta1_canBeChanged__) setValue("lti_theta1",_model.lti_theta1);
    if (__lti_theta2_canBeChanged__) setValue("lti_theta2",_model.lti_theta2);
    if (__xxx_start_canBeChanged__) setValue("xxx_start",_model.xxx_start);
    if (__xxx_elapsedTime_canBeChanged__) setValue("xxx_elapsedTime",_model.xxx_elapsedTime);
    if (__lti_voltage_canBeChanged__) setValue("lti_voltage",_model.lti_voltage);
    if (__lti_ppv_canBeChanged__) setValue("lti_ppv",_model.lti_ppv);
    if (__xxx_closest_canBeChanged__) setValue("xxx_closest",_model.xxx_closest);
    if (__xxx_i1_canBeChanged__) setValue("xxx_i1",_model.xxx_i1);
    if (__xxx_i2_canBeChanged__) setValue("xxx_i2",_model.xxx_i2);
    if (__xxx_t_canBeChanged__) setValue("xxx_t",_model.xxx_t);
    if (__xxx_energy_canBeChanged__) setValue("xxx_energy",_model.xxx_energy);
    if (__xxx_power_canBeChanged__) setValue("xxx_power",_model.xxx_power);
    if (__xxx_matrix_M_canBeChanged__) setValue("xxx_matrix_M",_model.xxx_matrix_M);
    if (__xxx_matrix_N_canBeChanged__) setValue("xxx_matrix_N",_model.xxx_matrix_N);
    if (__xxx_matrix_M_p_canBeChanged__) setValue("xxx_matrix_M_p",_model.xxx_matrix_M_p);
    if (__xxx_matrix_N_p_canBeChanged__) setValue("xxx_matrix_N_p",_model.xxx_matrix_N_p);
    if (__xxx_det_M_canBeChanged__) setValue("xxx_det_M",_model.xxx_det_M);
    if (__xxx_det_M_p_canBeChanged__) setValue("xxx_det_M_p",_model.xxx_det_M_p);
    if (__xxx_zoom_canBeChanged__) setValue("xxx_zoom",_model.xxx_zoom);
    if (__xxx_nvalue_canBeChanged__) setValue("xxx_nvalue",_model.xxx_nvalue);
    if (__xxx_m00_canBeChanged__) setValue("xxx_m00",_model.xxx_m00);
    if (__xxx_m00_neo_canBeChanged__) setValue("xxx_m00_neo",_model.xxx_m00_neo);
    if (__xxx_m00_p_canBeChanged__) setValue("xxx_m00_p",_model.xxx_m00_p);
    if (__xxx_row_canBeChanged__) setValue("xxx_row",_model.xxx_row);
    if (__xxx_column_canBeChanged__) setValue("xxx_column",_model.xxx_column);
    if (__m1_canBeChanged__) setValue("m1",_model.m1);
    if (__m2_canBeChanged__) setValue("m2",_model.m2);
    if (__m3_canBeChanged__) setValue("m3",_model.m3);
    if (__m4_canBeChanged__) setValue("m4",_model.m4);
    if (__Ki_canBeChanged__) setValue("Ki",_model.Ki);
    if (__B_canBeChanged__) setValue("B",_model.B);
    if (__Jm_canBeChanged__) setValue("Jm",_model.Jm);
    if (__motor_R_canBeChanged__) setValue("motor_R",_model.motor_R);
    if (__motor_Kv_canBeChanged__) setValue("motor_Kv",_model.motor_Kv);
    if (__motor_L_canBeChanged__) setValue("motor_L",_model.motor_L);
    if (__b12_canBeChanged__) setValue("b12",_model.b12);
    if (__b23_canBeChanged__) setValue("b23",_model.b23);
    if (__b34_canBeChanged__) setValue("b34",_model.b34);
    if (__theta1_canBeChanged__) setValue("theta1",_model.theta1);
    if (__theta2_canBeChanged__) setValue("theta2",_model.theta2);
    if (__ik_theta1_d_canBeChanged__) setValue("ik_theta1_d",_model.ik_theta1_d);
    if (__ik_theta2_d_canBeChanged__) setValue("ik_theta2_d",_model.ik_theta2_d);
    if (__psi1_canBeChanged__) setValue("psi1",_model.psi1);
    if (__psi2_canBeChanged__) setValue("psi2",_model.psi2);
    if (__psi1_d_canBeChanged__) setValue("psi1_d",_model.psi1_d);
    if (__psi2_d_canBeChanged__) setValue("psi2_d",_model.psi2_d);
    if (__tau1_canBeChanged__) setValue("tau1",_model.tau1);
    if (__tau2_canBeChanged__) setValue("tau2",_model.tau2);
    if (__tiempo_canBeChanged__) setValue("tiempo",_model.tiempo);
    if (__TH1_canBeChanged__) setValue("TH1",_model.TH1);
    if (__E_canBeChanged__) setValue("E",_model.E);
    if (__x_d_canBeChanged__) setValue("x_d",_model.x_d);
    if (__y_d_canBeChanged__) setValue("y_d",_model.y_d);
    if (__TH2_canBeChanged__) setValue("TH2",_model.TH2);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__tiempo2_canBeChanged__) setValue("tiempo2",_model.tiempo2);
    if (__tiempo3_canBeChanged__) setValue("tiempo3",_model.tiempo3);
    if (__kp1_canBeChanged__) setValue("kp1",_model.kp1);
    if (__kp2_canBeChanged__) setValue("kp2",_model.kp2);
    if (__theta1_desired_canBeChanged__) setValue("theta1_desired",_model.theta1_desired);
    if (__theta2_desired_canBeChanged__) setValue("theta2_desired",_model.theta2_desired);
    if (__kd1_canBeChanged__) setValue("kd1",_model.kd1);
    if (__kd2_canBeChanged__) setValue("kd2",_model.kd2);
    if (__ki1_canBeChanged__) setValue("ki1",_model.ki1);
    if (__ki2_canBeChanged__) setValue("ki2",_model.ki2);
    if (__tau_i_1_canBeChanged__) setValue("tau_i_1",_model.tau_i_1);
    if (__tau_i_2_canBeChanged__) setValue("tau_i_2",_model.tau_i_2);
    if (__tiempo_I_canBeChanged__) setValue("tiempo_I",_model.tiempo_I);
    if (__ratonX_canBeChanged__) setValue("ratonX",_model.ratonX);
    if (__ratonY_canBeChanged__) setValue("ratonY",_model.ratonY);
    if (__rcs_canBeChanged__) setValue("rcs",_model.rcs);
    if (__clear_trails_canBeChanged__) setValue("clear_trails",_model.clear_trails);
    if (__theta1_desired_aux_canBeChanged__) setValue("theta1_desired_aux",_model.theta1_desired_aux);
    if (__theta2_desired_aux_canBeChanged__) setValue("theta2_desired_aux",_model.theta2_desired_aux);
    if (__index_pslocus_th1th2_canBeChanged__) setValue("index_pslocus_th1th2",_model.index_pslocus_th1th2);
    if (__setpoint_radius_canBeChanged__) setValue("setpoint_radius",_model.setpoint_radius);
    if (__cercanos_per_box_canBeChanged__) setValue("cercanos_per_box",_model.cercanos_per_box);
    if (__min_th1_graph_canBeChanged__) setValue("min_th1_graph",_model.min_th1_graph);
    if (__max_th1_graph_canBeChanged__) setValue("max_th1_graph",_model.max_th1_graph);
    if (__auto_th1_graph_canBeChanged__) setValue("auto_th1_graph",_model.auto_th1_graph);
    if (__min_th2_graph_canBeChanged__) setValue("min_th2_graph",_model.min_th2_graph);
    if (__max_th2_graph_canBeChanged__) setValue("max_th2_graph",_model.max_th2_graph);
    if (__auto_th2_graph_canBeChanged__) setValue("auto_th2_graph",_model.auto_th2_graph);
    if (__min_tau1_graph_canBeChanged__) setValue("min_tau1_graph",_model.min_tau1_graph);
    if (__max_tau1_graph_canBeChanged__) setValue("max_tau1_graph",_model.max_tau1_graph);
    if (__auto_tau1_graph_canBeChanged__) setValue("auto_tau1_graph",_model.auto_tau1_graph);
    if (__min_tau2_graph_canBeChanged__) setValue("min_tau2_graph",_model.min_tau2_graph);
    if (__max_tau2_graph_canBeChanged__) setValue("max_tau2_graph",_model.max_tau2_graph);
    if (__auto_tau2_graph_canBeChanged__) setValue("auto_tau2_graph",_model.auto_tau2_graph);
    if (__dx_pantalla_canBeChanged__) setValue("dx_pantalla",_model.dx_pantalla);
    if (__dy_pantalla_canBeChanged__) setValue("dy_pantalla",_model.dy_pantalla);
    if (__pulsa_x_canBeChanged__) setValue("pulsa_x",_model.pulsa_x);
    if (__pulsa_y_canBeChanged__) setValue("pulsa_y",_model.pulsa_y);
    if (__centropantalla_x_canBeChanged__) setValue("centropantalla_x",_model.centropantalla_x);
    if (__centropantalla_y_canBeChanged__) setValue("centropantalla_y",_model.centropantalla_y);
    if (__semianchopantalla_canBeChanged__) setValue("semianchopantalla",_model.semianchopantalla);
    if (__tecla_pulsada_canBeChanged__) setValue("tecla_pulsada",_model.tecla_pulsada);
    if (__grid_poles_canBeChanged__) setValue("grid_poles",_model.grid_poles);
    if (__vel_theta_canBeChanged__) setValue("vel_theta",_model.vel_theta);
    if (__signo_det_canBeChanged__) setValue("signo_det",_model.signo_det);
    if (__grid_vectors_canBeChanged__) setValue("grid_vectors",_model.grid_vectors);
    if (__centro_th1_canBeChanged__) setValue("centro_th1",_model.centro_th1);
    if (__centro_th2_canBeChanged__) setValue("centro_th2",_model.centro_th2);
    if (__ancho_th1_canBeChanged__) setValue("ancho_th1",_model.ancho_th1);
    if (__ancho_th2_canBeChanged__) setValue("ancho_th2",_model.ancho_th2);
    if (__n_poles_canBeChanged__) setValue("n_poles",_model.n_poles);
    if (__ratio_cotas_errores_canBeChanged__) setValue("ratio_cotas_errores",_model.ratio_cotas_errores);
    if (__step_th1_canBeChanged__) setValue("step_th1",_model.step_th1);
    if (__step_th2_canBeChanged__) setValue("step_th2",_model.step_th2);
    if (__clean_rootlocus_canBeChanged__) setValue("clean_rootlocus",_model.clean_rootlocus);
    if (__tecla_canBeChanged__) setValue("tecla",_model.tecla);
  }

  /**
   * Clears the "can be changed" flag of the variable with the given name.
   */
  @Override
  public void blockVariable(final String _n) {
    if("bl".equals(_n)) {
      __bl_canBeChanged__ = false;
    }
    if("br".equals(_n)) {
      __br_canBeChanged__ = false;
    }
    if("l1".equals(_n)) {
      __l1_canBeChanged__ = false;
    }
    if("l2".equals(_n)) {
      __l2_canBeChanged__ = false;
    }
    if("l3".equals(_n)) {
      __l3_canBeChanged__ = false;
    }
    if("l4".equals(_n)) {
      __l4_canBeChanged__ = false;
    }
    if("left_support".equals(_n)) {
      __left_support_canBeChanged__ = false;
    }
    if("ast_borra".equals(_n)) {
      __ast_borra_canBeChanged__ = false;
    }
    if("viewTrails".equals(_n)) {
      __viewTrails_canBeChanged__ = false;
    }
    if("xman1".equals(_n)) {
      __xman1_canBeChanged__ = false;
    }
    if("yman1".equals(_n)) {
      __yman1_canBeChanged__ = false;
    }
    if("xman2".equals(_n)) {
      __xman2_canBeChanged__ = false;
    }
    if("yman2".equals(_n)) {
      __yman2_canBeChanged__ = false;
    }
    if("rebaba3D".equals(_n)) {
      __rebaba3D_canBeChanged__ = false;
    }
    if("rebaba2D".equals(_n)) {
      __rebaba2D_canBeChanged__ = false;
    }
    if("rcs_max".equals(_n)) {
      __rcs_max_canBeChanged__ = false;
    }
    if("rcs_min".equals(_n)) {
      __rcs_min_canBeChanged__ = false;
    }
    if("JTOTAL".equals(_n)) {
      __JTOTAL_canBeChanged__ = false;
    }
    if("tipo3_theta2".equals(_n)) {
      __tipo3_theta2_canBeChanged__ = false;
    }
    if("SMM_jspace".equals(_n)) {
      __SMM_jspace_canBeChanged__ = false;
    }
    if("collide_proximals".equals(_n)) {
      __collide_proximals_canBeChanged__ = false;
    }
    if("collide_proximal_distal".equals(_n)) {
      __collide_proximal_distal_canBeChanged__ = false;
    }
    if("exceso_longitudinal".equals(_n)) {
      __exceso_longitudinal_canBeChanged__ = false;
    }
    if("transversal".equals(_n)) {
      __transversal_canBeChanged__ = false;
    }
    if("collision_barriers".equals(_n)) {
      __collision_barriers_canBeChanged__ = false;
    }
    if("ik_en".equals(_n)) {
      __ik_en_canBeChanged__ = false;
    }
    if("ik_solution_index".equals(_n)) {
      __ik_solution_index_canBeChanged__ = false;
    }
    if("ik_theta1".equals(_n)) {
      __ik_theta1_canBeChanged__ = false;
    }
    if("ik_theta2".equals(_n)) {
      __ik_theta2_canBeChanged__ = false;
    }
    if("ik_x".equals(_n)) {
      __ik_x_canBeChanged__ = false;
    }
    if("ik_y".equals(_n)) {
      __ik_y_canBeChanged__ = false;
    }
    if("ik_psi1".equals(_n)) {
      __ik_psi1_canBeChanged__ = false;
    }
    if("ik_psi2".equals(_n)) {
      __ik_psi2_canBeChanged__ = false;
    }
    if("_whichTheta1".equals(_n)) {
      ___whichTheta1_canBeChanged__ = false;
    }
    if("_whichTheta2".equals(_n)) {
      ___whichTheta2_canBeChanged__ = false;
    }
    if("_crossState".equals(_n)) {
      ___crossState_canBeChanged__ = false;
    }
    if("altTheta1".equals(_n)) {
      __altTheta1_canBeChanged__ = false;
    }
    if("altTheta2".equals(_n)) {
      __altTheta2_canBeChanged__ = false;
    }
    if("_color_aux1".equals(_n)) {
      ___color_aux1_canBeChanged__ = false;
    }
    if("_color_aux2".equals(_n)) {
      ___color_aux2_canBeChanged__ = false;
    }
    if("_color_ee".equals(_n)) {
      ___color_ee_canBeChanged__ = false;
    }
    if("_color_joint".equals(_n)) {
      ___color_joint_canBeChanged__ = false;
    }
    if("_eeMovable".equals(_n)) {
      ___eeMovable_canBeChanged__ = false;
    }
    if("_whichForward".equals(_n)) {
      ___whichForward_canBeChanged__ = false;
    }
    if("altPsi1".equals(_n)) {
      __altPsi1_canBeChanged__ = false;
    }
    if("altPsi2".equals(_n)) {
      __altPsi2_canBeChanged__ = false;
    }
    if("altX".equals(_n)) {
      __altX_canBeChanged__ = false;
    }
    if("altY".equals(_n)) {
      __altY_canBeChanged__ = false;
    }
    if("aux_steps".equals(_n)) {
      __aux_steps_canBeChanged__ = false;
    }
    if("Fx".equals(_n)) {
      __Fx_canBeChanged__ = false;
    }
    if("Fy".equals(_n)) {
      __Fy_canBeChanged__ = false;
    }
    if("scale_FxFy".equals(_n)) {
      __scale_FxFy_canBeChanged__ = false;
    }
    if("fk_en".equals(_n)) {
      __fk_en_canBeChanged__ = false;
    }
    if("fk_solution_index".equals(_n)) {
      __fk_solution_index_canBeChanged__ = false;
    }
    if("sonda".equals(_n)) {
      __sonda_canBeChanged__ = false;
    }
    if("roboRaton".equals(_n)) {
      __roboRaton_canBeChanged__ = false;
    }
    if("jacobianX".equals(_n)) {
      __jacobianX_canBeChanged__ = false;
    }
    if("jacobianTheta".equals(_n)) {
      __jacobianTheta_canBeChanged__ = false;
    }
    if("x_real".equals(_n)) {
      __x_real_canBeChanged__ = false;
    }
    if("x_imag".equals(_n)) {
      __x_imag_canBeChanged__ = false;
    }
    if("y_real".equals(_n)) {
      __y_real_canBeChanged__ = false;
    }
    if("y_imag".equals(_n)) {
      __y_imag_canBeChanged__ = false;
    }
    if("sa_en".equals(_n)) {
      __sa_en_canBeChanged__ = false;
    }
    if("ta_en".equals(_n)) {
      __ta_en_canBeChanged__ = false;
    }
    if("dc_en".equals(_n)) {
      __dc_en_canBeChanged__ = false;
    }
    if("display_ws".equals(_n)) {
      __display_ws_canBeChanged__ = false;
    }
    if("display_js".equals(_n)) {
      __display_js_canBeChanged__ = false;
    }
    if("fk_ik_menu".equals(_n)) {
      __fk_ik_menu_canBeChanged__ = false;
    }
    if("ta_move_gnd_en".equals(_n)) {
      __ta_move_gnd_en_canBeChanged__ = false;
    }
    if("sing_compute".equals(_n)) {
      __sing_compute_canBeChanged__ = false;
    }
    if("jointspace_limit".equals(_n)) {
      __jointspace_limit_canBeChanged__ = false;
    }
    if("workspace_limit".equals(_n)) {
      __workspace_limit_canBeChanged__ = false;
    }
    if("ws_inner_sings".equals(_n)) {
      __ws_inner_sings_canBeChanged__ = false;
    }
    if("sa_torus_sings".equals(_n)) {
      __sa_torus_sings_canBeChanged__ = false;
    }
    if("wsBoundary".equals(_n)) {
      __wsBoundary_canBeChanged__ = false;
    }
    if("jwsBoundary".equals(_n)) {
      __jwsBoundary_canBeChanged__ = false;
    }
    if("limites".equals(_n)) {
      __limites_canBeChanged__ = false;
    }
    if("displaySingularities".equals(_n)) {
      __displaySingularities_canBeChanged__ = false;
    }
    if("dksXY".equals(_n)) {
      __dksXY_canBeChanged__ = false;
    }
    if("iksJoint1".equals(_n)) {
      __iksJoint1_canBeChanged__ = false;
    }
    if("iksJoint2".equals(_n)) {
      __iksJoint2_canBeChanged__ = false;
    }
    if("degenSerialTh1".equals(_n)) {
      __degenSerialTh1_canBeChanged__ = false;
    }
    if("degenSerialTh2".equals(_n)) {
      __degenSerialTh2_canBeChanged__ = false;
    }
    if("degenParaJS".equals(_n)) {
      __degenParaJS_canBeChanged__ = false;
    }
    if("degenParaXY1".equals(_n)) {
      __degenParaXY1_canBeChanged__ = false;
    }
    if("degenParaXY2".equals(_n)) {
      __degenParaXY2_canBeChanged__ = false;
    }
    if("controlTab".equals(_n)) {
      __controlTab_canBeChanged__ = false;
    }
    if("sings3D".equals(_n)) {
      __sings3D_canBeChanged__ = false;
    }
    if("passive_sing".equals(_n)) {
      __passive_sing_canBeChanged__ = false;
    }
    if("passive_sing_TH".equals(_n)) {
      __passive_sing_TH_canBeChanged__ = false;
    }
    if("ellipse_qd_scale".equals(_n)) {
      __ellipse_qd_scale_canBeChanged__ = false;
    }
    if("ellipse_qd".equals(_n)) {
      __ellipse_qd_canBeChanged__ = false;
    }
    if("ellipse_qd_axes".equals(_n)) {
      __ellipse_qd_axes_canBeChanged__ = false;
    }
    if("ellipse_f_scale".equals(_n)) {
      __ellipse_f_scale_canBeChanged__ = false;
    }
    if("ellipse_f".equals(_n)) {
      __ellipse_f_canBeChanged__ = false;
    }
    if("ellipse_f_axes".equals(_n)) {
      __ellipse_f_axes_canBeChanged__ = false;
    }
    if("ellipse_tau_scale".equals(_n)) {
      __ellipse_tau_scale_canBeChanged__ = false;
    }
    if("ellipse_tau".equals(_n)) {
      __ellipse_tau_canBeChanged__ = false;
    }
    if("ellipse_xd_scale".equals(_n)) {
      __ellipse_xd_scale_canBeChanged__ = false;
    }
    if("ellipse_xd".equals(_n)) {
      __ellipse_xd_canBeChanged__ = false;
    }
    if("PSLOCUS_x_ALL_WM".equals(_n)) {
      __PSLOCUS_x_ALL_WM_canBeChanged__ = false;
    }
    if("SSLOCUS1_q_ALL_AM".equals(_n)) {
      __SSLOCUS1_q_ALL_AM_canBeChanged__ = false;
    }
    if("SSLOCUS2_q_ALL_AM".equals(_n)) {
      __SSLOCUS2_q_ALL_AM_canBeChanged__ = false;
    }
    if("indices_WM".equals(_n)) {
      __indices_WM_canBeChanged__ = false;
    }
    if("ta_x_i".equals(_n)) {
      __ta_x_i_canBeChanged__ = false;
    }
    if("ta_y_i".equals(_n)) {
      __ta_y_i_canBeChanged__ = false;
    }
    if("ta_x_f".equals(_n)) {
      __ta_x_f_canBeChanged__ = false;
    }
    if("ta_y_f".equals(_n)) {
      __ta_y_f_canBeChanged__ = false;
    }
    if("ta_i_point_text".equals(_n)) {
      __ta_i_point_text_canBeChanged__ = false;
    }
    if("ta_f_point_text".equals(_n)) {
      __ta_f_point_text_canBeChanged__ = false;
    }
    if("ta_i_point_valid".equals(_n)) {
      __ta_i_point_valid_canBeChanged__ = false;
    }
    if("ta_f_point_valid".equals(_n)) {
      __ta_f_point_valid_canBeChanged__ = false;
    }
    if("ta_i_point_text_color".equals(_n)) {
      __ta_i_point_text_color_canBeChanged__ = false;
    }
    if("ta_f_point_text_color".equals(_n)) {
      __ta_f_point_text_color_canBeChanged__ = false;
    }
    if("ta_launch_tray".equals(_n)) {
      __ta_launch_tray_canBeChanged__ = false;
    }
    if("ta_th1_i".equals(_n)) {
      __ta_th1_i_canBeChanged__ = false;
    }
    if("ta_th2_i".equals(_n)) {
      __ta_th2_i_canBeChanged__ = false;
    }
    if("ta_th1_f".equals(_n)) {
      __ta_th1_f_canBeChanged__ = false;
    }
    if("ta_th2_f".equals(_n)) {
      __ta_th2_f_canBeChanged__ = false;
    }
    if("ta_lambda".equals(_n)) {
      __ta_lambda_canBeChanged__ = false;
    }
    if("ta_dlambda".equals(_n)) {
      __ta_dlambda_canBeChanged__ = false;
    }
    if("ik_solution_index_f".equals(_n)) {
      __ik_solution_index_f_canBeChanged__ = false;
    }
    if("ta_initial_point_ik".equals(_n)) {
      __ta_initial_point_ik_canBeChanged__ = false;
    }
    if("ta_final_point_ik".equals(_n)) {
      __ta_final_point_ik_canBeChanged__ = false;
    }
    if("ta_tray_button_en".equals(_n)) {
      __ta_tray_button_en_canBeChanged__ = false;
    }
    if("ta_launch_button_text".equals(_n)) {
      __ta_launch_button_text_canBeChanged__ = false;
    }
    if("theta1_p".equals(_n)) {
      __theta1_p_canBeChanged__ = false;
    }
    if("theta2_p".equals(_n)) {
      __theta2_p_canBeChanged__ = false;
    }
    if("theta1_pp".equals(_n)) {
      __theta1_pp_canBeChanged__ = false;
    }
    if("theta2_pp".equals(_n)) {
      __theta2_pp_canBeChanged__ = false;
    }
    if("theta1_ppp".equals(_n)) {
      __theta1_ppp_canBeChanged__ = false;
    }
    if("theta2_ppp".equals(_n)) {
      __theta2_ppp_canBeChanged__ = false;
    }
    if("naive_pl".equals(_n)) {
      __naive_pl_canBeChanged__ = false;
    }
    if("intell_pl".equals(_n)) {
      __intell_pl_canBeChanged__ = false;
    }
    if("straightNeighbors".equals(_n)) {
      __straightNeighbors_canBeChanged__ = false;
    }
    if("vecinoFinal".equals(_n)) {
      __vecinoFinal_canBeChanged__ = false;
    }
    if("lambda_entero".equals(_n)) {
      __lambda_entero_canBeChanged__ = false;
    }
    if("kind_of_neighbour".equals(_n)) {
      __kind_of_neighbour_canBeChanged__ = false;
    }
    if("y_dest".equals(_n)) {
      __y_dest_canBeChanged__ = false;
    }
    if("x_dest".equals(_n)) {
      __x_dest_canBeChanged__ = false;
    }
    if("y_ori".equals(_n)) {
      __y_ori_canBeChanged__ = false;
    }
    if("x_ori".equals(_n)) {
      __x_ori_canBeChanged__ = false;
    }
    if("sim_y".equals(_n)) {
      __sim_y_canBeChanged__ = false;
    }
    if("sim_x".equals(_n)) {
      __sim_x_canBeChanged__ = false;
    }
    if("busca".equals(_n)) {
      __busca_canBeChanged__ = false;
    }
    if("sim_j".equals(_n)) {
      __sim_j_canBeChanged__ = false;
    }
    if("grid".equals(_n)) {
      __grid_canBeChanged__ = false;
    }
    if("dest".equals(_n)) {
      __dest_canBeChanged__ = false;
    }
    if("ori".equals(_n)) {
      __ori_canBeChanged__ = false;
    }
    if("path".equals(_n)) {
      __path_canBeChanged__ = false;
    }
    if("came_from".equals(_n)) {
      __came_from_canBeChanged__ = false;
    }
    if("neighbors".equals(_n)) {
      __neighbors_canBeChanged__ = false;
    }
    if("f_score".equals(_n)) {
      __f_score_canBeChanged__ = false;
    }
    if("g_score".equals(_n)) {
      __g_score_canBeChanged__ = false;
    }
    if("openset".equals(_n)) {
      __openset_canBeChanged__ = false;
    }
    if("closedset".equals(_n)) {
      __closedset_canBeChanged__ = false;
    }
    if("step".equals(_n)) {
      __step_canBeChanged__ = false;
    }
    if("n".equals(_n)) {
      __n_canBeChanged__ = false;
    }
    if("pose_inicial".equals(_n)) {
      __pose_inicial_canBeChanged__ = false;
    }
    if("lti_q1".equals(_n)) {
      __lti_q1_canBeChanged__ = false;
    }
    if("lti_q2".equals(_n)) {
      __lti_q2_canBeChanged__ = false;
    }
    if("lti_h".equals(_n)) {
      __lti_h_canBeChanged__ = false;
    }
    if("lti_qTray".equals(_n)) {
      __lti_qTray_canBeChanged__ = false;
    }
    if("lti_p".equals(_n)) {
      __lti_p_canBeChanged__ = false;
    }
    if("lti_t".equals(_n)) {
      __lti_t_canBeChanged__ = false;
    }
    if("lti_q".equals(_n)) {
      __lti_q_canBeChanged__ = false;
    }
    if("lti_v".equals(_n)) {
      __lti_v_canBeChanged__ = false;
    }
    if("lti_a".equals(_n)) {
      __lti_a_canBeChanged__ = false;
    }
    if("lti_index_1".equals(_n)) {
      __lti_index_1_canBeChanged__ = false;
    }
    if("lti_n".equals(_n)) {
      __lti_n_canBeChanged__ = false;
    }
    if("lti_tiempo_real".equals(_n)) {
      __lti_tiempo_real_canBeChanged__ = false;
    }
    if("lti_delete_xxx".equals(_n)) {
      __lti_delete_xxx_canBeChanged__ = false;
    }
    if("lti_qTray2".equals(_n)) {
      __lti_qTray2_canBeChanged__ = false;
    }
    if("lti_i".equals(_n)) {
      __lti_i_canBeChanged__ = false;
    }
    if("lti_i_p".equals(_n)) {
      __lti_i_p_canBeChanged__ = false;
    }
    if("lti_theta1".equals(_n)) {
      __lti_theta1_canBeChanged__ = false;
    }
    if("lti_theta2".equals(_n)) {
      __lti_theta2_canBeChanged__ = false;
    }
    if("xxx_start".equals(_n)) {
      __xxx_start_canBeChanged__ = false;
    }
    if("xxx_elapsedTime".equals(_n)) {
      __xxx_elapsedTime_canBeChanged__ = false;
    }
    if("lti_voltage".equals(_n)) {
      __lti_voltage_canBeChanged__ = false;
    }
    if("lti_ppv".equals(_n)) {
      __lti_ppv_canBeChanged__ = false;
    }
    if("xxx_closest".equals(_n)) {
      __xxx_closest_canBeChanged__ = false;
    }
    if("xxx_i1".equals(_n)) {
      __xxx_i1_canBeChanged__ = false;
    }
    if("xxx_i2".equals(_n)) {
      __xxx_i2_canBeChanged__ = false;
    }
    if("xxx_t".equals(_n)) {
      __xxx_t_canBeChanged__ = false;
    }
    if("xxx_energy".equals(_n)) {
      __xxx_energy_canBeChanged__ = false;
    }
    if("xxx_power".equals(_n)) {
      __xxx_power_canBeChanged__ = false;
    }
    if("xxx_matrix_M".equals(_n)) {
      __xxx_matrix_M_canBeChanged__ = false;
    }
    if("xxx_matrix_N".equals(_n)) {
      __xxx_matrix_N_canBeChanged__ = false;
    }
    if("xxx_matrix_M_p".equals(_n)) {
      __xxx_matrix_M_p_canBeChanged__ = false;
    }
    if("xxx_matrix_N_p".equals(_n)) {
      __xxx_matrix_N_p_canBeChanged__ = false;
    }
    if("xxx_det_M".equals(_n)) {
      __xxx_det_M_canBeChanged__ = false;
    }
    if("xxx_det_M_p".equals(_n)) {
      __xxx_det_M_p_canBeChanged__ = false;
    }
    if("xxx_zoom".equals(_n)) {
      __xxx_zoom_canBeChanged__ = false;
    }
    if("xxx_nvalue".equals(_n)) {
      __xxx_nvalue_canBeChanged__ = false;
    }
    if("xxx_m00".equals(_n)) {
      __xxx_m00_canBeChanged__ = false;
    }
    if("xxx_m00_neo".equals(_n)) {
      __xxx_m00_neo_canBeChanged__ = false;
    }
    if("xxx_m00_p".equals(_n)) {
      __xxx_m00_p_canBeChanged__ = false;
    }
    if("xxx_row".equals(_n)) {
      __xxx_row_canBeChanged__ = false;
    }
    if("xxx_column".equals(_n)) {
      __xxx_column_canBeChanged__ = false;
    }
    if("m1".equals(_n)) {
      __m1_canBeChanged__ = false;
    }
    if("m2".equals(_n)) {
      __m2_canBeChanged__ = false;
    }
    if("m3".equals(_n)) {
      __m3_canBeChanged__ = false;
    }
    if("m4".equals(_n)) {
      __m4_canBeChanged__ = false;
    }
    if("Ki".equals(_n)) {
      __Ki_canBeChanged__ = false;
    }
    if("B".equals(_n)) {
      __B_canBeChanged__ = false;
    }
    if("Jm".equals(_n)) {
      __Jm_canBeChanged__ = false;
    }
    if("motor_R".equals(_n)) {
      __motor_R_canBeChanged__ = false;
    }
    if("motor_Kv".equals(_n)) {
      __motor_Kv_canBeChanged__ = false;
    }
    if("motor_L".equals(_n)) {
      __motor_L_canBeChanged__ = false;
    }
    if("b12".equals(_n)) {
      __b12_canBeChanged__ = false;
    }
    if("b23".equals(_n)) {
      __b23_canBeChanged__ = false;
    }
    if("b34".equals(_n)) {
      __b34_canBeChanged__ = false;
    }
    if("theta1".equals(_n)) {
      __theta1_canBeChanged__ = false;
    }
    if("theta2".equals(_n)) {
      __theta2_canBeChanged__ = false;
    }
    if("ik_theta1_d".equals(_n)) {
      __ik_theta1_d_canBeChanged__ = false;
    }
    if("ik_theta2_d".equals(_n)) {
      __ik_theta2_d_canBeChanged__ = false;
    }
    if("psi1".equals(_n)) {
      __psi1_canBeChanged__ = false;
    }
    if("psi2".equals(_n)) {
      __psi2_canBeChanged__ = false;
    }
    if("psi1_d".equals(_n)) {
      __psi1_d_canBeChanged__ = false;
    }
    if("psi2_d".equals(_n)) {
      __psi2_d_canBeChanged__ = false;
    }
    if("tau1".equals(_n)) {
      __tau1_canBeChanged__ = false;
    }
    if("tau2".equals(_n)) {
      __tau2_canBeChanged__ = false;
    }
    if("tiempo".equals(_n)) {
      __tiempo_canBeChanged__ = false;
    }
    if("TH1".equals(_n)) {
      __TH1_canBeChanged__ = false;
    }
    if("E".equals(_n)) {
      __E_canBeChanged__ = false;
    }
    if("x_d".equals(_n)) {
      __x_d_canBeChanged__ = false;
    }
    if("y_d".equals(_n)) {
      __y_d_canBeChanged__ = false;
    }
    if("TH2".equals(_n)) {
      __TH2_canBeChanged__ = false;
    }
    if("dt".equals(_n)) {
      __dt_canBeChanged__ = false;
    }
    if("tiempo2".equals(_n)) {
      __tiempo2_canBeChanged__ = false;
    }
    if("tiempo3".equals(_n)) {
      __tiempo3_canBeChanged__ = false;
    }
    if("kp1".equals(_n)) {
      __kp1_canBeChanged__ = false;
    }
    if("kp2".equals(_n)) {
      __kp2_canBeChanged__ = false;
    }
    if("theta1_desired".equals(_n)) {
      __theta1_desired_canBeChanged__ = false;
    }
    if("theta2_desired".equals(_n)) {
      __theta2_desired_canBeChanged__ = false;
    }
    if("kd1".equals(_n)) {
      __kd1_canBeChanged__ = false;
    }
    if("kd2".equals(_n)) {
      __kd2_canBeChanged__ = false;
    }
    if("ki1".equals(_n)) {
      __ki1_canBeChanged__ = false;
    }
    if("ki2".equals(_n)) {
      __ki2_canBeChanged__ = false;
    }
    if("tau_i_1".equals(_n)) {
      __tau_i_1_canBeChanged__ = false;
    }
    if("tau_i_2".equals(_n)) {
      __tau_i_2_canBeChanged__ = false;
    }
    if("tiempo_I".equals(_n)) {
      __tiempo_I_canBeChanged__ = false;
    }
    if("ratonX".equals(_n)) {
      __ratonX_canBeChanged__ = false;
    }
    if("ratonY".equals(_n)) {
      __ratonY_canBeChanged__ = false;
    }
    if("rcs".equals(_n)) {
      __rcs_canBeChanged__ = false;
    }
    if("clear_trails".equals(_n)) {
      __clear_trails_canBeChanged__ = false;
    }
    if("theta1_desired_aux".equals(_n)) {
      __theta1_desired_aux_canBeChanged__ = false;
    }
    if("theta2_desired_aux".equals(_n)) {
      __theta2_desired_aux_canBeChanged__ = false;
    }
    if("index_pslocus_th1th2".equals(_n)) {
      __index_pslocus_th1th2_canBeChanged__ = false;
    }
    if("setpoint_radius".equals(_n)) {
      __setpoint_radius_canBeChanged__ = false;
    }
    if("cercanos_per_box".equals(_n)) {
      __cercanos_per_box_canBeChanged__ = false;
    }
    if("min_th1_graph".equals(_n)) {
      __min_th1_graph_canBeChanged__ = false;
    }
    if("max_th1_graph".equals(_n)) {
      __max_th1_graph_canBeChanged__ = false;
    }
    if("auto_th1_graph".equals(_n)) {
      __auto_th1_graph_canBeChanged__ = false;
    }
    if("min_th2_graph".equals(_n)) {
      __min_th2_graph_canBeChanged__ = false;
    }
    if("max_th2_graph".equals(_n)) {
      __max_th2_graph_canBeChanged__ = false;
    }
    if("auto_th2_graph".equals(_n)) {
      __auto_th2_graph_canBeChanged__ = false;
    }
    if("min_tau1_graph".equals(_n)) {
      __min_tau1_graph_canBeChanged__ = false;
    }
    if("max_tau1_graph".equals(_n)) {
      __max_tau1_graph_canBeChanged__ = false;
    }
    if("auto_tau1_graph".equals(_n)) {
      __auto_tau1_graph_canBeChanged__ = false;
    }
    if("min_tau2_graph".equals(_n)) {
      __min_tau2_graph_canBeChanged__ = false;
    }
    if("max_tau2_graph".equals(_n)) {
      __max_tau2_graph_canBeChanged__ = false;
    }
    if("auto_tau2_graph".equals(_n)) {
      __auto_tau2_graph_canBeChanged__ = false;
    }
    if("dx_pantalla".equals(_n)) {
      __dx_pantalla_canBeChanged__ = false;
    }
    if("dy_pantalla".equals(_n)) {
      __dy_pantalla_canBeChanged__ = false;
    }
    if("pulsa_x".equals(_n)) {
      __pulsa_x_canBeChanged__ = false;
    }
    if("pulsa_y".equals(_n)) {
      __pulsa_y_canBeChanged__ = false;
    }
    if("centropantalla_x".equals(_n)) {
      __centropantalla_x_canBeChanged__ = false;
    }
    if("centropantalla_y".equals(_n)) {
      __centropantalla_y_canBeChanged__ = false;
    }
    if("semianchopantalla".equals(_n)) {
      __semianchopantalla_canBeChanged__ = false;
    }
    if("tecla_pulsada".equals(_n)) {
      __tecla_pulsada_canBeChanged__ = false;
    }
    if("grid_poles".equals(_n)) {
      __grid_poles_canBeChanged__ = false;
    }
    if("vel_theta".equals(_n)) {
      __vel_theta_canBeChanged__ = false;
    }
    if("signo_det".equals(_n)) {
      __signo_det_canBeChanged__ = false;
    }
    if("grid_vectors".equals(_n)) {
      __grid_vectors_canBeChanged__ = false;
    }
    if("centro_th1".equals(_n)) {
      __centro_th1_canBeChanged__ = false;
    }
    if("centro_th2".equals(_n)) {
      __centro_th2_canBeChanged__ = false;
    }
    if("ancho_th1".equals(_n)) {
      __ancho_th1_canBeChanged__ = false;
    }
    if("ancho_th2".equals(_n)) {
      __ancho_th2_canBeChanged__ = false;
    }
    if("n_poles".equals(_n)) {
      __n_poles_canBeChanged__ = false;
    }
    if("ratio_cotas_errores".equals(_n)) {
      __ratio_cotas_errores_canBeChanged__ = false;
    }
    if("step_th1".equals(_n)) {
      __step_th1_canBeChanged__ = false;
    }
    if("step_th2".equals(_n)) {
      __step_th2_canBeChanged__ = false;
    }
    if("clean_rootlocus".equals(_n)) {
      __clean_rootlocus_canBeChanged__ = false;
    }
    if("tecla".equals(_n)) {
      __tecla_canBeChanged__ = false;
    }
  }

  private void createControl() {
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    inverse_kinematics = (java.awt.Component) addElement(new ControlFrame(),"inverse_kinematics").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","5R Parallel Robot - main window").setProperty("layout","BORDER:0,0").setProperty("visible","true").setProperty("location","177,135").setProperty("size","1226,539").setProperty("menu","true").getObject();
    barraMenu = (javax.swing.JMenuBar) addElement(new ControlMenuBar(),"barraMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","inverse_kinematics").getObject();
    menu = (javax.swing.JMenu) addElement(new ControlMenu(),"menu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","barraMenu").setProperty("text","Help").getObject();
    main_panel = (javax.swing.JPanel) addElement(new ControlPanel(),"main_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","inverse_kinematics").setProperty("layout","GRID:1,3,0,0").getObject();
    physical_space = (javax.swing.JPanel) addElement(new ControlPanel(),"physical_space").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_panel").setProperty("layout","border").setProperty("size","400,500").setProperty("borderType","RAISED_ETCHED").getObject();
    ik = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"ik").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","physical_space").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_ik_minimumX()%").setProperty("maximumX","%_model._method_for_ik_maximumX()%").setProperty("minimumY","%_model._method_for_ik_minimumY()%").setProperty("maximumY","%_model._method_for_ik_maximumY()%").setProperty("square","true").setProperty("pressaction","_model._method_for_ik_pressaction()").setProperty("dragaction","_model._method_for_ik_dragaction()").setProperty("action","_model._method_for_ik_action()").setProperty("aliasing","true").setProperty("background","WHITE").getObject();
    apoyo_izdo = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"apoyo_izdo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_apoyo_izdo_x()%").setProperty("y","0").getObject();
    poligono2 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlPolygon2D(),"poligono2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","apoyo_izdo").setProperty("xData","new double[] {0,-0.03,0.03}").setProperty("yData","new double[] {0,-0.05,-0.05}").setProperty("lineColor","BLACK").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    apoyo_dcho = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(),"apoyo_dcho").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","br").setProperty("y","0").getObject();
    poligono22 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlPolygon2D(),"poligono22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","apoyo_dcho").setProperty("xData","new double[] {0,-0.03,0.03}").setProperty("yData","new double[] {0,-0.05,-0.05}").setProperty("lineColor","BLACK").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    segmento2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segmento2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","-10").setProperty("y","0").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("lineColor","200,220,208").getObject();
    segmento = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"segmento").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","0").setProperty("y","-10").setProperty("sizeX","0").setProperty("sizeY","20").setProperty("lineColor","200,220,208").getObject();
    texto6 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"texto6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","-0.025").setProperty("y","0.29").setProperty("sizeX","0.015").setProperty("sizeY","0.02").setProperty("text","y").setProperty("font","Arial,PLAIN,12").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").getObject();
    texto5 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"texto5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","0.29").setProperty("y","-0.025").setProperty("sizeX","0.015").setProperty("sizeY","0.02").setProperty("text","x").setProperty("font","Arial,PLAIN,12").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").getObject();
    flecha = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"flecha").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.3").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2").getObject();
    flecha2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"flecha2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","0.3").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2").getObject();
    ik_l3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l3_x()%").setProperty("y","%_model._method_for_ik_l3_y()%").setProperty("sizeX","%_model._method_for_ik_l3_sizeX()%").setProperty("sizeY","transversal").setProperty("transformation","%_model._method_for_ik_l3_transformation()%").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    ik_l2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l2_x()%").setProperty("y","%_model._method_for_ik_l2_y()%").setProperty("sizeX","%_model._method_for_ik_l2_sizeX()%").setProperty("sizeY","transversal").setProperty("transformation","%_model._method_for_ik_l2_transformation()%").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    ik_l1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l1_x()%").setProperty("y","%_model._method_for_ik_l1_y()%").setProperty("sizeX","%_model._method_for_ik_l1_sizeX()%").setProperty("sizeY","transversal").setProperty("transformation","ik_theta1").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    ik_l4 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l4_x()%").setProperty("y","%_model._method_for_ik_l4_y()%").setProperty("sizeX","%_model._method_for_ik_l4_sizeX()%").setProperty("sizeY","transversal").setProperty("transformation","ik_theta2").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    forma4 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_forma4_x()%").setProperty("y","%_model._method_for_forma4_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    forma6 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_forma6_x()%").setProperty("y","%_model._method_for_forma6_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
    ik_base_left = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_base_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","left_support").setProperty("y","0.0").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("enabledPosition","ta_move_gnd_en").setProperty("dragAction","_model._method_for_ik_base_left_dragAction()").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    ik_base_right = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_base_right").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","br").setProperty("y","0").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("enabledPosition","ta_move_gnd_en").setProperty("dragAction","_model._method_for_ik_base_right_dragAction()").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
    ik_ws_boundary_1 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_1_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_1_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_1_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_1_visible()%").getObject();
    ik_ws_boundary_2 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_2_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_2_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_2_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_2_visible()%").getObject();
    ik_ws_boundary_3 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_3_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_3_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_3_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_3_visible()%").getObject();
    ik_ws_boundary_4 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_4_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_4_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_4_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_4_visible()%").getObject();
    ik_ws_boundary_5 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_5_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_5_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_5_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_5_visible()%").getObject();
    ik_ws_boundary_6 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_6_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_6_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_6_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_6_visible()%").getObject();
    ik_ws_boundary_7 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_7_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_7_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","%_model._method_for_ik_ws_boundary_7_functiony()%").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_7_visible()%").getObject();
    ik_ws_boundary_8 = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"ik_ws_boundary_8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("min","%_model._method_for_ik_ws_boundary_8_min()%").setProperty("max","%_model._method_for_ik_ws_boundary_8_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","sqrt(-t^2+2*t*br-br^2+l3^2-2*l3*l4+l4*l4)").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_ik_ws_boundary_8_visible()%").getObject();
    SSLOCUS_x = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"SSLOCUS_x").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("data","wsBoundary").setProperty("visible","displaySingularities").setProperty("color","255,0,0,50").setProperty("stroke","3").getObject();
    ws_inner_singularities = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"ws_inner_singularities").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("data","ws_inner_sings").setProperty("visible","false").setProperty("color","GREEN").setProperty("stroke","1").getObject();
    texto4 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"texto4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_texto4_x()%").setProperty("y","ta_y_i").setProperty("sizeX","0.1").setProperty("sizeY","0.025").setProperty("visible","ta_en").setProperty("enabledPosition","false").setProperty("text","START").setProperty("fillColor","ORANGE").getObject();
    rastro2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("inputX","ik_x").setProperty("inputY","ik_y").setProperty("visible","false").setProperty("clearAtInput","ast_borra").setProperty("norepeat","true").setProperty("lineColor","MAGENTA").setProperty("lineWidth","2").getObject();
    PSLOCUS_x = (org.opensourcephysics.displayejs.InteractivePoints) addElement(new ControlPoints(),"PSLOCUS_x").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("data","dksXY").setProperty("visible","displaySingularities").setProperty("color","0,0,255,70").setProperty("stroke","3").getObject();
    texto42 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"texto42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_texto42_x()%").setProperty("y","ta_y_f").setProperty("sizeX","0.1").setProperty("sizeY","0.025").setProperty("visible","ta_en").setProperty("enabledPosition","false").setProperty("text","GOAL").setProperty("fillColor","GREEN").getObject();
    rastro = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(),"rastro").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("inputX","ik_x").setProperty("inputY","ik_y").setProperty("visible","viewTrails").setProperty("norepeat","true").setProperty("lineWidth","2").getObject();
    forma42 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","xman1").setProperty("y","yman1").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","_crossState").setProperty("pressAction","_model._method_for_forma42_pressAction()").setProperty("dragAction","_model._method_for_forma42_dragAction()").setProperty("enteredAction","_model._method_for_forma42_enteredAction()").setProperty("exitedAction","_model._method_for_forma42_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","_color_aux1").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    forma422 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma422").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","xman2").setProperty("y","yman2").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","_crossState").setProperty("pressAction","_model._method_for_forma422_pressAction()").setProperty("dragAction","_model._method_for_forma422_dragAction()").setProperty("enteredAction","_model._method_for_forma422_enteredAction()").setProperty("exitedAction","_model._method_for_forma422_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","_color_aux2").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    ik_l12 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l12_x()%").setProperty("y","%_model._method_for_ik_l12_y()%").setProperty("sizeX","%_model._method_for_ik_l12_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","altTheta1").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false").getObject();
    ik_l22 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_l22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_ik_l22_x()%").setProperty("y","%_model._method_for_ik_l22_y()%").setProperty("sizeX","%_model._method_for_ik_l22_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_ik_l22_transformation()%").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false").getObject();
    ik_ee = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"ik_ee").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","ik_x").setProperty("y","ik_y").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","_eeMovable").setProperty("pressAction","_model._method_for_ik_ee_pressAction()").setProperty("dragAction","_model._method_for_ik_ee_dragAction()").setProperty("enteredAction","_model._method_for_ik_ee_enteredAction()").setProperty("exitedAction","_model._method_for_ik_ee_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","_color_ee").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
    alt_fk_l2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"alt_fk_l2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_alt_fk_l2_x()%").setProperty("y","%_model._method_for_alt_fk_l2_y()%").setProperty("sizeX","%_model._method_for_alt_fk_l2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_alt_fk_l2_transformation()%").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false").getObject();
    alt_fk_ee = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"alt_fk_ee").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","altX").setProperty("y","altY").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("style","ELLIPSE").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false").getObject();
    alt_fk_l3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"alt_fk_l3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_alt_fk_l3_x()%").setProperty("y","%_model._method_for_alt_fk_l3_y()%").setProperty("sizeX","%_model._method_for_alt_fk_l3_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_alt_fk_l3_transformation()%").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false").getObject();
    forma43 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"forma43").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ik").setProperty("x","%_model._method_for_forma43_x()%").setProperty("y","%_model._method_for_forma43_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false").getObject();
    createControl50();
  }

	private void createControl50() {
		forma62 = (ElementShape) addElement(new ControlShape2D() ,"forma62" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","%_model._method_for_forma62_x()%")
				.setProperty("y","%_model._method_for_forma62_y()%")
				.setProperty("sizeX","0.012")
				.setProperty("sizeY","0.012")
				.setProperty("lineColor","0,0,0,100")
				.setProperty("drawingFill","false")
				.getObject();
		ik_l32 = (ElementShape) addElement(new ControlShape2D() ,"ik_l32" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","%_model._method_for_ik_l32_x()%")
				.setProperty("y","%_model._method_for_ik_l32_y()%")
				.setProperty("sizeX","%_model._method_for_ik_l32_sizeX()%")
				.setProperty("sizeY","0.035")
				.setProperty("transformation","%_model._method_for_ik_l32_transformation()%")
				.setProperty("style","RECTANGLE")
				.setProperty("lineColor","0,0,0,100")
				.setProperty("drawingFill","false")
				.getObject();
		ik_l42 = (ElementShape) addElement(new ControlShape2D() ,"ik_l42" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","%_model._method_for_ik_l42_x()%")
				.setProperty("y","%_model._method_for_ik_l42_y()%")
				.setProperty("sizeX","%_model._method_for_ik_l42_sizeX()%")
				.setProperty("sizeY","0.035")
				.setProperty("transformation","altTheta2")
				.setProperty("style","RECTANGLE")
				.setProperty("lineColor","0,0,0,100")
				.setProperty("drawingFill","false")
				.getObject();
		goal_point_xy = (ElementShape) addElement(new ControlShape2D() ,"goal_point_xy" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","ta_x_f")
				.setProperty("y","ta_y_f")
				.setProperty("sizeX","0.025")
				.setProperty("sizeY","0.025")
				.setProperty("visible","ta_en")
				.setProperty("enabledPosition","%_model._method_for_goal_point_xy_enabledPosition()%")
				.setProperty("dragAction","_model._method_for_goal_point_xy_dragAction()")
				.setProperty("style","WHEEL")
				.setProperty("lineColor","GREEN")
				.setProperty("lineWidth","2")
				.setProperty("drawingFill","false")
				.getObject();
		start_point_xy = (ElementShape) addElement(new ControlShape2D() ,"start_point_xy" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","ta_x_i")
				.setProperty("y","ta_y_i")
				.setProperty("sizeX","0.025")
				.setProperty("sizeY","0.025")
				.setProperty("visible","ta_en")
				.setProperty("enabledPosition","%_model._method_for_start_point_xy_enabledPosition()%")
				.setProperty("dragAction","_model._method_for_start_point_xy_dragAction()")
				.setProperty("style","WHEEL")
				.setProperty("lineColor","ORANGE")
				.setProperty("lineWidth","2")
				.setProperty("drawingFill","false")
				.getObject();
		puntos42 = (InteractivePoints) addElement(new ControlPoints() ,"puntos42" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("data","degenParaXY1")
				.setProperty("visible","%_model._method_for_puntos42_visible()%")
				.setProperty("color","0,0,255,70")
				.setProperty("stroke","3")
				.getObject();
		puntos422 = (InteractivePoints) addElement(new ControlPoints() ,"puntos422" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("data","degenParaXY2")
				.setProperty("visible","%_model._method_for_puntos422_visible()%")
				.setProperty("color","0,0,255,70")
				.setProperty("stroke","3")
				.getObject();
		trail_xy = (ElementTrail) addElement(new ControlTrail2D() ,"trail_xy" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("inputX","ik_x")
				.setProperty("inputY","ik_y")
				.setProperty("visible","%_model._method_for_trail_xy_visible()%")
				.setProperty("clearAtInput","clear_trails")
				.setProperty("norepeat","true")
				.setProperty("lineColor","black")
				.setProperty("lineWidth","2")
				.getObject();
		despl_pantalla = (ElementArrow) addElement(new ControlArrow2D() ,"despl_pantalla" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","pulsa_x")
				.setProperty("y","pulsa_y")
				.setProperty("sizeX","dx_pantalla")
				.setProperty("sizeY","dy_pantalla")
				.setProperty("visible","false")
				.getObject();
		ellipse_f = (InteractivePoints) addElement(new ControlPoints() ,"ellipse_f" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("data","ellipse_f")
				.setProperty("x","ik_x")
				.setProperty("y","ik_y")
				.setProperty("color","64,192,0,255")
				.setProperty("stroke","2")
				.getObject();
		ellipse_f_big_axis = (ElementSegment) addElement(new ControlSegment2D() ,"ellipse_f_big_axis" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","ik_x")
				.setProperty("y","ik_y")
				.setProperty("sizeX","%_model._method_for_ellipse_f_big_axis_sizeX()%")
				.setProperty("sizeY","%_model._method_for_ellipse_f_big_axis_sizeY()%")
				.getObject();
		ellipse_f_small_axis = (ElementSegment) addElement(new ControlSegment2D() ,"ellipse_f_small_axis" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","ik_x")
				.setProperty("y","ik_y")
				.setProperty("sizeX","%_model._method_for_ellipse_f_small_axis_sizeX()%")
				.setProperty("sizeY","%_model._method_for_ellipse_f_small_axis_sizeY()%")
				.getObject();
		ellipse_xd = (InteractivePoints) addElement(new ControlPoints() ,"ellipse_xd" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("data","ellipse_xd")
				.setProperty("x","ik_x")
				.setProperty("y","ik_y")
				.setProperty("color","128,0,192,255")
				.setProperty("stroke","2")
				.getObject();
		FxFy = (ElementArrow) addElement(new ControlArrow2D() ,"FxFy" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","ik")
				.setProperty("x","ik_x")
				.setProperty("y","ik_y")
				.setProperty("sizeX","%_model._method_for_FxFy_sizeX()%")
				.setProperty("sizeY","%_model._method_for_FxFy_sizeY()%")
				.getObject();
		zoom_panel = (JPanel) addElement(new ControlPanel() ,"zoom_panel" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","physical_space")
				.setProperty("layout","FLOW:center,30,0")
				.getObject();
		zoom_in = (JButton) addElement(new ControlButton() ,"zoom_in" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","zoom_panel")
				.setProperty("text","Zoom in")
				.setProperty("action","_model._method_for_zoom_in_action()")
				.getObject();
		zoom_out = (JButton) addElement(new ControlButton() ,"zoom_out" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","zoom_panel")
				.setProperty("text","Zoom out")
				.setProperty("action","_model._method_for_zoom_out_action()")
				.getObject();
		auto_zoom = (JButton) addElement(new ControlButton() ,"auto_zoom" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","zoom_panel")
				.setProperty("text","Automatic zoom")
				.setProperty("action","_model._method_for_auto_zoom_action()")
				.getObject();
		joint_space = (JPanel) addElement(new ControlPanel() ,"joint_space" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","main_panel")
				.setProperty("layout","border")
				.setProperty("size","400,500")
				.setProperty("borderType","RAISED_ETCHED")
				.getObject();
		jplane = (JPanel) addElement(new ControlPanel() ,"jplane" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","joint_space")
				.setProperty("layout","border")
				.getObject();
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel() ,"drawingPanel" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","jplane")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%_model._method_for_drawingPanel_minimumX()%")
				.setProperty("maximumX","%_model._method_for_drawingPanel_maximumX()%")
				.setProperty("minimumY","-0.1")
				.setProperty("maximumY","%_model._method_for_drawingPanel_maximumY()%")
				.setProperty("square","true")
				.setProperty("x","ratonX")
				.setProperty("y","ratonY")
				.setProperty("pressaction","_model._method_for_drawingPanel_pressaction()")
				.setProperty("aliasing","true")
				.setProperty("xFormat","θ1 = 0.00")
				.setProperty("yFormat","θ2 = 0.00")
				.setProperty("background","WHITE")
				.setProperty("font","Monospaced,PLAIN,17")
				.getObject();
		forma = (ElementShape) addElement(new ControlShape2D() ,"forma" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","theta1_desired")
				.setProperty("y","theta2_desired")
				.setProperty("sizeX","100")
				.setProperty("sizeY","100")
				.setProperty("visible","%_model._method_for_forma_visible()%")
				.setProperty("style","WHEEL")
				.setProperty("drawingFill","false")
				.getObject();
		forma9 = (ElementShape) addElement(new ControlShape2D() ,"forma9" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","theta1_desired")
				.setProperty("y","theta2_desired")
				.setProperty("sizeX","%_model._method_for_forma9_sizeX()%")
				.setProperty("sizeY","%_model._method_for_forma9_sizeY()%")
				.setProperty("style","RECTANGLE")
				.setProperty("drawingFill","false")
				.getObject();
		forma2 = (ElementShape) addElement(new ControlShape2D() ,"forma2" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","0")
				.setProperty("y","%_model._method_for_forma2_y()%")
				.setProperty("sizeX","%_model._method_for_forma2_sizeX()%")
				.setProperty("sizeY","%_model._method_for_forma2_sizeY()%")
				.setProperty("style","RECTANGLE")
				.setProperty("drawingFill","false")
				.getObject();
		texto62 = (ElementText) addElement(new ControlText2D() ,"texto62" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","0.25")
				.setProperty("y","1.2")
				.setProperty("sizeX","1")
				.setProperty("sizeY","0.25")
				.setProperty("visible","false")
				.setProperty("text","theta 2")
				.setProperty("font","Monospaced,PLAIN,24")
				.setProperty("lineColor","DARKGRAY")
				.setProperty("fillColor","DARKGRAY")
				.getObject();
		texto7 = (ElementText) addElement(new ControlText2D() ,"texto7" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","1.2")
				.setProperty("y","0.25")
				.setProperty("sizeX","1")
				.setProperty("sizeY",".25")
				.setProperty("visible","false")
				.setProperty("text","theta 1")
				.setProperty("lineColor","DARKGRAY")
				.setProperty("fillColor","DARKGRAY")
				.getObject();
		flecha3 = (ElementArrow) addElement(new ControlArrow2D() ,"flecha3" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","0")
				.setProperty("y","0")
				.setProperty("sizeX","1.2")
				.setProperty("sizeY","0")
				.setProperty("lineColor","DARKGRAY")
				.setProperty("fillColor","DARKGRAY")
				.setProperty("lineWidth","2")
				.getObject();
		flecha4 = (ElementArrow) addElement(new ControlArrow2D() ,"flecha4" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","0")
				.setProperty("y","0")
				.setProperty("sizeX","0")
				.setProperty("sizeY","1.2")
				.setProperty("lineColor","DARKGRAY")
				.setProperty("fillColor","DARKGRAY")
				.setProperty("lineWidth","2")
				.getObject();
		puntos = (InteractivePoints) addElement(new ControlPoints() ,"puntos" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","jointspace_limit")
				.setProperty("visible","display_js")
				.setProperty("color","0,0,255,50")
				.setProperty("stroke","3")
				.getObject();
		shape2D = (ElementShape) addElement(new ControlShape2D() ,"shape2D" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","ik_theta1")
				.setProperty("y","ik_theta2")
				.setProperty("sizeX","0.3")
				.setProperty("sizeY","0.3")
				.setProperty("enabledPosition","fk_en")
				.setProperty("dragAction","_model._method_for_shape2D_dragAction()")
				.setProperty("enteredAction","_model._method_for_shape2D_enteredAction()")
				.setProperty("exitedAction","_model._method_for_shape2D_exitedAction()")
				.setProperty("style","WHEEL")
				.setProperty("lineColor","_color_joint")
				.setProperty("lineWidth","2")
				.setProperty("drawingFill","false")
				.getObject();
		forma5 = (ElementShape) addElement(new ControlShape2D() ,"forma5" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","ta_th1_i")
				.setProperty("y","ta_th2_i")
				.setProperty("visible","ta_en")
				.setProperty("enabledPosition","false")
				.setProperty("fillColor","ORANGE")
				.getObject();
		forma22 = (ElementShape) addElement(new ControlShape2D() ,"forma22" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","ta_th1_f")
				.setProperty("y","ta_th2_f")
				.setProperty("visible","ta_en")
				.setProperty("enabledPosition","false")
				.setProperty("fillColor","GREEN")
				.getObject();
		texto = (ElementText) addElement(new ControlText2D() ,"texto" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","%_model._method_for_texto_x()%")
				.setProperty("y","%_model._method_for_texto_y()%")
				.setProperty("sizeX","1")
				.setProperty("sizeY","0.25")
				.setProperty("visible","ta_en")
				.setProperty("text","START")
				.setProperty("fillColor","ORANGE")
				.getObject();
		texto2 = (ElementText) addElement(new ControlText2D() ,"texto2" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","%_model._method_for_texto2_x()%")
				.setProperty("y","%_model._method_for_texto2_y()%")
				.setProperty("sizeX","1")
				.setProperty("sizeY","0.25")
				.setProperty("visible","ta_en")
				.setProperty("text","GOAL")
				.setProperty("fillColor","GREEN")
				.getObject();
		forma3 = (ElementShape) addElement(new ControlShape2D() ,"forma3" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","ik_psi1")
				.setProperty("y","ik_psi2")
				.setProperty("visible","false")
				.setProperty("enabledPosition","fk_en")
				.getObject();
		texto3 = (ElementText) addElement(new ControlText2D() ,"texto3" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("x","%_model._method_for_texto3_x()%")
				.setProperty("y","%_model._method_for_texto3_y()%")
				.setProperty("sizeX","1")
				.setProperty("sizeY","0.2")
				.setProperty("text","ROBOT")
				.setProperty("fillColor","BLUE")
				.getObject();
		tray = (InteractivePoints) addElement(new ControlPoints() ,"tray" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","lti_qTray")
				.setProperty("stroke","2")
				.getObject();
		puntos22 = (InteractivePoints) addElement(new ControlPoints() ,"puntos22" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","cercanos_per_box")
				.setProperty("visible","displaySingularities")
				.setProperty("color","PINK")
				.setProperty("stroke","5")
				.getObject();
		PSLOCUS_q = (InteractivePoints) addElement(new ControlPoints() ,"PSLOCUS_q" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","jwsBoundary")
				.setProperty("visible","displaySingularities")
				.setProperty("color","0,0,255,70")
				.setProperty("stroke","3")
				.getObject();
		rastro3 = (ElementTrail) addElement(new ControlTrail2D() ,"rastro3" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("inputX","ik_theta1")
				.setProperty("inputY","ik_theta2")
				.setProperty("visible","viewTrails")
				.setProperty("norepeat","true")
				.setProperty("lineWidth","2")
				.getObject();
		SSLOCUS_limb1_q = (InteractivePoints) addElement(new ControlPoints() ,"SSLOCUS_limb1_q" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","iksJoint1")
				.setProperty("visible","displaySingularities")
				.setProperty("color","255,0,0,100")
				.setProperty("stroke","3")
				.getObject();
		SSLOCUS_limb2_q = (InteractivePoints) addElement(new ControlPoints() ,"SSLOCUS_limb2_q" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","iksJoint2")
				.setProperty("visible","displaySingularities")
				.setProperty("color","255,0,0,100")
				.setProperty("stroke","3")
				.getObject();
		puntos5 = (InteractivePoints) addElement(new ControlPoints() ,"puntos5" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","degenSerialTh1")
				.setProperty("visible","%_model._method_for_puntos5_visible()%")
				.setProperty("color","255,0,0,100")
				.setProperty("stroke","3")
				.getObject();
		puntos6 = (InteractivePoints) addElement(new ControlPoints() ,"puntos6" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","degenParaJS")
				.setProperty("visible","%_model._method_for_puntos6_visible()%")
				.setProperty("color","0,0,255,150")
				.setProperty("stroke","3")
				.getObject();
		puntos52 = (InteractivePoints) addElement(new ControlPoints() ,"puntos52" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","degenSerialTh2")
				.setProperty("visible","%_model._method_for_puntos52_visible()%")
				.setProperty("color","255,0,0,100")
				.setProperty("stroke","3")
				.getObject();
		puntos522 = (InteractivePoints) addElement(new ControlPoints() ,"puntos522" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","passive_sing_TH")
				.setProperty("visible","%_model._method_for_puntos522_visible()%")
				.setProperty("color","green")
				.setProperty("stroke","3")
				.getObject();
		trail4 = (ElementTrail) addElement(new ControlTrail2D() ,"trail4" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("inputX","ik_theta1")
				.setProperty("inputY","ik_theta2")
				.setProperty("visible","%_model._method_for_trail4_visible()%")
				.setProperty("clearAtInput","clear_trails")
				.setProperty("active","%_model._method_for_trail4_active()%")
				.setProperty("norepeat","true")
				.setProperty("lineColor","black")
				.setProperty("lineWidth","2")
				.getObject();
		SMM_at_x = (InteractivePoints) addElement(new ControlPoints() ,"SMM_at_x" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","SMM_jspace")
				.setProperty("visible","false")
				.setProperty("color","RED")
				.setProperty("stroke","2")
				.getObject();
		collision_barriers = (InteractivePoints) addElement(new ControlPoints() ,"collision_barriers" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("data","collision_barriers")
				.setProperty("visible","false")
				.setProperty("color","128,0,128,70")
				.setProperty("stroke","2")
				.getObject();
		pole_locus_y_1 = (ElementPolygon) addElement(new ControlAnalyticCurve2D() ,"pole_locus_y_1" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","drawingPanel")
				.setProperty("min","%_model._method_for_pole_locus_y_1_min()%")
				.setProperty("max","%_model._method_for_pole_locus_y_1_max()%")
				.setProperty("variable","t")
				.setProperty("functionx","t")
				.setProperty("functiony","acos((l1*cos(t)-bl-br)/l4)")
				.setProperty("javaSyntax","false")
				.setProperty("visible","%_model._method_for_pole_locus_y_1_visible()%")
				.setProperty("lineColor","ORANGE")
				.setProperty("lineWidth","3")
				.getObject();
		createControl100();
	}

  private void createControl100() {
    pole_locus_y_2 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"pole_locus_y_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("min","%_model._method_for_pole_locus_y_2_min()%").setProperty("max","%_model._method_for_pole_locus_y_2_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","-acos((l1*cos(t)-bl-br)/l4)+2*3.1416").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_pole_locus_y_2_visible()%").setProperty("lineColor","ORANGE").setProperty("lineWidth","3").getObject();
    pole_locus_x_1 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"pole_locus_x_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("min","%_model._method_for_pole_locus_x_1_min()%").setProperty("max","%_model._method_for_pole_locus_x_1_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","asin(l1*sin(t)/l4)").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_pole_locus_x_1_visible()%").setProperty("lineColor","0,128,128,255").setProperty("lineWidth","3").getObject();
    pole_locus_x_2 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"pole_locus_x_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("min","%_model._method_for_pole_locus_x_2_min()%").setProperty("max","%_model._method_for_pole_locus_x_2_max()%").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","pi-asin(l1*sin(t)/l4)").setProperty("javaSyntax","false").setProperty("visible","%_model._method_for_pole_locus_x_2_visible()%").setProperty("lineColor","0,128,128,255").setProperty("lineWidth","3").getObject();
    nodo_polos = (InteractivePoints) addElement(new ControlPoints(),"nodo_polos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","grid_poles").setProperty("color","BLACK").getObject();
    conjuntoFlechas = (Set) addElement(new ControlArrowSet2D(),"conjuntoFlechas").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("position","grid_poles").setProperty("size","grid_vectors").setProperty("lineColor","black").setProperty("fillColor","black").getObject();
    forma10 = (ElementShape) addElement(new ControlShape2D(),"forma10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","centro_th1").setProperty("y","centro_th2").setProperty("sizeX","ancho_th1").setProperty("sizeY","ancho_th2").setProperty("visible","false").setProperty("enabledPosition","true").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","GREEN").setProperty("lineWidth","3").setProperty("drawingFill","false").getObject();
    ellipse_qd = (InteractivePoints) addElement(new ControlPoints(),"ellipse_qd").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","ellipse_qd").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("color","128,0,192,255").setProperty("stroke","2").getObject();
    ellipse_qd_small_axis = (ElementSegment) addElement(new ControlSegment2D(),"ellipse_qd_small_axis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("sizeX","%_model._method_for_ellipse_qd_small_axis_sizeX()%").setProperty("sizeY","%_model._method_for_ellipse_qd_small_axis_sizeY()%").getObject();
    ellipse_qd_big_axis = (ElementSegment) addElement(new ControlSegment2D(),"ellipse_qd_big_axis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("sizeX","%_model._method_for_ellipse_qd_big_axis_sizeX()%").setProperty("sizeY","%_model._method_for_ellipse_qd_big_axis_sizeY()%").getObject();
    ellipse_tau = (InteractivePoints) addElement(new ControlPoints(),"ellipse_tau").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("data","ellipse_tau").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("color","64,192,0,255").setProperty("stroke","2").getObject();
    control_panel = (JPanel) addElement(new ControlPanel(),"control_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","main_panel").setProperty("layout","border").setProperty("size","300,500").getObject();
    panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(),"panelConSeparadores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","control_panel").setProperty("placement","TOP").setProperty("tabTitles","Kinematics,Geometry,Jacobian,Dynamics,Control").setProperty("selected","0").setProperty("size","300,460").getObject();
    Kinematics = (JPanel) addElement(new ControlPanel(),"Kinematics").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConSeparadores").setProperty("layout","VBOX").getObject();
    directa_inv_tray = (JPanel) addElement(new ControlPanel(),"directa_inv_tray").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics").setProperty("layout","FLOW:center,10,0").setProperty("visible","true").setProperty("size","300,50").setProperty("font","Arial,PLAIN,12").getObject();
    botonRadio = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","directa_inv_tray").setProperty("variable","fk_en").setProperty("text","Forward").setProperty("alignment","CENTER").setProperty("noUnselect","true").setProperty("enabled","%_model._method_for_botonRadio_enabled()%").setProperty("actionon","_model._method_for_botonRadio_actionon()").getObject();
    botonRadio2 = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","directa_inv_tray").setProperty("variable","ik_en").setProperty("text","Inverse").setProperty("alignment","CENTER").setProperty("noUnselect","true").setProperty("enabled","%_model._method_for_botonRadio2_enabled()%").setProperty("action","_model._method_for_botonRadio2_action()").setProperty("actionon","_model._method_for_botonRadio2_actionon()").getObject();
    botonRadio4 = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","directa_inv_tray").setProperty("variable","ta_en").setProperty("text","Path-planning").setProperty("alignment","CENTER").setProperty("noUnselect","true").setProperty("enabled","%_model._method_for_botonRadio4_enabled()%").setProperty("action","_model._method_for_botonRadio4_action()").setProperty("actionon","_model._method_for_botonRadio4_actionon()").getObject();
    cinematicas = (JPanel) addElement(new ControlPanel(),"cinematicas").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics").setProperty("layout","VBOX").setProperty("visible","%_model._method_for_cinematicas_visible()%").getObject();
    xy_panel = (JPanel) addElement(new ControlPanel(),"xy_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cinematicas").setProperty("layout","VBOX").setProperty("visible","%_model._method_for_xy_panel_visible()%").getObject();
    x_coord = (JPanel) addElement(new ControlPanel(),"x_coord").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","xy_panel").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta64 = (JLabel) addElement(new ControlLabel(),"etiqueta64").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","x_coord").setProperty("text","x:").getObject();
    deslizador2425 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2425").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","x_coord").setProperty("variable","ik_x").setProperty("minimum","-1").setProperty("maximum","1").setProperty("dragaction","_model._method_for_deslizador2425_dragaction()").setProperty("size","100,30").getObject();
    field5 = (JTextField) addElement(new ControlParsedNumberField(),"field5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","x_coord").setProperty("variable","ik_x").setProperty("format","0.000").setProperty("action","_model._method_for_field5_action()").setProperty("size","70,30").setProperty("tooltip","Introduce the X coordinate of the end-effector's position").getObject();
    y_coord = (JPanel) addElement(new ControlPanel(),"y_coord").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","xy_panel").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta622 = (JLabel) addElement(new ControlLabel(),"etiqueta622").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","y_coord").setProperty("text","y:").getObject();
    deslizador24222 = (JSliderDouble) addElement(new ControlSlider(),"deslizador24222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","y_coord").setProperty("variable","ik_y").setProperty("minimum","-1").setProperty("maximum","1").setProperty("dragaction","_model._method_for_deslizador24222_dragaction()").setProperty("size","100,30").getObject();
    field52 = (JTextField) addElement(new ControlParsedNumberField(),"field52").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","y_coord").setProperty("variable","ik_y").setProperty("format","0.000").setProperty("action","_model._method_for_field52_action()").setProperty("size","70,30").setProperty("tooltip","Introduce the Y coordinate of the end-effector's position").getObject();
    theta_panel = (JPanel) addElement(new ControlPanel(),"theta_panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cinematicas").setProperty("layout","VBOX").setProperty("visible","%_model._method_for_theta_panel_visible()%").getObject();
    panel13 = (JPanel) addElement(new ControlPanel(),"panel13").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","theta_panel").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta6 = (JLabel) addElement(new ControlLabel(),"etiqueta6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel13").setProperty("text","$\\theta$1:").getObject();
    deslizador242 = (JSliderDouble) addElement(new ControlSlider(),"deslizador242").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel13").setProperty("variable","ik_theta1").setProperty("minimum","%_model._method_for_deslizador242_minimum()%").setProperty("maximum","%_model._method_for_deslizador242_maximum()%").setProperty("dragaction","_model._method_for_deslizador242_dragaction()").setProperty("size","100,30").getObject();
    field6 = (JTextField) addElement(new ControlParsedNumberField(),"field6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel13").setProperty("variable","ik_theta1").setProperty("format","0.000").setProperty("action","_model._method_for_field6_action()").setProperty("size","70,30").getObject();
    panel14 = (JPanel) addElement(new ControlPanel(),"panel14").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","theta_panel").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta62 = (JLabel) addElement(new ControlLabel(),"etiqueta62").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel14").setProperty("text","$\\theta$2:").getObject();
    deslizador2422 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2422").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel14").setProperty("variable","ik_theta2").setProperty("minimum","0").setProperty("maximum","%_model._method_for_deslizador2422_maximum()%").setProperty("dragaction","_model._method_for_deslizador2422_dragaction()").setProperty("size","100,30").getObject();
    field62 = (JTextField) addElement(new ControlParsedNumberField(),"field62").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel14").setProperty("variable","ik_theta2").setProperty("format","0.000").setProperty("action","_model._method_for_field62_action()").setProperty("size","70,30").getObject();
    trayectorias = (JPanel) addElement(new ControlPanel(),"trayectorias").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Kinematics").setProperty("layout","VBOX").setProperty("visible","ta_en").getObject();
    panel12 = (JPanel) addElement(new ControlPanel(),"panel12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","trayectorias").setProperty("layout","FLOW:center,10,0").getObject();
    botonRadio3 = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel12").setProperty("variable","naive_pl").setProperty("text","Naive planner").setProperty("noUnselect","true").setProperty("enabled","%_model._method_for_botonRadio3_enabled()%").getObject();
    botonRadio5 = (JRadioButton) addElement(new ControlRadioButton(),"botonRadio5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel12").setProperty("variable","intell_pl").setProperty("text","Intelligent planner").setProperty("noUnselect","true").setProperty("enabled","%_model._method_for_botonRadio5_enabled()%").getObject();
    start_point = (JPanel) addElement(new ControlPanel(),"start_point").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","trayectorias").setProperty("layout","GRID:3,1,0,0").setProperty("size","290,96").setProperty("borderType","RAISED_ETCHED").getObject();
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","start_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta222 = (JLabel) addElement(new ControlLabel(),"etiqueta222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("text","Start:").setProperty("alignment","CENTER").setProperty("font","Tahoma,PLAIN,15").getObject();
    panel10 = (JPanel) addElement(new ControlPanel(),"panel10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","start_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta = (JLabel) addElement(new ControlLabel(),"etiqueta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel10").setProperty("text","X : ").getObject();
    campoNumerico2 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel10").setProperty("variable","ta_x_i").setProperty("format","0.00").setProperty("editable","%_model._method_for_campoNumerico2_editable()%").setProperty("action","_model._method_for_campoNumerico2_action()").setProperty("size","50,30").getObject();
    etiqueta3 = (JLabel) addElement(new ControlLabel(),"etiqueta3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel10").setProperty("text","Y : ").getObject();
    campoNumerico22 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel10").setProperty("variable","ta_y_i").setProperty("format","0.00").setProperty("editable","%_model._method_for_campoNumerico22_editable()%").setProperty("action","_model._method_for_campoNumerico22_action()").setProperty("size","50,30").getObject();
    panel3 = (JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","start_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta4 = (JLabel) addElement(new ControlLabel(),"etiqueta4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("text","ta_i_point_text").setProperty("alignment","CENTER").setProperty("foreground","ta_i_point_text_color").getObject();
    createControl150();
  }

  private void createControl150() {
    goal_point = (JPanel) addElement(new ControlPanel(),"goal_point").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","trayectorias").setProperty("layout","GRID:3,1,0,0").setProperty("size","290,96").setProperty("borderType","RAISED_ETCHED").getObject();
    panel4 = (JPanel) addElement(new ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","goal_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta2222 = (JLabel) addElement(new ControlLabel(),"etiqueta2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("text","Goal:").setProperty("alignment","CENTER").setProperty("font","Tahoma,PLAIN,15").getObject();
    panel102 = (JPanel) addElement(new ControlPanel(),"panel102").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","goal_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta5 = (JLabel) addElement(new ControlLabel(),"etiqueta5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel102").setProperty("text","X : ").getObject();
    campoNumerico23 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel102").setProperty("variable","ta_x_f").setProperty("format","0.00").setProperty("editable","%_model._method_for_campoNumerico23_editable()%").setProperty("action","_model._method_for_campoNumerico23_action()").setProperty("size","50,30").getObject();
    etiqueta32 = (JLabel) addElement(new ControlLabel(),"etiqueta32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel102").setProperty("text","Y : ").getObject();
    campoNumerico222 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel102").setProperty("variable","ta_y_f").setProperty("format","0.00").setProperty("editable","%_model._method_for_campoNumerico222_editable()%").setProperty("action","_model._method_for_campoNumerico222_action()").setProperty("size","50,30").getObject();
    panel7 = (JPanel) addElement(new ControlPanel(),"panel7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","goal_point").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta42 = (JLabel) addElement(new ControlLabel(),"etiqueta42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel7").setProperty("text","ta_f_point_text").setProperty("alignment","CENTER").setProperty("foreground","ta_f_point_text_color").getObject();
    boton_lanzar = (JPanel) addElement(new ControlPanel(),"boton_lanzar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","trayectorias").setProperty("layout","border").getObject();
    panel11 = (JPanel) addElement(new ControlPanel(),"panel11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","boton_lanzar").setProperty("layout","FLOW:center,0,0").getObject();
    boton = (JButton) addElement(new ControlButton(),"boton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel11").setProperty("text","ta_launch_button_text").setProperty("enabled","%_model._method_for_boton_enabled()%").setProperty("action","_model._method_for_boton_action()").setProperty("immediateAction","true").setProperty("size","200,50").getObject();
    Geometry = (JPanel) addElement(new ControlPanel(),"Geometry").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConSeparadores").setProperty("layout","border").setProperty("size","290,450").setProperty("borderType","RAISED_ETCHED").getObject();
    panelDesplazable = (JPanel) addElement(new ControlScrollPanel(),"panelDesplazable").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Geometry").setProperty("layout","VBOX").getObject();
    panel5 = (JPanel) addElement(new ControlPanel(),"panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta2 = (JLabel) addElement(new ControlLabel(),"etiqueta2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("text","L1").getObject();
    deslizador222 = (JSliderDouble) addElement(new ControlSlider(),"deslizador222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","l1").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("enabled","%_model._method_for_deslizador222_enabled()%").setProperty("dragaction","_model._method_for_deslizador222_dragaction()").setProperty("size","100,30").getObject();
    field7 = (JTextField) addElement(new ControlParsedNumberField(),"field7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","l1").setProperty("format","0.000").setProperty("editable","%_model._method_for_field7_editable()%").setProperty("action","_model._method_for_field7_action()").setProperty("size","70,30").getObject();
    panel55 = (JPanel) addElement(new ControlPanel(),"panel55").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta22 = (JLabel) addElement(new ControlLabel(),"etiqueta22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel55").setProperty("text","L2").getObject();
    deslizador2225 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2225").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel55").setProperty("variable","l2").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("enabled","%_model._method_for_deslizador2225_enabled()%").setProperty("dragaction","_model._method_for_deslizador2225_dragaction()").setProperty("size","100,30").getObject();
    field75 = (JTextField) addElement(new ControlParsedNumberField(),"field75").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel55").setProperty("variable","l2").setProperty("format","0.000").setProperty("editable","%_model._method_for_field75_editable()%").setProperty("action","_model._method_for_field75_action()").setProperty("size","70,30").getObject();
    panel52 = (JPanel) addElement(new ControlPanel(),"panel52").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta23 = (JLabel) addElement(new ControlLabel(),"etiqueta23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel52").setProperty("text","L3").getObject();
    deslizador2223 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2223").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel52").setProperty("variable","l3").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("enabled","%_model._method_for_deslizador2223_enabled()%").setProperty("dragaction","_model._method_for_deslizador2223_dragaction()").setProperty("size","100,30").getObject();
    field72 = (JTextField) addElement(new ControlParsedNumberField(),"field72").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel52").setProperty("variable","l3").setProperty("format","0.000").setProperty("editable","%_model._method_for_field72_editable()%").setProperty("action","_model._method_for_field72_action()").setProperty("size","70,30").getObject();
    panel56 = (JPanel) addElement(new ControlPanel(),"panel56").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta24 = (JLabel) addElement(new ControlLabel(),"etiqueta24").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel56").setProperty("text","L4").getObject();
    deslizador2226 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2226").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel56").setProperty("variable","l4").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("enabled","%_model._method_for_deslizador2226_enabled()%").setProperty("dragaction","_model._method_for_deslizador2226_dragaction()").setProperty("size","100,30").getObject();
    field76 = (JTextField) addElement(new ControlParsedNumberField(),"field76").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel56").setProperty("variable","l4").setProperty("format","0.000").setProperty("editable","%_model._method_for_field76_editable()%").setProperty("action","_model._method_for_field76_action()").setProperty("size","70,30").getObject();
    panel57 = (JPanel) addElement(new ControlPanel(),"panel57").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta25 = (JLabel) addElement(new ControlLabel(),"etiqueta25").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel57").setProperty("text","a  ").getObject();
    deslizador2222 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel57").setProperty("variable","left_support").setProperty("minimum","-0.2").setProperty("maximum","0.7").setProperty("enabled","%_model._method_for_deslizador2222_enabled()%").setProperty("dragaction","_model._method_for_deslizador2222_dragaction()").setProperty("size","100,30").getObject();
    field732 = (JTextField) addElement(new ControlParsedNumberField(),"field732").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel57").setProperty("variable","left_support").setProperty("format","0.000").setProperty("editable","%_model._method_for_field732_editable()%").setProperty("action","_model._method_for_field732_action()").setProperty("size","70,30").getObject();
    panel572 = (JPanel) addElement(new ControlPanel(),"panel572").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDesplazable").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta252 = (JLabel) addElement(new ControlLabel(),"etiqueta252").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel572").setProperty("text","b  ").getObject();
    deslizador2224 = (JSliderDouble) addElement(new ControlSlider(),"deslizador2224").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel572").setProperty("variable","br").setProperty("minimum","-0.2").setProperty("maximum","0.7").setProperty("enabled","%_model._method_for_deslizador2224_enabled()%").setProperty("dragaction","_model._method_for_deslizador2224_dragaction()").setProperty("size","100,30").getObject();
    field74 = (JTextField) addElement(new ControlParsedNumberField(),"field74").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel572").setProperty("variable","br").setProperty("format","0.000").setProperty("editable","%_model._method_for_field74_editable()%").setProperty("action","_model._method_for_field74_action()").setProperty("size","70,30").getObject();
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Geometry").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("showCoordinates","false").setProperty("background","WHITE").getObject();
    imagen = (ElementImage) addElement(new ControlImage2D(),"imagen").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo").setProperty("trueSize","true").setProperty("visible","true").setProperty("imageFile","./5r_lengths_help.png").getObject();
    Jacobian = (JPanel) addElement(new ControlPanel(),"Jacobian").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConSeparadores").setProperty("layout","VBOX").setProperty("size","290,450").getObject();
    panel19 = (JPanel) addElement(new ControlPanel(),"panel19").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Jacobian").setProperty("layout","border").setProperty("borderType","LINE").getObject();
    drawingPanel2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel19").setProperty("showCoordinates","false").setProperty("background","WHITE").getObject();
    image = (ElementImage) addElement(new ControlImage2D(),"image").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("trueSize","true").setProperty("imageFile","./velocity_5r.png").getObject();
    panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel19").setProperty("layout","FLOW:center,10,0").getObject();
    campoNumerico10 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("variable","ellipse_qd_scale").setProperty("tooltip","ellipse_qd_scale").getObject();
    campoNumerico102 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico102").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("variable","ellipse_f_scale").setProperty("tooltip","ellipse_f_scale").getObject();
    panel92 = (JPanel) addElement(new ControlPanel(),"panel92").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Jacobian").setProperty("layout","border").setProperty("borderType","LINE").setProperty("background","200,220,208").getObject();
    label3 = (JLabel) addElement(new ControlLabel(),"label3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel92").setProperty("text","J$\\theta$ jacobian matrix").setProperty("alignment","CENTER").getObject();
    createControl200();
  }

  private void createControl200() {
    panel172 = (JPanel) addElement(new ControlPanel(),"panel172").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel92").setProperty("layout","FLOW:center,10,0").setProperty("background","WHITE").getObject();
    panel152 = (JPanel) addElement(new ControlPanel(),"panel152").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel172").setProperty("layout","GRID:2,2,0,0").setProperty("borderType","RAISED_ETCHED").getObject();
    panel205 = (JPanel) addElement(new ControlPanel(),"panel205").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel152").setProperty("layout","FLOW:center,0,0").getObject();
    field9 = (JTextField) addElement(new ControlParsedNumberField(),"field9").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel205").setProperty("variable","%_model._method_for_field9_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel2022 = (JPanel) addElement(new ControlPanel(),"panel2022").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel152").setProperty("layout","FLOW:center,0,0").getObject();
    field22 = (JTextField) addElement(new ControlParsedNumberField(),"field22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2022").setProperty("variable","%_model._method_for_field22_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel2032 = (JPanel) addElement(new ControlPanel(),"panel2032").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel152").setProperty("layout","FLOW:center,0,0").getObject();
    field32 = (JTextField) addElement(new ControlParsedNumberField(),"field32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2032").setProperty("variable","%_model._method_for_field32_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel2042 = (JPanel) addElement(new ControlPanel(),"panel2042").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel152").setProperty("layout","FLOW:center,0,0").getObject();
    field42 = (JTextField) addElement(new ControlParsedNumberField(),"field42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2042").setProperty("variable","%_model._method_for_field42_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel182 = (JPanel) addElement(new ControlPanel(),"panel182").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel172").setProperty("layout","GRID:2,1,0,0").getObject();
    panel8 = (JPanel) addElement(new ControlPanel(),"panel8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel182").setProperty("layout","FLOW:center,0,0").getObject();
    label22 = (JLabel) addElement(new ControlLabel(),"label22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel8").setProperty("text","det(J$\\theta$)").getObject();
    panel21 = (JPanel) addElement(new ControlPanel(),"panel21").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel182").setProperty("layout","FLOW:center,0,0").getObject();
    field82 = (JTextField) addElement(new ControlParsedNumberField(),"field82").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel21").setProperty("variable","%_model._method_for_field82_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel9 = (JPanel) addElement(new ControlPanel(),"panel9").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Jacobian").setProperty("layout","border").setProperty("borderType","LINE").setProperty("background","200,220,208").getObject();
    label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel9").setProperty("text","Jx jacobian matrix").setProperty("alignment","CENTER").getObject();
    panel17 = (JPanel) addElement(new ControlPanel(),"panel17").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel9").setProperty("layout","FLOW:center,10,0").setProperty("background","WHITE").getObject();
    panel15 = (JPanel) addElement(new ControlPanel(),"panel15").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel17").setProperty("layout","GRID:2,2,0,0").setProperty("borderType","RAISED_ETCHED").getObject();
    panel20 = (JPanel) addElement(new ControlPanel(),"panel20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15").setProperty("layout","FLOW:center,0,0").getObject();
    field = (JTextField) addElement(new ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel20").setProperty("variable","%_model._method_for_field_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel202 = (JPanel) addElement(new ControlPanel(),"panel202").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15").setProperty("layout","FLOW:center,0,0").getObject();
    field2 = (JTextField) addElement(new ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel202").setProperty("variable","%_model._method_for_field2_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel203 = (JPanel) addElement(new ControlPanel(),"panel203").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15").setProperty("layout","FLOW:center,0,0").getObject();
    field3 = (JTextField) addElement(new ControlParsedNumberField(),"field3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel203").setProperty("variable","%_model._method_for_field3_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel204 = (JPanel) addElement(new ControlPanel(),"panel204").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15").setProperty("layout","FLOW:center,0,0").getObject();
    field4 = (JTextField) addElement(new ControlParsedNumberField(),"field4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel204").setProperty("variable","%_model._method_for_field4_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel18 = (JPanel) addElement(new ControlPanel(),"panel18").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel17").setProperty("layout","GRID:2,1,0,0").getObject();
    panel22 = (JPanel) addElement(new ControlPanel(),"panel22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel18").setProperty("layout","FLOW:center,0,0").getObject();
    label2 = (JLabel) addElement(new ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel22").setProperty("text","det(Jx)").getObject();
    panel23 = (JPanel) addElement(new ControlPanel(),"panel23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel18").setProperty("layout","FLOW:center,0,0").getObject();
    field8 = (JTextField) addElement(new ControlParsedNumberField(),"field8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel23").setProperty("variable","%_model._method_for_field8_variable()%").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black").getObject();
    panel_dinamica = (JPanel) addElement(new ControlPanel(),"panel_dinamica").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConSeparadores").setProperty("layout","border").getObject();
    tabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(),"tabbedPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_dinamica").setProperty("tabTitles","Masses,Frictions").setProperty("selected","0").getObject();
    panel522 = (JPanel) addElement(new ControlPanel(),"panel522").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tabbedPanel").setProperty("layout","VBOX").getObject();
    panel1532 = (JPanel) addElement(new ControlPanel(),"panel1532").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel522").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta93 = (JLabel) addElement(new ControlLabel(),"etiqueta93").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel1532").setProperty("text","Mass of link L1").getObject();
    campoNumerico143 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico143").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel1532").setProperty("variable","m1").setProperty("size","70,30").getObject();
    panel15322 = (JPanel) addElement(new ControlPanel(),"panel15322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel522").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta932 = (JLabel) addElement(new ControlLabel(),"etiqueta932").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15322").setProperty("text","Mass of link L2").getObject();
    campoNumerico1432 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1432").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15322").setProperty("variable","m2").setProperty("size","70,30").getObject();
    panel1533 = (JPanel) addElement(new ControlPanel(),"panel1533").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel522").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta933 = (JLabel) addElement(new ControlLabel(),"etiqueta933").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel1533").setProperty("text","Mass of link L3").getObject();
    campoNumerico1433 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1433").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel1533").setProperty("variable","m3").setProperty("size","70,30").getObject();
    panel15333 = (JPanel) addElement(new ControlPanel(),"panel15333").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel522").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta9333 = (JLabel) addElement(new ControlLabel(),"etiqueta9333").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15333").setProperty("text","Mass of link L4").getObject();
    campoNumerico14333 = (JTextField) addElement(new ControlParsedNumberField(),"campoNumerico14333").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel15333").setProperty("variable","m4").setProperty("size","70,30").getObject();
    panel5222 = (JPanel) addElement(new ControlPanel(),"panel5222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","tabbedPanel").setProperty("layout","VBOX").getObject();
    panel1536 = (JPanel) addElement(new ControlPanel(),"panel1536").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5222").setProperty("layout","FLOW:center,10,0").getObject();
    etiqueta936 = (JLabel) addElement(new ControlLabel(),"etiqueta936").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel1536").setProperty("text","Friction between links L1 and L2").getObject();
    createControl250();
  }

  // Builds the controls for the link friction inputs, the PID controller settings for
  // theta 1 and theta 2, and the force and scale inputs, then adds the singularities checkbox.
	private void createControl250() {
		this.campoNumerico1436 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico1436" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel1536" )
				.setProperty("variable","b12" )
				.setProperty("format","0.00000" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel153222 = (JPanel)addElement(new ControlPanel(),"panel153222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel5222" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta9322 = (JLabel)addElement(new ControlLabel(),"etiqueta9322" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel153222" )
				.setProperty("text","Friction between links L2 and L3" )
				.getObject();
		this.campoNumerico14322 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico14322" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel153222" )
				.setProperty("variable","b23" )
				.setProperty("format","0.00000" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel15332 = (JPanel)addElement(new ControlPanel(),"panel15332" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel5222" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta9332 = (JLabel)addElement(new ControlLabel(),"etiqueta9332" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15332" )
				.setProperty("text","Friction between links L3 and L4" )
				.getObject();
		this.campoNumerico14332 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico14332" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15332" )
				.setProperty("variable","b34" )
				.setProperty("format","0.00000" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel_control = (JPanel)addElement(new ControlScrollPanel(),"panel_control" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelConSeparadores" )
				.setProperty("layout","VBOX" )
				.getObject();
		this.panel142 = (JPanel)addElement(new ControlPanel(),"panel142" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,0,0" )
				.getObject();
		this.botonDosEstados2 = (JButton)addElement(new ControlTwoStateButton(),"botonDosEstados2" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel142" )
				.setProperty("variable","_isPaused" )
				.setProperty("textOn","Start control simulation" )
				.setProperty("actionOn","_model._method_for_botonDosEstados2_actionOn()" )
				.setProperty("textOff","Stop control simulation" )
				.setProperty("actionOff","_model._method_for_botonDosEstados2_actionOff()" )
				.getObject();
		this.panel153 = (JPanel)addElement(new ControlPanel(),"panel153" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta9 = (JLabel)addElement(new ControlLabel(),"etiqueta9" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel153" )
				.setProperty("text","Desired theta 1" )
				.getObject();
		this.campoNumerico14 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico14" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel153" )
				.setProperty("variable","theta1_desired_aux" )
				.setProperty("format","0.0000000000" )
				.setProperty("size","140,30" )
				.getObject();
		this.panel1522 = (JPanel)addElement(new ControlPanel(),"panel1522" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta92 = (JLabel)addElement(new ControlLabel(),"etiqueta92" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel1522" )
				.setProperty("text","Desired theta 2" )
				.getObject();
		this.campoNumerico142 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico142" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel1522" )
				.setProperty("variable","theta2_desired_aux" )
				.setProperty("format","0.0000000000" )
				.setProperty("size","140,30" )
				.getObject();
		this.panel162 = (JPanel)addElement(new ControlPanel(),"panel162" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,0,0" )
				.getObject();
		this.boton22 = (JButton)addElement(new ControlButton(),"boton22" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel162" )
				.setProperty("text","Set reference values" )
				.setProperty("action","_model._method_for_boton22_action()" )
				.getObject();
		this.panel173 = (JPanel)addElement(new ControlPanel(),"panel173" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,0,0" )
				.getObject();
		this.etiqueta10 = (JLabel)addElement(new ControlLabel(),"etiqueta10" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel173" )
				.setProperty("text","Controller for theta 1" )
				.setProperty("font","Arial,BOLD,15" )
				.getObject();
		this.panel15222 = (JPanel)addElement(new ControlPanel(),"panel15222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta922 = (JLabel)addElement(new ControlLabel(),"etiqueta922" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("text","P" )
				.getObject();
		this.campoNumerico1422 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico1422" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("variable","kp1" )
				.setProperty("size","70,30" )
				.getObject();
		this.etiqueta922322 = (JLabel)addElement(new ControlLabel(),"etiqueta922322" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("text","I" )
				.getObject();
		this.campoNumerico1422322 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico1422322" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("variable","ki1" )
				.setProperty("size","70,30" )
				.getObject();
		this.etiqueta9222 = (JLabel)addElement(new ControlLabel(),"etiqueta9222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("text","D" )
				.getObject();
		this.campoNumerico14222 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico14222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel15222" )
				.setProperty("variable","kd1" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel152222 = (JPanel)addElement(new ControlPanel(),"panel152222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.panel1722 = (JPanel)addElement(new ControlPanel(),"panel1722" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,0,0" )
				.getObject();
		this.etiqueta102 = (JLabel)addElement(new ControlLabel(),"etiqueta102" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel1722" )
				.setProperty("text","Controller for theta 2" )
				.setProperty("font","Arial,BOLD,15" )
				.getObject();
		this.PID2 = (JPanel)addElement(new ControlPanel(),"PID2" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta9223 = (JLabel)addElement(new ControlLabel(),"etiqueta9223" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("text","P" )
				.getObject();
		this.campoNumerico14223 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico14223" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("variable","kp2" )
				.setProperty("size","70,30" )
				.getObject();
		this.etiqueta92232 = (JLabel)addElement(new ControlLabel(),"etiqueta92232" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("text","I" )
				.getObject();
		this.campoNumerico142232 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico142232" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("variable","ki2" )
				.setProperty("size","70,30" )
				.getObject();
		this.etiqueta92222 = (JLabel)addElement(new ControlLabel(),"etiqueta92222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("text","D" )
				.getObject();
		this.campoNumerico142222 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico142222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","PID2" )
				.setProperty("variable","kd2" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel1332 = (JPanel)addElement(new ControlPanel(),"panel1332" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.button4 = (JButton)addElement(new ControlButton(),"button4" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel1332" )
				.setProperty("text","Clear lines" )
				.setProperty("action","_model._method_for_button4_action()" )
				.getObject();
		this.panel13322 = (JPanel)addElement(new ControlPanel(),"panel13322" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.etiqueta922222 = (JLabel)addElement(new ControlLabel(),"etiqueta922222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("text","Fx" )
				.getObject();
		this.campoNumerico11 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico11" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("variable","Fx" )
				.setProperty("size","70,30" )
				.setProperty("tooltip","Fx" )
				.getObject();
		this.etiqueta9222222 = (JLabel)addElement(new ControlLabel(),"etiqueta9222222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("text","Fy" )
				.getObject();
		this.campoNumerico112 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico112" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("variable","Fy" )
				.setProperty("size","70,30" )
				.setProperty("tooltip","Fy" )
				.getObject();
		this.etiqueta92222222 = (JLabel)addElement(new ControlLabel(),"etiqueta92222222" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("text","Scale" )
				.getObject();
		this.campoNumerico1122 = (JTextField)addElement(new ControlParsedNumberField(),"campoNumerico1122" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel13322" )
				.setProperty("variable","scale_FxFy" )
				.setProperty("size","70,30" )
				.setProperty("tooltip","scale (Fx,Fy) representation" )
				.getObject();
		this.panel16 = (JPanel)addElement(new ControlPanel(),"panel16" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel_control" )
				.setProperty("layout","FLOW:center,10,0" )
				.getObject();
		this.field10 = (JTextField)addElement(new ControlParsedNumberField(),"field10" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panel16" )
				.setProperty("variable","index_pslocus_th1th2" )
				.setProperty("action","_model._method_for_field10_action()" )
				.setProperty("size","70,30" )
				.getObject();
		this.panel6 = (JPanel)addElement(new ControlPanel(),"panel6" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","south" )
				.setProperty("parent","control_panel" )
				.setProperty("layout","FLOW:center,20,6" )
				.setProperty("size","290,40" )
				.setProperty("borderType","RAISED_ETCHED" )
				.getObject();
		this.selector22 = (JCheckBox)addElement(new ControlCheckBox(),"selector22" )
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center" )
				.setProperty("parent","panel6" )
				.setProperty("variable","displaySingularities" )
				.setProperty("text","Show singularities" )
				.getObject();
		this.createControl300();
	}

                // Builds the reset button, the control signal graphs, the reduced configuration
                // space frame with its 3D elements, and the hidden "ventana" frame with its west
                // panel.
                private void createControl300() {
                                                        boton2=(JButton) addElement(new ControlButton(),"boton2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("enabled","%_model._method_for_boton2_enabled()%").setProperty("action","_model._method_for_boton2_action()").getObject();
                                ventana2=(Component) addElement(new ControlFrame(),"ventana2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Control signals").setProperty("layout","GRID:2,2,0,10").setProperty("visible","true").setProperty("location","194,143").setProperty("size","932,603").getObject();
                                        panel26=(JPanel) addElement(new ControlPanel(),"panel26").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana2").setProperty("layout","border").getObject();
                                                panelConEjes=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelConEjes").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel26").setProperty("autoscaleX","false").setProperty("autoscaleY","auto_th1_graph").setProperty("minimumX","%_model._method_for_panelConEjes_minimumX()%").setProperty("maximumX","tiempo").setProperty("minimumY","min_th1_graph").setProperty("maximumY","max_th1_graph").setProperty("title","%_model._method_for_panelConEjes_title()%").setProperty("interiorBackground","BLACK").setProperty("background","white").getObject();
                                                        rastro4=(ElementTrail) addElement(new ControlTrail2D(),"rastro4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes").setProperty("inputX","tiempo").setProperty("inputY","ik_theta1").setProperty("norepeat","true").setProperty("lineColor","red").getObject();
                                                        rastro42=(ElementTrail) addElement(new ControlTrail2D(),"rastro42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes").setProperty("inputX","tiempo").setProperty("inputY","theta1_desired").setProperty("norepeat","true").setProperty("lineColor","green").getObject();
                                                panel27=(JPanel) addElement(new ControlPanel(),"panel27").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel26").setProperty("layout","FLOW:center,10,0").getObject();
                                                        etiqueta7=(JLabel) addElement(new ControlLabel(),"etiqueta7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27").setProperty("text","Min theta1").getObject();
                                                        campoNumerico12=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27").setProperty("variable","min_th1_graph").setProperty("size","70,30").getObject();
                                                        etiqueta72=(JLabel) addElement(new ControlLabel(),"etiqueta72").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27").setProperty("text","Max theta1").getObject();
                                                        campoNumerico122=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico122").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27").setProperty("variable","max_th1_graph").setProperty("size","70,30").getObject();
                                                        selector3=(JCheckBox) addElement(new ControlCheckBox(),"selector3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27").setProperty("variable","auto_th1_graph").setProperty("text","Autoscale").getObject();
                                        panel28=(JPanel) addElement(new ControlPanel(),"panel28").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana2").setProperty("layout","border").getObject();
                                                panelConEjes2=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelConEjes2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel28").setProperty("autoscaleX","false").setProperty("autoscaleY","auto_th2_graph").setProperty("minimumX","%_model._method_for_panelConEjes2_minimumX()%").setProperty("maximumX","tiempo").setProperty("minimumY","min_th2_graph").setProperty("maximumY","max_th2_graph").setProperty("title","%_model._method_for_panelConEjes2_title()%").setProperty("interiorBackground","BLACK").setProperty("background","white").getObject();
                                                        rastro422=(ElementTrail) addElement(new ControlTrail2D(),"rastro422").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes2").setProperty("inputX","tiempo").setProperty("inputY","ik_theta2").setProperty("norepeat","true").setProperty("lineColor","red").getObject();
                                                        rastro423=(ElementTrail) addElement(new ControlTrail2D(),"rastro423").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes2").setProperty("inputX","tiempo").setProperty("inputY","theta2_desired").setProperty("norepeat","true").setProperty("lineColor","green").getObject();
                                                panel272=(JPanel) addElement(new ControlPanel(),"panel272").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel28").setProperty("layout","FLOW:center,10,0").getObject();
                                                        etiqueta73=(JLabel) addElement(new ControlLabel(),"etiqueta73").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel272").setProperty("text","Min theta2").getObject();
                                                        campoNumerico123=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico123").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel272").setProperty("variable","min_th2_graph").setProperty("size","70,30").getObject();
                                                        etiqueta722=(JLabel) addElement(new ControlLabel(),"etiqueta722").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel272").setProperty("text","Max theta2").getObject();
                                                        campoNumerico1222=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel272").setProperty("variable","max_th2_graph").setProperty("size","70,30").getObject();
                                                        selector32=(JCheckBox) addElement(new ControlCheckBox(),"selector32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel272").setProperty("variable","auto_th2_graph").setProperty("text","Autoscale").getObject();
                                        panel29=(JPanel) addElement(new ControlPanel(),"panel29").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana2").setProperty("layout","border").getObject();
                                                panelConEjes3=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelConEjes3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel29").setProperty("autoscaleX","false").setProperty("autoscaleY","auto_tau1_graph").setProperty("minimumX","%_model._method_for_panelConEjes3_minimumX()%").setProperty("maximumX","tiempo").setProperty("minimumY","min_tau1_graph").setProperty("maximumY","max_tau1_graph").setProperty("title","%_model._method_for_panelConEjes3_title()%").setProperty("interiorBackground","BLACK").setProperty("background","white").getObject();
                                                        rastro424=(ElementTrail) addElement(new ControlTrail2D(),"rastro424").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes3").setProperty("inputX","tiempo").setProperty("inputY","tau1").setProperty("norepeat","true").setProperty("lineColor","green").getObject();
                                                panel2722=(JPanel) addElement(new ControlPanel(),"panel2722").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel29").setProperty("layout","FLOW:center,10,0").getObject();
                                                        etiqueta732=(JLabel) addElement(new ControlLabel(),"etiqueta732").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2722").setProperty("text","Min tau1").getObject();
                                                        campoNumerico1232=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico1232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2722").setProperty("variable","min_tau1_graph").setProperty("size","70,30").getObject();
                                                        etiqueta7222=(JLabel) addElement(new ControlLabel(),"etiqueta7222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2722").setProperty("text","Max tau1").getObject();
                                                        campoNumerico12222=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2722").setProperty("variable","max_tau1_graph").setProperty("size","70,30").getObject();
                                                        selector322=(JCheckBox) addElement(new ControlCheckBox(),"selector322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2722").setProperty("variable","auto_tau1_graph").setProperty("text","Autoscale").getObject();
                                        panel30=(JPanel) addElement(new ControlPanel(),"panel30").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ventana2").setProperty("layout","border").getObject();
                                                panelConEjes32=(PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelConEjes32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel30").setProperty("autoscaleX","false").setProperty("autoscaleY","auto_tau2_graph").setProperty("minimumX","%_model._method_for_panelConEjes32_minimumX()%").setProperty("maximumX","tiempo").setProperty("minimumY","min_tau2_graph").setProperty("maximumY","max_tau2_graph").setProperty("title","%_model._method_for_panelConEjes32_title()%").setProperty("interiorBackground","BLACK").setProperty("background","white").getObject();
                                                        rastro4242=(ElementTrail) addElement(new ControlTrail2D(),"rastro4242").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelConEjes32").setProperty("inputX","tiempo").setProperty("inputY","tau2").setProperty("norepeat","true").setProperty("lineColor","green").getObject();
                                                panel27222=(JPanel) addElement(new ControlPanel(),"panel27222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel30").setProperty("layout","FLOW:center,10,0").getObject();
                                                        etiqueta7322=(JLabel) addElement(new ControlLabel(),"etiqueta7322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27222").setProperty("text","Min tau2").getObject();
                                                        campoNumerico12322=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico12322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27222").setProperty("variable","min_tau2_graph").setProperty("size","70,30").getObject();
                                                        etiqueta72222=(JLabel) addElement(new ControlLabel(),"etiqueta72222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27222").setProperty("text","Max tau2").getObject();
                                                        campoNumerico122222=(JTextField) addElement(new ControlParsedNumberField(),"campoNumerico122222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27222").setProperty("variable","max_tau2_graph").setProperty("size","70,30").getObject();
                                                        selector3222=(JCheckBox) addElement(new ControlCheckBox(),"selector3222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel27222").setProperty("variable","auto_tau2_graph").setProperty("text","Autoscale").getObject();
                                ventana4=(Component) addElement(new ControlFrame(),"ventana4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Reduced configuration space").setProperty("layout","border").setProperty("visible","true").setProperty("location","270,112").setProperty("size","477,408").getObject();
                                        jspace=(JPanel) addElement(new ControlPanel(),"jspace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","ventana4").setProperty("layout","border").getObject();
                                                panelDibujo3D=(DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"panelDibujo3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","jspace").setProperty("minimumX","%_model._method_for_panelDibujo3D_minimumX()%").setProperty("maximumX","%_model._method_for_panelDibujo3D_maximumX()%").setProperty("minimumY","0").setProperty("maximumY","%_model._method_for_panelDibujo3D_maximumY()%").setProperty("minimumZ","rcs_min").setProperty("maximumZ","rcs_max").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("projectionMode","PERSPECTIVE_OFF").setProperty("cameraAzimuth","-3.569999999999999").setProperty("cameraAltitude","0.38085894967862427").setProperty("cameraFocusX","0.5").setProperty("cameraFocusY","0.5").setProperty("cameraFocusZ","0.5").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","2.5").getObject();
                                                        points3D=(ElementPoints) addElement(new ControlPoints3D(),"points3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo3D").setProperty("data","rcs").setProperty("lineColor","0,200,255,255").setProperty("lineWidth","2").getObject();
                                                        particle3D=(org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(),"particle3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo3D").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("z","ik_y").setProperty("pixelSize","true").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("sizeZ","6").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
                                                        segment3D=(org.opensourcephysics.drawing3d.ElementSegment) addElement(new ControlSegment3D(),"segment3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo3D").setProperty("x","ik_theta1").setProperty("y","ik_theta2").setProperty("z","-0.33").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","0.66").setProperty("lineColor","BLUE").getObject();
                                                        trail3D=(MultiTrail) addElement(new ControlTrail3D(),"trail3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo3D").setProperty("inputX","ik_theta1").setProperty("inputY","ik_theta2").setProperty("inputZ","ik_y").setProperty("visible","%_model._method_for_trail3D_visible()%").setProperty("clearAtInput","clear_trails").setProperty("active","%_model._method_for_trail3D_active()%").setProperty("lineColor","BLACK").setProperty("lineWidth","2").getObject();
                                                        points3D2=(ElementPoints) addElement(new ControlPoints3D(),"points3D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo3D").setProperty("data","sings3D").setProperty("lineColor","blue").setProperty("lineWidth","2").getObject();
                                ventana=(Component) addElement(new ControlFrame(),"ventana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","ventana").setProperty("layout","BORDER:0,0").setProperty("visible","false").setProperty("location","644,685").setProperty("size","786,296").getObject();
                                        panel24=(JPanel) addElement(new ControlPanel(),"panel24").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","ventana").setProperty("layout","GRID:5,1,0,0").getObject();
                                                createControl350();
                }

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

  public void reset() {
    getElement("inverse_kinematics").setProperty("title","5R Parallel Robot - main window").setProperty("visible","true").setProperty("menu","true");
    getElement("barraMenu");
    getElement("menu").setProperty("text","Help");
    getElement("main_panel");
    getElement("physical_space").setProperty("size","400,500").setProperty("borderType","RAISED_ETCHED");
    getElement("ik").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("aliasing","true").setProperty("background","WHITE");
    getElement("apoyo_izdo").setProperty("y","0");
    getElement("poligono2").setProperty("xData","new double[] {0,-0.03,0.03}").setProperty("yData","new double[] {0,-0.05,-0.05}").setProperty("lineColor","BLACK").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("apoyo_dcho").setProperty("y","0");
    getElement("poligono22").setProperty("xData","new double[] {0,-0.03,0.03}").setProperty("yData","new double[] {0,-0.05,-0.05}").setProperty("lineColor","BLACK").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("segmento2").setProperty("x","-10").setProperty("y","0").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("lineColor","200,220,208");
    getElement("segmento").setProperty("x","0").setProperty("y","-10").setProperty("sizeX","0").setProperty("sizeY","20").setProperty("lineColor","200,220,208");
    getElement("texto6").setProperty("x","-0.025").setProperty("y","0.29").setProperty("sizeX","0.015").setProperty("sizeY","0.02").setProperty("text","y").setProperty("font","Arial,PLAIN,12").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
    getElement("texto5").setProperty("x","0.29").setProperty("y","-0.025").setProperty("sizeX","0.015").setProperty("sizeY","0.02").setProperty("text","x").setProperty("font","Arial,PLAIN,12").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
    getElement("flecha").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.3").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("flecha2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","0.3").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("ik_l3").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("ik_l2").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("ik_l1").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("ik_l4").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("forma4").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("forma6").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2");
    getElement("ik_base_left").setProperty("y","0.0").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("ik_base_right").setProperty("y","0").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","WHITE").setProperty("lineWidth","2");
    getElement("ik_ws_boundary_1").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_2").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_3").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_4").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_5").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_6").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_7").setProperty("variable","t").setProperty("functionx","t").setProperty("javaSyntax","false");
    getElement("ik_ws_boundary_8").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","sqrt(-t^2+2*t*br-br^2+l3^2-2*l3*l4+l4*l4)").setProperty("javaSyntax","false");
    getElement("SSLOCUS_x").setProperty("color","255,0,0,50").setProperty("stroke","3");
    getElement("ws_inner_singularities").setProperty("visible","false").setProperty("color","GREEN").setProperty("stroke","1");
    getElement("texto4").setProperty("sizeX","0.1").setProperty("sizeY","0.025").setProperty("enabledPosition","false").setProperty("text","START").setProperty("fillColor","ORANGE");
    getElement("rastro2").setProperty("visible","false").setProperty("norepeat","true").setProperty("lineColor","MAGENTA").setProperty("lineWidth","2");
    getElement("PSLOCUS_x").setProperty("color","0,0,255,70").setProperty("stroke","3");
    getElement("texto42").setProperty("sizeX","0.1").setProperty("sizeY","0.025").setProperty("enabledPosition","false").setProperty("text","GOAL").setProperty("fillColor","GREEN");
    getElement("rastro").setProperty("norepeat","true").setProperty("lineWidth","2");
    getElement("forma42").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("style","WHEEL").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("forma422").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("style","WHEEL").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("ik_l12").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false");
    getElement("ik_l22").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false");
    getElement("ik_ee").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("style","WHEEL").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("alt_fk_l2").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false");
    getElement("alt_fk_ee").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("style","ELLIPSE").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false");
    getElement("alt_fk_l3").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("fillColor","WHITE").setProperty("drawingFill","false");
    getElement("forma43").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false");
    getElement("forma62").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false");
    getElement("ik_l32").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false");
    getElement("ik_l42").setProperty("sizeY","0.035").setProperty("style","RECTANGLE").setProperty("lineColor","0,0,0,100").setProperty("drawingFill","false");
    getElement("goal_point_xy").setProperty("sizeX","0.025").setProperty("sizeY","0.025").setProperty("style","WHEEL").setProperty("lineColor","GREEN").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("start_point_xy").setProperty("sizeX","0.025").setProperty("sizeY","0.025").setProperty("style","WHEEL").setProperty("lineColor","ORANGE").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("puntos42").setProperty("color","0,0,255,70").setProperty("stroke","3");
    getElement("puntos422").setProperty("color","0,0,255,70").setProperty("stroke","3");
    getElement("trail_xy").setProperty("norepeat","true").setProperty("lineColor","black").setProperty("lineWidth","2");
    getElement("despl_pantalla").setProperty("visible","false");
    getElement("ellipse_f").setProperty("color","64,192,0,255").setProperty("stroke","2");
    getElement("ellipse_f_big_axis");
    getElement("ellipse_f_small_axis");
    getElement("ellipse_xd").setProperty("color","128,0,192,255").setProperty("stroke","2");
    getElement("FxFy");
    getElement("zoom_panel");
    getElement("zoom_in").setProperty("text","Zoom in");
    getElement("zoom_out").setProperty("text","Zoom out");
    getElement("auto_zoom").setProperty("text","Automatic zoom");
    getElement("joint_space").setProperty("size","400,500").setProperty("borderType","RAISED_ETCHED");
    getElement("jplane");
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumY","-0.1").setProperty("square","true").setProperty("aliasing","true").setProperty("xFormat","\u03b81 = 0.00").setProperty("yFormat","\u03b82 = 0.00").setProperty("background","WHITE").setProperty("font","Monospaced,PLAIN,17");
    getElement("forma").setProperty("sizeX","100").setProperty("sizeY","100").setProperty("style","WHEEL").setProperty("drawingFill","false");
    getElement("forma9").setProperty("style","RECTANGLE").setProperty("drawingFill","false");
    getElement("forma2").setProperty("x","0").setProperty("style","RECTANGLE").setProperty("drawingFill","false");
    getElement("texto62").setProperty("x","0.25").setProperty("y","1.2").setProperty("sizeX","1").setProperty("sizeY","0.25").setProperty("visible","false").setProperty("text","theta 2").setProperty("font","Monospaced,PLAIN,24").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
    getElement("texto7").setProperty("x","1.2").setProperty("y","0.25").setProperty("sizeX","1").setProperty("sizeY",".25").setProperty("visible","false").setProperty("text","theta 1").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY");
    getElement("flecha3").setProperty("x","0").setProperty("y","0").setProperty("sizeX","1.2").setProperty("sizeY","0").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("flecha4").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","1.2").setProperty("lineColor","DARKGRAY").setProperty("fillColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("puntos").setProperty("color","0,0,255,50").setProperty("stroke","3");
    getElement("shape2D").setProperty("sizeX","0.3").setProperty("sizeY","0.3").setProperty("style","WHEEL").setProperty("lineWidth","2").setProperty("drawingFill","false");
    getElement("forma5").setProperty("enabledPosition","false").setProperty("fillColor","ORANGE");
    getElement("forma22").setProperty("enabledPosition","false").setProperty("fillColor","GREEN");
    getElement("texto").setProperty("sizeX","1").setProperty("sizeY","0.25").setProperty("text","START").setProperty("fillColor","ORANGE");
    getElement("texto2").setProperty("sizeX","1").setProperty("sizeY","0.25").setProperty("text","GOAL").setProperty("fillColor","GREEN");
    getElement("forma3").setProperty("visible","false");
    getElement("texto3").setProperty("sizeX","1").setProperty("sizeY","0.2").setProperty("text","ROBOT").setProperty("fillColor","BLUE");
    getElement("tray").setProperty("stroke","2");
    getElement("puntos22").setProperty("color","PINK").setProperty("stroke","5");
    getElement("PSLOCUS_q").setProperty("color","0,0,255,70").setProperty("stroke","3");
    getElement("rastro3").setProperty("norepeat","true").setProperty("lineWidth","2");
    getElement("SSLOCUS_limb1_q").setProperty("color","255,0,0,100").setProperty("stroke","3");
    getElement("SSLOCUS_limb2_q").setProperty("color","255,0,0,100").setProperty("stroke","3");
    getElement("puntos5").setProperty("color","255,0,0,100").setProperty("stroke","3");
    getElement("puntos6").setProperty("color","0,0,255,150").setProperty("stroke","3");
    getElement("puntos52").setProperty("color","255,0,0,100").setProperty("stroke","3");
    getElement("puntos522").setProperty("color","green").setProperty("stroke","3");
    getElement("trail4").setProperty("norepeat","true").setProperty("lineColor","black").setProperty("lineWidth","2");
    getElement("SMM_at_x").setProperty("visible","false").setProperty("color","RED").setProperty("stroke","2");
    getElement("collision_barriers").setProperty("visible","false").setProperty("color","128,0,128,70").setProperty("stroke","2");
    getElement("pole_locus_y_1").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","acos((l1*cos(t)-bl-br)/l4)").setProperty("javaSyntax","false").setProperty("lineColor","ORANGE").setProperty("lineWidth","3");
    getElement("pole_locus_y_2").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","-acos((l1*cos(t)-bl-br)/l4)+2*3.1416").setProperty("javaSyntax","false").setProperty("lineColor","ORANGE").setProperty("lineWidth","3");
    getElement("pole_locus_x_1").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","asin(l1*sin(t)/l4)").setProperty("javaSyntax","false").setProperty("lineColor","0,128,128,255").setProperty("lineWidth","3");
    getElement("pole_locus_x_2").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","pi-asin(l1*sin(t)/l4)").setProperty("javaSyntax","false").setProperty("lineColor","0,128,128,255").setProperty("lineWidth","3");
    getElement("nodo_polos").setProperty("color","BLACK");
    getElement("conjuntoFlechas").setProperty("lineColor","black").setProperty("fillColor","black");
    getElement("forma10").setProperty("visible","false").setProperty("enabledPosition","true").setProperty("style","ROUND_RECTANGLE").setProperty("lineColor","GREEN").setProperty("lineWidth","3").setProperty("drawingFill","false");
    getElement("ellipse_qd").setProperty("color","128,0,192,255").setProperty("stroke","2");
    getElement("ellipse_qd_small_axis");
    getElement("ellipse_qd_big_axis");
    getElement("ellipse_tau").setProperty("color","64,192,0,255").setProperty("stroke","2");
    getElement("control_panel").setProperty("size","300,500");
    getElement("panelConSeparadores").setProperty("placement","TOP").setProperty("tabTitles","Kinematics,Geometry,Jacobian,Dynamics,Control").setProperty("selected","0").setProperty("size","300,460");
    getElement("Kinematics");
    getElement("directa_inv_tray").setProperty("visible","true").setProperty("size","300,50").setProperty("font","Arial,PLAIN,12");
    getElement("botonRadio").setProperty("text","Forward").setProperty("alignment","CENTER").setProperty("noUnselect","true");
    getElement("botonRadio2").setProperty("text","Inverse").setProperty("alignment","CENTER").setProperty("noUnselect","true");
    getElement("botonRadio4").setProperty("text","Path-planning").setProperty("alignment","CENTER").setProperty("noUnselect","true");
    getElement("cinematicas");
    getElement("xy_panel");
    getElement("x_coord");
    getElement("etiqueta64").setProperty("text","x:");
    getElement("deslizador2425").setProperty("minimum","-1").setProperty("maximum","1").setProperty("size","100,30");
    getElement("field5").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the X coordinate of the end-effector's position");
    getElement("y_coord");
    getElement("etiqueta622").setProperty("text","y:");
    getElement("deslizador24222").setProperty("minimum","-1").setProperty("maximum","1").setProperty("size","100,30");
    getElement("field52").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the Y coordinate of the end-effector's position");
    getElement("theta_panel");
    getElement("panel13");
    getElement("etiqueta6").setProperty("text","$\\theta$1:");
    getElement("deslizador242").setProperty("size","100,30");
    getElement("field6").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel14");
    getElement("etiqueta62").setProperty("text","$\\theta$2:");
    getElement("deslizador2422").setProperty("minimum","0").setProperty("size","100,30");
    getElement("field62").setProperty("format","0.000").setProperty("size","70,30");
    getElement("trayectorias");
    getElement("panel12");
    getElement("botonRadio3").setProperty("text","Naive planner").setProperty("noUnselect","true");
    getElement("botonRadio5").setProperty("text","Intelligent planner").setProperty("noUnselect","true");
    getElement("start_point").setProperty("size","290,96").setProperty("borderType","RAISED_ETCHED");
    getElement("panel2");
    getElement("etiqueta222").setProperty("text","Start:").setProperty("alignment","CENTER").setProperty("font","Tahoma,PLAIN,15");
    getElement("panel10");
    getElement("etiqueta").setProperty("text","X : ");
    getElement("campoNumerico2").setProperty("format","0.00").setProperty("size","50,30");
    getElement("etiqueta3").setProperty("text","Y : ");
    getElement("campoNumerico22").setProperty("format","0.00").setProperty("size","50,30");
    getElement("panel3");
    getElement("etiqueta4").setProperty("alignment","CENTER");
    getElement("goal_point").setProperty("size","290,96").setProperty("borderType","RAISED_ETCHED");
    getElement("panel4");
    getElement("etiqueta2222").setProperty("text","Goal:").setProperty("alignment","CENTER").setProperty("font","Tahoma,PLAIN,15");
    getElement("panel102");
    getElement("etiqueta5").setProperty("text","X : ");
    getElement("campoNumerico23").setProperty("format","0.00").setProperty("size","50,30");
    getElement("etiqueta32").setProperty("text","Y : ");
    getElement("campoNumerico222").setProperty("format","0.00").setProperty("size","50,30");
    getElement("panel7");
    getElement("etiqueta42").setProperty("alignment","CENTER");
    getElement("boton_lanzar");
    getElement("panel11");
    getElement("boton").setProperty("immediateAction","true").setProperty("size","200,50");
    getElement("Geometry").setProperty("size","290,450").setProperty("borderType","RAISED_ETCHED");
    getElement("panelDesplazable");
    getElement("panel5");
    getElement("etiqueta2").setProperty("text","L1");
    getElement("deslizador222").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("size","100,30");
    getElement("field7").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel55");
    getElement("etiqueta22").setProperty("text","L2");
    getElement("deslizador2225").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("size","100,30");
    getElement("field75").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel52");
    getElement("etiqueta23").setProperty("text","L3");
    getElement("deslizador2223").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("size","100,30");
    getElement("field72").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel56");
    getElement("etiqueta24").setProperty("text","L4");
    getElement("deslizador2226").setProperty("minimum","0.0").setProperty("maximum","0.5").setProperty("size","100,30");
    getElement("field76").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel57");
    getElement("etiqueta25").setProperty("text","a  ");
    getElement("deslizador2222").setProperty("minimum","-0.2").setProperty("maximum","0.7").setProperty("size","100,30");
    getElement("field732").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panel572");
    getElement("etiqueta252").setProperty("text","b  ");
    getElement("deslizador2224").setProperty("minimum","-0.2").setProperty("maximum","0.7").setProperty("size","100,30");
    getElement("field74").setProperty("format","0.000").setProperty("size","70,30");
    getElement("panelDibujo").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("showCoordinates","false").setProperty("background","WHITE");
    getElement("imagen").setProperty("trueSize","true").setProperty("visible","true").setProperty("imageFile","./5r_lengths_help.png");
    getElement("Jacobian").setProperty("size","290,450");
    getElement("panel19").setProperty("borderType","LINE");
    getElement("drawingPanel2").setProperty("showCoordinates","false").setProperty("background","WHITE");
    getElement("image").setProperty("trueSize","true").setProperty("imageFile","./velocity_5r.png");
    getElement("panel");
    getElement("campoNumerico10").setProperty("tooltip","ellipse_qd_scale");
    getElement("campoNumerico102").setProperty("tooltip","ellipse_f_scale");
    getElement("panel92").setProperty("borderType","LINE").setProperty("background","200,220,208");
    getElement("label3").setProperty("text","J$\\theta$ jacobian matrix").setProperty("alignment","CENTER");
    getElement("panel172").setProperty("background","WHITE");
    getElement("panel152").setProperty("borderType","RAISED_ETCHED");
    getElement("panel205");
    getElement("field9").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel2022");
    getElement("field22").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel2032");
    getElement("field32").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel2042");
    getElement("field42").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel182");
    getElement("panel8");
    getElement("label22").setProperty("text","det(J$\\theta$)");
    getElement("panel21");
    getElement("field82").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel9").setProperty("borderType","LINE").setProperty("background","200,220,208");
    getElement("label").setProperty("text","Jx jacobian matrix").setProperty("alignment","CENTER");
    getElement("panel17").setProperty("background","WHITE");
    getElement("panel15").setProperty("borderType","RAISED_ETCHED");
    getElement("panel20");
    getElement("field").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel202");
    getElement("field2").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel203");
    getElement("field3").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel204");
    getElement("field4").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel18");
    getElement("panel22");
    getElement("label2").setProperty("text","det(Jx)");
    getElement("panel23");
    getElement("field8").setProperty("format","0.0000").setProperty("editable","false").setProperty("size","60,40").setProperty("foreground","black");
    getElement("panel_dinamica");
    getElement("tabbedPanel").setProperty("tabTitles","Masses,Frictions").setProperty("selected","0");
    getElement("panel522");
    getElement("panel1532");
    getElement("etiqueta93").setProperty("text","Mass of link L1");
    getElement("campoNumerico143").setProperty("size","70,30");
    getElement("panel15322");
    getElement("etiqueta932").setProperty("text","Mass of link L2");
    getElement("campoNumerico1432").setProperty("size","70,30");
    getElement("panel1533");
    getElement("etiqueta933").setProperty("text","Mass of link L3");
    getElement("campoNumerico1433").setProperty("size","70,30");
    getElement("panel15333");
    getElement("etiqueta9333").setProperty("text","Mass of link L4");
    getElement("campoNumerico14333").setProperty("size","70,30");
    getElement("panel5222");
    getElement("panel1536");
    getElement("etiqueta936").setProperty("text","Friction between links L1 and L2");
    getElement("campoNumerico1436").setProperty("format","0.00000").setProperty("size","70,30");
    getElement("panel153222");
    getElement("etiqueta9322").setProperty("text","Friction between links L2 and L3");
    getElement("campoNumerico14322").setProperty("format","0.00000").setProperty("size","70,30");
    getElement("panel15332");
    getElement("etiqueta9332").setProperty("text","Friction between links L3 and L4");
    getElement("campoNumerico14332").setProperty("format","0.00000").setProperty("size","70,30");
    getElement("panel_control");
    getElement("panel142");
    getElement("botonDosEstados2").setProperty("textOn","Start control simulation").setProperty("textOff","Stop control simulation");
    getElement("panel153");
    getElement("etiqueta9").setProperty("text","Desired theta 1");
    getElement("campoNumerico14").setProperty("format","0.0000000000").setProperty("size","140,30");
    getElement("panel1522");
    getElement("etiqueta92").setProperty("text","Desired theta 2");
    getElement("campoNumerico142").setProperty("format","0.0000000000").setProperty("size","140,30");
    getElement("panel162");
    getElement("boton22").setProperty("text","Set reference values");
    getElement("panel173");
    getElement("etiqueta10").setProperty("text","Controller for theta 1").setProperty("font","Arial,BOLD,15");
    getElement("panel15222");
    getElement("etiqueta922").setProperty("text","P");
    getElement("campoNumerico1422").setProperty("size","70,30");
    getElement("etiqueta922322").setProperty("text","I");
    getElement("campoNumerico1422322").setProperty("size","70,30");
    getElement("etiqueta9222").setProperty("text","D");
    getElement("campoNumerico14222").setProperty("size","70,30");
    getElement("panel152222");
    getElement("panel1722");
    getElement("etiqueta102").setProperty("text","Controller for theta 2").setProperty("font","Arial,BOLD,15");
    getElement("PID2");
    getElement("etiqueta9223").setProperty("text","P");
    getElement("campoNumerico14223").setProperty("size","70,30");
    getElement("etiqueta92232").setProperty("text","I");
    getElement("campoNumerico142232").setProperty("size","70,30");
    getElement("etiqueta92222").setProperty("text","D");
    getElement("campoNumerico142222").setProperty("size","70,30");
    getElement("panel1332");
    getElement("button4").setProperty("text","Clear lines");
    getElement("panel13322");
    getElement("etiqueta922222").setProperty("text","Fx");
    getElement("campoNumerico11").setProperty("size","70,30").setProperty("tooltip","Fx");
    getElement("etiqueta9222222").setProperty("text","Fy");
    getElement("campoNumerico112").setProperty("size","70,30").setProperty("tooltip","Fy");
    getElement("etiqueta92222222").setProperty("text","Scale");
    getElement("campoNumerico1122").setProperty("size","70,30").setProperty("tooltip","scale (Fx,Fy) representation");
    getElement("panel16");
    getElement("field10").setProperty("size","70,30");
    getElement("panel6").setProperty("size","290,40").setProperty("borderType","RAISED_ETCHED");
    getElement("selector22").setProperty("text","Show singularities");
    getElement("boton2").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getElement("ventana2").setProperty("title","Control signals").setProperty("visible","true");
    getElement("panel26");
    getElement("panelConEjes").setProperty("autoscaleX","false").setProperty("interiorBackground","BLACK").setProperty("background","white");
    getElement("rastro4").setProperty("norepeat","true").setProperty("lineColor","red");
    getElement("rastro42").setProperty("norepeat","true").setProperty("lineColor","green");
    getElement("panel27");
    getElement("etiqueta7").setProperty("text","Min theta1");
    getElement("campoNumerico12").setProperty("size","70,30");
    getElement("etiqueta72").setProperty("text","Max theta1");
    getElement("campoNumerico122").setProperty("size","70,30");
    getElement("selector3").setProperty("text","Autoscale");
    getElement("panel28");
    getElement("panelConEjes2").setProperty("autoscaleX","false").setProperty("interiorBackground","BLACK").setProperty("background","white");
    getElement("rastro422").setProperty("norepeat","true").setProperty("lineColor","red");
    getElement("rastro423").setProperty("norepeat","true").setProperty("lineColor","green");
    getElement("panel272");
    getElement("etiqueta73").setProperty("text","Min theta2");
    getElement("campoNumerico123").setProperty("size","70,30");
    getElement("etiqueta722").setProperty("text","Max theta2");
    getElement("campoNumerico1222").setProperty("size","70,30");
    getElement("selector32").setProperty("text","Autoscale");
    getElement("panel29");
    getElement("panelConEjes3").setProperty("autoscaleX","false").setProperty("interiorBackground","BLACK").setProperty("background","white");
    getElement("rastro424").setProperty("norepeat","true").setProperty("lineColor","green");
    getElement("panel2722");
    getElement("etiqueta732").setProperty("text","Min tau1");
    getElement("campoNumerico1232").setProperty("size","70,30");
    getElement("etiqueta7222").setProperty("text","Max tau1");
    getElement("campoNumerico12222").setProperty("size","70,30");
    getElement("selector322").setProperty("text","Autoscale");
    getElement("panel30");
    getElement("panelConEjes32").setProperty("autoscaleX","false").setProperty("interiorBackground","BLACK").setProperty("background","white");
    getElement("rastro4242").setProperty("norepeat","true").setProperty("lineColor","green");
    getElement("panel27222");
    getElement("etiqueta7322").setProperty("text","Min tau2");
    getElement("campoNumerico12322").setProperty("size","70,30");
    getElement("etiqueta72222").setProperty("text","Max tau2");
    getElement("campoNumerico122222").setProperty("size","70,30");
    getElement("selector3222").setProperty("text","Autoscale");
    getElement("ventana4").setProperty("title","Reduced configuration space").setProperty("visible","true");
    getElement("jspace");
    getElement("panelDibujo3D").setProperty("minimumY","0").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("projectionMode","PERSPECTIVE_OFF").setProperty("cameraAzimuth","-3.569999999999999").setProperty("cameraAltitude","0.38085894967862427").setProperty("cameraFocusX","0.5").setProperty("cameraFocusY","0.5").setProperty("cameraFocusZ","0.5").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","2.5");
    getElement("points3D").setProperty("lineColor","0,200,255,255").setProperty("lineWidth","2");
    getElement("particle3D").setProperty("pixelSize","true").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("sizeZ","6").setProperty("style","RECTANGLE").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("segment3D").setProperty("z","-0.33").setProperty("sizeX","0").setProperty("sizeY","0").setProperty("sizeZ","0.66").setProperty("lineColor","BLUE");
    getElement("trail3D").setProperty("lineColor","BLACK").setProperty("lineWidth","2");
    getElement("points3D2").setProperty("lineColor","blue").setProperty("lineWidth","2");
    getElement("ventana").setProperty("title","ventana").setProperty("visible","false");
    getElement("panel24");
    getElement("campoNumerico");
    getElement("boton3").setProperty("text","boton3");
    getElement("slider");
    getElement("campoNumerico3").setProperty("format","0.000000000000000");
    getElement("campoNumerico4").setProperty("format","0.00000000000000000");
    getElement("panel25");
    getElement("panelDibujo2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","white");
    getElement("puntos7").setProperty("color","green").setProperty("stroke","2");
    getElement("forma7").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true").setProperty("style","RECTANGLE").setProperty("drawingLines","false");
    getElement("forma8").setProperty("x","0").setProperty("y","0").setProperty("style","RECTANGLE").setProperty("drawingFill","false");
    getElement("SMM_collisions_window").setProperty("title","Self-motion manifolds and collisions").setProperty("visible","false");
    getElement("boolean_proximals");
    getElement("selector").setProperty("text","Proximal links can collide");
    getElement("boolean_proximals2");
    getElement("selector2").setProperty("text","L1 and L3 can collide");
    getElement("boolean_proximals3");
    getElement("boton4").setProperty("text","Check collisions");
    getElement("boolean_proximals32");
    getElement("boton42").setProperty("text","Collision barriers");
    getElement("ventana_polos").setProperty("title","KINEMATIC POLES").setProperty("visible","false");
    getElement("compute_vector_field").setProperty("text","COMPUTE VECTOR FIELD");
    getElement("panelMatriz");
    getElement("campoNumerico5");
    getElement("campoNumerico6");
    getElement("campoNumerico7");
    getElement("campoNumerico8");
    getElement("campoNumerico9").setProperty("format","0.000000").setProperty("tooltip","step_th1");
    getElement("campoNumerico92").setProperty("format","0.000000").setProperty("tooltip","step_th2");
    getElement("boton5").setProperty("text","Clean root locus");
    getElement("drawingFrame").setProperty("title","Frame").setProperty("visible","false");
    getElement("drawingPanel3D").setProperty("minimumX","-3.14").setProperty("maximumX","3.14").setProperty("minimumY","0").setProperty("maximumY","6.28").setProperty("minimumZ","0").setProperty("maximumZ","20").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("cameraAzimuth","0.0").setProperty("cameraAltitude","0.0").setProperty("cameraFocusX","0.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","5.0");
    getElement("particle3D2").setProperty("sizeX","0.1").setProperty("sizeY","0.1").setProperty("sizeZ","0.1");
    getElement("puntos3D").setProperty("lineColor","blue").setProperty("lineWidth","2");
    getElement("curvaAnalitica3D").setProperty("min","-3.14").setProperty("max","3.14").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","-acos((l1*cos(t)-bl-br)/l4)+2*3.1416").setProperty("functionz","0").setProperty("javaSyntax","false");
    getElement("curvaAnalitica3D2").setProperty("min","-3.14").setProperty("max","3.14").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","acos((l1*cos(t)-bl-br)/l4)").setProperty("functionz","0").setProperty("javaSyntax","false");
    getElement("panelDibujo3").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","255,255,255,255");
    getElement("ReX").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","0").setProperty("javaSyntax","false");
    getElement("ImX").setProperty("variable","t").setProperty("functionx","0").setProperty("functiony","t").setProperty("javaSyntax","false");
    getElement("forma11").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("pixelSize","true");
    getElement("forma112").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("pixelSize","true");
    getElement("rastro5").setProperty("norepeat","true");
    getElement("rastro52").setProperty("norepeat","true");
    getElement("panelDibujo4").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0");
    getElement("ReY").setProperty("variable","t").setProperty("functionx","t").setProperty("functiony","0").setProperty("javaSyntax","false");
    getElement("ImY").setProperty("variable","t").setProperty("functionx","0").setProperty("functiony","t").setProperty("javaSyntax","false");
    getElement("forma113").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("pixelSize","true");
    getElement("forma1132").setProperty("sizeX","6").setProperty("sizeY","6").setProperty("pixelSize","true");
    getElement("rastro53").setProperty("norepeat","true");
    getElement("rastro532").setProperty("norepeat","true");
    __bl_canBeChanged__ = true;
    __br_canBeChanged__ = true;
    __l1_canBeChanged__ = true;
    __l2_canBeChanged__ = true;
    __l3_canBeChanged__ = true;
    __l4_canBeChanged__ = true;
    __left_support_canBeChanged__ = true;
    __ast_borra_canBeChanged__ = true;
    __viewTrails_canBeChanged__ = true;
    __xman1_canBeChanged__ = true;
    __yman1_canBeChanged__ = true;
    __xman2_canBeChanged__ = true;
    __yman2_canBeChanged__ = true;
    __rebaba3D_canBeChanged__ = true;
    __rebaba2D_canBeChanged__ = true;
    __rcs_max_canBeChanged__ = true;
    __rcs_min_canBeChanged__ = true;
    __JTOTAL_canBeChanged__ = true;
    __tipo3_theta2_canBeChanged__ = true;
    __SMM_jspace_canBeChanged__ = true;
    __collide_proximals_canBeChanged__ = true;
    __collide_proximal_distal_canBeChanged__ = true;
    __exceso_longitudinal_canBeChanged__ = true;
    __transversal_canBeChanged__ = true;
    __collision_barriers_canBeChanged__ = true;
    __ik_en_canBeChanged__ = true;
    __ik_solution_index_canBeChanged__ = true;
    __ik_theta1_canBeChanged__ = true;
    __ik_theta2_canBeChanged__ = true;
    __ik_x_canBeChanged__ = true;
    __ik_y_canBeChanged__ = true;
    __ik_psi1_canBeChanged__ = true;
    __ik_psi2_canBeChanged__ = true;
    ___whichTheta1_canBeChanged__ = true;
    ___whichTheta2_canBeChanged__ = true;
    ___crossState_canBeChanged__ = true;
    __altTheta1_canBeChanged__ = true;
    __altTheta2_canBeChanged__ = true;
    ___color_aux1_canBeChanged__ = true;
    ___color_aux2_canBeChanged__ = true;
    ___color_ee_canBeChanged__ = true;
    ___color_joint_canBeChanged__ = true;
    ___eeMovable_canBeChanged__ = true;
    ___whichForward_canBeChanged__ = true;
    __altPsi1_canBeChanged__ = true;
    __altPsi2_canBeChanged__ = true;
    __altX_canBeChanged__ = true;
    __altY_canBeChanged__ = true;
    __aux_steps_canBeChanged__ = true;
    __Fx_canBeChanged__ = true;
    __Fy_canBeChanged__ = true;
    __scale_FxFy_canBeChanged__ = true;
    __fk_en_canBeChanged__ = true;
    __fk_solution_index_canBeChanged__ = true;
    __sonda_canBeChanged__ = true;
    __roboRaton_canBeChanged__ = true;
    __jacobianX_canBeChanged__ = true;
    __jacobianTheta_canBeChanged__ = true;
    __x_real_canBeChanged__ = true;
    __x_imag_canBeChanged__ = true;
    __y_real_canBeChanged__ = true;
    __y_imag_canBeChanged__ = true;
    __sa_en_canBeChanged__ = true;
    __ta_en_canBeChanged__ = true;
    __dc_en_canBeChanged__ = true;
    __display_ws_canBeChanged__ = true;
    __display_js_canBeChanged__ = true;
    __fk_ik_menu_canBeChanged__ = true;
    __ta_move_gnd_en_canBeChanged__ = true;
    __sing_compute_canBeChanged__ = true;
    __jointspace_limit_canBeChanged__ = true;
    __workspace_limit_canBeChanged__ = true;
    __ws_inner_sings_canBeChanged__ = true;
    __sa_torus_sings_canBeChanged__ = true;
    __wsBoundary_canBeChanged__ = true;
    __jwsBoundary_canBeChanged__ = true;
    __limites_canBeChanged__ = true;
    __displaySingularities_canBeChanged__ = true;
    __dksXY_canBeChanged__ = true;
    __iksJoint1_canBeChanged__ = true;
    __iksJoint2_canBeChanged__ = true;
    __degenSerialTh1_canBeChanged__ = true;
    __degenSerialTh2_canBeChanged__ = true;
    __degenParaJS_canBeChanged__ = true;
    __degenParaXY1_canBeChanged__ = true;
    __degenParaXY2_canBeChanged__ = true;
    __controlTab_canBeChanged__ = true;
    __sings3D_canBeChanged__ = true;
    __passive_sing_canBeChanged__ = true;
    __passive_sing_TH_canBeChanged__ = true;
    __ellipse_qd_scale_canBeChanged__ = true;
    __ellipse_qd_canBeChanged__ = true;
    __ellipse_qd_axes_canBeChanged__ = true;
    __ellipse_f_scale_canBeChanged__ = true;
    __ellipse_f_canBeChanged__ = true;
    __ellipse_f_axes_canBeChanged__ = true;
    __ellipse_tau_scale_canBeChanged__ = true;
    __ellipse_tau_canBeChanged__ = true;
    __ellipse_xd_scale_canBeChanged__ = true;
    __ellipse_xd_canBeChanged__ = true;
    __PSLOCUS_x_ALL_WM_canBeChanged__ = true;
    __SSLOCUS1_q_ALL_AM_canBeChanged__ = true;
    __SSLOCUS2_q_ALL_AM_canBeChanged__ = true;
    __indices_WM_canBeChanged__ = true;
    __ta_x_i_canBeChanged__ = true;
    __ta_y_i_canBeChanged__ = true;
    __ta_x_f_canBeChanged__ = true;
    __ta_y_f_canBeChanged__ = true;
    __ta_i_point_text_canBeChanged__ = true;
    __ta_f_point_text_canBeChanged__ = true;
    __ta_i_point_valid_canBeChanged__ = true;
    __ta_f_point_valid_canBeChanged__ = true;
    __ta_i_point_text_color_canBeChanged__ = true;
    __ta_f_point_text_color_canBeChanged__ = true;
    __ta_launch_tray_canBeChanged__ = true;
    __ta_th1_i_canBeChanged__ = true;
    __ta_th2_i_canBeChanged__ = true;
    __ta_th1_f_canBeChanged__ = true;
    __ta_th2_f_canBeChanged__ = true;
    __ta_lambda_canBeChanged__ = true;
    __ta_dlambda_canBeChanged__ = true;
    __ik_solution_index_f_canBeChanged__ = true;
    __ta_initial_point_ik_canBeChanged__ = true;
    __ta_final_point_ik_canBeChanged__ = true;
    __ta_tray_button_en_canBeChanged__ = true;
    __ta_launch_button_text_canBeChanged__ = true;
    __theta1_p_canBeChanged__ = true;
    __theta2_p_canBeChanged__ = true;
    __theta1_pp_canBeChanged__ = true;
    __theta2_pp_canBeChanged__ = true;
    __theta1_ppp_canBeChanged__ = true;
    __theta2_ppp_canBeChanged__ = true;
    __naive_pl_canBeChanged__ = true;
    __intell_pl_canBeChanged__ = true;
    __straightNeighbors_canBeChanged__ = true;
    __vecinoFinal_canBeChanged__ = true;
    __lambda_entero_canBeChanged__ = true;
    __kind_of_neighbour_canBeChanged__ = true;
    __y_dest_canBeChanged__ = true;
    __x_dest_canBeChanged__ = true;
    __y_ori_canBeChanged__ = true;
    __x_ori_canBeChanged__ = true;
    __sim_y_canBeChanged__ = true;
    __sim_x_canBeChanged__ = true;
    __busca_canBeChanged__ = true;
    __sim_j_canBeChanged__ = true;
    __grid_canBeChanged__ = true;
    __dest_canBeChanged__ = true;
    __ori_canBeChanged__ = true;
    __path_canBeChanged__ = true;
    __came_from_canBeChanged__ = true;
    __neighbors_canBeChanged__ = true;
    __f_score_canBeChanged__ = true;
    __g_score_canBeChanged__ = true;
    __openset_canBeChanged__ = true;
    __closedset_canBeChanged__ = true;
    __step_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __pose_inicial_canBeChanged__ = true;
    __lti_q1_canBeChanged__ = true;
    __lti_q2_canBeChanged__ = true;
    __lti_h_canBeChanged__ = true;
    __lti_qTray_canBeChanged__ = true;
    __lti_p_canBeChanged__ = true;
    __lti_t_canBeChanged__ = true;
    __lti_q_canBeChanged__ = true;
    __lti_v_canBeChanged__ = true;
    __lti_a_canBeChanged__ = true;
    __lti_index_1_canBeChanged__ = true;
    __lti_n_canBeChanged__ = true;
    __lti_tiempo_real_canBeChanged__ = true;
    __lti_delete_xxx_canBeChanged__ = true;
    __lti_qTray2_canBeChanged__ = true;
    __lti_i_canBeChanged__ = true;
    __lti_i_p_canBeChanged__ = true;
    __lti_theta1_canBeChanged__ = true;
    __lti_theta2_canBeChanged__ = true;
    __xxx_start_canBeChanged__ = true;
    __xxx_elapsedTime_canBeChanged__ = true;
    __lti_voltage_canBeChanged__ = true;
    __lti_ppv_canBeChanged__ = true;
    __xxx_closest_canBeChanged__ = true;
    __xxx_i1_canBeChanged__ = true;
    __xxx_i2_canBeChanged__ = true;
    __xxx_t_canBeChanged__ = true;
    __xxx_energy_canBeChanged__ = true;
    __xxx_power_canBeChanged__ = true;
    __xxx_matrix_M_canBeChanged__ = true;
    __xxx_matrix_N_canBeChanged__ = true;
    __xxx_matrix_M_p_canBeChanged__ = true;
    __xxx_matrix_N_p_canBeChanged__ = true;
    __xxx_det_M_canBeChanged__ = true;
    __xxx_det_M_p_canBeChanged__ = true;
    __xxx_zoom_canBeChanged__ = true;
    __xxx_nvalue_canBeChanged__ = true;
    __xxx_m00_canBeChanged__ = true;
    __xxx_m00_neo_canBeChanged__ = true;
    __xxx_m00_p_canBeChanged__ = true;
    __xxx_row_canBeChanged__ = true;
    __xxx_column_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __m3_canBeChanged__ = true;
    __m4_canBeChanged__ = true;
    __Ki_canBeChanged__ = true;
    __B_canBeChanged__ = true;
    __Jm_canBeChanged__ = true;
    __motor_R_canBeChanged__ = true;
    __motor_Kv_canBeChanged__ = true;
    __motor_L_canBeChanged__ = true;
    __b12_canBeChanged__ = true;
    __b23_canBeChanged__ = true;
    __b34_canBeChanged__ = true;
    __theta1_canBeChanged__ = true;
    __theta2_canBeChanged__ = true;
    __ik_theta1_d_canBeChanged__ = true;
    __ik_theta2_d_canBeChanged__ = true;
    __psi1_canBeChanged__ = true;
    __psi2_canBeChanged__ = true;
    __psi1_d_canBeChanged__ = true;
    __psi2_d_canBeChanged__ = true;
    __tau1_canBeChanged__ = true;
    __tau2_canBeChanged__ = true;
    __tiempo_canBeChanged__ = true;
    __TH1_canBeChanged__ = true;
    __E_canBeChanged__ = true;
    __x_d_canBeChanged__ = true;
    __y_d_canBeChanged__ = true;
    __TH2_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __tiempo2_canBeChanged__ = true;
    __tiempo3_canBeChanged__ = true;
    __kp1_canBeChanged__ = true;
    __kp2_canBeChanged__ = true;
    __theta1_desired_canBeChanged__ = true;
    __theta2_desired_canBeChanged__ = true;
    __kd1_canBeChanged__ = true;
    __kd2_canBeChanged__ = true;
    __ki1_canBeChanged__ = true;
    __ki2_canBeChanged__ = true;
    __tau_i_1_canBeChanged__ = true;
    __tau_i_2_canBeChanged__ = true;
    __tiempo_I_canBeChanged__ = true;
    __ratonX_canBeChanged__ = true;
    __ratonY_canBeChanged__ = true;
    __rcs_canBeChanged__ = true;
    __clear_trails_canBeChanged__ = true;
    __theta1_desired_aux_canBeChanged__ = true;
    __theta2_desired_aux_canBeChanged__ = true;
    __index_pslocus_th1th2_canBeChanged__ = true;
    __setpoint_radius_canBeChanged__ = true;
    __cercanos_per_box_canBeChanged__ = true;
    __min_th1_graph_canBeChanged__ = true;
    __max_th1_graph_canBeChanged__ = true;
    __auto_th1_graph_canBeChanged__ = true;
    __min_th2_graph_canBeChanged__ = true;
    __max_th2_graph_canBeChanged__ = true;
    __auto_th2_graph_canBeChanged__ = true;
    __min_tau1_graph_canBeChanged__ = true;
    __max_tau1_graph_canBeChanged__ = true;
    __auto_tau1_graph_canBeChanged__ = true;
    __min_tau2_graph_canBeChanged__ = true;
    __max_tau2_graph_canBeChanged__ = true;
    __auto_tau2_graph_canBeChanged__ = true;
    __dx_pantalla_canBeChanged__ = true;
    __dy_pantalla_canBeChanged__ = true;
    __pulsa_x_canBeChanged__ = true;
    __pulsa_y_canBeChanged__ = true;
    __centropantalla_x_canBeChanged__ = true;
    __centropantalla_y_canBeChanged__ = true;
    __semianchopantalla_canBeChanged__ = true;
    __tecla_pulsada_canBeChanged__ = true;
    __grid_poles_canBeChanged__ = true;
    __vel_theta_canBeChanged__ = true;
    __signo_det_canBeChanged__ = true;
    __grid_vectors_canBeChanged__ = true;
    __centro_th1_canBeChanged__ = true;
    __centro_th2_canBeChanged__ = true;
    __ancho_th1_canBeChanged__ = true;
    __ancho_th2_canBeChanged__ = true;
    __n_poles_canBeChanged__ = true;
    __ratio_cotas_errores_canBeChanged__ = true;
    __step_th1_canBeChanged__ = true;
    __step_th2_canBeChanged__ = true;
    __clean_rootlocus_canBeChanged__ = true;
    __tecla_canBeChanged__ = true;
    super.reset();
  }

}
