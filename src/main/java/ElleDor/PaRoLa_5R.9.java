/*
 * Models a closed chain of four links l1 to l4 between two supports at left_support and br, driven
 * by two input angles. solvePK evaluates both closed-form assembly branches for given input angles
 * and rates, then returns the branch nearest the reference state E. psi1_dd solves for the
 * configuration and dependent rates, builds a 10×10 constrained system of inertia, constraint
 * Jacobian and generalized forces, and returns one acceleration from its solution. The public
 * fields are shared state both methods read, so E, ik_theta1, ik_theta2, ik_x, ik_y, Fx and Fy
 * must be set before the calls that use them.
 */
package ElleDor;
import static java.lang.Math.*;

import Jama.Matrix;
import org.colos.ejs.library.Model;

/**
 * Every geometric and dynamic parameter is a public mutable field, so a change made between calls
 * is picked up by the next solvePK or psi1_dd.
 */
public class PaRoLa_5R extends Model {
   
    // Link geometry
    public double br    = 0.48;
    public double l1    = 0.2;
    public double l2    = 0.2;
    public double l3    = 0.2;
    public double l4    = 0.2;
    
    /**
     * Used as Sa, with br as Sb, in solvePK, where Sc is divided by 2*|Sa−Sb| and Sd by 2*(Sb−Sa),
     * so the two must differ; with the defaults both denominators are 0.96.
     */
    public double left_support = 0;

    // Reference state; solvePK returns the solution closest to it
    public double[] E;

    //inverse kin
    public double ik_theta1 = -0.6108652381980153;
    public double ik_theta2 = 3.752457891787808;

    /**
     * Copied as x and y into slots 4 and 5 of the input array psi1_dd passes to iterativePK.
     */
    public double ik_x;
    public double ik_y;

    //forces
    public double Fx;
    /**
     * Fx and Fy default to zero and fill rows 0 and 1 of the right-hand side in psi1_dd.
     */
    public double Fy;

    //LINK INFO
    public double m1 = 0.5;
    public double m2 = 0.5;
    public double m3 = 0.5;
    public double m4 = 0.5;

    // joint damping
    public double b12 = 0.0005;
    /**
     * b23 damps the relative rate Omega_a−Omega_b+omegaA−omegaB; b12 and b34 damp only omegaA and
     * omegaB.
     */
    public double b23 = 0.0005;
    public double b34 = 0.0005;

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
    double psi1_dd = md.get(2,0);

	return psi1_dd;

}







}
