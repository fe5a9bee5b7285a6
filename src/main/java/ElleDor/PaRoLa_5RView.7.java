package ElleDor;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;

class PaRoLa_5RView extends EjsControl implements View {


	public ElementShape forma62,ik_l32,ik_l42,goal_point_xy,start_point_xy;
	public InteractivePoints puntos42,puntos422;
	public ElementTrail trail_xy;
	public ElementArrow despl_pantalla;
	public InteractivePoints ellipse_f;
	public ElementSegment ellipse_f_big_axis,ellipse_f_small_axis;
	public InteractivePoints ellipse_xd;
	public ElementArrow FxFy;
	public JPanel zoom_panel;
	public JButton zoom_in,zoom_out,auto_zoom;
	public JPanel joint_space,jplane;
	public DrawingPanel2D drawingPanel;
	public ElementShape forma,forma9,forma2;
	public ElementText texto62,texto7;
	public ElementArrow flecha3,flecha4;
	public InteractivePoints puntos;
	public ElementShape shape2D,forma5,forma22;
	public ElementText texto,texto2;
	public ElementShape forma3;
	public ElementText texto3;
	public InteractivePoints tray,puntos22,PSLOCUS_q;
	public ElementTrail rastro3;
	public InteractivePoints SSLOCUS_limb1_q,SSLOCUS_limb2_q,puntos5,puntos6,puntos52,puntos522;
	public ElementTrail trail4;
	public InteractivePoints SMM_at_x,collision_barriers;
	public ElementPolygon pole_locus_y_1;
	
	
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
}
