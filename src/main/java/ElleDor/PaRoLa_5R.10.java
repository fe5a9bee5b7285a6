/*
 * Models the dynamics and the workspace of a planar five-bar linkage whose two arms are centred at
 * (-bl, 0) and (br, 0). psi2_dd first solves the linkage's position with iterativePK and then its
 * unknown rates with JPK. It then builds and inverts a 10x10 system of mass terms, the Jacobian
 * and velocity-dependent forces, and returns one acceleration. workspaceCaltulation samples the
 * circles each arm can reach and keeps the points that lie inside the other arm's annulus. It
 * stores them as the boundary, with its bounding box and the joint-space singularity sets. Both
 * methods read the link lengths and base offsets from the shared public fields, so these must be
 * set before either call.
 */
package ElleDor;

import static java.lang.Math.cos;
import static java.lang.Math.sin;

import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

	/* Parametros
	 *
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
	 */

	public double bl = 0;
	
	
	/**
	 * br shifts the right arm's circles along +X and bl shifts the left arm's along -X, so with
	 * the defaults the two centres are 0.48 apart.
	 */
	public double br = 0.48;
	
	
	public double l1 = 0.2;
	public double l2 = 0.2;
	public double l3 = 0.2;
	public double l4 = 0.2;
	/**
	 * Both angles, in radians, are copied together with ik_x and ik_y into the vector that psi2_dd
	 * hands to iterativePK.
	 */
	public double ik_theta1 = -0.6108652381980153;
	public double ik_theta2 = 3.752457891787808;
	
	/** Coordenadas cartesianas del efector final y fuerzas externas sobre él */
	public double ik_x, ik_y, Fx, Fy;

	/** Matriz que almacena los puntos del workspace del robot */
	public double[][] wsBoundary;

	/** Coordenadas máxima y mínima en x y en y del wsBoundary */
	public double[] limites;

	/** Coordenadas de theta1 y theta2 que producen una singularidad serial*/
	public double[][] iksJoint1, iksJoint2, degenSerialTh1, degenSerialTh2;
	/**
	 * jointspace_limit_calculation replaces this with a single row of zeros.
	 */
	public double[][] lti_qTray;
	
	/**
	 * With length 0.2 these masses give I1 = 0.5*0.04/3 ≈ 0.00667 and I2 = 0.5*0.04/12 ≈ 0.00167
	 * in psi2_dd.
	 */
	public double m1 = 0.5;
	public double m2 = 0.5;
	public double m3 = 0.5;
	public double m4 = 0.5;
	
	/**
	 * b12 multiplies theta1_p and b34 multiplies theta2_p. b23 multiplies the relative rate
	 * (ths1_p - ths2_p + theta1_p - theta2_p) and enters one arm's rows with the opposite sign to
	 * the other's.
	 */
	public double b12 = 0.0005;
	public double b23 = 0.0005;
	public double b34 = 0.0005;
	
	/**
	 * Enters row 2 of FuerzaEF in psi2_dd; the other torque arrives as the tau2 argument.
	 */
	public double tau1 = 0.0;
	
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
}
