package PaMeLa;

import Jama.Matrix;

public class kinematics_Stewart
{
    /*
	 * Hexapod direct kinematics (not implemented)
	 */
    public static void fk(double[] result, double x, double y, double z){

    }

    /*
	 * Build pose matrix from rx, ry, rz, x, y, z (direct kinematics parameters)
	 * 										  (rx, ry, rz: rotation angles expressed in rx, ry, rz i.e. RPY convention)
	 */
    public static double[][] build_pose_matrix (double x, double y, double z, double rx, double ry, double rz)
    {
        Matrix Rx = matrix.rot_x(rx);
        Matrix Ry = matrix.rot_y(ry);
        Matrix Rz = matrix.rot_z(rz);
        Matrix M = new Matrix(4,4);
        M.set(3,3,1.0);
        // Rotation is Rx.Ry.Rz, so rz is applied first to a vector in platform coordinates.
        M.setMatrix(0,2,0,2,Rx.times(Ry).times(Rz));
        M.set(0,3,x);
        M.set(1,3,y);
        M.set(2,3,z);
        return M.getArray();
    }

    /*
	 * Build orientation matrix from z axis of the platform (expressed in ref frame)
	 * Only the 3x3 rotation part is built
	 */
    public static double[][] build_orientation_from_z (double x, double y, double z)
    {
        double[][] M = new double[3][3];
        // A z axis along x (y = z = 0) makes rn zero and the first two columns divide by zero; a
        // zero vector also makes r zero.
        double r = Math.sqrt(x*x+y*y+z*z);
        double rn = Math.sqrt(y*y+z*z);
        // Column 0 is orthogonal to (x,y,z) with no x component, column 2 is the normalised input,
        // and column 1 completes the frame.
        M[0][0] = 0.0;  M[1][0] = -z/rn;  M[2][0] = y/rn;
        M[0][1] = rn/r; M[1][1] = -x*y/(r*rn); M[2][1] = -x*z/(r*rn);
        M[0][2] = x/r; M[1][2] = y/r; M[2][2] = z/r;
        return M;
    }

    /*
	 * Compute the leg vectors of the hexapod
	 * wrt. The platform location (T) and orientation (R) and the platform and ground anchors
	 * NB:
	 * T and R are expressed in the same ref frame
	 * anchors_vector contains first the base anchors in the world frame then platform anchors in the platform coordinate system
	 * Result holds the six leg vectors (R.p + T - b)
	 */
    public static double[][] ik (double[][] pose, double[][] anchors_vector){
        // Only the 3x3 rotation and the translation column are read; row 3 of pose is ignored.
        Matrix R = new Matrix(pose).getMatrix(0,2,0,2);
        Matrix T = new Matrix(pose).getMatrix(0,2,3,3);
        Matrix[] b = new Matrix[6];
        Matrix[] p = new Matrix[6];
        int i,j;
        for (i=0; i < 6; i++)
        {
            b[i] = new Matrix(3,1);
            p[i] = new Matrix(3,1);
            for (j=0; j<3; j++)
            {
                // Rows 0-5 are base anchors and rows 6-11 platform anchors, so anchors_vector
                // needs at least 12 rows of 3.
                b[i].set(j,0,anchors_vector[i][j]);
                p[i].set(j,0,anchors_vector[i+6][j]);
            }
        }
        Matrix[] leg_vectors = new Matrix[6];
        for (i=0; i < 6; i++)
            leg_vectors[i] = R.times(p[i]).plus(T).minus(b[i]);
        double[][] result = new double[6][3];
        for (i=0; i < 6; i++)
            result[i] = leg_vectors[i].getRowPackedCopy();
        return result;
    }

    /*
	 * Sample the rotation angle around z over [-PI, PI + 0.1] for given alpha, beta
	 * and the leg lengths of legs 3 to 6
	 * anchors_vector contains first the base anchors in the world frame then platform anchors in the platform coordinate system
	 * Each result row holds: angle, determinant of the linear system, residual of leg 6
	 */
    public static double[][] e6_at (double alpha, double beta, double[][] anchors_vector, double lengths[], int size)
    {
        double leg_lengths[] = new double[7]; // NB: indexes below 3 are unused
        leg_lengths[3] = lengths[0]; leg_lengths[4] = lengths[1]; leg_lengths[5] = lengths[2]; leg_lengths[6] = lengths[3];
        Matrix[] b = new Matrix[7];
        Matrix[] p = new Matrix[7];
        int i,j;
        for (i=0; i < 6; i++)
        {
            // Anchors are stored from index 1 so legs keep their 1-based numbers 1..6.
            b[i+1] = new Matrix(3,1);
            p[i+1] = new Matrix(3,1);
            for (j=0; j<3; j++)
            {
                b[i+1].set(j,0,anchors_vector[i][j]);
                p[i+1].set(j,0,anchors_vector[i+6][j]);
            }
        }
        /* declare tmp data*/
        double[] e6 = new double[7];
        double[] e4 = new double[7];
        Matrix[] a = new Matrix[7];
        Matrix M = new Matrix(3,3);
        Matrix r = new Matrix(3,1);
        Matrix[] rb = new Matrix[7];
        Matrix Rab1 = matrix.rot_x(alpha).times(matrix.rot_y(beta));
        Matrix Rab2 = Rab1.transpose();

        for (i=3; i<=6; i++){
            // Constant part of the leg equation |p|^2 + |b|^2 - d^2 for legs 3 to 6, independent
            // of the z angle.
            e4[i] = p[i].transpose().times(p[i]).get(0,0) + b[i].transpose().times(b[i]).get(0,0) - leg_lengths[i]*leg_lengths[i];
            rb[i] = Rab2.times(b[i]);
        }

        double gamma_min = -Math.PI;
        double gamma_max = Math.PI + 0.1;

        double gamma = gamma_min;
        // size must be at least 2, otherwise h is a division by zero or negative; e.g. size 101
        // gives steps of (2PI+0.1)/100.
        double h = (gamma_max - gamma_min) / (size - 1);

        double[][] result = new double[size][3];

        for (int k=0; k<size; k++){
            result[k][0] = gamma;
            Matrix Rab3 = matrix.rot_z(gamma);
            Matrix Rab4 = Rab3.transpose();
            for (i=3; i<=6; i++){
                e6[i] = e4[i] - 2*p[i].transpose().times(Rab4).times(rb[i]).get(0,0);
                a[i] = p[i].transpose().times(Rab4).times(Rab2);
                a[i] = a[i].minus(b[i].transpose());
                a[i] = a[i].times(2);
            }
            int k1 = 0;
            for (i=3; i<=5; i++) {
                // Subtracting leg 6 from legs 3-5 removes the quadratic term, leaving a 3x3 linear
                // system in the platform position.
                M.setMatrix(k1, k1, 0, 2, a[i].minus(a[6]));
                r.set(k1, 0, e6[6] - e6[i]);
                k1 += 1;
            }
            result[k][1] = M.det();
            // A singular M (det near 0) makes solve fail, which is why the determinant is stored
            // in column 1.
            Matrix c = M.solve(r);
            c = c.plus(Rab1.times(Rab3).times(p[6])).minus(b[6]);
            // Zero residual means leg 6 has the requested length at this angle; sign changes
            // locate solutions.
            result[k][2] = c.transpose().times(c).get(0,0) - leg_lengths[6]*leg_lengths[6];
            gamma += h;
        }
        return result;
    }
}
