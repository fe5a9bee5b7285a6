/*
 * Computes where a linkage of two arms and two couplers, driven at two motor angles, becomes
 * singular, using the public length, support and configuration fields, which must be set before
 * any call. dks2xy maps each angle pair in jwsBoundary to an end point with
 * singularDirectKinematics, files the points into four loci by the signs of two arm terms, and
 * checks each point against the current branch through _returnsTheSame. The two
 * _find…DegenerateSingularities methods each sweep one motor angle, fix the other at a
 * law-of-cosines value, and keep the pairs whose result lands on a support point.
 */
package ElleDor;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

	// Parameters
	public double bl = 0.0; 					// Left motor x component
	public double br = 0.48;    				// Right motor x component
	public double l1 = 0.2;						// Left arm length
	public double l2 = 0.2; 					// Left coupler length
	public double l3 = 0.2; 					// Right coupler length
	public double l4 = 0.2; 					// Right arm length
	public double left_support = 0.0; 			// x component left support

	// System Status

	public int _whichTheta1 = 0;				// Current configuration of theta 1
	public int _whichTheta2 = 0;				// Current configuration of theta 2
	public int _whichForward = 0;				// Current configuration of forward kinematics

	// Locus group
	public double[][] jwsBoundary;

	/**
	 * Rows of [theta1, theta2] found by the degenerate searches, or a single [1000, 1000] row when
	 * no search ran.
	 */
	public double[][] degenSerialTh1;
	public double[][] degenSerialTh2;

	/**
	 * Indexed as [locus 0..3][point][x or y], rebuilt by each dks2xy call.
	 */
	public double[][][] PSLOCUS_x_ALL_WM;

	// Meta index for theta sign for left and right. 
	// The following matriz relate 'meta index' (value from 0 to 3) 
	// with the four possible sign configuration of singular locus,
	// When the singularity happens in a non-continous configuration
	public int[][] indices_WM; 

	// FUNCTIONS --------------------------------------------------------------------------------------------

	public void dks2xy() {
		// Needs jwsBoundary and indices_WM to be filled first; jwsBoundary rows are read as
		// [theta1, theta2].
		int c_ind;
		double[][] train_xy_pre;
		c_ind = 0;

		int _sz1 = jwsBoundary.length;
		int _sz2 = 2;

		train_xy_pre = new double[_sz1][_sz2];
		// Each locus gets room for every input row, so no locus can overflow; slots that receive
		// no point stay at 0.0.
		PSLOCUS_x_ALL_WM = new double[4][_sz1][_sz2];

		// One write counter per sign pair, so points fill each locus from index 0 in input order.
		int[][] ind_meta = new int[2][2];

		for (int i = 0; i < _sz1; i++) {
			/* For each angle configuration in dataset */

			double theta1_ = jwsBoundary[i][0];
			double theta2_ = jwsBoundary[i][1];

			double[] forwardKinematicsResult = singularDirectKinematics(theta1_, theta2_, this.l1, this.l2, this.l3, this.l4, this.bl, this.br);

			double x = forwardKinematicsResult[0];
			double y = forwardKinematicsResult[1];

			// Sign of each arm's term selects one of the four singular loci
			double delta_1 = 2*(l1*(x - left_support)*Math.sin(theta1_) - l1*y*Math.cos(theta1_));
			double delta_2 = 2*(l4*(x - br)*Math.sin(theta2_) - l4*y*Math.cos(theta2_));
			// signum gives -1, 0 or 1, and integer division maps these to 0, 0 and 1; for example
			// delta_1 = -0.3 gives (-1+1)/2 = 0, and an exact zero also lands in 0.
			int sign_1 = ((int) Math.signum(delta_1) + 1)/2;
			int sign_2 = ((int) Math.signum(delta_2) + 1)/2;

			// indices_WM must be 2x2 with entries in 0..3, or this throws an
			// ArrayIndexOutOfBoundsException.
			PSLOCUS_x_ALL_WM[indices_WM[sign_1][sign_2]][ind_meta[sign_1][sign_2]][0] = x;
			PSLOCUS_x_ALL_WM[indices_WM[sign_1][sign_2]][ind_meta[sign_1][sign_2]][1] = y;

			ind_meta[sign_1][sign_2] = ind_meta[sign_1][sign_2] + 1;

			// Keep only the points reached in the current configuration
			if (_returnsTheSame(forwardKinematicsResult, theta1_, theta2_)) {
				// c_ind counts the points kept for the current branch and never exceeds the number
				// of input rows.
				train_xy_pre[c_ind][0] = forwardKinematicsResult[0];
				train_xy_pre[c_ind][1] = forwardKinematicsResult[1];

				c_ind++;
			}
			
		} // end for loop

	}

	// Returns true if the inverse kinematic solutions of given coordinates return 
	// the same angles of input (within a threshold), that implies that the given point is reachable through this
	// robot configuration.
	public boolean _returnsTheSame(double[] coords, double theta1, double theta2) {
		
		// Both angles are brought into (-π, π] so inputs differing by whole turns compare equal.
		theta1 = Math.atan2(Math.sin(theta1), Math.cos(theta1));
		theta2 = Math.atan2(Math.sin(theta2), Math.cos(theta2));
		
		double threshold;
		threshold = 1e-4;

		double theta2_r, theta1_r;

		// The branch sign passed to ik_theta1_calculation is -1 for _whichTheta1 = 0 and +1 for 1;
		// the result is wrapped the same way as the input.
		theta1_r = ik_theta1_calculation(coords[0], coords[1], -1 + 2*_whichTheta1);
		theta1_r = Math.atan2(Math.sin(theta1_r), Math.cos(theta1_r));

		theta2_r = ik_theta2_calculation(coords[0], coords[1], -1 + 2*_whichTheta2);
		theta2_r = Math.atan2(Math.sin(theta2_r), Math.cos(theta2_r));

		// The summed squared angle error must stay below 1e-4, i.e. a combined error under 0.01
		// rad.
		if (Math.pow(theta1_r - theta1,2) + Math.pow(theta2_r - theta2,2) < threshold) {
			return true;
		}
		else {
			return false;
		}
	}

	// Singular forward kinematic calculation
	public double[] singularDirectKinematics(double theta1, double theta2, double l1, double l2, double l3, double l4, double bl, double br) {

		// beta and gamma give x as a linear function of y (x = beta*y + gamma); if their shared
		// denominator is zero the doubles become infinite or NaN.
		double beta = (l1*Math.sin(theta1) - l4*Math.sin(theta2))/(l4*Math.cos(theta2) - l1*Math.cos(theta1) + br + bl);		// Beta
		double gamma = (br*br - bl*bl + l4*l4 - l1*l1 + l2*l2 - l3*l3 + 2*br*l4*Math.cos(theta2) + 2*bl*l1*Math.cos(theta1))/(2*l4*Math.cos(theta2) - 2*l1*Math.cos(theta1) + 2*br + 2*bl);	// Gamma
		
		// Substituting x into the left coupler's circle gives A_ y² + B_ y + C_ = 0; y is taken as
		// its vertex -B_/(2A_), the single root when the two solutions coincide. A_ ≥ 1, so that
		// division cannot fail.
		double A_ = beta*beta + 1;
		double B_ = 2*beta*gamma + 2*beta * bl - 2*l1*beta*Math.cos(theta1) - 2*l1*Math.sin(theta1);
		double C_ = gamma*gamma + bl*bl + l1*l1 - l2*l2 + 2*gamma*bl - 2*l1*Math.cos(theta1)*gamma - 2*bl*l1*Math.cos(theta1);

		// Calculating y and x
		double y = - B_ / (2*A_);
		double x = beta*y + gamma;

		return (new double[] {x, y});
	}

	/**
	 * Thin wrappers over Math.sin and Math.cos.
	 */
	public double sin(double x){
		return (Math.sin(x));
	}

	public double cos(double x){
		return (Math.cos(x));
	}

	// function to calculate poly coefficients of forward kinematics
	public double[] poliTh2_4coefs(double th1, double l1, double l2, double l3, double l4, double bl, double br) {
		// The length and base arguments shadow the fields, so results depend only on the passed
		// values.
		double a4, a3, a2, a1, a0;

		double cos_th1 = Math.cos(th1);
		double sin_th1 = Math.sin(th1);

		// Terms multiplied by 0 add nothing to the coefficient.
		a4 = -Math.pow(l3,2)*0*Math.pow(Math.cos(th1),2) + 2*l3*(2*Math.pow(l1,3) + 6*Math.pow(l1,2)*(l2 - br) + l1*(6*Math.pow(l2,2) - 12*l2*br + 2*Math.pow(l3,2) - 
		2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) + 2*Math.pow(l2,3) - 6*Math.pow(l2,2)*br + l2*(2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) - br*(2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0))*Math.cos(th1) + 4*Math.pow(l3,2)*(Math.pow(l1,2) + 2*l1*(l2 - br) + Math.pow(l2 - br,2))*Math.pow(Math.sin(th1),2)
	- Math.pow(l1,4) + 4*Math.pow(l1,3)*(br - l2) - Math.pow(l1,2)*(6*Math.pow(l2,2) - 12*l2*br + 6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) - 2*l1*(2*Math.pow(l2,3) - 6*Math.pow(l2,2)*br + l2*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) - br*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0)) - Math.pow(l2,4) + 4*Math.pow(l2,3)*br - Math.pow(l2,2)*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) + 2*l2*br*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0) - Math.pow(l3,4) + 2*Math.pow(l3,2)*(Math.pow(l4,2) + Math.pow(bl,2) - 3*Math.pow(br,2)) - Math.pow(l4,4) + 2*Math.pow(l4,2)*(Math.pow(bl,2) + Math.pow(br,2)) - Math.pow(bl,4) + 2*Math.pow(bl,2)*Math.pow(br,2) - Math.pow(br,2)*(Math.pow(br,2) + 0);
	// a3 and a1 both carry a factor sin(th1), so for th1 = 0 or π they are zero and only a4, a2
	// and a0 remain.
	a3 = -16*Math.pow(l3,2)*br*(l1 + l2 - br)*Math.sin(th1)*Math.cos(th1) + 8*l3*br*(Math.pow(l1,2) + 2*l1*(l2 - br) + Math.pow(l2,2) - 2*l2*br + Math.pow(l3,2) - Math.pow(l4,2) - Math.pow(bl,2) + Math.pow(br,2))*Math.sin(th1);
	a2 = 8*Math.pow(l3,2)*(Math.pow(l1,2) + 2*l1*l2 + (l2 + br)*(l2 - br))*Math.pow(Math.sin(th1),2) + 4*l3*(2*Math.pow(l1,3) + 6*Math.pow(l1,2)*l2 + l1*(6*Math.pow(l2,2) + 2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) - 2*Math.pow(br,2) + 0) + 2*Math.pow(l2,3) + l2*(2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) - 2*Math.pow(br,2) + 0))*Math.cos(th1) + 2*Math.pow(l3,2)*(8*Math.pow(br,2) - 0)*Math.pow(Math.cos(th1),2)
	- 2*(Math.pow(l1,4) + 4*Math.pow(l1,3)*l2 + Math.pow(l1,2)*(6*Math.pow(l2,2) + 6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) - 2*Math.pow(br,2) + 0) + 2*l1*l2*(2*Math.pow(l2,2) + 6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) - 2*Math.pow(br,2) + 0) + Math.pow(l2,4) + Math.pow(l2,2)*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) - 2*Math.pow(br,2) + 0) + Math.pow(l3,4) - 2*Math.pow(l3,2)*(Math.pow(l4,2) + Math.pow(bl,2) - 3*Math.pow(br,2)) + Math.pow(l4,4) - 2*Math.pow(l4,2)*(Math.pow(bl,2) + Math.pow(br,2)) + Math.pow(bl,4) - 2*Math.pow(bl,2)*Math.pow(br,2) + Math.pow(br,2)*(Math.pow(br,2) - 0));
	a1 = 8*l3*br*(Math.pow(l1,2) + 2*l1*(l2 + br) + Math.pow(l2,2) + 2*l2*br + Math.pow(l3,2) - Math.pow(l4,2) - Math.pow(bl,2) + Math.pow(br,2))*Math.sin(th1) - 16*Math.pow(l3,2)*br*(l1 + l2 + br)*Math.sin(th1)*Math.cos(th1);
	a0 = 2*l3*(2*Math.pow(l1,3) + 6*Math.pow(l1,2)*(l2 + br) + l1*(6*Math.pow(l2,2) + 12*l2*br + 2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) + 2*Math.pow(l2,3) + 6*Math.pow(l2,2)*br 
	+ l2*(2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) + br*(2*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0))*Math.cos(th1) - Math.pow(l3,2)*0*Math.pow(Math.cos(th1),2)
	+ 4*Math.pow(l3,2)*(Math.pow(l1,2) + 2*l1*(l2 + br) + Math.pow(l2,2) + 2*l2*br + Math.pow(br,2))*Math.pow(Math.sin(th1),2)
	- Math.pow(l1,4) - 4*Math.pow(l1,3)*(l2 + br) - Math.pow(l1,2)*(6*Math.pow(l2,2) + 12*l2*br + 6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0)
	- 2*l1*(2*Math.pow(l2,3) + 6*Math.pow(l2,2)*br + l2*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) + br*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0)) - Math.pow(l2,4)
	- 4*Math.pow(l2,3)*br - Math.pow(l2,2)*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 6*Math.pow(br,2) + 0) - 2*l2*br*(6*Math.pow(l3,2) - 2*Math.pow(l4,2) - 2*Math.pow(bl,2) + 2*Math.pow(br,2) + 0) - Math.pow(l3,4)
	+ 2*Math.pow(l3,2)*(Math.pow(l4,2) + Math.pow(bl,2) - 3*Math.pow(br,2)) - Math.pow(l4,4) + 2*Math.pow(l4,2)*(Math.pow(bl,2) + Math.pow(br,2)) - Math.pow(bl,4) + 2*Math.pow(bl,2)*Math.pow(br,2) - Math.pow(br,2)*(Math.pow(br,2) + 0);

	// Coefficients come back lowest first, so index k holds a_k.
	return(new double[] {a0,a1,a2,a3,a4});
	}

	public void _findTh1DegenerateSingularities() {
		// Searches only when the distance between the left support and br is below l3 + l4; with
		// the defaults 0.48 is not below 0.4, so the marker row is stored.
		if (Math.abs(left_support-br) < l3+l4) {
			double A, x1, theta0;
			A = Math.pow(left_support-br,2);

			// A cosine from the law of cosines on the triangle of l3, l4 and the support distance;
			// its denominator uses left_support - br.
			x1 = (A + l4*l4 - l3*l3) / (2*l4*(left_support-br));

			// acos needs |x1| ≤ 1; the strict test also drops the touching case |x1| = 1.
			if (Math.abs(x1) < 1.0) {

				double[][] point_;
				// Two sweeps of 100 samples each can add at most 200 rows, so this buffer cannot
				// overflow.
				point_ = new double[200][2];

				int cont_ = 0;

				double resol_ = 0.06346651825433926;		// 2*pi/99
				// Sweeps the first angle from -π up to π inclusive in 100 steps while the second
				// stays fixed.
				double theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					// acos(x1) gives the branch in (0, π); the same value is recomputed on every
					// pass.
					theta0 = Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta_min, theta0, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					// Keeps the pair when the first two result entries lie within √1e-3 ≈ 0.032 of
					// (left_support, 0).
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - left_support,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta_min;
						point_[cont_][1] = theta0;

						// Negative fixed angles are shifted into [0, 2π); in this sweep acos is
						// positive, so the shift never fires.
						if (theta0 < 0) {
							point_[cont_][1] = theta0 + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					// The mirrored branch -acos(x1) is always negative, so every kept row here
					// gets the 2π shift.
					theta0 = -Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta_min, theta0, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - left_support,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta_min;
						point_[cont_][1] = theta0;

						if (theta0 < 0) {
							point_[cont_][1] = theta0 + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				// Copies only the cont_ rows found, so an empty search yields a zero-row array
				// rather than the marker.
				degenSerialTh1 = new double[cont_][2];

				for (int i = 0; i < cont_; i++) {
					degenSerialTh1[i][0] = point_[i][0];
					degenSerialTh1[i][1] = point_[i][1];
				}
			}
			else { 
				// A single [1000, 1000] row marks that no degenerate pairs exist.
				degenSerialTh1 = new double[1][2];
				degenSerialTh1[0][0] = 1000;
				degenSerialTh1[0][1] = 1000;
			}
		}
		else { 
			degenSerialTh1 = new double[1][2];
			degenSerialTh1[0][0] = 1000;
			degenSerialTh1[0][1] = 1000;
		}
	}

	public void _findTh2DegenerateSingularities() {
		// Same search with the roles swapped: the test uses l1 + l2, and the target point is (br,
		// 0).
		if (Math.abs(left_support-br) < l1+l2) {
			double A, x1, theta0;
			A = Math.pow(left_support-br,2);

			// The denominator uses br - left_support, the opposite sign of the theta-1 search.
			x1 = (A + l1*l1 - l2*l2) / (2*l1*(br-left_support));

			if (Math.abs(x1) < 1.0) {

				double[][] point_;
				point_ = new double[200][2];

				int cont_ = 0;

				double resol_ = 0.06346651825433926;		// 2*pi/99
				double theta_min = -Math.PI; 
				for (int i = 0; i < 100; i++) {
					theta0 = Math.acos(x1);

					double[] forwardKinematicsResult;
					// Here the fixed angle is passed first and the swept angle second.
					forwardKinematicsResult = fk_calculation(theta0, theta_min, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - br,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta0;
						point_[cont_][1] = theta_min;

						// The shift into [0, 2π) applies to the swept second angle; the fixed
						// first angle is stored unchanged.
						if (theta_min < 0) {
							point_[cont_][1] = theta_min + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}


				theta_min = -Math.PI;
				for (int i = 0; i < 100; i++) {
					theta0 = -Math.acos(x1);

					double[] forwardKinematicsResult;
					forwardKinematicsResult = fk_calculation(theta0, theta_min, -1 + 2 * _whichForward);

					double forwardKinectMeas;
					forwardKinectMeas = Math.pow(forwardKinematicsResult[0] - br,2) + Math.pow(forwardKinematicsResult[1],2);

					if (forwardKinectMeas < 1e-3) {
						point_[cont_][0] = theta0;
						point_[cont_][1] = theta_min;

						if (theta_min < 0) {
							point_[cont_][1] = theta_min + 2 * Math.PI;
						}
						cont_ = cont_ + 1;
					}

					theta_min = theta_min + resol_;
				}

				// Holds only the matches found, possibly zero rows.
				degenSerialTh2 = new double[cont_][2];

				for (int i = 0; i < cont_; i++) {
					degenSerialTh2[i][0] = point_[i][0];
					degenSerialTh2[i][1] = point_[i][1];
				}
			}
			else { 
				// Same [1000, 1000] marker as the theta-1 search when acos has no valid argument.
				degenSerialTh2 = new double[1][2];
				degenSerialTh2[0][0] = 1000;
				degenSerialTh2[0][1] = 1000;
			}
		}
		else { 
			// Also stored when the support distance is not below l1 + l2.
			degenSerialTh2 = new double[1][2];
			degenSerialTh2[0][0] = 1000;
			degenSerialTh2[0][1] = 1000;
		}
	}

}
