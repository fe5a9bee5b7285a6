/*
 * Finds the joint-angle pairs where the linkage becomes singular and keeps them in public array
 * fields for plotting. For each sampled angle, poli4coefs (or poliTh2_4coefs) gives a quartic in
 * the tangent of the half angle. A companion-matrix eigen-decomposition gives its roots, and only
 * the real ones are turned back into angles. singularLociJoint runs two such sweeps into one
 * buffer, copies the pairs into jwsBoundary and sings3D, calls dks2xy, and then solves the
 * closed-form degenerate case. The geometry fields must be set before the call, because every
 * result is recomputed from them.
 */
package ElleDor;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {
	/**
	 * bl and br enter the quartic coefficients; br also enters the degenerate-configuration test,
	 * together with left_support.
	 */
	public double bl=0, br = 0.48;
	public double l1=0.2, l2=0.2, l3=0.2, l4=0.2, left_support=0.0;
	/**
	 * Read only as the constant third coordinate of every sings3D row.
	 */
	public double rcs_min;
	
	/**
	 * Outputs, replaced on each singularLociJoint call; when nothing is found they hold small
	 * placeholder arrays rather than null.
	 */
	public double [][] jwsBoundary, sings3D, degenParaJS, degenParaXY1, degenParaXY2, dksXY;


	
/**
 * Coefficients (constant term first) of the quartic in the tangent of the half angle
 * whose real roots are the singular values of the second joint for the first joint angle s.
 */
	public double[] poli4coefs(double s, double b_left, double b_right, double l1, double l2, double l3, double l4)
	{
		// Evaluated once, since every coefficient below is a polynomial in cosS and sinS.
		double cosS = Math.cos(s), sinS = Math.sin(s);

		// With e at zero, every "+ e" and "- e" term below adds nothing.
		double  e = 0.0 ;
	    
		// coefs[i] multiplies t^i, so coefs[4] is the leading coefficient used to normalise the
		// companion matrix.
		double []coefs = new double [5];
		double C1 = b_left, C2 = b_right, L1 = l1, L2 = l2, L3 = l3, L4 = l4;
	    
		/**
		 * RC: 4th order coefficient
		 */
		coefs[4] = Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*(C2+L1) + 4*Math.pow(C2,2)
				+ 8*C2*L1 + 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2)
				+ 2*L4*(C1+C2+L1)*(2*Math.pow(C1,2) + 4*C1*(C2+L1) + 2*Math.pow(C2,2)
				+ 4*C2*L1 + 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)*cosS + Math.pow(C1,4) + 4*Math.pow(C1,3)*(C2+L1)
				+ Math.pow(C1,2)*(6*Math.pow(C2,2) + 12*C2*L1 + 6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + 2*C1*(2
				*Math.pow(C2,3) + 6*Math.pow(C2,2)*L1 + C2*(6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + L1*(2
				*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e))
				+ Math.pow(C2,4) + 4*Math.pow(C2,3)*L1 + Math.pow(C2,2)*(6*Math.pow(L1,2)
				- 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + 2*C2*L1
				*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2)
				- 4*Math.pow(L2,2)*Math.pow(L4,2)*Math.pow(sinS,2);
	
		/**
		 * RC: 3rd order coefficient
		 */
		coefs[3] = -16*L1*Math.pow(L4,2)*(C1+C2+L1)*sinS*cosS - 8*L1*L4
				*(Math.pow(C1,2) + 2*C1*(C2+L1) + Math.pow(C2,2) + 2*C2*L1 + Math.pow(L1,2)
				- Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2))*sinS;
		
		/**
		 * RC: 2nd order coefficient
		 */
		coefs[2] = 2*Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*C2 + 4*Math.pow(C2,2)
				- 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2) + 4*L4*(2
				*Math.pow(C1,3) + 6*Math.pow(C1,2)*C2 + C1*(6*Math.pow(C2,2)
				- 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*Math.pow(C2,3) - C2*(2*Math.pow(L1,2) + 2*Math.pow(L2,2)
				+ 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e))*cosS
				+ 8*Math.pow(L4,2)*(2*Math.pow(L1,2) - Math.pow(L2,2))*Math.pow(sinS,2)
				+ 2*(Math.pow(C1,4) + 4*Math.pow(C1,3)*C2 + Math.pow(C1,2)*(6*Math.pow(C2,2)
				- 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*C1*C2*(2*Math.pow(C2,2) - 2*Math.pow(L1,2) - 2*Math.pow(L2,2)
				- 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e) + Math.pow(C2,4) - Math.pow(C2,2)*(2
				*Math.pow(L1,2) + 2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) + e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2));
		
		/**
		 * RC: 1st order coefficient
		 */
		coefs[1] = -16*L1*Math.pow(L4,2)*(C1+C2-L1)*sinS*cosS - 8*L1*L4
				*(Math.pow(C1,2) + 2*C1*(C2-L1) + Math.pow(C2,2) - 2*C2*L1 + Math.pow(L1,2)
				- Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2))*sinS;

		/**
		 * RC: constant term
		 */
		coefs[0] = Math.pow(L4,2)*(4*Math.pow(C1,2) + 8*C1*(C2-L1) + 4*Math.pow(C2,2)
				- 8*C2*L1 + 4*Math.pow(L1,2) - 4*Math.pow(L2,2) + e)*Math.pow(cosS,2)
				+ 2*L4*(C1+C2-L1)*(2*Math.pow(C1,2) + 4*C1*(C2-L1) + 2*Math.pow(C2,2)
				- 4*C2*L1 + 2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)*cosS
				- 4*Math.pow(L2,2)*Math.pow(L4,2)*Math.pow(sinS,2) + Math.pow(C1,4)
				+ 4*Math.pow(C1,3)*(C2-L1) + Math.pow(C1,2)*(6*Math.pow(C2,2) - 12*C2*L1
				+ 6*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) + 2*C1*(2*Math.pow(C2,3) - 6*Math.pow(C2,2)*L1 + C2*(6
				*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2) + e)
				- L1*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e)) + Math.pow(C2,4) - 4*Math.pow(C2,3)*L1 + Math.pow(C2,2)
				*(6*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2) + 2*Math.pow(L4,2)
				+ e) - 2*C2*L1*(2*Math.pow(L1,2) - 2*Math.pow(L2,2) - 2*Math.pow(L3,2)
				+ 2*Math.pow(L4,2) + e) + Math.pow(L1,4)
				- Math.pow(L1,2)*(2*Math.pow(L2,2) + 2*Math.pow(L3,2) - 2*Math.pow(L4,2) - e)
				+ Math.pow(Math.pow(L2,2) - Math.pow(L3,2) + Math.pow(L4,2), 2);
		
		// A new array on every call, so callers may keep or change it freely.
		return(coefs);
	}

	/**
	 * RC: singularity loci in joint space, found by sweeping each active joint angle and
	 * taking the real roots of the quartic via its companion matrix; also stores them with
	 * rcs_min as third coordinate for plotting, and the degenerate parallelogram configurations
	 */
public void singularLociJoint () 
{
	
  
   // 201 samples over [-pi, pi] give a step of 2*pi/200.
   int ns=201;

   // Each sample adds at most four real roots and there are two sweeps, so 8*ns rows cannot
   // overflow.
   double [][] dks = new double [8*ns][2];
   double theta;int solNum =0;
   theta = -Math.PI;
   double step = 2*Math.PI/(ns-1); 
   while (theta <= Math.PI)
   {
	   /**
	    * RC: for each theta constuct the companion matrix 
	    */
	   double [][] mat = new double[4][4];
	     // Ones on the subdiagonal and the normalised coefficients in the last column make this
	     // matrix's characteristic polynomial equal to t^4 + (c3/c4)t^3 + (c2/c4)t^2 + (c1/c4)t +
	     // c0/c4.
	     mat[1][0] = 1;
	     mat[2][1] = 1;
	     mat[3][2] = 1;
        double[]coefs = poli4coefs(theta,bl,br,l1,l2,l3,l4);
        double b = coefs[4];
        
        
        mat[0][3] = -coefs[0]/b;
        mat[1][3] = -coefs[1]/b;
        mat[2][3] = -coefs[2]/b;
        mat[3][3] = -coefs[3]/b;
        

      Matrix dksArr = new Matrix(mat);
      EigenvalueDecomposition eig = dksArr.eig();
      double [] eigReal=eig.getRealEigenvalues();
      double [] eigImg=eig.getImagEigenvalues();
       for (int i=0;i<4;i++)
      {
      // Only roots with an exactly zero imaginary part are kept; complex pairs do not correspond
      // to real configurations.
      if(eigImg[i]==0.0)
      {
        // Maps the root t back to the angle 2*atan(t) in (-pi, pi] through the half-angle
        // identities; for example t = 1 gives atan2(1, 0) = pi/2. The root goes in column 0 and
        // the swept angle in column 1.
        dks[solNum][0] = Math.atan2( 2*eigReal[i]/(1+eigReal[i]*eigReal[i]),(1-eigReal[i]*eigReal[i])/(1+eigReal[i]*eigReal[i]));
        dks[solNum][1] = theta;
        solNum++;
      }
      }
       
      theta+=step;
   }
   
   
   // The second sweep shares dks and continues from solNum, so its rows follow those of the first.
   theta = -Math.PI;
   double step1 = 2*Math.PI/(ns-1); 
   while (theta <= Math.PI)
   {
	   /**
	    * for each theta constuct compaion matrix
	    */
	   double [][] mat = new double[4][4];
	     mat[1][0] = 1;
	     mat[2][1] = 1;
	     mat[3][2] = 1;
        double[]coefs = poliTh2_4coefs(theta,bl,br,l1,l2,l3,l4);
        double b = coefs[4];
        
        
        mat[0][3] = -coefs[0]/b;
        mat[1][3] = -coefs[1]/b;
        mat[2][3] = -coefs[2]/b;
        mat[3][3] = -coefs[3]/b;
        

      Matrix dksArr = new Matrix(mat);
      EigenvalueDecomposition eig = dksArr.eig();
      double [] eigReal=eig.getRealEigenvalues();
      double [] eigImg=eig.getImagEigenvalues();
       for (int i=0;i<4;i++)
      {
      if(eigImg[i]==0.0)
      {
        // The layout is the reverse of the first sweep: here the swept angle goes in column 0 and
        // the recovered root in column 1.
        dks[solNum][0] = theta;
        dks[solNum][1] = Math.atan2( 2*eigReal[i]/(1+eigReal[i]*eigReal[i]),(1-eigReal[i]*eigReal[i])/(1+eigReal[i]*eigReal[i]));
        solNum++;
      }
      }
       
      theta+=step1;
   }
   
   // solNum counts only the real roots found, so the buffer's unused tail is never copied.
   if(solNum>0)
   {
     jwsBoundary= new double[solNum][2];
     sings3D = new double[solNum][3];
     
     
     for(int i = 0;i<solNum;i++)
     {
       jwsBoundary[i][0] = dks[i][0];
       jwsBoundary[i][1] = dks[i][1];
       
       // Column 1 is shifted from (-pi, 0) up into (pi, 2pi), so it always lies in [0, 2pi], while
       // column 0 stays in (-pi, pi]; for example -pi/2 becomes 3pi/2.
       if(dks[i][1]<0)
       {
         jwsBoundary[i][1] = dks[i][1]+Math.PI*2;
       }
       
	     sings3D[i][0] =  jwsBoundary[i][0];
	     sings3D[i][1] =  jwsBoundary[i][1];
	     sings3D[i][2] =  rcs_min;

       
     }
     // Called only after both arrays are filled; in the empty branch, dksXY gets a one-row
     // placeholder instead.
     dks2xy();
   }
   else
   {
     // One-row placeholders keep the output fields non-null and non-empty when no real root was
     // found.
     this.jwsBoundary= new double[1][2];
     jwsBoundary[0][0] = 10.0;
     jwsBoundary[0][1] = 10.0;
     
     this.sings3D = new double[1][3];
     sings3D[0][0] = 10000.0;
     sings3D[0][1] = 10000.0;
     sings3D[0][2] = 10000.0;
    
     
     this.dksXY = new double[1][2];
     this.dksXY[0][0] = 1000.0;
     this.dksXY[0][1] = 1000.0;
     
   }
  
   // The degenerate case reads left_support and br, not bl.
   double dx = left_support - br;
   double cond = dx*dx + l4*l4 - l1*l1;
   
   
   // The acos argument must lie in [-1, 1], and l2 must equal l3. With the default fields, dx =
   // -0.48 and cond = 0.2304, so the ratio is 0.2304 / -0.192 = -1.2 and the else branch runs. If
   // left_support equals br, the ratio is infinite or NaN and the test also fails.
   if(Math.abs(cond/(2*l4*(left_support-br)))<=1 && l2 == l3)
   {

		double xp_left=0.0, xp_right=0;
     
    // acos returns the solution in [0, pi]; its mirror image is taken below.
    double ang1 = Math.acos(cond/(2*l4*(left_support-br)));
    

// Both parts are divided by l1; for positive l1 this scale does not change the atan2 angle.
xp_left= (br+l4*Math.cos(ang1)-left_support)/l1;
		xp_right= l4*Math.sin(ang1)/l1;
	double JSthetaSing1=Math.atan2(xp_right,xp_left);	
	degenParaJS[0][0] = JSthetaSing1;
	degenParaJS[0][1] = ang1;

	this.degenParaXY1 = _findDegenerateParaXY(left_support,br, JSthetaSing1, ang1);


    // The negated angle is the second, mirrored solution of the same cosine, and it fills row 1.
    ang1 = -Math.acos(cond/(2*l4*(left_support-br)));


    
    
    
	
xp_left= (br+l4*Math.cos(ang1)-left_support)/l1;
		xp_right= l4*Math.sin(ang1)/l1;
	JSthetaSing1=Math.atan2(xp_right,xp_left);	
	degenParaJS[1][0] = JSthetaSing1;
	degenParaJS[1][1] = ang1;
	
this.degenParaXY2 = _findDegenerateParaXY(left_support,br, JSthetaSing1, ang1);

   }
   else
   {
	   // Placeholder pairs are written when the closed-form condition fails, so both rows are
	   // always set.
	   degenParaJS[0][0] = 100.0;
	   degenParaJS[0][1] = 100.0;
	   
	   degenParaJS[1][0] = 100.0;
	   degenParaJS[1][1] = 100.0;
	   
	   this.degenParaXY1 = new double[1][2];
	   this.degenParaXY1[0][0] = 100.0;
	   this.degenParaXY1[0][1] = 100.0;
	   
	   this.degenParaXY2 = new double[1][2];
	   this.degenParaXY2[0][0] = 100.0;
	   this.degenParaXY2[0][1] = 100.0;
   }
   
   

}



}
