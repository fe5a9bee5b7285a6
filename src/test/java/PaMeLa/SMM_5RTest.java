package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import org.junit.jupiter.api.Test;

class SMM_5RTest
{
    static double[] param(double br) { return new double[]{0, br, 0.2, 0.2, 0.2, 0.2, 0.038, 0.038}; }

    @Test void smm_points_reach_x()
    {
        // bases at (-0.05, 0) and (0.43, 0), links l1..l4 = 0.2, 0.25, 0.22, 0.18
        double x = 0.2;
        double[][] smm = SMM_5R.compute_SMM_at(x, new double[]{0.05, 0.43, 0.2, 0.25, 0.22, 0.18, 0, 0}, false, false);
        assertTrue(smm.length > 100);
        for (double[] q : smm)
        {
            // some point at abscissa x is l2 from elbow 1 and l3 from elbow 2
            double e1x = -0.05 + 0.2*Math.cos(q[0]), e1y = 0.2*Math.sin(q[0]), e2x = 0.43 + 0.18*Math.cos(q[1]), e2y = 0.18*Math.sin(q[1]);
            double dy = Math.sqrt(0.0625 - (x - e1x)*(x - e1x)), best = 1;
            for (int s=-1; s<=1; s+=2) best = Math.min(best, Math.abs(Math.hypot(x - e2x, e1y + s*dy - e2y) - 0.22));
            assertEquals(0, best, 1e-6);
        }
    }

    @Test void collisions()
    {
        // Proximal links meet at (0.2, 0); P = (0.2, 0.2) is reachable by both chains
        assertTrue(SMM_5R.collisions_exist(0.2, 0.2, 0, Math.PI, param(0.40), true, false));
        assertFalse(SMM_5R.collisions_exist(0.2, 0.2, 0, Math.PI, param(0.40), false, false));
        // Symmetric pose with all bars apart
        assertFalse(SMM_5R.collisions_exist(0.24, -0.2996, Math.toRadians(-35), Math.toRadians(215), param(0.48), true, true));
    }
}
