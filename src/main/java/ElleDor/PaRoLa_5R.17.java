/*
 * Serves as the EjsS model of a five-bar planar mechanism. Public fields hold the geometry, joint
 * and task coordinates, controller terms and plot data. The view reads these through the
 * _method_for_* accessors and calls the handlers on user actions. Handlers sample a pose from rcs,
 * run _forwardKinematics, rebuild joint-space limits and the workspace, and start, pause or reset
 * the simulation. Geometry and clearances are packed into one eight-entry array in a fixed order
 * before going to SMM_5R or cinematica_5R.
 */
package ElleDor;

import Jama.Matrix;
import PaMeLa.SMM_5R;
import PaMeLa.cinematica_5R;
import org.colos.ejs.library.Model;

/**
 * Model of the five-bar (5R) parallel robot. Holds the handlers for buttons, sliders and plots,
 * the collision and vector-field computations, and the accessors that feed the views.
 */
public class PaRoLa_5R extends Model {

	//-----------------------------------------------------------------------------------------------
	// This variable contains a reference to the view of the model
	//-----------------------------------------------------------------------------------------------

	public PaRoLa_5RView _view = null;



	//-----------------------------------------------------------------------------------------------
	// These are the variables used by EjsS
	//-----------------------------------------------------------------------------------------------

	public double bl = ( 0.0 ) ;
	public double br = ( 0.48 ) ;
	public double l1 = ( 0.2 ) ;
	public double l2 = ( 0.2 ) ;
	public double l3 = ( 0.2 ) ;
	public double l4 = ( 0.2 ) ;
	public double left_support = ( 0.0 ) ;
	public Matrix JTOTAL ;
	public boolean collide_proximals = ( false ) ;
	public boolean collide_proximal_distal = ( false ) ;
	/**
	 * Sent with the link lengths as entries 6 and 7 of the argument array built by the collision
	 * and vector-field handlers.
	 */
	public double exceso_longitudinal = ( 0.038 ) ;
	public double transversal = ( 0.038 ) ;
	public double [][] collision_barriers ;
	public boolean ik_en = ( false ) ;
	/**
	 * Passed to workspaceCaltulation each time the workspace is rebuilt.
	 */
	public int ik_solution_index = ( 1 ) ;
	public double ik_theta1 = ( -0.6108652381980153 ) ;
	public double ik_theta2 = ( 3.752457891787808 ) ;
	public double ik_x ;
	public double ik_y ;
	public double ik_psi1 ;
	public double ik_psi2 ;

	public int _whichForward = 0; // selects the forward kinematics solution

	/**
	 * jacobianX is read as four entries of a determinant. x_real, x_imag, y_real and y_imag are
	 * read at indices 0 and 1, so each needs at least two entries.
	 */
	public double[] jacobianX ;
	public double[] x_real ;
	public double[] x_imag ;
	public double[] y_real ;
	public double[] y_imag ;
	public double [][] iksJoint1 ;
	public int controlTab ;
	public double ta_th1_i ;
	public double ta_th2_i ;
	public double ta_th1_f ;
	public double ta_th2_f ;
	public double y_dest ;
	public double x_dest ;
	public double y_ori ;
	public double x_ori ;

	public int sim_j ;
	public double ik_theta1_d = ( 0 ) ;
	public double ik_theta2_d = ( 0 ) ;
	public double psi1_d = ( 0 ) ;
	public double psi2_d = ( 0 ) ;
	public double tau1 = ( 0 ) ;
	public double tau2 = ( 0 ) ;
	public double tiempo = ( 0 ) ;
	public double x_d ;
	public double y_d ;
	public double theta1_desired = ( 0 ) ;
	public double theta2_desired = ( Math.PI ) ;
	public double tau_i_1 = ( 0 ) ;
	public double tau_i_2 = ( 0 ) ;
	public double tiempo_I = ( 0 ) ;
	/**
	 * Rows are sampled as [theta1, theta2] pairs by both random-pose handlers, so rcs must be
	 * non-empty with at least two columns.
	 */
	public double [][] rcs ;
	public boolean clear_trails ;
	public double theta1_desired_aux = ( 0 ) ;
	public double theta2_desired_aux = ( Math.PI ) ;
	public int index_pslocus_th1th2 ;
	public double [][] grid_poles ;
	public double [][] vel_theta ;
	public int signo_det = ( 1 ) ;
	public double [][] grid_vectors ;
	/**
	 * Centre and full width of the joint window sampled for the vector field.
	 */
	public double centro_th1 = ( 0.0 ) ;
	public double centro_th2 = ( 3.14 ) ;
	public double ancho_th1 = ( 0.1 ) ;
	public double ancho_th2 = ( 0.1 ) ;
	public int n_poles = ( 100 ) ;
	public double [][] ratio_cotas_errores ;
	public boolean clean_rootlocus = ( false ) ;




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
