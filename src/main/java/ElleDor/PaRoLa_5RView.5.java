package ElleDor;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Generated view class. blockVariable clears the "can be changed" flag
 * of the variable with the given name.
 */
class PaRoLa_5RView extends EjsControl implements View {
  private boolean __bl_canBeChanged__ = true;
  private boolean __br_canBeChanged__ = true;
  private boolean __l1_canBeChanged__ = true;
  private boolean __l2_canBeChanged__ = true;
  private boolean __l3_canBeChanged__ = true;
  private boolean __l4_canBeChanged__ = true;
  private boolean __left_support_canBeChanged__ = true;
  private boolean __ast_borra_canBeChanged__ = true;
  private boolean __viewTrails_canBeChanged__ = true;
  private boolean __xman1_canBeChanged__ = true;
  private boolean __yman1_canBeChanged__ = true;
  private boolean __xman2_canBeChanged__ = true;
  private boolean __yman2_canBeChanged__ = true;
  private boolean __rebaba3D_canBeChanged__ = true;
  private boolean __rebaba2D_canBeChanged__ = true;
  private boolean __rcs_max_canBeChanged__ = true;
  private boolean __rcs_min_canBeChanged__ = true;
  private boolean __JTOTAL_canBeChanged__ = true;
  private boolean __tipo3_theta2_canBeChanged__ = true;
  private boolean __SMM_jspace_canBeChanged__ = true;
  private boolean __collide_proximals_canBeChanged__ = true;
  private boolean __collide_proximal_distal_canBeChanged__ = true;
  private boolean __exceso_longitudinal_canBeChanged__ = true;
  private boolean __transversal_canBeChanged__ = true;
  private boolean __collision_barriers_canBeChanged__ = true;
  private boolean __ik_en_canBeChanged__ = true;
  private boolean __ik_solution_index_canBeChanged__ = true;
  private boolean __ik_theta1_canBeChanged__ = true;
  private boolean __ik_theta2_canBeChanged__ = true;
  private boolean __ik_x_canBeChanged__ = true;
  private boolean __ik_y_canBeChanged__ = true;
  private boolean __ik_psi1_canBeChanged__ = true;
  private boolean __ik_psi2_canBeChanged__ = true;
  private boolean ___whichTheta1_canBeChanged__ = true;
  private boolean ___whichTheta2_canBeChanged__ = true;
  private boolean ___crossState_canBeChanged__ = true;
  private boolean __altTheta1_canBeChanged__ = true;
  private boolean __altTheta2_canBeChanged__ = true;
  private boolean ___color_aux1_canBeChanged__ = true;
  private boolean ___color_aux2_canBeChanged__ = true;
  private boolean ___color_ee_canBeChanged__ = true;
  private boolean ___color_joint_canBeChanged__ = true;
  private boolean ___eeMovable_canBeChanged__ = true;
  private boolean ___whichForward_canBeChanged__ = true;
  private boolean __altPsi1_canBeChanged__ = true;
  private boolean __altPsi2_canBeChanged__ = true;
  private boolean __altX_canBeChanged__ = true;
  private boolean __altY_canBeChanged__ = true;
  private boolean __aux_steps_canBeChanged__ = true;
  private boolean __Fx_canBeChanged__ = true;
  private boolean __Fy_canBeChanged__ = true;
  private boolean __scale_FxFy_canBeChanged__ = true;
  private boolean __fk_en_canBeChanged__ = true;
  private boolean __fk_solution_index_canBeChanged__ = true;
  private boolean __sonda_canBeChanged__ = true;
  private boolean __roboRaton_canBeChanged__ = true;
  private boolean __jacobianX_canBeChanged__ = true;
  private boolean __jacobianTheta_canBeChanged__ = true;
  private boolean __x_real_canBeChanged__ = true;
  private boolean __x_imag_canBeChanged__ = true;
  private boolean __y_real_canBeChanged__ = true;
  private boolean __y_imag_canBeChanged__ = true;
  private boolean __sa_en_canBeChanged__ = true;
  private boolean __ta_en_canBeChanged__ = true;
  private boolean __dc_en_canBeChanged__ = true;
  private boolean __display_ws_canBeChanged__ = true;
  private boolean __display_js_canBeChanged__ = true;
  private boolean __fk_ik_menu_canBeChanged__ = true;
  private boolean __ta_move_gnd_en_canBeChanged__ = true;
  private boolean __sing_compute_canBeChanged__ = true;
  private boolean __jointspace_limit_canBeChanged__ = true;
  private boolean __workspace_limit_canBeChanged__ = true;
  private boolean __ws_inner_sings_canBeChanged__ = true;
  private boolean __sa_torus_sings_canBeChanged__ = true;
  private boolean __wsBoundary_canBeChanged__ = true;
  private boolean __jwsBoundary_canBeChanged__ = true;
  private boolean __limites_canBeChanged__ = true;
  private boolean __displaySingularities_canBeChanged__ = true;
  private boolean __dksXY_canBeChanged__ = true;
  private boolean __iksJoint1_canBeChanged__ = true;
  private boolean __iksJoint2_canBeChanged__ = true;
  private boolean __degenSerialTh1_canBeChanged__ = true;
  private boolean __controlTab_canBeChanged__ = true;

  @Override
  public void blockVariable(final String _n) {
    if("bl".equals(_n)) {
      __bl_canBeChanged__ = false;
    }
    if("br".equals(_n)) {
      __br_canBeChanged__ = false;
    }
    if("l1".equals(_n)) {
      __l1_canBeChanged__ = false;
    }
    if("l2".equals(_n)) {
      __l2_canBeChanged__ = false;
    }
    if("l3".equals(_n)) {
      __l3_canBeChanged__ = false;
    }
    if("l4".equals(_n)) {
      __l4_canBeChanged__ = false;
    }
    if("left_support".equals(_n)) {
      __left_support_canBeChanged__ = false;
    }
    if("ast_borra".equals(_n)) {
      __ast_borra_canBeChanged__ = false;
    }
    if("viewTrails".equals(_n)) {
      __viewTrails_canBeChanged__ = false;
    }
    if("xman1".equals(_n)) {
      __xman1_canBeChanged__ = false;
    }
    if("yman1".equals(_n)) {
      __yman1_canBeChanged__ = false;
    }
    if("xman2".equals(_n)) {
      __xman2_canBeChanged__ = false;
    }
    if("yman2".equals(_n)) {
      __yman2_canBeChanged__ = false;
    }
    if("rebaba3D".equals(_n)) {
      __rebaba3D_canBeChanged__ = false;
    }
    if("rebaba2D".equals(_n)) {
      __rebaba2D_canBeChanged__ = false;
    }
    if("rcs_max".equals(_n)) {
      __rcs_max_canBeChanged__ = false;
    }
    if("rcs_min".equals(_n)) {
      __rcs_min_canBeChanged__ = false;
    }
    if("JTOTAL".equals(_n)) {
      __JTOTAL_canBeChanged__ = false;
    }
    if("tipo3_theta2".equals(_n)) {
      __tipo3_theta2_canBeChanged__ = false;
    }
    if("SMM_jspace".equals(_n)) {
      __SMM_jspace_canBeChanged__ = false;
    }
    if("collide_proximals".equals(_n)) {
      __collide_proximals_canBeChanged__ = false;
    }
    if("collide_proximal_distal".equals(_n)) {
      __collide_proximal_distal_canBeChanged__ = false;
    }
    if("exceso_longitudinal".equals(_n)) {
      __exceso_longitudinal_canBeChanged__ = false;
    }
    if("transversal".equals(_n)) {
      __transversal_canBeChanged__ = false;
    }
    if("collision_barriers".equals(_n)) {
      __collision_barriers_canBeChanged__ = false;
    }
    if("ik_en".equals(_n)) {
      __ik_en_canBeChanged__ = false;
    }
    if("ik_solution_index".equals(_n)) {
      __ik_solution_index_canBeChanged__ = false;
    }
    if("ik_theta1".equals(_n)) {
      __ik_theta1_canBeChanged__ = false;
    }
    if("ik_theta2".equals(_n)) {
      __ik_theta2_canBeChanged__ = false;
    }
    if("ik_x".equals(_n)) {
      __ik_x_canBeChanged__ = false;
    }
    if("ik_y".equals(_n)) {
      __ik_y_canBeChanged__ = false;
    }
    if("ik_psi1".equals(_n)) {
      __ik_psi1_canBeChanged__ = false;
    }
    if("ik_psi2".equals(_n)) {
      __ik_psi2_canBeChanged__ = false;
    }
    if("_whichTheta1".equals(_n)) {
      ___whichTheta1_canBeChanged__ = false;
    }
    if("_whichTheta2".equals(_n)) {
      ___whichTheta2_canBeChanged__ = false;
    }
    if("_crossState".equals(_n)) {
      ___crossState_canBeChanged__ = false;
    }
    if("altTheta1".equals(_n)) {
      __altTheta1_canBeChanged__ = false;
    }
    if("altTheta2".equals(_n)) {
      __altTheta2_canBeChanged__ = false;
    }
    if("_color_aux1".equals(_n)) {
      ___color_aux1_canBeChanged__ = false;
    }
    if("_color_aux2".equals(_n)) {
      ___color_aux2_canBeChanged__ = false;
    }
    if("_color_ee".equals(_n)) {
      ___color_ee_canBeChanged__ = false;
    }
    if("_color_joint".equals(_n)) {
      ___color_joint_canBeChanged__ = false;
    }
    if("_eeMovable".equals(_n)) {
      ___eeMovable_canBeChanged__ = false;
    }
    if("_whichForward".equals(_n)) {
      ___whichForward_canBeChanged__ = false;
    }
    if("altPsi1".equals(_n)) {
      __altPsi1_canBeChanged__ = false;
    }
    if("altPsi2".equals(_n)) {
      __altPsi2_canBeChanged__ = false;
    }
    if("altX".equals(_n)) {
      __altX_canBeChanged__ = false;
    }
    if("altY".equals(_n)) {
      __altY_canBeChanged__ = false;
    }
    if("aux_steps".equals(_n)) {
      __aux_steps_canBeChanged__ = false;
    }
    if("Fx".equals(_n)) {
      __Fx_canBeChanged__ = false;
    }
    if("Fy".equals(_n)) {
      __Fy_canBeChanged__ = false;
    }
    if("scale_FxFy".equals(_n)) {
      __scale_FxFy_canBeChanged__ = false;
    }
    if("fk_en".equals(_n)) {
      __fk_en_canBeChanged__ = false;
    }
    if("fk_solution_index".equals(_n)) {
      __fk_solution_index_canBeChanged__ = false;
    }
    if("sonda".equals(_n)) {
      __sonda_canBeChanged__ = false;
    }
    if("roboRaton".equals(_n)) {
      __roboRaton_canBeChanged__ = false;
    }
    if("jacobianX".equals(_n)) {
      __jacobianX_canBeChanged__ = false;
    }
    if("jacobianTheta".equals(_n)) {
      __jacobianTheta_canBeChanged__ = false;
    }
    if("x_real".equals(_n)) {
      __x_real_canBeChanged__ = false;
    }
    if("x_imag".equals(_n)) {
      __x_imag_canBeChanged__ = false;
    }
    if("y_real".equals(_n)) {
      __y_real_canBeChanged__ = false;
    }
    if("y_imag".equals(_n)) {
      __y_imag_canBeChanged__ = false;
    }
    if("sa_en".equals(_n)) {
      __sa_en_canBeChanged__ = false;
    }
    if("ta_en".equals(_n)) {
      __ta_en_canBeChanged__ = false;
    }
    if("dc_en".equals(_n)) {
      __dc_en_canBeChanged__ = false;
    }
    if("display_ws".equals(_n)) {
      __display_ws_canBeChanged__ = false;
    }
    if("display_js".equals(_n)) {
      __display_js_canBeChanged__ = false;
    }
    if("fk_ik_menu".equals(_n)) {
      __fk_ik_menu_canBeChanged__ = false;
    }
    if("ta_move_gnd_en".equals(_n)) {
      __ta_move_gnd_en_canBeChanged__ = false;
    }
    if("sing_compute".equals(_n)) {
      __sing_compute_canBeChanged__ = false;
    }
    if("jointspace_limit".equals(_n)) {
      __jointspace_limit_canBeChanged__ = false;
    }
    if("workspace_limit".equals(_n)) {
      __workspace_limit_canBeChanged__ = false;
    }
    if("ws_inner_sings".equals(_n)) {
      __ws_inner_sings_canBeChanged__ = false;
    }
    if("sa_torus_sings".equals(_n)) {
      __sa_torus_sings_canBeChanged__ = false;
    }
    if("wsBoundary".equals(_n)) {
      __wsBoundary_canBeChanged__ = false;
    }
    if("jwsBoundary".equals(_n)) {
      __jwsBoundary_canBeChanged__ = false;
    }
    if("limites".equals(_n)) {
      __limites_canBeChanged__ = false;
    }
    if("displaySingularities".equals(_n)) {
      __displaySingularities_canBeChanged__ = false;
    }
    if("dksXY".equals(_n)) {
      __dksXY_canBeChanged__ = false;
    }
    if("iksJoint1".equals(_n)) {
      __iksJoint1_canBeChanged__ = false;
    }
    if("iksJoint2".equals(_n)) {
      __iksJoint2_canBeChanged__ = false;
    }
    if("degenSerialTh1".equals(_n)) {
      __degenSerialTh1_canBeChanged__ = false;
    }
    if("degenSerialTh2".equals(_n)) {
      __degenSerialTh2_canBeChanged__ = false;
    }
    if("degenParaJS".equals(_n)) {
      __degenParaJS_canBeChanged__ = false;
    }
    if("degenParaXY1".equals(_n)) {
      __degenParaXY1_canBeChanged__ = false;
    }
    if("degenParaXY2".equals(_n)) {
      __degenParaXY2_canBeChanged__ = false;
    }
    if("controlTab".equals(_n)) {
      __controlTab_canBeChanged__ = false;
    }
    if("sings3D".equals(_n)) {
      __sings3D_canBeChanged__ = false;
    }
    if("passive_sing".equals(_n)) {
      __passive_sing_canBeChanged__ = false;
    }
    if("passive_sing_TH".equals(_n)) {
      __passive_sing_TH_canBeChanged__ = false;
    }
    if("ellipse_qd_scale".equals(_n)) {
      __ellipse_qd_scale_canBeChanged__ = false;
    }
    if("ellipse_qd".equals(_n)) {
      __ellipse_qd_canBeChanged__ = false;
    }
    if("ellipse_qd_axes".equals(_n)) {
      __ellipse_qd_axes_canBeChanged__ = false;
    }
    if("ellipse_f_scale".equals(_n)) {
      __ellipse_f_scale_canBeChanged__ = false;
    }
    if("ellipse_f".equals(_n)) {
      __ellipse_f_canBeChanged__ = false;
    }
    if("ellipse_f_axes".equals(_n)) {
      __ellipse_f_axes_canBeChanged__ = false;
    }
    if("ellipse_tau_scale".equals(_n)) {
      __ellipse_tau_scale_canBeChanged__ = false;
    }
    if("ellipse_tau".equals(_n)) {
      __ellipse_tau_canBeChanged__ = false;
    }
    if("ellipse_xd_scale".equals(_n)) {
      __ellipse_xd_scale_canBeChanged__ = false;
    }
    if("ellipse_xd".equals(_n)) {
      __ellipse_xd_canBeChanged__ = false;
    }
    if("PSLOCUS_x_ALL_WM".equals(_n)) {
      __PSLOCUS_x_ALL_WM_canBeChanged__ = false;
    }
    if("SSLOCUS1_q_ALL_AM".equals(_n)) {
      __SSLOCUS1_q_ALL_AM_canBeChanged__ = false;
    }
    if("SSLOCUS2_q_ALL_AM".equals(_n)) {
      __SSLOCUS2_q_ALL_AM_canBeChanged__ = false;
    }
    if("indices_WM".equals(_n)) {
      __indices_WM_canBeChanged__ = false;
    }
    if("ta_x_i".equals(_n)) {
      __ta_x_i_canBeChanged__ = false;
    }
    if("ta_y_i".equals(_n)) {
      __ta_y_i_canBeChanged__ = false;
    }
    if("ta_x_f".equals(_n)) {
      __ta_x_f_canBeChanged__ = false;
    }
    if("ta_y_f".equals(_n)) {
      __ta_y_f_canBeChanged__ = false;
    }
    if("ta_i_point_text".equals(_n)) {
      __ta_i_point_text_canBeChanged__ = false;
    }
    if("ta_f_point_text".equals(_n)) {
      __ta_f_point_text_canBeChanged__ = false;
    }
    if("ta_i_point_valid".equals(_n)) {
      __ta_i_point_valid_canBeChanged__ = false;
    }
    if("ta_f_point_valid".equals(_n)) {
      __ta_f_point_valid_canBeChanged__ = false;
    }
    if("ta_i_point_text_color".equals(_n)) {
      __ta_i_point_text_color_canBeChanged__ = false;
    }
    if("ta_f_point_text_color".equals(_n)) {
      __ta_f_point_text_color_canBeChanged__ = false;
    }
    if("ta_launch_tray".equals(_n)) {
      __ta_launch_tray_canBeChanged__ = false;
    }
    if("ta_th1_i".equals(_n)) {
      __ta_th1_i_canBeChanged__ = false;
    }
    if("ta_th2_i".equals(_n)) {
      __ta_th2_i_canBeChanged__ = false;
    }
    if("ta_th1_f".equals(_n)) {
      __ta_th1_f_canBeChanged__ = false;
    }
    if("ta_th2_f".equals(_n)) {
      __ta_th2_f_canBeChanged__ = false;
    }
    if("ta_lambda".equals(_n)) {
      __ta_lambda_canBeChanged__ = false;
    }
    if("ta_dlambda".equals(_n)) {
      __ta_dlambda_canBeChanged__ = false;
    }
    if("ik_solution_index_f".equals(_n)) {
      __ik_solution_index_f_canBeChanged__ = false;
    }
    if("ta_initial_point_ik".equals(_n)) {
      __ta_initial_point_ik_canBeChanged__ = false;
    }
    if("ta_final_point_ik".equals(_n)) {
      __ta_final_point_ik_canBeChanged__ = false;
    }
    if("ta_tray_button_en".equals(_n)) {
      __ta_tray_button_en_canBeChanged__ = false;
    }
    if("ta_launch_button_text".equals(_n)) {
      __ta_launch_button_text_canBeChanged__ = false;
    }
    if("theta1_p".equals(_n)) {
      __theta1_p_canBeChanged__ = false;
    }
    if("theta2_p".equals(_n)) {
      __theta2_p_canBeChanged__ = false;
    }
    if("theta1_pp".equals(_n)) {
      __theta1_pp_canBeChanged__ = false;
    }
    if("theta2_pp".equals(_n)) {
      __theta2_pp_canBeChanged__ = false;
    }
    if("theta1_ppp".equals(_n)) {
      __theta1_ppp_canBeChanged__ = false;
    }
    if("theta2_ppp".equals(_n)) {
      __theta2_ppp_canBeChanged__ = false;
    }
    if("naive_pl".equals(_n)) {
      __naive_pl_canBeChanged__ = false;
    }
    if("intell_pl".equals(_n)) {
      __intell_pl_canBeChanged__ = false;
    }
    if("straightNeighbors".equals(_n)) {
      __straightNeighbors_canBeChanged__ = false;
    }
    if("vecinoFinal".equals(_n)) {
      __vecinoFinal_canBeChanged__ = false;
    }
    if("lambda_entero".equals(_n)) {
      __lambda_entero_canBeChanged__ = false;
    }
    if("kind_of_neighbour".equals(_n)) {
      __kind_of_neighbour_canBeChanged__ = false;
    }
    if("y_dest".equals(_n)) {
      __y_dest_canBeChanged__ = false;
    }
    if("x_dest".equals(_n)) {
      __x_dest_canBeChanged__ = false;
    }
    if("y_ori".equals(_n)) {
      __y_ori_canBeChanged__ = false;
    }
    if("x_ori".equals(_n)) {
      __x_ori_canBeChanged__ = false;
    }
    if("sim_y".equals(_n)) {
      __sim_y_canBeChanged__ = false;
    }
    if("sim_x".equals(_n)) {
      __sim_x_canBeChanged__ = false;
    }
    if("busca".equals(_n)) {
      __busca_canBeChanged__ = false;
    }
    if("sim_j".equals(_n)) {
      __sim_j_canBeChanged__ = false;
    }
    if("grid".equals(_n)) {
      __grid_canBeChanged__ = false;
    }
    if("dest".equals(_n)) {
      __dest_canBeChanged__ = false;
    }
    if("ori".equals(_n)) {
      __ori_canBeChanged__ = false;
    }
    if("path".equals(_n)) {
      __path_canBeChanged__ = false;
    }
    if("came_from".equals(_n)) {
      __came_from_canBeChanged__ = false;
    }
    if("neighbors".equals(_n)) {
      __neighbors_canBeChanged__ = false;
    }
    if("f_score".equals(_n)) {
      __f_score_canBeChanged__ = false;
    }
    if("g_score".equals(_n)) {
      __g_score_canBeChanged__ = false;
    }
    if("openset".equals(_n)) {
      __openset_canBeChanged__ = false;
    }
    if("closedset".equals(_n)) {
      __closedset_canBeChanged__ = false;
    }
    if("step".equals(_n)) {
      __step_canBeChanged__ = false;
    }
    if("n".equals(_n)) {
      __n_canBeChanged__ = false;
    }
    if("pose_inicial".equals(_n)) {
      __pose_inicial_canBeChanged__ = false;
    }
    if("lti_q1".equals(_n)) {
      __lti_q1_canBeChanged__ = false;
    }
    if("lti_q2".equals(_n)) {
      __lti_q2_canBeChanged__ = false;
    }
    if("lti_h".equals(_n)) {
      __lti_h_canBeChanged__ = false;
    }
    if("lti_qTray".equals(_n)) {
      __lti_qTray_canBeChanged__ = false;
    }
    if("lti_p".equals(_n)) {
      __lti_p_canBeChanged__ = false;
    }
    if("lti_t".equals(_n)) {
      __lti_t_canBeChanged__ = false;
    }
    if("lti_q".equals(_n)) {
      __lti_q_canBeChanged__ = false;
    }
    if("lti_v".equals(_n)) {
      __lti_v_canBeChanged__ = false;
    }
    if("lti_a".equals(_n)) {
      __lti_a_canBeChanged__ = false;
    }
    if("lti_index_1".equals(_n)) {
      __lti_index_1_canBeChanged__ = false;
    }
    if("lti_n".equals(_n)) {
      __lti_n_canBeChanged__ = false;
    }
    if("lti_tiempo_real".equals(_n)) {
      __lti_tiempo_real_canBeChanged__ = false;
    }
    if("lti_delete_xxx".equals(_n)) {
      __lti_delete_xxx_canBeChanged__ = false;
    }
    if("lti_qTray2".equals(_n)) {
      __lti_qTray2_canBeChanged__ = false;
    }
    if("lti_i".equals(_n)) {
      __lti_i_canBeChanged__ = false;
    }
    if("lti_i_p".equals(_n)) {
      __lti_i_p_canBeChanged__ = false;
    }
    if("lti_theta1".equals(_n)) {
      __lti_theta1_canBeChanged__ = false;
    }
    if("lti_theta2".equals(_n)) {
      __lti_theta2_canBeChanged__ = false;
    }
    if("xxx_start".equals(_n)) {
      __xxx_start_canBeChanged__ = false;
    }
    if("xxx_elapsedTime".equals(_n)) {
      __xxx_elapsedTime_canBeChanged__ = false;
    }
    if("lti_voltage".equals(_n)) {
      __lti_voltage_canBeChanged__ = false;
    }
    if("lti_ppv".equals(_n)) {
      __lti_ppv_canBeChanged__ = false;
    }
    if("xxx_closest".equals(_n)) {
      __xxx_closest_canBeChanged__ = false;
    }
    if("xxx_i1".equals(_n)) {
      __xxx_i1_canBeChanged__ = false;
    }
    if("xxx_i2".equals(_n)) {
      __xxx_i2_canBeChanged__ = false;
    }
    if("xxx_t".equals(_n)) {
      __xxx_t_canBeChanged__ = false;
    }
    if("xxx_energy".equals(_n)) {
      __xxx_energy_canBeChanged__ = false;
    }
    if("xxx_power".equals(_n)) {
      __xxx_power_canBeChanged__ = false;
    }
    if("xxx_matrix_M".equals(_n)) {
      __xxx_matrix_M_canBeChanged__ = false;
    }
    if("xxx_matrix_N".equals(_n)) {
      __xxx_matrix_N_canBeChanged__ = false;
    }
    if("xxx_matrix_M_p".equals(_n)) {
      __xxx_matrix_M_p_canBeChanged__ = false;
    }
    if("xxx_matrix_N_p".equals(_n)) {
      __xxx_matrix_N_p_canBeChanged__ = false;
    }
    if("xxx_det_M".equals(_n)) {
      __xxx_det_M_canBeChanged__ = false;
    }
    if("xxx_det_M_p".equals(_n)) {
      __xxx_det_M_p_canBeChanged__ = false;
    }
    if("xxx_zoom".equals(_n)) {
      __xxx_zoom_canBeChanged__ = false;
    }
    if("xxx_nvalue".equals(_n)) {
      __xxx_nvalue_canBeChanged__ = false;
    }
    if("xxx_m00".equals(_n)) {
      __xxx_m00_canBeChanged__ = false;
    }
    if("xxx_m00_neo".equals(_n)) {
      __xxx_m00_neo_canBeChanged__ = false;
    }
    if("xxx_m00_p".equals(_n)) {
      __xxx_m00_p_canBeChanged__ = false;
    }
    if("xxx_row".equals(_n)) {
      __xxx_row_canBeChanged__ = false;
    }
    if("xxx_column".equals(_n)) {
      __xxx_column_canBeChanged__ = false;
    }
    if("m1".equals(_n)) {
      __m1_canBeChanged__ = false;
    }
    if("m2".equals(_n)) {
      __m2_canBeChanged__ = false;
    }
    if("m3".equals(_n)) {
      __m3_canBeChanged__ = false;
    }
    if("m4".equals(_n)) {
      __m4_canBeChanged__ = false;
    }
    if("Ki".equals(_n)) {
      __Ki_canBeChanged__ = false;
    }
    if("B".equals(_n)) {
      __B_canBeChanged__ = false;
    }
    if("Jm".equals(_n)) {
      __Jm_canBeChanged__ = false;
    }
    if("motor_R".equals(_n)) {
      __motor_R_canBeChanged__ = false;
    }
    if("motor_Kv".equals(_n)) {
      __motor_Kv_canBeChanged__ = false;
    }
    if("motor_L".equals(_n)) {
      __motor_L_canBeChanged__ = false;
    }
    if("b12".equals(_n)) {
      __b12_canBeChanged__ = false;
    }
    if("b23".equals(_n)) {
      __b23_canBeChanged__ = false;
    }
    if("b34".equals(_n)) {
      __b34_canBeChanged__ = false;
    }
    if("theta1".equals(_n)) {
      __theta1_canBeChanged__ = false;
    }
    if("theta2".equals(_n)) {
      __theta2_canBeChanged__ = false;
    }
    if("ik_theta1_d".equals(_n)) {
      __ik_theta1_d_canBeChanged__ = false;
    }
    if("ik_theta2_d".equals(_n)) {
      __ik_theta2_d_canBeChanged__ = false;
    }
    if("psi1".equals(_n)) {
      __psi1_canBeChanged__ = false;
    }
    if("psi2".equals(_n)) {
      __psi2_canBeChanged__ = false;
    }
    if("psi1_d".equals(_n)) {
      __psi1_d_canBeChanged__ = false;
    }
    if("psi2_d".equals(_n)) {
      __psi2_d_canBeChanged__ = false;
    }
    if("tau1".equals(_n)) {
      __tau1_canBeChanged__ = false;
    }
    if("tau2".equals(_n)) {
      __tau2_canBeChanged__ = false;
    }
    if("tiempo".equals(_n)) {
      __tiempo_canBeChanged__ = false;
    }
    if("TH1".equals(_n)) {
      __TH1_canBeChanged__ = false;
    }
    if("E".equals(_n)) {
      __E_canBeChanged__ = false;
    }
    if("x_d".equals(_n)) {
      __x_d_canBeChanged__ = false;
    }
    if("y_d".equals(_n)) {
      __y_d_canBeChanged__ = false;
    }
    if("TH2".equals(_n)) {
      __TH2_canBeChanged__ = false;
    }
    if("dt".equals(_n)) {
      __dt_canBeChanged__ = false;
    }
    if("tiempo2".equals(_n)) {
      __tiempo2_canBeChanged__ = false;
    }
    if("tiempo3".equals(_n)) {
      __tiempo3_canBeChanged__ = false;
    }
    if("kp1".equals(_n)) {
      __kp1_canBeChanged__ = false;
    }
    if("kp2".equals(_n)) {
      __kp2_canBeChanged__ = false;
    }
    if("theta1_desired".equals(_n)) {
      __theta1_desired_canBeChanged__ = false;
    }
    if("theta2_desired".equals(_n)) {
      __theta2_desired_canBeChanged__ = false;
    }
    if("kd1".equals(_n)) {
      __kd1_canBeChanged__ = false;
    }
    if("kd2".equals(_n)) {
      __kd2_canBeChanged__ = false;
    }
    if("ki1".equals(_n)) {
      __ki1_canBeChanged__ = false;
    }
    if("ki2".equals(_n)) {
      __ki2_canBeChanged__ = false;
    }
    if("tau_i_1".equals(_n)) {
      __tau_i_1_canBeChanged__ = false;
    }
    if("tau_i_2".equals(_n)) {
      __tau_i_2_canBeChanged__ = false;
    }
    if("tiempo_I".equals(_n)) {
      __tiempo_I_canBeChanged__ = false;
    }
    if("ratonX".equals(_n)) {
      __ratonX_canBeChanged__ = false;
    }
    if("ratonY".equals(_n)) {
      __ratonY_canBeChanged__ = false;
    }
    if("rcs".equals(_n)) {
      __rcs_canBeChanged__ = false;
    }
    if("clear_trails".equals(_n)) {
      __clear_trails_canBeChanged__ = false;
    }
    if("theta1_desired_aux".equals(_n)) {
      __theta1_desired_aux_canBeChanged__ = false;
    }
    if("theta2_desired_aux".equals(_n)) {
      __theta2_desired_aux_canBeChanged__ = false;
    }
    if("index_pslocus_th1th2".equals(_n)) {
      __index_pslocus_th1th2_canBeChanged__ = false;
    }
    if("setpoint_radius".equals(_n)) {
      __setpoint_radius_canBeChanged__ = false;
    }
    if("cercanos_per_box".equals(_n)) {
      __cercanos_per_box_canBeChanged__ = false;
    }
    if("min_th1_graph".equals(_n)) {
      __min_th1_graph_canBeChanged__ = false;
    }
    if("max_th1_graph".equals(_n)) {
      __max_th1_graph_canBeChanged__ = false;
    }
    if("auto_th1_graph".equals(_n)) {
      __auto_th1_graph_canBeChanged__ = false;
    }
    if("min_th2_graph".equals(_n)) {
      __min_th2_graph_canBeChanged__ = false;
    }
    if("max_th2_graph".equals(_n)) {
      __max_th2_graph_canBeChanged__ = false;
    }
    if("auto_th2_graph".equals(_n)) {
      __auto_th2_graph_canBeChanged__ = false;
    }
    if("min_tau1_graph".equals(_n)) {
      __min_tau1_graph_canBeChanged__ = false;
    }
    if("max_tau1_graph".equals(_n)) {
      __max_tau1_graph_canBeChanged__ = false;
    }
    if("auto_tau1_graph".equals(_n)) {
      __auto_tau1_graph_canBeChanged__ = false;
    }
    if("min_tau2_graph".equals(_n)) {
      __min_tau2_graph_canBeChanged__ = false;
    }
    if("max_tau2_graph".equals(_n)) {
      __max_tau2_graph_canBeChanged__ = false;
    }
    if("auto_tau2_graph".equals(_n)) {
      __auto_tau2_graph_canBeChanged__ = false;
    }
    if("dx_pantalla".equals(_n)) {
      __dx_pantalla_canBeChanged__ = false;
    }
    if("dy_pantalla".equals(_n)) {
      __dy_pantalla_canBeChanged__ = false;
    }
    if("pulsa_x".equals(_n)) {
      __pulsa_x_canBeChanged__ = false;
    }
    if("pulsa_y".equals(_n)) {
      __pulsa_y_canBeChanged__ = false;
    }
    if("centropantalla_x".equals(_n)) {
      __centropantalla_x_canBeChanged__ = false;
    }
    if("centropantalla_y".equals(_n)) {
      __centropantalla_y_canBeChanged__ = false;
    }
    if("semianchopantalla".equals(_n)) {
      __semianchopantalla_canBeChanged__ = false;
    }
    if("tecla_pulsada".equals(_n)) {
      __tecla_pulsada_canBeChanged__ = false;
    }
    if("grid_poles".equals(_n)) {
      __grid_poles_canBeChanged__ = false;
    }
    if("vel_theta".equals(_n)) {
      __vel_theta_canBeChanged__ = false;
    }
    if("signo_det".equals(_n)) {
      __signo_det_canBeChanged__ = false;
    }
    if("grid_vectors".equals(_n)) {
      __grid_vectors_canBeChanged__ = false;
    }
    if("centro_th1".equals(_n)) {
      __centro_th1_canBeChanged__ = false;
    }
    if("centro_th2".equals(_n)) {
      __centro_th2_canBeChanged__ = false;
    }
    if("ancho_th1".equals(_n)) {
      __ancho_th1_canBeChanged__ = false;
    }
    if("ancho_th2".equals(_n)) {
      __ancho_th2_canBeChanged__ = false;
    }
    if("n_poles".equals(_n)) {
      __n_poles_canBeChanged__ = false;
    }
    if("ratio_cotas_errores".equals(_n)) {
      __ratio_cotas_errores_canBeChanged__ = false;
    }
    if("step_th1".equals(_n)) {
      __step_th1_canBeChanged__ = false;
    }
    if("step_th2".equals(_n)) {
      __step_th2_canBeChanged__ = false;
    }
    if("clean_rootlocus".equals(_n)) {
      __clean_rootlocus_canBeChanged__ = false;
    }
    if("tecla".equals(_n)) {
      __tecla_canBeChanged__ = false;
    }
  }

}
