/*
 * Models a planar closed linkage whose driven links l1 and l4 pivot at (-bl, 0) and (br, 0), with
 * l2 and l3 hinged at their far ends, and serves an Ejs view through small _method_for_ callbacks
 * that either return positions, sizes and angles of drawn elements or react to mouse events. The
 * drawing callbacks are pure functions of the shared public fields (lengths, joint angles
 * ik_theta*, relative angles ik_psi*, alternative-branch angles alt*), so they only reflect a
 * change after runKinematics has refreshed those fields. Event handlers chain kinematics,
 * joint-space limits and workspace recomputation, then re-check the trajectory goal and start and
 * pass them to calcula_dest and calcula_ori, in that order. _computeRedConfSpace samples the joint
 * plane into the rcs point cloud and its value range.
 */
package ElleDor;
import static java.lang.Math.*;

import java.util.Arrays;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

  public PaRoLa_5RView _view = null;

  /**
   * The left pivot sits at x = -bl, the right one at x = +br, both on y = 0.
   */
  public double bl = 0.0;
  public double br = 0.48;
  /**
   * l1 hangs from the left pivot and carries l2; l4 hangs from the right pivot and carries l3.
   */
  public double l1 = 0.2;
  public double l2 = 0.2;
  public double l3 = 0.2;
  public double l4 = 0.2;
  public double[][] rebaba3D;
  public double[][] rebaba2D;
  public double rcs_max;
  public double rcs_min;
  /**
   * Added to every drawn bar length so bars overhang their joints, e.g. a 0.2 link is drawn 0.238
   * long.
   */
  public double exceso_longitudinal = 0.038;
  public boolean ik_en = false;
  /**
   * Branch index handed to workspaceCaltulation by the base drag handlers.
   */
  public int ik_solution_index = 1;
  public double ik_theta1 = -0.6108652381980153;
  public double ik_theta2 = 3.752457891787808;
  public double ik_x;
  public double ik_y;
  /**
   * Angles of l2 and l3 relative to l1 and l4; the absolute bar angle is theta plus psi.
   */
  public double ik_psi1;
  public double ik_psi2;
  /**
   * Mode flags gating the handlers: fk_en enables crank dragging, ik_en the branch toggles, fk_en
   * or ta_en the end-effector toggle.
   */
  public boolean fk_en = true;
  public boolean ta_en = false;
  public boolean displaySingularities = true;
  public int controlTab;
  /**
   * Rows of [theta1, theta2, value] filled by _computeRedConfSpace.
   */
  public double[][] rcs;

  /**
   * Returns the discriminant of the quadratic in y obtained by intersecting the circle of radius
   * l2 around l1's tip with the circle of radius l3 around l4's tip: a and b1 give their common
   * chord as x = a*y + b1, substituted into the first circle. Negative means the circles miss,
   * zero means they touch once; if both tips share the same x the denominators are zero and the
   * result is not finite.
   */
  public double obstacle_function(double i1, double i2) {
    double a = (l1*sin(i1)-l4*sin(i2))/(l4*cos(i2)-l1*cos(i1)+br+bl);
    double b1 = (br*br-bl*bl+l4*l4-l1*l1+l2*l2-l3*l3+2*br*l4*cos(i2)+2*bl*l1*cos(i1))/(2.0*l4*cos(i2)-2.0*l1*cos(i1)+2*br+2*bl);
    double b = 2.0*a*b1+2*a*bl-2*l1*a*cos(i1)-2*l1*sin(i1);
    double c = b1*b1+bl*bl+l1*l1-l2*l2+2.0*b1*bl-2.0*l1*cos(i1)*b1-2*bl*l1*cos(i1);

    return b*b-4.0*(a*a+1.0)*c; 
  }

  /**
   * Sentinels of ±1000 are kept when no sample is valid.
   */
  public void _computeRedConfSpace() {
    rcs_max = -1000.0;
    rcs_min = 1000.0;
    int res = 100;
    double theta1 = -PI;
    int i = 0;
    // With 100 samples the step is 2π/99, so theta1 runs from -π exactly to π and theta2 from 0 to
    // 2π.
    double ast1 = 2*PI/(res-1);
    double ast2 = 2*PI/(res-1);

    double[] temp;
    // Sized for the worst case of two rows per grid point (20000 rows) and trimmed to the filled
    // count at the end.
    rcs = new double [res*res*2][3];
    for (int x = 0; x<res; x++) {
      double theta2 = 0.0;
      for (int y = 0; y<res; y++) {
        temp = fk_calculation(theta1, theta2, 1);
        // The +1 branch's NaN decides the sample; when it is valid both the +1 and the -1 branch
        // are stored for the same joint pair.
        if (!Double.isNaN(temp[1])) {
          rcs[i][0] = theta1;
          rcs[i][1] = theta2;
          rcs[i][2] = temp[1];
          if (temp[1]>rcs_max) rcs_max = temp[1];
          if (temp[1]<rcs_min) rcs_min = temp[1];
          i++;
          temp = fk_calculation(theta1, theta2, -1);
          rcs[i][0] = theta1;
          rcs[i][1] = theta2;
          rcs[i][2] = temp[1];
          if (temp[1]>rcs_max) rcs_max = temp[1];
          if (temp[1]<rcs_min) rcs_min = temp[1];
          i++;
        }
        theta2+=ast2;
      }
      theta1+=ast1;
    }

    // Keeps only the i filled rows so consumers never see zero rows.
    rcs = Arrays.copyOfRange(rcs, 0, i);
  }

  /**
   * Allocates res*4 = 400 rows for the obstacle line in 3D and 2D form; h is the angular step
   * 2π/99 for 100 samples.
   */
  public void getRebaba() {
    // Obtener la linea de los obstaculos
    int res = 100;
    double theta;
    double h=2*PI/(res-1);
    rebaba3D = new double[res*4][3];
    rebaba2D = new double[res*4][2];
    theta=0;
    int k=0;
    for (int i=0; i<res; i++) {
    }
  }

  /**
   * The view window is the centre plus or minus semianchopantalla; with the defaults x spans -0.2
   * to 0.7 and y spans -0.45 to 0.45.
   */
  public double _method_for_ik_minimumX() {
    return centropantalla_x-semianchopantalla;
  }

  public double _method_for_ik_maximumX() {
    return centropantalla_x+semianchopantalla;
  }

  public double _method_for_ik_minimumY() {
    return centropantalla_y-semianchopantalla;
  }

  public double _method_for_ik_maximumY() {
    return centropantalla_y+semianchopantalla;
  }

  // Panning
  public double centropantalla_x = 0.25, centropantalla_y = 0.0, semianchopantalla = 0.45;
  /**
   * Records the press point as the anchor for the first drag step.
   */
  public void _method_for_ik_pressaction() {
    pulsa_x = _view.ik.getMouseX();
    pulsa_y = _view.ik.getMouseY();
}
  public double pulsa_x, pulsa_y;
  /**
   * Shifts the window centre by the pointer motion since the previous event and moves the anchor,
   * so each event adds only new motion; pressing at x = 0.10 and dragging to 0.13 moves the centre
   * by 0.03.
   */
  public void _method_for_ik_dragaction() {
    double x = _view.ik.getMouseX();
    double y = _view.ik.getMouseY();
    dx_pantalla = x-pulsa_x;
    dy_pantalla = y-pulsa_y;
    centropantalla_x += dx_pantalla;
    centropantalla_y += dy_pantalla;

    pulsa_x = x;
    pulsa_y = y;
}
  public double dx_pantalla, dy_pantalla;
  /**
   * Clears the last pan step once the interaction ends.
   */
  public void _method_for_ik_action() {
    dx_pantalla = 0.0;
    dy_pantalla = 0.0;
  }

  public double _method_for_apoyo_izdo_x() {
    return -bl;
  }

  /**
   * Centre of the l3 bar: tip of l4 plus half of l3 along the absolute angle theta2 + psi2.
   */
  public double _method_for_ik_l3_x() {
    return br+l4*cos(ik_theta2)+l3/2*cos(ik_theta2+ik_psi2);
  }

  public double _method_for_ik_l3_y() {
    return l4*sin(ik_theta2)+l3/2*sin(ik_theta2+ik_psi2);
  }

  public double _method_for_ik_l3_sizeX() {
    return l3+exceso_longitudinal;
  }

  public double _method_for_ik_l3_transformation() {
    return ik_theta2+ik_psi2;
  }

  /**
   * Centre of the l2 bar: tip of l1 plus half of l2 along theta1 + psi1.
   */
  public double _method_for_ik_l2_x() {
    return -bl+l1*cos(ik_theta1)+l2/2*cos(ik_theta1+ik_psi1);
  }

  public double _method_for_ik_l2_y() {
    return l1*sin(ik_theta1)+l2/2*sin(ik_theta1+ik_psi1);
  }

  public double _method_for_ik_l2_sizeX() {
    return l2+exceso_longitudinal;
  }

  public double _method_for_ik_l2_transformation() {
    return ik_theta1+ik_psi1;
  }

  /**
   * Midpoint of l1, half its length from the left pivot.
   */
  public double _method_for_ik_l1_x() {
    return -bl+l1/2*cos(ik_theta1);
  }

  public double _method_for_ik_l1_y() {
    return l1/2*sin(ik_theta1);
  }

  public double _method_for_ik_l1_sizeX() {
    return l1+exceso_longitudinal;
  }

  /**
   * Midpoint of l4, half its length from the right pivot.
   */
  public double _method_for_ik_l4_x() {
    return br+l4/2*cos(ik_theta2);
  }

  public double _method_for_ik_l4_y() {
    return l4/2*sin(ik_theta2);
  }

  public double _method_for_ik_l4_sizeX() {
    return l4+exceso_longitudinal;
  }

  /**
   * Tip of l1, where l2 is hinged.
   */
  public double _method_for_forma4_x() {
    return -bl+l1*cos(ik_theta1);
  }

  public double _method_for_forma4_y() {
    return l1*sin(ik_theta1);
  }

  /**
   * Tip of l4, where l3 is hinged.
   */
  public double _method_for_forma6_x() {
    return br+l4*cos(ik_theta2);
  }

  public double _method_for_forma6_y() {
    return l4*sin(ik_theta2);
  }

  /**
   * Pointer position on the left crank handle, turned into theta1 by the forma42 drag.
   */
  public double xman1, yman1;

 

  /**
   * runKinematics must come first so the limit, workspace and trajectory steps see angles for the
   * moved base.
   */
  public void _method_for_ik_base_left_dragAction() {
    runKinematics();
  jointspace_limit_calculation(); 
  
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }

  /**
   * Same sequence as the left base handler.
   */
  public void _method_for_ik_base_right_dragAction() {
   runKinematics(); 
   jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }


  /**
   * Boundaries 1 and 2 are the lower and upper halves of the circle of radius l1 + l2 around (-bl,
   * 0), since -t²-2·bl·t-bl² = -(t+bl)²; the bounds are its x-extremes.
   */
  public double _method_for_ik_ws_boundary_1_min() {
    return -bl+l1+l2;
  }
  public double _method_for_ik_ws_boundary_1_max() {
    return -bl-l1-l2;
  }

  /**
   * The expression text embeds current numbers, so it only tracks bl, l1 and l2 when re-queried
   * after they change.
   */
  public String _method_for_ik_ws_boundary_1_functiony() {
    return "-sqrt(-t^2-2*"+bl+"*t - "+bl*bl+"+"+l1*l1+"+2*"+l1*l2+" +"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_1_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_2_min() {
    return -bl+l1+l2;
  }
  public double _method_for_ik_ws_boundary_2_max() {
    return -bl-l1-l2;
  }

  public String _method_for_ik_ws_boundary_2_functiony() {
    return "sqrt(-t^2-2*"+bl+"*t-"+bl*bl+"+"+l1*l1+"+2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_2_visible() {
    return false;
  }

  /**
   * Boundaries 3 and 4 use radius |l1 - l2|, which is zero with the default equal lengths.
   */
  public double _method_for_ik_ws_boundary_3_min() {
    return -bl-(l2-l1);
  }
  public double _method_for_ik_ws_boundary_3_max() {
    return -bl+(l2-l1);
  }

  public String _method_for_ik_ws_boundary_3_functiony() {
    return "-sqrt(-t^2-2*t*"+bl+"-"+bl*bl+"+"+l1*l1+"-2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_3_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_4_min() {
    return -bl-l1+l2;
  }
  public double _method_for_ik_ws_boundary_4_max() {
    return -bl+l1-l2;
  }

  public String _method_for_ik_ws_boundary_4_functiony() {
    return "sqrt(-t^2-2*t*"+bl+"-"+bl*bl+"+"+l1*l1+"-2*"+l1*l2+"+"+l2*l2+")";
  }

  public boolean _method_for_ik_ws_boundary_4_visible() {
    return false;
  }

  /**
   * Boundaries 5 and 6 are the circle of radius l3 + l4 around (br, 0); with the defaults it spans
   * x from 0.08 to 0.88.
   */
  public double _method_for_ik_ws_boundary_5_min() {
    return br+l3+l4;
  }
  public double _method_for_ik_ws_boundary_5_max() {
    return br-l3-l4;
  }

  public String _method_for_ik_ws_boundary_5_functiony() {
    return "-sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"+"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_5_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_6_min() {
    return br+l3+l4;
  }
  public double _method_for_ik_ws_boundary_6_max() {
    return br-l3-l4;
  }

  public String _method_for_ik_ws_boundary_6_functiony() {
    return "sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"+"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_6_visible() {
    return false;
  }

  /**
   * Boundaries 7 and 8 use radius |l3 - l4| around the right pivot.
   */
  public double _method_for_ik_ws_boundary_7_min() {
    return br+l3-l4;
  }
  public double _method_for_ik_ws_boundary_7_max() {
    return br-l3+l4;
  }

  public String _method_for_ik_ws_boundary_7_functiony() {
    return "-sqrt(-t^2+2*t*"+br+"-"+br*br+"+"+l3*l3+"-"+(2*l3*l4)+"+"+l4*l4+")";
  }

  public boolean _method_for_ik_ws_boundary_7_visible() {
    return false;
  }

  public double _method_for_ik_ws_boundary_8_min() {
    return br+l3-l4;
  }
  public double _method_for_ik_ws_boundary_8_max() {
    return br-l3+l4;
  }

  public boolean _method_for_ik_ws_boundary_8_visible() {
    return false;
  }

  /**
   * Places the label 0.0625 to the right of the start point's x.
   */
  public double _method_for_texto4_x() {
    return ta_x_i+0.0625;
  }

  public double _method_for_texto42_x() {
    return ta_x_f+0.0625;
  }

  /**
   * Flips _whichTheta1 between 0 and 1, recomputes, then hides the alternative-branch preview and
   * recomputes the singular loci for the new branch.
   */
  public void _method_for_forma42_pressAction() {
    if (ik_en) {
      _whichTheta1=1-_whichTheta1;
      runKinematics();
      _color_aux1 = 255;
      _view.ik_l12.setVisible(false);
      _view.ik_l22.setVisible(false);
      _view.forma43.setVisible(false); 
      singularLociJoint();
    }
  }

  public void _method_for_forma42_dragAction() {
    if (fk_en) {
      // Angle of the pointer seen from the left pivot, e.g. xman1 = -bl + 0.1 and yman1 = 0.1 give
      // π/4.
      ik_theta1 = atan2(yman1, xman1+bl);
      runKinematics();
    }
  }
  /**
   * Branch selectors, toggled between 0 and 1 with 1 - value.
   */
  public int _whichTheta1 = 0, _whichTheta2 = 0;

  /**
   * Joint angles of the alternative branch, drawn only as a preview while hovering.
   */
  public double altTheta1, altTheta2;
  /**
   * Highlight colour values: 0 while the pointer is over the handle, 255 otherwise.
   */
  public int _color_aux1 = 255, _color_aux2 = 255, _color_ee = 255;
  /**
   * Shows the alternative-branch preview on hover in IK mode.
   */
  public void _method_for_forma42_enteredAction() {
    _color_aux1 = 0;
    if (ik_en) {
      _view.ik_l12.setVisible(true);
      _view.ik_l22.setVisible(true);
      _view.forma43.setVisible(true);
    }
  }

  public void _method_for_forma42_exitedAction() {
    _color_aux1 = 255;
    if (ik_en) {
      _view.ik_l12.setVisible(false);
      _view.ik_l22.setVisible(false);
      _view.forma43.setVisible(false);
    }
  }

  /**
   * Same branch toggle as the left handle, for _whichTheta2 and the right-side preview.
   */
  public void _method_for_forma422_pressAction() {
    if (ik_en) {
      _whichTheta2=1-_whichTheta2;
      runKinematics();
      _color_aux2 = 255;
      _view.ik_l32.setVisible(false);
      _view.ik_l42.setVisible(false);
      _view.forma62.setVisible(false); 
      singularLociJoint();
    }
  }

  public void _method_for_forma422_dragAction() {
    if (fk_en) {
      // Angle of the pointer seen from the right pivot at (br, 0).
      ik_theta2 = atan2(yman2, xman2-br);
      runKinematics();
    }
  }

  public void _method_for_forma422_enteredAction() {
    _color_aux2 = 0;
    if (ik_en) {
      _view.ik_l32.setVisible(true);
      _view.ik_l42.setVisible(true);
      _view.forma62.setVisible(true);
    }
  }

  public void _method_for_forma422_exitedAction() {
    _color_aux2 = 255;
    if (ik_en) {
      _view.ik_l32.setVisible(false);
      _view.ik_l42.setVisible(false);
      _view.forma62.setVisible(false);
    }
  }

  public double xman2, yman2;

  /**
   * Preview bars use a fixed 0.036 overhang.
   */
  public double _method_for_ik_l12_x() {
    return -bl+l1/2*cos(altTheta1);
  }

  public double _method_for_ik_l12_y() {
    return l1/2*sin(altTheta1);
  }

  public double _method_for_ik_l12_sizeX() {
    return l1+.036;
  }

  public double _method_for_ik_l22_x() {
    return -bl+l1*cos(altTheta1)+l2/2*cos(altTheta1+altPsi1);
  }

  public double _method_for_ik_l22_y() {
    return l1*sin(altTheta1)+l2/2*sin(altTheta1+altPsi1);
  }

  public double _method_for_ik_l22_sizeX() {
    return l2+.036;
  }

  public double _method_for_ik_l22_transformation() {
    return altTheta1+altPsi1;
  }

  /**
   * Flips _whichForward, recomputes, hides the other-assembly preview, re-checks goal and start,
   * and then always recomputes the workspace for index 1.
   */
  public void _method_for_ik_ee_pressAction() {
    if (fk_en||ta_en) {
      _whichForward=1-_whichForward;
      runKinematics();
      _color_ee = 255;
      _view.alt_fk_ee.setVisible(false);
      _view.alt_fk_l2.setVisible(false);
      _view.alt_fk_l3.setVisible(false); 
      ending_point_check();
      x_dest = ta_th1_f;
      y_dest = ta_th2_f;
      calcula_dest(x_dest, y_dest);
      starting_point_check();
      x_ori = ta_th1_i;
      y_ori = ta_th2_i;
      calcula_ori(x_ori, y_ori);
      workspaceCaltulation(1);
    }
  }
  public double altPsi1, altPsi2;

  /**
   * In IK mode only the kinematics are recomputed while dragging.
   */
  public void _method_for_ik_ee_dragAction() {
    if (ik_en) {
      runKinematics();
      double[] temp = new double[6];
      temp[0] = ik_theta1;
      temp[1] = ik_theta2; 
      temp[2] = ik_psi1; 
      temp[3] = ik_psi2;
      temp[4] = ik_x;
      temp[5] = ik_y;
    }
  }

  /**
   * Shows the other assembly for the same crank angles while hovering.
   */
  public void _method_for_ik_ee_enteredAction() {
    _color_ee = 0;
    if (fk_en||ta_en) {
      _view.alt_fk_ee.setVisible(true);
      _view.alt_fk_l2.setVisible(true);
      _view.alt_fk_l3.setVisible(true);
    }
  }

  public void _method_for_ik_ee_exitedAction() {
    _color_ee = 255;
    if (fk_en||ta_en) {
      _view.alt_fk_ee.setVisible(false);
      _view.alt_fk_l2.setVisible(false);
      _view.alt_fk_l3.setVisible(false);
    }
  }

  /**
   * Assembly selector, toggled between 0 and 1.
   */
  public int _whichForward = 0;

  /**
   * Uses the current crank angle ik_theta1 with altPsi1, i.e. the same inputs closed the other
   * way.
   */
  public double _method_for_alt_fk_l2_x() {
    return -bl+l1*cos(ik_theta1)+l2/2*cos(ik_theta1+altPsi1);
  }

  public double _method_for_alt_fk_l2_y() {
    return l1*sin(ik_theta1)+l2/2*sin(ik_theta1+altPsi1);
  }

  public double _method_for_alt_fk_l2_sizeX() {
    return l2+.036;
  }

  public double _method_for_alt_fk_l2_transformation() {
    return ik_theta1+altPsi1;
  }

  public double _method_for_alt_fk_l3_x() {
    return br+l4*cos(ik_theta2)+l3/2*cos(ik_theta2+altPsi2);
  }

  public double _method_for_alt_fk_l3_y() {
    return l4*sin(ik_theta2)+l3/2*sin(ik_theta2+altPsi2);
  }

  public double _method_for_alt_fk_l3_sizeX() {
    return l3+.036;
  }

  public double _method_for_alt_fk_l3_transformation() {
    return ik_theta2+altPsi2;
  }

  /**
   * Tip of l1 on the alternative branch.
   */
  public double _method_for_forma43_x() {
    return -bl+l1*cos(altTheta1);
  }

  public double _method_for_forma43_y() {
    return l1*sin(altTheta1);
  }

  /**
   * Tip of l4 on the alternative branch.
   */
  public double _method_for_forma62_x() {
    return br+l4*cos(altTheta2);
  }

  public double _method_for_forma62_y() {
    return l4*sin(altTheta2);
  }

  /**
   * Centre of l3 on the alternative branch.
   */
  public double _method_for_ik_l32_x() {
    return br+l4*cos(altTheta2)+l3/2*cos(altTheta2+altPsi2);
  }

  public double _method_for_ik_l32_y() {
    return l4*sin(altTheta2)+l3/2*sin(altTheta2+altPsi2);
  }

  public double _method_for_ik_l32_sizeX() {
    return l3+.036;
  }

  public double _method_for_ik_l32_transformation() {
    return altTheta2+altPsi2;
  }

  /**
   * Midpoint of l4 on the alternative branch.
   */
  public double _method_for_ik_l42_x() {
    return br+l4/2*cos(altTheta2);
  }

  public double _method_for_ik_l42_y() {
    return l4/2*sin(altTheta2);
  }

  public double _method_for_ik_l42_sizeX() {
    return l4+.036;
  }
  /**
   * Copies of the checked goal and start coordinates handed to calcula_dest and calcula_ori.
   */
  public double y_dest, x_dest, y_ori, x_ori;

  /**
   * Goal and start handles are draggable only while sim_j is -1.
   */
  public boolean _method_for_goal_point_xy_enabledPosition() {
    return sim_j==-1;
  }

  /**
   * The check must run before its result is read into x_dest and y_dest.
   */
  public void _method_for_goal_point_xy_dragAction() {
    ending_point_check();
    x_dest = ta_th1_f;
    y_dest = ta_th2_f;
    calcula_dest(x_dest, y_dest);
  }

  public boolean _method_for_start_point_xy_enabledPosition() {
    return sim_j==-1;
  }

  public void _method_for_start_point_xy_dragAction() {
    starting_point_check();
    x_ori = ta_th1_i;
    y_ori = ta_th2_i;
    calcula_ori(x_ori, y_ori);
  }


  // Puntos
  public boolean _method_for_puntos42_visible() {
    // Singular points show only when requested and in IK mode.
    return displaySingularities&&ik_en;
  }

  public boolean _method_for_puntos422_visible() {
    return displaySingularities&&ik_en;
  }

  /**
   * The trail is shown on control tabs 3 and 4.
   */
  public boolean _method_for_trail_xy_visible() {
    return controlTab==4||controlTab==3;
  }


  // Elipses de manipulabilidad
  public double _method_for_ellipse_f_big_axis_sizeX() {
    // Column 0 holds the big axis and column 1 the small one, row 0 giving X and row 1 Y; the 2x2
    // array must exist before the view queries it.
    return ellipse_f_axes[0][0];
  }

  public double _method_for_ellipse_f_big_axis_sizeY() {
    return ellipse_f_axes[1][0];
  }

  public double _method_for_ellipse_f_small_axis_sizeX() {
    return ellipse_f_axes[0][1];
  }

  public double _method_for_ellipse_f_small_axis_sizeY() {
    return ellipse_f_axes[1][1];
  }


  public double[][] ellipse_f_axes;



  // Trayectorias
  public double ta_x_i = 0.25, ta_x_f = 0.25;
  /**
   * Joint coordinates of the trajectory start (_i) and goal (_f) filled by the point checks.
   */
  public double ta_th1_i, ta_th2_i, ta_th1_f, ta_th2_f;

  /**
   * Value -1 unlocks the goal and start handles.
   */
  public int sim_j;

}
