/*
 * Models the dynamics and singularities of a planar five-bar linkage for an EJS simulation. x_dd
 * and y_dd each rebuild the same dynamics. They seed a six-slot configuration from the ik_ fields
 * and the current point, pass it through iterativeIK and JIK, and recover joint rates from the
 * point velocity. They then solve a 10x10 linear system and return its first or second unknown.
 * Both read the shared lengths, masses, damping and Fx, Fy, so editing those fields changes every
 * later call. passive_singularity_locus sweeps one angle, solves a quadratic for another and maps
 * each hit through solvePK_singular.
 */
package ElleDor;
import Jama.Matrix;
import java.util.Arrays;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

       

		// Mechanical model
		// Distances
		public double br=0.48,l1=0.2,l2=0.2,l3=0.2,l4=0.2,left_support=0;
		/**
		 * Rows of {th2 root, phi} filled by passive_singularity_locus; null until that method
		 * runs, then trimmed to the rows actually found.
		 */
		public double[][] passive_sing;	
		/**
		 * Same length and row order as passive_sing, holding the two angles from solvePK_singular
		 * with the second wrapped into [0, 2pi).
		 */
		public double[][] passive_sing_TH;

		// Masses and joint damping
		public double m1 = 0.5, m2 = 0.5, m3 = 0.5, m4 = 0.5;
		/**
		 * b12 scales p1p, b34 scales p2p, and b23 scales the relative rate (t1p + p1p) - (t2p +
		 * p2p), entered with opposite signs on the two chains in DC.
		 */
		public double b12 = 0.0005, b23 = 0.0005, b34 = 0.0005;

        
     // IK DATA
        
        public double ik_theta1 = -35.0 * Math.PI / 180;
        /**
         * Seeds for slots 0 and 1 of ds (-35 deg is about -0.6109 rad, 215 deg about 3.7525 rad);
         * the shown code never writes them back, so every call starts from the same seed.
         */
        public double ik_theta2 = 215.0 * Math.PI / 180;
        
        /**
         * Seeds for slots 2 and 3 of ds, 0 unless set elsewhere.
         */
        public double ik_psi1;
        public double ik_psi2;
        
        /**
         * Applied end-point force, copied into rows 0 and 1 of R; both default to 0.
         */
        public double Fx;
        public double Fy;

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
            
            
            
        	// Mass-matrixDerivation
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
        	double[][] sol = new double[2][12];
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

        	double[] th = new double[2];
        	th[0] = th11;
        	th[1] = th22;
        	return th;
        }


    }
