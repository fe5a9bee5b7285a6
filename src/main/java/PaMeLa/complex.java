/*
 * Complex functions on pairs of doubles: each takes a real and an imaginary part and returns a new
 * array {real, imaginary}. acos and atan use their logarithm forms, atan2 reduces to atan through
 * the half-angle identity, cos and sin expand with hyperbolic functions, and is_real_solution
 * checks imaginary parts across a solution set.
 */
package PaMeLa;

public class complex
{
    /*
    x+iy corresponds to cos(theta)+i.sin(theta)
    calculate arccosinus of x+iy
     */
    public static double[] acos (double x, double y)
    {
        // With w = x+iy, modulus is the square root of |w^2-1| and theta is the argument of w^2-1,
        // so p+iq below is w plus the principal square root of w^2-1.
        double modulus = Math.sqrt(Math.sqrt(Math.pow(x * x - y * y - 1, 2) + Math.pow(2 * x * y, 2)));
        double theta = Math.atan2(2*x*y,x*x-y*y-1);
        double p = x + modulus*Math.cos(theta/2);
        double q = y + modulus*Math.sin(theta/2);
        double[] result = new double[2];
        // acos(w) = -i log(p+iq), so the real part is arg(p+iq) and the imaginary part is
        // -ln|p+iq|.
        result[0] = Math.atan2(q, p);
        result[1] = -Math.log(Math.sqrt(Math.pow(p,2) + Math.pow(q,2)));
        return result;
    }

    /*
    x+iy corresponds to cos(theta)+i.sin(theta)
    calculate arctangent of x+iy
     */
    public static double[] atan (double x, double y)
    {
        // p+iq is (1-iw)/(1+iw), and atan(w) = (i/2) log of that quotient.
        double p = -(x*x + (y + 1)*(y - 1)) / (x*x + (y-1)*(y-1));
        double q = -2*x / (x*x + (y-1)*(y-1));
        double modulus = Math.sqrt(p*p + q*q);
        double theta = Math.atan2(q, p);
        double[] result = new double[2];
        result[0] = -theta/2;
        result[1] = Math.log(modulus)/2;
        return result;
    }

    /*
    x+iy is cos(theta) and z+it is sin(theta) of a complex angle theta
    calculate theta as 2.atan((z+it) / (1+x+iy))
     */
    public static double[] atan2(double x, double y, double z, double t)
    {
        // Forms the quotient (z+it)/((x+1)+iy), which is tan(theta/2); this requires cos theta to
        // differ from -1.
        double[] r = atan((y*t + z*(x + 1))/(y*y + (x+1)*(x+1)),(t*(x+1) - y*z)/(y*y + (x+1)*(x+1)));
        r[0]= 2*r[0];
        r[1] = 2*r[1];
        return r;
    }

    /*
    x+iy corresponds to cos(theta)+i.sin(theta)
     */
    public static double[] cos (double x, double y)
    {
        double[] result = new double[2];
        result[0] = Math.cos(x)*Math.cosh(y);
        result[1] = -Math.sin(x)*Math.sinh(y);
        return result;
    }

    public static double[] sin(double x, double y)
    {
        double[] result = new double[2];
        result[0] = Math.sin(x)*Math.cosh(y);
        result[1] = Math.cos(x)*Math.sinh(y);
        return result;
    }

    public static boolean is_real_solution (int index, double [][][] solutions)
    {
        boolean result = true;
        // Uses an exact zero test; an empty solutions array yields true.
        for (int i=0; i<solutions.length; i++)
            result = result && (solutions[i][index][1] == 0.0);
        return result;
    }
}
