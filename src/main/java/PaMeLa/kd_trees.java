package PaMeLa;

import java.util.ArrayList;
import java.util.List;

public class kd_trees
{
    /*
     * Bounding box of a point cloud: {min, max} of every column, NaN ignored
     */
    public static double[][] get_point_cloud_envelope (double[][] points)
    {
        int dim = points[0].length;
        double[][] envelope = new double[dim][2];
        for (int k=0; k<dim; k++)
        {
            envelope[k][0] = Double.POSITIVE_INFINITY;
            envelope[k][1] = Double.NEGATIVE_INFINITY;
            for (double[] p : points)
                if (!Double.isNaN(p[k]))
                {
                    envelope[k][0] = Math.min(envelope[k][0], p[k]);
                    envelope[k][1] = Math.max(envelope[k][1], p[k]);
                }
        }
        return envelope;
    }

    /*
     * Flattens the box to {min0, max0, min1, max1, ...}
     */
    public static double[] collapse_envelope (double[][] envelope)
    {
        double[] box = new double[2*envelope.length];
        for (int k=0; k<envelope.length; k++)
        {
            box[2*k] = envelope[k][0];
            box[2*k+1] = envelope[k][1];
        }
        return box;
    }

    /*
     * Builds the kd-tree of the rows listed in indices (an empty list is filled with all rows);
     * rows holding NaN are left out. Each node splits its box on the widest side at the median row
     */
    public static Nodo _compute_kdtree (double[][] points, ArrayList<Integer> indices, double[] envelope)
    {
        if (indices.isEmpty())
            for (int i=0; i<points.length; i++) indices.add(i);
        ArrayList<Integer> rows = new ArrayList<>();
        for (int i : indices)
        {
            boolean valid = true;
            for (int k=0; 2*k<envelope.length; k++) valid &= !Double.isNaN(points[i][k]);
            if (valid) rows.add(i);
        }
        return build(points, rows, envelope);
    }

    /*
     * Row indices (Integer) of the points with |p[k] - center[k]| <= range[k] in every dimension
     */
    public static ArrayList<Integer> range_search (Nodo tree, double[] center, double[] range)
    {
        ArrayList<Integer> found = new ArrayList<>();
        if (tree != null)
            search(tree, center, range, center.length, found);
        return found;
    }

    private static Nodo build (double[][] points, List<Integer> rows, double[] envelope)
    {
        if (rows.isEmpty()) return null;
        int axis = 0;
        for (int k=1; 2*k<envelope.length; k++)
            if (envelope[2*k+1] - envelope[2*k] > envelope[2*axis+1] - envelope[2*axis]) axis = k;
        final int ax = axis;
        rows.sort((a, b) -> Double.compare(points[a][ax], points[b][ax]));
        int mid = rows.size()/2;
        Nodo node = new Nodo(rows.get(mid), points[rows.get(mid)], axis, envelope);
        // Children get the box cut at the split value
        double[] low = envelope.clone();
        double[] high = envelope.clone();
        low[2*axis+1] = node.split;
        high[2*axis] = node.split;
        node.left = build(points, rows.subList(0, mid), low);
        node.right = build(points, rows.subList(mid + 1, rows.size()), high);
        return node;
    }

    private static void search (Nodo node, double[] c, double[] r, int dim, ArrayList<Integer> found)
    {
        if (node == null) return;
        boolean inside = true;
        for (int k=0; k<dim; k++)
        {
            // The query box misses this subtree
            if (c[k] + r[k] < node.envelope[2*k] || c[k] - r[k] > node.envelope[2*k+1]) return;
            inside &= Math.abs(node.point[k] - c[k]) <= r[k];
        }
        if (inside) found.add(node.index);
        search(node.left, c, r, dim, found);
        search(node.right, c, r, dim, found);
    }
}
