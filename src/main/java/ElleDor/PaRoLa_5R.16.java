/*
 * Holds the state and view callbacks of a simulation of a five-joint planar linkage, built on the
 * EjsS Model class, whose public fields the view reads and writes directly. Most callbacks return
 * a size, a range or a visibility or enabled flag. The action callbacks rebuild the derived data
 * by calling runKinematics, workspaceCaltulation and the other recompute methods in a fixed order.
 * A mouse press in the joint-angle plot snaps the desired setpoint to the nearest point of
 * jwsBoundary, or of iksJoint1 as a fallback, inside a square box. Most controls stay usable only
 * while sim_j is -1.
 */
package ElleDor;

import PaMeLa.Nodo;
import PaMeLa.kd_trees;
import java.util.ArrayList;
import java.util.Arrays;
import org.colos.ejs.library.Model;

// EjsS Simulation Model


public class PaRoLa_5R extends Model { 
	
  // Variable declarations
  public PaRoLa_5RView _view = null; // reference to the view
  
  /**
   * Link and base geometry; the auto zoom reads br and the sums l1+l2 and l2+l3, and the
   * left-support handlers keep bl equal to -left_support.
   */
  public double bl=0.0, br=0.48, l1=0.2, l2=0.2, l3=0.2;
  public double left_support=0.0;
  public boolean ast_borra=true;
  public boolean ik_en=false;
  public int ik_solution_index=1;
  /**
   * Joint angles edited by dragging; the drag handler wraps ik_theta1 into [-π, π] and ik_theta2
   * into [0, 2π].
   */
  public double ik_theta1=-0.6108652381980153, ik_theta2=3.752457891787808;
  public int _color_joint=255;
  /**
   * Force components scaled by scale_FxFy to size the drawn arrow; for example Fx=5 gives a width
   * of 5*0.02=0.1.
   */
  public double Fx, Fy, scale_FxFy=0.02;
  public boolean fk_en=true;
  /**
   * Each array must hold at least four entries before the view reads them; jacobianTheta is used
   * as a 2x2 matrix whose determinant is [0]*[3]-[2]*[1].
   */
  public double[] jacobianTheta, jacobianX;
  public boolean ta_en=false;
  public int ta_move_gnd_en=2;
  /**
   * Point cloud searched by the press action; column count sets the dimension of the search box,
   * and only the first two columns, read as (theta1, theta2), are kept, so it must have at least
   * one row.
   */
  public double[][] jwsBoundary;
  public boolean displaySingularities=true;
  /**
   * Fallback point cloud, searched only when no jwsBoundary point lies inside the box.
   */
  public double[][] iksJoint1;
  /**
   * The values 3 and 4 switch the plot between the trail and setpoint markers and the singularity
   * point sets.
   */
  public int controlTab;
  /**
   * Indexed as [component][axis], with column 0 for the big axis and column 1 for the small axis.
   */
  public double[][] ellipse_qd_axes;
  public double ta_th1_i, ta_th2_i;
  public double ta_th1_f, ta_th2_f;
  public boolean ta_tray_button_en=false;
  public String ta_launch_button_text="";
  public boolean intell_pl=true;
  public int vecinoFinal;
  public double y_dest, x_dest;
  public double y_ori, x_ori;
  /**
   * -1 leaves the controls enabled; the straight-line launch sets it to 0, which locks them.
   */
  public int sim_j;
  public boolean pose_inicial, lti_delete_xxx;
  public double theta1_desired=0, theta2_desired=Math.PI;
  /**
   * Mouse position in joint-angle coordinates, read by the press action.
   */
  public double ratonX, ratonY;
  public double theta1_desired_aux=0, theta2_desired_aux=Math.PI;
  /**
   * Half-width of the square search box used on a press, and half the drawn marker size.
   */
  public double setpoint_radius=0.06283185307179587; 
  /**
   * Overwritten on each press with the candidates of the last search that ran.
   */
  public double[][] cercanos_per_box;
  /**
   * Centre and half-width of the visible region, changed by the zoom actions.
   */
  public double centropantalla_x=0.25, centropantalla_y=0, semianchopantalla=0.45;
  
  // Method declarations
  public double _method_for_FxFy_sizeX() {
    return Fx*scale_FxFy;
  }

  public double _method_for_FxFy_sizeY() {
    return Fy*scale_FxFy;
  }

  /**
   * Steps 0.05 and clamps, so the half-width never reaches zero or goes negative; 0.03 becomes
   * -0.02 and is then reset to 0.00001.
   */
  public void _method_for_zoom_in_action() {
    semianchopantalla=semianchopantalla-0.05;
    if(semianchopantalla<=0) {
      semianchopantalla=0.00001;
    }
  }

  /**
   * No upper bound, so repeated clicks keep widening the view.
   */
  public void _method_for_zoom_out_action() {
    semianchopantalla=semianchopantalla+0.05;
  }

  /**
   * Centres between the two supports and sizes to the longer arm; with the defaults that is
   * (0.48+0)/2=0.24 and max(0.4, 0.4)=0.4.
   */
  public void _method_for_auto_zoom_action() {
    centropantalla_x=(br+left_support)/2.0;
    centropantalla_y=0;
    semianchopantalla=Math.max(l1+l2,l2+l3);
  }

  /**
   * The x range is theta1's wrap interval [-π, π] plus a margin of 0.1 on each side.
   */
  public double _method_for_drawingPanel_minimumX() {
    return -Math.PI-0.1;
  }

  public double _method_for_drawingPanel_maximumX() {
    return Math.PI+0.1;
  }

  public double _method_for_drawingPanel_maximumY() {
    return 2*Math.PI+0.1;
  }

  /**
   * Runs only while the simulation is playing, so presses made while paused leave the setpoint
   * unchanged.
   */
  public void _method_for_drawingPanel_pressaction() {
	  if (_isPlaying())
	  {
    // Works on copies, so ratonX and ratonY are never modified and the fallback search still
    // starts from the raw mouse position.
    double ratonXB = ratonX, ratonYB = ratonY;
    boolean found = false;
    
    // ........................ Points of jwsBoundary around the mouse position
    ArrayList indices = new ArrayList<>();
    // The tree is rebuilt on every press, so it always matches the current contents of
    // jwsBoundary.
    double[][] envelope = kd_trees.get_point_cloud_envelope(jwsBoundary);
    Nodo tree = kd_trees._compute_kdtree(jwsBoundary, indices, kd_trees.collapse_envelope(envelope));
    
    // half-width of the search box in every dimension
    double[] range = new double[jwsBoundary[0].length];
    // Gives the box the same half-width in every dimension.
    for(int k=0;k<jwsBoundary[0].length;k++){
      range[k] = setpoint_radius;
    }
    
    // The result list holds row indices into jwsBoundary, hence the Integer cast below.
    ArrayList neighbours = kd_trees.range_search(tree, new double[]{ratonXB, ratonYB}, range);
    int s2_jwsB = neighbours.size();
    cercanos_per_box = new double[s2_jwsB][2];
    for(int g=0;g<s2_jwsB;g++){
      int index = (Integer) neighbours.get(g);
      // Keeps only the two angle columns of each matching row.
      cercanos_per_box[g] = Arrays.copyOf(jwsBoundary[index], 2);
    }
    
    if(s2_jwsB>0){
      // 2000 acts as infinity: a point inside the box is at most sqrt(2)*0.0628 away, a squared
      // distance of about 0.0079, so indice2 is always set when the list is non-empty.
      double max_dis2 = 2000.0;
      int indice2 = -1;
	    for(int g=0;g<s2_jwsB;g++){
	         double distancia = Math.pow((ratonXB-cercanos_per_box[g][0]),2)+Math.pow((ratonYB-cercanos_per_box[g][1]),2);
	         if(distancia<max_dis2){
	           indice2 = g;
	           max_dis2 = distancia;
	         }
	    }
	    
	    // Snaps the working position to the nearest candidate, measured by squared Euclidean
	    // distance.
	    ratonXB=cercanos_per_box[indice2][0];
	    ratonYB=cercanos_per_box[indice2][1];
	    found = true;
    }
    
    // ........................ IF in jwsBoundary not found any intersection
    
    if ( !found )
    {
    
    // ........................ Find intersection with respect to IK1 .........
        ArrayList indices1 = new ArrayList<>();
        // Same search repeated on iksJoint1 with the same box, centred on the unmodified mouse
        // position.
        double[][] envelope1 = kd_trees.get_point_cloud_envelope(iksJoint1);
        Nodo tree1 = kd_trees._compute_kdtree(iksJoint1, indices1, kd_trees.collapse_envelope(envelope1));
        
        ArrayList neighbours1 = kd_trees.range_search(tree1, new double[]{ratonXB, ratonYB}, range);
        int s2_iks = neighbours1.size();
        // If this search also returns nothing, the raw mouse position becomes the setpoint.
        cercanos_per_box = new double[s2_iks][2];
        for(int g=0;g<s2_iks;g++){
          int index = (Integer) neighbours1.get(g);
          cercanos_per_box[g] = Arrays.copyOf(iksJoint1[index], 2);
        }
        
	    if(s2_iks>0){
	      double max_dis2 = 2000.0;
	      int indice2 = -1;
		    for(int g=0;g<s2_iks;g++){
		         double distancia = Math.pow((ratonXB-cercanos_per_box[g][0]),2)+Math.pow((ratonYB-cercanos_per_box[g][1]),2);
		         if(distancia<max_dis2){
		           indice2 = g;
		           max_dis2 = distancia;
		         }
		    }
		    
		    ratonXB=cercanos_per_box[indice2][0];
		    ratonYB=cercanos_per_box[indice2][1];
	    }
        
    } // end IF if in jwsBoundary not found any intersection
    
    // Both branches end here, so the setpoint is always either a snapped point or the raw mouse
    // position.
    theta1_desired = ratonXB;
    theta2_desired = ratonYB;
    
    // Keeps the aux pair equal to the new setpoint.
    theta1_desired_aux = theta1_desired;
    theta2_desired_aux = theta2_desired;
	  }

  }

  public boolean _method_for_forma_visible() {
    return (controlTab == 4 || controlTab == 3);
  }

  /**
   * Marker diameter equals the search box width, so the circle shows which points a press can snap
   * to.
   */
  public double _method_for_forma9_sizeX() {
    return 2*setpoint_radius;
  }

  public double _method_for_forma9_sizeY() {
    return 2*setpoint_radius;
  }

  /**
   * Together with the 2π size, this centres the square so that it spans theta2 from 0 to 2π.
   */
  public double _method_for_forma2_y() {
    return Math.PI;
  }

  public double _method_for_forma2_sizeX() {
    return 2*Math.PI;
  }

  public double _method_for_forma2_sizeY() {
    return 2*Math.PI;
  }

  /**
   * Wraps by jumping to the opposite bound, not by taking a modulus; for example ik_theta1=3.2
   * becomes -π, and any overshoot is dropped before kinematics run again.
   */
  public void _method_for_shape2D_dragAction() {
    if(ik_theta1>Math.PI) {
      ik_theta1 = -Math.PI;
    }
    if(ik_theta1<-Math.PI) {
      ik_theta1 = +Math.PI;
    }
    if(ik_theta2 > 2*Math.PI) {
      ik_theta2 = 0.0;
    }
    if(ik_theta2<0) {
      ik_theta2 = +2*Math.PI;
    }    
    runKinematics();
  }

  /**
   * Joint colour drops to 0 while the pointer hovers and returns to 255 on exit.
   */
  public void _method_for_shape2D_enteredAction() {
    _color_joint = 0;
  }

  public void _method_for_shape2D_exitedAction() {
    _color_joint = 255;
  }

  /**
   * Labels sit 0.3 up and right of the start and end points; the ik label below is offset 0.3 down
   * and left.
   */
  public double _method_for_texto_x() {
    return ta_th1_i+.3;
  }

  public double _method_for_texto_y() {
    return ta_th2_i+.3;
  }

  public double _method_for_texto2_x() {
    return ta_th1_f+.3;
  }

  public double _method_for_texto2_y() {
    return ta_th2_f+.3;
  }

  public double _method_for_texto3_x() {
    return ik_theta1-.3;
  }

  public double _method_for_texto3_y() {
    return ik_theta2-.3;
  }

  /**
   * Shown only when singularities are enabled, outside tabs 3 and 4, and with forward kinematics
   * or trajectory mode on.
   */
  public boolean _method_for_puntos5_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  /**
   * Unlike the other singularity sets, this one ignores fk_en and ta_en.
   */
  public boolean _method_for_puntos6_visible() {
    return displaySingularities&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_puntos52_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_puntos522_visible() {
    return displaySingularities&&(fk_en||ta_en)&&(controlTab != 4 && controlTab != 3);
  }

  public boolean _method_for_trail4_visible() {
    return (controlTab == 4 || controlTab == 3);
  }

  /**
   * The trail records only while inverse kinematics is off.
   */
  public boolean _method_for_trail4_active() {
    return !ik_en;
  }

  public double _method_for_pole_locus_y_1_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_y_1_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_y_1_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_y_2_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_y_2_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_y_2_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_x_1_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_x_1_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_x_1_visible() {
    if (fk_en) {}
    return false;
  }

  public double _method_for_pole_locus_x_2_min() {
    return -Math.PI;
  }

  public double _method_for_pole_locus_x_2_max() {
    return Math.PI;
  }

  public boolean _method_for_pole_locus_x_2_visible() {
    if (fk_en) {}
    return false;
  }

  /**
   * Reads column 1 for the small axis; columns 0 and 1 give the big and small axes.
   */
  public double _method_for_ellipse_qd_small_axis_sizeX() {
    return ellipse_qd_axes[0][1];
  }

  public double _method_for_ellipse_qd_small_axis_sizeY() {
    return ellipse_qd_axes[1][1];
  }

  public double _method_for_ellipse_qd_big_axis_sizeX() {
    return ellipse_qd_axes[0][0];
  }

  public double _method_for_ellipse_qd_big_axis_sizeY() {
    return ellipse_qd_axes[1][0];
  }

  /**
   * Locked during a straight-line run, because the launch sets sim_j to 0.
   */
  public boolean _method_for_botonRadio_enabled() {
    return sim_j == -1;
  }

  public void _method_for_botonRadio_actionon() {
    runKinematics();
  }

  public boolean _method_for_botonRadio2_enabled() {
    return sim_j == -1;
  }

  /**
   * Recomputes the workspace for the currently selected solution index.
   */
  public void _method_for_botonRadio2_action() {
    workspaceCaltulation(ik_solution_index);
  }

  public void _method_for_botonRadio2_actionon() {
    runKinematics();
  }

  public boolean _method_for_botonRadio4_enabled() {
    return sim_j == -1;
  }

  public void _method_for_botonRadio4_action() {
  }

  public void _method_for_botonRadio4_actionon() {
    runKinematics();
  }

  public boolean _method_for_cinematicas_visible() {
    return (ik_en||fk_en);
  }

  public boolean _method_for_xy_panel_visible() {
    return (ik_en||fk_en);
  }

  public void _method_for_deslizador2425_dragaction() {
    runKinematics();
  }

  public void _method_for_field5_action() {
    runKinematics();
  }

  public void _method_for_deslizador24222_dragaction() {
    runKinematics();
  }

  public void _method_for_field52_action() {
    runKinematics();
  }

  public boolean _method_for_theta_panel_visible() {
    return (fk_en||ik_en);
  }

  public double _method_for_deslizador242_minimum() {
    return -Math.PI;
  }

  public double _method_for_deslizador242_maximum() {
    return Math.PI;
  }

  public void _method_for_deslizador242_dragaction() {
    runKinematics();
  }

  public void _method_for_field6_action() {
    runKinematics();
  }

  public double _method_for_deslizador2422_maximum() {
    return 2*Math.PI;
  }

  public void _method_for_deslizador2422_dragaction() {
    runKinematics();
  }

  public void _method_for_field62_action() {
    runKinematics();
  }

  public boolean _method_for_botonRadio3_enabled() {
    return sim_j == -1;
  }

  public boolean _method_for_botonRadio5_enabled() {
    return sim_j==-1;
  }

  public boolean _method_for_campoNumerico2_editable() {
    return sim_j==-1;
  }

  /**
   * The check runs before the copy, so x_ori and y_ori receive whatever ta_th1_i and ta_th2_i hold
   * after it.
   */
  public void _method_for_campoNumerico2_action() {
    starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
  }

  public boolean _method_for_campoNumerico22_editable() {
    return sim_j==-1;
  }

  public void _method_for_campoNumerico22_action() {
    starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
  }

  public boolean _method_for_campoNumerico23_editable() {
    return sim_j==-1;
  }

  /**
   * Same sequence for the end point, writing x_dest and y_dest from ta_th1_f and ta_th2_f.
   */
  public void _method_for_campoNumerico23_action() {
     ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ;
    
     calcula_dest( x_dest,  y_dest);
  }

  public boolean _method_for_campoNumerico222_editable() {
    return sim_j==-1;
  }

  public void _method_for_campoNumerico222_action() {
     ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ;
    
     calcula_dest( x_dest,  y_dest);
  }

  public boolean _method_for_boton_enabled() {
    // Requires both the trajectory-ready flag and an idle sim_j.
    return ta_tray_button_en && sim_j==-1;
  }

  /**
   * Sets the flag and refreshes the view before planning, then chooses the a_star planner or the
   * straight-line path from intell_pl.
   */
  public void _method_for_boton_action() {
    lti_delete_xxx=true;
    
    _view.update();
    if(intell_pl==true) {
      a_star();
      ta_launch_button_text = "Performing trajectory...";
      _view.update();
      ast_borra = true;
      pose_inicial = true;
      // Both branches clear the same flags and set the button text before enabling their own page.
      ta_move_gnd_en = 0;
      _setPageEnabled("discrete", true);
    } else {
      _calcularVecinosRectos();
      // Only the straight-line branch resets sim_j, which disables the sim_j-gated controls during
      // the run.
      sim_j = 0;
      vecinoFinal=_nearestNeighbor();
      fillStraightTray();
      ta_launch_button_text = "Performing trajectory...";
      _view.update();
      ast_borra = true;
      pose_inicial = true;
      ta_move_gnd_en = 0;
      _setPageEnabled("naive", true);
    }
    // Starts the simulation after whichever branch ran.
    _play();
  }

  public boolean _method_for_deslizador222_enabled() {
    return sim_j == -1;
  }

  /**
   * Geometry change: rebuilds the configuration space, limits and workspace, then rechecks the end
   * and start points before running kinematics. Only this handler also calls
   * passive_singularity_locus.
   */
  public void _method_for_deslizador222_dragaction() {
    _computeRedConfSpace();
    passive_singularity_locus();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field7_editable() {
    return sim_j == -1;
  }

  public void _method_for_field7_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2225_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2225_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field75_editable() {
    return sim_j == -1;
  }

  public void _method_for_field75_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2223_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2223_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field72_editable() {
    return sim_j == -1;
  }

  public void _method_for_field72_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2226_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2226_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field76_editable() {
    return sim_j == -1;
  }

  public void _method_for_field76_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2222_enabled() {
    return sim_j == -1;
  }

  /**
   * bl is updated after _computeRedConfSpace but before jointspace_limit_calculation, so only the
   * later steps see the new value.
   */
  public void _method_for_deslizador2222_dragaction() {
    _computeRedConfSpace();
    bl = -left_support;
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field732_editable() {
    return sim_j == -1;
  }

  /**
   * Same ordering as the slider handler, including the late update of bl.
   */
  public void _method_for_field732_action() {
    _computeRedConfSpace();
    bl = -left_support;
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_deslizador2224_enabled() {
    return sim_j == -1;
  }

  public void _method_for_deslizador2224_dragaction() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  public boolean _method_for_field74_editable() {
    return sim_j == -1;
  }

  public void _method_for_field74_action() {
    _computeRedConfSpace();
    jointspace_limit_calculation();
    workspaceCaltulation(ik_solution_index);
    ending_point_check();
     x_dest=ta_th1_f ;
     y_dest=ta_th2_f ; 
     calcula_dest( x_dest,  y_dest);
     starting_point_check();
     x_ori=ta_th1_i ;
     y_ori=ta_th2_i ;
     calcula_ori( x_ori,  y_ori);
     runKinematics();
  }

  /**
   * jacobianTheta entries shown in order [0] through [3].
   */
  public double _method_for_field9_variable() {
    return jacobianTheta[0];
  }

  public double _method_for_field22_variable() {
    return jacobianTheta[1];
  }

  public double _method_for_field32_variable() {
    return jacobianTheta[2];
  }

  public double _method_for_field42_variable() {
    return jacobianTheta[3];
  }

  /**
   * 2x2 determinant; for entries [1, 2, 3, 4] it gives 1*4-3*2=-2, and it is zero when the matrix
   * is singular.
   */
  public double _method_for_field82_variable() { 
    return (jacobianTheta[0]*jacobianTheta[3]-jacobianTheta[2]*jacobianTheta[1]);
  }

  /**
   * jacobianX entries shown one field each, with no determinant computed.
   */
  public double _method_for_field_variable() { 
   return jacobianX[0];
  }

  public double _method_for_field2_variable() {
   return jacobianX[1];
  }

  public double _method_for_field3_variable() {
   return jacobianX[2];
  }

  public double _method_for_field4_variable() {
   return jacobianX[3];
  }	
  
}
