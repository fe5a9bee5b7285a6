/*
 * Simulates a planar five-bar (5R) parallel manipulator. Proximal links l1 and l4 pivot on the
 * base at x = -bl and x = br, and distal links l2 and l3 meet at the end effector (ik_x, ik_y).
 * runKinematics uses the ik_en, fk_en and ta_en flags to choose between closed-form inverse
 * kinematics (root-selected joint angles) and forward kinematics (line–circle intersection). The
 * evolution methods refine the pose by Newton iteration on the constraints residuals and derive
 * rates, while _constraints2 builds leg Jacobians, picks locus curves and draws ellipses. All
 * methods share the public fields as state, so bl must be refreshed from left_support before the
 * closed-form solvers run.
 */
package ElleDor;
import Jama.Matrix;
import PaMeLa.SMM_5R;
import PaMeLa.cinematica_5R;
import org.colos.ejs.library.Model;

/**
 * _constraints1 reads _view, which starts as null, so a view must be attached before that method
 * runs.
 */
public class PaRoLa_5R extends Model {
  public PaRoLa_5RView _view = null;
  /**
   * bl is overwritten with -left_support by _constraints1 and runKinematics, so a value set
   * directly lasts only until the next of those calls; with the defaults the pivots are 0.48
   * apart.
   */
  public double
      //Declaración de parámetros del mecanismo
      bl=0.0, br=0.480, l1=0.2, l2=0.2, l3=0.2, l4=0.2,
      //calculo de la posicion relativa al centro de dos mecanismos opuestos
      left_support=0.0,
      //Locación del centro de masa de los eslabones proximales, permite integrar propiedades
      xman1,yman1,xman2,yman2;
      
  //Matriz jacobiana de las restricciones, son las mismas configuraciones de nuestro análisis PRR del manipulador paralelo.
  public Matrix JTOTAL;
  /**
   * Set by _inverseKinematics only in the folded right-leg case, where theta2 is drawn at random.
   */
  public boolean tipo3_theta2;
  //Espacio articular calculado por SMM_5R
  public double[][] SMM_jspace;
  //Descarte de respuestas por colision de eslabones proximales
  public boolean collide_proximals=false, collide_proximal_distal = false; //reacción física en el robot
  /**
   * Passed after the six link values in the parameter arrays given to SMM_5R and cinematica_5R.
   */
  public double exceso_longitudinal=0.038,
  transversal=0.038;
  public boolean ik_en = false; //la CIK avanza mientras este botón está activo
  //Variables de CIK (posiciones articulares), valores iniciales -35 y 215 grados en rad
  public double ik_theta1 = -0.6108652381980153, ik_theta2 = 3.752457891787808, ik_x,ik_y,ik_psi1,ik_psi2;

  /**
   * _whichTheta1 and _whichTheta2 are 0 or 1 and become root signs via -1+2*w (0 → -1, 1 → +1);
   * _crossState is 1 in forward mode, 4 in inverse mode and 0 in trajectory mode.
   */
  public int 
      _whichTheta1=0,
      _whichTheta2=0,
      _crossState;
  
  /**
   * Joint angles from the root sign opposite to _whichTheta1 and _whichTheta2.
   */
  public double altTheta1, altTheta2;
    
  // CDK VARIABLES
  public int _eeMovable; // how many degrees of freedom in the world
  public int _whichForward = 0; //which of the two solutions of the FORWARD KINEMATICS
  public double altPsi1,altPsi2;
  /**
   * End-effector position from the forward root not chosen by _whichForward.
   */
  public double altX, altY;
  public boolean fk_en = true;
  /**
   * Holds the last coefficient B computed in fk_calculation.
   */
  public double sonda;
  
  // Jacobian and movability (CDK)
  public double
    jacobianX[],  // X-based Jacobian elements Jx 
    jacobianTheta[],  // Theta-based Jacobian elements Jq
    x_real[], // array of 2 real part of TRI parameter (X) for Forward Kinematics
    x_imag[], // array of 2 imaginary part of TRI parameter (X) for Forward Kinematics
    y_real[], // array of 2 real part of TRI parameter (Y) for Forward Kinematics
    y_imag[]; // array of 2 imaginary part of TRI parameter (Y) for Forward Kinematics
  /**********************
   * Trajectory generation tab
   * state variables
  /***********************/
  //Tray variables
  public boolean ta_en = false;
  /**
   * Assigned in _constraints2 as references to rows of the locus tables, not copies.
   */
  public double dksXY[][];
  public double iksJoint1[][];
  public double iksJoint2[][];
  public int     controlTab; //control tabs
  //Ellipses variables
    //Ellipse q'
  public double ellipse_qd_scale = 0.1; 
  /**
   * Each ellipse array is rebuilt by _constraints2 as 101 (x, y) points; its scale is the radius
   * of the input circle.
   */
  public double ellipse_qd[][];
    //Ellipse F
  public double ellipse_f_scale = 0.02; 
  public double ellipse_f[][];
    //Ellipse tau
  public double ellipse_tau_scale = 3.0; 
  public double ellipse_tau[][];

    //Ellipse xd
  public double ellipse_xd_scale = 0.5;
  public double ellipse_xd[][];
  //Locus
  public double PSLOCUS_x_ALL_WM[][][], SSLOCUS1_q_ALL_AM[][][], SSLOCUS2_q_ALL_AM[][][];
  /**
   * 2x2 table that turns the sign pair of the Jθ diagonal into a first index of PSLOCUS_x_ALL_WM.
   */
  public int indices_WM[][]; 
  
  public boolean ta_i_point_valid = false, ta_f_point_valid = false,ta_tray_button_en = false;
  public double lti_qTray[][];
  /**
   * ik_theta1_d, ik_theta2_d, x_d and y_d are produced by _evolution11 from psi1_d and psi2_d.
   */
  public double ik_theta1_d = 0.0, ik_theta2_d = 0.0,psi1_d=0.0, psi2_d = 0.0, tiempo = 0.0, x_d,y_d,tiempo_I = 0.0; 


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
		Matrix Jθ = new Matrix(new double[][] {{jacobianTheta[0], jacobianTheta[1]},{jacobianTheta[2], jacobianTheta[3]}});
		
		try {
			// inverse throws if either matrix is singular. The ellipse arrays are reallocated only
			// after both inverses succeed, so the catch leaves the previous ellipses intact.
			Matrix conf = (Jθ.inverse().times(Jx).times(-1));
			Matrix conf2 = (Jx.inverse().times(Jθ).times(-1));
			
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
      FK.set(3, 0, l4 * Math.sin(theta2) + l3 * Math.sin(theta2 + psi2) - y);;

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
}
