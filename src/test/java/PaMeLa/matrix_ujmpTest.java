/*
 * Checks that eigenvalues returns real parts in row 0 and imaginary parts in row 1, and that SVD
 * returns U, S and V in that order, rebuilding the matrix.
 */
package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class matrix_ujmpTest
{
    @Test void eigenvalues()
    {
        // The matrix is upper triangular, so its eigenvalues are its diagonal, 2 and 3; their
        // order is not fixed, hence the sort.
        double[][] e = matrix_ujmp.eigenvalues(new double[][]{{2, 1}, {0, 3}});
        Arrays.sort(e[0]);
        assertArrayEquals(new double[]{2, 3}, e[0], 1e-12);
        assertArrayEquals(new double[]{0, 0}, e[1], 1e-12);
        // rotation by 90 degrees: +-i
        e = matrix_ujmp.eigenvalues(new double[][]{{0, -1}, {1, 0}});
        assertArrayEquals(new double[]{0, 0}, e[0], 1e-12);
        Arrays.sort(e[1]);
        assertArrayEquals(new double[]{-1, 1}, e[1], 1e-12);
    }

    @Test void svd()
    {
        // A'A = [[25,20],[20,25]] has eigenvalues 45 and 5
        double[][] a = {{3, 0}, {4, 5}};
        double[][][] usv = matrix_ujmp.SVD(a);
        // The larger singular value, sqrt(45) ≈ 6.708, comes first on the diagonal.
        assertEquals(Math.sqrt(45), usv[1][0][0], 1e-12);
        assertEquals(Math.sqrt(5), usv[1][1][1], 1e-12);
        Jama.Matrix U = new Jama.Matrix(usv[0]), S = new Jama.Matrix(usv[1]), V = new Jama.Matrix(usv[2]);
        // The Frobenius norm of U S V' minus A checks the whole factorisation, not only S.
        assertEquals(0, U.times(S).times(V.transpose()).minus(new Jama.Matrix(a)).normF(), 1e-12);
    }
}
