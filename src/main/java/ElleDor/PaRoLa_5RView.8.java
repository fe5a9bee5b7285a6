package ElleDor;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

// Builds the controls for the link friction inputs, the PID controller settings for
// theta 1 and theta 2, and the force and scale inputs, then adds the singularities checkbox.
class PaRoLa_5RView extends EjsControl implements View {

	public JTextField 	campoNumerico1436;
	public JPanel 	panel153222;
	public JLabel 	etiqueta9322;
	public JTextField 	campoNumerico14322;
	public JPanel 	panel15332;
	public JLabel 	etiqueta9332;
	public JTextField 	campoNumerico14332;
	public JPanel 	panel_control;
	public JPanel 	panel142;
	public JButton 	botonDosEstados2;
	public JPanel 	panel153;
	public JLabel 	etiqueta9;
	public JTextField 	campoNumerico14;
	public JPanel 	panel1522;
	public JLabel 	etiqueta92;
	public JTextField 	campoNumerico142;
	public JPanel 	panel162;
	public JButton 	boton22;
	public JPanel 	panel173;
	public JLabel 	etiqueta10;
	public JPanel 	panel15222;
	public JLabel 	etiqueta922;
	public JTextField 	campoNumerico1422;
	public JLabel 	etiqueta922322;
	public JTextField 	campoNumerico1422322;
	public JLabel 	etiqueta9222;
	public JTextField 	campoNumerico14222;
	public JPanel 	panel152222;
	public JPanel 	panel1722;
	public JLabel 	etiqueta102;
	public JPanel 	PID2;
	public JLabel 	etiqueta9223;
	public JTextField 	campoNumerico14223;
	public JLabel 	etiqueta92232;
	public JTextField 	campoNumerico142232;
	public JLabel 	etiqueta92222;
	public JTextField 	campoNumerico142222;
	public JPanel 	panel1332;
	public JButton 	button4;
	public JPanel 	panel13322;
	public JLabel 	etiqueta922222;
	public JTextField 	campoNumerico11;
	public JLabel 	etiqueta9222222;
	public JTextField 	campoNumerico112;
	public JLabel 	etiqueta92222222;
	public JTextField 	campoNumerico1122;
	public JPanel 	panel16;
	public JTextField 	field10;
	public JPanel 	panel6;
	public JCheckBox 	selector22;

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

}
