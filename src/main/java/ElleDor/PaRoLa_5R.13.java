/*
 * Models the geometry of a planar five-bar linkage: a left chain of links l1 then l2 pivots at
 * (-bl, 0), a right chain of links l4 then l3 pivots at (br, 0), and the two chains meet at the
 * end point. Two checks take a target point and test it against the annuli each chain can reach.
 * They then build the four half-angle inverse-kinematics candidates and keep the one whose forward
 * kinematics returns to the point, writing status text, colour, flag and angles into public
 * fields. Two locus methods map sampled points to joint pairs at a repeated root of one chain's
 * quadratic and sort them by the sign of a 2x2 determinant. The neighbour helper reads the final
 * angles left by ending_point_check, so that check must run first.
 */
package ElleDor;
import static java.lang.Math.*;

import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

  /**
   * l1 and l4 are the base-side links, and l2 and l3 are the links reaching the end point.
   * left_support is the base x used in the determinant rows of the locus methods.
   */
  public double bl = 0.0, br = 0.48, l1 = 0.2, l2 = 0.2, l3 = 0.2, l4 = 0.2, left_support = 0;
  /**
   * Branch selectors are turned into signs by -1 + 2*w, so 0 gives -1 and 1 gives +1.
   */
  public int _whichTheta1=0, _whichTheta2=0, _whichForward=0;
  /**
   * Indexed [branch][row][theta1, theta2]. Branch 0 holds rows whose determinant sign is zero or
   * negative, and branch 1 holds positive ones. Each branch is sized 2n, and rows past the filled
   * count stay zero.
   */
  public double[][][] SSLOCUS1_q_ALL_AM;
  public double[][][] SSLOCUS2_q_ALL_AM;

  public double ta_x_i = 0.25, ta_y_i = 0.1, ta_x_f = 0.25, ta_y_f = -0.1;
  public String ta_i_point_text = "Valid point.", ta_f_point_text = "Valid point.";
  public boolean ta_i_point_valid = false, ta_f_point_valid = false;
  // 1 = valid (green), 0 = invalid (red)
  public int ta_i_point_text_color = 1, ta_f_point_text_color = 1;

  /**
   * Angles of the chosen inverse-kinematics solution, written only when a check finds a valid
   * point; otherwise the previous values remain.
   */
  public double ta_th1_i, ta_th2_i, ta_th1_f, ta_th2_f;
  /**
   * Four candidate (theta1, theta2) rows each, one per root-sign pair. The checks write into these
   * arrays without creating them, so each must already hold at least 4 rows of 2.
   */
  public double[][] ta_initial_point_ik, ta_final_point_ik;

  /**
   * Needs at least 9 rows of 2.
   */
  public double[][] straightNeighbors;

  public double [][] lti_qTray;

  // Samples 200 points on a circle of radius l2 around the elbow and keeps those whose
  // inverse kinematics returns the given joint angles (c, d)
  public double [][] _findDegenerateParaXY(double a,double b,double c, double d)
  {
    // M works out to 2*PI/199, so the 200 samples run from angle 0 to exactly 2*PI and the last
    // sample repeats the first.
    double ang1=2.0*PI*l3/199.0, ang2=0.0,M = ang1/l3;
    double [][] vecinos=new double[200][2];
    double x,y,p1,p2;
    double [][] var=null;
    int count=0;

    for (int i=0;i<200;i++)
    {
      // The circle is centred at (a + l1*cos(c), l1*sin(c)).
      x=a+l1*cos(c)+l2*cos(ang2);
      y=l1*sin(c)+l2*sin(ang2);

      p1=ik_theta1_calculation(x,y,-1+2*_whichTheta1);
      p2=ik_theta2_calculation(x,y,-1+2*_whichTheta2);
      // The tolerance is on squared joint-space distance, so 0.0001 keeps points whose two angle
      // errors together are within 0.01 rad of (c, d).
      if((Math.pow(p1-c,2)+Math.pow(p2-d,2))<0.0001)
      { vecinos[count][0]=x;
        vecinos[count][1]=y;
        count++;
      }

      ang2+=M;
    }
    // Copies only the matches into an exact-size array, and returns an empty array when nothing
    // matches.
    var=new double[count][2];

    for (int i=0;i<count;i++)
    {
      var[i][0]=vecinos[i][0];
      var[i][1]=vecinos[i][1];
    }
    return(var);
  }                                                                                          

  /**
   * For each of the first n points of qTray, takes the repeated root for theta1 and both roots for
   * theta2. Each resulting pair is filed under the sign of the determinant, so qTray needs at
   * least n rows.
   */
  public double [][] _getTheta1SerialSingInJointSpace(int n, double[][] qTray) {


    double[][] z = new double[n * 2][2];
    double h = 0.0001;
    int count;
    double x, y;
    double g;
    double th1, th2;
    count=0;
    SSLOCUS1_q_ALL_AM = new double[2][n * 2][2];
    double[][] m = new double[2][2];
    int auxGam[] = new int[2];
    
    for(int i = 0; i < n; i++) {

      x = qTray[i][0];
      y = qTray[i][1];
      
      // theta1 comes from the repeated root and lies in (-PI, PI); theta2 is moved into [0, 2*PI),
      // but theta1 is not.
      th1=ik_theta1_calculation_singular(x, y);
      th2=ik_theta2_calculation_singular1(x,y,-1);
      if(th2<0)
      { th2+=2.0*PI;}
      // Rows are twice the vectors from each elbow to the point. The left elbow is at
      // (left_support + l1*cos(th1), l1*sin(th1)) and the right at (br + l4*cos(th2),
      // l4*sin(th2)). The determinant is zero when the two distal links are parallel.
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));
      g=new Matrix(m).det();

      // sign of the determinant selects the branch (0 = negative, 1 = positive)
      int gNum = ((int) Math.signum(g)+1)/2;

      // gNum example: signum -1 gives (-1+1)/2 = 0, +1 gives 1, and an exact zero gives 1/2 = 0 by
      // integer division, so zero determinants join branch 0. auxGam counts rows per branch, and
      // with two entries per point it reaches at most 2n.
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    

      th2=ik_theta2_calculation_singular1(x, y,1);
      if(th2<0)
      { th2+=2.0*PI;}
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS1_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    
    }

   

    // Only branch 0 is returned, with no row count. Branch 1 is left in SSLOCUS1_q_ALL_AM, and
    // unfilled rows read as (0, 0).
    return SSLOCUS1_q_ALL_AM[0];
  }

  /**
   * Uses the substitution t = tan(theta/2), which turns reaching (x, y) with the left chain into
   * ca*t^2 + cb*t + cc = 0. On the singular locus that equation has a double root, so -cb/(2*ca)
   * is taken. If ca is zero with cb nonzero, the quotient is infinite and 2*atan gives PI or -PI.
   */
  public double ik_theta1_calculation_singular(double x, double y)
  {
    double ca=1,cb=-4.0*y*l1,cc=0,var;
    
    ca=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)+2.0*(x+bl)*l1;
    cc=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)-2.0*(x+bl)*l1;

    var=2.0*atan((-cb)/(2.0*ca));

    return var;

  }

  public double ik_theta2_calculation_singular1(double x, double y,double mGamma)
  {
    double ca=1,cb=-4.0*y*l4,cc=0,var;

    ca=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)+2.0*(x-br)*l4;
    cc=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)-2.0*(x-br)*l4;

    // A negative discriminant falls back to the double root, so sqrt never sees a negative value.
    // Otherwise mGamma of -1 or +1 picks which root is used.
    if((cb*cb-4.0*ca*cc)<0)
    {var=(-cb)/(2.0*ca);}
    else
    {var=(-cb+mGamma*sqrt(cb*cb-4.0*ca*cc))/(2.0*ca);}
  
    var=2.0*atan(var);

    return var;


  }


  /**
   * Left-chain counterpart of ik_theta2_calculation_singular1, with the same fallback and root
   * choice.
   */
  public double ik_theta1_calculation_singular2(double x, double y, double mGamma)
  {
    double ca=1,cb=-4.0*y*l1,cc=0,var;
    
    ca=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)+2.0*(x+bl)*l1;
    cc=(l1*l1+y*y+(x+bl)*(x+bl)-l2*l2)-2.0*(x+bl)*l1;

      if((cb*cb-4.0*ca*cc)<0)
      {var=(-cb)/(2.0*ca);}
      else
      {var=(-cb+mGamma*sqrt(cb*cb-4.0*ca*cc))/(2.0*ca);}

    var=2.0*atan(var);

    return var;

  }

  /**
   * Right-chain counterpart of ik_theta1_calculation_singular, taking the double root only.
   */
  public double ik_theta2_calculation_singular(double x, double y)
  {
    double ca=1,cb=-4.0*y*l4,cc=0,var;

    ca=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)+2.0*(x-br)*l4;
    cc=(l4*l4+y*y+(x-br)*(x-br)-l3*l3)-2.0*(x-br)*l4;

    var=2.0*atan((-cb)/(2.0*ca));

    return var;

  }

  /**
   * Mirror of _getTheta1SerialSingInJointSpace with the chains swapped: theta2 comes from the
   * repeated root and both roots are taken for theta1. Reads qTray rows trayJump to trayJump+n-1,
   * so qTray needs trayJump+n rows.
   */
  public double [][] _getTheta2SerialSingInJointSpace(int trayJump,int n, double[][] qTray) {

    double[][] z = new double[n * 2][2];
    double h = 0.0001;
    int count;
    double x, y;
    double g;
    double th1, th2;
    count=0;
    SSLOCUS2_q_ALL_AM = new double[2][n * 2][2];
    double[][] m = new double[2][2];
    int auxGam[] = new int[2];
    
    for(int i = 0; i < n; i++) {

      x = qTray[i+trayJump][0];
      y = qTray[i+trayJump][1];
      //OBTENER VALORES INICIALES
      

      th2=ik_theta2_calculation_singular(x,y);
      if(th2<0)
      { th2+=2.0*PI;}
      // Only theta2 is wrapped to [0, 2*PI); theta1 stays in (-PI, PI).
      th1 = ik_theta1_calculation_singular2(x, y,-1);
      
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      int gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    

      th1 = ik_theta1_calculation_singular2(x, y,1);
      
      m[0][0]=2.0*(-l1*cos(th1)+x-left_support);
      m[0][1]=2.0*(y-l1*sin(th1));
      m[1][0]=2.0*(-l4*cos(th2)+x-br);
      m[1][1]=2.0*(y-l4*sin(th2));

      g=new Matrix(m).det();

      gNum = ((int) Math.signum(g)+1)/2;

      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][0] = th1;
      SSLOCUS2_q_ALL_AM[gNum][auxGam[gNum]][1] = th2;
      auxGam[gNum]++;    
    }

    // Returns branch 0 only; branch 1 stays in SSLOCUS2_q_ALL_AM.
    return SSLOCUS2_q_ALL_AM[0];
  }

  public void starting_point_check( )
  {
    // Both checks replace lti_qTray with a single zero row.
    lti_qTray = new double [1][2];
    double iso2, x1, d=0.001;
    double th11, th12;
    double f, d1, d2;
    double r1, r2, r3, r4, t1, t2;
    double t3, t4;
    int ind=4;
    double mu1, mu2;
    double nu1;
    double ov1=2.0, ov2=2.0;

    // Squared distances from the left and right bases; the point must lie inside both reachable
    // annuli. Example with the defaults and (0.25, 0.1): r1 = 0.0625 + 0.01 = 0.0725 and r2 =
    // 0.0529 + 0.01 = 0.0629, both within [0, 0.16], so the point passes.
    r1=(ta_x_i+bl)*(ta_x_i+bl)+(ta_y_i)*(ta_y_i);
    r2=(ta_x_i-br)*(ta_x_i-br)+(ta_y_i)*(ta_y_i);

    boolean var1=(r1>=(l1-l2)*(l1-l2));
    var1&=(r1<=(l1+l2)*(l1+l2));
    var1&=(r2<=(l3+l4)*(l3+l4));
    var1&=(r2>=(l3-l4)*(l3-l4));

    if (var1==true)//Si si es valido
      {
        // Cases 0 to 3 give the sign pairs (+,+), (+,-), (-,+) and (-,-), one per candidate row.
        for (int i=0;i<=3;i++)
        {

          switch(i)
          {
            case 0:
            {ov1=1.0;
            ov2=1.0;
            break;}
            case 1:
            {ov1=1.0;
            ov2=-1.0;
            break;}
            case 2:
            {ov1=-1.0;
              ov2=1.0;
            break;}
            case 3:
            {ov1=-1.0;
              ov2=-1.0;
            break;}
          }
          r1=l1*l1+ta_y_i*ta_y_i+(ta_x_i+bl)*(ta_x_i+bl)-l2*l2;
          r2=2.0*(ta_x_i+bl)*l1;
          r3=-4.0*ta_y_i*l1;
          r4=l1*l1+ta_y_i*ta_y_i+(ta_x_i+bl)*(ta_x_i+bl)-l2*l2-2.0*(ta_x_i+bl)*l1;
          // Root of the quadratic in tan(theta1/2) with leading coefficient r1+r2. Passing the
          // annulus test makes the discriminant non-negative in exact arithmetic, and 2*atan maps
          // the root back to an angle.
          t1=(-r3+ov1*sqrt(r3*r3-4.0*(r1+r2)*r4))/(2.0*(r1+r2));
          r1=l4*l4+ta_y_i*ta_y_i+(ta_x_i-br)*(ta_x_i-br)-l3*l3;
          r2=2.0*(ta_x_i-br)*l4;
          r3=-4.0*ta_y_i*l4;
          r4=l4*l4+ta_y_i*ta_y_i+(ta_x_i-br)*(ta_x_i-br)-l3*l3-2.0*(ta_x_i-br)*l4;
          t2=(-r3+ov2*sqrt(r3*r3-4.0*(r1+r2)*r4))/(2.0*(r1+r2));

          ta_initial_point_ik[i][0]=2.0*atan(t1);
          ta_initial_point_ik[i][1]=2.0*atan(t2);

        
        }

        // Keep the inverse-kinematics solution whose forward kinematics gives back the point
        for (int i=0;i<=3;i++)
        {

          th11 = ta_initial_point_ik[i][0];
          th12 = ta_initial_point_ik[i][1];

          f = -1 + 2 * _whichForward;

          // The end point lies where a circle of radius l2 about the left elbow meets a circle of
          // radius l3 about the right elbow. Subtracting the two circle equations gives the line x
          // = t3*y + t4.
          d1 = l1 * sin(th11) - l4 * sin(th12);
          d2 = l4 * cos(th12) - l1 * cos(th11) + br + bl;

          t3 = d1 / d2;
          t4 = ((br * br) - (bl * bl) + (l4 * l4) - (l1 * l1) + (l2 * l2) - (l3 * l3) + (2.0 * br * l4 * cos(th12)) + (2.0 * bl * l1 * cos(th11))) / (2.0 * (l4 * cos(th12) - (l1 * cos(th11)) + br + bl));

          // Substituting that line into the left circle gives mu2*y^2 + mu1*y + nu1 = 0.
          mu2 = (t3 * t3) + 1.0;
          mu1 = 2.0 * t3 * t4 + 2.0 * t3 * bl - 2.0 * l1 * t3 * cos(th11) - 2.0 * l1 * sin(th11);
          nu1 = t4 * t4 + bl * bl + l1 * l1 - l2 * l2 + 2.0 * t4 * bl - 2.0 * l1 * cos(th11) * t4 - 2.0 * bl * l1 * cos(th11);

          // f from _whichForward, times the sign of the line's denominator, picks one of the two
          // assembly roots. A negative discriminant makes iso2 and d NaN, and NaN fails the
          // comparison below, so that candidate is skipped.
          iso2 = (-mu1 + f * signum(l4 * cos(th12) - l1 * cos(th11) + br + bl) * sqrt(mu1 * mu1 - 4 * mu2 * nu1)) / (2.0 * mu2);

          x1 = t3 * iso2 + t4;
          d = sqrt((x1 - ta_x_i) * (x1 - ta_x_i) + (iso2 - ta_y_i) * (iso2 - ta_y_i));

          // A later matching candidate overwrites an earlier one, so the highest matching index
          // wins; ind stays 4 when nothing matches.
          if (d<=1.0E-3)
          {
            ind=i;
          }
          
        }
        if (ind<4)
        {
          ta_i_point_text = "Valid point.";
          ta_i_point_text_color = 1;
          ta_i_point_valid = true;
          ta_th1_i=ta_initial_point_ik[ind][0];
          ta_th2_i=ta_initial_point_ik[ind][1];
        }
        else
        {
          ta_i_point_text = "Unreachable point.";
          ta_i_point_text_color = 0;
          ta_i_point_valid = false;
        }
      }
      else//Si no es valido
      {
        ta_i_point_text = "Outside of workspace.";
        ta_i_point_text_color = 0;
        ta_i_point_valid = false;
      }
    }


  /**
   * Same procedure as starting_point_check applied to (ta_x_f, ta_y_f). It writes
   * ta_final_point_ik, the ta_f_point_* status fields and ta_th1_f, ta_th2_f.
   */
  public void ending_point_check( ) {
    lti_qTray = new double[1][2];
    double iso2, x1, d = 0.001;
    double th11, th12;
    double f, d1, d2;
    double r1, r2, r3, r4, t1, t2;
    double t3, t4;
    int ind = 4;
    double mu1, mu2;
    double nu1;
    double ov1 = 2.0, ov2 = 2.0;

    // The default (0.25, -0.1) gives the same r1 = 0.0725 and r2 = 0.0629 as the initial point,
    // since only y squared enters.
    r1 = (ta_x_f + bl) * (ta_x_f + bl) + (ta_y_f) * (ta_y_f);
    r2 = (ta_x_f - br) * (ta_x_f - br) + (ta_y_f) * (ta_y_f);

    boolean var1 = (r1 >= (l1 - l2) * (l1 - l2));
    var1 &= (r1 <= (l1 + l2) * (l1 + l2));
    var1 &= (r2 <= (l3 + l4) * (l3 + l4));
    var1 &= (r2 >= (l3 - l4) * (l3 - l4));

    if (var1 == true)//Si si es valido
    {
      for (int i = 0; i <= 3; i++) {

        switch (i) {
          case 0: {
            ov1 = 1.0;
            ov2 = 1.0;
            break;
          }
          case 1: {
            ov1 = 1.0;
            ov2 = -1.0;
            break;
          }
          case 2: {
            ov1 = -1.0;
            ov2 = 1.0;
            break;
          }
          case 3: {
            ov1 = -1.0;
            ov2 = -1.0;
            break;
          }
        }
        r1 = l1 * l1 + ta_y_f * ta_y_f + (ta_x_f + bl) * (ta_x_f + bl) - l2 * l2;
        r2 = 2.0 * (ta_x_f + bl) * l1;
        r3 = -4.0 * ta_y_f * l1;
        r4 = l1 * l1 + ta_y_f * ta_y_f + (ta_x_f + bl) * (ta_x_f + bl) - l2 * l2 - 2.0 * (ta_x_f + bl) * l1;
        t1 = (-r3 + ov1 * sqrt(r3 * r3 - 4.0 * (r1 + r2) * r4)) / (2.0 * (r1 + r2));
        r1 = l4 * l4 + ta_y_f * ta_y_f + (ta_x_f - br) * (ta_x_f - br) - l3 * l3;
        r2 = 2.0 * (ta_x_f - br) * l4;
        r3 = -4.0 * ta_y_f * l4;
        r4 = l4 * l4 + ta_y_f * ta_y_f + (ta_x_f - br) * (ta_x_f - br) - l3 * l3 - 2.0 * (ta_x_f - br) * l4;
        t2 = (-r3 + ov2 * sqrt(r3 * r3 - 4.0 * (r1 + r2) * r4)) / (2.0 * (r1 + r2));

        ta_final_point_ik[i][0] = 2.0 * atan(t1);
        ta_final_point_ik[i][1] = 2.0 * atan(t2);


      }

      // Keep the inverse-kinematics solution whose forward kinematics gives back the point
      for (int i = 0; i <= 3; i++) {

        th11 = ta_final_point_ik[i][0];
        th12 = ta_final_point_ik[i][1];

        f = -1 + 2 * _whichForward;

        d1 = l1 * sin(th11) - l4 * sin(th12);
        d2 = l4 * cos(th12) - l1 * cos(th11) + br + bl;

        t3 = d1 / d2;
        t4 = ((br * br) - (bl * bl) + (l4 * l4) - (l1 * l1) + (l2 * l2) - (l3 * l3) + (2.0 * br * l4 * cos(th12)) + (2.0 * bl * l1 * cos(th11))) / (2.0 * (l4 * cos(th12) - (l1 * cos(th11)) + br + bl));

        mu2 = (t3 * t3) + 1.0;
        mu1 = 2.0 * t3 * t4 + 2.0 * t3 * bl - 2.0 * l1 * t3 * cos(th11) - 2.0 * l1 * sin(th11);
        nu1 = t4 * t4 + bl * bl + l1 * l1 - l2 * l2 + 2.0 * t4 * bl - 2.0 * l1 * cos(th11) * t4 - 2.0 * bl * l1 * cos(th11);

        iso2 = (-mu1 + f * signum(l4 * cos(th12) - l1 * cos(th11) + br + bl) * sqrt(mu1 * mu1 - 4 * mu2 * nu1)) / (2.0 * mu2);

        x1 = t3 * iso2 + t4;
        d = sqrt((x1 - ta_x_f) * (x1 - ta_x_f) + (iso2 - ta_y_f) * (iso2 - ta_y_f));

        if (d <= 1.0E-3)
        {
          ind=i;
        }
        
      }
      if (ind < 4) {
        ta_f_point_text = "Valid point.";
        ta_f_point_text_color = 1;
        ta_f_point_valid = true;
        ta_th1_f = ta_final_point_ik[ind][0];
        ta_th2_f = ta_final_point_ik[ind][1];
      }
      else
      {
        ta_f_point_text = "Unreachable point.";
        ta_f_point_text_color = 0;
        ta_f_point_valid = false;
      
      }

    } 
    else {
      ta_f_point_text = "Outside of workspace";
      ta_f_point_text_color = 0;
      ta_f_point_valid = false;
    }

  }

  // Final joint angles shifted by -2*PI, 0 and 2*PI in each joint (9 combinations)
  public void _calcularVecinosRectos()
  {
    int d=0;
    for (int i=-1;i<=1;i++)
    {
      for (int j=-1;j<=1;j++)
      {
        // Row d = 3*(i+1) + (j+1). Row 0 shifts both angles by -2*PI, row 4 is the unshifted final
        // pair, and row 8 adds 2*PI to both. The values reflect the last ending_point_check that
        // found a valid point.
        straightNeighbors[d][0]=ta_th1_f + i*2*PI;
        straightNeighbors[d][1]=ta_th2_f + j*2*PI;
        d++;
      }
    }


  }
}
