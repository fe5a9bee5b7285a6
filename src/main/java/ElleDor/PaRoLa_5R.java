/*
 * Defines the model half of a simulation built on the EJS library for a planar linkage with two
 * driven joint angles. It holds all the public state that the view and the step pages share. main
 * and getModelPane first run _common_initialization to apply command-line flags and library
 * settings, then build the model, whose constructor creates the simulation object and passes it
 * the arguments. The simulation then drives the usual cycle: _resetModel restores every variable
 * and rebuilds the ODE solvers, _initializeModel runs the initialization page and prepares the
 * solvers, and _stepModel runs the enabled evolution pages in a fixed order, stopping early if any
 * of them sets __shouldBreak.
 */
package ElleDor;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.tools.ResourceLoader;

public class PaRoLa_5R extends Model {
 // Public variables
 public double bl = 0.0;
 /**
  * Link and base geometry defaults; _resetModel assigns these same literals again, so a default
  * changed here must also be changed there.
  */
 public double br = 0.48;
 public double l1 = 0.2;
 public double l2 = 0.2;
 public double l3 = 0.2;
 public double l4 = 0.2;
 public double left_support = 0.0;
 public boolean ast_borra = true;
 public boolean viewTrails = false;
 public double [][] rebaba3D;
 public double [][] rebaba2D;
 public double [][] SMM_jspace;
 public boolean collide_proximals = false;
 public boolean collide_proximal_distal = false;
 public double exceso_longitudinal = 0.038;
 public double transversal = 0.038;
 public double [][] collision_barriers;
 public boolean ik_en = false;
 public int ik_solution_index = 1;
 /**
  * Starts equal to theta1 and theta2 and to entries 0 and 2 of E in _resetModel; keep all three in
  * step when changing a starting pose.
  */
 public double ik_theta1 = -0.6108652381980153;
 public double ik_theta2 = 3.752457891787808;
 public int _whichTheta1 = 0;
 public int _whichTheta2 = 0;
 /**
  * Colour channel values start at the top of the 0 to 255 range used by the view.
  */
 public int _color_aux1 = 255;
 public int _color_aux2 = 255;
 public int _color_ee = 255;
 public int _color_joint = 255;
 public int _whichForward = 0;
 public int aux_steps = 1;
 public double scale_FxFy = 0.02;
 public boolean fk_en = true;
 public int fk_solution_index = 1;
 public double [] jacobianX;
 public double [] jacobianTheta;
 public double [] x_real;
 public double [] x_imag;
 public double [] y_real;
 public double [] y_imag;
 public boolean sa_en = false;
 public boolean ta_en = false;
 public boolean dc_en = false;
 public boolean fk_ik_menu = true;
 public int ta_move_gnd_en = 2;
 public boolean sing_compute = false;
 public double [][] jointspace_limit;
 public double [][] workspace_limit;
 public double [][] ws_inner_sings;
 public double [][] sa_torus_sings;
 public double [][] wsBoundary;
 public double [][] jwsBoundary;
 public double [] limites;
 public boolean displaySingularities = true;
 public double [][] dksXY;
 public double [][] iksJoint1;
 public double [][] iksJoint2;
 public double [][] degenSerialTh1;
 public double [][] degenSerialTh2;
 public double [][] degenParaJS;
 public double [][] degenParaXY1;
 public double [][] degenParaXY2;
 public double [][] sings3D;
 public double [][] passive_sing;
 public double [][] passive_sing_TH;
 public double ellipse_qd_scale = 0.1;
 public double [][] ellipse_qd;
 public double [][] ellipse_qd_axes;
 public double ellipse_f_scale = 0.02;
 public double [][] ellipse_f;
 public double [][] ellipse_f_axes;
 public double ellipse_tau_scale = 3.0;
 public double [][] ellipse_tau;
 public double ellipse_xd_scale = 0.5;
 public double [][] ellipse_xd;
 public double [][][] PSLOCUS_x_ALL_WM;
 public double [][][] SSLOCUS1_q_ALL_AM;
 public double [][][] SSLOCUS2_q_ALL_AM;
 /**
  * Holds the values 0 to 3 in two pairs, matching the four outer slots of PSLOCUS_x_ALL_WM.
  */
 public int [][] indices_WM;
 public double ta_x_i = 0.25;
 public double ta_y_i = 0.1;
 public double ta_x_f = 0.25;
 public double ta_y_f = -0.1;
 public String ta_i_point_text = "Valid point.";
 public String ta_f_point_text = "Valid point.";
 public boolean ta_i_point_valid = false;
 public boolean ta_f_point_valid = false;
 public int ta_i_point_text_color = 1;
 public int ta_f_point_text_color = 1;
 public double ta_lambda = 0.0;
 public double ta_dlambda = 0.01;
 public int ik_solution_index_f = 1;
 public double [][] ta_initial_point_ik;
 public double [][] ta_final_point_ik;
 public boolean ta_tray_button_en = false;
 public boolean naive_pl = false;
 public boolean intell_pl = true;
 public double [][] straightNeighbors;
 public int [] kind_of_neighbour;
 public double [][] grid;
 public int [] path;
 public int [] came_from;
 public int [] neighbors;
 public double [] f_score;
 public double [] g_score;
 public int [] openset;
 public int [] closedset;
 /**
  * Reset to 100 by _resetModel, so a value set at runtime does not survive a reset.
  */
 public int n = 100;
 public double [] lti_q1;
 public double [] lti_q2;
 public double [][] lti_qTray;
 public double [][][] lti_p;
 public double [] lti_q;
 public double [][] lti_qTray2;
 public double [] lti_i;
 public double [] lti_i_p;
 public double [] lti_voltage;
 public int xxx_closest = 1;
 public double m1 = 0.5;
 public double m2 = 0.5;
 public double m3 = 0.5;
 public double m4 = 0.5;
 public double b12 = 5.0E-4;
 public double b23 = 5.0E-4;
 public double b34 = 5.0E-4;
 public double theta1 = -0.6108652381980153;
 public double theta2 = 3.752457891787808;
 public double ik_theta1_d = 0.0;
 public double ik_theta2_d = 0.0;
 /**
  * psi1 and psi2 start with almost equal size and opposite sign; they also appear at entries 4 and
  * 6 of E.
  */
 public double psi1 = -0.5692178970385677;
 public double psi2 = 0.5692178970385683;
 public double psi1_d = 0.0;
 public double psi2_d = 0.0;
 public double tau1 = 0.0;
 public double tau2 = 0.0;
 public double tiempo = 0.0;
 /**
  * Static, so these launch options are shared by every model instance in the JVM, not set per
  * object.
  */
 public static boolean _sSwingView;
 public static int _sServerPort;
 /**
  * Returns the port given after -_serverPort, or -1 if that argument did not parse as an integer.
  */
 public static int _getServerPort() { return _sServerPort; }

 public PaRoLa_5RSimulation _simulation = null;
 public PaRoLa_5RView _view = null;
 /**
  * Self-reference, so code that reads _model gets this same instance.
  */
 public PaRoLa_5R _model = this;
  /**
   * Maps a class name to its set of localized page descriptions; _addHtmlPageInfo fills it and
   * _getHtmlPageClassInfo reads it.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
  /**
   * Creates the set for a class the first time that class is seen. An entry is stored only when
   * the locale string resolves to a LocaleItem, so an unknown locale is silently dropped.
   */
  public static void _addHtmlPageInfo(String classname, String locale, String key, String desc) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(classname);
    if (set==null) {
      set = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(classname, set);
    }
    LocaleItem item = LocaleItem.getLocaleItem(locale);
    if (item!=null) {
      set.add(new HtmlPageInfo(item,key,desc));
    }
  }
  /**
   * Returns null when the class has no entries. Otherwise it returns the entry whose locale equals
   * the requested one as soon as it is found; failing that, it returns the last default-locale
   * entry met during iteration, or null if there is none.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String classname, LocaleItem locale) {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(classname);
    if (set==null) return null;
    HtmlPageInfo d = null;
    for (HtmlPageInfo desc : set) {
      if (desc.getLocaleItem().isDefaultItem()) d = desc;
      if (desc.getLocaleItem().equals(locale)) return desc;
    }
    return d;
  }
  /**
   * Instance wrapper so callers that hold a model object can reach the static lookup.
   */
  public HtmlPageInfo _getHtmlPageInfo(String classname, LocaleItem locale) {
    return _getHtmlPageClassInfo(classname,locale);
  }
 public static String _getEjsModel() { return "/PaRoLa_5R.ejs"; }
 public static String _getModelDirectory() { return ""; }
 public static Dimension _getEjsAppletDimension() { return new Dimension(1226,582); }
 /**
  * Builds a new set on every call, listing the images and jar libraries the packaged application
  * must ship with.
  */
 public static Set<String> _getEjsResources() {
   Set<String> theSet = new HashSet<String>();
   theSet.add("/velocity_5r.png");
   theSet.add("/Jama-1.0.3.jar");
   theSet.add("/PaMeLa_lib/PaMeLa_lib.jar");
   theSet.add("/5r_lengths_help.png");
   return theSet;
 }

 /**
  * Scans arguments in order; flags that take a value consume the next argument by advancing i.
  * Later flags override earlier ones, so -_doNotDecorateWindows after -_decorateWindows leaves
  * decorations off.
  */
 public static boolean _common_initialization(String[] args) {
   String look = null;
   boolean decorations = true;
   if (args!=null) {
     for (int i=0;i<args.length;i++) {
       if (args[i].equals("-_lookAndFeel")) look = args[++i];
       else if (args[i].equals("-_decorateWindows")) decorations = true;
       else if (args[i].equals("-_doNotDecorateWindows")) decorations = false;
       else if (args[i].equals("-_noSwingView")) _sSwingView = false;
       else if (args[i].equals("-_serverPort")) {
         // A non-numeric port value does not abort start-up; it records -1 and prints the trace.
         try {
           _sServerPort = Integer.parseInt(args[++i]);
         } catch(Exception exc) {_sServerPort = -1;exc.printStackTrace();}
       }
     }
   }
   // The look and feel is applied only when a -_lookAndFeel value was given, and the decoration
   // choice is used only in that call.
   if (look!=null) OSPRuntime.setLookAndFeel(decorations,look);
   ResourceLoader.addSearchPath(".");
   boolean hasPath = false;
   boolean hasConfig = false;
   try {
     // Comparing with the literal first means a missing property gives false rather than an
     // exception.
     String launched = System.getProperty("org.osp.launcher");
     if ("true".equals(launched)) {
       OSPRuntime.setLauncherMode(true);
     }
   } catch(Exception exc) {};
   try {
     // When the osp_ejs property is present, the library path is set here and hasPath is marked,
     // so the fallback below is skipped.
     String config = System.getProperty("osp_ejs");
     if (config!=null) {
       hasConfig = true;
       Simulation.setPathToLibrary("/Users/user1/Documents/EjsS_5.2/bin/config/");
       hasPath = true;
     }
   } catch(Exception exc) {hasPath = false;}
   try {
     // A missing or non-numeric screen property throws, and the exception is swallowed, leaving
     // the default screen unchanged.
     int id = Integer.parseInt(System.getProperty("screen"));
     EjsControl.setDefaultScreen(id);
   } catch(Exception exc) {};
   // Reached when no osp_ejs property was set or setting the path failed, so the library path is
   // set on every start-up path.
   if (!hasPath) {
     Simulation.setPathToLibrary("/Users/user1/Documents/EjsS_5.2/bin/config/");
   }
   return true;
 }

 /**
  * Initializes, then builds a standalone model whose constructor starts the simulation.
  */
 public static void main(String[] args) {
   if (!_common_initialization(args)) {
     if (OSPRuntime.isLauncherMode()) return;
     System.exit(-1);
   }
   new PaRoLa_5R(args); // proceed to launch this Ejs application
 }
 /**
  * Returns the view element named inverse_kinematics as a component for embedding in the given
  * frame, or null if initialization reports failure.
  */
 public static JComponent getModelPane(String[] args,JFrame frame) {
   if (!_common_initialization(args)) return null;
   PaRoLa_5R _model = new PaRoLa_5R("inverse_kinematics",frame,null,null,args,true);
   return (JComponent) _model._getView().getComponent("inverse_kinematics");
 }

 public PaRoLa_5R() { this(null, null, null, null, null, false); }
 public PaRoLa_5R(String[] args) { this(null, null, null, null, args, true); }
 /**
  * Windows are kept hidden while the simulation and view are being built, and are released only
  * when _sSwingView is set, after arguments have been processed.
  */
 public PaRoLa_5R(String _view_, Frame _frameToDisplay, URL _urlToDisplay, LauncherApplet _applet, String[] _args, boolean _embedded) {
   ControlWindow.setKeepHidden(true);
   __theArguments = _args;
   __theApplet = _applet;
   NumberFormat _nf = NumberFormat.getInstance();
   if (_nf instanceof DecimalFormat) ((DecimalFormat)_nf).getDecimalFormatSymbols().setDecimalSeparator('.');
   // Start this model
   _simulation = new PaRoLa_5RSimulation(this, _view_, _frameToDisplay, _urlToDisplay, _embedded);
   _simulation.processArguments(_args);
   if (_sSwingView) ControlWindow.setKeepHidden(false);
 }

 public String _getClassEjsModel() { return _getEjsModel(); }
 public Set<String> _getClassEjsResources() { return _getEjsResources(); }
 public String _getClassModelDirectory() { return _getModelDirectory(); }
 public View _getView() { return _view; }
 public Simulation _getSimulation() { return _simulation; }
 public int _getPreferredStepsPerDisplay() { return 1; }

 /**
  * Restores every page flag and variable to its declared starting value. Arrays are reallocated,
  * so any array reference held from before a reset no longer belongs to the model.
  */
 public void _resetModel() {
  // Page enable flags: only pages marked true run in _initializeModel or _stepModel until
  // something toggles them.
  _isEnabled_initialization1 = true;
  _isEnabled_evolution1 = false;
  _isEnabled_evolution2 = false;
  _isEnabled_evolution3 = true;
  _isEnabled_evolution4 = true;
  _isEnabled_evolution5 = true;
  _isEnabled_evolution6 = false;
  _isEnabled_evolution7 = false;
  _isEnabled_evolution8 = false;
  _isEnabled_evolution9 = false;
  _isEnabled_evolution10 = true;
  _isEnabled_evolution11 = true;
  _isEnabled_evolution12 = true;
  _isEnabled_evolution13 = true;
  _isEnabled_constraints1 = true;
  _isEnabled_constraints2 = true;
  bl = 0.0;
  br = 0.48;
  l1 = 0.2;
  l2 = 0.2;
  l3 = 0.2;
  l4 = 0.2;
  left_support = 0.0;
  ast_borra = true;
  viewTrails = false;
  // Arrays are created at small placeholder sizes, for example one row of two columns.
  rebaba3D = new double[1][3];
  rebaba2D = new double[1][2];
  SMM_jspace = new double[1][2];
  collide_proximals = false;
  collide_proximal_distal = false;
  exceso_longitudinal = 0.038;
  transversal = 0.038;
  collision_barriers = new double[1][2];
  ik_en = false;
  ik_solution_index = 1;
  ik_theta1 = -0.6108652381980153;
  ik_theta2 = 3.752457891787808;
  _whichTheta1 = 0;
  _whichTheta2 = 0;
  _color_aux1 = 255;
  _color_aux2 = 255;
  _color_ee = 255;
  _color_joint = 255;
  _whichForward = 0;
  aux_steps = 1;
  scale_FxFy = 0.02;
  fk_en = true;
  fk_solution_index = 1;
  jacobianX = new double[4];
  jacobianTheta = new double[4];
  x_real = new double[2];
  x_imag = new double[2];
  y_real = new double[2];
  y_imag = new double[2];
  sa_en = false;
  ta_en = false;
  dc_en = false;
  fk_ik_menu = true;
  ta_move_gnd_en = 2;
  sing_compute = false;
  jointspace_limit = new double[1][2];
  workspace_limit = new double[1][2];
  ws_inner_sings = new double[1][2];
  sa_torus_sings = new double[1][3];
  wsBoundary = new double[1][2];
  jwsBoundary = new double[1][2];
  limites = new double[4];
  displaySingularities = true;
  dksXY = new double[1][2];
  iksJoint1 = new double[1][2];
  iksJoint2 = new double[1][2];
  degenSerialTh1 = new double[1][2];
  degenSerialTh2 = new double[1][2];
  degenParaJS = new double[2][2];
  degenParaXY1 = new double[1][2];
  degenParaXY2 = new double[1][2];
  sings3D = new double[1][3];
  passive_sing = new double[1][2];
  passive_sing_TH = new double[1][2];
  ellipse_qd_scale = 0.1;
  ellipse_qd = new double[1][2];
  ellipse_qd_axes = new double[2][2];
  ellipse_f_scale = 0.02;
  ellipse_f = new double[1][2];
  ellipse_f_axes = new double[2][2];
  ellipse_tau_scale = 3.0;
  ellipse_tau = new double[1][2];
  ellipse_xd_scale = 0.5;
  ellipse_xd = new double[1][2];
  PSLOCUS_x_ALL_WM = new double[4][1][2];
  SSLOCUS1_q_ALL_AM = new double[2][1][2];
  SSLOCUS2_q_ALL_AM = new double[2][1][2];
  indices_WM = new int[][] { {0,1},{2,3} };
  ta_x_i = 0.25;
  ta_y_i = 0.1;
  ta_x_f = 0.25;
  ta_y_f = -0.1;
  ta_i_point_text = "Valid point.";
  ta_f_point_text = "Valid point.";
  ta_i_point_valid = false;
  ta_f_point_valid = false;
  ta_i_point_text_color = 1;
  ta_f_point_text_color = 1;
  ta_lambda = 0.0;
  ta_dlambda = 0.01;
  ik_solution_index_f = 1;
  ta_initial_point_ik = new double[4][2];
  ta_final_point_ik = new double[4][2];
  ta_tray_button_en = false;
  naive_pl = false;
  intell_pl = true;
  straightNeighbors = new double[9][2];
  kind_of_neighbour = new int[1];
  grid = new double[1][1];
  path = new int[1];
  came_from = new int[1];
  neighbors = new int[1];
  f_score = new double[1];
  g_score = new double[1];
  openset = new int[1];
  closedset = new int[1];
  n = 100;
  lti_q1 = new double[1];
  lti_q2 = new double[1];
  lti_qTray = new double[1][2];
  lti_p = new double[2][1][4];
  lti_q = new double[2];
  lti_qTray2 = new double[1][2];
  lti_i = new double[2];
  lti_i_p = new double[2];
  lti_voltage = new double[2];
  xxx_closest = 1;
  m1 = 0.5;
  m2 = 0.5;
  m3 = 0.5;
  m4 = 0.5;
  b12 = 5.0E-4;
  b23 = 5.0E-4;
  b34 = 5.0E-4;
  theta1 = -0.6108652381980153;
  theta2 = 3.752457891787808;
  ik_theta1_d = 0.0;
  ik_theta2_d = 0.0;
  psi1 = -0.5692178970385677;
  psi2 = 0.5692178970385683;
  psi1_d = 0.0;
  psi2_d = 0.0;
  tau1 = 0.0;
  tau2 = 0.0;
  tiempo = 0.0;
  TH1 = new double[1][2];
  // Entries 0, 2, 4 and 6 repeat the starting theta1, theta2, psi1 and psi2, with zeros in the odd
  // slots between them.
  E = new double[] { -0.6108652381980153,0.0,3.752457891787808,0.0,-0.5692178970385677,0.0,0.5692178970385683,0.0,0.23999999999999994,0.0,-0.2996428227678464,0.0 };
  TH2 = new double[1][2];
  dt = 0.005;
  kp1 = 10.0;
  kp2 = 10.0;
  theta1_desired = 0.0;
  // The second desired angle starts at pi while the first starts at 0, and the _aux copies repeat
  // the same pair.
  theta2_desired = Math.PI;
  kd1 = 2.0;
  kd2 = 2.0;
  ki1 = 1.0;
  ki2 = 1.0;
  tau_i_1 = 0.0;
  tau_i_2 = 0.0;
  tiempo_I = 0.0;
  rcs = new double[1][3];
  theta1_desired_aux = 0.0;
  theta2_desired_aux = Math.PI;
  setpoint_radius = 0.06283185307179587;
  cercanos_per_box = new double[1][2];
  auto_th1_graph = true;
  auto_th2_graph = true;
  min_tau1_graph = -5.0;
  max_tau1_graph = 5.0;
  auto_tau1_graph = true;
  min_tau2_graph = -5.0;
  max_tau2_graph = 5.0;
  auto_tau2_graph = true;
  centropantalla_x = 0.25;
  centropantalla_y = 0.0;
  semianchopantalla = 0.45;
  grid_poles = new double[1][2];
  vel_theta = new double[2][1];
  signo_det = 1;
  grid_vectors = new double[1][2];
  centro_th1 = 0.0;
  centro_th2 = 3.14;
  ancho_th1 = 0.1;
  ancho_th2 = 0.1;
  n_poles = 100;
  ratio_cotas_errores = new double[1][3];
  clean_rootlocus = false;
  // Solver objects are rebuilt last, replacing any instances from a previous run.
  _ODEi_evolution3 = new _ODE_evolution3();
  _ODEi_evolution6 = new _ODE_evolution6();
  _ODEi_evolution8 = new _ODE_evolution8();
  _ODEi_evolution10 = new _ODE_evolution10();
 }

 public void _initializeSolvers() {
  // Initializes every solver registered in _privateOdesList, not only the four evolution solvers
  // named in this class.
  for (EjsS_ODE solver : _privateOdesList.values()) {
    solver.initializeSolver();
  }
 }

 /**
  * If the initialization page sets __shouldBreak, the method returns before solvers are
  * initialized.
  */
 public void _initializeModel() {
 __shouldBreak = false;
  if (_isEnabled_initialization1) _initialization1();
  if (__shouldBreak) return;
 _initializeSolvers();
 }

 /**
  * Applies the automatic reset to each of the four evolution solvers in the same order in which
  * _stepModel steps them.
  */
 public void _automaticResetSolvers() {
  _ODEi_evolution3.automaticResetSolver();
  _ODEi_evolution6.automaticResetSolver();
  _ODEi_evolution8.automaticResetSolver();
  _ODEi_evolution10.automaticResetSolver();
 }

 public void _resetSolvers() {
  _ODEi_evolution3.resetSolver();
  _ODEi_evolution6.resetSolver();
  _ODEi_evolution8.resetSolver();
  _ODEi_evolution10.resetSolver();
 }

 /**
  * Copies every enable flag before running anything, so a page that toggles another page's flag
  * changes only the next step, not this one.
  */
 public void _stepModel() {
 __shouldBreak = false;
 boolean c_evolution1 = _isEnabled_evolution1;
 boolean c_evolution2 = _isEnabled_evolution2;
 boolean c_evolution3 = _isEnabled_evolution3;
 boolean c_evolution4 = _isEnabled_evolution4;
 boolean c_evolution5 = _isEnabled_evolution5;
 boolean c_evolution6 = _isEnabled_evolution6;
 boolean c_evolution7 = _isEnabled_evolution7;
 boolean c_evolution8 = _isEnabled_evolution8;
 boolean c_evolution9 = _isEnabled_evolution9;
 boolean c_evolution10 = _isEnabled_evolution10;
 boolean c_evolution11 = _isEnabled_evolution11;
 boolean c_evolution12 = _isEnabled_evolution12;
 boolean c_evolution13 = _isEnabled_evolution13;
  // Pages run in a fixed order; pages 3, 6, 8 and 10 advance their ODE solver, and the others are
  // plain methods. A page that sets __shouldBreak stops every later page in this step, for example
  // a break in page 4 skips pages 5 through 13.
  if (c_evolution1) _evolution1();
  if (__shouldBreak) return;
  if (c_evolution2) _evolution2();
  if (__shouldBreak) return;
	if (c_evolution3) _ODEi_evolution3.step();
  if (__shouldBreak) return;
  if (c_evolution4) _evolution4();
  if (__shouldBreak) return;
  if (c_evolution5) _evolution5();
  if (__shouldBreak) return;
	if (c_evolution6) _ODEi_evolution6.step();
  if (__shouldBreak) return;
  if (c_evolution7) _evolution7();
  if (__shouldBreak) return;
	if (c_evolution8) _ODEi_evolution8.step();
  if (__shouldBreak) return;
  if (c_evolution9) _evolution9();
  if (__shouldBreak) return;
	if (c_evolution10) _ODEi_evolution10.step();
  if (__shouldBreak) return;
  if (c_evolution11) _evolution11();
  if (__shouldBreak) return;
  if (c_evolution12) _evolution12();
  if (__shouldBreak) return;
  if (c_evolution13) _evolution13();
  if (__shouldBreak) return;
 }

}
