/*
 * Models a planar five-bar linkage as an EJS Model. Its public fields hold link lengths, support
 * positions, masses, damping, external force and the last passive-joint and end-point estimates,
 * and every method reads them. iterativeIK runs Newton steps on the four joint angles using JIK.
 * th1_dd and th2_dd refine the pose through iterativeFK, recover the remaining rates through JFK,
 * and then assemble and solve one 10-by-10 linear system. _feval scores how close a pose is to a
 * singular configuration.
 */
package ElleDor;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {
	//Input
	public double br = 0.48;
	/**
	 * l1 then l2 form the chain driven by theta[0]; l4 then l3 form the chain driven by theta[1].
	 */
	public double l1 = 0.2, l2 = 0.2, l3 = 0.2, l4 = 0.2;
	public double left_support = 0;
	
	//Control
	public double ik_x,ik_y,ik_psi1,ik_psi2, Fx, Fy;
	
	/**
	 * m1 and m4 enter only through i1 and i4, while m2 and m3 also enter the angle-coupling terms
	 * of M and rhs.
	 */
	public double m1 = 0.5, m2 = 0.5, m3 = 0.5, m4 = 0.5;
	/**
	 * Viscous coefficients in rhs: b12 scales a3_d, b34 scales a4_d, and b23 scales
	 * (a1_d+a3_d)-(a2_d+a4_d).
	 */
	public double b12 = 0.0005, b23 = 0.0005, b34 = 0.0005;
	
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
		
		// a1 and a2 are replaced too, so everything below uses the pose iterativeFK returns, not
		// necessarily the arguments.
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

}
