/*
 * Holds the shared state of a planar linkage simulation built on the EjsS Model class, with base
 * points bl and br, link lengths l1 to l4, joint angles, control gains and large geometry and
 * path-planning arrays that the view and the page methods all read and write. _initialization1
 * hides some view elements, sizes the planning arrays from n, builds the grid and the start and
 * goal nodes, and runs the kinematics once. _updateModel runs the two constraint pages.
 * _evolution1 and _evolution2 each advance one frame by setting ik_theta1 and ik_theta2 and then
 * calling runKinematics. Pages are switched on and off by name through _setPageEnabled, and
 * _freeMemory ends the run and drops the arrays.
 */
package ElleDor;

import Jama.Matrix;
import java.awt.Robot;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Every model variable is a public field, so the generated view and each page method read and
 * write the same instance directly, with no getters or setters.
 */
public class PaRoLa_5R extends Model {

  static public boolean _sSwingView = true;
  static public int _sServerPort = -1;

  /**
   * _initialization1 dereferences this view to hide elements, so it must be assigned before
   * initialization runs or a NullPointerException follows.
   */
  public PaRoLa_5RView _view = null;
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

/**
 * Maps each ODE page name to its solver; the lookups below all go through this table.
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

  public double bl = 0.0;
  public double br = 0.48;
  public double l1 = 0.2;
  public double l2 = 0.2;
  public double l3 = 0.2;
  public double l4 = 0.2;
  public double left_support = 0;
  public boolean ast_borra = true;
  public boolean viewTrails = false;
  public double xman1;
  public double yman1;
  public double xman2;
  public double yman2;
  public double[][] rebaba3D;
  public double[][] rebaba2D;
  public double rcs_max;
  public double rcs_min;
  public Matrix JTOTAL;
  public boolean tipo3_theta2;
  public double[][] SMM_jspace;
  public boolean collide_proximals = false;
  public boolean collide_proximal_distal = false;
  public double exceso_longitudinal = 0.038;
  public double transversal = 0.038;
  public double[][] collision_barriers;
  public boolean ik_en = false;
  public int ik_solution_index = 1;
  public double ik_theta1 = -0.6108652381980153;
  public double ik_theta2 = 3.752457891787808;
  public double ik_x;
  public double ik_y;
  public double ik_psi1;
  public double ik_psi2;
  public int _whichTheta1 = 0;
  public int _whichTheta2 = 0;
  public int _crossState;
  public double altTheta1;
  public double altTheta2;
  public int _color_aux1 = 255;
  public int _color_aux2 = 255;
  public int _color_ee = 255;
  public int _color_joint = 255;
  public int _eeMovable;
  public int _whichForward = 0;
  public double altPsi1;
  public double altPsi2;
  public double altX;
  public double altY;
  public int aux_steps = 1;
  public double Fx;
  public double Fy;
  public double scale_FxFy = 0.02;
  public boolean fk_en = true;
  public int fk_solution_index = 1;
  public double sonda;
  public Robot roboRaton;
  public double[] jacobianX;
  public double[] jacobianTheta;
  public double[] x_real;
  public double[] x_imag;
  public double[] y_real;
  public double[] y_imag;
  public boolean sa_en = false;
  public boolean ta_en = false;
  public boolean dc_en = false;
  public boolean display_ws;
  public boolean display_js;
  public boolean fk_ik_menu = true;
  public int ta_move_gnd_en = 2;
  public boolean sing_compute = false;
  public double[][] jointspace_limit;
  public double[][] workspace_limit;
  public double[][] ws_inner_sings;
  public double[][] sa_torus_sings;
  public double[][] wsBoundary;
  public double[][] jwsBoundary;
  public double[] limites;
  public boolean displaySingularities = true;
  public double[][] dksXY;
  public double[][] iksJoint1;
  public double[][] iksJoint2;
  public double[][] degenSerialTh1;
  public double[][] degenSerialTh2;
  public double[][] degenParaJS;
  public double[][] degenParaXY1;
  public double[][] degenParaXY2;
  public int controlTab;
  public double[][] sings3D;
  public double[][] passive_sing;
  public double[][] passive_sing_TH;
  public double ellipse_qd_scale = 0.1;
  public double[][] ellipse_qd;
  public double[][] ellipse_qd_axes;
  public double ellipse_f_scale = 0.02;
  public double[][] ellipse_f;
  public double[][] ellipse_f_axes;
  public double ellipse_tau_scale = 3.0;
  public double[][] ellipse_tau;
  public double ellipse_xd_scale = 0.5;
  public double[][] ellipse_xd;
  public double[][][] PSLOCUS_x_ALL_WM;
  public double[][][] SSLOCUS1_q_ALL_AM;
  public double[][][] SSLOCUS2_q_ALL_AM;
  public int[][] indices_WM;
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
  public boolean ta_launch_tray;
  public double ta_th1_i;
  public double ta_th2_i;
  public double ta_th1_f;
  public double ta_th2_f;
  public double ta_lambda = 0.0;
  /**
   * Only a default value; _evolution2 sets it to 0.05 on its first frame.
   */
  public double ta_dlambda = 0.01;
  public int ik_solution_index_f = 1;
  public double[][] ta_initial_point_ik;
  public double[][] ta_final_point_ik;
  public boolean ta_tray_button_en = false;
  public String ta_launch_button_text = "";
  public double theta1_p;
  public double theta2_p;
  public double theta1_pp;
  public double theta2_pp;
  public double theta1_ppp;
  public double theta2_ppp;
  public boolean naive_pl = false;
  public boolean intell_pl = true;
  public double[][] straightNeighbors;
  /**
   * Row of straightNeighbors that _evolution2 uses as the target of its straight interpolation.
   */
  public int vecinoFinal;
  /**
   * Frame counter for _evolution2: it is 1 after the first frame and reaching 21 ends the move.
   */
  public int lambda_entero;
  public int[] kind_of_neighbour;
  public double y_dest;
  public double x_dest;
  public double y_ori;
  public double x_ori;
  public double sim_y;
  public double sim_x;
  public int busca;
  /**
   * Index into path that _evolution1 counts down, one entry per frame. It is reset to -1 in
   * _initialization1 and when a naive move ends.
   */
  public int sim_j;
  public double[][] grid;
  public int dest;
  public int ori;
  /**
   * path, came_from, neighbors, the scores and both sets are all sized (n-1)*(n-1) in
   * _initialization1, while grid has n*n rows.
   */
  public int[] path;
  public int[] came_from;
  public int[] neighbors;
  public double[] f_score;
  public double[] g_score;
  public int[] openset;
  public int[] closedset;
  public double step;
  /**
   * Grid resolution. The arrays are sized from n only in _initialization1, and _evolution1 loops
   * while busca < n*n, so n must keep its initialization value or grid is indexed past its end.
   */
  public int n = 100;
  public boolean pose_inicial;
  public double[] lti_q1;
  public double[] lti_q2;
  public double lti_h;
  public double[][] lti_qTray;
  public double[][][] lti_p;
  public double lti_t;
  public double[] lti_q;
  public double lti_v;
  public double lti_a;
  public int lti_index_1;
  public double lti_n;
  public double lti_tiempo_real;
  public boolean lti_delete_xxx;
  public double[][] lti_qTray2;
  public double[] lti_i;
  public double[] lti_i_p;
  public double lti_theta1;
  public double lti_theta2;
  public long xxx_start;
  public long xxx_elapsedTime;
  public double[] lti_voltage;
  public int lti_ppv;
  public int xxx_closest = 1;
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
  public double m1 = 0.5;
  public double m2 = 0.5;
  public double m3 = 0.5;
  public double m4 = 0.5;
  public double Ki;
  public double B;
  public double Jm;
  public double motor_R;
  public double motor_Kv;
  public double motor_L;
  public double b12 = 0.0005;
  public double b23 = 0.0005;
  public double b34 = 0.0005;
  public double theta1 = -0.6108652381980153;
  public double theta2 = 3.752457891787808;
  public double ik_theta1_d = 0.0;
  public double ik_theta2_d = 0.0;
  public double psi1 = -0.5692178970385677;
  public double psi2 = 0.5692178970385683;
  public double psi1_d = 0.0;
  public double psi2_d = 0.0;
  public double tau1 = 0.0;
  public double tau2 = 0.0;
  public double tiempo = 0.0;
  public double[][] TH1;
  public double[] E;
  public double x_d;
  public double y_d;
  public double[][] TH2;
  public double dt = 0.005;
  public double tiempo2;
  public double tiempo3;
  public double kp1 = 10.0;
  public double kp2 = 10.0;
  public double theta1_desired = 0.0;
  public double theta2_desired = Math.PI;
  public double kd1 = 2.0;
  public double kd2 = 2.0;
  public double ki1 = 1.0;
  public double ki2 = 1.0;
  public double tau_i_1 = 0.0;
  public double tau_i_2 = 0.0;
  public double tiempo_I = 0.0;
  public double ratonX;
  public double ratonY;
  public double[][] rcs;
  public boolean clear_trails;
  public double theta1_desired_aux = 0.0;
  public double theta2_desired_aux = Math.PI;
  public int index_pslocus_th1th2;
  public double setpoint_radius = 0.06283185307179587;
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
  public double centropantalla_x = 0.25;
  public double centropantalla_y = 0.0;
  public double semianchopantalla = 0.45;
  public int tecla_pulsada;
  public double[][] grid_poles;
  public double[][] vel_theta;
  public int signo_det = 1;
  public double[][] grid_vectors;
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
    // one entry, so the replay starts from the start point.
    if(pose_inicial)
    {
      ik_theta1=ta_th1_i;
      ik_theta2=ta_th2_i;
      pose_inicial=false;
      sim_j--;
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
    // runKinematics runs on every branch, including the start and final frames.
    runKinematics();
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
        // start of 0, a target of 2 and lambda 0.5, dx = 1.0.
        double dx=ta_th1_i+ta_lambda*(straightNeighbors[vecinoFinal][0]-ta_th1_i);
        double dy=ta_th2_i+ta_lambda*(straightNeighbors[vecinoFinal][1]-ta_th2_i);
        // atan2(sin, cos) wraps the angle into (-π, π]. For example, dx = 3.5 becomes 3.5 - 2π ≈
        // -2.783.
        ik_theta1=Math.atan2(Math.sin(dx),Math.cos(dx));
        ik_theta2=Math.atan2(Math.sin(dy),Math.cos(dy));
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
  }


}
