package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import org.junit.jupiter.api.Test;

class cinematica_5RTest
{
    static final double[] P = {0, 0.48, 0.2, 0.2, 0.2, 0.2, 0.038, 0.038};

    @Test void real_roots()
    {
        // Elbows at (0.2cos35, -0.2sin35) and its mirror about x = 0.24: P lies on x = 0.24
        double[][][] s = cinematica_5R.solve_FK(Math.toRadians(-35), Math.toRadians(215), P);
        double ey = -0.2*Math.sin(Math.toRadians(35)), dy = Math.sqrt(0.04 - Math.pow(0.24 - 0.2*Math.cos(Math.toRadians(35)), 2));
        // root 0 is the assembly with det Jx < 0 (P below the elbows)
        assertArrayEquals(new double[]{0.24, ey - dy, 0.24, ey + dy}, new double[]{s[0][0][0], s[1][0][0], s[0][1][0], s[1][1][0]}, 1e-12);
        assertEquals(-0.2996, s[1][0][0], 1e-4);
        for (int k=0; k<2; k++) { assertEquals(0.0, s[0][k][1]); assertEquals(0.0, s[1][k][1]); }
    }

    @Test void conjugate_roots()
    {
        // Left base at (-0.1, 0), elbows at (-0.3, 0) and (0.68, 0): x = 0.19, y^2 = 0.04 - 0.49^2
        double[][][] s = cinematica_5R.solve_FK(Math.PI, 0, new double[]{0.1, 0.48, 0.2, 0.2, 0.2, 0.2, 0, 0});
        double im = Math.sqrt(0.49*0.49 - 0.04);
        for (int k=0; k<2; k++)
        {
            assertArrayEquals(new double[]{0.19, 0, 0}, new double[]{s[0][k][0], s[0][k][1], s[1][k][0]}, 1e-12);
            assertEquals(im, Math.abs(s[1][k][1]), 1e-12);
        }
        assertEquals(-s[1][0][1], s[1][1][1]);
        assertFalse(complex.is_real_solution(0, s));
    }
}
