package PaMeLa;

import java.awt.geom.Line2D;
import java.util.ArrayList;

public class SMM_5R
{
    /*
     * Self-motion manifold for the task "end effector at abscissa x": rows {theta1, theta2}, both in
     * [-pi, pi], of the four IK branches along the vertical X = x; {{1000, 1000}} when empty.
     * param = {bl, br, l1, l2, l3, l4, exceso_longitudinal, transversal}
     */
    public static double[][] compute_SMM_at (double x, double[] param, boolean collide_proximals, boolean collide_proximal_distal)
    {
        double bl = param[0];
        double br = param[1];
        double l1 = param[2];
        double l2 = param[3];
        double l3 = param[4];
        double l4 = param[5];
        double ymax = Math.min(l1 + l2, l3 + l4);
        int ny = 201;
        ArrayList<double[]> smm = new ArrayList<>();
        for (int j=0; j<ny; j++)
        {
            double y = -ymax + j*2*ymax/(ny - 1);
            for (int s1=-1; s1<=1; s1+=2)
                for (int s2=-1; s2<=1; s2+=2)
                {
                    double t1 = ik(x + bl, y, l1, l2, s1);
                    double t2 = ik(x - br, y, l4, l3, s2);
                    if (Double.isNaN(t1) || Double.isNaN(t2)) continue;
                    if (collisions_exist(x, y, t1, t2, param, collide_proximals, collide_proximal_distal)) continue;
                    smm.add(new double[]{t1, t2});
                }
        }
        return smm.isEmpty() ? new double[][]{{1000, 1000}} : smm.toArray(new double[0][]);
    }

    /*
     * True if an enabled pair of non-adjacent links overlaps: L1-L4 (collide_proximals), L1-L3
     * (collide_proximal_distal). Links are bars from joint to joint stretched by exceso_longitudinal/2
     * at both ends and transversal wide; two bars touch when their axes are closer than transversal
     */
    public static boolean collisions_exist (double x, double y, double theta1, double theta2, double[] param, boolean collide_proximals, boolean collide_proximal_distal)
    {
        if (!collide_proximals && !collide_proximal_distal) return false;
        double bl = param[0];
        double br = param[1];
        double e = param[6];
        double w = param[7];
        double e1x = -bl + param[2]*Math.cos(theta1);
        double e1y = param[2]*Math.sin(theta1);
        double e2x = br + param[5]*Math.cos(theta2);
        double e2y = param[5]*Math.sin(theta2);
        Line2D L1 = bar(-bl, 0, e1x, e1y, e);
        return (collide_proximals && distance(L1, bar(br, 0, e2x, e2y, e)) < w)
            || (collide_proximal_distal && distance(L1, bar(e2x, e2y, x, y, e)) < w);
    }

    /*
     * Nodes {theta1, theta2} of the 100 x 100 joint grid (theta1 in [-pi, pi], theta2 in [0, 2pi]) where
     * an enabled pair collides, for any real assembly; {{1000, 1000}} when none
     */
    public static double[][] compute_collision_barriers (double[] param, boolean collide_proximals, boolean collide_proximal_distal)
    {
        int res = 100;
        double h = 2*Math.PI/(res - 1);
        ArrayList<double[]> barriers = new ArrayList<>();
        for (int a=0; a<res; a++)
            for (int b=0; b<res; b++)
            {
                double t1 = -Math.PI + a*h;
                double t2 = b*h;
                boolean hit = collide_proximals && collisions_exist(0, 0, t1, t2, param, true, false);
                if (collide_proximal_distal && !hit)
                {
                    double[][][] s = cinematica_5R.solve_FK(t1, t2, param);
                    for (int k=0; k<2; k++)
                        hit = hit || (complex.is_real_solution(k, s) && collisions_exist(s[0][k][0], s[1][k][0], t1, t2, param, false, true));
                }
                if (hit) barriers.add(new double[]{t1, t2});
            }
        return barriers.isEmpty() ? new double[][]{{1000, 1000}} : barriers.toArray(new double[0][]);
    }

    /*
     * IK of one chain: proximal link la, distal lb, (u, y) the target relative to the base, s the root
     * sign; theta = 2.atan(t) with (la^2+y^2+u^2-lb^2+2u.la).t^2 - 4la.y.t + (la^2+y^2+u^2-lb^2-2u.la) = 0;
     * NaN when unreachable
     */
    private static double ik (double u, double y, double la, double lb, double s)
    {
        double cten = la*la + y*y + u*u - lb*lb + 2*u*la;
        double sten = -4*la*y;
        double c0 = la*la + y*y + u*u - lb*lb - 2*u*la;
        return 2*Math.atan((-sten + s*Math.sqrt(sten*sten - 4*cten*c0))/(2*cten));
    }

    // Segment from (px,py) to (qx,qy) stretched by e/2 at both ends
    private static Line2D bar (double px, double py, double qx, double qy, double e)
    {
        double len = Math.hypot(qx - px, qy - py);
        double ux = (qx - px)/len*e/2;
        double uy = (qy - py)/len*e/2;
        return new Line2D.Double(px - ux, py - uy, qx + ux, qy + uy);
    }

    // Distance between two segments: 0 if they cross, else the least end-to-segment distance
    private static double distance (Line2D a, Line2D b)
    {
        if (a.intersectsLine(b)) return 0;
        return Math.min(Math.min(b.ptSegDist(a.getP1()), b.ptSegDist(a.getP2())),
                        Math.min(a.ptSegDist(b.getP1()), a.ptSegDist(b.getP2())));
    }
}
