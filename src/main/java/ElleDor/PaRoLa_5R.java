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

import static java.lang.Math.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Robot;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;
import PaMeLa.Nodo;
import PaMeLa.SMM_5R;
import PaMeLa.cinematica_5R;
import PaMeLa.kd_trees;

public class PaRoLa_5R extends Model {
 // Public variables
 //Declaración de parámetros del mecanismo
 // Parameters
 // Left motor x component
 //-----------------------------------------------------------------------------------------------
 // These are the variables used by EjsS
 //-----------------------------------------------------------------------------------------------
 /**
  * bl is overwritten with -left_support by _constraints1 and runKinematics, so a value set
  * directly lasts only until the next of those calls; with the defaults the pivots are 0.48
  * apart.
  *
  * Parametros
  * bl.- Distancia entre eje de Joint1 y origen. b al eje X
  * br.-Distancia entre eje de Joint4 y origen
  * l1.- longitud del link 1--
  * l2.- longitud del link2 //
  * l3.- longitud del link3 --
  * l4.- longitud del link4 \\
  * ik_theta1.- angulo theta1 RAD
  * ik_theta2.- angulo theta2 RAD
  * ik_x.- px del efector final
  * ik_y.- py del efector final
  *
  * bl and br enter the quartic coefficients; br also enters the degenerate-configuration test,
  * together with left_support.
  *
  * l1 and l4 are the base-side links, and l2 and l3 are the links reaching the end point.
  * left_support is the base x used in the determinant rows of the locus methods.
  *
  * The left pivot sits at x = -bl, the right one at x = +br, both on y = 0.
  *
  * Link and base geometry; the auto zoom reads br and the sums l1+l2 and l3+l4, and the
  * left-support handlers keep bl equal to -left_support.
  */
 public double bl = 0.0;
 //Input
 // Declaración de las variables generales del sistema.
 // Mechanical model
 // Distances
 // Link geometry
 // Right motor x component
 /**
  * Link and base geometry defaults; _resetModel assigns these same literals again, so a default
  * changed here must also be changed there.
  *
  * br shifts the right arm's circles along +X and bl shifts the left arm's along -X, so with
  * the defaults the two centres are 0.48 apart.
  */
 public double br = 0.48;
 // VARIABLE DECLARATION
 // Left arm length
 /**
  * Link lengths. In _evolution5, with all four at 0.2, the normalizing product
  * (l1+l2)*(l3+l4) there is 0.4*0.4 = 0.16.
  *
  * l1 then l2 form the chain driven by theta[0]; l4 then l3 form the chain driven by theta[1].
  *
  * In the inverse solver's rate formulas, l1 and l2 go with the th0/psi0 side and l3 and l4
  * with the th1/psi1 side.
  *
  * l1 hangs from the left pivot and carries l2; l4 hangs from the right pivot and carries l3.
  */
 public double l1 = 0.2;
 // Left coupler length
 /**
  * l1 and l2 are the lengths along the chain of ik_theta1 (l1 at angle theta1, l2 at
  * theta1+psi1), and l4 and l3 the lengths along the chain of ik_theta2, as used in the
  * right-hand side built in _evolution7.
  */
 public double l2 = 0.2;
 // Right coupler length
 public double l3 = 0.2;
 // Right arm length
 public double l4 = 0.2;
 //calculo de la posicion relativa al centro de dos mecanismos opuestos
 // x component left support
 /**
  * Used as Sa, with br as Sb, in solvePK, where Sc is divided by 2*|Sa−Sb| and Sd by 2*(Sb−Sa),
  * so the two must differ; with the defaults both denominators are 0.96.
  */
 public double left_support = 0.0;
 public boolean ast_borra = true;
 public boolean viewTrails = false;
 public double [][] rebaba3D;
 public double [][] rebaba2D;
 //Espacio articular calculado por SMM_5R
 public double [][] SMM_jspace;
 //Descarte de respuestas por colision de eslabones proximales
 //reacción física en el robot
 public boolean collide_proximals = false;
 public boolean collide_proximal_distal = false;
 /**
  * Passed after the six link values in the parameter arrays given to SMM_5R and cinematica_5R.
  *
  * Added to every drawn bar length so bars overhang their joints, e.g. a 0.2 link is drawn 0.238
  * long.
  *
  * Sent with the link lengths as entries 6 and 7 of the argument array built by the collision
  * and vector-field handlers.
  */
 public double exceso_longitudinal = 0.038;
 public double transversal = 0.038;
 public double [][] collision_barriers;
 //la CIK avanza mientras este botón está activo
 public boolean ik_en = false;
 /**
  * Branch index handed to workspaceCaltulation by the base drag handlers.
  *
  * Passed to workspaceCaltulation each time the workspace is rebuilt.
  */
 public int ik_solution_index = 1;
 //Variables de CIK (posiciones articulares), valores iniciales -35 y 215 grados en rad
 // IK DATA
 //inverse kin
 /**
  * Starts equal to theta1 and theta2 and to entries 0 and 2 of E in _resetModel; keep all three in
  * step when changing a starting pose.
  *
  * Joint angles. They are entries 0 and 3 of _ODE_evolution6's state, so every step of that ODE
  * overwrites them.
  *
  * Starting driven angles in radians; they are the first two entries of the six-element vector
  * handed to iterativeFK and iterativeIK.
  *
  * Both angles, in radians, are copied together with ik_x and ik_y into the vector that psi2_dd
  * hands to iterativePK.
  *
  * Joint angles edited by dragging; the drag handler wraps ik_theta1 into [-π, π] and ik_theta2
  * into [0, 2π].
  */
 public double ik_theta1 = -0.6108652381980153;
 /**
  * Seeds for slots 0 and 1 of ds (-35 deg is about -0.6109 rad, 215 deg about 3.7525 rad).
  */
 public double ik_theta2 = 3.752457891787808;
 // System Status
 // Current configuration of theta 1
 /**
  * _whichTheta1 and _whichTheta2 are 0 or 1 and become root signs via -1+2*w (0 → -1, 1 → +1);
  * _crossState is 1 in forward mode, 4 in inverse mode and 0 in trajectory mode.
  *
  * Branch selectors are turned into signs by -1 + 2*w, so 0 gives -1 and 1 gives +1.
  *
  * Branch selectors, toggled between 0 and 1 with 1 - value.
  */
 public int _whichTheta1 = 0;
 // Current configuration of theta 2
 public int _whichTheta2 = 0;
 /**
  * Colour channel values start at the top of the 0 to 255 range used by the view.
  *
  * Highlight colour values: 0 while the pointer is over the handle, 255 otherwise.
  */
 public int _color_aux1 = 255;
 public int _color_aux2 = 255;
 public int _color_ee = 255;
 public int _color_joint = 255;
 //which of the two solutions of the FORWARD KINEMATICS
 // Current configuration of forward kinematics
 // selects the forward kinematics solution
 /**
  * Assembly selector, toggled between 0 and 1.
  */
 public int _whichForward = 0;
 public int aux_steps = 1;
 public double scale_FxFy = 0.02;
 /**
  * Mode flags gating the handlers: fk_en enables crank dragging, ik_en the branch toggles, fk_en
  * or ta_en the end-effector toggle.
  */
 public boolean fk_en = true;
 public int fk_solution_index = 1;
 // Jacobian and movability (CDK)
 // X-based Jacobian elements Jx
 /**
  * jacobianX is read as four entries of a determinant. x_real, x_imag, y_real and y_imag are
  * read at indices 0 and 1, so each needs at least two entries.
  */
 public double [] jacobianX;
 // Theta-based Jacobian elements Jq
 /**
  * Each array must hold at least four entries before the view reads them; jacobianTheta is used
  * as a 2x2 matrix whose determinant is [0]*[3]-[2]*[1].
  */
 public double [] jacobianTheta;
 // array of 2 real part of TRI parameter (X) for Forward Kinematics
 public double [] x_real;
 // array of 2 imaginary part of TRI parameter (X) for Forward Kinematics
 public double [] x_imag;
 // array of 2 real part of TRI parameter (Y) for Forward Kinematics
 public double [] y_real;
 // array of 2 imaginary part of TRI parameter (Y) for Forward Kinematics
 public double [] y_imag;
 public boolean sa_en = false;
 //Tray variables
 /**********************
  * Trajectory generation tab
  * state variables
 /***********************/
 public boolean ta_en = false;
 public boolean dc_en = false;
 public boolean fk_ik_menu = true;
 public int ta_move_gnd_en = 2;
 public boolean sing_compute = false;
 public double [][] jointspace_limit;
 public double [][] workspace_limit;
 public double [][] ws_inner_sings;
 public double [][] sa_torus_sings;
 /** Matriz que almacena los puntos del workspace del robot */
 public double [][] wsBoundary;
 // Locus group
 /**
  * Outputs, replaced on each singularLociJoint call; when nothing is found they hold small
  * placeholder arrays rather than null.
  *
  * Point cloud searched by the press action; column count sets the dimension of the search box,
  * and only the first two columns, read as (theta1, theta2), are kept, so it must have at least
  * one row.
  */
 public double [][] jwsBoundary;
 /** Coordenadas máxima y mínima en x y en y del wsBoundary */
 public double [] limites;
 public boolean displaySingularities = true;
 /**
  * Assigned in _constraints2 as references to rows of the locus tables, not copies.
  */
 public double [][] dksXY;
 /**
  * Coordenadas de theta1 y theta2 que producen una singularidad serial
  *
  * Fallback point cloud, searched only when no jwsBoundary point lies inside the box.
  */
 public double [][] iksJoint1;
 public double [][] iksJoint2;
 /**
  * Rows of [theta1, theta2] found by the degenerate searches, or a single [1000, 1000] row when
  * no search ran.
  */
 public double [][] degenSerialTh1;
 public double [][] degenSerialTh2;
 public double [][] degenParaJS;
 public double [][] degenParaXY1;
 public double [][] degenParaXY2;
 public double [][] sings3D;
 /**
  * Rows of {th2 root, phi} filled by passive_singularity_locus; null until that method
  * runs, then trimmed to the rows actually found.
  */
 public double [][] passive_sing;
 /**
  * Same length and row order as passive_sing, holding the two angles from solvePK_singular
  * with the second wrapped into [0, 2pi).
  */
 public double [][] passive_sing_TH;
 //Ellipses variables
 //Ellipse q'
 public double ellipse_qd_scale = 0.1;
 /**
  * Each ellipse array is rebuilt by _constraints2 as 101 (x, y) points; its scale is the radius
  * of the input circle.
  */
 public double [][] ellipse_qd;
 /**
  * Indexed as [component][axis], with column 0 for the big axis and column 1 for the small axis.
  */
 public double [][] ellipse_qd_axes;
 //Ellipse F
 public double ellipse_f_scale = 0.02;
 public double [][] ellipse_f;
 public double [][] ellipse_f_axes;
 //Ellipse tau
 public double ellipse_tau_scale = 3.0;
 public double [][] ellipse_tau;
 //Ellipse xd
 public double ellipse_xd_scale = 0.5;
 public double [][] ellipse_xd;
 //Locus
 /**
  * Indexed as [locus 0..3][point][x or y], rebuilt by each dks2xy call.
  */
 public double [][][] PSLOCUS_x_ALL_WM;
 /**
  * Indexed [branch][row][theta1, theta2]. Branch 0 holds rows whose determinant sign is zero or
  * negative, and branch 1 holds positive ones. Each branch is sized 2n, and rows past the filled
  * count stay zero.
  */
 public double [][][] SSLOCUS1_q_ALL_AM;
 public double [][][] SSLOCUS2_q_ALL_AM;
 // Meta index for theta sign for left and right.
 // The following matriz relate 'meta index' (value from 0 to 3)
 // with the four possible sign configuration of singular locus,
 // When the singularity happens in a non-continuous configuration
 /**
  * Holds the values 0 to 3 in two pairs, matching the four outer slots of PSLOCUS_x_ALL_WM.
  *
  * 2x2 table that turns the sign pair of the Jθ diagonal into a first index of PSLOCUS_x_ALL_WM.
  */
 public int [][] indices_WM;
 // Trayectorias
 public double ta_x_i = 0.25;
 public double ta_y_i = 0.1;
 public double ta_x_f = 0.25;
 public double ta_y_f = -0.1;
 public String ta_i_point_text = "Valid point.";
 public String ta_f_point_text = "Valid point.";
 public boolean ta_i_point_valid = false;
 public boolean ta_f_point_valid = false;
 // 1 = valid (green), 0 = invalid (red)
 public int ta_i_point_text_color = 1;
 public int ta_f_point_text_color = 1;
 public double ta_lambda = 0.0;
 /**
  * Only a default value; _evolution2 sets it to 0.05 on its first frame.
  */
 public double ta_dlambda = 0.01;
 public int ik_solution_index_f = 1;
 /**
  * Four candidate (theta1, theta2) rows each, one per root-sign pair. The checks write into these
  * arrays without creating them, so each must already hold at least 4 rows of 2.
  */
 public double [][] ta_initial_point_ik;
 public double [][] ta_final_point_ik;
 public boolean ta_tray_button_en = false;
 public boolean naive_pl = false;
 public boolean intell_pl = true;
 /**
  * Needs at least 9 rows of 2.
  *
  * Rows of (q1, q2). _nearestNeighbor reads rows 0 to 8 and fillStraightTray reads row
  * vecinoFinal.
  */
 public double [][] straightNeighbors;
 // tipo de cada vecino generado en esta iteracion: 0 es horizontal o vertical, 1 es diagonal
 public int [] kind_of_neighbour;
 /**
  * One row per lattice point: [0] node id stored as a double, [1] q1, [2] q2. The row index is
  * row*n + column, with q1 varying fastest.
  */
 public double [][] grid;
 /**
  * path, came_from, neighbors, the scores and both sets are all sized (n-1)*(n-1) in
  * _initialization1, while grid has n*n rows.
  *
  * Node ids from dest back to ori, written by reconstruct_path; it must be long enough for the
  * whole chain.
  */
 public int [] path;
 /**
  * Predecessor node id per node. -1 marks the origin and unreached nodes and ends the walk in
  * reconstruct_path.
  */
 public int [] came_from;
 /**
  * Replaced on every compute_neighbors call. It holds only free neighbours, aligned index by
  * index with kind_of_neighbour.
  */
 public int [] neighbors;
 /**
  * f_score always equals g_score because no heuristic term is added, so nodes are expanded in
  * order of accumulated cost.
  */
 public double [] f_score;
 public double [] g_score;
 public int [] openset;
 /**
  * Flags indexed by node id: 1 means closed (or open for openset), 0 means not.
  */
 public int [] closedset;
 /**
  * Reset to 100 by _resetModel, so a value set at runtime does not survive a reset.
  *
  * Grid resolution. The arrays are sized from n only in _initialization1, and _evolution1 loops
  * while busca < n*n, so n must keep its initialization value or grid is indexed past its end.
  *
  * Lattice points per axis. Because the first and last row and column are identified, there are
  * (n-1)*(n-1) distinct node ids, which bounds the per-node arrays.
  */
 public int n = 100;
 /**
  * Joint values per via point (lti_q2 alike): [0] the initial configuration, then the path nodes
  * from ori to dest, then the final configuration.
  */
 public double [] lti_q1;
 // Parameters used for the interpolation trays
 public double [] lti_q2;
 /**
  * jointspace_limit_calculation replaces this with a single row of zeros.
  */
 public double [][] lti_qTray;
 /**
  * Cubic coefficients indexed [joint][segment 1..lti_n][power 0..3]; segment 0 is left unused.
  */
 public double [][][] lti_p;
 public double [] lti_q;
 public double [][] lti_qTray2;
 public double [] lti_i;
 public double [] lti_i_p;
 public double [] lti_voltage;
 // si vale 1, el costo g depende solo del paso
 // si vale 0, el costo depende solo del inverso de la funcion obstaculo
 /**
  * As an int, (1-xxx_closest) is 0 or 1 for these two values, which switches between the two cost
  * terms in a_star.
  */
 public int xxx_closest = 1;
 // Masses and joint damping
 //LINK INFO
 /**
  * m1 and m4 enter only through i1 and i4, while m2 and m3 also enter the angle-coupling terms
  * of M and rhs.
  *
  * With length 0.2 these masses give I1 = 0.5*0.04/3 ≈ 0.00667 and I2 = 0.5*0.04/12 ≈ 0.00167
  * in psi2_dd.
  */
 public double m1 = 0.5;
 public double m2 = 0.5;
 public double m3 = 0.5;
 public double m4 = 0.5;
 // joint damping
 /**
  * Viscous coefficients in rhs: b12 scales a3_d, b34 scales a4_d, and b23 scales
  * (a1_d+a3_d)-(a2_d+a4_d).
  *
  * b12 scales p1p, b34 scales p2p, and b23 scales the relative rate (t1p + p1p) - (t2p +
  * p2p), entered with opposite signs on the two chains in DC.
  *
  * b12 multiplies theta1_p and b34 multiplies theta2_p. b23 multiplies the relative rate
  * (ths1_p - ths2_p + theta1_p - theta2_p) and enters one arm's rows with the opposite sign to
  * the other's.
  */
 public double b12 = 5.0E-4;
 /**
  * b23 damps the relative rate Omega_a−Omega_b+omegaA−omegaB; b12 and b34 damp only omegaA and
  * omegaB.
  */
 public double b23 = 5.0E-4;
 public double b34 = 5.0E-4;
 public double theta1 = -0.6108652381980153;
 public double theta2 = 3.752457891787808;
 /**
  * Joint velocities, entries 1 and 2 of _ODE_evolution6's state. _evolution4 uses them as the
  * derivative term.
  *
  * Driven-angle rates: input to _evolution7, output of _evolution9.
  *
  * ik_theta1_d, ik_theta2_d, x_d and y_d are produced by _evolution11 from psi1_d and psi2_d.
  */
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
 /**
  * Recomputed by _evolution4 and read by _ODE_evolution6.getRate as fixed inputs for the whole
  * step.
  *
  * Passed unchanged to x_dd, y_dd, psi1_dd and psi2_dd at every rate evaluation, so a change
  * takes effect within the next step.
  *
  * Enters row 2 of FuerzaEF in psi2_dd; the other torque arrives as the tau2 argument.
  */
 public double tau1 = 0.0;
 public double tau2 = 0.0;
 /**
  * Last entry of _ODE_evolution6's state. Its rate is 1.0, so it advances by the time
  * integrated.
  *
  * Independent variable of the fk_dyn, ik_dyn and pk_dyn integrators: each getRate gives it rate
  * 1, so a step advances it by the elapsed time, and each copies it back into this field.
  */
 public double tiempo = 0.0;
 /**
  * Returns the port given after -_serverPort, or -1 if that argument did not parse as an integer.
  */
 public static int _getServerPort() { return _sServerPort; }

 // Simulation: Engine to which the model is connected
 /**
  * Created by the constructor; __errorAction asks it for the main window's component to parent
  * the error dialog.
  */
 public PaRoLa_5RSimulation _simulation = null;
 // View: main view for the simulation (or null if invisible)
 // Variable declarations
 // reference to the view
 //-----------------------------------------------------------------------------------------------
 // This variable contains a reference to the view of the model
 //-----------------------------------------------------------------------------------------------
 /**
  * _initialization1 dereferences this view to hide elements, so it must be assigned before
  * initialization runs or a NullPointerException follows.
  */
 public PaRoLa_5RView _view = null;
 /**
  * Self-reference, so code that reads _model gets this same instance.
  */
 public PaRoLa_5R _model = this;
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
  lti_h = 1.0;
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


  /**
   * Static, so these launch options are shared by every model instance in the JVM, not set per
   * object.
   */
  static public boolean _sSwingView = true;
  static public int _sServerPort = -1;
  /**
   * Maps a class name to its set of localized page descriptions; _addHtmlPageInfo fills it and
   * _getHtmlPageClassInfo reads it.
   */
  static private Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

  /**
   * Updates the model 
   */
  public void _updateModel() {
    // The flag is cleared at the start of each pass, so a break requested in an earlier update
    // does not carry over into this one.
    __shouldBreak = false;
    // Both enable flags are copied before either page runs. If _constraints1 disables the
    // jacobians page through _setPageEnabled, _constraints2 still runs in this pass and is skipped
    // only from the next update on.
    boolean doPageEvolution1 = _isEnabled_constraints1;	
    boolean doPageEvolution2 = _isEnabled_constraints2;	
    if (doPageEvolution1) _constraints1();
    // If the first page sets __shouldBreak, the second page is skipped for this update.
    if (__shouldBreak) return;
    if (doPageEvolution2) _constraints2();
    if (__shouldBreak) return;
  }

  /**
   * Nothing is read back from the view after an update
   */
  public void _readFromViewAfterUpdate() {
  }

  /**
   * Ends the simulation and releases the model's data
   */
  public void _freeMemory() {
  	// The simulation is marked ended before its data is dropped, so nothing later in the run works
  	// on the nulled arrays.
  	getSimulation().setEnded();
    rebaba3D=null;
    rebaba2D=null;
    SMM_jspace=null;
    collision_barriers=null;
    jacobianX=null;
    jacobianTheta=null;
    x_real=null;
    x_imag=null;
    y_real=null;
    y_imag=null;
    jointspace_limit=null;
    workspace_limit=null;
    ws_inner_sings=null;
    sa_torus_sings=null;
    wsBoundary=null;
    jwsBoundary=null;
    limites=null;
    dksXY=null;
    iksJoint1=null;
    iksJoint2=null;
    degenSerialTh1=null;
    degenSerialTh2=null;
    degenParaJS=null;
    degenParaXY1=null;
    degenParaXY2=null;
    sings3D=null;
    passive_sing=null;
    passive_sing_TH=null;
    ellipse_qd=null;
    ellipse_qd_axes=null;
    ellipse_f=null;
    ellipse_f_axes=null;
    ellipse_tau=null;
    ellipse_xd=null;
    PSLOCUS_x_ALL_WM=null;
    SSLOCUS1_q_ALL_AM=null;
    SSLOCUS2_q_ALL_AM=null;
    indices_WM=null;
    ta_initial_point_ik=null;
    ta_final_point_ik=null;
    straightNeighbors=null;
    kind_of_neighbour=null;
    grid=null;
    path=null;
    came_from=null;
    neighbors=null;
    f_score=null;
    g_score=null;
    openset=null;
    closedset=null;
    lti_q1=null;
    lti_q2=null;
    lti_qTray=null;
    lti_p=null;
    lti_q=null;
    lti_qTray2=null;
    lti_i=null;
    lti_i_p=null;
    lti_voltage=null;
    TH1=null;
    E=null;
    TH2=null;
    rcs=null;
    cercanos_per_box=null;
    grid_poles=null;
    vel_theta=null;
    grid_vectors=null;
    ratio_cotas_errores=null;
    _ODEi_evolution3=null;
    _ODEi_evolution6=null;
    _ODEi_evolution8=null;
    _ODEi_evolution10=null;
    // System.gc() only asks the JVM to collect; the references cleared above are what make the
    // arrays reclaimable.
    System.gc();
  }

// ------------------------------------------
// List of ODE's
// ------------------------------------------
// private member that stores the private odes
/**
 * Maps each ODE page name to its solver; the lookups below all go through this table.
 *
 * Maps a name to each integrator: _ODE_evolution8 registers itself as "ik_dyn" and
 * _ODE_evolution10 as "pk_dyn" when constructed, and a later instance with the same key
 * replaces the earlier entry.
 */
protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();

/**
 * Returns the ODE with the given name. It returns null if it fails to get the ODE
 */
public EjsS_ODE _getODE(String odeName) {
	// Hashtable.get throws a NullPointerException for a null name; the catch turns that into the
	// documented null result.
	try { return _privateOdesList.get(odeName); } catch (Exception noSucheOde) {}
  return null;
}

/**
 * Returns the EventSolver with the given name in the ODE. It returns null if it fails to get the event solver
 */
public InterpolatorEventSolver _getEventSolver(String odeName) {
	// An unknown name makes get return null, so the chained getEventSolver call throws and the
	// method returns null.
	try { return _privateOdesList.get(odeName).getEventSolver(); } catch (Exception noSuchEvent) {}
	return null;
}

/**
 * Sets the ODE solver of a given ODE to be a certain class
 */
public void _setSolverClass(String odeName,Class<?> solverClass) {
	// An unknown name makes get return null; the resulting exception is caught and reported on
	// stderr, and nothing else changes.
	try { _privateOdesList.get(odeName).setSolverClass(solverClass); } 
	catch (Exception noSuchEvent) {
    System.err.println("There is no ODE with this name "+odeName);
	}
}
/**
 * This method sets the solver for a given ODE, using the name of a class (a String!!).
 * It returns the string with the classname if it was successful and sets the solver, 
 * or null if it failed
 */
public String _setSolverClass(String odeName,String solverClassName) {
  // A null class name is rejected before the ODE lookup, so the caller gets null and a distinct
  // message.
  if (solverClassName==null) {
  	System.err.println ("Null solver class name!");
  	return null;
  }
	try {
    // Returns whatever EjsS_ODE.setSolverClass returns, which the method doc says is the class
    // name on success.
    return _privateOdesList.get(odeName).setSolverClass(solverClassName);
  } catch (Exception noSuchOde) { // ODE name not found!!
    System.err.println("There is no ODE with this name "+odeName);
 	}
	return null;
}
  //Locación del centro de masa de los eslabones proximales, permite integrar propiedades
  /**
   * Pointer position on the left crank handle, turned into theta1 by the forma42 drag.
   */
  public double xman1;
  public double yman1;
  public double xman2;
  public double yman2;
  public double rcs_max;
  /**
   * Read only as the constant third coordinate of every sings3D row.
   */
  public double rcs_min;
  //Matriz jacobiana de las restricciones, son las mismas configuraciones de nuestro análisis PRR del manipulador paralelo.
  public Matrix JTOTAL;
  /**
   * Set by _inverseKinematics only in the folded right-leg case, where theta2 is drawn at random.
   */
  public boolean tipo3_theta2;
  //Control
  /**
   * These have no initializer, so they start at 0.0 until an evolution or integrator writes
   * them.
   *
   * Copied as x and y into slots 4 and 5 of the input array psi1_dd passes to iterativePK.
   *
   * Coordenadas cartesianas del efector final y fuerzas externas sobre él
   */
  public double ik_x;
  public double ik_y;
  /**
   * In _evolution5, with both at the field default 0.0, b_n evaluates to |1/2 - 1/2| = 0.
   *
   * Seeds for slots 2 and 3 of ds, 0 unless set elsewhere.
   *
   * Angles of l2 and l3 relative to l1 and l4; the absolute bar angle is theta plus psi.
   */
  public double ik_psi1;
  public double ik_psi2;
  public int _crossState;
  /**
   * Joint angles from the root sign opposite to _whichTheta1 and _whichTheta2.
   *
   * Joint angles of the alternative branch, drawn only as a preview while hovering.
   */
  public double altTheta1;
  public double altTheta2;
  // CDK VARIABLES
  // how many degrees of freedom in the world
  public int _eeMovable;
  public double altPsi1;
  public double altPsi2;
  /**
   * End-effector position from the forward root not chosen by _whichForward.
   */
  public double altX;
  public double altY;
  //forces
  /**
   * Applied end-point force, copied into rows 0 and 1 of R; both default to 0.
   *
   * Force components scaled by scale_FxFy to size the drawn arrow; for example Fx=5 gives a width
   * of 5*0.02=0.1.
   */
  public double Fx;
  /**
   * Fx and Fy default to zero and fill rows 0 and 1 of the right-hand side in psi1_dd.
   */
  public double Fy;
  /**
   * Holds the last coefficient B computed in fk_calculation.
   */
  public double sonda;
  public Robot roboRaton;
  public boolean display_ws;
  public boolean display_js;
  //control tabs
  /**
   * The values 3 and 4 switch the plot between the trail and setpoint markers and the singularity
   * point sets.
   */
  public int controlTab;
  public boolean ta_launch_tray;
  /**
   * Angles of the chosen inverse-kinematics solution, written only when a check finds a valid
   * point; otherwise the previous values remain.
   *
   * Initial (_i) and final (_f) joint angles that bracket the lattice path.
   *
   * Joint coordinates of the trajectory start (_i) and goal (_f) filled by the point checks.
   */
  public double ta_th1_i;
  public double ta_th2_i;
  public double ta_th1_f;
  public double ta_th2_f;
  public String ta_launch_button_text = "";
  public double theta1_p;
  public double theta2_p;
  public double theta1_pp;
  public double theta2_pp;
  public double theta1_ppp;
  public double theta2_ppp;
  //---------------------------------------------
  //- Variable declaration (for EJS internal use)
  //---------------------------------------------
  /**
   * Row of straightNeighbors that _evolution2 uses as the target of its straight interpolation.
   */
  public int vecinoFinal;
  /**
   * Frame counter for _evolution2: it is 1 after the first frame and reaching 21 ends the move.
   *
   * Counter for fillStraightTray; once it equals 20, rows switch to the final configuration.
   */
  public int lambda_entero;
  /**
   * Copies of the checked goal and start coordinates handed to calcula_dest and calcula_ori.
   */
  public double y_dest;
  public double x_dest;
  public double y_ori;
  /**
   * Lattice coordinates (q1, q2) of the chosen start and goal cells, as set by calcula_ori and
   * calcula_dest.
   */
  public double x_ori;
  public double sim_y;
  public double sim_x;
  public int busca;
  /**
   * Index into path that _evolution1 counts down, one entry per frame. It is reset to -1 in
   * _initialization1 and when a naive move ends.
   *
   * Number of path nodes minus one, set by reconstruct_path.
   *
   * Value -1 unlocks the goal and start handles.
   *
   * -1 leaves the controls enabled; the straight-line launch sets it to 0, which locks them.
   */
  public int sim_j;
  public int dest;
  public int ori;
  /**
   * Lattice spacing in radians. generate_grid assumes it yields exactly n values per axis so all
   * n*n grid rows are filled, compute_neighbors offsets by one step, and every coordinate match
   * uses a tolerance of step/2.
   */
  public double step;
  public boolean pose_inicial;
  /**
   * Parameter interval of every spline segment; interpolateJointCoordinates copies it into a
   * uniform local array.
   */
  public double lti_h = 1.0;
  public double lti_t;
  public double lti_v;
  public double lti_a;
  public int lti_index_1;
  /**
   * Index of the last spline knot; it equals lti_q1.length + 1 because two auxiliary knots are
   * inserted.
   */
  public double lti_n;
  public double lti_tiempo_real;
  public boolean lti_delete_xxx;
  public double lti_theta1;
  public double lti_theta2;
  public long xxx_start;
  public long xxx_elapsedTime;
  public int lti_ppv;
  public double xxx_i1;
  public double xxx_i2;
  public double xxx_t;
  public double xxx_energy;
  public double xxx_power;
  public Matrix xxx_matrix_M;
  public Matrix xxx_matrix_N;
  public Matrix xxx_matrix_M_p;
  public Matrix xxx_matrix_N_p;
  public double xxx_det_M;
  public double xxx_det_M_p;
  public double xxx_zoom;
  public double xxx_nvalue;
  public double xxx_m00;
  public double xxx_m00_neo;
  public double xxx_m00_p;
  public int xxx_row;
  public int xxx_column;
  public double Ki;
  public double B;
  public double Jm;
  public double motor_R;
  public double motor_Kv;
  public double motor_L;
  public double[][] TH1;
  // Reference state; solvePK returns the solution closest to it
  /**
   * Reference state in the same 12-slot layout; _resetModel sets it to the starting pose.
   */
  public double[] E;
  /**
   * End-point velocity: output of _evolution7, input to _evolution9, and part of the ik_dyn
   * integrator state.
   */
  public double x_d;
  public double y_d;
  public double[][] TH2;
  /**
   * Step size of _ODE_evolution6; it is reread on every step. A value of 0 makes that ODE's step
   * return 0 without advancing.
   *
   * Step size for the fk_dyn, ik_dyn and pk_dyn integrators, reapplied on every step; at 0 none
   * of them advances.
   */
  public double dt = 0.005;
  public double tiempo2;
  public double tiempo3;
  /**
   * Proportional gains applied to the angle error in _evolution4.
   */
  public double kp1 = 10.0;
  public double kp2 = 10.0;
  /**
   * Setpoints used both by the torque law and by the integral rates.
   */
  public double theta1_desired = 0.0;
  public double theta2_desired = Math.PI;
  public double kd1 = 2.0;
  public double kd2 = 2.0;
  /**
   * Scale the integrand ki*(desired - angle) in _ODE_evolution3.getRate.
   */
  public double ki1 = 1.0;
  public double ki2 = 1.0;
  /**
   * Integral torque terms added to tau1 and tau2 in _evolution4. They are entries 0 and 1 of
   * _ODE_evolution3's state.
   */
  public double tau_i_1 = 0.0;
  public double tau_i_2 = 0.0;
  /**
   * Third state entry of _ODE_evolution3; its rate is 1.0.
   */
  public double tiempo_I = 0.0;
  /**
   * Mouse position in joint-angle coordinates, read by the press action.
   */
  public double ratonX;
  public double ratonY;
  /**
   * Rows of [theta1, theta2, value] filled by _computeRedConfSpace.
   *
   * Rows are sampled as [theta1, theta2] pairs by both random-pose handlers, so rcs must be
   * non-empty with at least two columns.
   */
  public double[][] rcs;
  public boolean clear_trails;
  public double theta1_desired_aux = 0.0;
  public double theta2_desired_aux = Math.PI;
  public int index_pslocus_th1th2;
  /**
   * Half-width of the square search box used on a press, and half the drawn marker size.
   */
  public double setpoint_radius = 0.06283185307179587;
  /**
   * Overwritten on each press with the candidates of the last search that ran.
   */
  public double[][] cercanos_per_box;
  public double min_th1_graph;
  public double max_th1_graph;
  public boolean auto_th1_graph = true;
  public double min_th2_graph;
  public double max_th2_graph;
  public boolean auto_th2_graph = true;
  public double min_tau1_graph = -5.0;
  public double max_tau1_graph = 5.0;
  public boolean auto_tau1_graph = true;
  public double min_tau2_graph = -5.0;
  public double max_tau2_graph = 5.0;
  public boolean auto_tau2_graph = true;
  public double dx_pantalla;
  public double dy_pantalla;
  public double pulsa_x;
  public double pulsa_y;
  /**
   * Centre and half-width of the visible region, changed by the zoom actions.
   */
  public double centropantalla_x = 0.25;
  public double centropantalla_y = 0.0;
  public double semianchopantalla = 0.45;
  public int tecla_pulsada;
  public double[][] grid_poles;
  public double[][] vel_theta;
  public int signo_det = 1;
  public double[][] grid_vectors;
  /**
   * Centre and full width of the joint window sampled for the vector field.
   */
  public double centro_th1 = 0;
  public double centro_th2 = 3.14;
  public double ancho_th1 = 0.1;
  public double ancho_th2 = 0.1;
  public int n_poles = 100;
  public double[][] ratio_cotas_errores;
  public double step_th1;
  public double step_th2;
  public boolean clean_rootlocus = false;
  public int tecla;

  // Page enable flags and ODE instances
  private boolean _isEnabled_initialization1 = true;
  /**
   * The discrete, naive, fk_dyn, fk, ik_dyn and ik pages start disabled. _evolution1 and
   * _evolution2 turn their own page off again when a trajectory finishes.
   */
  private boolean _isEnabled_evolution1 = false;
  private boolean _isEnabled_evolution2 = false;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;
  private boolean _isEnabled_evolution5 = true;
  private boolean _isEnabled_evolution6 = false;
  private boolean _isEnabled_evolution7 = false;
  private boolean _isEnabled_evolution8 = false;
  private boolean _isEnabled_evolution9 = false;
  private boolean _isEnabled_evolution10 = true;
  private boolean _isEnabled_evolution11 = true;
  private boolean _isEnabled_evolution12 = true;
  private boolean _isEnabled_evolution13 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = true;
  /**
   * Solvers for evolution pages 3, 6, 8 and 10. These are the four pages whose toggle calls
   * _automaticResetSolvers, and _freeMemory nulls them.
   */
  private _ODE_evolution3 _ODEi_evolution3;
  private _ODE_evolution6 _ODEi_evolution6;
  private _ODE_evolution8 _ODEi_evolution8;
  private _ODE_evolution10 _ODEi_evolution10;

  static {
    // Runs once at class load, before any instance exists, so every model shares the same data
    // tool and translator.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorUtil();
  }

  public void _setPageEnabled(String pageName,boolean value) {
    // Every name is tested with a separate if rather than else-if, and matchFound only decides
    // whether the warning is printed. A name that matches nothing leaves all flags unchanged.
    boolean matchFound = false;
    if ("P\u00e1gina Inicio".equals(pageName)) {
      matchFound = true;
      _isEnabled_initialization1 = value;
    }
    if ("discrete".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution1 = value;
    }
    if ("naive".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution2 = value;
    }
    if ("integral_control".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution3 = value;
	// Toggling one of the four ODE pages also calls _automaticResetSolvers; the pages without an
	// ODE only flip their flag.
	_automaticResetSolvers();
    }
    if ("control".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution4 = value;
    }
    if ("fork".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution5 = value;
    }
    if ("fk_dyn".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution6 = value;
	_automaticResetSolvers();
    }
    if ("fk".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution7 = value;
    }
    if ("ik_dyn".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution8 = value;
	_automaticResetSolvers();
    }
    if ("ik".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution9 = value;
    }
    if ("pk_dyn".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution10 = value;
	_automaticResetSolvers();
    }
    if ("pk".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution11 = value;
    }
    if ("manual".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution12 = value;
    }
    if ("final".equals(pageName)) {
      matchFound = true;
      _isEnabled_evolution13 = value;
    }
    if ("relaciones_auxiliares".equals(pageName)) {
      matchFound = true;
      _isEnabled_constraints1 = value;
    }
    if ("jacobians".equals(pageName)) {
      matchFound = true;
      _isEnabled_constraints2 = value;
    }
    if (!matchFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  // Methods .....................................

  public void _initialization1() {
    // The alternate inverse and forward kinematics shapes start hidden.
    _view.ik_l12.setVisible(false);
    _view.ik_l22.setVisible(false);
    _view.forma43.setVisible(false);
    _view.ik_l32.setVisible(false);
    _view.ik_l42.setVisible(false);
    _view.forma62.setVisible(false);
    _view.alt_fk_ee.setVisible(false);
    _view.alt_fk_l2.setVisible(false);
    _view.alt_fk_l3.setVisible(false);
    // Each grid row has three columns: column 0 holds the node id that path entries are compared
    // with, and columns 1 and 2 hold the theta1 and theta2 values that _evolution1 copies into
    // ik_theta1 and ik_theta2.
    grid=new double[n*n][3];
    closedset=new int[(n-1)*(n-1)];
    openset=new int[(n-1)*(n-1)];
    g_score=new double[(n-1)*(n-1)];
    f_score=new double[(n-1)*(n-1)];
    came_from=new int[(n-1)*(n-1)];
    path=new int[(n-1)*(n-1)];
    // One full turn split into n-1 intervals. For n = 100, step = 2π/99 ≈ 0.06347 rad. It is set
    // before generate_grid() and generate_nodes() are called, so both see the final value.
    step=(2*Math.PI)/(n-1);
    generate_grid();
    generate_nodes();
    ta_launch_button_text="Launch trajectory";
    sim_j=-1;
    ending_point_check();
    // ta_th1_f and ta_th2_f are copied only after ending_point_check() has run, so any value that
    // call writes is the one passed to calcula_dest.
    x_dest=ta_th1_f;
    y_dest=ta_th2_f;
    calcula_dest(x_dest,y_dest);
    starting_point_check();
    // Same order for the start point: starting_point_check() runs first, then its angles feed
    // calcula_ori.
    x_ori=ta_th1_i;
    y_ori=ta_th2_i;
    calcula_ori(x_ori,y_ori);
    workspaceCaltulation(ik_solution_index);
    _computeRedConfSpace();
    jointspace_limit_calculation();
    // Runs once here so the first frame shows kinematics computed from the initial ik_theta1 and
    // ik_theta2.
    runKinematics();
    System.out.println("Signum de numero negativo: "+Math.signum(-3.0f));
    System.out.println("Signum de numero positivo: "+Math.signum(4.0f));
    System.out.println("Signum de cero: "+Math.signum(0.0f));
  }

  public void _evolution1() {
    // Each frame sets ast_borra to false before moving the linkage.
    ast_borra=false;
    // The first frame after launch only places the linkage at the start pose and moves sim_j down
    // one entry, so the replay starts from the start point; a path of one node (sim_j = 0) stays
    // at 0, so the next frame shows the goal.
    if(pose_inicial)
    {
      ik_theta1=ta_th1_i;
      ik_theta2=ta_th2_i;
      pose_inicial=false;
      if(sim_j>0) sim_j--;
    }
    else
    {
      // When the countdown reaches 0, the final pose is set directly rather than looked up in
      // path[0]. For example, sim_j = 3 shows path[3], path[2] and path[1], and the next frame
      // shows the goal.
      if(sim_j==0)
      {
        ik_theta1=ta_th1_f;
        ik_theta2=ta_th2_f;
        // The page disables itself and pauses, and sim_j drops to -1, so a resumed run does not
        // continue the replay. The button text and ta_move_gnd_en are restored for the next
        // launch.
        _setPageEnabled("discrete",false);
        _pause();
        sim_j--;
        ta_launch_button_text="Launch trajectory";
        ta_move_gnd_en=2;
      }
      else
      {
        busca=0;
        // A linear scan of all n*n rows on every frame. Math.round lets the double id in column 0
        // compare equal to the int path entry.
        while(busca<n*n)
        {
          if(Math.round(grid[busca][0])==path[sim_j])
          {
            sim_x=grid[busca][1];
            sim_y=grid[busca][2];
            ik_theta1=sim_x;
            ik_theta2=sim_y;
          }
          busca++;
        }
        sim_j--;
      }
    }
    // runKinematics runs on every branch, including the start and final frames. The replay alone
    // sets the pose: the later pages skip this step.
    runKinematics();
    __shouldBreak=true;
  }

  public void _evolution2() {
    ast_borra=false;
    if(pose_inicial)
    {
      // The first frame only resets the interpolation: 20 steps of 0.05 starting from lambda 0.
      pose_inicial=false;
      ta_dlambda=0.05;
      ta_lambda=0.0;
      lambda_entero=1;
    }
    else
    {
      // Frames with lambda_entero from 1 to 20 use lambda 0, 0.05, …, 0.95, so the interpolation
      // never quite reaches straightNeighbors[vecinoFinal]. Frame 21 jumps to ta_th1_f and
      // ta_th2_f, disables the page and pauses.
      if(lambda_entero==21)
      {
        ik_theta1=ta_th1_f;
        ik_theta2=ta_th2_f;
        _setPageEnabled("naive",false);
        _pause();
        ta_launch_button_text="Launch trajectory";
        ta_move_gnd_en=2;
        sim_j=-1;
      }
      else
      {
        // The angle moves linearly from the start toward the chosen neighbour. For example, with a
        // start of 0, a target of 2 and lambda 0.5, q1 = 1.0.
        double q1=ta_th1_i+ta_lambda*(straightNeighbors[vecinoFinal][0]-ta_th1_i);
        double q2=ta_th2_i+ta_lambda*(straightNeighbors[vecinoFinal][1]-ta_th2_i);
        // atan2(sin, cos) wraps the angle into (-π, π]. For example, q1 = 3.5 becomes 3.5 - 2π ≈
        // -2.783.
        ik_theta1=Math.atan2(Math.sin(q1),Math.cos(q1));
        ik_theta2=Math.atan2(Math.sin(q2),Math.cos(q2));
        ta_lambda+=ta_dlambda;
        lambda_entero++;
      }
    }
    runKinematics();
    // ik_x is read after runKinematics. A NaN result sets _color_joint to 0; any other value
    // restores 255.
    if(Double.isNaN(ik_x))
    {
      _color_joint=0;
    }
    else
    {
      _color_joint=255;
    }
    // As in _evolution1, the later pages skip this step.
    __shouldBreak=true;
  }

		
	// ----------------------------------
	// Class in charge of evolution
	// ----------------------------------
	
	private class _ODE_evolution3 implements EjsS_ODE, VelocityVerletSavvy {
		// private implementation
		private SolverEngine __solver = null;
		/**
		 * Wraps __solver; all stepping, reinitializing and error codes go through this object.
		 */
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Holds tau_i_1, tau_i_2 and tiempo_I in that order. __pushState, __privateStep and
		 * getRate all rely on this same order.
		 */
		private double[] __state = null;
		/**
		 * Set once the user answers Yes in the error dialog, after which errors are no longer
		 * reported.
		 */
		private boolean __ignoreErrors = false;
		/**
		 * Stays true until initializeSolver runs. It is set again whenever a new solver is
		 * instantiated.
		 */
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		/**
		 * Set by resetSolver. It takes priority over __mustReinitialize in __privateStep.
		 */
		private boolean __mustUserReinitialize = false;
		/**
		 * Set when a model field differs from the state entry that mirrors it, after an error, or
		 * by automaticResetSolver.
		 */
		private boolean __mustReinitialize = true;

		/**
		 * Starts with CashKarp45 and registers this ODE under the key "integral_control".
		 */
		_ODE_evolution3() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("integral_control",this);
		}
		
		public InterpolatorEventSolver getEventSolver() {return __eventSolver;}
		
		/**
		 * Builds a fresh solver, state array and event solver, so the next step runs
		 * initializeSolver again.
		 */
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		
		// setSolverClass: An auxiliary way a user can specify the solver using an String
		public String setSolverClass(String solverClass) {
			// Maps a free-form name to a solver class by substring, tested in a fixed order, so an
			// earlier match wins. For example, "Runge-Kutta" lowercases to "runge-kutta", which
			// contains "runge" and gives rk.RK4. "Fehlberg 7(8)" contains "7" and gives
			// rk.Fehlberg78. A name that matches nothing returns null and leaves the solver
			// unchanged.
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			solverClass = solverClass.trim().toLowerCase();
			int solverSubString=solverClass.indexOf("euler");
			String name;
			if (solverSubString>=0) {
				int solverRichardson=solverClass.indexOf("rich");
				if (solverRichardson>=0) 
				  name = prefix + "rk.EulerRichardson";
				else		   
				  name = prefix + "rk.Euler";
			}
			else {
				solverSubString=solverClass.indexOf("verlet");
				if (solverSubString>=0) 
				  name = prefix + "symplectic.VelocityVerlet";
				else {
					solverSubString=solverClass.indexOf("runge");
					if (solverSubString>=0)
					  name = prefix + "rk.RK4";
					else {
						solverSubString=solverClass.indexOf("rk4");
						if (solverSubString>=0)
						  name = prefix + "rk.RK4";
						else {
						  solverSubString=solverClass.indexOf("boga");
					      if (solverSubString>=0) 
					    	  name = prefix + "rk.BogackiShampine23";
					      else {
						    solverSubString=solverClass.indexOf("cash");
						    if (solverSubString>=0) 
						    	name = prefix + "rk.CashKarp45";
						    else {
						      solverSubString=solverClass.indexOf("fehl");
						      if (solverSubString>=0) {
						    	solverSubString=solverClass.indexOf("7");
								if (solverSubString>=0)
						          name = prefix + "rk.Fehlberg78";
								else
						          name = prefix + "rk.Fehlberg8";
						      }
						      else {
						          solverSubString=solverClass.indexOf("dorm");
						          // "dorm" and "dopri" both select the Dormand-Prince family; a
						          // "8" anywhere in the name picks Dopri853 over Dopri5.
						          if (solverSubString<0) // Try with other possible names
						        	  solverSubString=solverClass.indexOf("dopri");
						    	  if (solverSubString>=0) {
						    		solverSubString=solverClass.indexOf("8");
									if (solverSubString>=0)
							          name = prefix + "rk.Dopri853";
									else
							          name = prefix + "rk.Dopri5";
						    	  }
						    	  else {
						              solverSubString=solverClass.indexOf("radau");
							          if (solverSubString<0) { // There is no choice
							              System.err.println("There is no solver with this name " + solverClass);
							              return null; // no name to return
							          }
							          name = prefix + "rk.Radau5";
						    	  }
						      }			    
					        }
					      }
						}
		            }			
			  }
			}
			// If the class can't be loaded, the trace is printed and the current solver stays in
			// place, but the name is still returned.
			try {
				setSolverClass(Class.forName(name));
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			return name; // returns the name of the new class
		}
		
		/**
		 * Allocates a zeroed state array before copying the fields in, so any nonzero field raises
		 * __mustReinitialize. The solver is created through its no-argument constructor; if that
		 * fails, __solver keeps its previous value.
		 */
		private void __instantiateSolver() {
			__state = new double [3];
			__pushState();
			try {
				Class<?>[] constructorParameterTypes = new Class[0];
				Constructor<?> constructor = null;
				constructor = __solverClass.getDeclaredConstructor(constructorParameterTypes);
				Object[] arguments = {};
				__solver = (SolverEngine) constructor.newInstance(arguments);
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			// Links the solver to this ODE, through which the solver reads getState and calls
			// getRate.
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		
		public void setEnabled(boolean _enabled) {
			__isEnabled = _enabled;
		}
		
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue();}
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize();}
		public boolean isAccelerationIndependentOfVelocity() {
			return false;
		}
		
		/**
		 * Uses a fixed step of 0.05 and tolerances of 1e-5. Exceptions are disabled, so failures
		 * surface only as error codes, which __privateStep checks.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(0.05);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		
		/**
		 * Copies the model fields into the state and flags a reinitialization whenever a field no
		 * longer equals its state entry. That covers any change made outside the solver since the
		 * last step.
		 */
		private void __pushState() {
			int index = 0;
			if (__state[index] != tau_i_1) __mustReinitialize = true;
			__state[index++] = tau_i_1;
			if (__state[index] != tau_i_2) __mustReinitialize = true;
			__state[index++] = tau_i_2;
			if (__state[index] != tiempo_I) __mustReinitialize = true;
			__state[index++] = tiempo_I;
		}
		
		/**
		 * Requests a user-level reinitialization, which is applied at the start of the next step.
		 */
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}
		
		/**
		 * In the dialog, Yes silences further reports, Cancel pauses the simulation and No just
		 * continues. The early return for ignored errors skips setting __mustReinitialize.
		 */
		private void __errorAction() {
			if (__ignoreErrors) return;
			else {
				System.err.println(__eventSolver.getErrorMessage());
				Component[] options = new Component [] {
						_view.getComponent(_simulation.getMainWindow())
				};
				int n = JOptionPane.showConfirmDialog(
						options[0],
						Simulation.getEjsString("ODEError.Continue"),
						Simulation.getEjsString("Error"),
						JOptionPane.YES_NO_CANCEL_OPTION);
				if (n == JOptionPane.YES_OPTION)      __ignoreErrors = true;
				else if (n == JOptionPane.CANCEL_OPTION)  _pause();
			}
			__mustReinitialize = true;
		}
		
		public double step() { return __privateStep(false);	}
		public double solverStep() { return __privateStep(true); }
		
		/**
		 * Returns 0 while disabled. Otherwise the order is: initialize if needed, reapply the step
		 * settings, push the fields, reinitialize if flagged, advance, then copy the state back
		 * into the fields.
		 */
		private double __privateStep(boolean maxStep) {
			if (!__isEnabled) return 0;
			if (__mustInitialize) {
				initializeSolver();
			}
			// Reapplied on every call, so these values override anything set on the event solver
			// in between.
			__eventSolver.setStepSize(0.05);
			__eventSolver.setInternalStepSize(0.05);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__pushState();
			// A user reinitialization also clears the automatic flag, so only one reinitialization
			// runs per step.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();			
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			// maxStep lets the solver take its largest allowed step; step advances by the set step
			// size. Either way the result is the time reached.
			double timeReached = (maxStep)? __eventSolver.maxStep() : __eventSolver.step();
			// Writes the integrated values back so that _evolution4 sees the updated integral
			// terms.
			int index = 0;
			tau_i_1 = __state[index++];
			tau_i_2 = __state[index++];
			tiempo_I = __state[index++];
			if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return timeReached;				  
		}
		
		public double[] getState() {return __state;}
		
		/**
		 * The rates read the model fields ik_theta1 and ik_theta2, not _inState, so the integrand
		 * stays constant within a step. For example, with ki1 = 1, theta1_desired = 0 and
		 * ik_theta1 = 0.5, tau_i_1 changes at -0.5 per unit time.
		 */
		public void getRate(double[] _inState, double[] _outRate) {
			_outRate[_outRate.length-1] = 0.0;
			int _inIndex=-1;
			// local copies of the state; the model fields are left untouched
			int index = 0;
			double tau_i_1 = _inState[index++];
			double tau_i_2 = _inState[index++];
			double tiempo_I = _inState[index++];
			int _outIndex=0;
			_outRate[_outIndex++] = ki1 * (theta1_desired - ik_theta1);
			_outRate[_outIndex++] = ki2 * (theta2_desired - ik_theta2);
			_outRate[_outIndex++] = 1.0;
		}
		
	} // end of ODE class ODE_evolution3
	
	/**
	 * A PID law with zero target velocity, so the derivative term acts on -velocity. For example,
	 * kp1 = 10, an error of 0.1, kd1 = 2, a velocity of 0.5 and tau_i_1 = 0 give 1 - 1 + 0 = 0.
	 */
	public void _evolution4() {
		tau1 = kp1 * (theta1_desired-ik_theta1) + kd1 * (-ik_theta1_d)+tau_i_1;
		tau2 = kp2 * (theta2_desired-ik_theta2) + kd2 * (-ik_theta2_d)+tau_i_2;
	}
	
	/**
	 * Exactly one pair of pages ends up enabled. The fk pages win when a_d exceeds both b_n and
	 * a_n. The ik pages win when b_n >= a_d and b_n > a_n. Every other case, ties included,
	 * enables the pk pages.
	 */
	public void _evolution5() {
		double a_xy = l2*l3*Math.sin(ik_theta1
				-ik_theta2+ik_psi1-ik_psi2)+l2*l4*Math.sin(ik_theta1-ik_theta2+ik_psi1)+l1*l3*Math.sin(ik_theta1-ik_theta2-ik_psi2)+l1*l4*Math.sin(ik_theta1-ik_theta2);
		// Dividing by (l1+l2)*(l3+l4) scales a_xy. With ik_psi1 = ik_psi2 = 0, a_xy factors into
		// (l1+l2)*(l3+l4)*sin(theta1-theta2), so a_n equals a_d, b_n is 0, and the pk pages are
		// always chosen.
		double a_delta = a_xy/((l1+l2)*(l3+l4));
		double a_n = Math.abs(a_delta);
		double b_n = Math.abs(Math.cos(ik_psi1+ik_psi2)/2-(Math.cos(ik_psi1
				-ik_psi2)/2));
		double a_d = Math.abs(Math.sin(ik_theta1
				-ik_theta2+ik_psi1-ik_psi2));
		
		// The nested tests compare a_d first with b_n, then the larger of the two with a_n, using
		// strict inequalities.
		if (a_d > b_n ) {
		if (a_d > a_n) {
		_setPageEnabled("fk_dyn", true);
		_setPageEnabled("fk", true);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", false);
		_setPageEnabled("pk", false);
		} else {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", true);
		_setPageEnabled("pk", true);
		}
		} else {
		if (b_n > a_n) {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", true);
		_setPageEnabled("ik", true);
		_setPageEnabled("pk_dyn", false);
		_setPageEnabled("pk", false);
		} else {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", true);
		_setPageEnabled("pk", true);
		}
		}
		
	}
	
	// ----------------------------------
	// Class in charge of evolution
	// ----------------------------------
	
	private class _ODE_evolution6 implements EjsS_ODE, VelocityVerletSavvy {
		// private implementation
		private SolverEngine __solver = null;
		/**
		 * Same role as in _ODE_evolution3, but this event solver advances the joint dynamics.
		 */
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Holds five entries: ik_theta1, ik_theta1_d, ik_theta2_d, ik_theta2, tiempo. The
		 * velocities sit in the middle, and getRate writes its rates in this same order.
		 */
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		/**
		 * Registers under "fk_dyn", the same name _evolution5 passes to _setPageEnabled.
		 */
		_ODE_evolution6() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("fk_dyn",this);
		}
		
		public InterpolatorEventSolver getEventSolver() {return __eventSolver;}
		
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		
		// setSolverClass: An auxiliary way a user can specify the solver using an String
		public String setSolverClass(String solverClass) {
			// Uses the same substring mapping and fallback behavior as
			// _ODE_evolution3.setSolverClass(String).
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			solverClass = solverClass.trim().toLowerCase();
			int solverSubString=solverClass.indexOf("euler");
			String name;
			if (solverSubString>=0) {
				int solverRichardson=solverClass.indexOf("rich");
				if (solverRichardson>=0) 
				  name = prefix + "rk.EulerRichardson";
				else		   
				  name = prefix + "rk.Euler";
			}
			else {
				solverSubString=solverClass.indexOf("verlet");
				if (solverSubString>=0) 
				  name = prefix + "symplectic.VelocityVerlet";
				else {
					solverSubString=solverClass.indexOf("runge");
					if (solverSubString>=0)
					  name = prefix + "rk.RK4";
					else {
						solverSubString=solverClass.indexOf("rk4");
						if (solverSubString>=0)
						  name = prefix + "rk.RK4";
						else {
						  solverSubString=solverClass.indexOf("boga");
					      if (solverSubString>=0) 
					    	  name = prefix + "rk.BogackiShampine23";
					      else {
						    solverSubString=solverClass.indexOf("cash");
						    if (solverSubString>=0) 
						    	name = prefix + "rk.CashKarp45";
						    else {
						      solverSubString=solverClass.indexOf("fehl");
						      if (solverSubString>=0) {
						    	solverSubString=solverClass.indexOf("7");
								if (solverSubString>=0)
						          name = prefix + "rk.Fehlberg78";
								else
						          name = prefix + "rk.Fehlberg8";
						      }
						      else {
						          solverSubString=solverClass.indexOf("dorm");
						          if (solverSubString<0) // Try with other possible names
						        	  solverSubString=solverClass.indexOf("dopri");
						    	  if (solverSubString>=0) {
						    		solverSubString=solverClass.indexOf("8");
									if (solverSubString>=0)
							          name = prefix + "rk.Dopri853";
									else
							          name = prefix + "rk.Dopri5";
						    	  }
						    	  else {
						              solverSubString=solverClass.indexOf("radau");
							          if (solverSubString<0) { // There is no choice
							              System.err.println("There is no solver with this name " + solverClass);
							              return null; // no name to return
							          }
							          name = prefix + "rk.Radau5";
						    	  }
						      }			    
					        }
					      }
						}
		            }			
			  }
			}
			try {
				setSolverClass(Class.forName(name));
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			return name; // returns the name of the new class
		}
		
		/**
		 * Five entries here, matching the order used by __pushState and getRate.
		 */
		private void __instantiateSolver() {
			__state = new double [5];
			__pushState();
			try {
				Class<?>[] constructorParameterTypes = new Class[0];
				Constructor<?> constructor = null;
				constructor = __solverClass.getDeclaredConstructor(constructorParameterTypes);
				Object[] arguments = {};
				__solver = (SolverEngine) constructor.newInstance(arguments);
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		
		public void setEnabled(boolean _enabled) {
			__isEnabled = _enabled;
		}
		
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue();}
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize();}
		public boolean isAccelerationIndependentOfVelocity() {
			return false;
		}
		
		public void initializeSolver() {
			__pushState();
			// Initializes with the current dt instead of a fixed step.
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		
		/**
		 * Any field changed outside the solver, such as a dragged angle, makes the next step
		 * reinitialize from the new values.
		 */
		private void __pushState() {
			int index = 0;
			if (__state[index] != ik_theta1) __mustReinitialize = true;
			__state[index++] = ik_theta1;
			if (__state[index] != ik_theta1_d) __mustReinitialize = true;
			__state[index++] = ik_theta1_d;
			if (__state[index] != ik_theta2_d) __mustReinitialize = true;
			__state[index++] = ik_theta2_d;
			if (__state[index] != ik_theta2) __mustReinitialize = true;
			__state[index++] = ik_theta2;
			if (__state[index] != tiempo) __mustReinitialize = true;
			__state[index++] = tiempo;
		}
		
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}
		
		private void __errorAction() {
			if (__ignoreErrors) return;
			else {
				System.err.println(__eventSolver.getErrorMessage());
				Component[] options = new Component [] {
						_view.getComponent(_simulation.getMainWindow())
				};
				int n = JOptionPane.showConfirmDialog(
						options[0],
						Simulation.getEjsString("ODEError.Continue"),
						Simulation.getEjsString("Error"),
						JOptionPane.YES_NO_CANCEL_OPTION);
				if (n == JOptionPane.YES_OPTION)      __ignoreErrors = true;
				else if (n == JOptionPane.CANCEL_OPTION)  _pause();
			}
			__mustReinitialize = true;
		}
		
		public double step() { return __privateStep(false);	}
		public double solverStep() { return __privateStep(true); }
		
		private double __privateStep(boolean maxStep) {
			if (!__isEnabled) return 0;
			// Returns before pushing the state, so nothing is copied back and the fields keep
			// their values.
			if (dt == 0)  return 0;
			if (__mustInitialize) {
				initializeSolver();
			}
			// Rereading dt each call makes a changed dt take effect on the next step.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();			
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double timeReached = (maxStep)? __eventSolver.maxStep() : __eventSolver.step();
			int index = 0;
			// The write-back order must match __pushState; swapping the velocity entries would mix
			// up the joints.
			ik_theta1 = __state[index++];
			ik_theta1_d = __state[index++];
			ik_theta2_d = __state[index++];
			ik_theta2 = __state[index++];
			tiempo = __state[index++];
			if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return timeReached;				  
		}
		
		public double[] getState() {return __state;}
		
		/**
		 * Entries 0 and 3 get the velocities; entries 1 and 2 get the accelerations from th1_dd
		 * and th2_dd. tau1 and tau2 come from the fields and stay constant for the step.
		 */
		public void getRate(double[] _inState, double[] _outRate) {
			_outRate[_outRate.length-1] = 0.0;
			int _inIndex=-1;
			// local copies of the state; the model fields are left untouched
			int index = 0;
			double ik_theta1 = _inState[index++];
			double ik_theta1_d = _inState[index++];
			double ik_theta2_d = _inState[index++];
			double ik_theta2 = _inState[index++];
			double tiempo = _inState[index++];
			int _outIndex=0;
			_outRate[_outIndex++] = ik_theta1_d;
			_outRate[_outIndex++] =	th1_dd(ik_theta1, ik_theta2, ik_theta1_d, ik_theta2_d, tiempo, tau1, tau2);
			_outRate[_outIndex++] = th2_dd(ik_theta1, ik_theta2, ik_theta1_d, ik_theta2_d, tiempo, tau1, tau2);
			_outRate[_outIndex++] = ik_theta2_d;
			// The rate of 1.0 makes tiempo follow the integrated time.
			_outRate[_outIndex++] = 1.0;
		}
		
	} // end of ODE class ODE_evolution6

// EJS Model Class

// EVOLUTION "_evolution7"
	public void _evolution7() {
		// Packs the six position values in a fixed order that iterativeFK, JFK and the unpacking
		// on the next lines all share.
		double[] ds = new double[6]; ds[0]=ik_theta1; ds[1]=ik_theta2; ds[2]=ik_psi1; ds[3]=ik_psi2; ds[4]=ik_x; ds[5]=ik_y;
		ds = iterativeFK(ds);
		ik_theta1 = ds[0]; ik_theta2 = ds[1]; ik_psi1 = ds[2]; ik_psi2 = ds[3]; ik_x = ds[4]; ik_y = ds[5];
		// Row 0 and row 1 hold the negated x and y velocity contributions of theta1 through l1 and
		// l2; rows 2 and 3 hold those of theta2 through l4 and l3. Solving JFK(ds)·v = mtrx gives
		// v = (psi1_d, psi2_d, x_d, y_d). With ik_theta1_d = ik_theta2_d = 0 every row is 0, so a
		// nonsingular JFK yields four zero rates. Jama's solve throws if the matrix is singular.
		Matrix mtrx = new Matrix(4,1); mtrx.set(0,0,-((-l2)*ik_theta1_d*Math.sin(ik_theta1+ik_psi1)-l1*ik_theta1_d*Math.sin(ik_theta1))); mtrx.set(1,0,-(l2*ik_theta1_d*Math.cos(ik_theta1+ik_psi1)+l1*ik_theta1_d*Math.cos(ik_theta1))); mtrx.set(2,0,-((-l3)*ik_theta2_d*Math.sin(ik_theta2+ik_psi2)-l4*ik_theta2_d*Math.sin(ik_theta2))); mtrx.set(3,0,-(l3*ik_theta2_d*Math.cos(ik_theta2+ik_psi2)+l4*ik_theta2_d*Math.cos(ik_theta2))); Matrix mtrx2 = JFK(ds).solve(mtrx); psi1_d = mtrx2.get(0,0); psi2_d = mtrx2.get(1,0); x_d = mtrx2.get(2,0); y_d = mtrx2.get(3,0); }

	/**
	 * Integrates the end point over the state (ik_x, ik_y, x_d, y_d, tiempo), with accelerations
	 * from x_dd and y_dd, using CashKarp45 unless another solver class is set.
	 */
	private class _ODE_evolution8 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver = null;
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Solver-side copy of the five fields. getState hands out this same array, the solver
		 * advances it, and __privateStep copies it back.
		 */
		private double[] __state = null;
		/**
		 * Set once the user answers Yes in the error dialog; from then on, errors are neither
		 * printed nor shown.
		 */
		private boolean __ignoreErrors = false;
		/**
		 * Makes the next step call initializeSolver; set again each time a new solver is
		 * instantiated.
		 */
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;

		_ODE_evolution8() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("ik_dyn",this); // Add the solver to the list, indexing it with a name.
		}

		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}
		
		public void setSolverClass(Class<?> _theClass) {
			__solverClass = _theClass;
			__instantiateSolver();
		}

		/**
		 * Matches substrings of the trimmed, lowercased name in a fixed order, so the first
		 * matching family wins. "Euler-Richardson" gives rk.EulerRichardson, "Fehlberg78"
		 * (contains 7) gives rk.Fehlberg78, "dopri853" (contains 8) gives rk.Dopri853 and "dopri5"
		 * gives rk.Dopri5. A name that matches nothing returns null and leaves the solver
		 * unchanged.
		 */
		public String setSolverClass(String _classname) {
			String name = "org.opensourcephysics.numerics.ode_solvers."; // Package of the solver classes
			String newClassName = _classname.trim().toLowerCase(); // We allow case independent specifications 
			if(newClassName.indexOf("euler")>=0) { // Euler and EulerRichardson can be identified by any of this
				if(newClassName.indexOf("rich")>=0) name+="rk.EulerRichardson";
				else name += "rk.Euler"; // Euler
			} else if(newClassName.indexOf("verlet")>=0) {
				name += "symplectic.VelocityVerlet"; // VelocityVerlet and VelocityVerletSavvy can be identified by this
			} else if(newClassName.indexOf("runge")>=0) {
				name += "rk.RK4"; // We also alias Runge-Kutta to RK4
			} else if(newClassName.indexOf("rk4")>=0) {
				name += "rk.RK4"; // RK4
			} else if(newClassName.indexOf("boga")>=0) {
				name += "rk.BogackiShampine23"; // Bogacki-Shampine (2,3)
			} else if(newClassName.indexOf("cash")>=0) {
				name += "rk.CashKarp45"; // Cash Karp (4,5)
			} else if(newClassName.indexOf("fehl")>=0) {
				if(newClassName.indexOf("7")>=0) name += "rk.Fehlberg78"; // Fehlberg 7/8
				else name += "rk.Fehlberg8"; // Fehlberg 8/7
			} else if(newClassName.indexOf("dorm")>=0 || newClassName.indexOf("dopri")>=0) {
				if(newClassName.indexOf("8")>=0) name += "rk.Dopri853"; // Dormand-Prince (8,5)
				else name += "rk.Dopri5"; // Dormand-Prince (5,4)
			} else if(newClassName.indexOf("radau")>=0) {
				name += "rk.Radau5"; // Radau5
			} else { // The class is not present
				System.err.println("There is no solver with this name "+newClassName);
				return null; // Do not change the previous solver
			}
			// If loading fails, the trace is printed and the old solver stays, yet the composed
			// name is still returned.
			try {
				setSolverClass(Class.forName(name));
			} catch(Exception e) {
				e.printStackTrace();
			}
			return name;  // Return the fully qualified name of the class to let the user know which class is being used
		}

		/**
		 * Rebuilds around the current __solverClass: a fresh zeroed state refilled from the
		 * fields, an engine built through its no-argument constructor, and a new event solver
		 * wrapping it. Settings on the old event solver are not carried over; __mustInitialize
		 * makes the next step apply them again.
		 */
		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				java.lang.reflect.Constructor<?> __c;
				Class<?>[] _cArg;
				Object[] _arg;
				_cArg = new Class<?>[]{};
				_arg = new Object[]{};
				// If the class lacks a no-argument constructor or is not a SolverEngine, the
				// exception is printed and __solver keeps its previous value, which the new event
				// solver then wraps.
				__c = __solverClass.getDeclaredConstructor(_cArg);
				__solver = (SolverEngine) __c.newInstance(_arg);
			} catch (Exception e) {
				e.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver, this); 
			__mustInitialize = true;
		}

		public void setEnabled(boolean _isEnabled) {
			__isEnabled = _isEnabled;
		}

		/**
		 * False because x_dd and y_dd receive the velocities x_d and y_d as arguments.
		 */
		public boolean isAccelerationIndependentOfVelocity() { 
			return false;
		}

		/**
		 * Applies fixed options: step dt, tolerances 1e-5, at most 10000 internal steps, no
		 * events, no first-step estimate, and exceptions disabled, so failures show up only
		 * through getErrorCode, which __privateStep checks.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__mustReinitialize = true; // so that it is reinitialized with the new parameters
			__mustInitialize = false;
		}

		private boolean __mustReinitialize = true;
		/**
		 * Copies the fields into __state and flags a reinitialization if any value differs, by
		 * exact comparison, from the stored one. This is how edits made between steps reach the
		 * solver: if _evolution7 changes x_d from 0.0 to 0.1, the next step reinitializes from
		 * 0.1.
		 */
		private void __pushState() {
			int i=0;
			if(__state[i] !=ik_x) { __mustReinitialize = true; } __state[i++] = ik_x;
			if(__state[i] !=ik_y) { __mustReinitialize = true; } __state[i++] = ik_y;
			if(__state[i] !=x_d) { __mustReinitialize = true; } __state[i++] = x_d;
			if(__state[i] !=y_d) { __mustReinitialize = true; } __state[i++] = y_d;
			if(__state[i] !=tiempo) { __mustReinitialize = true; } __state[i++] = tiempo;
		}

		private boolean __mustUserReinitialize = false;
		/**
		 * This flag is handled before __mustReinitialize in __privateStep and clears both.
		 */
		public void resetSolver() { // use it when solver-relevant parameters are modified from user code
			__mustUserReinitialize = true;
		}

		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		/**
		 * Yes ignores all later errors, Cancel calls _pause, and No just continues. Unless errors
		 * are being ignored, the solver is reinitialized on the next step.
		 */
		private void __errorAction() {
			if(__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int r = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if(r==JOptionPane.YES_OPTION) __ignoreErrors = true; // so we continue
			else if(r==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() {
			return __privateStep(false);
		}
		
		public double solverStep() {
			return __privateStep(true);
		}
		
		/**
		 * Returns 0 without touching any field when disabled or when dt is 0. Step sizes, maximum
		 * steps and tolerances are reapplied on every call, so a new dt applies at once. isCoupled
		 * selects maxStep instead of step, and h is whatever that call returns.
		 */
		private double __privateStep(boolean isCoupled) {
			if(!__isEnabled) return 0;
			if(dt ==0) return 0;
			if(__mustInitialize) { initializeSolver();  }
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			// Must run after the setters and before the reinitialize checks, because it is what
			// raises __mustReinitialize when fields were changed from outside.
			__pushState();
			if(__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = __mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			} else if(__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			}
			double h;
			if(isCoupled) h = __eventSolver.maxStep();
			else h = __eventSolver.step();
			// Writes back in the same order that __pushState and getRate use.
			int i = 0;
			ik_x = __state[i++];
			ik_y = __state[i++];
			x_d = __state[i++];
			y_d = __state[i++];
			tiempo = __state[i++];
			// Checked again because the step itself can fail even when reinitialization succeeded.
			if(__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return h;
		}

		public double getIndependentVariableValue() { // might not be up-to-date
			return __eventSolver.getIndependentVariableValue();
		}

		public double getInternalStepSize() { // might not be up-to-date
			return __eventSolver.getInternalStepSize();
		}

		public double[] getState() {
			return __state;
		}

		/**
		 * Rates follow the state layout: positions change at the current velocities, velocities
		 * follow x_dd and y_dd with the present tau1 and tau2, and tiempo has rate 1. The last
		 * slot is zeroed first; for a five-element rate array, that slot is then set to 1.
		 */
		public void getRate(double[] _state, double[] _rate) {
			_rate[_rate.length-1] = 0;
			int i=-1;
			double _ik_x = _state[++i];
			double _ik_y = _state[++i];
			double _x_d = _state[++i];
			double _y_d = _state[++i];
			double _tiempo = _state[++i];
			i=0;
			_rate[i++] = _x_d;
			_rate[i++] = _y_d;
			_rate[i++] = x_dd(_ik_x,_x_d,_ik_y,_y_d,_tiempo,tau1,tau2);
			_rate[i++] = y_dd(_ik_x,_x_d,_ik_y,_y_d,_tiempo,tau1,tau2);
			_rate[i++] = 1;
		}

	}

// EVOLUTION "_evolution9"
	public void _evolution9() {
		// Same packing and unpacking order as _evolution7, but positions come from iterativeIK.
		double[] ds = new double[6]; ds[0]=ik_theta1; ds[1]=ik_theta2; ds[2]=ik_psi1; ds[3]=ik_psi2; ds[4]=ik_x; ds[5]=ik_y;
		ds = iterativeIK(ds);
		ik_theta1 = ds[0]; ik_theta2 = ds[1]; ik_psi1 = ds[2]; ik_psi2 = ds[3]; ik_x = ds[4]; ik_y = ds[5];
		// Rows 0–1 and rows 2–3 both hold (x_d, y_d), since each -(-x) reduces to x. Solving
		// JIK(ds)·v = mtrx gives v = (ik_theta1_d, ik_theta2_d, psi1_d, psi2_d); with x_d = y_d =
		// 0 and a nonsingular JIK, all four rates are 0.
		Matrix mtrx = new Matrix(4,1); mtrx.set(0,0,-(-x_d)); mtrx.set(1,0,-(-y_d)); mtrx.set(2,0,-(-x_d)); mtrx.set(3,0,-(-y_d)); Matrix mtrx2 = JIK(ds).solve(mtrx); ik_theta1_d = mtrx2.get(0,0); ik_theta2_d = mtrx2.get(1,0); psi1_d = mtrx2.get(2,0); psi2_d = mtrx2.get(3,0); }

	/**
	 * Same integrator machinery over the passive angles: state (ik_psi1, ik_psi2, psi1_d, psi2_d,
	 * tiempo), with accelerations from psi1_dd and psi2_dd.
	 */
	private class _ODE_evolution10 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver = null;
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;

		_ODE_evolution10() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("pk_dyn",this); // Add the solver to the list, indexing it with a name.
		}

		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}
		
		public void setSolverClass(Class<?> _theClass) {
			__solverClass = _theClass;
			__instantiateSolver();
		}

		/**
		 * Maps names exactly as the end-point integrator does; unknown names return null and keep
		 * the current solver.
		 */
		public String setSolverClass(String _classname) {
			String name = "org.opensourcephysics.numerics.ode_solvers."; // Package of the solver classes
			String newClassName = _classname.trim().toLowerCase(); // We allow case independent specifications 
			if(newClassName.indexOf("euler")>=0) { // Euler and EulerRichardson can be identified by any of this
				if(newClassName.indexOf("rich")>=0) name+="rk.EulerRichardson";
				else name += "rk.Euler"; // Euler
			} else if(newClassName.indexOf("verlet")>=0) {
				name += "symplectic.VelocityVerlet"; // VelocityVerlet and VelocityVerletSavvy can be identified by this
			} else if(newClassName.indexOf("runge")>=0) {
				name += "rk.RK4"; // We also alias Runge-Kutta to RK4
			} else if(newClassName.indexOf("rk4")>=0) {
				name += "rk.RK4"; // RK4
			} else if(newClassName.indexOf("boga")>=0) {
				name += "rk.BogackiShampine23"; // Bogacki-Shampine (2,3)
			} else if(newClassName.indexOf("cash")>=0) {
				name += "rk.CashKarp45"; // Cash Karp (4,5)
			} else if(newClassName.indexOf("fehl")>=0) {
				if(newClassName.indexOf("7")>=0) name += "rk.Fehlberg78"; // Fehlberg 7/8
				else name += "rk.Fehlberg8"; // Fehlberg 8/7
			} else if(newClassName.indexOf("dorm")>=0 || newClassName.indexOf("dopri")>=0) {
				if(newClassName.indexOf("8")>=0) name += "rk.Dopri853"; // Dormand-Prince (8,5)
				else name += "rk.Dopri5"; // Dormand-Prince (5,4)
			} else if(newClassName.indexOf("radau")>=0) {
				name += "rk.Radau5"; // Radau5
			} else { // The class is not present
				System.err.println("There is no solver with this name "+newClassName);
				return null; // Do not change the previous solver
			}
			try {
				setSolverClass(Class.forName(name));
			} catch(Exception e) {
				e.printStackTrace();
			}
			return name;  // Return the fully qualified name of the class to let the user know which class is being used
		}

		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				java.lang.reflect.Constructor<?> __c;
				Class<?>[] _cArg;
				Object[] _arg;
				_cArg = new Class<?>[]{};
				_arg = new Object[]{};
				__c = __solverClass.getDeclaredConstructor(_cArg);
				__solver = (SolverEngine) __c.newInstance(_arg);
			} catch (Exception e) {
				e.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver, this); 
			__mustInitialize = true;
		}

		public void setEnabled(boolean _isEnabled) {
			__isEnabled = _isEnabled;
		}

		public boolean isAccelerationIndependentOfVelocity() { 
			return false;
		}

		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__mustReinitialize = true; // so that it is reinitialized with the new parameters
			__mustInitialize = false;
		}

		private boolean __mustReinitialize = true;
		private void __pushState() {
			int i=0;
			// Both evolutions overwrite psi1_d and psi2_d, so any run of either that changes them
			// forces a reinitialization here on the next step.
			if(__state[i] !=ik_psi1) { __mustReinitialize = true; } __state[i++] = ik_psi1;
			if(__state[i] !=ik_psi2) { __mustReinitialize = true; } __state[i++] = ik_psi2;
			if(__state[i] !=psi1_d) { __mustReinitialize = true; } __state[i++] = psi1_d;
			if(__state[i] !=psi2_d) { __mustReinitialize = true; } __state[i++] = psi2_d;
			if(__state[i] !=tiempo) { __mustReinitialize = true; } __state[i++] = tiempo;
		}

		private boolean __mustUserReinitialize = false;
		public void resetSolver() { // use it when solver-relevant parameters are modified from user code
			__mustUserReinitialize = true;
		}

		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		private void __errorAction() {
			if(__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int r = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if(r==JOptionPane.YES_OPTION) __ignoreErrors = true; // so we continue
			else if(r==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() {
			return __privateStep(false);
		}
		
		public double solverStep() {
			return __privateStep(true);
		}
		
		/**
		 * Same sequence as the end-point integrator: guard on enabled and dt, lazy initialization,
		 * reapplied settings, state push, at most one kind of reinitialization, then step and copy
		 * back.
		 */
		private double __privateStep(boolean isCoupled) {
			if(!__isEnabled) return 0;
			if(dt ==0) return 0;
			if(__mustInitialize) { initializeSolver();  }
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__pushState();
			if(__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = __mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			} else if(__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			}
			double h;
			if(isCoupled) h = __eventSolver.maxStep();
			else h = __eventSolver.step();
			int i = 0;
			// These values stand until an evolution overwrites psi1_d and psi2_d again.
			ik_psi1 = __state[i++];
			ik_psi2 = __state[i++];
			psi1_d = __state[i++];
			psi2_d = __state[i++];
			tiempo = __state[i++];
			if(__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return h;
		}

		public double getIndependentVariableValue() { // might not be up-to-date
			return __eventSolver.getIndependentVariableValue();
		}

		public double getInternalStepSize() { // might not be up-to-date
			return __eventSolver.getInternalStepSize();
		}

		public double[] getState() {
			return __state;
		}

		public void getRate(double[] _state, double[] _rate) {
			_rate[_rate.length-1] = 0;
			int i=-1;
			double _ik_psi1 = _state[++i];
			double _ik_psi2 = _state[++i];
			double _psi1_d = _state[++i];
			double _psi2_d = _state[++i];
			double _tiempo = _state[++i];
			i=0;
			_rate[i++] = _psi1_d;
			_rate[i++] = _psi2_d;
			// psi1_dd and psi2_dd receive both angles, both rates, tiempo and the two torques, in
			// that interleaved order.
			_rate[i++] = psi1_dd(_ik_psi1,_psi1_d,_ik_psi2,_psi2_d,_tiempo,tau1,tau2);
			_rate[i++] = psi2_dd(_ik_psi1,_psi1_d,_ik_psi2,_psi2_d,_tiempo,tau1,tau2);
			_rate[i++] = 1;
		}

	}

/**
 * Evolution for _evolution11
 */
public void _evolution11 () {
// INVERSE DIFFERENTIAL KINEMATICS
	// vector de parametros para el JPK
	double[] params = {ik_theta1, ik_theta2,ik_psi1,ik_psi2, ik_x,ik_y};
	//Solucion Newton-Rhapson de las restricciones
	params = iterativePK(params);
	// iterativePK updates and returns the same array, so params already holds the refined pose;
	// these lines store it in the fields.
	ik_theta1 = params[0];
	ik_theta2 = params[1];
	ik_psi1 = params[2];
	ik_psi2 = params[3];
	ik_x = params[4];
	ik_y = params[5];
	
	//vector de velocidad mapeado hacia el vector de las posicones generalizadas
	Matrix Vr = new Matrix(4,1);
	// Each entry is minus the derivative of a constraints row with respect to psi1 or psi2, times
	// that rate. For example, row 0 contains l2*cos(theta1+psi1), whose psi1-derivative is
	// -l2*sin(theta1+psi1). Moving these terms to the right side leaves a 4x4 system in the other
	// rates.
	Vr.set(0,0,-(-l2*psi1_d*Math.sin(ik_theta1+ik_psi1)));
	Vr.set(1,0,-(l2*psi1_d*Math.cos(ik_theta1+ik_psi1)));
	Vr.set(2,0,-(-l3*psi2_d*Math.sin(ik_theta2+ik_psi2)));
	Vr.set(3,0,-(l3*psi2_d*Math.cos(ik_theta2+ik_psi2)));
	
	//Solucion del sistema lineal con JPK
	Matrix Vx = (JPK(params)).solve(Vr);
	// The solution is ordered theta1 rate, theta2 rate, x rate, y rate.
	ik_theta1_d = Vx.get(0,0);
	ik_theta2_d = Vx.get(1,0);
	x_d = Vx.get(2,0);
	y_d = Vx.get(3,0);
	
}


/**
 * Evolution for _evolution12
 */
public void _evolution12 () {
//Las posiciones de A partir de los  parámetros generalizados.
	// se toma el centro del eslabon para el centro de masa
	xman1 = (-bl) + (l1/2)*Math.cos(ik_theta1);
	// Midpoints of the proximal links; -bl is the left pivot x. With left_support 0 and ik_theta1
	// 0, xman1 = 0.1 and yman1 = 0.
	yman1 = (l1/2)*Math.sin(ik_theta1);
	xman2 = (br) + (l4/2)*Math.cos(ik_theta2);
	yman2 = (l4/2)*Math.sin(ik_theta2);
}


/**
 * Evolution for _evolution13
 */
public void _evolution13 () {
	tiempo_I = tiempo;
}


/**
 * Constraints for _constraints1
 */
public void _constraints1 () {
	//selección entre CDK y CIK, solo se activa uno de los dos
	if(fk_en) _crossState = 1;
	// Tested after fk_en, so inverse mode wins when both flags are set; with neither set,
	// _crossState keeps its previous value.
	if(ik_en) _crossState = 4;
		
	// Select movability
	_eeMovable = 5-_crossState;

	// Trajectory mode overrides both, giving the same movability (4) as forward mode.
	if (ta_en) {_crossState=0; _eeMovable = 4;}
	//Cálculo de bl en función del left_support
	bl = -left_support;
	ta_tray_button_en = (ta_i_point_valid&ta_f_point_valid);
	// Outside trajectory mode the stored trajectory is reset to one zero joint pair.
	if(!ta_en) lti_qTray = new double[1][2];
	controlTab = _view.panelConSeparadores.getSelectedIndex();
}


/**
 * Constraints for _constraints2
 */
public void _constraints2 () {
	//*** 1. Calculo Jacobiana
	// parte Jx
	jacobianX[0] = 2*(-l1*Math.cos(ik_theta1)+ik_x-left_support);
	// Jx holds the x and y partial derivatives of each leg's closure equation (x - left_support -
	// l1 cos θ1)² + (y - l1 sin θ1)² - l2² = 0; rows 0–1 are the left leg, rows 2–3 the right leg
	// about br.
	jacobianX[1] = 2*(ik_y-l1*Math.sin(ik_theta1));
	jacobianX[2] = 2*(-l4*Math.cos(ik_theta2)+ik_x-br);
	jacobianX[3] = 2*(ik_y-l4*Math.sin(ik_theta2));
	// parte Jq
	jacobianTheta[0] = 2*(l1*((ik_x-left_support))*Math.sin(ik_theta1) - l1*ik_y*Math.cos(ik_theta1));
	// Each leg equation depends only on its own theta, so Jθ is diagonal.
	jacobianTheta[1] = 0;
	jacobianTheta[2] = 0;
	jacobianTheta[3] = 2*(l4*((ik_x-br))*Math.sin(ik_theta2) - l4*ik_y*Math.cos(ik_theta2));
	
	//locus
	int m_dks,n_dks, m_iks;
	// (signum+1)/2 maps a positive value to 1, and a negative or zero value to 0: -1 → 0, 0 → 1/2
	// = 0, +1 → 1. NaN casts to 0 and also gives 0.
	m_dks=(((int)Math.signum(jacobianTheta[0]))+1)/2;
	n_dks=(((int)Math.signum(jacobianTheta[3]))+1)/2;
	dksXY = PSLOCUS_x_ALL_WM[indices_WM[m_dks][n_dks]];
	// The sign of det(Jx) selects which pair of joint-space locus curves is shown.
	m_iks=(((int)Math.signum(jacobianX[0]*jacobianX[3]-jacobianX[1]*jacobianX[2]))+1)/2;
	iksJoint1 = SSLOCUS1_q_ALL_AM[m_iks];
	iksJoint2 = SSLOCUS2_q_ALL_AM[m_iks];
	
	//Ellipses qd,f,tau,xd
	if(!Double.isNaN(ik_theta1) && !Double.isNaN(ik_theta2)&& !Double.isNaN(ik_x)&& !Double.isNaN(ik_y)) {
		// se multiplica la matriz por el inverso para obtener formato jacobiano
		Matrix Jx = new Matrix(new double[][] {{jacobianX[0], jacobianX[1]},{jacobianX[2], jacobianX[3]}});
		// Differentiating the closure equations gives Jx·ẋ + Jθ·q̇ = 0, so q̇ = -Jθ⁻¹Jx·ẋ (conf)
		// and ẋ = -Jx⁻¹Jθ·q̇ (conf2).
		Matrix Jq = new Matrix(new double[][] {{jacobianTheta[0], jacobianTheta[1]},{jacobianTheta[2], jacobianTheta[3]}});
		
		try {
			// inverse throws if either matrix is singular. The ellipse arrays are reallocated only
			// after both inverses succeed, so the catch leaves the previous ellipses intact.
			Matrix conf = (Jq.inverse().times(Jx).times(-1));
			Matrix conf2 = (Jx.inverse().times(Jq).times(-1));
			
			//ellipses q'
			int n=100;
			// 100 steps of 2π/100 over k = 0..n give 101 points, the last at about 2π, closing the
			// curve.
			double j=(2*Math.PI)/n,i=0;
			//Puede utilizar la misma juntura para los ángulos finales y cambiar unicamente los parámetros a, b y constante ubicada constante != 1, dentro del matrix.
			ellipse_qd= new double[n+1][2];
			ellipse_f= new double[n+1][2];
			ellipse_tau= new double[n+1][2];
			ellipse_xd= new double[n+1][2];
			Matrix temp;
			for(int k=0; k<=n;k++,i+=j){
				//ellipse_qd
				temp = conf.times(new Matrix(new double[][]{{ellipse_qd_scale*Math.cos(i)},{ellipse_qd_scale*Math.sin(i)}}));
				ellipse_qd[k][0] = temp.get(0,0);
				ellipse_qd[k][1] = temp.get(1,0);
				
				//ellipse_f k
				temp = conf.transpose().times(new Matrix(new double[][]{{ellipse_f_scale*Math.cos(i)},{ellipse_f_scale*Math.sin(i)}}));
				ellipse_f[k][0] = temp.get(0,0);
				ellipse_f[k][1] = temp.get(1,0);
				
				//ellipse_tau k
				temp = conf2.transpose().times(new Matrix(new double[][]{{ellipse_tau_scale*Math.cos(i)},{ellipse_tau_scale*Math.sin(i)}}));
				ellipse_tau[k][0] = temp.get(0,0);
				ellipse_tau[k][1] = temp.get(1,0);
				
				//ellipse_xd k
				temp = conf2.times(new Matrix(new double[][]{{ellipse_xd_scale*Math.cos(i)},{ellipse_xd_scale*Math.sin(i)}}));
				ellipse_xd[k][0] = temp.get(0,0);
				ellipse_xd[k][1] = temp.get(1,0);
			}
		} catch (java.lang.RuntimeException e) {
			System.out.println("Handling singular matrix, it's OK");
		}	
	}
}


/**
 * If ik_en and fk_en are both true, the forward block runs second and overwrites ik_x, ik_y,
 * ik_psi1 and ik_psi2 from the new joint angles.
 */
public void runKinematics() {
	bl = -left_support;
	if (ik_en) {
		_inverseKinematics();
		//Las posiciones de A partir de los  parámetros generalizados.

		xman1 = (-bl) + (l1/2)*Math.cos(ik_theta1);
		yman1 = (l1/2)*Math.sin(ik_theta1);
		xman2 = (br) + (l4/2)*Math.cos(ik_theta2);
		yman2 = (l4/2)*Math.sin(ik_theta2);

		//SMM

		double[] param = {bl, br, l1, l2, l3, l4, exceso_longitudinal,transversal};
		// The SMM is evaluated at the current ik_x only.
		SMM_jspace = SMM_5R.compute_SMM_at(ik_x, param, collide_proximals, collide_proximal_distal);
		//El espacio articular es de [0,2pi], se transforma de [-pi,pi] a ese dominio
		for (int i = 0; i < SMM_jspace.length; i++)
			if (SMM_jspace[i][1]<0)SMM_jspace[i][1]+=2*Math.PI;

	}
	if (fk_en || ta_en) {
		xman1 = (-bl) + (l1/2)*Math.cos(ik_theta1);
		yman1 = (l1/2)*Math.sin(ik_theta1);
		xman2 = (br) + (l4/2)*Math.cos(ik_theta2);
		yman2 = (l4/2)*Math.sin(ik_theta2);
		//Cinemática directa: posición del efector y ángulos de los brazos distales
		_forwardKinematics();
		double[] param = {bl, br, l1, l2, l3, l4, exceso_longitudinal,transversal};
		// sols is indexed [0=x, 1=y][root 0/1][0=real, 1=imaginary].
		double[][][] sols = cinematica_5R.solve_FK(ik_theta1, ik_theta2, param);
		x_real[0]= sols[0][0][0];
		x_imag[0]= sols[0][0][1];
		x_real[1]= sols[0][1][0];
		x_imag[1]= sols[0][1][1];
		y_real[0]= sols[1][0][0];
		y_imag[0]= sols[1][0][1];
		y_real[1]= sols[1][1][0];
		y_imag[1]= sols[1][1][1];
	}
  }
 

public void _inverseKinematics() {
	tipo3_theta2=false;
	// Exact double equality: when the target lies exactly on the right pivot and l3 == l4, the
	// right leg folds back on itself with psi2 = π and any theta2 fits.
	if (l3 == l4 && ik_y == 0 && ik_x == br)
	{ // like type3 (but verified in the 4 solutions this case

		ik_theta1 = ik_theta1_calculation(ik_x, ik_y, -1+2*_whichTheta1);
		// ik_theta2 is random in this case
		ik_theta2 = Math.random() * 2 * Math.PI; // en rad
		ik_psi1 = psi1_calculation(ik_x, ik_y, ik_theta1);
		ik_psi2 = Math.PI;

		tipo3_theta2 = true;
		altTheta1 = ik_theta1_calculation(ik_x, ik_y, 1-2*_whichTheta1);
		// Angle2 is random
		altTheta2 = ik_theta2;
		altPsi1 = psi1_calculation(ik_x, ik_y, altTheta1);
		altPsi2 = Math.PI;
	}
	else
	{ //only type1
		ik_theta1 = ik_theta1_calculation(ik_x, ik_y, -1+2*_whichTheta1);
		ik_theta2 = ik_theta2_calculation(ik_x, ik_y, -1+2*_whichTheta2);
		if (ik_theta2 < 0) ik_theta2 += 2*Math.PI;
		ik_psi1 = psi1_calculation(ik_x, ik_y, ik_theta1);
		ik_psi2 = psi2_calculation(ik_x, ik_y, ik_theta2);
		
		altTheta1 = ik_theta1_calculation(ik_x, ik_y, 1-2*_whichTheta1);
		altTheta2 = ik_theta2_calculation(ik_x, ik_y, 1-2*_whichTheta2);
		altPsi1 = psi1_calculation(ik_x, ik_y, altTheta1);
		altPsi2 = psi2_calculation(ik_x, ik_y, altTheta2);
	}
}



public void _forwardKinematics() {
	// Root sign -1+2*_whichForward; the second call uses the opposite sign for the alt pose.
	double FKs[] = fk_calculation( ik_theta1,  ik_theta2, -1+2*_whichForward);
	ik_x = FKs[0];
	ik_y = FKs[1];
	ik_psi1 = psi1_calculation(ik_x, ik_y, ik_theta1);
	ik_psi2 = psi2_calculation(ik_x, ik_y, ik_theta2);
	

	FKs = fk_calculation( ik_theta1,  ik_theta2, -1+2*(1-_whichForward));
	altX = FKs[0];
	altY = FKs[1];
	altPsi1 = psi1_calculation(altX, altY, ik_theta1);
	altPsi2 = psi2_calculation(altX, altY, ik_theta2);
}

/**
 * Solves the left-leg closure with u = tan(θ/2), giving cten1·u² + sten1·u + c0 = 0 (c0 is the
 * second bracket), and returns θ = 2·atan(u). With bl 0, l1 = l2 = 0.2 and (x, y) = (0, 0.2),
 * cten1 = 0.04, sten1 = -0.16, c0 = 0.04 and the discriminant is 0.0192, so u ≈ 3.732 (+1, θ =
 * 150°) or 0.268 (-1, θ = 30°). An unreachable target gives a negative discriminant and NaN.
 */
public double  ik_theta1_calculation(double x, double y, double _whichRoot)
{
	double cten1= l1*l1 + y*y+(x+bl)*(x+bl)-l2*l2+2*(x+bl)*l1;
	double sten1= -4*l1*y;
	return 2*Math.atan((-sten1+_whichRoot*Math.sqrt((sten1*sten1)-(4*cten1*
       (l1*l1+y*y+(x+bl)*(x+bl)-l2*l2-2*(x+bl)*l1))))
	   /(2*cten1));
}

/**
 * Same half-angle solution for the right leg about x = br with l4 and l3.
 */
public double ik_theta2_calculation(double x, double y, double _whichRoot)
{
	double cten2 = l4*l4+y*y+(x-br)*(x-br)-l3*l3+2*(x-br)*l4;
	double sten2 = -4*l4*y;
	return  2*Math.atan((-sten2+_whichRoot*Math.sqrt((sten2*sten2)-(4*cten2*
	(l4*l4+y*y+(x-br)*(x-br)-l3*l3-2*(x-br)*l4))))
	/(2*cten2));
}

 /**
  * Direction from the elbow (-bl + l1 cos θ1, l1 sin θ1) to (x, y), minus θ1, wrapped into (-π, π]
  * by atan2(sin, cos). In the example above with θ1 = 30°, the elbow is at (0.173, 0.1) and the
  * direction to (0, 0.2) is 150°, so psi1 = 120°.
  */
 public double psi1_calculation(double x, double y, double sol1)
 { 
	double temp=(x + bl - l1 * Math.cos(sol1)) / l2; 
	 return Math.atan2(Math.sin(Math.atan2((y - l1 * Math.sin(sol1)) / l2,temp)- sol1), Math.cos(Math.atan2((y - l1 * Math.sin(sol1)) / l2,temp) - sol1));
 }

 /**
  * Same relative angle for the right leg, with the elbow at (br + l4 cos θ2, l4 sin θ2).
  */
 public double psi2_calculation(double x, double y, double sol2)
 {
	 double temp = (x - br - l4 * Math.cos(sol2)) / l3; 
	 return Math.atan2(Math.sin(Math.atan2((y - l4 * Math.sin(sol2)) / l3,temp)- sol2), Math.cos(Math.atan2((y - l4 * Math.sin(sol2)) / l3,temp) - sol2));
 }

/**
*Cinemtica Directa
*/
public double[] fk_calculation(double q1, double q2, int i)
{
	double[] near ;
	// Subtracting the elbow circles (centres (-bl + l1 cos q1, l1 sin q1) and (br + l4 cos q2, l4
	// sin q2), radii l2 and l3) cancels x² and y², leaving the line x = m·y + n. If both elbows
	// share an x, the denominator is zero.
	double m = (l1*Math.sin(q1) - l4*Math.sin(q2))/
               (l4*Math.cos(q2) - l1*Math.cos(q1) + br + bl); // pendiente de la recta
	double n = (br*br - bl*bl + l4*l4 - l1*l1 +
                l2*l2 - l3*l3 + 2*br*l4*Math.cos(q2) + 2*bl*l1*Math.cos(q1)) /
               (2*l4*Math.cos(q2) - 2*l1*Math.cos(q1) + 2*br + 2*bl); // desplazamiento
	//Coeficientes de la ecuación cuadrática en y: intersección de la recta con la circunferencia del brazo izquierdo
	double A = (m*m + 1); 
	double B= (2*m*n + 2*m*bl - 2*l1*m*Math.cos(q1) - 2*l1*Math.sin(q1)); 
	double C= (n*n + bl*bl + l1*l1 - l2*l2 + 2*n*bl - 2*l1*Math.cos(q1)*n -
                2*bl*l1*Math.cos(q1)); 

	// The root taken depends on i times this sign, so the same i picks the other root when the
	// elbows' x order reverses; a negative discriminant gives NaN.
	double sgn = Math.signum( l4*Math.cos(q2) - l1*Math.cos(q1) + br + bl );
	sonda = B;

	near	= new double[2];
	near[1] = (-B+i*sgn*Math.sqrt(B*B-4*A*C))/(2*A);
	near[0] = m*near[1]+n;
	return near;
}
  /**
   * Four residuals: rows 0–1 are the left chain's tip from left_support minus (x, y), and rows 2–3
   * the right chain's tip from br minus (x, y). All four are zero only when both tips reach (x,
   * y). var is ordered theta1, theta2, psi1, psi2, x, y.
   */
  public Matrix constraints(double[] var)
  {
    double theta1 = var[0], theta2 = var[1], psi1 = var[2],psi2 = var[3], x = var[4], y = var[5];
    // LDpreprocesar parametros
    double bld = left_support, brd = br;

    // Function
    Matrix FK = new Matrix(4, 1);

      FK.set(0, 0, bld + l1 * Math.cos(theta1) + l2 * Math.cos(theta1 + psi1) - x);
      FK.set(1, 0, l1 * Math.sin(theta1) + l2 * Math.sin(theta1 + psi1) - y);

      FK.set(2, 0, brd + l4 * Math.cos(theta2) + l3 * Math.cos(theta2 + psi2) - x);
      FK.set(3, 0, l4 * Math.sin(theta2) + l3 * Math.sin(theta2 + psi2) - y);

    return FK;
  }
  /*
  Método de Newton Rthapson
  */
  public double[] iterativeFK(double[] parameters)
  {
	  // Newton steps on psi1, psi2, x and y with the thetas held fixed; exactly max_iter steps run
	  // with no convergence test, updating the passed array in place.
	  int max_iter=10; //puede variar
	  
    Matrix var = new Matrix(4,1);
    var.set(0, 0, parameters[2]);
    var.set(1, 0, parameters[3]);
    var.set(2, 0, parameters[4]);
    var.set(3, 0, parameters[5]);
    for (int i = 0; i < max_iter; i++)
    {
      var = var.minus(JFK(parameters).inverse().times(constraints(parameters)));

      parameters[2] = var.get(0, 0);
      parameters[3] = var.get(1, 0);
      parameters[4] = var.get(2, 0);
      parameters[5] = var.get(3, 0);
    }
    return parameters;
  }
  
  //Método para el JFK
  public Matrix JFK(double[] parameters)
  {
	// Columns are the derivatives with respect to psi1, psi2, x and y, matching var in
	// iterativeFK; the x and y columns are constant because x and y enter the residuals linearly.
	double theta1 = parameters[0], theta2  = parameters[1],psi1 = parameters[2], psi2 = parameters[3], x = parameters[4], y = parameters[5];

    Matrix J = new Matrix(4, 4);
    J.set(0,0, -l2 * Math.sin(theta1 + psi1));
    J.set(0,1, 0.0);
    J.set(0,2, -1.0);
    J.set(0,3, 0.0);
    J.set(1,0, l2 * Math.cos(theta1 + psi1));
    J.set(1,1, 0.0);
    J.set(1,2, 0.0);
    J.set(1,3, -1.0);
    J.set(2,0, 0);
    J.set(2,1, -l3 * Math.sin(theta2 + psi2));
    J.set(2,2, -1);
    J.set(2,3, 0);
    J.set(3,0, 0);
    J.set(3,1,  l3 * Math.cos(theta2 + psi2));
    J.set(3,2, 0);
    J.set(3,3, -1);
    return J;
  }
  
   public Matrix JTOTAL(double[] parameters)
  {
	// Columns are ordered psi1, psi2, x, y, theta1, theta2, unlike the parameters array; column 4
	// is -l2 sin(θ1+ψ1) - l1 sin θ1.
	double theta1 = parameters[0], theta2  = parameters[1],psi1 = parameters[2], psi2 = parameters[3], x = parameters[4], y = parameters[5];

    Matrix J = new Matrix(4, 6);
    J.set(0,0, -l2 * Math.sin(theta1 + psi1));
    J.set(0,1, 0.0);
    J.set(0,2, -1.0);
    J.set(0,3, 0.0);
    J.set(0,4, -l2 * Math.sin(theta1 + psi1)-l1*Math.sin(theta1));
    J.set(0,5, 0.0);
    
    J.set(1,0, l2 * Math.cos(theta1 + psi1));
    J.set(1,1, 0.0);
    J.set(1,2, 0.0);
    J.set(1,3, -1.0);
    J.set(1,4, l2 * Math.cos(theta1 + psi1)+l1*Math.cos(theta1));
    J.set(1,5, 0.0);
    
    J.set(2,0, 0);
    J.set(2,1, -l3 * Math.sin(theta2 + psi2));
    J.set(2,2, -1);
    J.set(2,3, 0);
    J.set(2,4, 0);
    J.set(2,5, -l3 * Math.sin(theta2 + psi2)-l4*Math.sin(theta2));
    
    J.set(3,0, 0);
    J.set(3,1,  l3 * Math.cos(theta2 + psi2));
    J.set(3,2, 0);
    J.set(3,3, -1);
    J.set(3,4, 0);
    J.set(3,5, l3 * Math.cos(theta2 + psi2)+l4*Math.cos(theta2));
    
    return J;
  }

  public double[] iterativePK(double[] parameters)
  {
	  // Newton steps on theta1, theta2, x and y with psi1 and psi2 fixed. Each step subtracts
	  // JPK⁻¹ times the residual, with corrections going to parameters 0, 1, 4 and 5. All 10 steps
	  // always run, and the array is changed in place.
	  int max_iter=10; //puede variar
    Matrix var = new Matrix(4,1);
    var.set(0, 0, parameters[0]);
    var.set(1, 0, parameters[1]);
    var.set(2, 0, parameters[4]);
    var.set(3, 0, parameters[5]);
    for (int i = 0; i < max_iter; i++)
    {
      var = var.minus(JPK(parameters).inverse().times(constraints(parameters)));
      
      parameters[0] = var.get(0, 0);
      parameters[1] = var.get(1, 0);
      parameters[4] = var.get(2, 0);
      parameters[5] = var.get(3, 0);
    }
    return parameters;
  }

	
	/**
	 * Derivatives of each chain tip minus (x,y) with respect to theta[0], theta[1], x and y, with
	 * theta[2] and theta[3] held fixed; the -1 entries come from subtracting x and y. theta needs
	 * at least six entries because indices 4 and 5 are read.
	 */
	public Matrix JPK(double[] theta) {
		double a1=theta[0];
		double a2=theta[1];
		double a3=theta[2];
		double a4=theta[3];
		double a5=theta[4];
		double a6=theta[5];
		Matrix Jac= new Matrix(4,4);
		
		Jac.set(0,0,-l2*Math.sin(a1+a3)-l1*Math.sin(a1));
		Jac.set(0,1,0);
		Jac.set(0,2,-1);
		Jac.set(0,3,0);
		
		Jac.set(1,0,l2*Math.cos(a1+a3)+l1*Math.cos(a1));
		Jac.set(1,1,0);
		Jac.set(1,2,0);
		Jac.set(1,3,-1);

		Jac.set(2,0,0);
		Jac.set(2,1,-l3*Math.sin(a2+a4)-l4*Math.sin(a2));
		Jac.set(2,2,-1);
		Jac.set(2,3,0);
		
		Jac.set(3,0,0);
		Jac.set(3,1,l3*Math.cos(a2+a4)+l4*Math.cos(a2));
		Jac.set(3,2,0);
		Jac.set(3,3,-1);
		return Jac;
	}
	/**
	 * Runs exactly ten Newton steps on theta[0..3] with no convergence test. Each step writes its
	 * result back into theta so the next JIK and constraints calls see it, and theta[4], theta[5]
	 * are left untouched. The passed array is changed in place and returned. A singular JIK makes
	 * Jama's inverse throw a RuntimeException.
	 */
	public double[] iterativeIK(double[] theta) {
		Matrix oldX= new Matrix(4,1);
		oldX.set(0, 0, theta[0]);
		oldX.set(1, 0, theta[1]);
		oldX.set(2, 0, theta[2]);
		oldX.set(3, 0, theta[3]);
		
		for (int i=0;i<10;i++) {
			Matrix newX=oldX.minus(JIK(theta).inverse().times(constraints(theta)));
			
			theta[0]=newX.get(0, 0);
			theta[1]=newX.get(1, 0);
			theta[2]=newX.get(2, 0);
			theta[3]=newX.get(3, 0);
			oldX=newX;
		}
		return theta;
	}
	/**
	 * Tip derivatives with respect to all four angles. theta[2] is measured from link 1, so the
	 * tip follows theta[0]+theta[2]: column 0 holds both links' terms and column 2 only link 2's.
	 * With all angles 0 and lengths 0.2, rows 0 and 2 are zero and row 1 is (0.4, 0, 0.2, 0), so
	 * JIK is singular there.
	 */
	public Matrix JIK(double[] theta) {
		double a1=theta[0];
		double a2=theta[1];
		double a3=theta[2];
		double a4=theta[3];
		double a5=theta[4];
		double a6=theta[5];
		Matrix Jac= new Matrix(4,4);
		
		Jac.set(0,0,-l2*Math.sin(a1+a3)-l1*Math.sin(a1));
		Jac.set(0,1,0);
		Jac.set(0,2,-l2*Math.sin(a1+a3));
		Jac.set(0,3,0);
		
		Jac.set(1,0,l2*Math.cos(a1+a3)+l1*Math.cos(a1));
		Jac.set(1,1,0);
		Jac.set(1,2,l2*Math.cos(a1+a3));
		Jac.set(1,3,0);

		Jac.set(2,0,0);
		Jac.set(2,1,-l3*Math.sin(a2+a4)-l4*Math.sin(a2));
		Jac.set(2,2,0);
		Jac.set(2,3,-l3*Math.sin(a2+a4));
		
		Jac.set(3,0,0);
		Jac.set(3,1,l3*Math.cos(a2+a4)+l4*Math.cos(a2));
		Jac.set(3,2,0);
		Jac.set(3,3,l3*Math.cos(a2+a4));
		return Jac;
	}
	
	/**
	 * Starts iterativeFK from the stored ik_psi1, ik_psi2, ik_x and ik_y, then uses the returned
	 * pose for every later term. It returns entry 4 of the solved 10-vector, and th2_dd builds the
	 * same system, so both must change together.
	 */
	public double th1_dd(double a1 , double a2, double a1Der, double a2Der, double unusedArg,double u1, double u2) {
		double a3=ik_psi1;
		double a4=ik_psi2;
		double x=ik_x;
		double y=ik_y;
		
		// iterativeFK keeps a1 and a2 and refines a3, a4, x and y, which everything below uses.
		double []thetaFK=iterativeFK(new double[] {a1,a2,a3,a4,x,y});
		a1=thetaFK[0];
		a2=thetaFK[1];
		a3=thetaFK[2];
		a4=thetaFK[3];
		x=thetaFK[4];
		y=thetaFK[5];
		
		double[]qs=new double[6];
		Matrix speed= new Matrix(4,1);
		// Negated tip velocities caused by a1Der and a2Der alone, so the JFK solve yields the
		// rates of the other four coordinates that cancel them.
		speed.set(0, 0, -(-l2*a1Der*Math.sin(a1+a3)-l1*a1Der*Math.sin(a1)));
		speed.set(1, 0, -(l2*a1Der*Math.cos(a1+a3)+l1*a1Der*Math.cos(a1)));
		speed.set(2, 0, -(-l3*a2Der*Math.sin(a2+a4)-l4*a2Der*Math.sin(a2)));
		speed.set(3, 0, -(l3*a2Der*Math.cos(a2+a4)+l4*a2Der*Math.cos(a2)));
		
		// velocities of the passive joints and the end effector
		Matrix passiveSpeed=JFK(thetaFK).solve(speed);
		qs[0]=a1Der;
		qs[1]=a2Der;
		qs[2]=passiveSpeed.get(0, 0);
		qs[3]=passiveSpeed.get(1, 0);
		qs[4]=passiveSpeed.get(2, 0);
		qs[5]=passiveSpeed.get(3, 0);

		double a1_d=qs[0];
		double a2_d=qs[1];
		double a3_d=qs[2];
		double a4_d=qs[3];
		double x_d=qs[4];
		double y_d=qs[5];
		
		// With masses 0.5 and lengths 0.2, i1 = 0.5·0.04/3 ≈ 0.00667 and i2 ≈ 0.00167, so M(0,2) =
		// (4·0.00167 + 0.02)/4 ≈ 0.00667.
		double i1=m1*l1*l1/3; // moment of inertia of link 1
		double i2=m2*l2*l2/12; // moment of inertia of link 2
		double i3=m3*l3*l3/12; // moment of inertia of link 3
		double i4=m4*l4*l4/3; // moment of inertia of link 4
		// Only columns 2 to 5 are set. Each cos·cos + sin·sin pair equals cos(a3) or cos(a4), so
		// the coupling terms depend only on the passive angles.
		Matrix M=new Matrix(4,6);
		M.set(0, 2, (4*i2+l2*l2*m2)/4);
		M.set(0, 4, (l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3))/2 + (l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3))/2 + (4*i2 + l2*l2*m2)/4);
		M.set(1, 3, (4*i3 + l3*l3*m3)/4);
		M.set(1, 5, (l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4))/2 + (l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4))/2 + (4*i3 + l3*l3*m3)/4);
		M.set(2, 2, (l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3))/2 + (l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3))/2 + (4*i2 + l2*l2*m2)/4);
		M.set(2, 4, l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3) + l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3) + (4*i1 + 4*i2 + m2*(4*l1*l1 + l2*l2))/4);
		M.set(3, 3, (l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4))/2 + (l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4))/2 + (4*i3 + l3*l3*m3)/4);
		M.set(3, 5, l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4) + l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4) + (4*i3 + 4*i4 + m3*(l3*l3 + 4*l4*l4))/4);
		
		// Rows 2 and 3 carry the lever arms of links 2 and 3, rows 4 and 5 those of the full chain
		// tips.
		Matrix J=new Matrix(6,4);
		J.set(0, 0, -1);
		J.set(0, 2, -1);
		J.set(1, 1, -1);
		J.set(1, 3, -1);
		J.set(2, 0, -l2*Math.sin(a1 + a3));
		J.set(2, 1, l2*Math.cos(a1 + a3));
		J.set(3, 2, -l3*Math.sin(a2 + a4));
		J.set(3, 3, l3*Math.cos(a2 + a4));
		J.set(4, 0, -l2*Math.sin(a1 + a3) - l1*Math.sin(a1));
		J.set(4, 1, l2*Math.cos(a1 + a3) + l1*Math.cos(a1));
		J.set(5, 2, -l3*Math.sin(a2 + a4) - l4*Math.sin(a2));
		J.set(5, 3, l3*Math.cos(a2 + a4) + l4*Math.cos(a2));
		
		Matrix J_T=J.transpose();
		
		// Velocity-squared parts of the tip accelerations, left chain x,y then right chain; they
		// are all zero when every rate is zero.
		Matrix h=new Matrix(4,1);
		h.set(0, 0, l2*Math.pow((a1_d + a3_d),2)*Math.cos(a1 + a3) + l1*a1_d*a1_d*Math.cos(a1));
		h.set(1, 0, l2*Math.pow((a1_d + a3_d),2)*Math.sin(a1 + a3) + l1*a1_d*a1_d*Math.sin(a1));
		h.set(2, 0, l3*Math.pow((a2_d + a4_d),2)*Math.cos(a2 + a4) + l4*a2_d*a2_d*Math.cos(a2));
		h.set(3, 0, l3*Math.pow((a2_d + a4_d),2)*Math.sin(a2 + a4) + l4*a2_d*a2_d*Math.sin(a2));
		
		// The sin·cos − cos·sin pairs reduce to −sin(a3) or −sin(a4). The b23 term has opposite
		// signs in rows 0 and 1, and again in rows 2 and 3, so it acts equally and oppositely.
		Matrix rhs=new Matrix(4,1);
		rhs.set(0, 0, (l1*l2*m2*a1_d*a1_d*Math.sin(a1)*Math.cos(a1 + a3))/2.0 - (l1*l2*m2*a1_d*a1_d*Math.cos(a1)*Math.sin(a1 + a3))/2.0-b12*a3_d-b23*(a1_d - a2_d + a3_d - a4_d));
		rhs.set(1, 0, (l3*l4*m3*a2_d*a2_d*Math.sin(a2)*Math.cos(a2 + a4))/2.0 - (l3*l4*m3*a2_d*a2_d*Math.cos(a2)*Math.sin(a2 + a4))/2.0+b23*(a1_d - a2_d + a3_d - a4_d)-b34*a4_d);
		rhs.set(2, 0,  u1-(l1*l2*m2*a3_d*(2*a1_d + a3_d)*Math.sin(a1)*Math.cos(a1 + a3))/2.0 + (l1*l2*m2*a3_d*(2*a1_d + a3_d)*Math.cos(a1)*Math.sin(a1 + a3))/2.0-b23*(a1_d-a2_d+a3_d-a4_d));
		rhs.set(3, 0, u2-(l3*l4*m3*a4_d*(2*a2_d + a4_d)*Math.sin(a2)*Math.cos(a2 + a4))/2.0 + (l3*l4*m3*a4_d*(2*a2_d + a4_d)*Math.cos(a2)*Math.sin(a2 + a4))/2.0+b23*(a1_d-a2_d+a3_d-a4_d));
		
		
		// Fx, Fy, rhs and h fill rows 0-1, 2-5 and 6-9, matching the row blocks of left.
		Matrix right=new Matrix(10,1);
		right.setMatrix(2, 5, 0, 0, rhs);
		right.setMatrix(6, 9, 0, 0, h);
		right.set(0, 0, Fx);
		right.set(1, 0, Fy);
		
		// Rows 0-1 hold only J's first two rows in columns 6-9. Rows 2-5 hold M in columns 0-5 and
		// J's last four rows in 6-9, and rows 6-9 hold J_T in columns 0-5. The blocks never
		// overlap, so the order of these calls does not matter.
		Matrix left=new Matrix(10,10);
		left.setMatrix(2, 5, 0, 5, M);
		left.setMatrix(6, 9, 0, 5, J_T);
		left.setMatrix(0, 5, 6, 9, J);
		
		// A full inverse is formed on every call, and a singular left makes Jama throw a
		// RuntimeException.
		return left.inverse().times(right).get(4, 0);
		
	}
	/**
	 * Same inputs and same system as th1_dd; the only difference is that it returns entry 5
	 * instead of 4.
	 */
	public double th2_dd(double a1 , double a2, double a1Der, double a2Der, double unusedArg,double u1, double u2) {
		double a3=ik_psi1;
		double a4=ik_psi2;
		double x=ik_x;
		double y=ik_y;
		
		double []thetaFK=iterativeFK(new double[] {a1,a2,a3,a4,x,y});
		a1=thetaFK[0];
		a2=thetaFK[1];
		a3=thetaFK[2];
		a4=thetaFK[3];
		x=thetaFK[4];
		y=thetaFK[5];
		Matrix speed= new Matrix(4,1);
		speed.set(0, 0, -(-l2*a1Der*Math.sin(a1+a3)-l1*a1Der*Math.sin(a1)));
		speed.set(1, 0, -(l2*a1Der*Math.cos(a1+a3)+l1*a1Der*Math.cos(a1)));
		speed.set(2, 0, -(-l3*a2Der*Math.sin(a2+a4)-l4*a2Der*Math.sin(a2)));
		speed.set(3, 0, -(l3*a2Der*Math.cos(a2+a4)+l4*a2Der*Math.cos(a2)));
		
		// velocities of the passive joints and the end effector
		Matrix passiveSpeed=JFK(thetaFK).solve(speed);
		double[]qs=new double[6];
		qs[0]=a1Der;
		qs[1]=a2Der;
		qs[2]=passiveSpeed.get(0, 0);
		qs[3]=passiveSpeed.get(1, 0);
		qs[4]=passiveSpeed.get(2, 0);
		qs[5]=passiveSpeed.get(3, 0);

		double a1_d=qs[0];
		double a2_d=qs[1];
		double a3_d=qs[2];
		double a4_d=qs[3];
		double x_d=qs[4];
		double y_d=qs[5];
		
		double i1=m1*l1*l1/3; // moment of inertia of link 1
		double i2=m2*l2*l2/12; // moment of inertia of link 2
		double i3=m3*l3*l3/12; // moment of inertia of link 3
		double i4=m4*l4*l4/3; // moment of inertia of link 4
		Matrix M=new Matrix(4,6);
		M.set(0, 2, (4*i2+l2*l2*m2)/4);
		M.set(0, 4, (l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3))/2 + (l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3))/2 + (4*i2 + l2*l2*m2)/4);
		M.set(1, 3, (4*i3 + l3*l3*m3)/4);
		M.set(1, 5, (l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4))/2 + (l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4))/2 + (4*i3 + l3*l3*m3)/4);
		M.set(2, 2, (l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3))/2 + (l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3))/2 + (4*i2 + l2*l2*m2)/4);
		M.set(2, 4, l1*l2*m2*Math.cos(a1)*Math.cos(a1 + a3) + l1*l2*m2*Math.sin(a1)*Math.sin(a1 + a3) + (4*i1 + 4*i2 + m2*(4*l1*l1 + l2*l2))/4);
		M.set(3, 3, (l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4))/2 + (l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4))/2 + (4*i3 + l3*l3*m3)/4);
		M.set(3, 5, l3*l4*m3*Math.cos(a2)*Math.cos(a2 + a4) + l3*l4*m3*Math.sin(a2)*Math.sin(a2 + a4) + (4*i3 + 4*i4 + m3*(l3*l3 + 4*l4*l4))/4);
		
		Matrix J=new Matrix(6,4);
		J.set(0, 0, -1);
		J.set(0, 2, -1);
		J.set(1, 1, -1);
		J.set(1, 3, -1);
		J.set(2, 0, -l2*Math.sin(a1 + a3));
		J.set(2, 1, l2*Math.cos(a1 + a3));
		J.set(3, 2, -l3*Math.sin(a2 + a4));
		J.set(3, 3, l3*Math.cos(a2 + a4));
		J.set(4, 0, -l2*Math.sin(a1 + a3) - l1*Math.sin(a1));
		J.set(4, 1, l2*Math.cos(a1 + a3) + l1*Math.cos(a1));
		J.set(5, 2, -l3*Math.sin(a2 + a4) - l4*Math.sin(a2));
		J.set(5, 3, l3*Math.cos(a2 + a4) + l4*Math.cos(a2));
		
		Matrix J_T=J.transpose();
		
		Matrix h=new Matrix(4,1);
		h.set(0, 0, l2*Math.pow((a1_d + a3_d),2)*Math.cos(a1 + a3) + l1*a1_d*a1_d*Math.cos(a1));
		h.set(1, 0, l2*Math.pow((a1_d + a3_d),2)*Math.sin(a1 + a3) + l1*a1_d*a1_d*Math.sin(a1));
		h.set(2, 0, l3*Math.pow((a2_d + a4_d),2)*Math.cos(a2 + a4) + l4*a2_d*a2_d*Math.cos(a2));
		h.set(3, 0, l3*Math.pow((a2_d + a4_d),2)*Math.sin(a2 + a4) + l4*a2_d*a2_d*Math.sin(a2));
		
		Matrix rhs=new Matrix(4,1);
		rhs.set(0, 0, (l1*l2*m2*a1_d*a1_d*Math.sin(a1)*Math.cos(a1 + a3))/2.0 - (l1*l2*m2*a1_d*a1_d*Math.cos(a1)*Math.sin(a1 + a3))/2.0-b12*a3_d-b23*(a1_d - a2_d + a3_d - a4_d));
		rhs.set(1, 0, (l3*l4*m3*a2_d*a2_d*Math.sin(a2)*Math.cos(a2 + a4))/2.0 - (l3*l4*m3*a2_d*a2_d*Math.cos(a2)*Math.sin(a2 + a4))/2.0+b23*(a1_d - a2_d + a3_d - a4_d)-b34*a4_d);
		rhs.set(2, 0,  u1-(l1*l2*m2*a3_d*(2*a1_d + a3_d)*Math.sin(a1)*Math.cos(a1 + a3))/2.0 + (l1*l2*m2*a3_d*(2*a1_d + a3_d)*Math.cos(a1)*Math.sin(a1 + a3))/2.0-b23*(a1_d-a2_d+a3_d-a4_d));
		rhs.set(3, 0, u2-(l3*l4*m3*a4_d*(2*a2_d + a4_d)*Math.sin(a2)*Math.cos(a2 + a4))/2.0 + (l3*l4*m3*a4_d*(2*a2_d + a4_d)*Math.cos(a2)*Math.sin(a2 + a4))/2.0+b23*(a1_d-a2_d+a3_d-a4_d));
		
		
		Matrix right=new Matrix(10,1);
		right.setMatrix(2, 5, 0, 0, rhs);
		right.setMatrix(6, 9, 0, 0, h);
		right.set(0, 0, Fx);
		right.set(1, 0, Fy);
		
		Matrix left=new Matrix(10,10);
		left.setMatrix(2, 5, 0, 5, M);
		left.setMatrix(6, 9, 0, 5, J_T);
		left.setMatrix(0, 5, 6, 9, J);

		return left.inverse().times(right).get(5, 0);
		
	}	
	// singularity measure: absolute determinant of the constraint gradient with respect to the end-effector position
	public double _feval(double[] theta) {
		// theta needs at least 11 entries: x and y come from indices 8 and 10, and the angles from
		// indices 0 and 2.
		double x=theta[8];
		double y=theta[10];
		double a1=theta[0];
		double a3=theta[2];
		double[][]grad=new double[2][2];
		// Each row is the (x,y) gradient of the squared distance from the point to an elbow,
		// (left_support + l1·cos a1, l1·sin a1) for the first row and (br + l4·cos a3, l4·sin a3)
		// for the second.
		grad[0][0]=2*(-l1*Math.cos(a1) + x-left_support);
		grad[0][1]=2*(y-l1*Math.sin(a1));
		
		grad[1][0]=2*(-l4*Math.cos(a3) + x-br);
		grad[1][1]=2*(y-l4*Math.sin(a3));
		// Zero when the two elbow-to-point vectors are parallel. For example, a1 = 0, a3 = π, x =
		// 0.4 and y = 0 give rows (0.4, 0) and (0.24, 0), so the result is 0.
		return Math.abs(grad[0][0]*grad[1][1]-grad[0][1]*grad[1][0]);
	}

	
	// auxiliar
	
	public double _ieval(double[] ai) {
		
		// entrada
		
		double th0=ai[0];
		// Only the angle slots 0 and 2 and the position slots 8 and 10 are read; all rates are
		// ignored.
		double th1=ai[2];
		double x=ai[8];
		double y=ai[10];

		double[][] JacX = new double[2][2];
		
		// Valor absoluto del determinante del jacobiano
		JacX[0][0] = 2*(l1*(x-left_support)*Math.sin(th0)-l1*y*Math.cos(th0));
		JacX[0][1] = 0.0;
		JacX[1][0] = 0.0;
		JacX[1][1] = 2*(l4*(x-br)*Math.sin(th1)-l4*y*Math.cos(th1));
		// Because the off-diagonal entries are zero, the determinant is just the product of the
		// diagonal; the result is zero when either diagonal factor vanishes.
		return Math.abs(JacX[0][0]*JacX[1][1]);
	}


	public double[] solveFK(double th0,double w0,double th1,double w1)
	{

		double psi0;
		double psi1;
		double x;
		double y;

		//    	Cinematica directa
		////valor i indica posicion i en el vector

		double[][] salida=new double[2][12];


		// The first candidate uses -1; psi0 and psi1 are derived from this point, so slots 4 to 11
		// all belong to this candidate.
		double[] posicion=fk_calculation(th0,th1,-1);

		x=posicion[0];
		y=posicion[1];
		////Resolución de ángulos auxiliar (psi_0/1) 
		psi0=psi1_calculation(x,y,th0);
		psi1=psi2_calculation(x,y,th1);
		
		salida[0][0]=th0;
		salida[0][1]=w0;
		salida[0][2]=th1; 
		salida[0][3]=w1;
		salida[0][4]=psi0;
		// The values in slots 5, 7, 9 and 11 are linear in w0 and w1. Their shared denominators
		// can reach zero at some poses, and double arithmetic then yields Infinity or NaN rather
		// than an exception.
		salida[0][5]=(l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)*Math.cos(2*th0+2*psi0)+l2*w0*Math.sin(th0+psi0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)+Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.sin(2*th1+2*psi1)+2*l4*Math.sin(th1)* Math.cos(th1+psi1))-2*l1*w0*Math.sin( th0)*Math.cos(th1+psi1))-l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)+2*Math.sin(th1+psi1)*(w1* (l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos(th0))*(Math.pow(Math.cos(th0),2)*(2*Math.pow(Math.cos(psi0),2)-1)-2*Math.sin(th0)*Math.cos(th0)*Math.sin(psi0)*Math.cos(psi0) -Math.pow(Math.cos(psi0),2)))/(l2*Math.sin(th0+psi0)*(2*Math.pow(Math.sin(th0+psi0),2) *Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)));
		salida[0][6]=psi1;
		salida[0][7]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)-w1*(l3*Math.sin(th1+psi1)+l4*Math.sin(th1)))+2*Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos( th0)))/(l3*(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)));
		salida[0][8]=x;
		salida[0][9]= (l1*w0*Math.sin(th0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*(l1*w0*Math.cos(th0)*Math.sin(th1+psi1) +l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1))))/ ( 2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0));
		salida[0][10]=y;
		salida[0][11]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)*Math.cos(th1+psi1) -l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1)))-2*l1*w0*Math.cos( th0)*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1))/(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1));

		// The second candidate repeats the same formulas with the opposite sign and overwrites x,
		// y, psi0 and psi1.
		double[] posicion_2=fk_calculation(th0,th1,1);

		x=posicion_2[0];
		y=posicion_2[1];
		//Resolución de ángulos auxiliar (psi_0/1) 
		psi0=psi1_calculation(x,y,th0);
		psi1=psi2_calculation(x,y,th1);

		salida[1][0]=th0;
		salida[1][1]=w0;
		salida[1][2]=th1; 
		salida[1][3]=w1;
		salida[1][4]=psi0;
		salida[1][5]=(l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)*Math.cos(2*th0+2*psi0)+l2*w0*Math.sin(th0+psi0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)+Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.sin(2*th1+2*psi1)+2*l4*Math.sin(th1)* Math.cos(th1+psi1))-2*l1*w0*Math.sin( th0)*Math.cos(th1+psi1))-l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)+2*Math.sin(th1+psi1)*(w1* (l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos(th0))*(Math.pow(Math.cos(th0),2)*(2*Math.pow(Math.cos(psi0),2)-1)-2*Math.sin(th0)*Math.cos(th0)*Math.sin(psi0)*Math.cos(psi0) -Math.pow(Math.cos(psi0),2)))/(l2*Math.sin(th0+psi0)*(2*Math.pow(Math.sin(th0+psi0),2) *Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)));
		salida[1][6]=psi1;
		salida[1][7]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)-w1*(l3*Math.sin(th1+psi1)+l4*Math.sin(th1)))+2*Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos( th0)))/(l3*(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)));
		salida[1][8]=x;
		salida[1][9]=(l1*w0*Math.sin(th0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*(l1*w0*Math.cos(th0)*Math.sin(th1+psi1)+l4*w1*(Math.sin(th1)*Math.cos( th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1))))/(2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0));
		salida[1][10]=y;
		salida[1][11]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)*Math.cos(th1+psi1) -l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1)))-2*l1*w0*Math.cos( th0)*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1))/(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1));

		// Se elige la solución más cercana al estado E
		double m=0;
		double a=0;
		// Angles in slots 0, 2, 4 and 6 are compared by squared chord on the unit circle, so
		// values that differ by 2π count as equal; for example, E angle 0 against a candidate of
		// π/2 adds (1-0)²+(0-1)² = 2.
		for(int i=0;i<7;i+=2)
		{
				m+=Math.pow((Math.cos(E[i])-Math.cos(salida[0][i])),2)+Math.pow((Math.sin(E[i])-Math.sin(salida[0][i])),2);
				a+=Math.pow((Math.cos(E[i])-Math.cos(salida[1][i])),2)+Math.pow((Math.sin(E[i])-Math.sin(salida[1][i])),2);
		}
				
		// This loop visits slots 1, 3 and 5 and adds their plain squared differences.
		for(int i=1;i<7;i+=2)
		{
			m+=Math.pow((E[i]-salida[0][i]), 2);
			a+=Math.pow((E[i]-salida[1][i]), 2);
		}
		// Positions and velocities in slots 8 to 11 also add plain squared differences.
		for(int i=8;i<12;i++)
		{
			m+=Math.pow((E[i]-salida[0][i]), 2);
			a+=Math.pow((E[i]-salida[1][i]), 2);
		}
		// The comparison is strict, so a tie, or a NaN in either sum, returns the second
		// candidate.
		if(m<a)
		{
			return salida[0];
		}
		return salida[1];
	}

	
	// Cinemática inversa: evalúa las cuatro ramas y devuelve la más cercana al estado E
    public double[] solveIK(double x, double vx, double y, double vy)
    {

        double [][]solucion=new double[4][12];
        // Each row gives the sign for th0 and then for th1, which covers all four combinations.
        int [][]branches=new int[][] {{+1,+1},{+1,-1},{-1,+1},{-1,-1}};

        for(int i=0;i<4;i++){

   		 	double th0=ik_theta1_calculation(x,y,branches[i][0]);
            double th1=ik_theta2_calculation(x,y,branches[i][1]);

            double psi0=psi1_calculation(x,y,th0);
            double psi1=psi2_calculation(x,y,th1);
        	
        
            solucion[i][0]=th0;
            
            // Each joint rate depends only on vx, vy and the angles of the same row.
            solucion[i][1]=(l2*vy*Math.cos(2*th0+2*psi0)-l2*vx*Math.sin(2*th0+2*psi0)-2*l1*vx*Math.sin( th0)*Math.cos(th0+psi0)-vy*(2*l1*Math.sin(th0)*Math.sin(th0+psi0)+l2))/(2*l1*(l2*Math.sin(th0+psi0)+l1*Math.sin(th0))*(Math.sin(th0)*Math.cos(th0+psi0)-Math.cos(th0)*Math.sin(th0+psi0)));
            
            solucion[i][2]=th1;
            
            solucion[i][3]= (l3*vx*Math.cos(2*th1+2*psi1)+l3*vy*Math.sin(2*th1+2*psi1)+2*l4*vx*Math.cos(th1)*Math.cos(th1+psi1)+2*l4*vy*Math.cos(th1)*Math.sin(th1+psi1)+l3*vx)/(2*l4*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))*(Math.cos(th1)*Math.sin(th1+psi1)-Math.sin(th1)*Math.cos(th1+psi1)));
            
            solucion[i][4]=psi0;            

            solucion[i][5]=(vx*Math.cos(th0+psi0)/l1+vy*Math.sin(th0+psi0)/l1+(vx*Math.cos(th0)+vy*Math.sin(th0))/l2)/(Math.sin(th0)*Math.cos(th0+psi0)-Math.cos(th0)*Math.sin(th0+psi0));
            
            solucion[i][6]=psi1;
            
            solucion[i][7]=(vx*Math.cos(th1+psi1)/l4+vy*Math.sin(th1+psi1)/l4+(vx*Math.cos(th1)+vy*Math.sin(th1))/l3)/(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1));
            
            // The inputs are copied unchanged, so all four candidates agree in slots 8 to 11 and
            // differ only in slots 0 to 7.
            solucion[i][8]=x;
            solucion[i][9]=vx;
            solucion[i][10]=y;
            solucion[i][11]=vy;
        }

        double[]salida1=new double[4];
        // This uses the same distance as solveFK: chord terms for slots 0, 2, 4 and 6, and squared
        // differences for slots 1, 3, 5 and 8 to 11.
        for(int i=0;i<4;i++){

                for(int q=0;q<7;q+=2)
                {
                        salida1[i]+=Math.pow((Math.cos(E[q])-Math.cos(solucion[i][q])),2)+Math.pow((Math.sin(E[q])-Math.sin(solucion[i][q])),2);
                }
                for(int q=1;q<7;q+=2)
                {
                                salida1[i]+=Math.pow((E[q]-solucion[i][q]),2);
                }
                for(int q=8;q<12;q++)
                        salida1[i]+=Math.pow((E[q]-solucion[i][q]),2);
        }
        int q=0;
        // This is a linear search for the smallest score using strict <, so a tie keeps the
        // earlier row.
        for(int i=1;i<4;i++){
                if(salida1[i]<salida1[q]){
                        q=i;
                }
        }
        // The row itself is returned; solucion is allocated fresh on each call, so rows are never
        // shared between calls.
        return solucion[q];
    }


        /**
         * Returns the first unknown of the dynamics system; y_dd repeats this body line for line
         * and returns the second, so any change here must be mirrored there.
         */
        public double x_dd(double x,double x_d, double y, double y_d, double y_dd, double t1, double t2)
        {
        	
        	// Slot order {theta1, theta2, psi1, psi2, x, y}; the result of iterativeIK is unpacked
        	// in the same order below.
        	double[] ds = {ik_theta1,ik_theta2,ik_psi1,ik_psi2,x,y};
        	
        	ds = iterativeIK(ds);
            
            double  t11 = ds[0];
            double t22 = ds[1];
            double p11 = ds[2];
            double p22 = ds[3];
            double x2 = ds[4];
            double y2 = ds[5];
            
            
            
        	// Mass-matrix Derivation
            double x1p =-x_d;
            double y1p = -y_d;
            
            // Both chain end velocities are set equal to the single point velocity.
            double x2p = x1p;	// Be careful with this hypothesis
            double y2p = y1p;   // Be careful with this hypothesis -> y_d = 0
            
			
			Matrix JIK = this.JIK(ds);	
            
        	// The two negations cancel, so Xc is {x_d, y_d, x_d, y_d}.
        	Matrix Xc = new Matrix(4, 1);
        	Xc.set(0, 0, -x1p);
        	Xc.set(1, 0, -y1p);
        	Xc.set(2, 0, -x2p);
        	Xc.set(3, 0, -y2p);

        	// Jama solve uses LU for a square matrix and throws if it is singular, otherwise QR
        	// least squares; the first four rows are read as t1p, t2p, p1p, p2p.
        	Matrix QpIK = JIK.solve(Xc); 
        	
        	
        	double[] QIK = new double[6];
            QIK[0] = QpIK.get(0,0);
        	QIK[1] = QpIK.get(1,0);
        	QIK[2] = QpIK.get(2,0);
        	QIK[3] = QpIK.get(3,0);
        	QIK[4] = x_d;   // PROVISIONAL
        	QIK[5] = y_d;   // PROVISIONAL
        	
        	double t1p = QIK[0];
        	double t2p = QIK[1];
        	double p1p = QIK[2];
        	double p2p = QIK[3];
        	

            
			// Analytical called variables
			double I1 = m1 * l1 * l1 / 3;
			// With defaults m = 0.5 and l = 0.2, I1 = I4 = 0.5*0.04/3 ≈ 0.006667 and I2 = I3 =
			// 0.5*0.04/12 ≈ 0.001667.
			double I2 = m2 * l2 * l2 / 12;
			double I3 = m3 * l3 * l3 / 12;
			double I4 = m4 * l4 * l4 / 3;
            

    // Mass matrix  
			
			Matrix A = new Matrix(4, 6);
			
			// (4*I2 + m2*l2^2)/4 equals I2 + m2*l2^2/4; with defaults (0.006667 + 0.02)/4 ≈
			// 0.006667.
			A.set(0, 2, (4 * I2 + m2 * (l2 * l2)) / 4);
			// cos(t)cos(p+t) + sin(t)sin(p+t) reduces to cos(p), so this and the matching entries
			// depend only on p11 (or p22 for chain two), not on t11.
			A.set(0, 4, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) / 2 + (4 * I2 + m2 * (l2 * l2)) / 4));
			A.set(1, 3, (4 * I3 + m3 * (l3 * l3)) / 4);
			A.set(1, 5, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) / 2 + (4 * I3 + m3 * (l3 * l3)) / 4));
			A.set(2, 2, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) / 2 + (4 * I2 + m2 * (l2 * l2)) / 4));
			A.set(2, 4, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) + (4 * I1 + 4 * I2 + m2 * (4 * (l1 * l1) + (l2 * l2))) / 4));
			A.set(3, 3, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) / 2 + (4 * I3 + m3 * (l3 * l3)) / 4));
			A.set(3, 5, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) + (4 * I3 + 4 * I4 + m3 * ((l3 * l3) + 4 * (l4 * l4))) / 4));
			
			// Rows 0 and 1 hold -1 under columns 0,2 and 1,3, tying the first two unknowns to the
			// multipliers of both chains; rows 2 to 5 hold the chain lever arms from the joint
			// angles.
			Matrix B = new Matrix(6, 4);
			
			B.set(0, 0, (-1));
			B.set(0, 2, (-1));
			B.set(1, 1, (-1));
			B.set(1, 3, (-1));
			B.set(2, 0, (-l2 * Math.sin(p11 + t11)));
			B.set(2, 1, (l2 * Math.cos(p11 + t11)));
			B.set(3, 2, (-l3 * Math.sin(p22 + t22)));
			B.set(3, 3, (l3 * Math.cos(p22 + t22)));
			B.set(4, 0, (-l2 * Math.sin(p11 + t11) - l1 * Math.sin(t11)));
			B.set(4, 1, (l2 * Math.cos(p11 + t11) + l1 * Math.cos(t11)));
			B.set(5, 2, (-l3 * Math.sin(p22 + t22) - l4 * Math.sin(t22)));
			B.set(5, 3, (l3 * Math.cos(p22 + t22) + l4 * Math.cos(t22)));

			// The transpose fills the constraint rows, so H has the same B in its upper right and
			// B transposed in its lower left.
			Matrix C = B.transpose();

			Matrix S = new Matrix(4, 1);

			// Velocity-squared terms of each chain's distal point: l2 with the summed rate (p1p +
			// t1p) and l1 with t1p alone, and likewise for chain two with l3 and l4.
			S.set(0, 0, (l2 * Math.pow(p1p + t1p, 2) * Math.cos(p11 + t11) + l1 * t1p * t1p * Math.cos(t11)));
			S.set(1, 0, (l2 * Math.pow(p1p + t1p, 2) * Math.sin(p11 + t11) + l1 * t1p * t1p * Math.sin(t11)));
			S.set(2, 0, (l3 * Math.pow(p2p + t2p, 2) * Math.cos(p22 + t22) + l4 * t2p * t2p * Math.cos(t22)));
			S.set(3, 0, (l3 * Math.pow(p2p + t2p, 2) * Math.sin(p22 + t22) + l4 * t2p * t2p * Math.sin(t22)));
			
			Matrix DC = new Matrix(4, 1);

			// Rows 0 and 1 carry cross-coupling terms in t1p^2 and t2p^2 plus damping, with no
			// input torque.
			DC.set(0, 0, ((l1 * l2 * m2 * t1p * t1p * Math.sin(t11) * Math.cos(p11 + t11) / 2 - l1 * l2 * m2 * t1p * t1p * Math.cos(t11) * Math.sin(p11 + t11) / 2) - b12 * p1p - b23 * (t1p - t2p + p1p - p2p)));
			DC.set(1, 0, ((l3 * l4 * m3 * t2p * t2p * Math.sin(t22) * Math.cos(p22 + t22) / 2 - l3 * l4 * m3 * t2p * t2p * Math.cos(t22) * Math.sin(p22 + t22) / 2) + b23 * (t1p - t2p + p1p - p2p) - b34 * p2p));
			// The inputs t1 and t2 enter only rows 2 and 3 of DC, which land in rows 4 and 5 of R.
			DC.set(2, 0, (t1 - l1 * l2 * m2 * p1p * (2 * t1p + p1p) * Math.sin(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * p1p * (2 * t1p + p1p) * Math.cos(t11) * Math.sin(p11 + t11) / 2 - b23 * (t1p - t2p + p1p - p2p)));
			DC.set(3, 0, (t2 - l3 * l4 * m3 * p2p * (2 * t2p + p2p) * Math.sin(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * p2p * (2 * t2p + p2p) * Math.cos(t22) * Math.sin(p22 + t22) / 2 + b23 * (t1p - t2p + p1p - p2p)));

			Matrix H = new Matrix(10, 10);

			Matrix R = new Matrix(10, 1);

			R.setMatrix(2, 5, 0, 0, DC);		// Torque
			R.setMatrix(6, 9, 0, 0, S);			// Centrifugal
			R.set(0,0,Fx);
			R.set(1,0,Fy);

			// Rows 0 and 1 of H stay zero in columns 0 to 5, so the first two equations are the
			// force balance -lambda0 - lambda2 = Fx and -lambda1 - lambda3 = Fy; the lower-right
			// 4x4 block is also zero.
			H.setMatrix(2, 5, 0, 5, A);
			H.setMatrix(6, 9, 0, 5, C);			
			H.setMatrix(0, 5, 6, 9, B);
			
			
			// Jama inverse throws when H is singular, for example when B loses rank.
			Matrix Res = H.inverse().times(R);
			
			// Index 0 of the ten unknowns, the column that B transposed links to the x components
			// of both chains.
			return Res.get(0,0);
        }

        /**
         * Same construction as x_dd; only the returned index differs.
         */
        public double y_dd(double x,double x_d, double y, double y_d, double y_dd, double t1, double t2)
        {
        	
        	
        	double[] ds = {ik_theta1,ik_theta2,ik_psi1,ik_psi2,x,y};
        	
        	ds = iterativeIK(ds);
            
            double  t11 = ds[0];
            double t22 = ds[1];
            double p11 = ds[2];
            double p22 = ds[3];
            double x2 = ds[4];
            double y2 = ds[5];
        	
        	// Mass-matrix Derivation
            double x1p =-x_d;
            double y1p = -y_d;

            double x2p = x1p;	// Be careful with this hypothesis
            double y2p = y1p;   // Be careful with this hypothesis -> y_d = 0

            Matrix JIK = this.JIK(ds); 

            Matrix Xc = new Matrix(4, 1);
            Xc.set(0, 0, -x1p);
            Xc.set(1, 0, -y1p);
            Xc.set(2, 0, -x2p);
            Xc.set(3, 0, -y2p);

            Matrix QpIK = JIK.solve(Xc); 


            double[] QIK = new double[6];
            QIK[0] = QpIK.get(0,0);
            QIK[1] = QpIK.get(1,0);
            QIK[2] = QpIK.get(2,0);
            QIK[3] = QpIK.get(3,0);
            QIK[4] = x_d;   // PROVISIONAL
            QIK[5] = y_d;   // PROVISIONAL

            double t1p = QIK[0];
            double t2p = QIK[1];
            double p1p = QIK[2];
            double p2p = QIK[3];
                	
                	
        
        	// Analytical called variables
        	double I1 = m1 * l1 * l1 / 3;
        	double I2 = m2 * l2 * l2 / 12;
        	double I3 = m3 * l3 * l3 / 12;
        	double I4 = m4 * l4 * l4 / 3;
        	
        	// Mass matrix 
            
        	Matrix A = new Matrix(4, 6);

        	A.set(0, 2, (4 * I2 + m2 * (l2 * l2)) / 4);
        	A.set(0, 4, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) / 2 + (4 * I2 + m2 * (l2 * l2)) / 4));
        	A.set(1, 3, (4 * I3 + m3 * (l3 * l3)) / 4);
        	A.set(1, 5, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) / 2 + (4 * I3 + m3 * (l3 * l3)) / 4));
        	A.set(2, 2, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) / 2 + (4 * I2 + m2 * (l2 * l2)) / 4));
        	A.set(2, 4, (l1 * l2 * m2 * Math.cos(t11) * Math.cos(p11 + t11) + l1 * l2 * m2 * Math.sin(t11) * Math.sin(p11 + t11) + (4 * I1 + 4 * I2 + m2 * (4 * (l1 * l1) + (l2 * l2))) / 4));
        	A.set(3, 3, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) / 2 + (4 * I3 + m3 * (l3 * l3)) / 4));
        	A.set(3, 5, (l3 * l4 * m3 * Math.cos(t22) * Math.cos(p22 + t22) + l3 * l4 * m3 * Math.sin(t22) * Math.sin(p22 + t22) + (4 * I3 + 4 * I4 + m3 * ((l3 * l3) + 4 * (l4 * l4))) / 4));

        	Matrix B = new Matrix(6, 4);

        	B.set(0, 0, (-1));
        	B.set(0, 2, (-1));
        	B.set(1, 1, (-1));
        	B.set(1, 3, (-1));
        	B.set(2, 0, (-l2 * Math.sin(p11 + t11)));
        	B.set(2, 1, (l2 * Math.cos(p11 + t11)));
        	B.set(3, 2, (-l3 * Math.sin(p22 + t22)));
        	B.set(3, 3, (l3 * Math.cos(p22 + t22)));
        	B.set(4, 0, (-l2 * Math.sin(p11 + t11) - l1 * Math.sin(t11)));
        	B.set(4, 1, (l2 * Math.cos(p11 + t11) + l1 * Math.cos(t11)));
        	B.set(5, 2, (-l3 * Math.sin(p22 + t22) - l4 * Math.sin(t22)));
        	B.set(5, 3, (l3 * Math.cos(p22 + t22) + l4 * Math.cos(t22)));

        	Matrix C = B.transpose();

        	Matrix S = new Matrix(4, 1);

        	S.set(0, 0, (l2 * Math.pow(p1p + t1p, 2) * Math.cos(p11 + t11) + l1 * t1p * t1p * Math.cos(t11)));
        	S.set(1, 0, (l2 * Math.pow(p1p + t1p, 2) * Math.sin(p11 + t11) + l1 * t1p * t1p * Math.sin(t11)));
        	S.set(2, 0, (l3 * Math.pow(p2p + t2p, 2) * Math.cos(p22 + t22) + l4 * t2p * t2p * Math.cos(t22)));
        	S.set(3, 0, (l3 * Math.pow(p2p + t2p, 2) * Math.sin(p22 + t22) + l4 * t2p * t2p * Math.sin(t22)));
        	
        	Matrix DC = new Matrix(4, 1);

            DC.set(0, 0, ((l1 * l2 * m2 * t1p * t1p * Math.sin(t11) * Math.cos(p11 + t11) / 2 - l1 * l2 * m2 * t1p * t1p * Math.cos(t11) * Math.sin(p11 + t11) / 2) - b12 * p1p - b23 * (t1p - t2p + p1p - p2p)));
            DC.set(1, 0, ((l3 * l4 * m3 * t2p * t2p * Math.sin(t22) * Math.cos(p22 + t22) / 2 - l3 * l4 * m3 * t2p * t2p * Math.cos(t22) * Math.sin(p22 + t22) / 2) + b23 * (t1p - t2p + p1p - p2p) - b34 * p2p));
            DC.set(2, 0, (t1 - l1 * l2 * m2 * p1p * (2 * t1p + p1p) * Math.sin(t11) * Math.cos(p11 + t11) / 2 + l1 * l2 * m2 * p1p * (2 * t1p + p1p) * Math.cos(t11) * Math.sin(p11 + t11) / 2 - b23 * (t1p - t2p + p1p - p2p)));
            DC.set(3, 0, (t2 - l3 * l4 * m3 * p2p * (2 * t2p + p2p) * Math.sin(t22) * Math.cos(p22 + t22) / 2 + l3 * l4 * m3 * p2p * (2 * t2p + p2p) * Math.cos(t22) * Math.sin(p22 + t22) / 2 + b23 * (t1p - t2p + p1p - p2p)));
                	
                	Matrix H = new Matrix(10, 10);

                	Matrix R = new Matrix(10, 1);

                	R.setMatrix(2, 5, 0, 0, DC);		// Torque
                	R.setMatrix(6, 9, 0, 0, S);			// Centrifugal
                	R.set(0,0,Fx);
                	R.set(1,0,Fy);

                	H.setMatrix(2, 5, 0, 5, A);
                	H.setMatrix(6, 9, 0, 5, C);			
                	H.setMatrix(0, 5, 6, 9, B);
                	
                	
                	Matrix Res = H.inverse().times(R);
                	
                	// Index 1, the unknown that the force balance ties to Fy.
                	return Res.get(1,0);
        }

        // Passive singularity locus: samples phi over [-pi, pi] and stores up to four th2 solutions per sample
        public void passive_singularity_locus()
        {
        	// With N = 200 the step is 2pi/199 ≈ 0.03157, so samples run from -pi and the last one
        	// reaches pi.
        	int N = 200;
        	double step_passive_loci = 2 * Math.PI / (N - 1);
        	int k = 0;
        	// Capacity for four roots in every sample (800 rows); unused rows are dropped after
        	// the loop.
        	passive_sing = new double[4 * N][2];
        	double phi = -Math.PI;

        	for (int i = 0; i < N; i++) {
        		// Quadratic a*c^2 + b*c + const = 0 in c = cos(th2); a is negative for nonzero
        		// lengths, -0.0064 with defaults, so 2a is never zero.
        		double a = -4 * l1 * l1 * l2 * l2;
        		double b = 8 * l1 * l2 * l3 * l4 * Math.cos(phi) + 4 * l1 * l2 * (left_support * left_support
        				- 2 * left_support * br + br * br - l1 * l1 - l2 * l2 + l3 * l3 + l4 * l4);
        		double delta = b * b - 4 * a * (-4 * l3 * l3 * l4 * l4 * Math.cos(phi) * Math.cos(phi) + 4 * l3 * l4
        				* (left_support * left_support - 2 * left_support * br + br * br + l1 * l1 + l2 * l2 - l3 * l3
        				- l4 * l4) * Math.cos(phi) - left_support * left_support * left_support * left_support
        				+ 4 * left_support * left_support * left_support * br
        				- 2 * left_support * left_support * (3 * br * br - l1 * l1 - l2 * l2 - l3 * l3 - l4 * l4)
        				+ 4 * left_support * br * (br * br - l1 * l1 - l2 * l2 - l3 * l3 - l4 * l4) - br * br * br * br
        				+ 2 * br * br * (l1 * l1 + l2 * l2 + l3 * l3 + l4 * l4) - l1 * l1 * l1 * l1
        				- 2 * l1 * l1 * (l2 * l2 - l3 * l3 - l4 * l4) - Math.pow(l2 * l2 - l3 * l3 - l4 * l4, 2));
        		// A sample with zero or negative discriminant adds no rows, so a tangent double
        		// root is not stored.
        		if (delta > 0) {
        			// Each root c gives th2 = ±acos(c), four rows per sample; acos returns NaN
        			// when a root lies outside [-1, 1], and such rows are still stored.
        			double th2_sol1 = Math.acos((-b + Math.sqrt(delta)) / (2 * a));
        			passive_sing[k][0] = th2_sol1;
        			passive_sing[k][1] = phi;
        			k++;
        			double th2_sol2 = -Math.acos((-b + Math.sqrt(delta)) / (2 * a));
        			passive_sing[k][0] = th2_sol2;
        			passive_sing[k][1] = phi;
        			k++;
        			double th2_sol3 = Math.acos((-b - Math.sqrt(delta)) / (2 * a));
        			passive_sing[k][0] = th2_sol3;
        			passive_sing[k][1] = phi;
        			k++;
        			double th2_sol4 = -Math.acos((-b - Math.sqrt(delta)) / (2 * a));
        			passive_sing[k][0] = th2_sol4;
        			passive_sing[k][1] = phi;
        			k++;
        		}
        		phi += step_passive_loci;
        	}

        	// Arrays.copyOfRange keeps the first k row arrays, so passive_sing_TH gets exactly k
        	// rows.
        	passive_sing = Arrays.copyOfRange(passive_sing, 0, k);
        	passive_sing_TH = new double[k][2];

        	for (int i = 0; i < k; i++) {
        		// Column 0 (the th2 root) is passed as th2 and the sampled phi as th3.
        		double[] th = solvePK_singular(passive_sing[i][0], passive_sing[i][1]);
        		passive_sing_TH[i][0] = th[0];
        		// atan2 gives values in [-pi, pi]; adding 2pi to negatives maps them into (pi,
        		// 2pi), giving one range [0, 2pi).
        		if (th[1] < 0) {
        			th[1] += 2 * Math.PI;
        		}
        		passive_sing_TH[i][1] = th[1];
        	}
        }

        // Solves the actuated angles for a configuration on the passive singularity locus
        public double[] solvePK_singular(double th2, double th3)
        {
        	double y = 0;
        	// The end point is fixed at y = 0 and x is solved from the two distance equations;
        	// with equal defaults and th2 = th3, x = 0.2304/0.96 = 0.24, midway between the
        	// supports.
        	double x = (2 * l1 * l2 * Math.cos(th2) - 2 * l3 * l4 * Math.cos(th3) - left_support * left_support + br * br
        			+ l1 * l1 + l2 * l2 - l3 * l3 - l4 * l4) / (2 * (br - left_support));

        	// Both atan2 arguments share the positive factor l1^2 + l2^2 + 2*l1*l2*cos(th2), which
        	// does not change the angle; it becomes 0 when l1 = l2 and cos(th2) = -1, giving 0/0
        	// and a NaN angle.
        	double th11 = Math.atan2((l2 * y * Math.cos(th2) + l2 * (left_support - x) * Math.sin(th2) + l1 * y)
        			/ (2 * l1 * l2 * Math.cos(th2) + l1 * l1 + l2 * l2),
        			(l2 * (x - left_support) * Math.cos(th2) + l2 * y * Math.sin(th2) + l1 * (x - left_support))
        			/ (2 * l1 * l2 * Math.cos(th2) + l1 * l1 + l2 * l2));
        	double th22 = Math.atan2((l3 * y * Math.cos(th3) + l3 * (br - x) * Math.sin(th3) + l4 * y)
        			/ (2 * l3 * l4 * Math.cos(th3) + l3 * l3 + l4 * l4),
        			(l3 * (x - br) * Math.cos(th3) + l3 * y * Math.sin(th3) + l4 * (x - br))
        			/ (2 * l3 * l4 * Math.cos(th3) + l3 * l3 + l4 * l4));

        	return new double[] {th11, th22};
        }


    /**
    * Computes both solutions for the given input angles and velocities and returns the one closest to E.
    * 
    * Result layout: Theta IIa / Omega a / Theta IIb / Omega b / theta a / omega a / theta b / omega b /
    *  Sd / Omega d / Sc / Omega c
     */
    public double[] solvePK ( double thetaA, double omegaA, double thetaB, double omegaB ){
		
		double Sa = left_support; 
		double Sb = br;
        // One 12-entry row per branch, in the order listed in the method comment.
        double[][] soln = new double[2][12];
        // The sign multiplies the square root, so row 0 holds the negative root of Sc and row 1
        // the positive.
        int[] M = {-1, 1};
        
        for(int i = 0; i < 2; i++){
        	// If the radicand is negative the mechanism cannot close for these angles, and sqrt
        	// makes Sc NaN, which propagates into every later value of that branch.
        	double Sc = M[i]*sqrt(-4*l1*l1*l2*l2*cos(thetaA)*cos(thetaA) + 
        			4*l1*l2*cos(thetaA)*(2*l3*l4*cos(thetaB) + pow(Sa,2) - 2*Sa*Sb + pow(Sb,2) - pow(l1,2) 
        					- pow(l2,2) + pow(l3,2) + pow(l4,2)) - 4*l3*l3*l4*l4*cos(thetaB)*cos(thetaB) 
        			+ 4*l3*l4*(pow(Sa,2) - 2*Sa*Sb + pow(Sb,2) + pow(l1,2) + pow(l2,2) - pow(l3,2) - pow(l4,2))
        			*cos(thetaB) - Sa*Sa*Sa*Sa + 4*Sa*Sa*Sa*Sb - 2*Sa*Sa*(3*Sb*Sb - l1*l1 - l2*l2 - l3*l3 - l4*l4) 
        			+ 4*Sa*Sb*(Sb*Sb - l1*l1 - l2*l2 - l3*l3 - l4*l4) - Sb*Sb*Sb*Sb + 2*Sb*Sb*(l1*l1 + l2*l2 + l3*l3 + l4*l4)
        			- pow(l1,4) - 2*l1*l1*(l2*l2 - l3*l3 - l4*l4) - pow(l2*l2 - l3*l3 - l4*l4,2))/(2*abs(Sa - Sb));
        	
        	// Sd has no square root, so it is identical in both branches; only Sc and the values
        	// derived from it differ.
        	double Sd = (2*l1*l2*cos(thetaA) - 2*l3*l4*cos(thetaB) - pow(Sa,2) + pow(Sb,2) + pow(l1,2) + pow(l2,2) - pow(l3,2) - pow(l4,2))/
        		(2*(Sb - Sa));
        	
        	// atan2 of the normalized sine and cosine terms gives the angle in its full quadrant,
        	// in (−π, π].
        	double Theta_IIa = atan2((
        	l2*Sc*cos(thetaA) + l2*(Sa - Sd)*sin(thetaA) + l1*Sc)/
        			(2*l1*l2*cos(thetaA) + l1*l1 + l2*l2),
        			(l2*(Sd - Sa)*cos(thetaA) + l2*Sc*sin(thetaA) + l1*(Sd - Sa))/
        			(2*l1*l2*cos(thetaA) + l1*l1 + l2*l2));
        	
        	double Theta_IIb = atan2((
        	l3*Sc*cos(thetaB) + l3*(Sb - Sd)*sin(thetaB) + l4*Sc)/ 
        	(2*l3*l4*cos(thetaB) + l3*l3 + l4*l4),
        	(l3*(Sd - Sb)*cos(thetaB) + l3*Sc*sin(thetaB) + l4*(Sd - Sb))/
        	(2*l3*l4*cos(thetaB) + l3*l3 + l4*l4));
        	
        	// Rates share a common denominator that goes to zero at singular configurations,
        	// giving infinite or NaN rates there.
        	double Omega_a = -((l2*l2*omegaA*cos(2*Theta_IIa + 2*thetaA)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb)) + l2*l2*omegaA*sin(2*Theta_IIa +
            2*thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) + 2*l1*l2*omegaA*sin(Theta_IIa)*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb 
            + thetaB) + l4*sin(Theta_IIb)) - 2*l2*sin(Theta_IIa + thetaA)*(l1*omegaA*sin(Theta_IIa)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb))
            + l3*l4*omegaB*(sin(Theta_IIb)*cos(Theta_IIb + thetaB) - cos(Theta_IIb)*sin(Theta_IIb + thetaB))) + 2*l1*l3*l4*omegaB*sin(Theta_IIa)
            *(cos(Theta_IIb)*sin(Theta_IIb + thetaB) - sin(Theta_IIb)*cos(Theta_IIb + thetaB)) - l2*l2*omegaA*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb)))
            /(2*(l2*sin(Theta_IIa + thetaA) + l1*sin(Theta_IIa))*(l2*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - l2*sin(Theta_IIa 
            + thetaA)*(l3*cos(Theta_IIb + thetaB)+ l4*cos(Theta_IIb)) + l1*(cos(Theta_IIa)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - sin(Theta_IIa)*(l3*cos(Theta_IIb 
            + thetaB) + l4*cos(Theta_IIb))))));
        	
        	double Omega_b = -(l2*cos(Theta_IIa + thetaA)*(l1*omegaA*sin(Theta_IIa) + l3*omegaB*sin(Theta_IIb + thetaB)) - l2*sin(Theta_IIa + thetaA) 
            *(l1*omegaA*cos(Theta_IIa) + l3*omegaB*cos(Theta_IIb + thetaB)) + l1*l3*omegaB*(cos(Theta_IIa)*sin(Theta_IIb + thetaB) - sin(Theta_IIa)
            *cos(Theta_IIb + thetaB)))/(l2*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - l2*sin(Theta_IIa + thetaA)*
            (l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb)) + l1*(cos(Theta_IIa)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - sin(Theta_IIa)*(l3*cos(Theta_IIb 
            + thetaB) + l4*cos(Theta_IIb))));
        	
        	double Omega_d = (l1*l2*omegaA*sin(Theta_IIa)*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - l2*sin(Theta_IIa + thetaA)*
            (l1*omegaA*cos(Theta_IIa)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) + l3*l4*omegaB*(sin(Theta_IIb)*cos(Theta_IIb + thetaB) - cos(Theta_IIb)
            *sin(Theta_IIb + thetaB))) + l1*l3*l4*omegaB*sin(Theta_IIa)*(cos(Theta_IIb)*sin(Theta_IIb + thetaB) - sin(Theta_IIb)*cos(Theta_IIb + thetaB)))/
            (l2*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - l2*sin(Theta_IIa + thetaA)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb))
            + l1*(cos(Theta_IIa)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - sin(Theta_IIa)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb))));
        	
        	double Omega_c = (l1*cos(Theta_IIa)*(l2*omegaA*sin(Theta_IIa + thetaA)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb)) + l3*l4*omegaB*(sin(Theta_IIb)
            *cos(Theta_IIb + thetaB) - cos(Theta_IIb)*sin(Theta_IIb + thetaB))) - l2*cos(Theta_IIa + thetaA)*(l1*omegaA*sin(Theta_IIa)*(l3*cos(Theta_IIb + thetaB)
            + l4*cos(Theta_IIb)) - l3*l4*omegaB*(sin(Theta_IIb)*cos(Theta_IIb + thetaB) - cos(Theta_IIb)*sin(Theta_IIb 
            + thetaB))))/(l2*cos(Theta_IIa + thetaA)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - l2*sin(Theta_IIa + thetaA)*(l3*cos(Theta_IIb + thetaB) 
            + l4*cos(Theta_IIb)) + l1*(cos(Theta_IIa)*(l3*sin(Theta_IIb + thetaB) + l4*sin(Theta_IIb)) - sin(Theta_IIa)*(l3*cos(Theta_IIb + thetaB) + l4*cos(Theta_IIb))));

        	soln[i][0] = Theta_IIa;
        	soln[i][1] = Omega_a;
        	soln[i][2] = Theta_IIb;
        	soln[i][3] = Omega_b;
        	soln[i][4] = thetaA;
        	soln[i][5] = omegaA;
        	soln[i][6] = thetaB;
        	soln[i][7] = omegaB;
        	soln[i][8] = Sd;
        	soln[i][9] = Omega_d;
        	soln[i][10] = Sc;
        	soln[i][11] = Omega_c;
        }
		
		
		//pick the best output
		double[] error = new double[2];
		for(int i = 0; i < 2; i++){
			 //angle error is calculated as cosine+sine
			 for( int j = 0; j < 7; j+=2){
		        	// Comparing cosines and sines makes angles that differ by a full turn score
		        	// zero: E[j] = π against −π adds 0 rather than (2π)².
		        	error[i] += pow((cos(E[j])-cos(soln[i][j])),2)+pow((sin(E[j])-sin(soln[i][j])),2);
		        }

	        // This loop visits indices 1, 3 and 5.
	        for( int j = 1; j < 7; j+=2){
		        	error[i] += pow(E[j]-soln[i][j],2);
		        }
	        // Positions and rates in slots 8 to 11 are compared directly, unweighted against the
	        // angle terms.
	        for( int j = 8; j < 12; j++){
	        	error[i] += pow(E[j]-soln[i][j],2);
	        }
	        
	    }
		//finds the solution that best fits the system
		int bi = 0;
		for(int i = 1; i < 2; i++){
			// Strict less-than keeps branch 0 on a tie, and a NaN error never compares less, so a
			// branch of NaN values cannot win over branch 0.
			if(error[i] < error[bi]) bi = i;
		}

        // Returns the chosen row of soln itself, a fresh array on each call.
        return soln[bi];
    }

// dynamics
// output is psi1_dd

public double psi1_dd ( double thetaA, double omegaA, double thetaB, double omegaB,
	double tranfer_angle, double tor1, double tor2 ){
     

	// These locals shadow the fields of the same name, and the values passed in thetaA and thetaB
	// are overwritten below.
	double ik_theta1 = this.ik_theta1;
	double ik_theta2 = this.ik_theta2;	
	double x = this.ik_x;
	double y = this.ik_y;

     double theta_IIa;
     double theta_IIb;
     double Sd_v;
     double Sc_v;

    // Input layout for iterativePK: stored ik angles, the given input angles, then the stored x
    // and y.
    double[] inputs = new double[6];
    inputs[0] = ik_theta1;
    inputs[1] = ik_theta2;
    inputs[2] = thetaA;
    inputs[3] = thetaB;
    inputs[4] = x;
    inputs[5] = y;

    // the solved configuration replaces the input angles from here on
    double[] ik_sol = iterativePK(inputs); 
    // Layout of ik_sol as read here: thetaA, thetaB, theta_IIa, theta_IIb, Sc, Sd.
    thetaA = ik_sol[0];
    thetaB = ik_sol[1];
    theta_IIa = ik_sol[2];
    theta_IIb = ik_sol[3];
    Sc_v = ik_sol[4];
    Sd_v = ik_sol[5];


    double[] angVel = new double[6];



    // Right-hand side holding the negated velocity terms that depend only on the input rates
    // omegaA and omegaB.
    Matrix b = new Matrix(4,1);

    b.set(0,0, -(-l2*omegaA*sin(theta_IIa + thetaA)));
    b.set(1,0, -(l2*omegaA*cos(theta_IIa + thetaA)));
    b.set(2,0, -(-l3*omegaB*sin(theta_IIb + thetaB)));
    b.set(3,0, -(l3*omegaB*cos(theta_IIb + thetaB)));

    // Jama's solve uses LU when the matrix is square and least squares otherwise, so JPK(ik_sol)
    // must have four rows to match b; rows 0 to 3 of x1 are read as Omega_a, Omega_b, Omega_c,
    // Omega_d.
    Matrix x1 = JPK(ik_sol).solve(b);
    
    // The order of angVel fixes the coordinate order of the columns of J and the rows of JT.
    angVel[0]=x1.get(0,0);
    angVel[1]=x1.get(1,0);
    angVel[2]=omegaA;
    angVel[3]=omegaB;
    angVel[4]=x1.get(2,0);
    angVel[5]=x1.get(3,0);

    double Omega_a = angVel[0];
    double Omega_b = angVel[1];
    double Omega_c = angVel[4];
    double Omega_d = angVel[5];

    // Uniform-rod inertias, about an end for links 1 and 4 and about the centre for links 2 and 3;
    // with m = 0.5 and l = 0.2, j1 = 0.02/3 ≈ 0.00667 and j2 = 0.02/12 ≈ 0.00167.
    double j1 = m1*l1*l1/3;
    double j2 = m2*l2*l2/12;
    double j3 = m3*l3*l3/12;
    double j4 = m4*l4*l4/3;
   
    Matrix J = new Matrix(4,6);
    // (4*j2 + m2*l2²)/4 equals j2 + m2*l2²/4, which with the defaults is 0.00167 + 0.005 =
    // 0.00667.
    J.set(0,2,(4*j2+m2*l2*l2)/4);
    J.set(0,4, (l1*l2*m2*cos(thetaA)*cos(theta_IIa + thetaA))/2 + (l1*l2*m2*sin(thetaA)*sin(theta_IIa + thetaA))/2 + (4*j2 + m2*l2*l2 )/4 );
    J.set(1,3,(4*j3+m3*l3*l3)/4);
    J.set(1,5,(l3*l4*m3*cos(thetaB)*cos(theta_IIb + thetaB))/2 + (l3*l4*m3*sin(thetaB)*sin(theta_IIb + thetaB))/2 + (4*j3 + m3*l3*l3)/4);
    J.set(2,2,(l1*l2*m2*cos(thetaA)*cos(theta_IIa + thetaA))/2 + (l1*l2*m2*sin(thetaA)*sin(theta_IIa + thetaA))/2 + (4*j2 + m2*l2*l2)/4);
    J.set(2, 4, l1*l2*m2*cos(thetaA)*cos(theta_IIa + thetaA) + l1*l2*m2*sin(thetaA)*sin(theta_IIa + thetaA) + (4*j1 + 4*j2 + m2*(4*l1*l1 + l2*l2))/4);
    J.set(3,3,(l3*l4*m3*cos(thetaB)*cos(theta_IIb + thetaB))/2 + (l3*l4*m3*sin(thetaB)*sin(theta_IIb + thetaB))/2 + (4*j3 + m3*l3*l3)/4);
    J.set(3,5, l3*l4*m3*cos(thetaB)*cos(theta_IIb + thetaB) + l3*l4*m3*sin(thetaB)*sin(theta_IIb + thetaB) + (4*j3 + 4*j4 + m3*(l3*l3 + 4*l4*l4))/4 );

    // Six coordinates by four constraint equations; coordinates 0 and 1 enter with −1 only, and
    // coordinates 2 to 5 carry the link-tip position derivatives.
    Matrix JT = new Matrix(6,4);
    JT.set(0,0, -1); 
    JT.set(0,2, -1);
    JT.set(1,1, -1);
    JT.set(1,3, -1);
    JT.set(2,0, -l2*sin(theta_IIa + thetaA));
    JT.set(2,1, l2*cos(theta_IIa + thetaA));
    JT.set(3,2, -l3* sin(theta_IIb + thetaB));
    JT.set(3,3, l3*cos(theta_IIb + thetaB) ) ;
    JT.set(4,0, -l2*sin(theta_IIa + thetaA) - l1*sin(thetaA));
    JT.set(4,1, l2*cos(theta_IIa + thetaA) + l1*cos(thetaA));
    JT.set(5,2, -l3*sin(theta_IIb + thetaB) - l4*sin(thetaB));
    JT.set(5,3, l3*cos(theta_IIb + thetaB) + l4* cos(thetaB));
    
    // The 4×6 transpose supplies the constraint rows of the augmented system.
    Matrix JTT = JT.transpose();
    
    Matrix C = new Matrix(4,1);
    // Squared-rate terms of the two chains, placed in rows 6 to 9 of the right-hand side.
    C.set(0,0, l2*pow(Omega_a + omegaA,2)*cos(theta_IIa + thetaA) + l1*Omega_a*Omega_a*cos(thetaA));
    C.set(1,0, l2*pow(Omega_a + omegaA,2)*sin(theta_IIa + thetaA) + l1*Omega_a*Omega_a*sin(thetaA));
    C.set(2,0, l3*pow(Omega_b+omegaB,2)*cos( theta_IIb + thetaB ) + l4*Omega_b*Omega_b*cos(thetaB));
    C.set(3,0, l3*pow(Omega_b+omegaB,2)*sin(theta_IIb + thetaB) + l4*Omega_b*Omega_b*sin(thetaB));

    Matrix Q = new Matrix(4,1);
    // Velocity-product terms of the generalized forces, less joint damping; rows 2 and 3 add the
    // input torques tor1 and tor2.
    Q.set(0,0, (l1*l2*m2*pow(Omega_a,2)*sin(thetaA)*cos(theta_IIa + thetaA))/2 - (l1*l2*m2*pow(Omega_a,2)*cos(thetaA)*sin(theta_IIa + thetaA))/2 
    		- b12*omegaA - b23*(Omega_a - Omega_b + omegaA - omegaB));
    Q.set(1,0, (l3*l4*m3*pow(Omega_b,2)*sin(thetaB)*cos(theta_IIb + thetaB))/2 - (l3*l4*m3*pow(Omega_b,2)*cos(thetaB)*sin(theta_IIb + thetaB))/2 
    		+ b23*(Omega_a - Omega_b + omegaA - omegaB) - b34*omegaB);
    Q.set(2,0, tor1 - (l1*l2*m2*omegaA*(2*Omega_a + omegaA)*sin(thetaA)*cos(theta_IIa + thetaA))/2 + (l1*l2*m2*omegaA*(2*Omega_a + omegaA)*cos(thetaA)*sin(theta_IIa + thetaA))/2 
    		- b23*(Omega_a - Omega_b + omegaA - omegaB));
    Q.set(3,0, tor2 - (l3*l4*m3*omegaB*(2*Omega_b + omegaB)*sin(thetaB)*cos(theta_IIb + thetaB))/2 + (l3*l4*m3*omegaB*(2*Omega_b + omegaB)*cos(thetaB)*sin(theta_IIb + thetaB))/2 
    		+ b23*(Omega_a - Omega_b + omegaA - omegaB));
    
    // Right-hand side order: Fx, Fy, the four entries of Q, then the four entries of C.
    Matrix factorO = new Matrix(10,1);
    
    factorO.setMatrix(2, 5, 0, 0, Q);
    factorO.setMatrix(6, 9, 0, 0, C);
    factorO.set(0, 0, Fx);
    factorO.set(1, 0, Fy);

    // Layout is [mass rows J over JTT | JT], leaving zeros in rows 0 to 1, columns 0 to 5, and in
    // rows 6 to 9, columns 6 to 9.
    Matrix factorM = new Matrix(10,10);

    factorM.setMatrix(2, 5, 0, 5, J);
    factorM.setMatrix(6, 9, 0, 5, JTT);
    factorM.setMatrix(0, 5, 6, 9, JT);
    
    // Jama's inverse throws when this 10×10 matrix is singular.
    Matrix matrix = factorM.inverse();
    Matrix md = matrix.times(factorO);
    // Unknown 2 pairs with column 2, the coordinate whose rate angVel holds as omegaA, so this is
    // that input's acceleration; entries 6 to 9 of md are the constraint multipliers.
    return md.get(2,0);

}

	
	/**
	 * Segunda derivada de la variable articular theta2 a partir de la dinámica inversa.
	 * Los parámetros Fx y Fy no se usan; se toman las fuerzas de los campos del modelo.
	 * @return aceleración articular obtenida
	 */
	public  double  psi2_dd(double theta1, double theta1_p, double theta2, double theta2_p, double Fx, double Fy,
			double tau2){
		
		double ik_theta1 = this.ik_theta1;
		double ik_theta2 = this.ik_theta2;
		double ik_x = this.ik_x;
		double ik_y = this.ik_y;
		
		// The given theta1 and theta2 fill slots 2 and 3, and the other four slots take the
		// current field values.
		double[] q = {ik_theta1,ik_theta2,theta1,theta2,ik_x,ik_y};
		double[] qSol = iterativePK(q);
		/** Obteniendo las coordenadas articulares de un punto del espacio de trabajo.
		 * qSol[0]: theta1sol
		 * qSol[1]: theta2sol
		 * qSol[2]: theta3sol
		 * qSol[3]: theta4sol
		 * qSol[4]: xsol
		 * qSol[5]: ysol
		 * */
		double ths1 = qSol[0];
		double ths2 = qSol[1];
		double ths3 = qSol[2];
		double ths4 = qSol[3];
		double xsol = qSol[4];
		double ysol = qSol[5];
		
		double[] dqSol = new double[6];
		/**
		 * Obteniedo q_dot: [theta1_p, theta2_p, theta3_p, theta4_p, x_p, y_p]. 
		 * q_dot = [dqSol[0], dqSol[1], dqSol[2], dqSol[3], dqSol[4], dqSol[5]]; 
		 * 
		 * */
		
		Matrix Gm0 = new Matrix(4,1,0);
		// Holds the terms driven by the known rates theta1_p and theta2_p. Negating it and solving
		// against JPK(qSol) yields the four unknown rates in the order ths1_p, ths2_p, x_p, y_p.
		Gm0.set(0,0,-l2*theta1_p*sin(ths1 + ths3));
		Gm0.set(1,0,l2*theta1_p*cos(ths1 + ths3));
		Gm0.set(2,0,-l3*theta2_p*sin(ths2 + ths4));
		Gm0.set(3,0,l3*theta2_p*cos(ths2 + ths4));
		
		Gm0 = Gm0.times(-1);
		
		Matrix GmDotAux = JPK(qSol).solve(Gm0);
		
		dqSol[0] = GmDotAux.get(0,0);
		dqSol[1] = GmDotAux.get(1,0);
		// The input rates go in slots 2 and 3, matching where theta1 and theta2 sit in q.
		dqSol[2] = theta1_p;
		dqSol[3] = theta2_p;
		dqSol[4] = GmDotAux.get(2,0);
		dqSol[5] = GmDotAux.get(3,0);
		
		double ths1_p = dqSol[0];
		double ths2_p = dqSol[1];
		double x_p = dqSol[4];
		double y_p = dqSol[5];
		
		////////////////////////////////////////////////////////////////////////////////////////////////
	///_______________________Dinamica inversa_________________ 
		
		double I1 = ((m1)*(l1*l1))/3;
		double I2 =  ((m2)*(l2*l2))/12;
		double I3 =   ((m3)*(l3*l3))/12;
		double I4 = ((m4)*(l4*l4))/3;
		
		/**M1	
		 * Matriz de inercia de las articulaciones activas y pasiva, y de los movimiento articulares
		 * */
		Matrix M1 = new Matrix(4,6,0);
		
		// Each cos·cos + sin·sin product equals cos(ths3) or cos(ths4), so the inertia coupling
		// depends only on the relative link angle.
		M1.set(0,2,(4*I2 + m2*(l2*l2))/4);
		M1.set(0,4,l1*l2*m2*cos(ths1)*cos(ths1 + ths3)/2 + l1*l2*m2*sin(ths1)*sin(ths1 + ths3)/2 + (4*I2 + l2*l2*m2)/4);
		
		M1.set(1,3,(4*I3 + l3*l3*m3)/4);
		M1.set(1,5,l3*l4*m3*cos(ths2)*cos(ths2 + ths4)/2 + l3*l4*m3*sin(ths2)*sin(ths2 + ths4)/2 + (4*I3 + l3*l3*m3)/4);
		
		M1.set(2,2,l1*l2*m2*cos(ths1)*cos(ths1 + ths3)/2 + l1*l2*m2*sin(ths1)*sin(ths1 + ths3)/2 + (4*I2 + l2*l2*m2)/4);
		M1.set(2,4,l1*l2*m2*cos(ths1)*cos(ths1 + ths3) + l1*l2*m2*sin(ths1)*sin(ths1 + ths3) + (4*I1 + 4*I2 + m2*(4*l1*l1 + l2*l2))/4);
		
		M1.set(3,3,l3*l4*m3*cos(ths2)*cos(ths2 + ths4)/2 + l3*l4*m3*sin(ths2)*sin(ths2 + ths4)/2 + (4*I3 + l3*l3*m3)/4);
		M1.set(3,5,l3*l4*m3*cos(ths2)*cos(ths2 + ths4) + l3*l4*m3*sin(ths2)*sin(ths2 + ths4) + (4*I3 + 4*I4 + m3*(l3*l3 + 4*l4*l4))/4);
		
		/**J
		 * Jacobiana del Robot
		 * */
		
		Matrix J = new Matrix(6,4,0);
		
		// Columns 0–1 involve only the left arm's angles (ths1, ths3) and columns 2–3 only the
		// right arm's (ths2, ths4).
		J.set(0,0,-1);
		J.set(0,2,-1);
		J.set(1,1,-1);
		J.set(1,3,-1);
		J.set(2,0,-l2*sin(ths1 + ths3));
		J.set(2,1,l2*cos(ths1 + ths3));
		J.set(3,2,-l3*sin(ths2 + ths4));
		J.set(3,3,l3*cos(ths2 + ths4));
		J.set(4,0,- l1*sin(ths1) - l2*sin(ths1 + ths3));
		J.set(4,1,l1*cos(ths1) + l2*cos(ths1 + ths3));
		J.set(5,2,- l4*sin(ths2) - l3*sin(ths2 + ths4));
		J.set(5,3,l4*cos(ths2) + l3*cos(ths2 + ths4));
		
		/**
		 * Jtranspuesta que la necesitamos para M2
		 */
		Matrix Jt = J.transpose();
		
		/**
		 * Vector de Fuerrzas-Centripeta-Coriolis.
		 */
		Matrix VFCC = new Matrix(4,1,0);
		
		VFCC.set(0,0,l2*Math.pow(ths1_p+theta1_p,2.)*cos(ths1 + ths3) + l1*(ths1_p*ths1_p)*cos(ths1));
		VFCC.set(1,0,l2*Math.pow(ths1_p+theta1_p,2.)*sin(ths1 + ths3) + l1*(ths1_p*ths1_p)*sin(ths1));
		VFCC.set(2,0,l3*Math.pow(ths2_p+theta2_p,2.)*cos(ths2 + ths4) + l4*(ths2_p*ths2_p)*cos(ths2));
		VFCC.set(3,0,l3*Math.pow(ths2_p+theta2_p,2.)*sin(ths2 + ths4) + l4*(ths2_p*ths2_p)*sin(ths2));
		
		/**
		 *M2.- Matriz necesaria para la segunda derivada del psi.
		 * */
		Matrix M2 = new Matrix(10,10);
		
		/**
		 * Asignar los valores a M2
		 */
		
		M2.setMatrix(2,5,0,5,M1);
		M2.setMatrix(6,9,0,5,Jt);	
		M2.setMatrix(0,5,6,9,J);
		
		/**
		 * Fuerza para los efectores finales
		 */
		Matrix FuerzaEF = new Matrix(4,1,0);
		// Rows 0–1 hold velocity products and damping only; rows 2–3 add the driving torques tau1
		// and tau2.
		FuerzaEF.set(0,0,l1*l2*m2*ths1_p*ths1_p*sin(ths1)*cos(ths1 + ths3)/2-
				l1*l2*m2*ths1_p*ths1_p*cos(ths1)*sin(ths1 + ths3)/2 - b12*theta1_p - b23*((ths1_p - ths2_p+theta1_p - theta2_p)));
		FuerzaEF.set(1,0,l3*l4*m3*ths2_p*ths2_p*sin(ths2)*cos(ths2 + ths4)/2 - 
				l3*l4*m3*ths2_p*ths2_p*cos(ths2)*sin(ths2 + ths4)/2 +b23*(ths1_p - ths2_p+theta1_p - theta2_p) - b34*theta2_p);
		FuerzaEF.set(2,0,tau1 - l1*l2*m2*theta1_p*(2*ths1_p+theta1_p)*sin(ths1)*cos(ths1 + ths3)/2 + 
				l1*l2*m2*theta1_p*(2*ths1_p+theta1_p)*cos(ths1)*sin(ths1 + ths3)/2 -
				b23*(ths1_p - ths2_p+theta1_p - theta2_p));
		FuerzaEF.set(3,0,tau2 - l3*l4*m3*theta2_p*(2*ths2_p+theta2_p)*sin(ths2)*cos(ths2 + ths4)/2 + 
				l3*l4*m3*theta2_p*(2*ths2_p+theta2_p)*cos(ths2)*sin(ths2 + ths4)/2 +
				b23*(ths1_p - ths2_p+theta1_p - theta2_p));
		
		Matrix Fuerza = new Matrix(10,1,0);
		
		// Stacked to match M2's rows: the fields Fx and Fy in rows 0–1, FuerzaEF in rows 2–5 and
		// VFCC in rows 6–9.
		Fuerza.setMatrix(0,1,0,0,new Matrix(new double[][]{{this.Fx},{this.Fy}}));
		Fuerza.setMatrix(2,5,0,0,FuerzaEF);
		Fuerza.setMatrix(6,9,0,0,VFCC);
		
		// Element 3 of the ten-element solution is returned. Jama's inverse throws a
		// RuntimeException when M2 is singular.
		return (M2.inverse().times(Fuerza)).get(3,0);
	}
	
	
	public void jointspace_limit_calculation()
	{
		// singularLociJoint runs first; afterwards lti_qTray is reset to one zero row.
		singularLociJoint();
		lti_qTray = new double[1][2];
	}



	public void parallelSingularities(double[] q, int singtype)
	{
	}

	/**
	 * Calcula los puntos de borde del espacio de trabajo con un incremento fijo de 0.005
	 * @param incv: no se usa
	 */
	public void workspaceCaltulation(int incv)
	{

		int i =0, ser_sing1=0;
		/** Incremento angular fijo */
		double incangular= 0.005;

		/** Estimacion del tamaño del array de puntos de borde */
		int size = (int)Math.round(((2*Math.PI)*((l1+l2)+Math.abs(l1-l2)+(l3+l4)+Math.abs(l3-l4)))/incangular);

		double[][] mptAux = new double[size][2]; //Matriz de puntos auxiliar de borde

		// Samples the circle of radius l1+l2 about (-bl, 0), stepping 0.005/0.4 = 0.0125 rad with
		// the defaults. A point is kept when its distance to (br, 0) lies in [|l3-l4|, l3+l4]:
		// (0.4, 0) is 0.08 away and kept, while (-0.4, 0) is 0.88 away and dropped.
		for(double th1=0; th1<=2*Math.PI; th1=th1+incangular/(l1+l2)){
			double aux_x = (l1+l2)*cos(th1)-bl;
			double aux_y = (l1+l2)*sin(th1);
			if (Math.pow((aux_x-br),2.)+Math.pow(aux_y,2.) <= Math.pow((l3+l4),2.) && Math.pow((aux_x-br),2.)+Math.pow(aux_y,2.) >= Math.pow((l3-l4),2.)){
				mptAux[i][0]=aux_x;
				mptAux[i][1]=aux_y;
				i++;
			}
		}

		// When l1 equals l2 the inner circle shrinks to the point (-bl, 0), so that case goes to
		// _findTh1DegenerateSingularities; otherwise degenSerialTh1 holds the 1000,1000 row.
		if(l1!=l2){
			degenSerialTh1 = new double[1][2];
			degenSerialTh1[0][0]=1000;
			degenSerialTh1[0][1]=1000;
			for (double th=0; th<=2*Math.PI; th = th+incangular/Math.abs(l1-l2)){
				double aux_x=Math.abs(l1-l2)*cos(th)-bl;
				double aux_y=Math.abs(l1-l2)*sin(th);
				if (Math.pow((aux_x-br),2.)+Math.pow(aux_y,2.) <= Math.pow((l4+l3),2.) && Math.pow((aux_x-br),2.)+Math.pow(aux_y,2.) >= Math.pow((l4-l3),2.)){
					mptAux[i][0]=aux_x;
					mptAux[i][1]=aux_y;
					i++;
				}
			}
		}
		else {
			_findTh1DegenerateSingularities();
		}

		// The 1000,1000 row marks "no points found", here and for iksJoint2 and wsBoundary.
		if(i>0) //Si se encuentran puntos de borde para el brazo izquierdo
		{
			iksJoint1 = _getTheta1SerialSingInJointSpace(i, mptAux);
		}
		else
		{
			iksJoint1 = new double[1][2];
			iksJoint1[0][0]=1000;
			iksJoint1[0][1]=1000;
		}


		// Rows before ser_sing1 belong to the left arm and later rows to the right arm; the offset
		// and the count are passed to _getTheta2SerialSingInJointSpace.
		ser_sing1=i; //Indice que indica que se ha pasado del primer al segundo brazo.

		// Mirrors the left-arm pass: the circle of radius l3+l4 about (br, 0), kept when it falls
		// inside the left arm's annulus about (-bl, 0).
		for(double th1=0; th1<=2*Math.PI; th1=th1+incangular/(l3+l4)){
			double aux_x = (l3+l4)*cos(th1)+br;
			double aux_y = (l3+l4)*sin(th1);
			if (Math.pow(aux_x+bl,2.)+Math.pow(aux_y,2.) <= Math.pow((l1+l2),2.) && Math.pow(aux_x+bl,2.)+Math.pow(aux_y,2.) >= Math.pow((l1-l2),2.)){
				mptAux[i][0]=aux_x;
				mptAux[i][1]=aux_y;
				i++;
			}
		}


		// Equal l3 and l4 likewise go to _findTh2DegenerateSingularities instead of sampling a
		// zero-radius circle.
		if(l3!=l4){
			degenSerialTh2 = new double[1][2];
			degenSerialTh2[0][0]=1000;
			degenSerialTh2[0][1]=1000;
			for (double th=0; th<=2*Math.PI; th = th+incangular/Math.abs(l3-l4)){
				double aux_x=Math.abs(l3-l4)*cos(th)+br;
				double aux_y=Math.abs(l3-l4)*sin(th);
				if (Math.pow(aux_x+bl,2.)+Math.pow(aux_y,2.) <= Math.pow((l1+l2),2.) && Math.pow(aux_x+bl,2.)+Math.pow(aux_y,2.) >= Math.pow((l1-l2),2.)){
					mptAux[i][0]=aux_x;
					mptAux[i][1]=aux_y;
					i++;
				}
			}
		}
		else {
			_findTh2DegenerateSingularities();
		}

		if(i-ser_sing1>0) //Si se encuentran puntos de borde para el brazo derecho
		{
			iksJoint2 = _getTheta2SerialSingInJointSpace(ser_sing1,i-ser_sing1, mptAux);
		}
		else
		{
			iksJoint2 = new double[1][2];
			iksJoint2[0][0]=1000;
			iksJoint2[0][1]=1000;
		}

		/** Calculo de los extremos de la figura, es decir, máximo y mínimo en x e y */
		if (i>0){ //Si se tiene al menos una solución
			// Bounds are seeded with the first point and ordered {xmax, ymax, xmin, ymin};
			// wsBoundary is sized exactly i, dropping the unused rows of mptAux.
			double[] lim = new double[] {mptAux[0][0],mptAux[0][1],mptAux[0][0],mptAux[0][1]};//limx_max, limy_max, limx_min, limy_min
			wsBoundary = new double[i][2];
			for (int j=0; j<i; j++){
				wsBoundary[j][0]=mptAux[j][0];
				wsBoundary[j][1]=mptAux[j][1];
				if (wsBoundary[j][0]>lim[0])
					lim[0]= wsBoundary[j][0];		//limx_max
				if (wsBoundary[j][0]<lim[2])
					lim[2]= wsBoundary[j][0];		// limx_min
				if (wsBoundary[j][1]>lim[1])
					lim[1]= wsBoundary[j][1];		//limy_max
				if (wsBoundary[j][1]<lim[3])
					lim[3]= wsBoundary[j][1]; 		//limy_min
			}

			limites = lim;

		}
		else 
		{
			// With no points, limites keeps whatever it held before.
			wsBoundary = new double [1][2];
			wsBoundary[0][0]=1000;
			wsBoundary[0][1]=1000;
		}
	}

/**
 * Coefficients (constant term first) of the quartic in the tangent of the half angle
 * whose real roots are the singular values of the second joint for the first joint angle s.
 */
	public double[] poli4coefs(double s, double b_left, double b_right, double l1, double l2, double l3, double l4)
	{
		// Evaluated once, since every coefficient below is a polynomial in cosS and sinS.
		double cosS = Math.cos(s), sinS = Math.sin(s);

		// With e at zero, every "+ e" and "- e" term below adds nothing.
		double  e = 0.0 ;
	    
		// coefs[i] multiplies t^i, so coefs[4] is the leading coefficient used to normalise the
		// companion matrix.
		double []coefs = new double [5];
		double C1 = b_left, C2 = b_right, L1 = l1, L2 = l2, L3 = l3, L4 = l4;
	    
		/**
		 * RC: 4th order coefficient
		 */
		coefs[4] = Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*(C2+L1) + 4*Math.pow(C2,2)
				+ 8*C2*L1 + 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2)
				+ 2*L4*(C1+C2+L1)*(2*Math.pow(C1,2) + 4*C1*(C2+L1) + 2*Math.pow(C2,2)
				+ 4*C2*L1 + 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)*cosS + Math.pow(C1,4) + 4*Math.pow(C1,3)*(C2+L1)
				+ Math.pow(C1,2)*(6*Math.pow(C2,2) + 12*C2*L1 + 6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + 2*C1*(2
				*Math.pow(C2,3) + 6*Math.pow(C2,2)*L1 + C2*(6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + L1*(2
				*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e))
				+ Math.pow(C2,4) + 4*Math.pow(C2,3)*L1 + Math.pow(C2,2)*(6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + 2*C2*L1
				*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2)
				- 4*Math.pow(L2,2)*Math.pow(L4,2)*Math.pow(sinS,2);
	
		/**
		 * RC: 3rd order coefficient
		 */
		coefs[3] = -16*L1*Math.pow(L4,2)*(C1+C2+L1)*sinS*cosS - 8*L1*L4
				*(Math.pow(C1,2) + 2*C1*(C2+L1) + Math.pow(C2,2) + 2*C2*L1 + Math.pow(L1,2)
				- Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2))*sinS;
		
		/**
		 * RC: 2nd order coefficient
		 */
		coefs[2] = 2*Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*C2 + 4*Math.pow(C2,2)
				- 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2) + 4*L4*(2
				*Math.pow(C1,3) + 6*Math.pow(C1,2)*C2 + C1*(6*Math.pow(C2,2)
				- 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*Math.pow(C2,3) - C2*(2*Math.pow(L1,2) + 2*Math.pow(L2,2)
				+ 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e))*cosS
				+ 8*Math.pow(L4,2)*(2*Math.pow(L1,2) - Math.pow(L2,2))*Math.pow(sinS,2)
				+ 2*(Math.pow(C1,4) + 4*Math.pow(C1,3)*C2 + Math.pow(C1,2)*(6*Math.pow(C2,2)
				- 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*C1*C2*(2*Math.pow(C2,2) - 2*Math.pow(L1,2) - 2*Math.pow(L2,2)
				- 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + Math.pow(C2,4) - Math.pow(C2,2)*(2
				*Math.pow(L1,2) + 2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) + e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2));
		
		/**
		 * RC: 1st order coefficient
		 */
		coefs[1] = -16*L1*Math.pow(L4,2)*(C1+C2-L1)*sinS*cosS - 8*L1*L4
				*(Math.pow(C1,2) + 2*C1*(C2-L1) + Math.pow(C2,2) - 2*C2*L1 + Math.pow(L1,2)
				- Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2))*sinS;

		/**
		 * RC: constant term
		 */
		coefs[0] = Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*(C2-L1) + 4*Math.pow(C2,2)
				- 8*C2*L1 + 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2)
				+ 2*L4*(C1+C2-L1)*(2*Math.pow(C1,2) + 4*C1*(C2-L1) + 2*Math.pow(C2,2)
				- 4*C2*L1 + 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)*cosS
				- 4*Math.pow(L2,2)*Math.pow(L4,2)*Math.pow(sinS,2) + Math.pow(C1,4)
				+ 4*Math.pow(C1,3)*(C2-L1) + Math.pow(C1,2)*(6*Math.pow(C2,2) - 12*C2*L1
				+ 6*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*C1*(2*Math.pow(C2,3) - 6*Math.pow(C2,2)*L1 + C2*(6
				*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e)
				- L1*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)) + Math.pow(C2,4) - 4*Math.pow(C2,3)*L1 + Math.pow(C2,2)
				*(6*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) - 2*C2*L1*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e) + Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2);
		
		// A new array on every call, so callers may keep or change it freely.
		return(coefs);
	}

	/**
	 * RC: singularity loci in joint space, found by sweeping each active joint angle and
	 * taking the real roots of the quartic via its companion matrix; also stores them with
	 * rcs_min as third coordinate for plotting, and the degenerate parallelogram configurations
	 */
public void singularLociJoint () 
{
	
  
   // 201 samples over [-pi, pi] give a step of 2*pi/200.
   int ns=201;

   // Each sample adds at most four real roots and there are two sweeps, so 8*ns rows cannot
   // overflow.
   double [][] dks = new double [8*ns][2];
   double theta;int solNum =0;
   theta = -Math.PI;
   double step = 2*Math.PI/(ns-1); 
   while (theta <= Math.PI)
   {
	   /**
	    * RC: for each theta construct the companion matrix 
	    */
	   double [][] mat = new double[4][4];
	     // Ones on the subdiagonal and the normalised coefficients in the last column make this
	     // matrix's characteristic polynomial equal to t^4 + (c3/c4)t^3 + (c2/c4)t^2 + (c1/c4)t +
	     // c0/c4.
	     mat[1][0] = 1;
	     mat[2][1] = 1;
	     mat[3][2] = 1;
        double[]coefs = poli4coefs(theta,bl,br,l1,l2,l3,l4);
        double b = coefs[4];
        
        
        mat[0][3] = -coefs[0]/b;
        mat[1][3] = -coefs[1]/b;
        mat[2][3] = -coefs[2]/b;
        mat[3][3] = -coefs[3]/b;
        

      Matrix dksArr = new Matrix(mat);
      EigenvalueDecomposition eig = dksArr.eig();
      double [] eigReal=eig.getRealEigenvalues();
      double [] eigImg=eig.getImagEigenvalues();
       for (int i=0;i<4;i++)
      {
      // Only roots with an exactly zero imaginary part are kept; complex pairs do not correspond
      // to real configurations.
      if(eigImg[i]==0.0)
      {
        // Maps the root t back to the angle 2*atan(t) in (-pi, pi] through the half-angle
        // identities; for example t = 1 gives atan2(1, 0) = pi/2. The root goes in column 0 and
        // the swept angle in column 1.
        dks[solNum][0] = Math.atan2( 2*eigReal[i]/(1+eigReal[i]*eigReal[i]),(1-eigReal[i]*eigReal[i])/(1+eigReal[i]*eigReal[i]));
        dks[solNum][1] = theta;
        solNum++;
      }
      }
       
      theta+=step;
   }
   
   
   // The second sweep shares dks and continues from solNum, so its rows follow those of the first.
   theta = -Math.PI;
   double step1 = 2*Math.PI/(ns-1); 
   while (theta <= Math.PI)
   {
	   /**
	    * for each theta construct companion matrix
	    */
	   double [][] mat = new double[4][4];
	     mat[1][0] = 1;
	     mat[2][1] = 1;
	     mat[3][2] = 1;
        double[]coefs = poliTh2_4coefs(theta,bl,br,l1,l2,l3,l4);
        double b = coefs[4];
        
        
        mat[0][3] = -coefs[0]/b;
        mat[1][3] = -coefs[1]/b;
        mat[2][3] = -coefs[2]/b;
        mat[3][3] = -coefs[3]/b;
        

      Matrix dksArr = new Matrix(mat);
      EigenvalueDecomposition eig = dksArr.eig();
      double [] eigReal=eig.getRealEigenvalues();
      double [] eigImg=eig.getImagEigenvalues();
       for (int i=0;i<4;i++)
      {
      if(eigImg[i]==0.0)
      {
        // The layout is the reverse of the first sweep: here the swept angle goes in column 0 and
        // the recovered root in column 1.
        dks[solNum][0] = theta;
        dks[solNum][1] = Math.atan2( 2*eigReal[i]/(1+eigReal[i]*eigReal[i]),(1-eigReal[i]*eigReal[i])/(1+eigReal[i]*eigReal[i]));
        solNum++;
      }
      }
       
      theta+=step1;
   }
   
   // solNum counts only the real roots found, so the buffer's unused tail is never copied.
   if(solNum>0)
   {
     jwsBoundary= new double[solNum][2];
     sings3D = new double[solNum][3];
     
     
     for(int i = 0;i<solNum;i++)
     {
       jwsBoundary[i][0] = dks[i][0];
       jwsBoundary[i][1] = dks[i][1];
       
       // Column 1 is shifted from (-pi, 0) up into (pi, 2pi), so it always lies in [0, 2pi], while
       // column 0 stays in (-pi, pi]; for example -pi/2 becomes 3pi/2.
       if(dks[i][1]<0)
       {
         jwsBoundary[i][1] = dks[i][1]+Math.PI*2;
       }
       
	     sings3D[i][0] =  jwsBoundary[i][0];
	     sings3D[i][1] =  jwsBoundary[i][1];
	     sings3D[i][2] =  rcs_min;

       
     }
     // Called only after both arrays are filled; in the empty branch, dksXY gets a one-row
     // placeholder instead.
     dks2xy();
   }
   else
   {
     // One-row placeholders keep the output fields non-null and non-empty when no real root was
     // found.
     this.jwsBoundary= new double[1][2];
     jwsBoundary[0][0] = 10.0;
     jwsBoundary[0][1] = 10.0;
     
     this.sings3D = new double[1][3];
     sings3D[0][0] = 10000.0;
     sings3D[0][1] = 10000.0;
     sings3D[0][2] = 10000.0;
    
     
     this.dksXY = new double[1][2];
     this.dksXY[0][0] = 1000.0;
     this.dksXY[0][1] = 1000.0;
     
   }
  
   // The degenerate case reads left_support and br, not bl.
   double dx = left_support - br;
   double cond = dx*dx + l4*l4 - l1*l1;
   
   
   // The acos argument must lie in [-1, 1], and l2 must equal l3. With the default fields, dx =
   // -0.48 and cond = 0.2304, so the ratio is 0.2304 / -0.192 = -1.2 and the else branch runs. If
   // left_support equals br, the ratio is infinite or NaN and the test also fails.
   if(Math.abs(cond/(2*l4*(left_support-br)))<=1 && l2 == l3)
   {

		double xp_left=0.0, xp_right=0;
     
    // acos returns the solution in [0, pi]; its mirror image is taken below.
    double ang1 = Math.acos(cond/(2*l4*(left_support-br)));
    

// Both parts are divided by l1; for positive l1 this scale does not change the atan2 angle.
xp_left= (br+l4*Math.cos(ang1)-left_support)/l1;
		xp_right= l4*Math.sin(ang1)/l1;
	double JSthetaSing1=Math.atan2(xp_right,xp_left);	
	degenParaJS[0][0] = JSthetaSing1;
	degenParaJS[0][1] = ang1;

	this.degenParaXY1 = _findDegenerateParaXY(left_support,br, JSthetaSing1, ang1);


    // The negated angle is the second, mirrored solution of the same cosine, and it fills row 1.
    ang1 = -Math.acos(cond/(2*l4*(left_support-br)));


    
    
    
	
xp_left= (br+l4*Math.cos(ang1)-left_support)/l1;
		xp_right= l4*Math.sin(ang1)/l1;
	JSthetaSing1=Math.atan2(xp_right,xp_left);	
	degenParaJS[1][0] = JSthetaSing1;
	degenParaJS[1][1] = ang1;
	
this.degenParaXY2 = _findDegenerateParaXY(left_support,br, JSthetaSing1, ang1);

   }
   else
   {
	   // Placeholder pairs are written when the closed-form condition fails, so both rows are
	   // always set.
	   degenParaJS[0][0] = 100.0;
	   degenParaJS[0][1] = 100.0;
	   
	   degenParaJS[1][0] = 100.0;
	   degenParaJS[1][1] = 100.0;
	   
	   this.degenParaXY1 = new double[1][2];
	   this.degenParaXY1[0][0] = 100.0;
	   this.degenParaXY1[0][1] = 100.0;
	   
	   this.degenParaXY2 = new double[1][2];
	   this.degenParaXY2[0][0] = 100.0;
	   this.degenParaXY2[0][1] = 100.0;
   }
   
   

}


	// FUNCTIONS --------------------------------------------------------------------------------------------

	public void dks2xy() {
		// Needs jwsBoundary and indices_WM to be filled first; jwsBoundary rows are read as
		// [theta1, theta2].
		int c_ind;
		double[][] train_xy_pre;
		c_ind = 0;

		int _sz1 = jwsBoundary.length;
		int _sz2 = 2;

		train_xy_pre = new double[_sz1][_sz2];
		// Each locus gets room for every input row, so no locus can overflow; slots that receive
		// no point stay at 0.0.
		PSLOCUS_x_ALL_WM = new double[4][_sz1][_sz2];

		// One write counter per sign pair, so points fill each locus from index 0 in input order.
		int[][] ind_meta = new int[2][2];

		for (int i = 0; i < _sz1; i++) {
			/* For each angle configuration in dataset */

			double theta1_ = jwsBoundary[i][0];
			double theta2_ = jwsBoundary[i][1];

			double[] forwardKinematicsResult = singularDirectKinematics(theta1_, theta2_, this.l1, this.l2, this.l3, this.l4, this.bl, this.br);

			double x = forwardKinematicsResult[0];
			double y = forwardKinematicsResult[1];

			// Sign of each arm's term selects one of the four singular loci
			double delta_1 = 2*(l1*(x - left_support)*Math.sin(theta1_) - l1*y*Math.cos(theta1_));
			double delta_2 = 2*(l4*(x - br)*Math.sin(theta2_) - l4*y*Math.cos(theta2_));
			// signum gives -1, 0 or 1, and integer division maps these to 0, 0 and 1; for example
			// delta_1 = -0.3 gives (-1+1)/2 = 0, and an exact zero also lands in 0.
			int sign_1 = ((int) Math.signum(delta_1) + 1)/2;
			int sign_2 = ((int) Math.signum(delta_2) + 1)/2;

			// indices_WM must be 2x2 with entries in 0..3, or this throws an
			// ArrayIndexOutOfBoundsException.
			PSLOCUS_x_ALL_WM[indices_WM[sign_1][sign_2]][ind_meta[sign_1][sign_2]][0] = x;
			PSLOCUS_x_ALL_WM[indices_WM[sign_1][sign_2]][ind_meta[sign_1][sign_2]][1] = y;

			ind_meta[sign_1][sign_2] = ind_meta[sign_1][sign_2] + 1;

			// Keep only the points reached in the current configuration
			if (_returnsTheSame(forwardKinematicsResult, theta1_, theta2_)) {
				// c_ind counts the points kept for the current branch and never exceeds the number
				// of input rows.
				train_xy_pre[c_ind][0] = forwardKinematicsResult[0];
				train_xy_pre[c_ind][1] = forwardKinematicsResult[1];

				c_ind++;
			}
			
		} // end for loop

	}

	// Returns true if the inverse kinematic solutions of given coordinates return 
	// the same angles of input (within a threshold), that implies that the given point is reachable through this
	// robot configuration.
	public boolean _returnsTheSame(double[] coords, double theta1, double theta2) {
		
		// Both angles are brought into (-π, π] so inputs differing by whole turns compare equal.
		theta1 = Math.atan2(Math.sin(theta1), Math.cos(theta1));
		theta2 = Math.atan2(Math.sin(theta2), Math.cos(theta2));
		
		double threshold;
		threshold = 1e-4;

		double theta2_r, theta1_r;

		// The branch sign passed to ik_theta1_calculation is -1 for _whichTheta1 = 0 and +1 for 1;
		// the result is wrapped the same way as the input.
		theta1_r = ik_theta1_calculation(coords[0], coords[1], -1 + 2*_whichTheta1);
		theta1_r = Math.atan2(Math.sin(theta1_r), Math.cos(theta1_r));

		theta2_r = ik_theta2_calculation(coords[0], coords[1], -1 + 2*_whichTheta2);
		theta2_r = Math.atan2(Math.sin(theta2_r), Math.cos(theta2_r));

		// The summed squared angle error must stay below 1e-4, i.e. a combined error under 0.01
		// rad.
		if (Math.pow(theta1_r - theta1,2) + Math.pow(theta2_r - theta2,2) < threshold) {
			return true;
		}
		else {
			return false;
		}
	}

	// Singular forward kinematic calculation
	public double[] singularDirectKinematics(double theta1, double theta2, double l1, double l2, double l3, double l4, double bl, double br) {

		// beta and gamma give x as a linear function of y (x = beta*y + gamma); if their shared
		// denominator is zero the doubles become infinite or NaN.
		double beta = (l1*Math.sin(theta1) - l4*Math.sin(theta2))/(l4*Math.cos(theta2) - l1*Math.cos(theta1) + br + bl);		// Beta
		double gamma = (br*br - bl*bl + l4*l4 - l1*l1 + l2*l2 - l3*l3 + 2*br*l4*Math.cos(theta2) + 2*bl*l1*Math.cos(theta1))/(2*l4*Math.cos(theta2) - 2*l1*Math.cos(theta1) + 2*br + 2*bl);	// Gamma
		
		// Substituting x into the left coupler's circle gives A_ y² + B_ y + C_ = 0; y is taken as
		// its vertex -B_/(2A_), the single root when the two solutions coincide. A_ ≥ 1, so that
		// division cannot fail.
		double A_ = beta*beta + 1;
		double B_ = 2*beta*gamma + 2*beta * bl - 2*l1*beta*Math.cos(theta1) - 2*l1*Math.sin(theta1);
		double C_ = gamma*gamma + bl*bl + l1*l1 - l2*l2 + 2*gamma*bl - 2*l1*Math.cos(theta1)*gamma - 2*bl*l1*Math.cos(theta1);

		// Calculating y and x
		double y = - B_ / (2*A_);
		double x = beta*y + gamma;

		return (new double[] {x, y});
	}

	/**
	 * Thin wrappers over Math.sin and Math.cos.
	 */
	public double sin(double x){
		return (Math.sin(x));
	}

	public double cos(double x){
		return (Math.cos(x));
	}

	// function to calculate poly coefficients of forward kinematics
	public double[] poliTh2_4coefs(double th1, double bl, double br, double l1, double l2, double l3, double l4) {
		// The length and base arguments shadow the fields, so results depend only on the passed
		// values.
		double a4, a3, a2, a1, a0;

		// Terms multiplied by 0 add nothing to the coefficient.
		a4 = -Math.pow(l1,2)*0*Math.pow(Math.cos(th1),2) + 2*l1*(2*Math.pow(bl,3) + 6*Math.pow(bl,2)*(br - l4) + bl*(6*Math.pow(br,2) - 12*br*l4 + 2*Math.pow(l1,2) - 
		2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) + 2*Math.pow(br,3) - 6*Math.pow(br,2)*l4 + br*(2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) - l4*(2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0))*Math.cos(th1) + 4*Math.pow(l1,2)*(Math.pow(bl,2) + 2*bl*(br - l4) + Math.pow(br - l4,2))*Math.pow(Math.sin(th1),2)
	- Math.pow(bl,4) + 4*Math.pow(bl,3)*(l4 - br) - Math.pow(bl,2)*(6*Math.pow(br,2) - 12*br*l4 + 6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) - 2*bl*(2*Math.pow(br,3) - 6*Math.pow(br,2)*l4 + br*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) - l4*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0)) - Math.pow(br,4) + 4*Math.pow(br,3)*l4 - Math.pow(br,2)*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) + 2*br*l4*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0) - Math.pow(l1,4) + 2*Math.pow(l1,2)*(Math.pow(l2,2) + Math.pow(l3,2) - 3*Math.pow(l4,2)) - Math.pow(l2,4) + 2*Math.pow(l2,2)*(Math.pow(l3,2) + Math.pow(l4,2)) - Math.pow(l3,4) + 2*Math.pow(l3,2)*Math.pow(l4,2) - Math.pow(l4,2)*(Math.pow(l4,2) + 0);
	// a3 and a1 both carry a factor sin(th1), so for th1 = 0 or π they are zero and only a4, a2
	// and a0 remain.
	a3 = -16*Math.pow(l1,2)*l4*(bl + br - l4)*Math.sin(th1)*Math.cos(th1) + 8*l1*l4*(Math.pow(bl,2) + 2*bl*(br - l4) + Math.pow(br,2) - 2*br*l4 + Math.pow(l1,2) - Math.pow(l2,2) - Math.pow(l3,2) + Math.pow(l4,2))*Math.sin(th1);
	a2 = 8*Math.pow(l1,2)*(Math.pow(bl,2) + 2*bl*br + (br + l4)*(br - l4))*Math.pow(Math.sin(th1),2) + 4*l1*(2*Math.pow(bl,3) + 6*Math.pow(bl,2)*br + bl*(6*Math.pow(br,2) + 2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) - 2*Math.pow(l4,2) + 0) + 2*Math.pow(br,3) + br*(2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) - 2*Math.pow(l4,2) + 0))*Math.cos(th1) + 2*Math.pow(l1,2)*(8*Math.pow(l4,2) - 0)*Math.pow(Math.cos(th1),2)
	- 2*(Math.pow(bl,4) + 4*Math.pow(bl,3)*br + Math.pow(bl,2)*(6*Math.pow(br,2) + 6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) - 2*Math.pow(l4,2) + 0) + 2*bl*br*(2*Math.pow(br,2) + 6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) - 2*Math.pow(l4,2) + 0) + Math.pow(br,4) + Math.pow(br,2)*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) - 2*Math.pow(l4,2) + 0) + Math.pow(l1,4) - 2*Math.pow(l1,2)*(Math.pow(l2,2) + Math.pow(l3,2) - 3*Math.pow(l4,2)) + Math.pow(l2,4) - 2*Math.pow(l2,2)*(Math.pow(l3,2) + Math.pow(l4,2)) + Math.pow(l3,4) - 2*Math.pow(l3,2)*Math.pow(l4,2) + Math.pow(l4,2)*(Math.pow(l4,2) - 0));
	a1 = 8*l1*l4*(Math.pow(bl,2) + 2*bl*(br + l4) + Math.pow(br,2) + 2*br*l4 + Math.pow(l1,2) - Math.pow(l2,2) - Math.pow(l3,2) + Math.pow(l4,2))*Math.sin(th1) - 16*Math.pow(l1,2)*l4*(bl + br + l4)*Math.sin(th1)*Math.cos(th1);
	a0 = 2*l1*(2*Math.pow(bl,3) + 6*Math.pow(bl,2)*(br + l4) + bl*(6*Math.pow(br,2) + 12*br*l4 + 2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) + 2*Math.pow(br,3) + 6*Math.pow(br,2)*l4 
	+ br*(2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) + l4*(2*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0))*Math.cos(th1) - Math.pow(l1,2)*0*Math.pow(Math.cos(th1),2)
	+ 4*Math.pow(l1,2)*(Math.pow(bl,2) + 2*bl*(br + l4) + Math.pow(br,2) + 2*br*l4 + Math.pow(l4,2))*Math.pow(Math.sin(th1),2)
	- Math.pow(bl,4) - 4*Math.pow(bl,3)*(br + l4) - Math.pow(bl,2)*(6*Math.pow(br,2) + 12*br*l4 + 6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0)
	- 2*bl*(2*Math.pow(br,3) + 6*Math.pow(br,2)*l4 + br*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) + l4*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0)) - Math.pow(br,4)
	- 4*Math.pow(br,3)*l4 - Math.pow(br,2)*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 6*Math.pow(l4,2) + 0) - 2*br*l4*(6*Math.pow(l1,2) - 2*Math.pow(l2,2) - 2*Math.pow(l3,2) + 2*Math.pow(l4,2) + 0) - Math.pow(l1,4)
	+ 2*Math.pow(l1,2)*(Math.pow(l2,2) + Math.pow(l3,2) - 3*Math.pow(l4,2)) - Math.pow(l2,4) + 2*Math.pow(l2,2)*(Math.pow(l3,2) + Math.pow(l4,2)) - Math.pow(l3,4) + 2*Math.pow(l3,2)*Math.pow(l4,2) - Math.pow(l4,2)*(Math.pow(l4,2) + 0);

	// Coefficients come back lowest first, so index k holds a_k.
	return(new double[] {a0,a1,a2,a3,a4});
	}

	public void _findTh1DegenerateSingularities() {
		// Searches only when the distance between the left support and br is below l3 + l4; with
		// the defaults 0.48 is not below 0.4, so the marker row is stored.
		if (Math.abs(left_support-br) < l3+l4) {
			double A, x1, theta0;
			A = Math.pow(left_support-br,2);

			// A cosine from the law of cosines on the triangle of l3, l4 and the support distance;
			// its denominator uses left_support - br.
			x1 = (A + l4*l4 - l3*l3) / (2*l4*(left_support-br));

			// acos needs |x1| ≤ 1; the strict test also drops the touching case |x1| = 1.
			if (Math.abs(x1) < 1.0) {

				double[][] point_;
				// Two sweeps of 100 samples each can add at most 200 rows, so this buffer cannot
				// overflow.
				point_ = new double[200][2];

				int cont_ = 0;

				double resol_ = 2*PI/99;
				// Sweeps the first angle from -π up to π inclusive in 100 steps while the second
				// stays fixed.
				double theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					// acos(x1) gives the branch in (0, π); the same value is recomputed on every
					// pass.
					theta0 = Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta_min, theta0, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					// Keeps the pair when the first two result entries lie within √1e-3 ≈ 0.032 of
					// (left_support, 0).
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - left_support,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta_min;
						point_[cont_][1] = theta0;

						// Negative fixed angles are shifted into [0, 2π); in this sweep acos is
						// positive, so the shift never fires.
						if (theta0 < 0) {
							point_[cont_][1] = theta0 + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					// The mirrored branch -acos(x1) is always negative, so every kept row here
					// gets the 2π shift.
					theta0 = -Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta_min, theta0, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - left_support,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta_min;
						point_[cont_][1] = theta0;

						if (theta0 < 0) {
							point_[cont_][1] = theta0 + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				// Copies only the cont_ rows found, so an empty search yields a zero-row array
				// rather than the marker.
				degenSerialTh1 = new double[cont_][2];

				for (int i = 0; i < cont_; i++) {
					degenSerialTh1[i][0] = point_[i][0];
					degenSerialTh1[i][1] = point_[i][1];
				}
			}
			else { 
				// A single [1000, 1000] row marks that no degenerate pairs exist.
				degenSerialTh1 = new double[1][2];
				degenSerialTh1[0][0] = 1000;
				degenSerialTh1[0][1] = 1000;
			}
		}
		else { 
			degenSerialTh1 = new double[1][2];
			degenSerialTh1[0][0] = 1000;
			degenSerialTh1[0][1] = 1000;
		}
	}

	public void _findTh2DegenerateSingularities() {
		// Same search with the roles swapped: the test uses l1 + l2, and the target point is (br,
		// 0).
		if (Math.abs(left_support-br) < l1+l2) {
			double A, x1, theta0;
			A = Math.pow(left_support-br,2);

			// The denominator uses br - left_support, the opposite sign of the theta-1 search.
			x1 = (A + l1*l1 - l2*l2) / (2*l1*(br-left_support));

			if (Math.abs(x1) < 1.0) {

				double[][] point_;
				point_ = new double[200][2];

				int cont_ = 0;

				double resol_ = 2*PI/99;
				double theta_min = -Math.PI; 
				for (int i = 0; i < 100; i++) {
					theta0 = Math.acos(x1);

					double[] forwardKinematicsResult;
					// Here the fixed angle is passed first and the swept angle second.
					forwardKinematicsResult = fk_calculation(theta0, theta_min, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - br,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta0;
						point_[cont_][1] = theta_min;

						// The shift into [0, 2π) applies to the swept second angle; the fixed
						// first angle is stored unchanged.
						if (theta_min < 0) {
							point_[cont_][1] = theta_min + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}


				theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					theta0 = -Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta0, theta_min, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - br,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta0;
						point_[cont_][1] = theta_min;

						if (theta_min < 0) {
							point_[cont_][1] = theta_min + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				// Holds only the matches found, possibly zero rows.
				degenSerialTh2 = new double[cont_][2];

				for (int i = 0; i < cont_; i++) {
					degenSerialTh2[i][0] = point_[i][0];
					degenSerialTh2[i][1] = point_[i][1];
				}
			}
			else { 
				// Same [1000, 1000] marker as the theta-1 search when acos has no valid argument.
				degenSerialTh2 = new double[1][2];
				degenSerialTh2[0][0] = 1000;
				degenSerialTh2[0][1] = 1000;
			}
		}
		else { 
			// Also stored when the support distance is not below l1 + l2.
			degenSerialTh2 = new double[1][2];
			degenSerialTh2[0][0] = 1000;
			degenSerialTh2[0][1] = 1000;
		}
	}


  // Samples 200 points on a circle of radius l2 around the elbow and keeps those whose
  // inverse kinematics returns the given joint angles (c, d)
  public double [][] _findDegenerateParaXY(double a,double b,double c, double d)
  {
    // M works out to 2*PI/199, so the 200 samples run from angle 0 to exactly 2*PI and the last
    // sample repeats the first.
    double ang1=2.0*PI*l3/199.0, ang2=0.0,M = ang1/l3;
    double [][] vecinos=new double[200][2];
    double x,y,p1,p2;
    double [][] var=null;
    int count=0;

    for (int i=0;i<200;i++)
    {
      // The circle is centred at (a + l1*cos(c), l1*sin(c)).
      x=a+l1*cos(c)+l2*cos(ang2);
      y=l1*sin(c)+l2*sin(ang2);

      p1=ik_theta1_calculation(x,y,-1+2*_whichTheta1);
      p2=ik_theta2_calculation(x,y,-1+2*_whichTheta2);
      // The tolerance is on squared joint-space distance, so 0.0001 keeps points whose two angle
      // errors together are within 0.01 rad of (c, d).
      if((Math.pow(p1-c,2)+Math.pow(p2-d,2))<0.0001)
      { vecinos[count][0]=x;
        vecinos[count][1]=y;
        count++;
      }

      ang2+=M;
    }
    // Copies only the matches into an exact-size array, and returns an empty array when nothing
    // matches.
    var=new double[count][2];

    for (int i=0;i<count;i++)
    {
      var[i][0]=vecinos[i][0];
      var[i][1]=vecinos[i][1];
    }
    return(var);
  }                                                                                          

  /**
   * For each of the first n points of qTray, takes the repeated root for theta1 and both roots for
   * theta2. Each resulting pair is filed under the sign of the determinant, so qTray needs at
   * least n rows.
   */
  public double [][] _getTheta1SerialSingInJointSpace(int n, double[][] qTray) {


    double[][] z = new double[n * 2][2];
    double h = 0.0001;
    int count;
    double x, y;
    double g;
    double th1, th2;
    count=0;
    SSLOCUS1_q_ALL_AM = new double[2][n * 2][2];
    double[][] m = new double[2][2];
    int auxGam[] = new int[2];
    
    for(int i = 0; i < n; i++) {

      x = qTray[i][0];
      y = qTray[i][1];
      
      // theta1 comes from the repeated root and lies in (-PI, PI); theta2 is moved into [0, 2*PI),
      // but theta1 is not.
      th1=ik_theta1_calculation_singular(x, y);
      th2=ik_theta2_calculation_singular1(x,y,-1);
      if(th2<0)
      { th2+=2.0*PI;}
      // Rows are twice the vectors from each elbow to the point. The left elbow is at
      // (left_support + l1*cos(th1), l1*sin(th1)) and the right at (br + l4*cos(th2),
      // l4*sin(th2)). The determinant is zero when the two distal links are parallel.
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));
      g=new Matrix(m).det();

      // sign of the determinant selects the branch (0 = negative, 1 = positive)
      int gNum = ((int) Math.signum(g)+1)/2;

      // gNum example: signum -1 gives (-1+1)/2 = 0, +1 gives 1, and an exact zero gives 1/2 = 0 by
      // integer division, so zero determinants join branch 0. auxGam counts rows per branch, and
      // with two entries per point it reaches at most 2n.
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    

      th2=ik_theta2_calculation_singular1(x, y,1);
      if(th2<0)
      { th2+=2.0*PI;}
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    
    }

   

    // Only branch 0 is returned, with no row count. Branch 1 is left in SSLOCUS1_q_ALL_AM, and
    // unfilled rows read as (0, 0).
    return SSLOCUS1_q_ALL_AM[0];
  }

  /**
   * Uses the substitution t = tan(theta/2), which turns reaching (x, y) with the left chain into
   * ca*t^2 + cb*t + cc = 0. On the singular locus that equation has a double root, so -cb/(2*ca)
   * is taken. If ca is zero with cb nonzero, the quotient is infinite and 2*atan gives PI or -PI.
   */
  public double ik_theta1_calculation_singular(double x, double y)
  {
    double ca=1,cb=-4.0*y*l1,cc=0,var;
    
    ca=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)+2.0*(x+bl)*l1;
    cc=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)-2.0*(x+bl)*l1;

    var=2.0*atan((-cb)/(2.0*ca));

    return var;

  }

  public double ik_theta2_calculation_singular1(double x, double y,double mGamma)
  {
    double ca=1,cb=-4.0*y*l4,cc=0,var;

    ca=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)+2.0*(x-br)*l4;
    cc=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)-2.0*(x-br)*l4;

    // A negative discriminant falls back to the double root, so sqrt never sees a negative value.
    // Otherwise mGamma of -1 or +1 picks which root is used.
    if((cb*cb-4.0*ca*cc)<0)
    {var=(-cb)/(2.0*ca);}
    else
    {var=(-cb+mGamma*sqrt(cb*cb-4.0*ca*cc))/(2.0*ca);}
  
    var=2.0*atan(var);

    return var;


  }


  /**
   * Left-chain counterpart of ik_theta2_calculation_singular1, with the same fallback and root
   * choice.
   */
  public double ik_theta1_calculation_singular2(double x, double y, double mGamma)
  {
    double ca=1,cb=-4.0*y*l1,cc=0,var;
    
    ca=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)+2.0*(x+bl)*l1;
    cc=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)-2.0*(x+bl)*l1;

      if((cb*cb-4.0*ca*cc)<0)
      {var=(-cb)/(2.0*ca);}
      else
      {var=(-cb+mGamma*sqrt(cb*cb-4.0*ca*cc))/(2.0*ca);}

    var=2.0*atan(var);

    return var;

  }

  /**
   * Right-chain counterpart of ik_theta1_calculation_singular, taking the double root only.
   */
  public double ik_theta2_calculation_singular(double x, double y)
  {
    double ca=1,cb=-4.0*y*l4,cc=0,var;

    ca=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)+2.0*(x-br)*l4;
    cc=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)-2.0*(x-br)*l4;

    var=2.0*atan((-cb)/(2.0*ca));

    return var;

  }

  /**
   * Mirror of _getTheta1SerialSingInJointSpace with the chains swapped: theta2 comes from the
   * repeated root and both roots are taken for theta1. Reads qTray rows trayJump to trayJump+n-1,
   * so qTray needs trayJump+n rows.
   */
  public double [][] _getTheta2SerialSingInJointSpace(int trayJump,int n, double[][] qTray) {

    double[][] z = new double[n * 2][2];
    double h = 0.0001;
    int count;
    double x, y;
    double g;
    double th1, th2;
    count=0;
    SSLOCUS2_q_ALL_AM = new double[2][n * 2][2];
    double[][] m = new double[2][2];
    int auxGam[] = new int[2];
    
    for(int i = 0; i < n; i++) {

      x = qTray[i+trayJump][0];
      y = qTray[i+trayJump][1];
      //OBTENER VALORES INICIALES
      

      th2=ik_theta2_calculation_singular(x,y);
      if(th2<0)
      { th2+=2.0*PI;}
      // Only theta2 is wrapped to [0, 2*PI); theta1 stays in (-PI, PI).
      th1 = ik_theta1_calculation_singular2(x, y,-1);
      
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      int gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    

      th1 = ik_theta1_calculation_singular2(x, y,1);
      
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    
    }

    // Returns branch 0 only; branch 1 stays in SSLOCUS2_q_ALL_AM.
    return SSLOCUS2_q_ALL_AM[0];
  }

  public void starting_point_check( )
  {
    // Both checks replace lti_qTray with a single zero row.
    lti_qTray = new double [1][2];
    double y1, x1, d=0.001;
    double th11, th12;
    double f, d1, d2;
    double r1, r2, r3, r4, t1, t2;
    double t3, t4;
    int ind=4;
    double mu1, mu2;
    double nu1;
    double ov1=2.0, ov2=2.0;

    // Squared distances from the left and right bases; the point must lie inside both reachable
    // annuli. Example with the defaults and (0.25, 0.1): r1 = 0.0625 + 0.01 = 0.0725 and r2 =
    // 0.0529 + 0.01 = 0.0629, both within [0, 0.16], so the point passes.
    r1=(ta_x_i+bl)*(ta_x_i+bl)+(ta_y_i)*(ta_y_i);
    r2=(ta_x_i-br)*(ta_x_i-br)+(ta_y_i)*(ta_y_i);

    boolean valid=(r1>=(l1-l2)*(l1-l2));
    valid&=(r1<=(l1+l2)*(l1+l2));
    valid&=(r2<=(l3+l4)*(l3+l4));
    valid&=(r2>=(l3-l4)*(l3-l4));

    if (valid)//Si si es valido
      {
        // Cases 0 to 3 give the sign pairs (+,+), (+,-), (-,+) and (-,-), one per candidate row.
        for (int i=0;i<=3;i++)
        {

          switch(i)
          {
            case 0:
            {ov1=1.0;
            ov2=1.0;
            break;}
            case 1:
            {ov1=1.0;
            ov2=-1.0;
            break;}
            case 2:
            {ov1=-1.0;
              ov2=1.0;
            break;}
            case 3:
            {ov1=-1.0;
              ov2=-1.0;
            break;}
          }
          r1=l1*l1+ta_y_i*ta_y_i+(ta_x_i+bl)*(ta_x_i+bl)-l2*l2;
          r2=2.0*(ta_x_i+bl)*l1;
          r3=-4.0*ta_y_i*l1;
          r4=l1*l1+ta_y_i*ta_y_i+(ta_x_i+bl)*(ta_x_i+bl)-l2*l2-2.0*(ta_x_i+bl)*l1;
          // Root of the quadratic in tan(theta1/2) with leading coefficient r1+r2. Passing the
          // annulus test makes the discriminant non-negative in exact arithmetic, and 2*atan maps
          // the root back to an angle.
          t1=(-r3+ov1*sqrt(r3*r3-4.0*(r1+r2)*r4))/(2.0*(r1+r2));
          r1=l4*l4+ta_y_i*ta_y_i+(ta_x_i-br)*(ta_x_i-br)-l3*l3;
          r2=2.0*(ta_x_i-br)*l4;
          r3=-4.0*ta_y_i*l4;
          r4=l4*l4+ta_y_i*ta_y_i+(ta_x_i-br)*(ta_x_i-br)-l3*l3-2.0*(ta_x_i-br)*l4;
          t2=(-r3+ov2*sqrt(r3*r3-4.0*(r1+r2)*r4))/(2.0*(r1+r2));

          ta_initial_point_ik[i][0]=2.0*atan(t1);
          ta_initial_point_ik[i][1]=2.0*atan(t2);

        
        }

        // Keep the inverse-kinematics solution whose forward kinematics gives back the point
        for (int i=0;i<=3;i++)
        {

          th11 = ta_initial_point_ik[i][0];
          th12 = ta_initial_point_ik[i][1];

          f = -1 + 2 * _whichForward;

          // The end point lies where a circle of radius l2 about the left elbow meets a circle of
          // radius l3 about the right elbow. Subtracting the two circle equations gives the line x
          // = t3*y + t4.
          d1 = l1 * sin(th11) - l4 * sin(th12);
          d2 = l4 * cos(th12) - l1 * cos(th11) + br + bl;

          t3 = d1 / d2;
          t4 = ((br * br) - (bl * bl) + (l4 * l4) - (l1 * l1) + (l2 * l2) - (l3 * l3) + (2.0 * br * l4 * cos(th12)) + (2.0 * bl * l1 * cos(th11))) / (2.0 * (l4 * cos(th12) - (l1 * cos(th11)) + br + bl));

          // Substituting that line into the left circle gives mu2*y^2 + mu1*y + nu1 = 0.
          mu2 = (t3 * t3) + 1.0;
          mu1 = 2.0 * t3 * t4 + 2.0 * t3 * bl - 2.0 * l1 * t3 * cos(th11) - 2.0 * l1 * sin(th11);
          nu1 = t4 * t4 + bl * bl + l1 * l1 - l2 * l2 + 2.0 * t4 * bl - 2.0 * l1 * cos(th11) * t4 - 2.0 * bl * l1 * cos(th11);

          // f from _whichForward, times the sign of the line's denominator, picks one of the two
          // assembly roots. A negative discriminant makes y1 and d NaN, and NaN fails the
          // comparison below, so that candidate is skipped.
          y1 = (-mu1 + f * signum(l4 * cos(th12) - l1 * cos(th11) + br + bl) * sqrt(mu1 * mu1 - 4 * mu2 * nu1)) / (2.0 * mu2);

          x1 = t3 * y1 + t4;
          d = sqrt((x1 - ta_x_i) * (x1 - ta_x_i) + (y1 - ta_y_i) * (y1 - ta_y_i));

          // A later matching candidate overwrites an earlier one, so the highest matching index
          // wins; ind stays 4 when nothing matches.
          if (d<=1.0E-3)
          {
            ind=i;
          }
          
        }
        if (ind<4)
        {
          ta_i_point_text = "Valid point.";
          ta_i_point_text_color = 1;
          ta_i_point_valid = true;
          ta_th1_i=ta_initial_point_ik[ind][0];
          ta_th2_i=ta_initial_point_ik[ind][1];
        }
        else
        {
          ta_i_point_text = "Unreachable point.";
          ta_i_point_text_color = 0;
          ta_i_point_valid = false;
        }
      }
      else//Si no es valido
      {
        ta_i_point_text = "Outside of workspace.";
        ta_i_point_text_color = 0;
        ta_i_point_valid = false;
      }
    }


  /**
   * Same procedure as starting_point_check applied to (ta_x_f, ta_y_f). It writes
   * ta_final_point_ik, the ta_f_point_* status fields and ta_th1_f, ta_th2_f.
   */
  public void ending_point_check( ) {
    lti_qTray = new double[1][2];
    double y1, x1, d = 0.001;
    double th11, th12;
    double f, d1, d2;
    double r1, r2, r3, r4, t1, t2;
    double t3, t4;
    int ind = 4;
    double mu1, mu2;
    double nu1;
    double ov1 = 2.0, ov2 = 2.0;

    // The default (0.25, -0.1) gives the same r1 = 0.0725 and r2 = 0.0629 as the initial point,
    // since only y squared enters.
    r1 = (ta_x_f + bl) * (ta_x_f + bl) + (ta_y_f) * (ta_y_f);
    r2 = (ta_x_f - br) * (ta_x_f - br) + (ta_y_f) * (ta_y_f);

    boolean valid = (r1 >= (l1 - l2) * (l1 - l2));
    valid &= (r1 <= (l1 + l2) * (l1 + l2));
    valid &= (r2 <= (l3 + l4) * (l3 + l4));
    valid &= (r2 >= (l3 - l4) * (l3 - l4));

    if (valid)//Si si es valido
    {
      for (int i = 0; i <= 3; i++) {

        switch (i) {
          case 0: {
            ov1 = 1.0;
            ov2 = 1.0;
            break;
          }
          case 1: {
            ov1 = 1.0;
            ov2 = -1.0;
            break;
          }
          case 2: {
            ov1 = -1.0;
            ov2 = 1.0;
            break;
          }
          case 3: {
            ov1 = -1.0;
            ov2 = -1.0;
            break;
          }
        }
        r1 = l1 * l1 + ta_y_f * ta_y_f + (ta_x_f + bl) * (ta_x_f + bl) - l2 * l2;
        r2 = 2.0 * (ta_x_f + bl) * l1;
        r3 = -4.0 * ta_y_f * l1;
        r4 = l1 * l1 + ta_y_f * ta_y_f + (ta_x_f + bl) * (ta_x_f + bl) - l2 * l2 - 2.0 * (ta_x_f + bl) * l1;
        t1 = (-r3 + ov1 * sqrt(r3 * r3 - 4.0 * (r1 + r2) * r4)) / (2.0 * (r1 + r2));
        r1 = l4 * l4 + ta_y_f * ta_y_f + (ta_x_f - br) * (ta_x_f - br) - l3 * l3;
        r2 = 2.0 * (ta_x_f - br) * l4;
        r3 = -4.0 * ta_y_f * l4;
        r4 = l4 * l4 + ta_y_f * ta_y_f + (ta_x_f - br) * (ta_x_f - br) - l3 * l3 - 2.0 * (ta_x_f - br) * l4;
        t2 = (-r3 + ov2 * sqrt(r3 * r3 - 4.0 * (r1 + r2) * r4)) / (2.0 * (r1 + r2));

        ta_final_point_ik[i][0] = 2.0 * atan(t1);
        ta_final_point_ik[i][1] = 2.0 * atan(t2);


      }

      // Keep the inverse-kinematics solution whose forward kinematics gives back the point
      for (int i = 0; i <= 3; i++) {

        th11 = ta_final_point_ik[i][0];
        th12 = ta_final_point_ik[i][1];

        f = -1 + 2 * _whichForward;

        d1 = l1 * sin(th11) - l4 * sin(th12);
        d2 = l4 * cos(th12) - l1 * cos(th11) + br + bl;

        t3 = d1 / d2;
        t4 = ((br * br) - (bl * bl) + (l4 * l4) - (l1 * l1) + (l2 * l2) - (l3 * l3) + (2.0 * br * l4 * cos(th12)) + (2.0 * bl * l1 * cos(th11))) / (2.0 * (l4 * cos(th12) - (l1 * cos(th11)) + br + bl));

        mu2 = (t3 * t3) + 1.0;
        mu1 = 2.0 * t3 * t4 + 2.0 * t3 * bl - 2.0 * l1 * t3 * cos(th11) - 2.0 * l1 * sin(th11);
        nu1 = t4 * t4 + bl * bl + l1 * l1 - l2 * l2 + 2.0 * t4 * bl - 2.0 * l1 * cos(th11) * t4 - 2.0 * bl * l1 * cos(th11);

        y1 = (-mu1 + f * signum(l4 * cos(th12) - l1 * cos(th11) + br + bl) * sqrt(mu1 * mu1 - 4 * mu2 * nu1)) / (2.0 * mu2);

        x1 = t3 * y1 + t4;
        d = sqrt((x1 - ta_x_f) * (x1 - ta_x_f) + (y1 - ta_y_f) * (y1 - ta_y_f));

        if (d <= 1.0E-3)
        {
          ind=i;
        }
        
      }
      if (ind < 4) {
        ta_f_point_text = "Valid point.";
        ta_f_point_text_color = 1;
        ta_f_point_valid = true;
        ta_th1_f = ta_final_point_ik[ind][0];
        ta_th2_f = ta_final_point_ik[ind][1];
      }
      else
      {
        ta_f_point_text = "Unreachable point.";
        ta_f_point_text_color = 0;
        ta_f_point_valid = false;
      
      }

    } 
    else {
      ta_f_point_text = "Outside of workspace";
      ta_f_point_text_color = 0;
      ta_f_point_valid = false;
    }

  }

  // Final joint angles shifted by -2*PI, 0 and 2*PI in each joint (9 combinations)
  public void _calcularVecinosRectos()
  {
    int d=0;
    for (int i=-1;i<=1;i++)
    {
      for (int j=-1;j<=1;j++)
      {
        // Row d = 3*(i+1) + (j+1). Row 0 shifts both angles by -2*PI, row 4 is the unshifted final
        // pair, and row 8 adds 2*PI to both. The values reflect the last ending_point_check that
        // found a valid point.
        straightNeighbors[d][0]=ta_th1_f + i*2*PI;
        straightNeighbors[d][1]=ta_th2_f + j*2*PI;
        d++;
      }
    }


  }


  /**
   * Picks the row of straightNeighbors with the smallest squared distance to the initial
   * configuration, using raw angle differences with no wrap-around. Ties keep the lower index, and
   * at least nine rows are required.
   */
  public int _nearestNeighbor() { // indica a que vecino de PRM debe conectar, es decir, a que trayectoria se debe reducir

    int j = 0;
    int j_min = j;
    double razon = (Math.pow(straightNeighbors[j][0]-ta_th1_i,2) + Math.pow(straightNeighbors[j][1]-ta_th2_i,2));
    for (j=1; j < 9; j++) {
      double razon_temp = (Math.pow(straightNeighbors[j][0]-ta_th1_i,2) + Math.pow(straightNeighbors[j][1]-ta_th2_i,2));
      if (razon_temp<razon) {
        razon = razon_temp;
        j_min = j;
      }
    }
    return j_min;

  }

  /**
   * Fills 21 rows. While lambda_entero is not 20, a row steps from the initial configuration
   * toward straightNeighbors[vecinoFinal] by a fraction 0.05 larger each time and lambda_entero is
   * incremented; rows after it reaches 20 hold the final configuration. Example: starting at 5,
   * rows 0–14 use fractions 0 to 0.70 and rows 15–20 are final. Starting at 20 gives 21 final
   * rows.
   */
  public void fillStraightTray() {
    lti_qTray = new double[21][2];
    int i;
    double delta;
    delta = .05;
    double temp=.0;
    double q1_temp, q2_temp;

    for (i=0; i<21; i=i+1) {
      if (lambda_entero==20) { // si simplemente hay que llegar al final
        lti_qTray[i][0] = ta_th1_f;
        lti_qTray[i][1] = ta_th2_f;
      }
      else{ // caso general, reducir dentro de los vecinos cercanos
        q1_temp = ta_th1_i + temp * (straightNeighbors[vecinoFinal][0] - ta_th1_i); // trayectoria reducida
        q2_temp = ta_th2_i + temp * (straightNeighbors[vecinoFinal][1] - ta_th2_i); // trayectoria reducida
        // atan2(sin, cos) maps any angle into (-π, π]; for example 3.3 becomes about -2.98.
        lti_qTray[i][0] = Math.atan2(Math.sin(q1_temp), Math.cos(q1_temp));
        lti_qTray[i][1] = Math.atan2(Math.sin(q2_temp), Math.cos(q2_temp));
        temp = temp + delta;
        // lambda_entero stays advanced after the call, so a second call continues from where this
        // one stopped.
        lambda_entero = lambda_entero+1;
      }
    }
  }

  //---------------------------------------------
  //- equations and methods
  //---------------------------------------------
  public void generate_grid() {
    // genera la grilla representando los nodos, su ubicacion (q1,q2) y atributos relacionados a parametros del A*
    int i = 0;
    double q1_local;
    double q2_local = -PI;

    // The bound sits just above π so that a point at or just below π is still emitted.
    // generate_nodes relies on that last row and column duplicating the -π side.
    while (q2_local < +3.1416) {
      q1_local = -PI;
      while (q1_local < +3.1416) {
        grid[i][1] = q1_local;
        grid[i][2] = q2_local;
        q1_local = q1_local + step;
        i = i+1;
      }
      q2_local = q2_local + step;
    }
  }

  /**
   * Assigns node ids so that cells for the same wrapped angle share one id. All four corners get
   * 0, row 0 and row n-1 share ids column by column, and column 0 and column n-1 share ids row by
   * row. Interior cells are numbered consecutively. The total is (n-1)*(n-1); for example n = 4
   * gives 1 + 2 + 2 + 4 = 9.
   */
  public void generate_nodes() {
    int k;
    int nodo = 0; // indexador del nodo, que parte de cero
    grid[0][0] = nodo; //esquina superior izq
    grid[n-1][0] = nodo; // esquina superior der
    grid[(n)*(n)-n][0] = nodo; // esquina inferior izq
    grid[(n)*(n)-1][0] = nodo; // esquina inferior der
    nodo = nodo+1; // aumentar la cuenta al llenar esquinas!
    k = 1;
    while (k < n -1) { //llena nodo para la primera y ultima fila
      grid[k][0] = nodo; //primera fila
      grid[k+(n-1)*(n)][0] = nodo; // ultima fila
      k = k + 1;
      nodo = nodo+1;
    }
    k=1;
    while (k < n -1) { // llena el nodo para la primera y la ultima columna
      grid[k*n][0] = nodo; //primera columna
      grid[k*n+n-1][0] = nodo; // ultima columna
      nodo = nodo + 1;
      k = k+1;
    }
    k=n+1;
    // The bound stops before the last row, which was already numbered above.
    while (k < n*(n-1)-1 ) {
      // k+1 is a multiple of n only when k is a last-column cell, and jumping two lands on column
      // 1 of the next row. With n = 100, k = 199 jumps to 201.
      if ( (k+1)%n==0 ) { // si el siguiente es parte de borde
        k=k+2; // pasar al siguiente valido
        }
      grid[k][0] = nodo;
      k = k+1; //pasar al siguiente
      nodo = nodo+1;
    }
  }

  /**
   * Obstacle value at the node's first matching grid cell; a_star uses its reciprocal as the step
   * cost when xxx_closest is 0.
   */
  public double radDen(int nodo) {

    return obstacle_function(grid[find_node2grid(nodo)][1], grid[find_node2grid(nodo)][2]);
  }

  public void a_star() {
    int i,k;
    // g_score and f_score are not reset. A node entering the open set always takes its tentative
    // score first, so old values are never compared.
    for (i=0;i<(n-1)*(n-1);i=i+1) {
      closedset[i] = 0;
      openset[i] = 0;
      came_from[i] = -1;
    }
    openset[ori] = 1;
    g_score[ori] = 0;
    f_score[ori] = g_score[ori];

    // If the open set empties without reaching dest, no path is rebuilt and the lti_ arrays keep
    // their previous contents.
    while ( openset_is_not_empty() ) {

      k = node_in_openset_with_lowest_f_score();
      // The goal is tested when it is selected, not when it is first reached, so its cost is final
      // at that point.
      if (k==dest) {
        reconstruct_path(); /* here the path is reconstructed */
        break;
      }
      openset[k] = 0; // atributos del nodo k, actualizarlos
      closedset[k] = 1;
      // The neighbour arrays are replaced here and are valid only for indices below xc.
      int xc = compute_neighbors(k); // calcula sus vecinos k
      for (i=0; i<xc;i=i+1) {
        if (closedset[neighbors[i]] == 1) // si ya estaba, terminar esta iteracion para el vecino
          continue;
        double tentative_g_score;
        if (kind_of_neighbour[i]==0) { // cuando el vecino esta en direccion horizontal o vertical
          // With xxx_closest = 1 the cost is step, or √2·step diagonally. With 0 it is
          // 1/obstacle_function at the neighbour, so larger obstacle values are cheaper.
          tentative_g_score = g_score[k]+(xxx_closest)*step + (1-xxx_closest)/(Math.pow(radDen(neighbors[i]),1));
        }
        else { //cuando el vecino esta en direccion diagonal
          tentative_g_score = g_score[k]+(xxx_closest)*Math.sqrt(2)*step + (1-xxx_closest)/(Math.pow(radDen(neighbors[i]),1));
        }
        // A node not yet open always counts as better, which overwrites any stale g_score.
        boolean tentative_is_better = (openset[neighbors[i]] == 0) | (tentative_g_score < g_score[neighbors[i]]);
        if (tentative_is_better) {
          // record the best path below
          if (openset[neighbors[i]] == 0) {
            openset[neighbors[i]] = 1; // de esta manera se actualizan los nodos que no son obstaculos y que fueron visitados por el algoritmo
          }
          // Stored values are node ids, not grid row indices.
          came_from[neighbors[i]]=k; // nodo (no en grilla) quien genero los llamados a sus vecinos
          g_score[neighbors[i]] = tentative_g_score;
          f_score[neighbors[i]] = g_score[neighbors[i]];
        }
      }
    }
  }


  /**
   * Sums the 0/1 flags over all node ids, which is O(n²) per call.
   */
  public boolean openset_is_not_empty() {
    int k;
    int suma = 0;
    for (k=0; k<(n-1)*(n-1); k=k+1) {
      suma = suma + openset[k];
    }
    if (suma != 0)
      return true;
    else
      return false;
  }

  /**
   * Linear scan for the open node with the smallest f_score. Only scores below 1000 qualify, so -1
   * comes back if none do, and ties keep the lowest id.
   */
  public int node_in_openset_with_lowest_f_score() {
    int k;
    double num = 1000;
    int nodo = -1;
    for (k=0;k<(n-1)*(n-1);k=k+1) {
      if ( openset[k]==1 && f_score[k] < num) {
        num = f_score[k];
        nodo = k;
      }
    }
    return nodo;
  }

  /**
   * Probes the eight lattice neighbours of node k in this order: +q1, +q1+q2, +q2, -q1+q2, -q1,
   * -q1-q2, -q2, +q1-q2. Each offset is wrapped with atan2, and a neighbour is free when
   * obstacle_function > 0, in which case find_node maps it to a node id. Returns the free count
   * and leaves those neighbours compacted into neighbors and kind_of_neighbour.
   */
  public int compute_neighbors(int k) { // calcula los vecinos del nodo k, el que se esta revisando
    int nodosVecinos,j,xc;
    nodosVecinos = 0;
    xc = 0;
    int[] vecinos_temp;
    int[] type_neighbor_temp; // tipo de vecino 0 si es vertical u horizontal, 1 si es diagonal
    vecinos_temp = new int[8];
    type_neighbor_temp = new int[8];
    
    // Reads the first grid cell carrying this id. The atan2 wrapping below keeps offsets valid
    // across the ±π border.
    double q1_local = grid[find_node2grid(k)][1];
    double q2_local = grid[find_node2grid(k)][2];

    double q1_local1;
    double q2_local2;

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));
    q2_local2 = q2_local;
    if (obstacle_function(q1_local1,q2_local2) > 0) {/*1er sector*/
      xc = xc+1;
      vecinos_temp[0] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[0] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[0] = -1;
      type_neighbor_temp[0] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));    
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[1] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[1] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[1] = -1;
      type_neighbor_temp[1] = -1;
    }

    q1_local1 = q1_local;
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[2] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[2] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[2] = -1;
      type_neighbor_temp[2] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[3] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[3] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[3] = -1;
      type_neighbor_temp[3] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = q2_local;    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[4] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[4] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[4] = -1;
      type_neighbor_temp[4] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[5] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[5] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[5] = -1;
      type_neighbor_temp[5] = -1;
    }

    q1_local1 = q1_local;
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[6] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[6] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[6] = -1;
      type_neighbor_temp[6] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[7] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[7] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[7] = -1;
      type_neighbor_temp[7] = -1;
    }


    //size neighbors accordingly
    neighbors = new int[xc];
    kind_of_neighbour = new int[xc];
    nodosVecinos = 0;
    for (j=0; j<8; j=j+1) { //asigna los vecinos correspondientes y el tipo de vecino (horizontal/vertical o diagonal)
      if (vecinos_temp[j] != -1) {
        neighbors[nodosVecinos] = vecinos_temp[j];
        kind_of_neighbour[nodosVecinos] = type_neighbor_temp[j];
        nodosVecinos = nodosVecinos+1;
      }
    }
    return xc;
  }

  /**
   * Walks came_from from dest until -1, so path[0] is dest and path[sim_j] is ori. Example: for
   * ori→a→dest, path is {dest, a, ori}, sim_j is 2 and the lti arrays have length 5: initial
   * configuration, three nodes, final configuration.
   */
  public void reconstruct_path() { //entrega la ruta en terminos de coordenadas en la grilla
    int k = dest;// dest is a invariant we want to keep
    sim_j = -1;
    int j;
    j=0;
    while (k != -1) { //se crea el camino de vuelta
      path[j] = k;
      sim_j = sim_j+1;
      k = came_from[k];
      j=j+1;
    }
  
    lti_q1 = new double [sim_j+2+1]; // asignar y redimensionar basado en el path retrocedido recien construido
    lti_q2 = new double [sim_j+2+1];

    fillLtiJointArrays(); // setea q1, q2, x e y punto inicial
  }

  /**
   * Writes lti_q1 and lti_q2 in forward order and mirrors them into lti_qTray before
   * interpolating.
   */
  public void fillLtiJointArrays() { // setea arreglos q1 y q2 con el paso anterior y luego realiza la interpolacion
    int j_local = sim_j;
    int i = 0;
    lti_q1[i] = ta_th1_i; 
    lti_q2[i] = ta_th2_i; 
    for (i=1;j_local!=-1;i=i+1) {
      // Scans the full grid for each node. For border nodes several cells match and the last one
      // wins, so their coordinates come from the high-angle (near +π) side.
      for (int k=0;k<n*n;k=k+1) {
        if (Math.round(grid[k][0])==path[j_local]) {
          lti_q1[i] = grid[k][1];
          lti_q2[i] = grid[k][2]; // se van guardando las trayectorias necesarias en cada paso
        }
      }
      j_local = j_local - 1;
    }
    lti_q1[i] = ta_th1_f;
    lti_q2[i] = ta_th2_f;
    lti_qTray = new double[lti_q1.length][2];
    // store trajectory in the array
    for(int j=0;j<lti_q1.length;j++){
      lti_qTray[j][0]=lti_q1[j];
      lti_qTray[j][1]=lti_q2[j];
    }

    interpolateJointCoordinates(); // finalmente se realiza la interpolacion
  }


  /**
   * Builds a cubic spline through the via points with zero velocity and acceleration at both ends.
   * Auxiliary knots at indices 1 and lti_n-1 are inserted beside the ends. A tridiagonal system
   * for the interior knot velocities is solved per joint, and those velocities give Hermite cubic
   * coefficients for each of the lti_n segments.
   */
  public void interpolateJointCoordinates() {
    Matrix a, b, b1, b2, x1, x2;
    int i;
    lti_n = sim_j+3+1;
    // The local array shadows the field, so every segment uses the same interval length.
    double[] lti_h = new double[(int)lti_n+1];
    for (i=0;i<lti_n+1;i++){
      lti_h[i] = this.lti_h;
    }
    double[][] q1_prima = new double [lti_q1.length][2];
    q1_prima[0][0] = ta_th1_i;
    q1_prima[0][1] = ta_th2_i;
    int flag = 0; // indicador de si se salta el plano
    int flag2 = 0; // indicador de si se salta el plano
    // Unwraps angles: a jump larger than 1 rad between consecutive points counts as crossing ±π,
    // and a 2π multiple is added from then on. Example: 3.1 then -3.1 differ by -6.2, so flag
    // becomes 1 and -3.1 shifts to about 3.18.
    for (i=1;i<lti_q1.length;i=i+1) { // note the new length of q1 vector
      if( Math.abs(lti_q1[i]-lti_q1[i-1])>1 ){
        flag = flag-(int)Math.signum(lti_q1[i]-lti_q1[i-1]); // se incrementa o decrementa para luego sumarlo y eliminar el salto de posicion
      }
      q1_prima[i][0] = lti_q1[i] + flag*2*PI;
      if( Math.abs(lti_q2[i]-lti_q2[i-1])>1 ){
        flag2 = flag2-(int)Math.signum(lti_q2[i]-lti_q2[i-1]); // se incrementa o decrementa para luego sumarlo y eliminar el salto de posicion
      }
      q1_prima[i][1] = lti_q2[i] + flag2*2*PI;
    }

    // Knot array of length lti_n+1: index 0 is the start, 2 to lti_n-2 are the interior via points
    // and lti_n is the end. Indices 1 and lti_n-1 stay zero until the auxiliary points are
    // computed after the solve.
    double[][] qTemp_prima = new double[q1_prima.length+2][2];
    qTemp_prima[0][0] = q1_prima[0][0];
    qTemp_prima[0][1] = q1_prima[0][1];
    for (i=2;i<lti_n-1;i=i+1) {
      qTemp_prima[i][0] = q1_prima[i-1][0];
      qTemp_prima[i][1] = q1_prima[i-1][1];
    }
    qTemp_prima[qTemp_prima.length-1][0] = q1_prima[q1_prima.length-1][0]; // otherwise the trajectory would not stop at the same position
    qTemp_prima[qTemp_prima.length-1][1] = q1_prima[q1_prima.length-1][1];

    // Cloning a 2-D array is shallow, so q1 shares its rows with qTemp_prima.
    double[][] q1 = qTemp_prima.clone();

    // Entries start at zero and only rows 1 to lti_n-1 of h_prima are overwritten, so boundary
    // velocities and accelerations stay zero.
    double[][] h_prima = new double[(int)lti_n+1][2]; // velocidades en los nodos
    double[][] h = new double[(int)lti_n+1][2]; // aceleraciones en los extremos (nulas)

    // Rows 0, 1, lti_n-3 and lti_n-2 use special coefficients because of the auxiliary knots. With
    // the shortest path (lti_n = 4), row 1 is also lti_n-3: the i==1 branch is tested first and
    // then also takes the end auxiliary knot's term.
    a = new Matrix((int)lti_n-1,(int)lti_n-1); // se crea el sistema matricial
    
    for (i=0; i<this.lti_n-1;i=i+1) {
      if (i==0) {
        a.set(i, i, 2*Math.pow((lti_h[0]+lti_h[1]),2));
        a.set(i, i+1, 2*lti_h[0]*lti_h[1]);
      }
      else if (i==1) {
        a.set(i, i-1, 2*Math.pow(lti_h[2],2)*(lti_h[0]+lti_h[1])); // el -1 representa la diagonal anterior a la que se esta llenando del sistema matricial
        a.set(i, i, 4*(lti_h[1]*Math.pow(lti_h[2],2)+Math.pow(lti_h[1],2)*lti_h[2]));
        a.set(i, i+1, 2*Math.pow(lti_h[1],2)*(lti_h[2]+(i==this.lti_n-3 ? lti_h[(int)lti_n-1] : 0)));
      }
      else if (i==this.lti_n-3) {
        a.set(i, i-1, 2*lti_h[(int)lti_n-3]*Math.pow(lti_h[(int)lti_n-2],2));
        a.set(i, i, 4*(lti_h[(int)(lti_n-3)]*Math.pow(lti_h[(int)(lti_n-2)],2)+Math.pow(lti_h[(int)(lti_n-3)],2)*lti_h[(int)(lti_n-2)]));
        a.set(i, i+1, 2*Math.pow(lti_h[(int)lti_n-3],2)*(lti_h[(int)(lti_n-2)]+lti_h[(int)(lti_n-1)]));
      }
      else if (i==this.lti_n-2) {
        a.set(i, i-1, 2*lti_h[(int)(lti_n-2)]*lti_h[(int)(lti_n-1)]);
        a.set(i, i, 2*Math.pow((lti_h[(int)(lti_n-2)]+lti_h[(int)(lti_n-1)]),2));
      }
      else {
        a.set(i, i-1, 2*lti_h[i]*Math.pow(lti_h[i+1],2)); // aqui se esta llenando la primera diagonal, con su anterior y su siguiente diagonal
        a.set(i, i, 4*(lti_h[i]*Math.pow(lti_h[i+1],2)+Math.pow(lti_h[i],2)*lti_h[i+1]));
        a.set(i, i+1, 2*Math.pow(lti_h[i],2)*lti_h[i+1]);
      }
    } // terminan de ser llenadas las diagonales del sistema matricial

    // The end terms involving h and h_prima vanish because those entries are zero. Rows 0 and 1
    // skip q1[1], which has not been set yet, and row lti_n-3 skips q1[lti_n-1].
    b = new Matrix((int)lti_n-1,2);
    for (int k=0; k<2; k=k+1) { // this is for the first and second joint
      for (i=0; i<this.lti_n-1;i=i+1) {
        if (i==0) {
          b.set(i,k, 6*lti_h[0]*(q1[2][k]-q1[0][k])+Math.pow(lti_h[0+1],2)*(h[0][k]*lti_h[0]+2*h_prima[0][k])-Math.pow(lti_h[0],2)*(lti_h[0]*h[0][k]+4*h_prima[0][k]));
        }
        else if (i==1) {
          b.set(i,k, 6*Math.pow(lti_h[1+1],2)*(q1[2][k]-q1[0][k])+6*Math.pow(lti_h[1],2)*(q1[i==this.lti_n-3 ? (int)lti_n : 2+1][k]-q1[2][k])-Math.pow(lti_h[1+1],2)*lti_h[0]*(lti_h[0]*h[0][k]+4*h_prima[0][k]));
        }
        else if (i==this.lti_n-3) {
          b.set(i,k, 6*Math.pow(lti_h[(int)lti_n-2],2)*(q1[(int)lti_n-2][k]-q1[(int)lti_n-3][k])+6*Math.pow(lti_h[(int)lti_n-3],2)*(q1[(int)lti_n][k]-q1[(int)lti_n-2][k])+Math.pow(lti_h[(int)lti_n-3],2)*lti_h[(int)lti_n-1]*(h[(int)lti_n][k]-4*h_prima[(int)lti_n][k]));
        }
        else if (i==this.lti_n-2) {
          b.set(i,k, 6*lti_h[(int)lti_n-1]*(q1[(int)lti_n][k]-q1[(int)lti_n-2][k])-Math.pow(lti_h[(int)lti_n-2],2)*(h[(int)lti_n][k]*lti_h[((int)lti_n-1)]-2*h_prima[(int)lti_n][k])+Math.pow(lti_h[(int)lti_n-1],2)*(h[(int)lti_n][k]*lti_h[(int)lti_n-1]-4*h_prima[(int)lti_n][k]));
        }
        else {
          b.set(i,k, 6*Math.pow(lti_h[i+1],2)*(q1[i+1][k]-q1[i][k])+6*Math.pow(lti_h[i],2)*(q1[i+2][k]-q1[i+1][k]));
        }
      }
    }
    b1 = new Matrix((int)lti_n - 1,1);
    b2 = new Matrix((int)lti_n - 1,1);
    
    // copy "b" to b1 and b2
    for(i=0;i<lti_n - 1;i=i+1){
      b1.set(i,0,b.get(i,0));
      b2.set(i,0,b.get(i,1));
    }

    // Jama solves a square system by LU decomposition and throws if the matrix is singular.
    x1 = a.solve(b1);
    x2 = a.solve(b2);

    double[][] aux1mat = x1.getArray();
    double[][] aux2mat = x2.getArray();

    // Solution row i-1 is the velocity at knot i.
    for(i=1;i<lti_n;i=i+1){
      h_prima[i][0]=aux1mat[i-1][0];
      h_prima[i][1]=aux2mat[i-1][0];
    }
    

    // puntos auxiliares junto a los extremos
    for (int k=0;k<2;k=k+1) {
      // Auxiliary knot positions are q0 + lti_h·v1/3 at the start and q_end − lti_h·v/3 at the
      // end. Example: q0 = 0, lti_h = 1 and v1 = 0.6 give q1[1] = 0.2.
      q1[1][k] = (6*q1[0][k]+2*lti_h[1]*h_prima[1][k])/6;
      q1[(int)lti_n-1][k] = (6*q1[(int)lti_n][k]-2*lti_h[(int)lti_n]*h_prima[(int)lti_n-1][k])/6;
    }

    double[][][] p;
    p = new double[2][(int)lti_n+1][4]; // coeficientes del polinomio cubico de cada tramo, por articulacion
    for (int k=0;k<2;k=k+1) {
      // Segment i runs from knot i-1 to knot i as q(t) = p0 + p1·t + p2·t² + p3·t³ for t in [0,
      // lti_h], matching positions and velocities at both ends. Example: h = 1, positions 0 to 1
      // and zero velocities give p2 = 3, p3 = -2 and q(1) = 1.
      for (i=1; i<lti_n+1;i=i+1) {
        p[k][i][0] = q1[i-1][k];
        p[k][i][1] = h_prima[i-1][k];
        p[k][i][2] = (3/Math.pow(lti_h[i],2))*(q1[i][k]-q1[i-1][k])-1/(lti_h[i])*(h_prima[i][k]+2*h_prima[i-1][k]);
        p[k][i][3] = (-2/Math.pow(lti_h[i],3))*(q1[i][k]-q1[i-1][k])+1/(Math.pow(lti_h[i],2))*(h_prima[i][k]+h_prima[i-1][k]);
      }
    }
    lti_p = p; // se almacena el polinomio para disponer de estos datos durante la simulacion
    // Resets the segment index to 1 and both time counters to zero, so evaluation starts at the
    // first segment.
    lti_index_1 = 1;
    lti_t = 0;
    lti_tiempo_real = 0;
  }

  /**
   * Picks the start as a cell whose q1 and q2 both lie within step/2 of the request (max-norm).
   * There is no break, so the last matching cell wins; if none matches, ori, x_ori and y_ori keep
   * their old values.
   */
  public void calcula_ori(double q1_s, double q2_s) {
    int i;
    // for desde 0 a n*n
    for (i=0;i<n*n;i=i+1){
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
        double norma1inf = Math.abs(q1_s-grid[i][1]);
        double norma2inf = Math.abs(q2_s-grid[i][2]);
        double norma3inf = norma2inf; //se hubica con el mas grande
        if (norma1inf>norma2inf){
          norma3inf = norma1inf;
        }
      // An input exactly halfway between cells matches both, and the later one is kept.
      if (norma3inf <= step/2) {
          ori = (int)grid[i][0];
          // se guarda lo del sistema cartesiano
          x_ori = grid[i][1];
          y_ori = grid[i][2];
      }
    }
  }

  /**
   * Same selection as calcula_ori, but it writes dest, x_dest and y_dest.
   */
  public void calcula_dest(double q1_s, double q2_s) {
    int i;
    // for desde 0 a n*n
    for (i=0;i<n*n;i=i+1){
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
        double norma1inf = Math.abs(q1_s-grid[i][1]);
        double norma2inf = Math.abs(q2_s-grid[i][2]);
        double norma3inf = norma2inf; //se hubica con el mas grande
        if (norma1inf>norma2inf){
          norma3inf = norma1inf;
        }
      if (norma3inf <= step/2) {
          dest = (int)grid[i][0];
          // se guarda lo del sistema cartesiano
          x_dest = grid[i][1];
          y_dest = grid[i][2];
      }
    }
  }
  
  
  /**
   * Returns the node id of the first cell within Euclidean distance step/2, or -1. Paired border
   * cells share ids, so either match gives the same node.
   */
  public int find_node(double q1,double q2) {
    int k;
    for (k=0; k < n*n; k=k+1) {
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
      double norma1inf = q1-grid[k][1];
      double norma2inf = q2-grid[k][2];
      double norma3inf = Math.sqrt(norma1inf*norma1inf+norma2inf*norma2inf); // calcula la norma2
      if (norma3inf <= step/2) {
        return (int)grid[k][0];
      }
    }
    return -1;
  }

  /**
   * Returns the first grid row holding node id k, or -1. Border ids map to the lower-index cell,
   * on the row 0 or column 0 side.
   */
  public int find_node2grid(int k) {
    int i;
    for (i=0; i < n*n; i=i+1) {
      if ((int) grid[i][0] == k) {
        return i;
      }
    }
    return -1;
  }


  /**
   * Returns the discriminant of the quadratic in y obtained by intersecting the circle of radius
   * l2 around l1's tip with the circle of radius l3 around l4's tip: a and b1 give their common
   * chord as x = a*y + b1, substituted into the first circle. Negative means the circles miss,
   * zero means they touch once; if both tips share the same x the denominators are zero and the
   * result is not finite.
   */
  public double obstacle_function(double i1, double i2) {
    double a = (l1*sin(i1)-l4*sin(i2))/(l4*cos(i2)-l1*cos(i1)+br+bl);
    double b1 = (br*br-bl*bl+l4*l4-l1*l1+l2*l2-l3*l3+2*br*l4*cos(i2)+2*bl*l1*cos(i1))/(2.0*l4*cos(i2)-2.0*l1*cos(i1)+2*br+2*bl);
    double b = 2.0*a*b1+2*a*bl-2*l1*a*cos(i1)-2*l1*sin(i1);
    double c = b1*b1+bl*bl+l1*l1-l2*l2+2.0*b1*bl-2.0*l1*cos(i1)*b1-2*bl*l1*cos(i1);

    return b*b-4.0*(a*a+1.0)*c; 
  }

  /**
   * Sentinels of ±1000 are kept when no sample is valid.
   */
  public void _computeRedConfSpace() {
    rcs_max = -1000.0;
    rcs_min = 1000.0;
    int res = 100;
    double theta1 = -PI;
    int i = 0;
    // With 100 samples the step is 2π/99, so theta1 runs from -π exactly to π and theta2 from 0 to
    // 2π.
    double ast1 = 2*PI/(res-1);
    double ast2 = 2*PI/(res-1);

    double[] temp;
    // Sized for the worst case of two rows per grid point (20000 rows) and trimmed to the filled
    // count at the end.
    rcs = new double [res*res*2][3];
    for (int x = 0; x<res; x++) {
      double theta2 = 0.0;
      for (int y = 0; y<res; y++) {
        temp = fk_calculation(theta1, theta2, 1);
        // The +1 branch's NaN decides the sample; when it is valid both the +1 and the -1 branch
        // are stored for the same joint pair.
        if (!Double.isNaN(temp[1])) {
          rcs[i][0] = theta1;
          rcs[i][1] = theta2;
          rcs[i][2] = temp[1];
          if (temp[1]>rcs_max) rcs_max = temp[1];
          if (temp[1]<rcs_min) rcs_min = temp[1];
          i++;
          temp = fk_calculation(theta1, theta2, -1);
          rcs[i][0] = theta1;
          rcs[i][1] = theta2;
          rcs[i][2] = temp[1];
          if (temp[1]>rcs_max) rcs_max = temp[1];
          if (temp[1]<rcs_min) rcs_min = temp[1];
          i++;
        }
        theta2+=ast2;
      }
      theta1+=ast1;
    }

    // Keeps only the i filled rows so consumers never see zero rows.
    rcs = Arrays.copyOfRange(rcs, 0, i);
  }

  /**
   * Allocates res*4 = 400 rows for the obstacle line in 3D and 2D form; h is the angular step
   * 2π/99 for 100 samples.
   */
  public void getRebaba() {
    // Obtener la linea de los obstaculos
    int res = 100;
    double theta;
    double h=2*PI/(res-1);
    rebaba3D = new double[res*4][3];
    rebaba2D = new double[res*4][2];
    theta=0;
    int k=0;
    for (int i=0; i<res; i++) {
    }
  }

  /**
   * The view window is the centre plus or minus semianchopantalla; with the defaults x spans -0.2
   * to 0.7 and y spans -0.45 to 0.45.
   */
  public double _method_for_ik_minimumX() {
    return centropantalla_x-semianchopantalla;
  }

  public double _method_for_ik_maximumX() {
    return centropantalla_x+semianchopantalla;
  }

  public double _method_for_ik_minimumY() {
    return centropantalla_y-semianchopantalla;
  }

  public double _method_for_ik_maximumY() {
    return centropantalla_y+semianchopantalla;
  }

  // Panning
  /**
   * Records the press point as the anchor for the first drag step.
   */
  public void _method_for_ik_pressaction() {
    pulsa_x = _view.ik.getMouseX();
    pulsa_y = _view.ik.getMouseY();
}
  /**
   * Shifts the window centre by the pointer motion since the previous event and moves the anchor,
   * so each event adds only new motion; pressing at x = 0.10 and dragging to 0.13 moves the centre
   * by 0.03.
   */
  public void _method_for_ik_dragaction() {
    double x = _view.ik.getMouseX();
    double y = _view.ik.getMouseY();
    dx_pantalla = x-pulsa_x;
    dy_pantalla = y-pulsa_y;
    centropantalla_x += dx_pantalla;
    centropantalla_y += dy_pantalla;

    pulsa_x = x + dx_pantalla;
    pulsa_y = y + dy_pantalla;
}
  /**
   * Clears the last pan step once the interaction ends.
   */
  public void _method_for_ik_action() {
    dx_pantalla = 0.0;
    dy_pantalla = 0.0;
  }

  public double _method_for_apoyo_izdo_x() {
    return -bl;
  }

  /**
   * Centre of the l3 bar: tip of l4 plus half of l3 along the absolute angle theta2 + psi2.
   */
  public double _method_for_ik_l3_x() {
    return br+l4*cos(ik_theta2)+l3/2*cos(ik_theta2+ik_psi2);
  }

  public double _method_for_ik_l3_y() {
    return l4*sin(ik_theta2)+l3/2*sin(ik_theta2+ik_psi2);
  }

  public double _method_for_ik_l3_sizeX() {
    return l3+exceso_longitudinal;
  }

  public double _method_for_ik_l3_transformation() {
    return ik_theta2+ik_psi2;
  }

  /**
   * Centre of the l2 bar: tip of l1 plus half of l2 along theta1 + psi1.
   */
  public double _method_for_ik_l2_x() {
    return -bl+l1*cos(ik_theta1)+l2/2*cos(ik_theta1+ik_psi1);
  }

  public double _method_for_ik_l2_y() {
    return l1*sin(ik_theta1)+l2/2*sin(ik_theta1+ik_psi1);
  }

  public double _method_for_ik_l2_sizeX() {
    return l2+exceso_longitudinal;
  }

  public double _method_for_ik_l2_transformation() {
    return ik_theta1+ik_psi1;
  }

  /**
   * Midpoint of l1, half its length from the left pivot.
   */
  public double _method_for_ik_l1_x() {
    return -bl+l1/2*cos(ik_theta1);
  }

  public double _method_for_ik_l1_y() {
    return l1/2*sin(ik_theta1);
  }

  public double _method_for_ik_l1_sizeX() {
    return l1+exceso_longitudinal;
  }

  /**
   * Midpoint of l4, half its length from the right pivot.
   */
  public double _method_for_ik_l4_x() {
    return br+l4/2*cos(ik_theta2);
  }

  public double _method_for_ik_l4_y() {
    return l4/2*sin(ik_theta2);
  }

  public double _method_for_ik_l4_sizeX() {
    return l4+exceso_longitudinal;
  }

  /**
   * Tip of l1, where l2 is hinged.
   */
  public double _method_for_forma4_x() {
    return -bl+l1*cos(ik_theta1);
  }

  public double _method_for_forma4_y() {
    return l1*sin(ik_theta1);
  }

  /**
   * Tip of l4, where l3 is hinged.
   */
  public double _method_for_forma6_x() {
    return br+l4*cos(ik_theta2);
  }

  public double _method_for_forma6_y() {
    return l4*sin(ik_theta2);
  }

 

  /**
   * runKinematics must come first so the limit, workspace and trajectory steps see angles for the
   * moved base.
   */
  public void _method_for_ik_base_left_dragAction() {
    runKinematics();
    _computeRedConfSpace();
  jointspace_limit_calculation(); 
  
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }

  /**
   * Same sequence as the left base handler.
   */
  public void _method_for_ik_base_right_dragAction() {
   runKinematics(); 
   _computeRedConfSpace();
   jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }


  /**
   * Boundaries 1 and 2 are the lower and upper halves of the circle of radius l1 + l2 around (-bl,
   * 0), since -t²-2·bl·t-bl² = -(t+bl)²; the bounds are its x-extremes.
   */
  public double _method_for_ik_ws_boundary_1_min() {
    return -bl+l1+l2;
  }
  public double _method_for_ik_ws_boundary_1_max() {
    return -bl-l1-l2;
  }

  /**
   * The expression text embeds current numbers, so it only tracks bl, l1 and l2 when re-queried
   * after they change.
   */
  public String _method_for_ik_ws_boundary_1_functiony() {
    return "-sqrt(-t^2-2*"+bl+"*t - "+bl*bl+"+"+l1*l1+"+2*"+l1*l2+" +"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_1_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_2_min() {
    return -bl+l1+l2;
  }
  public double _method_for_ik_ws_boundary_2_max() {
    return -bl-l1-l2;
  }

  public String _method_for_ik_ws_boundary_2_functiony() {
    return "sqrt(-t^2-2*"+bl+"*t-"+bl*bl+"+"+l1*l1+"+2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_2_visible() {
    return false;
  }

  /**
   * Boundaries 3 and 4 use radius |l1 - l2|, which is zero with the default equal lengths.
   */
  public double _method_for_ik_ws_boundary_3_min() {
    return -bl-(l2-l1);
  }
  public double _method_for_ik_ws_boundary_3_max() {
    return -bl+(l2-l1);
  }

  public String _method_for_ik_ws_boundary_3_functiony() {
    return "-sqrt(-t^2-2*t*"+bl+"-"+bl*bl+"+"+l1*l1+"-2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_3_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_4_min() {
    return -bl-l1+l2;
  }
  public double _method_for_ik_ws_boundary_4_max() {
    return -bl+l1-l2;
  }

  public String _method_for_ik_ws_boundary_4_functiony() {
    return "sqrt(-t^2-2*t*"+bl+"-"+bl*bl+"+"+l1*l1+"-2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_4_visible() {
    return false;
  }

  /**
   * Boundaries 5 and 6 are the circle of radius l3 + l4 around (br, 0); with the defaults it spans
   * x from 0.08 to 0.88.
   */
  public double _method_for_ik_ws_boundary_5_min() {
    return br+l3+l4;
  }
  public double _method_for_ik_ws_boundary_5_max() {
    return br-l3-l4;
  }

  public String _method_for_ik_ws_boundary_5_functiony() {
    return "-sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"+"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_5_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_6_min() {
    return br+l3+l4;
  }
  public double _method_for_ik_ws_boundary_6_max() {
    return br-l3-l4;
  }

  public String _method_for_ik_ws_boundary_6_functiony() {
    return "sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"+"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_6_visible() {
    return false;
  }

  /**
   * Boundaries 7 and 8 use radius |l3 - l4| around the right pivot.
   */
  public double _method_for_ik_ws_boundary_7_min() {
    return br+l3-l4;
  }
  public double _method_for_ik_ws_boundary_7_max() {
    return br-l3+l4;
  }

  public String _method_for_ik_ws_boundary_7_functiony() {
    return "-sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"-"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_7_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_8_min() {
    return br+l3-l4;
  }
  public double _method_for_ik_ws_boundary_8_max() {
    return br-l3+l4;
  }

  public boolean _method_for_ik_ws_boundary_8_visible() {
    return false;
  }

  /**
   * Places the label 0.0625 to the right of the start point's x.
   */
  public double _method_for_texto4_x() {
    return ta_x_i+0.0625;
  }

  public double _method_for_texto42_x() {
    return ta_x_f+0.0625;
  }

  /**
   * Flips _whichTheta1 between 0 and 1, recomputes, then hides the alternative-branch preview and
   * recomputes the singular loci for the new branch.
   */
  public void _method_for_forma42_pressAction() {
    if (ik_en) {
      _whichTheta1=1-_whichTheta1;
      runKinematics();
      _color_aux1 = 255;
      _view.ik_l12.setVisible(false);
      _view.ik_l22.setVisible(false);
      _view.forma43.setVisible(false); 
      singularLociJoint();
    }
  }

  public void _method_for_forma42_dragAction() {
    if (fk_en) {
      // Angle of the pointer seen from the left pivot, e.g. xman1 = -bl + 0.1 and yman1 = 0.1 give
      // π/4.
      ik_theta1 = atan2(yman1, xman1+bl);
      runKinematics();
    }
  }
  /**
   * Shows the alternative-branch preview on hover in IK mode.
   */
  public void _method_for_forma42_enteredAction() {
    _color_aux1 = 0;
    if (ik_en) {
      _view.ik_l12.setVisible(true);
      _view.ik_l22.setVisible(true);
      _view.forma43.setVisible(true);
    }
  }

  public void _method_for_forma42_exitedAction() {
    _color_aux1 = 255;
    if (ik_en) {
      _view.ik_l12.setVisible(false);
      _view.ik_l22.setVisible(false);
      _view.forma43.setVisible(false);
    }
  }

  /**
   * Same branch toggle as the left handle, for _whichTheta2 and the right-side preview.
   */
  public void _method_for_forma422_pressAction() {
    if (ik_en) {
      _whichTheta2=1-_whichTheta2;
      runKinematics();
      _color_aux2 = 255;
      _view.ik_l32.setVisible(false);
      _view.ik_l42.setVisible(false);
      _view.forma62.setVisible(false); 
      singularLociJoint();
    }
  }

  public void _method_for_forma422_dragAction() {
    if (fk_en) {
      // Angle of the pointer seen from the right pivot at (br, 0).
      ik_theta2 = atan2(yman2, xman2-br);
      if (ik_theta2 < 0) ik_theta2 += 2*Math.PI;
      runKinematics();
    }
  }

  public void _method_for_forma422_enteredAction() {
    _color_aux2 = 0;
    if (ik_en) {
      _view.ik_l32.setVisible(true);
      _view.ik_l42.setVisible(true);
      _view.forma62.setVisible(true);
    }
  }

  public void _method_for_forma422_exitedAction() {
    _color_aux2 = 255;
    if (ik_en) {
      _view.ik_l32.setVisible(false);
      _view.ik_l42.setVisible(false);
      _view.forma62.setVisible(false);
    }
  }

  /**
   * Preview bars use a fixed 0.036 overhang.
   */
  public double _method_for_ik_l12_x() {
    return -bl+l1/2*cos(altTheta1);
  }

  public double _method_for_ik_l12_y() {
    return l1/2*sin(altTheta1);
  }

  public double _method_for_ik_l12_sizeX() {
    return l1+.036;
  }

  public double _method_for_ik_l22_x() {
    return -bl+l1*cos(altTheta1)+l2/2*cos(altTheta1+altPsi1);
  }

  public double _method_for_ik_l22_y() {
    return l1*sin(altTheta1)+l2/2*sin(altTheta1+altPsi1);
  }

  public double _method_for_ik_l22_sizeX() {
    return l2+.036;
  }

  public double _method_for_ik_l22_transformation() {
    return altTheta1+altPsi1;
  }

  /**
   * Flips _whichForward, recomputes, hides the other-assembly preview, re-checks goal and start,
   * and then always recomputes the workspace for index 1.
   */
  public void _method_for_ik_ee_pressAction() {
    if (fk_en||ta_en) {
      _whichForward=1-_whichForward;
      runKinematics();
      _color_ee = 255;
      _view.alt_fk_ee.setVisible(false);
      _view.alt_fk_l2.setVisible(false);
      _view.alt_fk_l3.setVisible(false); 
      ending_point_check();
      x_dest = ta_th1_f;
      y_dest = ta_th2_f;
      calcula_dest(x_dest, y_dest);
      starting_point_check();
      x_ori = ta_th1_i;
      y_ori = ta_th2_i;
      calcula_ori(x_ori, y_ori);
      workspaceCaltulation(1);
    }
  }

  /**
   * In IK mode only the kinematics are recomputed while dragging.
   */
  public void _method_for_ik_ee_dragAction() {
    if (ik_en) {
      runKinematics();
    }
  }

  /**
   * Shows the other assembly for the same crank angles while hovering.
   */
  public void _method_for_ik_ee_enteredAction() {
    _color_ee = 0;
    if (fk_en||ta_en) {
      _view.alt_fk_ee.setVisible(true);
      _view.alt_fk_l2.setVisible(true);
      _view.alt_fk_l3.setVisible(true);
    }
  }

  public void _method_for_ik_ee_exitedAction() {
    _color_ee = 255;
    if (fk_en||ta_en) {
      _view.alt_fk_ee.setVisible(false);
      _view.alt_fk_l2.setVisible(false);
      _view.alt_fk_l3.setVisible(false);
    }
  }

  /**
   * Uses the current crank angle ik_theta1 with altPsi1, i.e. the same inputs closed the other
   * way.
   */
  public double _method_for_alt_fk_l2_x() {
    return -bl+l1*cos(ik_theta1)+l2/2*cos(ik_theta1+altPsi1);
  }

  public double _method_for_alt_fk_l2_y() {
    return l1*sin(ik_theta1)+l2/2*sin(ik_theta1+altPsi1);
  }

  public double _method_for_alt_fk_l2_sizeX() {
    return l2+.036;
  }

  public double _method_for_alt_fk_l2_transformation() {
    return ik_theta1+altPsi1;
  }

  public double _method_for_alt_fk_l3_x() {
    return br+l4*cos(ik_theta2)+l3/2*cos(ik_theta2+altPsi2);
  }

  public double _method_for_alt_fk_l3_y() {
    return l4*sin(ik_theta2)+l3/2*sin(ik_theta2+altPsi2);
  }

  public double _method_for_alt_fk_l3_sizeX() {
    return l3+.036;
  }

  public double _method_for_alt_fk_l3_transformation() {
    return ik_theta2+altPsi2;
  }

  /**
   * Tip of l1 on the alternative branch.
   */
  public double _method_for_forma43_x() {
    return -bl+l1*cos(altTheta1);
  }

  public double _method_for_forma43_y() {
    return l1*sin(altTheta1);
  }

  /**
   * Tip of l4 on the alternative branch.
   */
  public double _method_for_forma62_x() {
    return br+l4*cos(altTheta2);
  }

  public double _method_for_forma62_y() {
    return l4*sin(altTheta2);
  }

  /**
   * Centre of l3 on the alternative branch.
   */
  public double _method_for_ik_l32_x() {
    return br+l4*cos(altTheta2)+l3/2*cos(altTheta2+altPsi2);
  }

  public double _method_for_ik_l32_y() {
    return l4*sin(altTheta2)+l3/2*sin(altTheta2+altPsi2);
  }

  public double _method_for_ik_l32_sizeX() {
    return l3+.036;
  }

  public double _method_for_ik_l32_transformation() {
    return altTheta2+altPsi2;
  }

  /**
   * Midpoint of l4 on the alternative branch.
   */
  public double _method_for_ik_l42_x() {
    return br+l4/2*cos(altTheta2);
  }

  public double _method_for_ik_l42_y() {
    return l4/2*sin(altTheta2);
  }

  public double _method_for_ik_l42_sizeX() {
    return l4+.036;
  }

  /**
   * Goal and start handles are draggable only while sim_j is -1.
   */
  public boolean _method_for_goal_point_xy_enabledPosition() {
    return sim_j==-1;
  }

  /**
   * The check must run before its result is read into x_dest and y_dest.
   */
  public void _method_for_goal_point_xy_dragAction() {
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
  }

  public boolean _method_for_start_point_xy_enabledPosition() {
    return sim_j==-1;
  }

  public void _method_for_start_point_xy_dragAction() {
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }


  // Puntos
  public boolean _method_for_puntos42_visible() {
    // Singular points show only when requested and in IK mode.
    return displaySingularities&&ik_en;
  }

  public boolean _method_for_puntos422_visible() {
    return displaySingularities&&ik_en;
  }

  /**
   * The trail is shown on control tabs 3 and 4.
   */
  public boolean _method_for_trail_xy_visible() {
    return controlTab==4||controlTab==3;
  }


  // Elipses de manipulabilidad
  public double _method_for_ellipse_f_big_axis_sizeX() {
    // Column 0 holds the big axis and column 1 the small one, row 0 giving X and row 1 Y; the 2x2
    // array must exist before the view queries it.
    return ellipse_f_axes[0][0];
  }

  public double _method_for_ellipse_f_big_axis_sizeY() {
    return ellipse_f_axes[1][0];
  }

  public double _method_for_ellipse_f_small_axis_sizeX() {
    return ellipse_f_axes[0][1];
  }

  public double _method_for_ellipse_f_small_axis_sizeY() {
    return ellipse_f_axes[1][1];
  }

// EjsS Simulation Model
  
  // Method declarations
  public double _method_for_FxFy_sizeX() {
    return Fx*scale_FxFy;
  }

  public double _method_for_FxFy_sizeY() {
    return Fy*scale_FxFy;
  }

  /**
   * Steps 0.05 and clamps, so the half-width never reaches zero or goes negative; 0.03 becomes
   * -0.02 and is then reset to 0.00001.
   */
  public void _method_for_zoom_in_action() {
    semianchopantalla=semianchopantalla-0.05;
    if(semianchopantalla<=0) {
      semianchopantalla=0.00001;
    }
  }

  /**
   * No upper bound, so repeated clicks keep widening the view.
   */
  public void _method_for_zoom_out_action() {
    semianchopantalla=semianchopantalla+0.05;
  }

  /**
   * Centres between the two supports and sizes to the longer arm; with the defaults that is
   * (0.48+0)/2=0.24 and max(0.4, 0.4)=0.4.
   */
  public void _method_for_auto_zoom_action() {
    centropantalla_x=(br+left_support)/2.0;
    centropantalla_y=0;
    semianchopantalla=Math.max(l1+l2,l3+l4);
  }

  /**
   * The x range is theta1's wrap interval [-π, π] plus a margin of 0.1 on each side.
   */
  public double _method_for_drawingPanel_minimumX() {
    return -Math.PI-0.1;
  }

  public double _method_for_drawingPanel_maximumX() {
    return Math.PI+0.1;
  }

  public double _method_for_drawingPanel_maximumY() {
    return 2*Math.PI+0.1;
  }

  /**
   * Runs only while the simulation is playing, so presses made while paused leave the setpoint
   * unchanged.
   */
  public void _method_for_drawingPanel_pressaction() {
	  if (_isPlaying())
	  {
    // Works on copies, so ratonX and ratonY are never modified and the fallback search still
    // starts from the raw mouse position.
    double ratonXB = ratonX, ratonYB = ratonY;
    boolean found = false;
    
    // ........................ Points of jwsBoundary around the mouse position
    ArrayList indices = new ArrayList<>();
    // The tree is rebuilt on every press, so it always matches the current contents of
    // jwsBoundary.
    double[][] envelope = kd_trees.get_point_cloud_envelope(jwsBoundary);
    Nodo tree = kd_trees._compute_kdtree(jwsBoundary, indices, kd_trees.collapse_envelope(envelope));
    
    // half-width of the search box in every dimension
    double[] range = new double[jwsBoundary[0].length];
    // Gives the box the same half-width in every dimension.
    for(int k=0;k<jwsBoundary[0].length;k++){
      range[k] = setpoint_radius;
    }
    
    // The result list holds row indices into jwsBoundary, hence the Integer cast below.
    ArrayList neighbours = kd_trees.range_search(tree, new double[]{ratonXB, ratonYB}, range);
    int s2_jwsB = neighbours.size();
    cercanos_per_box = new double[s2_jwsB][2];
    for(int g=0;g<s2_jwsB;g++){
      int index = (Integer) neighbours.get(g);
      // Keeps only the two angle columns of each matching row.
      cercanos_per_box[g] = Arrays.copyOf(jwsBoundary[index], 2);
    }
    
    if(s2_jwsB>0){
      // 2000 acts as infinity: a point inside the box is at most sqrt(2)*0.0628 away, a squared
      // distance of about 0.0079, so indice2 is always set when the list is non-empty.
      double max_dis2 = 2000.0;
      int indice2 = -1;
	    for(int g=0;g<s2_jwsB;g++){
	         double distancia = Math.pow((ratonXB-cercanos_per_box[g][0]),2)+Math.pow((ratonYB-cercanos_per_box[g][1]),2);
	         if(distancia<max_dis2){
	           indice2 = g;
	           max_dis2 = distancia;
	         }
	    }
	    
	    // Snaps the working position to the nearest candidate, measured by squared Euclidean
	    // distance.
	    ratonXB=cercanos_per_box[indice2][0];
	    ratonYB=cercanos_per_box[indice2][1];
	    found = true;
    }
    
    // ........................ IF in jwsBoundary not found any intersection
    
    if ( !found )
    {
    
    // ........................ Find intersection with respect to IK1 .........
        ArrayList indices1 = new ArrayList<>();
        // Same search repeated on iksJoint1 with the same box, centred on the unmodified mouse
        // position.
        double[][] envelope1 = kd_trees.get_point_cloud_envelope(iksJoint1);
        Nodo tree1 = kd_trees._compute_kdtree(iksJoint1, indices1, kd_trees.collapse_envelope(envelope1));
        
        ArrayList neighbours1 = kd_trees.range_search(tree1, new double[]{ratonXB, ratonYB}, range);
        int s2_iks = neighbours1.size();
        // If this search also returns nothing, the raw mouse position becomes the setpoint.
        cercanos_per_box = new double[s2_iks][2];
        for(int g=0;g<s2_iks;g++){
          int index = (Integer) neighbours1.get(g);
          cercanos_per_box[g] = Arrays.copyOf(iksJoint1[index], 2);
        }
        
	    if(s2_iks>0){
	      double max_dis2 = 2000.0;
	      int indice2 = -1;
		    for(int g=0;g<s2_iks;g++){
		         double distancia = Math.pow((ratonXB-cercanos_per_box[g][0]),2)+Math.pow((ratonYB-cercanos_per_box[g][1]),2);
		         if(distancia<max_dis2){
		           indice2 = g;
		           max_dis2 = distancia;
		         }
		    }
		    
		    ratonXB=cercanos_per_box[indice2][0];
		    ratonYB=cercanos_per_box[indice2][1];
	    }
        
    } // end IF if in jwsBoundary not found any intersection
    
    // Both branches end here, so the setpoint is always either a snapped point or the raw mouse
    // position.
    theta1_desired = ratonXB;
    theta2_desired = ratonYB;
    
    // Keeps the aux pair equal to the new setpoint.
    theta1_desired_aux = theta1_desired;
    theta2_desired_aux = theta2_desired;
	  }

  }

  public boolean _method_for_forma_visible() {
    return (controlTab == 4 || controlTab == 3);
  }

  /**
   * Marker diameter equals the search box width, so the circle shows which points a press can snap
   * to.
   */
  public double _method_for_forma9_sizeX() {
    return 2*setpoint_radius;
  }

  public double _method_for_forma9_sizeY() {
    return 2*setpoint_radius;
  }

  /**
   * Together with the 2π size, this centres the square so that it spans theta2 from 0 to 2π.
   */
  public double _method_for_forma2_y() {
    return Math.PI;
  }

  public double _method_for_forma2_sizeX() {
    return 2*Math.PI;
  }

  public double _method_for_forma2_sizeY() {
    return 2*Math.PI;
  }

  /**
   * Wraps by jumping to the opposite bound, not by taking a modulus; for example ik_theta1=3.2
   * becomes -π, and any overshoot is dropped before kinematics run again.
   */
  public void _method_for_shape2D_dragAction() {
    if(ik_theta1>Math.PI) {
      ik_theta1 = -Math.PI;
    }
    if(ik_theta1<-Math.PI) {
      ik_theta1 = +Math.PI;
    }
    if(ik_theta2 > 2*Math.PI) {
      ik_theta2 = 0.0;
    }
    if(ik_theta2<0) {
      ik_theta2 = +2*Math.PI;
    }    
    runKinematics();
  }

  /**
   * Joint colour drops to 0 while the pointer hovers and returns to 255 on exit.
   */
  public void _method_for_shape2D_enteredAction() {
    _color_joint = 0;
  }

  public void _method_for_shape2D_exitedAction() {
    _color_joint = 255;
  }

  /**
   * Labels sit 0.3 up and right of the start and end points; the ik label below is offset 0.3 down
   * and left.
   */
  public double _method_for_texto_x() {
    return ta_th1_i+.3;
  }

  public double _method_for_texto_y() {
    return ta_th2_i+.3;
  }

  public double _method_for_texto2_x() {
    return ta_th1_f+.3;
  }

  public double _method_for_texto2_y() {
    return ta_th2_f+.3;
  }

  public double _method_for_texto3_x() {
    return ik_theta1-.3;
  }

  public double _method_for_texto3_y() {
    return ik_theta2-.3;
  }

  /**
   * Shown only when singularities are enabled, outside tabs 3 and 4, and with forward kinematics
   * or trajectory mode on.
   */
  public boolean _method_for_puntos5_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  /**
   * Unlike the other singularity sets, this one ignores fk_en and ta_en.
   */
  public boolean _method_for_puntos6_visible() {
    return displaySingularities&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_puntos52_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_puntos522_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_trail4_visible() {
    return (controlTab == 4 || controlTab == 3);
  }

  /**
   * The trail records only while inverse kinematics is off.
   */
  public boolean _method_for_trail4_active() {
    return !ik_en;
  }

  public double _method_for_pole_locus_y_1_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_y_1_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_y_1_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_y_2_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_y_2_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_y_2_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_x_1_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_x_1_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_x_1_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_x_2_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_x_2_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_x_2_visible() {
    if (fk_en) {}
    return false;
  }

  /**
   * Reads column 1 for the small axis; columns 0 and 1 give the big and small axes.
   */
  public double _method_for_ellipse_qd_small_axis_sizeX() {
    return ellipse_qd_axes[0][1];
  }

  public double _method_for_ellipse_qd_small_axis_sizeY() {
    return ellipse_qd_axes[1][1];
  }

  public double _method_for_ellipse_qd_big_axis_sizeX() {
    return ellipse_qd_axes[0][0];
  }

  public double _method_for_ellipse_qd_big_axis_sizeY() {
    return ellipse_qd_axes[1][0];
  }

  /**
   * Locked during a straight-line run, because the launch sets sim_j to 0.
   */
  public boolean _method_for_botonRadio_enabled() {
    return sim_j == -1;
  }

  public void _method_for_botonRadio_actionon() {
    runKinematics();
  }

  public boolean _method_for_botonRadio2_enabled() {
    return sim_j == -1;
  }

  /**
   * Recomputes the workspace for the currently selected solution index.
   */
  public void _method_for_botonRadio2_action() {
    workspaceCaltulation(ik_solution_index);
  }

  public void _method_for_botonRadio2_actionon() {
    runKinematics();
  }

  public boolean _method_for_botonRadio4_enabled() {
    return sim_j == -1;
  }

  public void _method_for_botonRadio4_action() {
  }

  public void _method_for_botonRadio4_actionon() {
    runKinematics();
  }

  public boolean _method_for_cinematicas_visible() {
    return (ik_en||fk_en);
  }

  public boolean _method_for_xy_panel_visible() {
    return (ik_en||fk_en);
  }

  public void _method_for_deslizador2425_dragaction() {
    runKinematics();
  }

  public void _method_for_field5_action() {
    runKinematics();
  }

  public void _method_for_deslizador24222_dragaction() {
    runKinematics();
  }

  public void _method_for_field52_action() {
    runKinematics();
  }

  public boolean _method_for_theta_panel_visible() {
    return (fk_en||ik_en);
  }

  public double _method_for_deslizador242_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador242_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador242_dragaction() {
    runKinematics();
  }

  public void _method_for_field6_action() {
    runKinematics();
  }

  public double _method_for_deslizador2422_maximum() {
    return 2*Math.PI;
  }

  public void _method_for_deslizador2422_dragaction() {
    runKinematics();
  }

  public void _method_for_field62_action() {
    runKinematics();
  }

  public boolean _method_for_botonRadio3_enabled() {
    return sim_j == -1;
  }

  public boolean _method_for_botonRadio5_enabled() {
    return sim_j==-1;
  }

  public boolean _method_for_campoNumerico2_editable() {
    return sim_j==-1;
  }

  /**
   * The check runs before the copy, so x_ori and y_ori receive whatever ta_th1_i and ta_th2_i hold
   * after it.
   */
  public void _method_for_campoNumerico2_action() {
    starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
  }

  public boolean _method_for_campoNumerico22_editable() {
    return sim_j==-1;
  }

  public void _method_for_campoNumerico22_action() {
    starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
  }

  public boolean _method_for_campoNumerico23_editable() {
    return sim_j==-1;
  }

  /**
   * Same sequence for the end point, writing x_dest and y_dest from ta_th1_f and ta_th2_f.
   */
  public void _method_for_campoNumerico23_action() {
     ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ;
    
     calcula_dest( x_dest,  y_dest);
  }

  public boolean _method_for_campoNumerico222_editable() {
    return sim_j==-1;
  }

  public void _method_for_campoNumerico222_action() {
     ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ;
    
     calcula_dest( x_dest,  y_dest);
  }

  public boolean _method_for_boton_enabled() {
    // Requires both the trajectory-ready flag and an idle sim_j.
    return ta_tray_button_en && sim_j==-1;
  }

  /**
   * Sets the flag and refreshes the view before planning, then chooses the a_star planner or the
   * straight-line path from intell_pl.
   */
  public void _method_for_boton_action() {
    lti_delete_xxx=true;
    
    _view.update();
    if(intell_pl==true) {
      a_star();
      // a_star leaves sim_j at -1 when it finds no path: the goal is unreachable and nothing plays.
      if(sim_j==-1) {
        ta_f_point_text="Unreachable point.";
        ta_f_point_text_color=0;
        ta_f_point_valid=false;
        return;
      }
      ta_launch_button_text = "Performing trajectory...";
      _view.update();
      ast_borra = true;
      pose_inicial = true;
      // Both branches clear the same flags and set the button text before enabling their own page.
      ta_move_gnd_en = 0;
      _setPageEnabled("discrete", true);
    } else {
      _calcularVecinosRectos();
      // Only the straight-line branch resets sim_j, which disables the sim_j-gated controls during
      // the run.
      sim_j = 0;
      vecinoFinal=_nearestNeighbor();
      fillStraightTray();
      ta_launch_button_text = "Performing trajectory...";
      _view.update();
      ast_borra = true;
      pose_inicial = true;
      ta_move_gnd_en = 0;
      _setPageEnabled("naive", true);
    }
    // Starts the simulation after whichever branch ran.
    _play();
  }

  public boolean _method_for_deslizador222_enabled() {
    return sim_j == -1;
  }

  /**
   * Geometry change: rebuilds the configuration space, limits and workspace, then rechecks the end
   * and start points before running kinematics. Only this handler also calls
   * passive_singularity_locus.
   */
  public void _method_for_deslizador222_dragaction() {
    _computeRedConfSpace();
    passive_singularity_locus();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field7_editable() {
    return sim_j == -1;
  }

  public void _method_for_field7_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2225_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2225_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field75_editable() {
    return sim_j == -1;
  }

  public void _method_for_field75_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2223_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2223_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field72_editable() {
    return sim_j == -1;
  }

  public void _method_for_field72_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2226_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2226_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field76_editable() {
    return sim_j == -1;
  }

  public void _method_for_field76_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2222_enabled() {
    return sim_j == -1;
  }

  /**
   * bl is updated first, so every recomputation sees the new value.
   */
  public void _method_for_deslizador2222_dragaction() {
    bl = -left_support;
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field732_editable() {
    return sim_j == -1;
  }

  /**
   * Same ordering as the slider handler.
   */
  public void _method_for_field732_action() {
    bl = -left_support;
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2224_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2224_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field74_editable() {
    return sim_j == -1;
  }

  public void _method_for_field74_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  /**
   * jacobianTheta entries shown in order [0] through [3].
   */
  public double _method_for_field9_variable() {
    return jacobianTheta[0];
  }

  public double _method_for_field22_variable() {
    return jacobianTheta[1];
  }

  public double _method_for_field32_variable() {
    return jacobianTheta[2];
  }

  public double _method_for_field42_variable() {
    return jacobianTheta[3];
  }

  /**
   * 2x2 determinant; for entries [1, 2, 3, 4] it gives 1*4-3*2=-2, and it is zero when the matrix
   * is singular.
   */
  public double _method_for_field82_variable() { 
    return (jacobianTheta[0]*jacobianTheta[3]-jacobianTheta[2]*jacobianTheta[1]);
  }

  /**
   * jacobianX entries shown one field each, with no determinant computed.
   */
  public double _method_for_field_variable() { 
   return jacobianX[0];
  }

  public double _method_for_field2_variable() {
   return jacobianX[1];
  }

  public double _method_for_field3_variable() {
   return jacobianX[2];
  }

  public double _method_for_field4_variable() {
   return jacobianX[3];
  }	

	//------------------------------------------------------------------------------
	// These methods return the value on the model for an attribute of the view
	//------------------------------------------------------------------------------

	public double _method_for_field8_variable() {
		// Computes j0*j3 - j2*j1, the determinant of the four entries read as a 2x2 matrix. For
		// {1, 2, 3, 4} this gives 1*4 - 3*2 = -2, and zero means that matrix is singular.
		return ( (jacobianX[0]*jacobianX[3])-(jacobianX[2]*jacobianX[1]) );  /* (double) Returned by  field8  */
	}

	public void _method_for_botonDosEstados2_actionOn() {
		// Reset to a random point within the workspace
		_whichForward =(int) Math.round(Math.random());
		// Truncating gives an index from 0 to rcs.length-1. For example, 0.73 with 50 rows gives
		// 36.5, so row 36 is used.
		int random_joint_workspace = (int) (Math.random()*rcs.length);
		ik_theta1 = rcs[random_joint_workspace][0];
		ik_theta2 = rcs[random_joint_workspace][1];
		_forwardKinematics();
		// The flag is true only across the single _view.update() call, so the view sees one clear
		// request and later updates draw trails again.
		clear_trails = true;
		jointspace_limit_calculation();
		workspaceCaltulation(this.ik_solution_index);
		_view.update();
		clear_trails = false;
		// Time, integral torque terms and rates are zeroed, and the desired angles are set to the
		// sampled pose, so the run starts from rest with no gap between desired and current
		// angles.
		tiempo=0;
		tiempo_I=0;
		tau_i_1=0;
		tau_i_2=0;
		ik_theta1_d=0;
		ik_theta2_d=0;
		psi1_d=0;
		psi2_d=0;
		x_d=0;
		y_d=0;
		theta1_desired=ik_theta1;
		theta2_desired=ik_theta2;
		// start to simulate the model
		_play();
	}
	public void _method_for_botonDosEstados2_actionOff() {
		_pause(); // stop simulation
	}

	public void _method_for_boton22_action() {
		// Applies the staged targets without re-reading iksJoint1.
		theta1_desired=theta1_desired_aux;
		theta2_desired=theta2_desired_aux;
	}

	public void _method_for_button4_action() {
		clear_trails=true;
		_view.update();
		clear_trails=false;
	}

	public void _method_for_field10_action() {
		// index_pslocus_th1th2 must be a valid row of iksJoint1. The selected pair is staged and
		// applied in one step.
		theta1_desired_aux=iksJoint1[index_pslocus_th1th2][0];
		theta2_desired_aux=iksJoint1[index_pslocus_th1th2][1];

		theta1_desired=theta1_desired_aux;
		theta2_desired=theta2_desired_aux;
	}

	public boolean _method_for_boton2_enabled() {
		return ( sim_j==-1 );  /* (boolean) Returned by  boton2  */
	}

	public void _method_for_boton2_action() {
		// Restores every link to 0.2 and the right support to 0.5, with bl mirrored from
		// left_support.
		l1=0.200;
		l2=0.200;
		l3=0.200;
		l4=0.200;
		left_support=0.0;
		bl=-left_support;
		br=0.500;
		// Each check runs before its ta_* values are copied. Limits and the workspace are then
		// rebuilt for the new geometry before _reset.
		ending_point_check();
		x_dest=ta_th1_f;
		y_dest=ta_th2_f;
		calcula_dest(x_dest, y_dest);
		starting_point_check();
		x_ori=ta_th1_i;
		y_ori=ta_th2_i;
		calcula_ori(x_ori, y_ori);

		jointspace_limit_calculation();
		workspaceCaltulation(this.ik_solution_index);
		_reset();
	}


	public double _method_for_panelConEjes_minimumX() {
		// Keeps a sliding ten-unit time window: at tiempo 3 the axis starts at 0, and at tiempo 25
		// it starts at 15. All four time plots use the same rule.
		return Math.max(0, tiempo-10);  /* (double) Returned by  panelConEjes  */
	}
	public String _method_for_panelConEjes_title() {
		return "theta 1: "+ik_theta1;  /* (String) Returned by  panelConEjes  */
	}
	public double _method_for_panelConEjes2_minimumX() {
		return Math.max(0, tiempo-10);  /* (double) Returned by  panelConEjes2  */
	}
	public String _method_for_panelConEjes2_title() {
		return "theta 2: "+ik_theta2;  /* (String) Returned by  panelConEjes2  */
	}
	public double _method_for_panelConEjes3_minimumX() {
		return Math.max(0, tiempo-10);  /* (double) Returned by  panelConEjes3  */
	}
	public String _method_for_panelConEjes3_title() {
		return "tau1: "+tau1;  /* (String) Returned by  panelConEjes3  */
	}
	public double _method_for_panelConEjes32_minimumX() {
		return Math.max(0, tiempo-10);  /* (double) Returned by  panelConEjes32  */
	}
	public String _method_for_panelConEjes32_title() {
		return "tau2: "+tau2;  /* (String) Returned by  panelConEjes32  */
	}
	public double _method_for_panelDibujo3D_minimumX() {
		return -Math.PI;  /* (double) Returned by  panelDibujo3D  */
	}
	public double _method_for_panelDibujo3D_maximumX() {
		return Math.PI;  /* (double) Returned by  panelDibujo3D  */
	}
	public double _method_for_panelDibujo3D_maximumY() {
		return 2*Math.PI;  /* (double) Returned by  panelDibujo3D  */
	}
	public boolean _method_for_trail3D_visible() {
		// Shown only on tabs 3 and 4, and active only while ik_en is false.
		return ( controlTab==4 || controlTab==3 );  /* (boolean) Returned by  trail3D  */
	}
	public boolean _method_for_trail3D_active() {
		return ( !ik_en );  /* (boolean) Returned by  trail3D  */
	}

	public double _method_for_campoNumerico_variable() {
		// The sine is zero whenever theta1 - theta2 + psi1 - psi2 is a multiple of pi.
		return Math.sin(ik_theta1-ik_theta2+ik_psi1-ik_psi2 );  /* (double) Returned by  campoNumerico  */
	}

	public void _method_for_boton3_action() {
		// Uses the same sampling as the reset handler, but does not rebuild limits, clear trails
		// or touch the simulation state.
		_whichForward =(int) Math.round(Math.random());
		int random_joint_workspace = (int) (Math.random()*rcs.length);
		ik_theta1 = rcs[random_joint_workspace][0];
		ik_theta2 = rcs[random_joint_workspace][1];
		_forwardKinematics();
		runKinematics();
	}

	public double _method_for_slider_minimum() {
		return -2*Math.PI;  /* (double) Returned by  slider  */
	}
	public double _method_for_slider_maximum() {
		return 2*Math.PI;  /* (double) Returned by  slider  */
	}
	public void _method_for_slider_dragaction() {
		_forwardKinematics();
		// Builds the state in the order theta1, theta2, psi1, psi2, x, y, after _forwardKinematics
		// has run. It then prints the Jama numerical rank of the resulting matrix, where a rank
		// below full marks a singular pose.
		double[] x = new double[6] ;
		x[0] = ik_theta1;
		x[1] = ik_theta2;
		x[2] = ik_psi1;
		x[3] = ik_psi2;
		x[4] = ik_x;
		x[5] = ik_y;
		JTOTAL=JTOTAL(x);
		System.out.println(JTOTAL.rank());

	}
	public double _method_for_panelDibujo2_minimumX() {
		return -Math.PI;  /* (double) Returned by  panelDibujo2  */
	}
	public double _method_for_panelDibujo2_maximumX() {
		return Math.PI;  /* (double) Returned by  panelDibujo2  */
	}
	public double _method_for_panelDibujo2_minimumY() {
		return -Math.PI;  /* (double) Returned by  panelDibujo2  */
	}
	public double _method_for_panelDibujo2_maximumY() {
		return Math.PI;  /* (double) Returned by  panelDibujo2  */
	}
	public double _method_for_forma7_x() {
		// atan2 of the sine and cosine wraps the angle into (-pi, pi], matching the panel range.
		// For example, psi1 = 4 maps to 4 - 2pi, about -2.28.
		return Math.atan2(Math.sin(ik_psi1), Math.cos(ik_psi1));  /* (double) Returned by  forma7  */
	}
	public double _method_for_forma7_y() {
		return Math.atan2(Math.sin(ik_psi2), Math.cos(ik_psi2));  /* (double) Returned by  forma7  */
	}
	public double _method_for_forma8_sizeX() {
		return 2*Math.PI;  /* (double) Returned by  forma8  */
	}
	public double _method_for_forma8_sizeY() {
		return 2*Math.PI;  /* (double) Returned by  forma8  */
	}

	public void _method_for_boton4_action() {
		// The order bl, br, l1, l2, l3, l4, exceso_longitudinal, transversal is shared by all
		// three packing handlers, so keep them identical when adding a parameter.
		double [] arg = new double[8];
		arg[0] = bl;
		arg[1] = br;
		arg[2] = l1;
		arg[3] = l2;
		arg[4] = l3;
		arg[5] = l4;
		arg[6] = exceso_longitudinal;
		arg[7] = transversal;

		// Prints the collision test result for the current pose and joint angles to standard
		// output.
		System.out.println(SMM_5R.collisions_exist(ik_x, ik_y, ik_theta1, ik_theta2, arg,collide_proximals,collide_proximal_distal));
	}

	public void _method_for_boton42_action() {
		double [] arg = new double[8];
		arg[0] = bl;
		arg[1] = br;
		arg[2] = l1;
		arg[3] = l2;
		arg[4] = l3;
		arg[5] = l4;
		arg[6] = exceso_longitudinal;
		arg[7] = transversal;

		// The barrier table is recomputed only when this handler runs, so it must be rerun after
		// changing geometry or the collide flags.
		collision_barriers=SMM_5R.compute_collision_barriers(arg,collide_proximals,collide_proximal_distal);
		_view.collision_barriers.setVisible(true);
	}

	public void _method_for_compute_vector_field_action() {
		double [] arg = new double[8];
		arg[0] = bl;
		arg[1] = br;
		arg[2] = l1;
		arg[3] = l2;
		arg[4] = l3;
		arg[5] = l4;
		arg[6] = exceso_longitudinal;
		arg[7] = transversal;

		// Window bounds are the centre plus or minus half the width. With the defaults, theta1
		// spans -0.05 to 0.05 and theta2 spans 3.09 to 3.19. The result must hold at least three
		// tables.
		double [][][] aux =cinematica_5R.dx_dy_vector_field(arg,n_poles,signo_det,vel_theta,centro_th1-ancho_th1/2,centro_th1+ancho_th1/2,centro_th2-ancho_th2/2,centro_th2+ancho_th2/2);
		grid_poles=aux[0];
		grid_vectors=aux[1];
		ratio_cotas_errores=aux[2];
	}

	public void _method_for_campoNumerico5_action() {
		if (signo_det==0){
			signo_det=1; // a zero sign is not allowed; fall back to positive
		}
	}

	public void _method_for_boton5_action() {
		// A one-shot flag, raised only across this update, like clear_trails.
		clean_rootlocus=true;
		_view.update();
		clean_rootlocus=false;
	}

	public double _method_for_forma11_x() {
		// Entries 0 and 1 of each real/imag pair are drawn as two points, both as shapes and as
		// trails.
		return x_real[0];  /* (double) Returned by  forma11  */
	}
	public double _method_for_forma11_y() {
		return x_imag[0];  /* (double) Returned by  forma11  */
	}
	public double _method_for_forma112_x() {
		return x_real[1];  /* (double) Returned by  forma112  */
	}
	public double _method_for_forma112_y() {
		return x_imag[1];  /* (double) Returned by  forma112  */
	}
	public double _method_for_rastro5_inputX() {
		return x_real[0];  /* (double) Returned by  rastro5  */
	}
	public double _method_for_rastro5_inputY() {
		return x_imag[0];  /* (double) Returned by  rastro5  */
	}
	public double _method_for_rastro52_inputX() {
		return x_real[1];  /* (double) Returned by  rastro52  */
	}
	public double _method_for_rastro52_inputY() {
		return x_imag[1];  /* (double) Returned by  rastro52  */
	}
	public double _method_for_forma113_x() {
		return y_real[0];  /* (double) Returned by  forma113  */
	}
	public double _method_for_forma113_y() {
		return y_imag[0];  /* (double) Returned by  forma113  */
	}
	public double _method_for_forma1132_x() {
		return y_real[1];  /* (double) Returned by  forma1132  */
	}
	public double _method_for_forma1132_y() {
		return y_imag[1];  /* (double) Returned by  forma1132  */
	}
	public double _method_for_rastro53_inputX() {
		return y_real[0];  /* (double) Returned by  rastro53  */
	}
	public double _method_for_rastro53_inputY() {
		return y_imag[0];  /* (double) Returned by  rastro53  */
	}
	public double _method_for_rastro532_inputX() {
		return y_real[1];  /* (double) Returned by  rastro532  */
	}
	public double _method_for_rastro532_inputY() {
		return y_imag[1];  /* (double) Returned by  rastro532  */
	}
} // end of PaRoLa_5R class
