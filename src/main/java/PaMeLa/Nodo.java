package PaMeLa;

/*
 * kd-tree node: row index and row of the point cloud, split axis and value, and the
 * collapsed box {min0, max0, min1, max1, ...} holding its subtree
 */
public class Nodo
{
    int index, axis;
    double split;
    double[] point, envelope;
    Nodo left, right;

    Nodo (int index, double[] point, int axis, double[] envelope)
    {
        this.index = index;
        this.point = point;
        this.axis = axis;
        this.split = point[axis];
        this.envelope = envelope;
    }
}
