/*
 * Builds the three elementary 3x3 rotation matrices as Jama Matrix objects, each filled from the
 * cosine and sine of one angle.
 */
package PaMeLa;

import Jama.Matrix;

public class matrix
{
    /*
     * 3x3 right-handed rotations by angle a (rad) about x, y and z
     */
    public static Matrix rot_x (double a)
    {
        double c = Math.cos(a);
        double s = Math.sin(a);
        return new Matrix(new double[][]{{1,0,0},{0,c,-s},{0,s,c}});
    }

    public static Matrix rot_y (double a)
    {
        double c = Math.cos(a);
        double s = Math.sin(a);
        // The sine signs are swapped relative to rot_x and rot_z; this keeps the rotation about y
        // right-handed.
        return new Matrix(new double[][]{{c,0,s},{0,1,0},{-s,0,c}});
    }

    public static Matrix rot_z (double a)
    {
        double c = Math.cos(a);
        double s = Math.sin(a);
        return new Matrix(new double[][]{{c,-s,0},{s,c,0},{0,0,1}});
    }
}
