package PaMeLa;

import Jama.Matrix;
import java.util.Arrays;

public class cinematica_5R
{
    /*
     * Forward kinematics of the 5R robot continued into the complex domain
     * param = {bl, br, l1, l2, l3, l4, ...}, left base at (-bl,0), right base at (br,0)
     * Result [0=x, 1=y][root k][0=real, 1=imaginary]; root k is y = (-B + (-1+2k).sign(D).sqrt(B^2-4AC))/2A,
     * i.e. the assembly mode sign(det Jx). Real roots keep an imaginary part of 0.0
     */
    public static double[][][] solve_FK (double theta1, double theta2, double[] param)
    {
        double bl = param[0];
        double br = param[1];
        double l1 = param[2];
        double l2 = param[3];
        double l3 = param[4];
        double l4 = param[5];
        double c1 = Math.cos(theta1);
        double s1 = Math.sin(theta1);
        double c2 = Math.cos(theta2);
        double s2 = Math.sin(theta2);
        // Subtracting the elbow circles gives the line x = m.y + n; D = 0 (elbows on one vertical) gives NaN
        double D = l4*c2 - l1*c1 + br + bl;
        double m = (l1*s1 - l4*s2)/D;
        double n = (br*br - bl*bl + l4*l4 - l1*l1 + l2*l2 - l3*l3 + 2*br*l4*c2 + 2*bl*l1*c1)/(2*D);
        // A.y^2 + B.y + C = 0 from the left elbow circle
        double A = m*m + 1;
        double B = 2*m*n + 2*m*bl - 2*l1*m*c1 - 2*l1*s1;
        double C = n*n + bl*bl + l1*l1 - l2*l2 + 2*n*bl - 2*l1*c1*n - 2*bl*l1*c1;
        double disc = B*B - 4*A*C;
        double sgn = Math.signum(D);
        double[][][] sols = new double[2][2][2];
        for (int k=0; k<2; k++)
        {
            double root_sign = -1 + 2*k;
            if (disc >= 0)
                sols[1][k][0] = (-B + root_sign*sgn*Math.sqrt(disc))/(2*A);
            else
            {
                // Chains cannot close: a conjugate pair
                sols[1][k][0] = -B/(2*A);
                sols[1][k][1] = root_sign*sgn*Math.sqrt(-disc)/(2*A);
                sols[0][k][1] = m*sols[1][k][1];
            }
            sols[0][k][0] = m*sols[1][k][0] + n;
        }
        return sols;
    }

    /*
     * On an n x n grid of [th1_min,th1_max] x [th2_min,th2_max], for the assembly mode signo (+-1):
     * [0] rows {th1, th2}, [1] rows {dx, dy} = J.vel_theta with J = -Jx^-1.Jtheta,
     * [2] rows {th1, th2, smax/smin of J}. Nodes with no real pose or det Jx = 0 are left out.
     * vel_theta is the column {{dth1},{dth2}}
     */
    public static double[][][] dx_dy_vector_field (double[] param, int n, int signo, double[][] vel_theta, double th1_min, double th1_max, double th2_min, double th2_max)
    {
        double bl = param[0];
        double br = param[1];
        double l1 = param[2];
        double l4 = param[5];
        double w1 = vel_theta[0][0];
        double w2 = vel_theta[1][0];
        int k = signo > 0 ? 1 : 0;
        int N = Math.max(n, 1);
        int cnt = 0;
        double[][] poles = new double[N*N][];
        double[][] vectors = new double[N*N][];
        double[][] ratios = new double[N*N][];
        for (int a=0; a<N; a++)
            for (int b=0; b<N; b++)
            {
                double t1 = N < 2 ? (th1_min + th1_max)/2 : th1_min + a*(th1_max - th1_min)/(N - 1);
                double t2 = N < 2 ? (th2_min + th2_max)/2 : th2_min + b*(th2_max - th2_min)/(N - 1);
                double[][][] s = solve_FK(t1, t2, param);
                if (!complex.is_real_solution(k, s)) continue;
                double x = s[0][k][0];
                double y = s[1][k][0];
                // Jx and the diagonal of Jtheta: derivatives of the loop constraints |P - E1|^2 = l2^2, |P - E2|^2 = l3^2
                double a11 = 2*(x + bl - l1*Math.cos(t1));
                double a12 = 2*(y - l1*Math.sin(t1));
                double a21 = 2*(x - br - l4*Math.cos(t2));
                double a22 = 2*(y - l4*Math.sin(t2));
                double g1 = 2*l1*((x + bl)*Math.sin(t1) - y*Math.cos(t1));
                double g2 = 2*l4*((x - br)*Math.sin(t2) - y*Math.cos(t2));
                double det = a11*a22 - a12*a21;
                if (det == 0) continue;
                double j11 = -a22*g1/det;
                double j12 = a12*g2/det;
                double j21 = a21*g1/det;
                double j22 = -a11*g2/det;
                poles[cnt] = new double[]{t1, t2};
                vectors[cnt] = new double[]{j11*w1 + j12*w2, j21*w1 + j22*w2};
                // smax/smin is the condition number of J
                ratios[cnt++] = new double[]{t1, t2, new Matrix(new double[][]{{j11, j12}, {j21, j22}}).cond()};
            }
        return new double[][][]{Arrays.copyOf(poles, cnt), Arrays.copyOf(vectors, cnt), Arrays.copyOf(ratios, cnt)};
    }
}
