package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import org.junit.jupiter.api.Test;

class complexTest
{
    static void same(double re, double im, double[] z) { assertArrayEquals(new double[]{re, im}, z, 1e-12); }

    @Test void functions()
    {
        same(Math.PI/3, 0, complex.acos(0.5, 0));
        same(Math.PI/2, -Math.log(1 + Math.sqrt(2)), complex.acos(0, 1));   // acos(i)
        same(Math.PI/4, 0, complex.atan(1, 0));
        same(0, Math.log(3)/2, complex.atan(0, 0.5));                      // atan(i/2) = i.atanh(1/2)
        same(1.25, 0, complex.cos(0, Math.log(2)));                         // cosh(ln 2)
        same(0, -0.75, complex.cos(Math.PI/2, Math.log(2)));
        same(0, 0.75, complex.sin(0, Math.log(2)));                         // i.sinh(ln 2)
        same(2*Math.PI/3, 0, complex.atan2(-0.5, 0, Math.sqrt(3)/2, 0));
        // atan2(cos t, sin t) gives back a complex angle t
        double[] c = complex.cos(0.7, 0.3), s = complex.sin(0.7, 0.3);
        same(0.7, 0.3, complex.atan2(c[0], c[1], s[0], s[1]));
    }

    @Test void real_solution()
    {
        // [coord][root][re/im]: root 0 real, root 1 real in x but not in y
        double[][][] sols = {{{1, 0}, {2, 0}}, {{3, 0}, {4, 0.1}}};
        assertTrue(complex.is_real_solution(0, sols));
        assertFalse(complex.is_real_solution(1, sols));
    }
}
