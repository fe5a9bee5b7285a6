/*
 * Runs UJMP dense decompositions on plain double arrays: each method copies the input into a
 * zero-filled matrix, calls the library routine, and copies the results back out. eigenvalues
 * returns real parts from the diagonal and imaginary parts from an off-diagonal neighbour, while
 * SVD returns U, S and V as separate arrays.
 */
package PaMeLa;

import org.ujmp.core.DenseMatrix;
import org.ujmp.core.Matrix;
import org.ujmp.core.doublematrix.DenseDoubleMatrix2D;

public class matrix_ujmp {

    public static double[][] eigenvalues (double[][] D)
    {
        int i, j;
        int n = D.length;
        // The input is treated as square, so the column count reuses the row count.
        int m = n;
        DenseDoubleMatrix2D M = DenseMatrix.Factory.zeros(n,m);

        // Fill the matrix with values from D
        for (i=0;i<n;i++){
            for (j=0;j<m;j++){
                M.setAsDouble(D[i][j],i,j);
            }
        }

        Matrix[] result = M.eig();
        // Row 0 holds real parts and row 1 holds imaginary parts; unset entries stay 0.0, so n=1
        // gives an imaginary part of 0.
        double[][] result_return = new double[2][n];
        for(j=0;j<n;j++){
            result_return[0][j]= result[1].getAsDouble(j,j);
            // For column j, the imaginary part comes from the entry above the diagonal when it is
            // non-zero, otherwise from the one below. For example, a block [[a,b],[-b,a]] in
            // columns 0 and 1 gives column 0 the value -b and column 1 the value b.
            if((j-1)>=0 && result[1].getAsDouble(j-1,j)==0){
                if((j+1)<n) {
                    result_return[1][j] = result[1].getAsDouble(j + 1, j);
                }else{
                    result_return[1][j] = result[1].getAsDouble(j - 1, j);
                }
            }else if((j-1)>=0) {
                result_return[1][j] = result[1].getAsDouble(j - 1, j);
            }else if((j+1)<n){
                result_return[1][j] = result[1].getAsDouble(j + 1, j);
            }
        }
        return result_return;
    }

    // Compute singular value decomposition
    public static double[][][] SVD (double[][] D)
    {
        int i, j;
        int n = D.length;
        int m = D[0].length;
        DenseDoubleMatrix2D M = DenseMatrix.Factory.zeros(n,m);
        // Fill the matrix with values from D
        for (i=0;i<n;i++)
        {
            for (j=0;j<m;j++)
            {
                M.setAsDouble(D[i][j],i,j);
            }
        }

        // The factors come back in the order U, S, V, and their sizes are read from each result.
        Matrix[] result = M.svd();

        int rowsU = (int)result[0].getRowCount();
        int colsU = (int)result[0].getColumnCount();
        int rowsS = (int)result[1].getRowCount();
        int colsS = (int)result[1].getColumnCount();
        int rowsV = (int)result[2].getRowCount();
        int colsV = (int)result[2].getColumnCount();

        double[][][] result_return = new double[3][][];

        result_return[0] = new double[rowsU][colsU];
        for(i=0;i<rowsU;i++){
            for(j=0;j<colsU;j++){
                result_return[0][i][j] = result[0].getAsDouble(i,j);
            }
        }
        result_return[1] = new double[rowsS][colsS];
        for(i=0;i<rowsS;i++){
            for(j=0;j<colsS;j++){
                result_return[1][i][j] = result[1].getAsDouble(i,j);
            }
        }

        result_return[2] = new double[rowsV][colsV];
        for(i=0;i<rowsV;i++){
            for(j=0;j<colsV;j++){
                result_return[2][i][j] = result[2].getAsDouble(i,j);
            }
        }

        return result_return;
    }
}
