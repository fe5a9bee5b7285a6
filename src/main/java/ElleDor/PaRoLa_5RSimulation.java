/*
 * Binds a 5R parallel robot model to its user interface and sets how the simulation runs and is
 * shown. The constructor wires the model, this simulation and a newly built view into one another.
 * It then sets the frame rate and steps per display, resets with autoplay off, and picks a locale.
 * The window names that getWindowsList and getMainWindow return are the same names setViewLocale
 * looks up, and there every window and widget gets its titles, labels, sizes, number formats and
 * tooltips. initMoodle extends the inherited launcher setup and opens a Moodle connection only
 * when the launcher exists and carries each parameter it checks.
 */
package ElleDor;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Silences every compiler warning for the whole class; it has no effect at run time.
 */
@SuppressWarnings("all")
class PaRoLa_5RSimulation extends Simulation {
	/**
	 * The same view object the constructor also stores in the model's _view field, kept here with
	 * its concrete PaRoLa_5RView type. It is assigned once, in the constructor, and setViewLocale
	 * uses it for every element lookup, so it must be set before any locale is applied.
	 */
	private PaRoLa_5RView mMainView;

	//Constructor
	public PaRoLa_5RSimulation(PaRoLa_5R model, String startView, Frame frame, URL codebase, boolean is2DApplication) {
		// Builds the simulation around an existing model in a fixed order: the model gets its
		// back-reference to this simulation before the view is built, and reset runs only after
		// the view, frame rate and steps per display are set. A fresh VideoUtil goes into the
		// inherited videoUtil field before anything else.
		videoUtil = new VideoUtil();
		// Only the exact string "true" in the osp_ejs system property sets the under-EJS flag.
		// Writing "true".equals(...) makes a missing property (null) give false rather than throw.
		// Any exception, such as a security manager refusing to read system properties, also
		// leaves the flag false.
		try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
		catch (Exception e) { this.setUnderEjs(false); }
		this.setCodebase(codebase);			// the codebase lets Launcher know where resources like images are located
		this.setModel(model);
		// Gives the model its back-reference to this simulation before the view is constructed, so
		// model, simulation and view all point at one another once the next statement has run.
		model._simulation = this;
		// Creates the view from this simulation, the requested start view and the parent frame.
		// One chained assignment stores that same object in both the model's _view field and
		// mMainView.
		mMainView = model._view = new PaRoLa_5RView(this,startView,frame);
		// Registers that view with the inherited simulation state; it is the view whose elements
		// setViewLocale later configures.
		this.setView(model._view);
		// Only when the model reports running as an applet is the window named inverse_kinematics
		// captured. That is the same name getMainWindow returns and the first entry of
		// getWindowsList, so renaming it means changing all three places.
		if(model._isApplet()) model._getApplet().captureWindow(model,"inverse_kinematics");

		// The display refresh rate is fixed at 19 frames per second, while the number of model
		// steps between two displays comes from the model's own preference.
		this.setFPS(19);
		this.setStepsPerDisplay(model._getPreferredStepsPerDisplay());

		// Both branches reset and switch autoplay off; they differ only in order. For a 2D
		// application autoplay is disabled before the reset, otherwise after it, so in the non-2D
		// case the reset runs while autoplay still has its earlier setting.
		if (is2DApplication) {
			this.setAutoplay(false);
			reset();
		}
		else {
			reset();
			this.setAutoplay(false);
		}
		
		this.recreateDescriptionPanel(); 		// Responsible for showing the description if one exists
		// An applet that supplies a locale parameter wins, and LocaleItem.getLocaleItem converts
		// that parameter's text. With no applet, or an applet without the parameter, the current
		// locale item is applied again. Both branches pass false as the second argument. The
		// applet null test comes first, so getParameter is never called on null.
		if(model._getApplet()!=null && model._getApplet().getParameter("locale")!=null)
			this.setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
		else
			this.setLocaleItem(this.getLocaleItem(),false);
	}

	/**
	 * Gets a normal list of the windows, including the main window
	 */
	@Override
	public List<String> getWindowsList() {
		// Builds a new list on every call, so a caller may change it without affecting later
		// calls. The seven names start with the main window. Each one is also an element whose
		// title and size setViewLocale sets, so a window added here needs a matching entry there
		// to get its title.
		List<String> windowList = new ArrayList<String>();
		// Main window first, matching getMainWindow and the window captured for applets in the
		// constructor.
		windowList.add("inverse_kinematics");
		windowList.add("ventana2");
		windowList.add("ventana4");
		windowList.add("ventana");
		windowList.add("SMM_collisions_window");
		windowList.add("ventana_polos");
		windowList.add("drawingFrame");
		return windowList;
	}

	/**
	 * Returns the fixed name of the primary window. It must stay equal to the first entry of
	 * getWindowsList, the name captured in the constructor and the element retitled at the top of
	 * setViewLocale.
	 */
	@Override
	public String getMainWindow()
	{
		return "inverse_kinematics";
	}

	/**
	 * Applies the interface's display texts. Each element is fetched from the main view by name,
	 * and chained setProperty calls assign titles, labels, sizes, number formats, tooltips and
	 * images. A line that only fetches an element sets nothing in this method. Sizes are two
	 * comma-separated numbers in one string, and format patterns set how many decimals a field
	 * shows.
	 */
	@Override
	protected void setViewLocale() {
		// Title and size of the main window, whose name getMainWindow returns.
		mMainView.getConfigurableElement("inverse_kinematics").setProperty("title","5R Parallel Robot - main window").setProperty("size","1226,539");
		// Fetched without setting anything, like every lookup below that has no setProperty call.
		mMainView.getConfigurableElement("barraMenu");
		mMainView.getConfigurableElement("menu").setProperty("text","Help");
		mMainView.getConfigurableElement("main_panel"); //-------------------- main panel
		mMainView.getConfigurableElement("physical_space").setProperty("size","400,500");
		mMainView.getConfigurableElement("ik"); //----------------------------- inverse kinematics view
		mMainView.getConfigurableElement("apoyo_izdo");
		mMainView.getConfigurableElement("poligono2");
		mMainView.getConfigurableElement("apoyo_dcho");
		mMainView.getConfigurableElement("poligono22");
		mMainView.getConfigurableElement("segmento2");
		mMainView.getConfigurableElement("segmento");
		mMainView.getConfigurableElement("texto6").setProperty("text","y");
		mMainView.getConfigurableElement("texto5").setProperty("text","x");
		mMainView.getConfigurableElement("flecha");
		mMainView.getConfigurableElement("flecha2");
		mMainView.getConfigurableElement("ik_l3");
		mMainView.getConfigurableElement("ik_l2");
		mMainView.getConfigurableElement("ik_l1");
		mMainView.getConfigurableElement("ik_l4");
		mMainView.getConfigurableElement("forma4");
		mMainView.getConfigurableElement("forma6");
		mMainView.getConfigurableElement("ik_base_left");
		mMainView.getConfigurableElement("ik_base_right");
		mMainView.getConfigurableElement("ik_ws_boundary_1");
		mMainView.getConfigurableElement("ik_ws_boundary_2");
		mMainView.getConfigurableElement("ik_ws_boundary_3");
		mMainView.getConfigurableElement("ik_ws_boundary_4");
		mMainView.getConfigurableElement("ik_ws_boundary_5");
		mMainView.getConfigurableElement("ik_ws_boundary_6");
		mMainView.getConfigurableElement("ik_ws_boundary_7");
		mMainView.getConfigurableElement("ik_ws_boundary_8");
		mMainView.getConfigurableElement("SSLOCUS_x");
		mMainView.getConfigurableElement("ws_inner_singularities");
		mMainView.getConfigurableElement("texto4").setProperty("text","START");
		mMainView.getConfigurableElement("rastro2");
		mMainView.getConfigurableElement("PSLOCUS_x");
		mMainView.getConfigurableElement("texto42").setProperty("text","GOAL");
		mMainView.getConfigurableElement("rastro");
		mMainView.getConfigurableElement("forma42");
		mMainView.getConfigurableElement("forma422");
		mMainView.getConfigurableElement("ik_l12");
		mMainView.getConfigurableElement("ik_l22");
		mMainView.getConfigurableElement("ik_ee");
		mMainView.getConfigurableElement("alt_fk_l2");
		mMainView.getConfigurableElement("alt_fk_ee");
		mMainView.getConfigurableElement("alt_fk_l3");
		mMainView.getConfigurableElement("forma43");
		mMainView.getConfigurableElement("forma62");
		mMainView.getConfigurableElement("ik_l32");
		mMainView.getConfigurableElement("ik_l42");
		mMainView.getConfigurableElement("goal_point_xy");
		mMainView.getConfigurableElement("start_point_xy");
		mMainView.getConfigurableElement("puntos42");
		mMainView.getConfigurableElement("puntos422");
		mMainView.getConfigurableElement("trail_xy");
		mMainView.getConfigurableElement("despl_pantalla");
		mMainView.getConfigurableElement("ellipse_f");
		mMainView.getConfigurableElement("ellipse_f_big_axis");
		mMainView.getConfigurableElement("ellipse_f_small_axis");
		mMainView.getConfigurableElement("ellipse_xd");
		mMainView.getConfigurableElement("FxFy");
		mMainView.getConfigurableElement("zoom_panel");
		mMainView.getConfigurableElement("zoom_in").setProperty("text","Zoom in");
		mMainView.getConfigurableElement("zoom_out").setProperty("text","Zoom out");
		mMainView.getConfigurableElement("auto_zoom").setProperty("text","Automatic zoom");
		mMainView.getConfigurableElement("joint_space").setProperty("size","400,500");
		mMainView.getConfigurableElement("jplane"); //------------------------- joint space view
		// The joint-space axis readouts use patterns with a θ prefix and two decimals, so a value
		// of 0.5236 would read as θ1 = 0.52.
		mMainView.getConfigurableElement("drawingPanel").setProperty("xFormat","θ1 = 0.00").setProperty("yFormat","θ2 = 0.00");
		mMainView.getConfigurableElement("forma");
		mMainView.getConfigurableElement("forma9");
		mMainView.getConfigurableElement("forma2");
		mMainView.getConfigurableElement("texto62").setProperty("text","theta 2");
		mMainView.getConfigurableElement("texto7").setProperty("text","theta 1");
		mMainView.getConfigurableElement("flecha3");
		mMainView.getConfigurableElement("flecha4");
		mMainView.getConfigurableElement("puntos");
		mMainView.getConfigurableElement("shape2D");
		mMainView.getConfigurableElement("forma5");
		mMainView.getConfigurableElement("forma22");
		mMainView.getConfigurableElement("texto").setProperty("text","START");
		mMainView.getConfigurableElement("texto2").setProperty("text","GOAL");
		mMainView.getConfigurableElement("forma3");
		mMainView.getConfigurableElement("texto3").setProperty("text","ROBOT");
		mMainView.getConfigurableElement("tray");
		mMainView.getConfigurableElement("puntos22");
		mMainView.getConfigurableElement("PSLOCUS_q");
		mMainView.getConfigurableElement("rastro3");
		mMainView.getConfigurableElement("SSLOCUS_limb1_q");
		mMainView.getConfigurableElement("SSLOCUS_limb2_q");
		mMainView.getConfigurableElement("puntos5");
		mMainView.getConfigurableElement("puntos6");
		mMainView.getConfigurableElement("puntos52");
		mMainView.getConfigurableElement("puntos522");
		mMainView.getConfigurableElement("trail4");
		mMainView.getConfigurableElement("SMM_at_x");
		mMainView.getConfigurableElement("collision_barriers");
		mMainView.getConfigurableElement("pole_locus_y_1");
		mMainView.getConfigurableElement("pole_locus_y_2");
		mMainView.getConfigurableElement("pole_locus_x_1");
		mMainView.getConfigurableElement("pole_locus_x_2");
		mMainView.getConfigurableElement("nodo_polos");
		mMainView.getConfigurableElement("conjuntoFlechas");
		mMainView.getConfigurableElement("forma10");
		mMainView.getConfigurableElement("ellipse_qd");
		mMainView.getConfigurableElement("ellipse_qd_small_axis");
		mMainView.getConfigurableElement("ellipse_qd_big_axis");
		mMainView.getConfigurableElement("ellipse_tau");
		mMainView.getConfigurableElement("control_panel").setProperty("size","300,500");
		// The five tab titles are a single comma-separated string. Their order follows the
		// sub-panels looked up below: Kinematics, Geometry, Jacobian, panel_dinamica and
		// panel_control.
		mMainView.getConfigurableElement("panelConSeparadores").setProperty("tabTitles","Kinematics,Geometry,Jacobian,Dynamics,Control").setProperty("size","300,460");
		mMainView.getConfigurableElement("Kinematics"); //------------------------ kinematic sub-panel
		mMainView.getConfigurableElement("directa_inv_tray").setProperty("size","300,50");
		// The three radio buttons are labelled Forward, Inverse and Path-planning; only their
		// texts are set here.
		mMainView.getConfigurableElement("botonRadio").setProperty("text","Forward");
		mMainView.getConfigurableElement("botonRadio2").setProperty("text","Inverse");
		mMainView.getConfigurableElement("botonRadio4").setProperty("text","Path-planning");
		mMainView.getConfigurableElement("cinematicas");
		mMainView.getConfigurableElement("xy_panel"); //----------------------- end-effector position
		mMainView.getConfigurableElement("x_coord");
		mMainView.getConfigurableElement("etiqueta64").setProperty("text","x:");
		mMainView.getConfigurableElement("deslizador2425").setProperty("size","100,30");
		// With a three-decimal pattern, a coordinate of 1.23456 would read 1.235. The tooltip
		// tells the user what to type into this field, and the y field below gets the same
		// treatment.
		mMainView.getConfigurableElement("field5").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the X coordinate of the end-effector's position");
		mMainView.getConfigurableElement("y_coord");
		mMainView.getConfigurableElement("etiqueta622").setProperty("text","y:");
		mMainView.getConfigurableElement("deslizador24222").setProperty("size","100,30");
		mMainView.getConfigurableElement("field52").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the Y coordinate of the end-effector's position");
		mMainView.getConfigurableElement("theta_panel"); //-------------------- theta angles
		mMainView.getConfigurableElement("panel13");
		// The Java literal holds one backslash, so the label text is $\theta$1: with the angle
		// name written between dollar signs; the θ2 label and the Jacobian labels follow the same
		// form.
		mMainView.getConfigurableElement("etiqueta6").setProperty("text","$\\theta$1:");
		mMainView.getConfigurableElement("deslizador242").setProperty("size","100,30");
		mMainView.getConfigurableElement("field6").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel14");
		mMainView.getConfigurableElement("etiqueta62").setProperty("text","$\\theta$2:");
		mMainView.getConfigurableElement("deslizador2422").setProperty("size","100,30");
		mMainView.getConfigurableElement("field62").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("trayectorias"); //------------------ path-planning sub-panel
		mMainView.getConfigurableElement("panel12");
		mMainView.getConfigurableElement("botonRadio3").setProperty("text","Naive planner");
		mMainView.getConfigurableElement("botonRadio5").setProperty("text","Intelligent planner");
		mMainView.getConfigurableElement("start_point").setProperty("size","290,96");
		mMainView.getConfigurableElement("panel2");
		mMainView.getConfigurableElement("etiqueta222").setProperty("text","Start:");
		mMainView.getConfigurableElement("panel10");
		mMainView.getConfigurableElement("etiqueta").setProperty("text","X : ");
		// Start and goal coordinates use two decimals in fields sized 50,30, unlike the
		// three-decimal fields sized 70,30 in the kinematics section above.
		mMainView.getConfigurableElement("campoNumerico2").setProperty("format","0.00").setProperty("size","50,30");
		mMainView.getConfigurableElement("etiqueta3").setProperty("text","Y : ");
		mMainView.getConfigurableElement("campoNumerico22").setProperty("format","0.00").setProperty("size","50,30");
		mMainView.getConfigurableElement("panel3");
		mMainView.getConfigurableElement("etiqueta4");
		mMainView.getConfigurableElement("goal_point").setProperty("size","290,96");
		mMainView.getConfigurableElement("panel4");
		mMainView.getConfigurableElement("etiqueta2222").setProperty("text","Goal:");
		mMainView.getConfigurableElement("panel102");
		mMainView.getConfigurableElement("etiqueta5").setProperty("text","X : ");
		mMainView.getConfigurableElement("campoNumerico23").setProperty("format","0.00").setProperty("size","50,30");
		mMainView.getConfigurableElement("etiqueta32").setProperty("text","Y : ");
		mMainView.getConfigurableElement("campoNumerico222").setProperty("format","0.00").setProperty("size","50,30");
		mMainView.getConfigurableElement("panel7");
		mMainView.getConfigurableElement("etiqueta42");
		mMainView.getConfigurableElement("boton_lanzar");
		mMainView.getConfigurableElement("panel11");
		mMainView.getConfigurableElement("boton").setProperty("size","200,50");
		// Only the size of the Geometry sub-panel is set; the link-length and a, b rows below
		// share one pattern of label, slider sized 100,30 and three-decimal field.
		mMainView.getConfigurableElement("Geometry").setProperty("size","290,450"); //-------------------- geometry sub-panel
		mMainView.getConfigurableElement("panelDesplazable");
		mMainView.getConfigurableElement("panel5");
		mMainView.getConfigurableElement("etiqueta2").setProperty("text","L1");
		mMainView.getConfigurableElement("deslizador222").setProperty("size","100,30");
		mMainView.getConfigurableElement("field7").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel55");
		mMainView.getConfigurableElement("etiqueta22").setProperty("text","L2");
		mMainView.getConfigurableElement("deslizador2225").setProperty("size","100,30");
		mMainView.getConfigurableElement("field75").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel52");
		mMainView.getConfigurableElement("etiqueta23").setProperty("text","L3");
		mMainView.getConfigurableElement("deslizador2223").setProperty("size","100,30");
		mMainView.getConfigurableElement("field72").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel56");
		mMainView.getConfigurableElement("etiqueta24").setProperty("text","L4");
		mMainView.getConfigurableElement("deslizador2226").setProperty("size","100,30");
		mMainView.getConfigurableElement("field76").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel57");
		mMainView.getConfigurableElement("etiqueta25").setProperty("text","a  ");
		mMainView.getConfigurableElement("deslizador2222").setProperty("size","100,30");
		mMainView.getConfigurableElement("field732").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel572");
		mMainView.getConfigurableElement("etiqueta252").setProperty("text","b  ");
		mMainView.getConfigurableElement("deslizador2224").setProperty("size","100,30");
		mMainView.getConfigurableElement("field74").setProperty("format","0.000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panelDibujo");
		mMainView.getConfigurableElement("imagen").setProperty("imageFile","./5r_lengths_help.png");
		mMainView.getConfigurableElement("Jacobian").setProperty("size","290,450"); //--------- Jacobian sub-panel
		mMainView.getConfigurableElement("panel19");
		mMainView.getConfigurableElement("drawingPanel2");
		mMainView.getConfigurableElement("image").setProperty("imageFile","./velocity_5r.png");
		mMainView.getConfigurableElement("panel");
		// These two tooltips show the names ellipse_qd_scale and ellipse_f_scale exactly as
		// written.
		mMainView.getConfigurableElement("campoNumerico10").setProperty("tooltip","ellipse_qd_scale");
		mMainView.getConfigurableElement("campoNumerico102").setProperty("tooltip","ellipse_f_scale");
		mMainView.getConfigurableElement("panel92");
		mMainView.getConfigurableElement("label3").setProperty("text","J$\\theta$ jacobian matrix");
		mMainView.getConfigurableElement("panel172");
		mMainView.getConfigurableElement("panel152");
		mMainView.getConfigurableElement("panel205");
		// The four entries of the Jθ matrix, and then its determinant, use four-decimal formats in
		// boxes sized 60,40. The Jx block further down repeats this layout.
		mMainView.getConfigurableElement("field9").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel2022");
		mMainView.getConfigurableElement("field22").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel2032");
		mMainView.getConfigurableElement("field32").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel2042");
		mMainView.getConfigurableElement("field42").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel182");
		mMainView.getConfigurableElement("panel8");
		mMainView.getConfigurableElement("label22").setProperty("text","det(J$\\theta$)");
		mMainView.getConfigurableElement("panel21");
		mMainView.getConfigurableElement("field82").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel9");
		mMainView.getConfigurableElement("label").setProperty("text","Jx jacobian matrix");
		mMainView.getConfigurableElement("panel17");
		mMainView.getConfigurableElement("panel15");
		mMainView.getConfigurableElement("panel20");
		mMainView.getConfigurableElement("field").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel202");
		mMainView.getConfigurableElement("field2").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel203");
		mMainView.getConfigurableElement("field3").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel204");
		mMainView.getConfigurableElement("field4").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel18");
		mMainView.getConfigurableElement("panel22");
		mMainView.getConfigurableElement("label2").setProperty("text","det(Jx)");
		mMainView.getConfigurableElement("panel23");
		mMainView.getConfigurableElement("field8").setProperty("format","0.0000").setProperty("size","60,40");
		mMainView.getConfigurableElement("panel_dinamica"); //----------- dynamics sub-panel
		// Two sub-tabs, Masses and Frictions, and their fields follow in that order.
		mMainView.getConfigurableElement("tabbedPanel").setProperty("tabTitles","Masses,Frictions");
		mMainView.getConfigurableElement("panel522");
		mMainView.getConfigurableElement("panel1532");
		mMainView.getConfigurableElement("etiqueta93").setProperty("text","Mass of link L1");
		mMainView.getConfigurableElement("campoNumerico143").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel15322");
		mMainView.getConfigurableElement("etiqueta932").setProperty("text","Mass of link L2");
		mMainView.getConfigurableElement("campoNumerico1432").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel1533");
		mMainView.getConfigurableElement("etiqueta933").setProperty("text","Mass of link L3");
		mMainView.getConfigurableElement("campoNumerico1433").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel15333");
		mMainView.getConfigurableElement("etiqueta9333").setProperty("text","Mass of link L4");
		mMainView.getConfigurableElement("campoNumerico14333").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel5222");
		mMainView.getConfigurableElement("panel1536");
		mMainView.getConfigurableElement("etiqueta936").setProperty("text","Friction between links L1 and L2");
		// Friction values get five decimals, while the mass fields above set a size but no format.
		mMainView.getConfigurableElement("campoNumerico1436").setProperty("format","0.00000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel153222");
		mMainView.getConfigurableElement("etiqueta9322").setProperty("text","Friction between links L2 and L3");
		mMainView.getConfigurableElement("campoNumerico14322").setProperty("format","0.00000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel15332");
		mMainView.getConfigurableElement("etiqueta9332").setProperty("text","Friction between links L3 and L4");
		mMainView.getConfigurableElement("campoNumerico14332").setProperty("format","0.00000").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel_control"); //------------------ control sub-panel
		mMainView.getConfigurableElement("panel142");
		// A two-state button: textOn and textOff give its label for each of its two states.
		mMainView.getConfigurableElement("botonDosEstados2").setProperty("textOn","Start control simulation").setProperty("textOff","Stop control simulation");
		mMainView.getConfigurableElement("panel153");
		mMainView.getConfigurableElement("etiqueta9").setProperty("text","Desired theta 1");
		// Desired angles use ten decimals in wider fields sized 140,30, against 70,30 for most
		// numeric fields here.
		mMainView.getConfigurableElement("campoNumerico14").setProperty("format","0.0000000000").setProperty("size","140,30");
		mMainView.getConfigurableElement("panel1522");
		mMainView.getConfigurableElement("etiqueta92").setProperty("text","Desired theta 2");
		mMainView.getConfigurableElement("campoNumerico142").setProperty("format","0.0000000000").setProperty("size","140,30");
		mMainView.getConfigurableElement("panel162");
		mMainView.getConfigurableElement("boton22").setProperty("text","Set reference values");
		mMainView.getConfigurableElement("panel173");
		mMainView.getConfigurableElement("etiqueta10").setProperty("text","Controller for theta 1");
		mMainView.getConfigurableElement("panel15222");
		mMainView.getConfigurableElement("etiqueta922").setProperty("text","P");
		mMainView.getConfigurableElement("campoNumerico1422").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta922322").setProperty("text","I");
		mMainView.getConfigurableElement("campoNumerico1422322").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta9222").setProperty("text","D");
		mMainView.getConfigurableElement("campoNumerico14222").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel152222");
		mMainView.getConfigurableElement("panel1722");
		mMainView.getConfigurableElement("etiqueta102").setProperty("text","Controller for theta 2");
		mMainView.getConfigurableElement("PID2");
		mMainView.getConfigurableElement("etiqueta9223").setProperty("text","P");
		mMainView.getConfigurableElement("campoNumerico14223").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta92232").setProperty("text","I");
		mMainView.getConfigurableElement("campoNumerico142232").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta92222").setProperty("text","D");
		mMainView.getConfigurableElement("campoNumerico142222").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel1332");
		mMainView.getConfigurableElement("button4").setProperty("text","Clear lines");
		mMainView.getConfigurableElement("panel13322");
		mMainView.getConfigurableElement("etiqueta922222").setProperty("text","Fx");
		// The force components Fx and Fy and their display scale each get a tooltip as well as a
		// size.
		mMainView.getConfigurableElement("campoNumerico11").setProperty("size","70,30").setProperty("tooltip","Fx");
		mMainView.getConfigurableElement("etiqueta9222222").setProperty("text","Fy");
		mMainView.getConfigurableElement("campoNumerico112").setProperty("size","70,30").setProperty("tooltip","Fy");
		mMainView.getConfigurableElement("etiqueta92222222").setProperty("text","Scale");
		mMainView.getConfigurableElement("campoNumerico1122").setProperty("size","70,30").setProperty("tooltip","scale (Fx,Fy) representation");
		mMainView.getConfigurableElement("panel16");
		mMainView.getConfigurableElement("field10").setProperty("size","70,30");
		mMainView.getConfigurableElement("panel6").setProperty("size","290,40"); //-------------------- main commands
		mMainView.getConfigurableElement("selector22").setProperty("text","Show singularities");
		// The reset button gets both a label and an icon; the icon is given as an absolute
		// resource path starting at /org/opensourcephysics.
		mMainView.getConfigurableElement("boton2").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		// Control signals window, listed as ventana2. It has four plots, for theta1, theta2, tau1
		// and tau2, and each has min and max fields and an Autoscale option.
		mMainView.getConfigurableElement("ventana2").setProperty("title","Control signals").setProperty("size","932,603"); //------ control signals window
		mMainView.getConfigurableElement("panel26");
		mMainView.getConfigurableElement("panelConEjes");
		mMainView.getConfigurableElement("rastro4");
		mMainView.getConfigurableElement("rastro42");
		mMainView.getConfigurableElement("panel27");
		mMainView.getConfigurableElement("etiqueta7").setProperty("text","Min theta1");
		mMainView.getConfigurableElement("campoNumerico12").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta72").setProperty("text","Max theta1");
		mMainView.getConfigurableElement("campoNumerico122").setProperty("size","70,30");
		mMainView.getConfigurableElement("selector3").setProperty("text","Autoscale");
		mMainView.getConfigurableElement("panel28");
		mMainView.getConfigurableElement("panelConEjes2");
		mMainView.getConfigurableElement("rastro422");
		mMainView.getConfigurableElement("rastro423");
		mMainView.getConfigurableElement("panel272");
		mMainView.getConfigurableElement("etiqueta73").setProperty("text","Min theta2");
		mMainView.getConfigurableElement("campoNumerico123").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta722").setProperty("text","Max theta2");
		mMainView.getConfigurableElement("campoNumerico1222").setProperty("size","70,30");
		mMainView.getConfigurableElement("selector32").setProperty("text","Autoscale");
		mMainView.getConfigurableElement("panel29");
		mMainView.getConfigurableElement("panelConEjes3");
		mMainView.getConfigurableElement("rastro424");
		mMainView.getConfigurableElement("panel2722");
		mMainView.getConfigurableElement("etiqueta732").setProperty("text","Min tau1");
		mMainView.getConfigurableElement("campoNumerico1232").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta7222").setProperty("text","Max tau1");
		mMainView.getConfigurableElement("campoNumerico12222").setProperty("size","70,30");
		mMainView.getConfigurableElement("selector322").setProperty("text","Autoscale");
		mMainView.getConfigurableElement("panel30");
		mMainView.getConfigurableElement("panelConEjes32");
		mMainView.getConfigurableElement("rastro4242");
		mMainView.getConfigurableElement("panel27222");
		mMainView.getConfigurableElement("etiqueta7322").setProperty("text","Min tau2");
		mMainView.getConfigurableElement("campoNumerico12322").setProperty("size","70,30");
		mMainView.getConfigurableElement("etiqueta72222").setProperty("text","Max tau2");
		mMainView.getConfigurableElement("campoNumerico122222").setProperty("size","70,30");
		mMainView.getConfigurableElement("selector3222").setProperty("text","Autoscale");
		// Reduced configuration space window, listed as ventana4 in getWindowsList; the 3D
		// elements after it are only fetched.
		mMainView.getConfigurableElement("ventana4").setProperty("title","Reduced configuration space").setProperty("size","477,408"); //---------------- reduced c-space
		mMainView.getConfigurableElement("jspace");
		mMainView.getConfigurableElement("panelDibujo3D");
		mMainView.getConfigurableElement("points3D");
		mMainView.getConfigurableElement("particle3D");
		mMainView.getConfigurableElement("segment3D");
		mMainView.getConfigurableElement("trail3D");
		mMainView.getConfigurableElement("points3D2");
		// The title of this window is set to its own element name, ventana, and the button below
		// is labelled with its element name, boton3.
		mMainView.getConfigurableElement("ventana").setProperty("title","ventana").setProperty("size","786,296");
		mMainView.getConfigurableElement("panel24");
		mMainView.getConfigurableElement("campoNumerico");
		mMainView.getConfigurableElement("boton3").setProperty("text","boton3");
		mMainView.getConfigurableElement("slider");
		// These two fields show 15 and 17 decimal places, more than the ten used for the desired
		// angles.
		mMainView.getConfigurableElement("campoNumerico3").setProperty("format","0.000000000000000");
		mMainView.getConfigurableElement("campoNumerico4").setProperty("format","0.00000000000000000");
		mMainView.getConfigurableElement("panel25");
		mMainView.getConfigurableElement("panelDibujo2");
		mMainView.getConfigurableElement("puntos7");
		mMainView.getConfigurableElement("forma7");
		mMainView.getConfigurableElement("forma8");
		// Self-motion manifold and collision window. The two selector labels name which links may
		// collide, and the two buttons after them read Check collisions and Collision barriers.
		mMainView.getConfigurableElement("SMM_collisions_window").setProperty("title","Self-motion manifolds and collisions").setProperty("size","358,179"); //------- self-motion manifolds window
		mMainView.getConfigurableElement("boolean_proximals");
		mMainView.getConfigurableElement("selector").setProperty("text","Proximal links can collide");
		mMainView.getConfigurableElement("boolean_proximals2");
		mMainView.getConfigurableElement("selector2").setProperty("text","L1 and L3 can collide");
		mMainView.getConfigurableElement("boolean_proximals3");
		mMainView.getConfigurableElement("boton4").setProperty("text","Check collisions");
		mMainView.getConfigurableElement("boolean_proximals32");
		mMainView.getConfigurableElement("boton42").setProperty("text","Collision barriers");
		// Kinematic poles window. Of the fields that follow, the two step fields carry the
		// tooltips step_th1 and step_th2 and six decimals.
		mMainView.getConfigurableElement("ventana_polos").setProperty("title","KINEMATIC POLES").setProperty("size","350,224"); //------- kinematic poles window
		mMainView.getConfigurableElement("compute_vector_field").setProperty("text","COMPUTE VECTOR FIELD");
		mMainView.getConfigurableElement("panelMatriz");
		mMainView.getConfigurableElement("campoNumerico5");
		mMainView.getConfigurableElement("campoNumerico6");
		mMainView.getConfigurableElement("campoNumerico7");
		mMainView.getConfigurableElement("campoNumerico8");
		mMainView.getConfigurableElement("campoNumerico9").setProperty("format","0.000000").setProperty("tooltip","step_th1");
		mMainView.getConfigurableElement("campoNumerico92").setProperty("format","0.000000").setProperty("tooltip","step_th2");
		mMainView.getConfigurableElement("boton5").setProperty("text","Clean root locus");
		// The last window in getWindowsList; its title is the generic Frame.
		mMainView.getConfigurableElement("drawingFrame").setProperty("title","Frame").setProperty("size","759,325");
		mMainView.getConfigurableElement("drawingPanel3D");
		mMainView.getConfigurableElement("particle3D2");
		mMainView.getConfigurableElement("puntos3D");
		mMainView.getConfigurableElement("curvaAnalitica3D");
		mMainView.getConfigurableElement("curvaAnalitica3D2");
		mMainView.getConfigurableElement("panelDibujo3");
		mMainView.getConfigurableElement("ReX");
		mMainView.getConfigurableElement("ImX");
		mMainView.getConfigurableElement("forma11");
		mMainView.getConfigurableElement("forma112");
		mMainView.getConfigurableElement("rastro5");
		mMainView.getConfigurableElement("rastro52");
		mMainView.getConfigurableElement("panelDibujo4");
		mMainView.getConfigurableElement("ReY");
		mMainView.getConfigurableElement("ImY");
		mMainView.getConfigurableElement("forma113");
		mMainView.getConfigurableElement("forma1132");
		mMainView.getConfigurableElement("rastro53");
		mMainView.getConfigurableElement("rastro532");
		// Runs only after every property above has been set on the view.
		super.setViewLocale(); // Should always be included
	}

	/**
	 * Keeps the launcher that the superclass returns and assigns the inherited moodle field only
	 * under the condition below. When any check fails, nothing is assigned here and no error is
	 * raised.
	 */
	@Override
	public LauncherApplet initMoodle() {
		// May be null. The null test comes first in the condition, and because && stops at the
		// first false operand, getParameter is never called on a missing launcher.
		LauncherApplet launcher = super.initMoodle();
		// Create the Moodle connection only when all the required applet parameters are present
		if(launcher != null
				&& launcher.getParameter("moodle_upload_file") != null
				&& launcher.getParameter("ejsapp_id") != null
				&& launcher.getParameter("user_id")!=null
				&& launcher.getParameter("context_id")!=null
				&& launcher.getParameter("language")!=null
				&& launcher.getParameter("username")!=null)
			moodle = new MoodleConnection(launcher, this);
		// Returns the launcher whether or not a connection was created; a null launcher is
		// returned unchanged.
		return launcher;
	}
}
