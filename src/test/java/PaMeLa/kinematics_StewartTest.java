/*
 * Checks the rotation convention of build_pose_matrix and a round trip: legs from ik at a known
 * pose give lengths that, fed to e6_at with the known alpha and beta, make the sampled leg-6
 * residual change sign at the known gamma.
 */
package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import org.junit.jupiter.api.Test;

class kinematics_StewartTest
{
    @Test void rotation_convention()
    {
        // Active right-handed quarter turns: x -> y about z, y -> z about x, z -> x about y
        assertEquals(1, kinematics_Stewart.build_pose_matrix(0, 0, 0, 0, 0, Math.PI/2)[1][0], 1e-12);
        assertEquals(1, kinematics_Stewart.build_pose_matrix(0, 0, 0, Math.PI/2, 0, 0)[2][1], 1e-12);
        assertEquals(1, kinematics_Stewart.build_pose_matrix(0, 0, 0, 0, Math.PI/2, 0)[0][2], 1e-12);
    }

    @Test void pose_legs_round_trip()
    {
        double[][] anchors = new double[12][];
        // Base anchors lie on a unit circle and platform anchors on a circle of radius 0.5, all at
        // z = 0, at these angles in radians.
        double[] base = {0, 1.9, 2.2, 4.0, 4.3, 6.0}, plat = {0.5, 1.4, 2.7, 3.5, 4.8, 5.6};
        for (int i=0; i<6; i++)
        {
            anchors[i] = new double[]{Math.cos(base[i]), Math.sin(base[i]), 0};
            anchors[i+6] = new double[]{0.5*Math.cos(plat[i]), 0.5*Math.sin(plat[i]), 0};
        }
        double alpha = 0.1, beta = -0.05, gamma = 0.3;
        double[][] legs = kinematics_Stewart.ik(kinematics_Stewart.build_pose_matrix(0.05, -0.03, 1.0, alpha, beta, gamma), anchors);
        double[] d = new double[4];
        // Only legs 2..5 are measured: d holds the four lengths that e6_at takes.
        for (int i=0; i<4; i++) d[i] = Math.sqrt(legs[i+2][0]*legs[i+2][0] + legs[i+2][1]*legs[i+2][1] + legs[i+2][2]*legs[i+2][2]);
        // Each row of e6 holds a sampled angle in column 0 and the residual in column 2.
        double[][] e6 = kinematics_Stewart.e6_at(alpha, beta, anchors, d, 2001);
        // The walk stops with e6[k][0] <= gamma < e6[k+1][0], which holds only if the first sample
        // is at or below gamma.
        int k = 0;
        while (e6[k+1][0] <= gamma) k++;
        // The leg-6 residual vanishes at the true angle, between samples k and k+1
        assertTrue(e6[k][2]*e6[k+1][2] <= 0, e6[k][2] + " " + e6[k+1][2]);
    }
}
