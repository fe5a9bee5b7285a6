/*
 * Builds a k-d tree from a cloud of 500 points and checks that range_search returns exactly the
 * indices that a brute-force scan finds inside an axis-aligned box of half-widths 0.15 around each
 * of 50 query centres, including duplicate points and a point with a NaN coordinate.
 */
package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import org.junit.jupiter.api.Test;

class kd_treesTest
{
    @Test void range_search_matches_brute_force()
    {
        Random rnd = new Random(7);
        double[][] cloud = new double[500][];
        // Rounding to tenths puts x in -1..1 and y in 0..2, with 21 values per axis, so many
        // points share coordinates.
        for (int i=0; i<cloud.length; i++)   // coarse grid: many duplicates
            cloud[i] = new double[]{Math.round(rnd.nextDouble()*20)/10.0 - 1, Math.round(rnd.nextDouble()*20)/10.0};
        // A NaN x fails every comparison in the brute-force check, so index 3 must never be
        // returned.
        cloud[3] = new double[]{Double.NaN, 0.5};
        cloud[9] = new double[]{0, 0};
        cloud[10] = new double[]{0, 0};
        Nodo tree = kd_trees._compute_kdtree(cloud, new ArrayList<>(), kd_trees.collapse_envelope(kd_trees.get_point_cloud_envelope(cloud)));
        double[] r = {0.15, 0.15};
        for (int q=0; q<50; q++)
        {
            // The first query is centred on the duplicated origin.
            double[] c = q == 0 ? new double[]{0, 0} : new double[]{rnd.nextDouble()*2.4 - 1.2, rnd.nextDouble()*2.4 - 0.2};
            List<Integer> expected = new ArrayList<>();
            for (int i=0; i<cloud.length; i++)
                if (Math.abs(cloud[i][0] - c[0]) <= r[0] && Math.abs(cloud[i][1] - c[1]) <= r[1]) expected.add(i);
            List<Integer> got = kd_trees.range_search(tree, c, r);
            // Expected is built in ascending index order, so the tree's result is sorted before
            // comparing.
            Collections.sort(got);
            assertEquals(expected, got);
        }
    }
}
