package ElleDor;

import Jama.Matrix;
import java.awt.Robot;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class PaRoLa_5RView extends EjsControl implements View {
  private PaRoLa_5R _model = null;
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

/**
   * Write a value back into the model
   * @param _objectName String
   */
  @Override
  public void read (final String _objectName) {
  if("bl".equals(_objectName)) {
      _model.bl = getDouble("bl");
  __bl_canBeChanged__ = true;
  }
  if("br".equals(_objectName)) {
      _model.br = getDouble("br");
  __br_canBeChanged__ = true;
  }
  if("l1".equals(_objectName)) {
      _model.l1 = getDouble("l1");
  __l1_canBeChanged__ = true;
  }
  if("l2".equals(_objectName)) {
      _model.l2 = getDouble("l2");
  __l2_canBeChanged__ = true;
  }
  if("l3".equals(_objectName)) {
      _model.l3 = getDouble("l3");
  __l3_canBeChanged__ = true;
  }
  if("l4".equals(_objectName)) {
      _model.l4 = getDouble("l4");
  __l4_canBeChanged__ = true;
  }
  if("left_support".equals(_objectName)) {
      _model.left_support = getDouble("left_support");
  __left_support_canBeChanged__ = true;
  }
  if("ast_borra".equals(_objectName)) {
      _model.ast_borra = getBoolean("ast_borra");
  __ast_borra_canBeChanged__ = true;
  }
  if("viewTrails".equals(_objectName)) {
      _model.viewTrails = getBoolean("viewTrails");
  __viewTrails_canBeChanged__ = true;
  }
  if("xman1".equals(_objectName)) {
      _model.xman1 = getDouble("xman1");
  __xman1_canBeChanged__ = true;
  }
  if("yman1".equals(_objectName)) {
      _model.yman1 = getDouble("yman1");
  __yman1_canBeChanged__ = true;
  }
  if("xman2".equals(_objectName)) {
      _model.xman2 = getDouble("xman2");
  __xman2_canBeChanged__ = true;
  }
  if("yman2".equals(_objectName)) {
      _model.yman2 = getDouble("yman2");
  __yman2_canBeChanged__ = true;
  }
  if("rebaba3D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rebaba3D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rebaba3D.length)?length1:_model.rebaba3D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rebaba3D[index1].length)?length2:_model.rebaba3D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rebaba3D[index1][index2] = values[index1][index2];
        }
    }
  __rebaba3D_canBeChanged__ = true;
  }
  if("rebaba2D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rebaba2D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rebaba2D.length)?length1:_model.rebaba2D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rebaba2D[index1].length)?length2:_model.rebaba2D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rebaba2D[index1][index2] = values[index1][index2];
        }
    }
  __rebaba2D_canBeChanged__ = true;
  }
  if("rcs_max".equals(_objectName)) {
      _model.rcs_max = getDouble("rcs_max");
  __rcs_max_canBeChanged__ = true;
  }
  if("rcs_min".equals(_objectName)) {
      _model.rcs_min = getDouble("rcs_min");
  __rcs_min_canBeChanged__ = true;
  }
  if("JTOTAL".equals(_objectName)) {
      _model.JTOTAL = ((Matrix)getObject("JTOTAL"));
  __JTOTAL_canBeChanged__ = true;
  }
  if("tipo3_theta2".equals(_objectName)) {
      _model.tipo3_theta2 = getBoolean("tipo3_theta2");
  __tipo3_theta2_canBeChanged__ = true;
  }
  if("SMM_jspace".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("SMM_jspace").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SMM_jspace.length)?length1:_model.SMM_jspace.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SMM_jspace[index1].length)?length2:_model.SMM_jspace[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.SMM_jspace[index1][index2] = values[index1][index2];
        }
    }
  __SMM_jspace_canBeChanged__ = true;
  }
  if("collide_proximals".equals(_objectName)) {
      _model.collide_proximals = getBoolean("collide_proximals");
  __collide_proximals_canBeChanged__ = true;
  }
  if("collide_proximal_distal".equals(_objectName)) {
      _model.collide_proximal_distal = getBoolean("collide_proximal_distal");
  __collide_proximal_distal_canBeChanged__ = true;
  }
  if("exceso_longitudinal".equals(_objectName)) {
      _model.exceso_longitudinal = getDouble("exceso_longitudinal");
  __exceso_longitudinal_canBeChanged__ = true;
  }
  if("transversal".equals(_objectName)) {
      _model.transversal = getDouble("transversal");
  __transversal_canBeChanged__ = true;
  }
  if("collision_barriers".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("collision_barriers").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.collision_barriers.length)?length1:_model.collision_barriers.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.collision_barriers[index1].length)?length2:_model.collision_barriers[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.collision_barriers[index1][index2] = values[index1][index2];
        }
    }
  __collision_barriers_canBeChanged__ = true;
  }
  if("ik_en".equals(_objectName)) {
      _model.ik_en = getBoolean("ik_en");
  __ik_en_canBeChanged__ = true;
  }
  if("ik_solution_index".equals(_objectName)) {
      _model.ik_solution_index = getInt("ik_solution_index");
  __ik_solution_index_canBeChanged__ = true;
  }
  if("ik_theta1".equals(_objectName)) {
      _model.ik_theta1 = getDouble("ik_theta1");
  __ik_theta1_canBeChanged__ = true;
  }
  if("ik_theta2".equals(_objectName)) {
      _model.ik_theta2 = getDouble("ik_theta2");
  __ik_theta2_canBeChanged__ = true;
  }
  if("ik_x".equals(_objectName)) {
      _model.ik_x = getDouble("ik_x");
  __ik_x_canBeChanged__ = true;
  }
  if("ik_y".equals(_objectName)) {
      _model.ik_y = getDouble("ik_y");
  __ik_y_canBeChanged__ = true;
  }
  if("ik_psi1".equals(_objectName)) {
      _model.ik_psi1 = getDouble("ik_psi1");
  __ik_psi1_canBeChanged__ = true;
  }
  if("ik_psi2".equals(_objectName)) {
      _model.ik_psi2 = getDouble("ik_psi2");
  __ik_psi2_canBeChanged__ = true;
  }
  if("_whichTheta1".equals(_objectName)) {
      _model._whichTheta1 = getInt("_whichTheta1");
  ___whichTheta1_canBeChanged__ = true;
  }
  if("_whichTheta2".equals(_objectName)) {
      _model._whichTheta2 = getInt("_whichTheta2");
  ___whichTheta2_canBeChanged__ = true;
  }
  if("_crossState".equals(_objectName)) {
      _model._crossState = getInt("_crossState");
  ___crossState_canBeChanged__ = true;
  }
  if("altTheta1".equals(_objectName)) {
      _model.altTheta1 = getDouble("altTheta1");
  __altTheta1_canBeChanged__ = true;
  }
  if("altTheta2".equals(_objectName)) {
      _model.altTheta2 = getDouble("altTheta2");
  __altTheta2_canBeChanged__ = true;
  }
  if("_color_aux1".equals(_objectName)) {
      _model._color_aux1 = getInt("_color_aux1");
  ___color_aux1_canBeChanged__ = true;
  }
  if("_color_aux2".equals(_objectName)) {
      _model._color_aux2 = getInt("_color_aux2");
  ___color_aux2_canBeChanged__ = true;
  }
  if("_color_ee".equals(_objectName)) {
      _model._color_ee = getInt("_color_ee");
  ___color_ee_canBeChanged__ = true;
  }
  if("_color_joint".equals(_objectName)) {
      _model._color_joint = getInt("_color_joint");
  ___color_joint_canBeChanged__ = true;
  }
  if("_eeMovable".equals(_objectName)) {
      _model._eeMovable = getInt("_eeMovable");
  ___eeMovable_canBeChanged__ = true;
  }
  if("_whichForward".equals(_objectName)) {
      _model._whichForward = getInt("_whichForward");
  ___whichForward_canBeChanged__ = true;
  }
  if("altPsi1".equals(_objectName)) {
      _model.altPsi1 = getDouble("altPsi1");
  __altPsi1_canBeChanged__ = true;
  }
  if("altPsi2".equals(_objectName)) {
      _model.altPsi2 = getDouble("altPsi2");
  __altPsi2_canBeChanged__ = true;
  }
  if("altX".equals(_objectName)) {
      _model.altX = getDouble("altX");
  __altX_canBeChanged__ = true;
  }
  if("altY".equals(_objectName)) {
      _model.altY = getDouble("altY");
  __altY_canBeChanged__ = true;
  }
  if("aux_steps".equals(_objectName)) {
      _model.aux_steps = getInt("aux_steps");
  __aux_steps_canBeChanged__ = true;
  }
  if("Fx".equals(_objectName)) {
      _model.Fx = getDouble("Fx");
  __Fx_canBeChanged__ = true;
  }
  if("Fy".equals(_objectName)) {
      _model.Fy = getDouble("Fy");
  __Fy_canBeChanged__ = true;
  }
  if("scale_FxFy".equals(_objectName)) {
      _model.scale_FxFy = getDouble("scale_FxFy");
  __scale_FxFy_canBeChanged__ = true;
  }
  if("fk_en".equals(_objectName)) {
      _model.fk_en = getBoolean("fk_en");
  __fk_en_canBeChanged__ = true;
  }
  if("fk_solution_index".equals(_objectName)) {
      _model.fk_solution_index = getInt("fk_solution_index");
  __fk_solution_index_canBeChanged__ = true;
  }
  if("sonda".equals(_objectName)) {
      _model.sonda = getDouble("sonda");
  __sonda_canBeChanged__ = true;
  }
  if("roboRaton".equals(_objectName)) {
      _model.roboRaton = ((Robot)getObject("roboRaton"));
  __roboRaton_canBeChanged__ = true;
  }
  if("jacobianX".equals(_objectName)) {
    final double[] values = ((double[])getValue("jacobianX").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jacobianX.length)?length1:_model.jacobianX.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.jacobianX[index1] = values[index1];
    }
  __jacobianX_canBeChanged__ = true;
  }
  if("jacobianTheta".equals(_objectName)) {
    final double[] values = ((double[])getValue("jacobianTheta").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jacobianTheta.length)?length1:_model.jacobianTheta.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.jacobianTheta[index1] = values[index1];
    }
  __jacobianTheta_canBeChanged__ = true;
  }
  if("x_real".equals(_objectName)) {
    final double[] values = ((double[])getValue("x_real").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.x_real.length)?length1:_model.x_real.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.x_real[index1] = values[index1];
    }
  __x_real_canBeChanged__ = true;
  }
  if("x_imag".equals(_objectName)) {
    final double[] values = ((double[])getValue("x_imag").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.x_imag.length)?length1:_model.x_imag.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.x_imag[index1] = values[index1];
    }
  __x_imag_canBeChanged__ = true;
  }
  if("y_real".equals(_objectName)) {
    final double[] values = ((double[])getValue("y_real").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.y_real.length)?length1:_model.y_real.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.y_real[index1] = values[index1];
    }
  __y_real_canBeChanged__ = true;
  }
  if("y_imag".equals(_objectName)) {
    final double[] values = ((double[])getValue("y_imag").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.y_imag.length)?length1:_model.y_imag.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.y_imag[index1] = values[index1];
    }
  __y_imag_canBeChanged__ = true;
  }
  if("sa_en".equals(_objectName)) {
      _model.sa_en = getBoolean("sa_en");
  __sa_en_canBeChanged__ = true;
  }
  if("ta_en".equals(_objectName)) {
      _model.ta_en = getBoolean("ta_en");
  __ta_en_canBeChanged__ = true;
  }
  if("dc_en".equals(_objectName)) {
      _model.dc_en = getBoolean("dc_en");
  __dc_en_canBeChanged__ = true;
  }
  if("display_ws".equals(_objectName)) {
      _model.display_ws = getBoolean("display_ws");
  __display_ws_canBeChanged__ = true;
  }
  if("display_js".equals(_objectName)) {
      _model.display_js = getBoolean("display_js");
  __display_js_canBeChanged__ = true;
  }
  if("fk_ik_menu".equals(_objectName)) {
      _model.fk_ik_menu = getBoolean("fk_ik_menu");
  __fk_ik_menu_canBeChanged__ = true;
  }
  if("ta_move_gnd_en".equals(_objectName)) {
      _model.ta_move_gnd_en = getInt("ta_move_gnd_en");
  __ta_move_gnd_en_canBeChanged__ = true;
  }
  if("sing_compute".equals(_objectName)) {
      _model.sing_compute = getBoolean("sing_compute");
  __sing_compute_canBeChanged__ = true;
  }
  if("jointspace_limit".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("jointspace_limit").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jointspace_limit.length)?length1:_model.jointspace_limit.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.jointspace_limit[index1].length)?length2:_model.jointspace_limit[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.jointspace_limit[index1][index2] = values[index1][index2];
        }
    }
  __jointspace_limit_canBeChanged__ = true;
  }
  if("workspace_limit".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("workspace_limit").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.workspace_limit.length)?length1:_model.workspace_limit.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.workspace_limit[index1].length)?length2:_model.workspace_limit[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.workspace_limit[index1][index2] = values[index1][index2];
        }
    }
  __workspace_limit_canBeChanged__ = true;
  }
  if("ws_inner_sings".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ws_inner_sings").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ws_inner_sings.length)?length1:_model.ws_inner_sings.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ws_inner_sings[index1].length)?length2:_model.ws_inner_sings[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ws_inner_sings[index1][index2] = values[index1][index2];
        }
    }
  __ws_inner_sings_canBeChanged__ = true;
  }
  if("sa_torus_sings".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("sa_torus_sings").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.sa_torus_sings.length)?length1:_model.sa_torus_sings.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.sa_torus_sings[index1].length)?length2:_model.sa_torus_sings[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.sa_torus_sings[index1][index2] = values[index1][index2];
        }
    }
  __sa_torus_sings_canBeChanged__ = true;
  }
  if("wsBoundary".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("wsBoundary").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.wsBoundary.length)?length1:_model.wsBoundary.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.wsBoundary[index1].length)?length2:_model.wsBoundary[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.wsBoundary[index1][index2] = values[index1][index2];
        }
    }
  __wsBoundary_canBeChanged__ = true;
  }
  if("jwsBoundary".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("jwsBoundary").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.jwsBoundary.length)?length1:_model.jwsBoundary.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.jwsBoundary[index1].length)?length2:_model.jwsBoundary[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.jwsBoundary[index1][index2] = values[index1][index2];
        }
    }
  __jwsBoundary_canBeChanged__ = true;
  }
  if("limites".equals(_objectName)) {
    final double[] values = ((double[])getValue("limites").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.limites.length)?length1:_model.limites.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.limites[index1] = values[index1];
    }
  __limites_canBeChanged__ = true;
  }
  if("displaySingularities".equals(_objectName)) {
      _model.displaySingularities = getBoolean("displaySingularities");
  __displaySingularities_canBeChanged__ = true;
  }
  if("dksXY".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("dksXY").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.dksXY.length)?length1:_model.dksXY.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.dksXY[index1].length)?length2:_model.dksXY[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.dksXY[index1][index2] = values[index1][index2];
        }
    }
  __dksXY_canBeChanged__ = true;
  }
  if("iksJoint1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("iksJoint1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.iksJoint1.length)?length1:_model.iksJoint1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.iksJoint1[index1].length)?length2:_model.iksJoint1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.iksJoint1[index1][index2] = values[index1][index2];
        }
    }
  __iksJoint1_canBeChanged__ = true;
  }
  if("iksJoint2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("iksJoint2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.iksJoint2.length)?length1:_model.iksJoint2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.iksJoint2[index1].length)?length2:_model.iksJoint2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.iksJoint2[index1][index2] = values[index1][index2];
        }
    }
  __iksJoint2_canBeChanged__ = true;
  }
  if("degenSerialTh1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenSerialTh1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenSerialTh1.length)?length1:_model.degenSerialTh1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenSerialTh1[index1].length)?length2:_model.degenSerialTh1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenSerialTh1[index1][index2] = values[index1][index2];
        }
    }
  __degenSerialTh1_canBeChanged__ = true;
  }
  if("degenSerialTh2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenSerialTh2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenSerialTh2.length)?length1:_model.degenSerialTh2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenSerialTh2[index1].length)?length2:_model.degenSerialTh2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenSerialTh2[index1][index2] = values[index1][index2];
        }
    }
  __degenSerialTh2_canBeChanged__ = true;
  }
  if("degenParaJS".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaJS").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaJS.length)?length1:_model.degenParaJS.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaJS[index1].length)?length2:_model.degenParaJS[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaJS[index1][index2] = values[index1][index2];
        }
    }
  __degenParaJS_canBeChanged__ = true;
  }
  if("degenParaXY1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaXY1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaXY1.length)?length1:_model.degenParaXY1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaXY1[index1].length)?length2:_model.degenParaXY1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaXY1[index1][index2] = values[index1][index2];
        }
    }
  __degenParaXY1_canBeChanged__ = true;
  }
  if("degenParaXY2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("degenParaXY2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.degenParaXY2.length)?length1:_model.degenParaXY2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.degenParaXY2[index1].length)?length2:_model.degenParaXY2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.degenParaXY2[index1][index2] = values[index1][index2];
        }
    }
  __degenParaXY2_canBeChanged__ = true;
  }
  if("controlTab".equals(_objectName)) {
      _model.controlTab = getInt("controlTab");
  __controlTab_canBeChanged__ = true;
  }
  if("sings3D".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("sings3D").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.sings3D.length)?length1:_model.sings3D.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.sings3D[index1].length)?length2:_model.sings3D[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.sings3D[index1][index2] = values[index1][index2];
        }
    }
  __sings3D_canBeChanged__ = true;
  }
  if("passive_sing".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("passive_sing").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.passive_sing.length)?length1:_model.passive_sing.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.passive_sing[index1].length)?length2:_model.passive_sing[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.passive_sing[index1][index2] = values[index1][index2];
        }
    }
  __passive_sing_canBeChanged__ = true;
  }
  if("passive_sing_TH".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("passive_sing_TH").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.passive_sing_TH.length)?length1:_model.passive_sing_TH.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.passive_sing_TH[index1].length)?length2:_model.passive_sing_TH[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.passive_sing_TH[index1][index2] = values[index1][index2];
        }
    }
  __passive_sing_TH_canBeChanged__ = true;
  }
  if("ellipse_qd_scale".equals(_objectName)) {
      _model.ellipse_qd_scale = getDouble("ellipse_qd_scale");
  __ellipse_qd_scale_canBeChanged__ = true;
  }
  if("ellipse_qd".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_qd").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_qd.length)?length1:_model.ellipse_qd.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_qd[index1].length)?length2:_model.ellipse_qd[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_qd[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_qd_canBeChanged__ = true;
  }
  if("ellipse_qd_axes".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_qd_axes").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_qd_axes.length)?length1:_model.ellipse_qd_axes.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_qd_axes[index1].length)?length2:_model.ellipse_qd_axes[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_qd_axes[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_qd_axes_canBeChanged__ = true;
  }
  if("ellipse_f_scale".equals(_objectName)) {
      _model.ellipse_f_scale = getDouble("ellipse_f_scale");
  __ellipse_f_scale_canBeChanged__ = true;
  }
  if("ellipse_f".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_f").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_f.length)?length1:_model.ellipse_f.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_f[index1].length)?length2:_model.ellipse_f[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_f[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_f_canBeChanged__ = true;
  }
  if("ellipse_f_axes".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_f_axes").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_f_axes.length)?length1:_model.ellipse_f_axes.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_f_axes[index1].length)?length2:_model.ellipse_f_axes[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_f_axes[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_f_axes_canBeChanged__ = true;
  }
  if("ellipse_tau_scale".equals(_objectName)) {
      _model.ellipse_tau_scale = getDouble("ellipse_tau_scale");
  __ellipse_tau_scale_canBeChanged__ = true;
  }
  if("ellipse_tau".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_tau").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_tau.length)?length1:_model.ellipse_tau.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_tau[index1].length)?length2:_model.ellipse_tau[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_tau[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_tau_canBeChanged__ = true;
  }
  if("ellipse_xd_scale".equals(_objectName)) {
      _model.ellipse_xd_scale = getDouble("ellipse_xd_scale");
  __ellipse_xd_scale_canBeChanged__ = true;
  }
  if("ellipse_xd".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ellipse_xd").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ellipse_xd.length)?length1:_model.ellipse_xd.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ellipse_xd[index1].length)?length2:_model.ellipse_xd[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ellipse_xd[index1][index2] = values[index1][index2];
        }
    }
  __ellipse_xd_canBeChanged__ = true;
  }
  if("PSLOCUS_x_ALL_WM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("PSLOCUS_x_ALL_WM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.PSLOCUS_x_ALL_WM.length)?length1:_model.PSLOCUS_x_ALL_WM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.PSLOCUS_x_ALL_WM[index1].length)?length2:_model.PSLOCUS_x_ALL_WM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.PSLOCUS_x_ALL_WM[index1][index2].length)?length3:_model.PSLOCUS_x_ALL_WM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.PSLOCUS_x_ALL_WM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __PSLOCUS_x_ALL_WM_canBeChanged__ = true;
  }
  if("SSLOCUS1_q_ALL_AM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("SSLOCUS1_q_ALL_AM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SSLOCUS1_q_ALL_AM.length)?length1:_model.SSLOCUS1_q_ALL_AM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SSLOCUS1_q_ALL_AM[index1].length)?length2:_model.SSLOCUS1_q_ALL_AM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.SSLOCUS1_q_ALL_AM[index1][index2].length)?length3:_model.SSLOCUS1_q_ALL_AM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.SSLOCUS1_q_ALL_AM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __SSLOCUS1_q_ALL_AM_canBeChanged__ = true;
  }
  if("SSLOCUS2_q_ALL_AM".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("SSLOCUS2_q_ALL_AM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.SSLOCUS2_q_ALL_AM.length)?length1:_model.SSLOCUS2_q_ALL_AM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.SSLOCUS2_q_ALL_AM[index1].length)?length2:_model.SSLOCUS2_q_ALL_AM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.SSLOCUS2_q_ALL_AM[index1][index2].length)?length3:_model.SSLOCUS2_q_ALL_AM[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.SSLOCUS2_q_ALL_AM[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __SSLOCUS2_q_ALL_AM_canBeChanged__ = true;
  }
  if("indices_WM".equals(_objectName)) {
    final int[][] values = ((int[][])getValue("indices_WM").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.indices_WM.length)?length1:_model.indices_WM.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.indices_WM[index1].length)?length2:_model.indices_WM[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.indices_WM[index1][index2] = values[index1][index2];
        }
    }
  __indices_WM_canBeChanged__ = true;
  }
  if("ta_x_i".equals(_objectName)) {
      _model.ta_x_i = getDouble("ta_x_i");
  __ta_x_i_canBeChanged__ = true;
  }
  if("ta_y_i".equals(_objectName)) {
      _model.ta_y_i = getDouble("ta_y_i");
  __ta_y_i_canBeChanged__ = true;
  }
  if("ta_x_f".equals(_objectName)) {
      _model.ta_x_f = getDouble("ta_x_f");
  __ta_x_f_canBeChanged__ = true;
  }
  if("ta_y_f".equals(_objectName)) {
      _model.ta_y_f = getDouble("ta_y_f");
  __ta_y_f_canBeChanged__ = true;
  }
  if("ta_i_point_text".equals(_objectName)) {
      _model.ta_i_point_text = getString("ta_i_point_text");
  __ta_i_point_text_canBeChanged__ = true;
  }
  if("ta_f_point_text".equals(_objectName)) {
      _model.ta_f_point_text = getString("ta_f_point_text");
  __ta_f_point_text_canBeChanged__ = true;
  }
  if("ta_i_point_valid".equals(_objectName)) {
      _model.ta_i_point_valid = getBoolean("ta_i_point_valid");
  __ta_i_point_valid_canBeChanged__ = true;
  }
  if("ta_f_point_valid".equals(_objectName)) {
      _model.ta_f_point_valid = getBoolean("ta_f_point_valid");
  __ta_f_point_valid_canBeChanged__ = true;
  }
  if("ta_i_point_text_color".equals(_objectName)) {
      _model.ta_i_point_text_color = getInt("ta_i_point_text_color");
  __ta_i_point_text_color_canBeChanged__ = true;
  }
  if("ta_f_point_text_color".equals(_objectName)) {
      _model.ta_f_point_text_color = getInt("ta_f_point_text_color");
  __ta_f_point_text_color_canBeChanged__ = true;
  }
  if("ta_launch_tray".equals(_objectName)) {
      _model.ta_launch_tray = getBoolean("ta_launch_tray");
  __ta_launch_tray_canBeChanged__ = true;
  }
  if("ta_th1_i".equals(_objectName)) {
      _model.ta_th1_i = getDouble("ta_th1_i");
  __ta_th1_i_canBeChanged__ = true;
  }
  if("ta_th2_i".equals(_objectName)) {
      _model.ta_th2_i = getDouble("ta_th2_i");
  __ta_th2_i_canBeChanged__ = true;
  }
  if("ta_th1_f".equals(_objectName)) {
      _model.ta_th1_f = getDouble("ta_th1_f");
  __ta_th1_f_canBeChanged__ = true;
  }
  if("ta_th2_f".equals(_objectName)) {
      _model.ta_th2_f = getDouble("ta_th2_f");
  __ta_th2_f_canBeChanged__ = true;
  }
  if("ta_lambda".equals(_objectName)) {
      _model.ta_lambda = getDouble("ta_lambda");
  __ta_lambda_canBeChanged__ = true;
  }
  if("ta_dlambda".equals(_objectName)) {
      _model.ta_dlambda = getDouble("ta_dlambda");
  __ta_dlambda_canBeChanged__ = true;
  }
  if("ik_solution_index_f".equals(_objectName)) {
      _model.ik_solution_index_f = getInt("ik_solution_index_f");
  __ik_solution_index_f_canBeChanged__ = true;
  }
  if("ta_initial_point_ik".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ta_initial_point_ik").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ta_initial_point_ik.length)?length1:_model.ta_initial_point_ik.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ta_initial_point_ik[index1].length)?length2:_model.ta_initial_point_ik[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ta_initial_point_ik[index1][index2] = values[index1][index2];
        }
    }
  __ta_initial_point_ik_canBeChanged__ = true;
  }
  if("ta_final_point_ik".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ta_final_point_ik").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ta_final_point_ik.length)?length1:_model.ta_final_point_ik.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ta_final_point_ik[index1].length)?length2:_model.ta_final_point_ik[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ta_final_point_ik[index1][index2] = values[index1][index2];
        }
    }
  __ta_final_point_ik_canBeChanged__ = true;
  }
  if("ta_tray_button_en".equals(_objectName)) {
      _model.ta_tray_button_en = getBoolean("ta_tray_button_en");
  __ta_tray_button_en_canBeChanged__ = true;
  }
  if("ta_launch_button_text".equals(_objectName)) {
      _model.ta_launch_button_text = getString("ta_launch_button_text");
  __ta_launch_button_text_canBeChanged__ = true;
  }
  if("theta1_p".equals(_objectName)) {
      _model.theta1_p = getDouble("theta1_p");
  __theta1_p_canBeChanged__ = true;
  }
  if("theta2_p".equals(_objectName)) {
      _model.theta2_p = getDouble("theta2_p");
  __theta2_p_canBeChanged__ = true;
  }
  if("theta1_pp".equals(_objectName)) {
      _model.theta1_pp = getDouble("theta1_pp");
  __theta1_pp_canBeChanged__ = true;
  }
  if("theta2_pp".equals(_objectName)) {
      _model.theta2_pp = getDouble("theta2_pp");
  __theta2_pp_canBeChanged__ = true;
  }
  if("theta1_ppp".equals(_objectName)) {
      _model.theta1_ppp = getDouble("theta1_ppp");
  __theta1_ppp_canBeChanged__ = true;
  }
  if("theta2_ppp".equals(_objectName)) {
      _model.theta2_ppp = getDouble("theta2_ppp");
  __theta2_ppp_canBeChanged__ = true;
  }
  if("naive_pl".equals(_objectName)) {
      _model.naive_pl = getBoolean("naive_pl");
  __naive_pl_canBeChanged__ = true;
  }
  if("intell_pl".equals(_objectName)) {
      _model.intell_pl = getBoolean("intell_pl");
  __intell_pl_canBeChanged__ = true;
  }
  if("straightNeighbors".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("straightNeighbors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.straightNeighbors.length)?length1:_model.straightNeighbors.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.straightNeighbors[index1].length)?length2:_model.straightNeighbors[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.straightNeighbors[index1][index2] = values[index1][index2];
        }
    }
  __straightNeighbors_canBeChanged__ = true;
  }
  if("vecinoFinal".equals(_objectName)) {
      _model.vecinoFinal = getInt("vecinoFinal");
  __vecinoFinal_canBeChanged__ = true;
  }
  if("lambda_entero".equals(_objectName)) {
      _model.lambda_entero = getInt("lambda_entero");
  __lambda_entero_canBeChanged__ = true;
  }
  if("kind_of_neighbour".equals(_objectName)) {
    final int[] values = ((int[])getValue("kind_of_neighbour").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.kind_of_neighbour.length)?length1:_model.kind_of_neighbour.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.kind_of_neighbour[index1] = values[index1];
    }
  __kind_of_neighbour_canBeChanged__ = true;
  }
  if("y_dest".equals(_objectName)) {
      _model.y_dest = getDouble("y_dest");
  __y_dest_canBeChanged__ = true;
  }
  if("x_dest".equals(_objectName)) {
      _model.x_dest = getDouble("x_dest");
  __x_dest_canBeChanged__ = true;
  }
  if("y_ori".equals(_objectName)) {
      _model.y_ori = getDouble("y_ori");
  __y_ori_canBeChanged__ = true;
  }
  if("x_ori".equals(_objectName)) {
      _model.x_ori = getDouble("x_ori");
  __x_ori_canBeChanged__ = true;
  }
  if("sim_y".equals(_objectName)) {
      _model.sim_y = getDouble("sim_y");
  __sim_y_canBeChanged__ = true;
  }
  if("sim_x".equals(_objectName)) {
      _model.sim_x = getDouble("sim_x");
  __sim_x_canBeChanged__ = true;
  }
  if("busca".equals(_objectName)) {
      _model.busca = getInt("busca");
  __busca_canBeChanged__ = true;
  }
  if("sim_j".equals(_objectName)) {
      _model.sim_j = getInt("sim_j");
  __sim_j_canBeChanged__ = true;
  }
  if("grid".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid.length)?length1:_model.grid.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid[index1].length)?length2:_model.grid[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid[index1][index2] = values[index1][index2];
        }
    }
  __grid_canBeChanged__ = true;
  }
  if("dest".equals(_objectName)) {
      _model.dest = getInt("dest");
  __dest_canBeChanged__ = true;
  }
  if("ori".equals(_objectName)) {
      _model.ori = getInt("ori");
  __ori_canBeChanged__ = true;
  }
  if("path".equals(_objectName)) {
    final int[] values = ((int[])getValue("path").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.path.length)?length1:_model.path.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.path[index1] = values[index1];
    }
  __path_canBeChanged__ = true;
  }
  if("came_from".equals(_objectName)) {
    final int[] values = ((int[])getValue("came_from").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.came_from.length)?length1:_model.came_from.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.came_from[index1] = values[index1];
    }
  __came_from_canBeChanged__ = true;
  }
  if("neighbors".equals(_objectName)) {
    final int[] values = ((int[])getValue("neighbors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.neighbors.length)?length1:_model.neighbors.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.neighbors[index1] = values[index1];
    }
  __neighbors_canBeChanged__ = true;
  }
  if("f_score".equals(_objectName)) {
    final double[] values = ((double[])getValue("f_score").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.f_score.length)?length1:_model.f_score.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.f_score[index1] = values[index1];
    }
  __f_score_canBeChanged__ = true;
  }
  if("g_score".equals(_objectName)) {
    final double[] values = ((double[])getValue("g_score").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.g_score.length)?length1:_model.g_score.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.g_score[index1] = values[index1];
    }
  __g_score_canBeChanged__ = true;
  }
  if("openset".equals(_objectName)) {
    final int[] values = ((int[])getValue("openset").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.openset.length)?length1:_model.openset.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.openset[index1] = values[index1];
    }
  __openset_canBeChanged__ = true;
  }
  if("closedset".equals(_objectName)) {
    final int[] values = ((int[])getValue("closedset").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.closedset.length)?length1:_model.closedset.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.closedset[index1] = values[index1];
    }
  __closedset_canBeChanged__ = true;
  }
  if("step".equals(_objectName)) {
      _model.step = getDouble("step");
  __step_canBeChanged__ = true;
  }
  if("n".equals(_objectName)) {
      _model.n = getInt("n");
  __n_canBeChanged__ = true;
  }
  if("pose_inicial".equals(_objectName)) {
      _model.pose_inicial = getBoolean("pose_inicial");
  __pose_inicial_canBeChanged__ = true;
  }
  if("lti_q1".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q1.length)?length1:_model.lti_q1.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q1[index1] = values[index1];
    }
  __lti_q1_canBeChanged__ = true;
  }
  if("lti_q2".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q2.length)?length1:_model.lti_q2.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q2[index1] = values[index1];
    }
  __lti_q2_canBeChanged__ = true;
  }
  if("lti_h".equals(_objectName)) {
      _model.lti_h = getDouble("lti_h");
  __lti_h_canBeChanged__ = true;
  }
  if("lti_qTray".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("lti_qTray").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_qTray.length)?length1:_model.lti_qTray.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_qTray[index1].length)?length2:_model.lti_qTray[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.lti_qTray[index1][index2] = values[index1][index2];
        }
    }
  __lti_qTray_canBeChanged__ = true;
  }
  if("lti_p".equals(_objectName)) {
    final double[][][] values = ((double[][][])getValue("lti_p").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_p.length)?length1:_model.lti_p.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_p[index1].length)?length2:_model.lti_p[index1].length;
        for(int index2=0;index2<dim2;index2++) {
      final int length3 = values[index1][index2].length;
          final int dim3 = (length3<_model.lti_p[index1][index2].length)?length3:_model.lti_p[index1][index2].length;
          for(int index3=0;index3<dim3;index3++) {
            _model.lti_p[index1][index2][index3] = values[index1][index2][index3];
        }
    }
  }
  __lti_p_canBeChanged__ = true;
  }
  if("lti_t".equals(_objectName)) {
      _model.lti_t = getDouble("lti_t");
  __lti_t_canBeChanged__ = true;
  }
  if("lti_q".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_q").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_q.length)?length1:_model.lti_q.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_q[index1] = values[index1];
    }
  __lti_q_canBeChanged__ = true;
  }
  if("lti_v".equals(_objectName)) {
      _model.lti_v = getDouble("lti_v");
  __lti_v_canBeChanged__ = true;
  }
  if("lti_a".equals(_objectName)) {
      _model.lti_a = getDouble("lti_a");
  __lti_a_canBeChanged__ = true;
  }
  if("lti_index_1".equals(_objectName)) {
      _model.lti_index_1 = getInt("lti_index_1");
  __lti_index_1_canBeChanged__ = true;
  }
  if("lti_n".equals(_objectName)) {
      _model.lti_n = getDouble("lti_n");
  __lti_n_canBeChanged__ = true;
  }
  if("lti_tiempo_real".equals(_objectName)) {
      _model.lti_tiempo_real = getDouble("lti_tiempo_real");
  __lti_tiempo_real_canBeChanged__ = true;
  }
  if("lti_delete_xxx".equals(_objectName)) {
      _model.lti_delete_xxx = getBoolean("lti_delete_xxx");
  __lti_delete_xxx_canBeChanged__ = true;
  }
  if("lti_qTray2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("lti_qTray2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_qTray2.length)?length1:_model.lti_qTray2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.lti_qTray2[index1].length)?length2:_model.lti_qTray2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.lti_qTray2[index1][index2] = values[index1][index2];
        }
    }
  __lti_qTray2_canBeChanged__ = true;
  }
  if("lti_i".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_i").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_i.length)?length1:_model.lti_i.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_i[index1] = values[index1];
    }
  __lti_i_canBeChanged__ = true;
  }
  if("lti_i_p".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_i_p").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_i_p.length)?length1:_model.lti_i_p.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_i_p[index1] = values[index1];
    }
  __lti_i_p_canBeChanged__ = true;
  }
  if("lti_theta1".equals(_objectName)) {
      _model.lti_theta1 = getDouble("lti_theta1");
  __lti_theta1_canBeChanged__ = true;
  }
  if("lti_theta2".equals(_objectName)) {
      _model.lti_theta2 = getDouble("lti_theta2");
  __lti_theta2_canBeChanged__ = true;
  }
  if("xxx_start".equals(_objectName)) {
      _model.xxx_start = (long)getDouble("xxx_start");
  __xxx_start_canBeChanged__ = true;
  }
  if("xxx_elapsedTime".equals(_objectName)) {
      _model.xxx_elapsedTime = (long)getDouble("xxx_elapsedTime");
  __xxx_elapsedTime_canBeChanged__ = true;
  }
  if("lti_voltage".equals(_objectName)) {
    final double[] values = ((double[])getValue("lti_voltage").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.lti_voltage.length)?length1:_model.lti_voltage.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.lti_voltage[index1] = values[index1];
    }
  __lti_voltage_canBeChanged__ = true;
  }
  if("lti_ppv".equals(_objectName)) {
      _model.lti_ppv = getInt("lti_ppv");
  __lti_ppv_canBeChanged__ = true;
  }
  if("xxx_closest".equals(_objectName)) {
      _model.xxx_closest = getInt("xxx_closest");
  __xxx_closest_canBeChanged__ = true;
  }
  if("xxx_i1".equals(_objectName)) {
      _model.xxx_i1 = getDouble("xxx_i1");
  __xxx_i1_canBeChanged__ = true;
  }
  if("xxx_i2".equals(_objectName)) {
      _model.xxx_i2 = getDouble("xxx_i2");
  __xxx_i2_canBeChanged__ = true;
  }
  if("xxx_t".equals(_objectName)) {
      _model.xxx_t = getDouble("xxx_t");
  __xxx_t_canBeChanged__ = true;
  }
  if("xxx_energy".equals(_objectName)) {
      _model.xxx_energy = getDouble("xxx_energy");
  __xxx_energy_canBeChanged__ = true;
  }
  if("xxx_power".equals(_objectName)) {
      _model.xxx_power = getDouble("xxx_power");
  __xxx_power_canBeChanged__ = true;
  }
  if("xxx_matrix_M".equals(_objectName)) {
      _model.xxx_matrix_M = ((Matrix)getObject("xxx_matrix_M"));
  __xxx_matrix_M_canBeChanged__ = true;
  }
  if("xxx_matrix_N".equals(_objectName)) {
      _model.xxx_matrix_N = ((Matrix)getObject("xxx_matrix_N"));
  __xxx_matrix_N_canBeChanged__ = true;
  }
  if("xxx_matrix_M_p".equals(_objectName)) {
      _model.xxx_matrix_M_p = ((Matrix)getObject("xxx_matrix_M_p"));
  __xxx_matrix_M_p_canBeChanged__ = true;
  }
  if("xxx_matrix_N_p".equals(_objectName)) {
      _model.xxx_matrix_N_p = ((Matrix)getObject("xxx_matrix_N_p"));
  __xxx_matrix_N_p_canBeChanged__ = true;
  }
  if("xxx_det_M".equals(_objectName)) {
      _model.xxx_det_M = getDouble("xxx_det_M");
  __xxx_det_M_canBeChanged__ = true;
  }
  if("xxx_det_M_p".equals(_objectName)) {
      _model.xxx_det_M_p = getDouble("xxx_det_M_p");
  __xxx_det_M_p_canBeChanged__ = true;
  }
  if("xxx_zoom".equals(_objectName)) {
      _model.xxx_zoom = getDouble("xxx_zoom");
  __xxx_zoom_canBeChanged__ = true;
  }
  if("xxx_nvalue".equals(_objectName)) {
      _model.xxx_nvalue = getDouble("xxx_nvalue");
  __xxx_nvalue_canBeChanged__ = true;
  }
  if("xxx_m00".equals(_objectName)) {
      _model.xxx_m00 = getDouble("xxx_m00");
  __xxx_m00_canBeChanged__ = true;
  }
  if("xxx_m00_neo".equals(_objectName)) {
      _model.xxx_m00_neo = getDouble("xxx_m00_neo");
  __xxx_m00_neo_canBeChanged__ = true;
  }
  if("xxx_m00_p".equals(_objectName)) {
      _model.xxx_m00_p = getDouble("xxx_m00_p");
  __xxx_m00_p_canBeChanged__ = true;
  }
  if("xxx_row".equals(_objectName)) {
      _model.xxx_row = getInt("xxx_row");
  __xxx_row_canBeChanged__ = true;
  }
  if("xxx_column".equals(_objectName)) {
      _model.xxx_column = getInt("xxx_column");
  __xxx_column_canBeChanged__ = true;
  }
  if("m1".equals(_objectName)) {
      _model.m1 = getDouble("m1");
  __m1_canBeChanged__ = true;
  }
  if("m2".equals(_objectName)) {
      _model.m2 = getDouble("m2");
  __m2_canBeChanged__ = true;
  }
  if("m3".equals(_objectName)) {
      _model.m3 = getDouble("m3");
  __m3_canBeChanged__ = true;
  }
  if("m4".equals(_objectName)) {
      _model.m4 = getDouble("m4");
  __m4_canBeChanged__ = true;
  }
  if("Ki".equals(_objectName)) {
      _model.Ki = getDouble("Ki");
  __Ki_canBeChanged__ = true;
  }
  if("B".equals(_objectName)) {
      _model.B = getDouble("B");
  __B_canBeChanged__ = true;
  }
  if("Jm".equals(_objectName)) {
      _model.Jm = getDouble("Jm");
  __Jm_canBeChanged__ = true;
  }
  if("motor_R".equals(_objectName)) {
      _model.motor_R = getDouble("motor_R");
  __motor_R_canBeChanged__ = true;
  }
  if("motor_Kv".equals(_objectName)) {
      _model.motor_Kv = getDouble("motor_Kv");
  __motor_Kv_canBeChanged__ = true;
  }
  if("motor_L".equals(_objectName)) {
      _model.motor_L = getDouble("motor_L");
  __motor_L_canBeChanged__ = true;
  }
  if("b12".equals(_objectName)) {
      _model.b12 = getDouble("b12");
  __b12_canBeChanged__ = true;
  }
  if("b23".equals(_objectName)) {
      _model.b23 = getDouble("b23");
  __b23_canBeChanged__ = true;
  }
  if("b34".equals(_objectName)) {
      _model.b34 = getDouble("b34");
  __b34_canBeChanged__ = true;
  }
  if("theta1".equals(_objectName)) {
      _model.theta1 = getDouble("theta1");
  __theta1_canBeChanged__ = true;
  }
  if("theta2".equals(_objectName)) {
      _model.theta2 = getDouble("theta2");
  __theta2_canBeChanged__ = true;
  }
  if("ik_theta1_d".equals(_objectName)) {
      _model.ik_theta1_d = getDouble("ik_theta1_d");
  __ik_theta1_d_canBeChanged__ = true;
  }
  if("ik_theta2_d".equals(_objectName)) {
      _model.ik_theta2_d = getDouble("ik_theta2_d");
  __ik_theta2_d_canBeChanged__ = true;
  }
  if("psi1".equals(_objectName)) {
      _model.psi1 = getDouble("psi1");
  __psi1_canBeChanged__ = true;
  }
  if("psi2".equals(_objectName)) {
      _model.psi2 = getDouble("psi2");
  __psi2_canBeChanged__ = true;
  }
  if("psi1_d".equals(_objectName)) {
      _model.psi1_d = getDouble("psi1_d");
  __psi1_d_canBeChanged__ = true;
  }
  if("psi2_d".equals(_objectName)) {
      _model.psi2_d = getDouble("psi2_d");
  __psi2_d_canBeChanged__ = true;
  }
  if("tau1".equals(_objectName)) {
      _model.tau1 = getDouble("tau1");
  __tau1_canBeChanged__ = true;
  }
  if("tau2".equals(_objectName)) {
      _model.tau2 = getDouble("tau2");
  __tau2_canBeChanged__ = true;
  }
  if("tiempo".equals(_objectName)) {
      _model.tiempo = getDouble("tiempo");
  __tiempo_canBeChanged__ = true;
  }
  if("TH1".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("TH1").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.TH1.length)?length1:_model.TH1.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.TH1[index1].length)?length2:_model.TH1[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.TH1[index1][index2] = values[index1][index2];
        }
    }
  __TH1_canBeChanged__ = true;
  }
  if("E".equals(_objectName)) {
    final double[] values = ((double[])getValue("E").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.E.length)?length1:_model.E.length;
      for(int index1=0;index1<dim1;index1++) {
        _model.E[index1] = values[index1];
    }
  __E_canBeChanged__ = true;
  }
  if("x_d".equals(_objectName)) {
      _model.x_d = getDouble("x_d");
  __x_d_canBeChanged__ = true;
  }
  if("y_d".equals(_objectName)) {
      _model.y_d = getDouble("y_d");
  __y_d_canBeChanged__ = true;
  }
  if("TH2".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("TH2").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.TH2.length)?length1:_model.TH2.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.TH2[index1].length)?length2:_model.TH2[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.TH2[index1][index2] = values[index1][index2];
        }
    }
  __TH2_canBeChanged__ = true;
  }
  if("dt".equals(_objectName)) {
      _model.dt = getDouble("dt");
  __dt_canBeChanged__ = true;
  }
  if("tiempo2".equals(_objectName)) {
      _model.tiempo2 = getDouble("tiempo2");
  __tiempo2_canBeChanged__ = true;
  }
  if("tiempo3".equals(_objectName)) {
      _model.tiempo3 = getDouble("tiempo3");
  __tiempo3_canBeChanged__ = true;
  }
  if("kp1".equals(_objectName)) {
      _model.kp1 = getDouble("kp1");
  __kp1_canBeChanged__ = true;
  }
  if("kp2".equals(_objectName)) {
      _model.kp2 = getDouble("kp2");
  __kp2_canBeChanged__ = true;
  }
  if("theta1_desired".equals(_objectName)) {
      _model.theta1_desired = getDouble("theta1_desired");
  __theta1_desired_canBeChanged__ = true;
  }
  if("theta2_desired".equals(_objectName)) {
      _model.theta2_desired = getDouble("theta2_desired");
  __theta2_desired_canBeChanged__ = true;
  }
  if("kd1".equals(_objectName)) {
      _model.kd1 = getDouble("kd1");
  __kd1_canBeChanged__ = true;
  }
  if("kd2".equals(_objectName)) {
      _model.kd2 = getDouble("kd2");
  __kd2_canBeChanged__ = true;
  }
  if("ki1".equals(_objectName)) {
      _model.ki1 = getDouble("ki1");
  __ki1_canBeChanged__ = true;
  }
  if("ki2".equals(_objectName)) {
      _model.ki2 = getDouble("ki2");
  __ki2_canBeChanged__ = true;
  }
  if("tau_i_1".equals(_objectName)) {
      _model.tau_i_1 = getDouble("tau_i_1");
  __tau_i_1_canBeChanged__ = true;
  }
  if("tau_i_2".equals(_objectName)) {
      _model.tau_i_2 = getDouble("tau_i_2");
  __tau_i_2_canBeChanged__ = true;
  }
  if("tiempo_I".equals(_objectName)) {
      _model.tiempo_I = getDouble("tiempo_I");
  __tiempo_I_canBeChanged__ = true;
  }
  if("ratonX".equals(_objectName)) {
      _model.ratonX = getDouble("ratonX");
  __ratonX_canBeChanged__ = true;
  }
  if("ratonY".equals(_objectName)) {
      _model.ratonY = getDouble("ratonY");
  __ratonY_canBeChanged__ = true;
  }
  if("rcs".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("rcs").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.rcs.length)?length1:_model.rcs.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.rcs[index1].length)?length2:_model.rcs[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.rcs[index1][index2] = values[index1][index2];
        }
    }
  __rcs_canBeChanged__ = true;
  }
  if("clear_trails".equals(_objectName)) {
      _model.clear_trails = getBoolean("clear_trails");
  __clear_trails_canBeChanged__ = true;
  }
  if("theta1_desired_aux".equals(_objectName)) {
      _model.theta1_desired_aux = getDouble("theta1_desired_aux");
  __theta1_desired_aux_canBeChanged__ = true;
  }
  if("theta2_desired_aux".equals(_objectName)) {
      _model.theta2_desired_aux = getDouble("theta2_desired_aux");
  __theta2_desired_aux_canBeChanged__ = true;
  }
  if("index_pslocus_th1th2".equals(_objectName)) {
      _model.index_pslocus_th1th2 = getInt("index_pslocus_th1th2");
  __index_pslocus_th1th2_canBeChanged__ = true;
  }
  if("setpoint_radius".equals(_objectName)) {
      _model.setpoint_radius = getDouble("setpoint_radius");
  __setpoint_radius_canBeChanged__ = true;
  }
  if("cercanos_per_box".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("cercanos_per_box").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.cercanos_per_box.length)?length1:_model.cercanos_per_box.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.cercanos_per_box[index1].length)?length2:_model.cercanos_per_box[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.cercanos_per_box[index1][index2] = values[index1][index2];
        }
    }
  __cercanos_per_box_canBeChanged__ = true;
  }
  if("min_th1_graph".equals(_objectName)) {
      _model.min_th1_graph = getDouble("min_th1_graph");
  __min_th1_graph_canBeChanged__ = true;
  }
  if("max_th1_graph".equals(_objectName)) {
      _model.max_th1_graph = getDouble("max_th1_graph");
  __max_th1_graph_canBeChanged__ = true;
  }
  if("auto_th1_graph".equals(_objectName)) {
      _model.auto_th1_graph = getBoolean("auto_th1_graph");
  __auto_th1_graph_canBeChanged__ = true;
  }
  if("min_th2_graph".equals(_objectName)) {
      _model.min_th2_graph = getDouble("min_th2_graph");
  __min_th2_graph_canBeChanged__ = true;
  }
  if("max_th2_graph".equals(_objectName)) {
      _model.max_th2_graph = getDouble("max_th2_graph");
  __max_th2_graph_canBeChanged__ = true;
  }
  if("auto_th2_graph".equals(_objectName)) {
      _model.auto_th2_graph = getBoolean("auto_th2_graph");
  __auto_th2_graph_canBeChanged__ = true;
  }
  if("min_tau1_graph".equals(_objectName)) {
      _model.min_tau1_graph = getDouble("min_tau1_graph");
  __min_tau1_graph_canBeChanged__ = true;
  }
  if("max_tau1_graph".equals(_objectName)) {
      _model.max_tau1_graph = getDouble("max_tau1_graph");
  __max_tau1_graph_canBeChanged__ = true;
  }
  if("auto_tau1_graph".equals(_objectName)) {
      _model.auto_tau1_graph = getBoolean("auto_tau1_graph");
  __auto_tau1_graph_canBeChanged__ = true;
  }
  if("min_tau2_graph".equals(_objectName)) {
      _model.min_tau2_graph = getDouble("min_tau2_graph");
  __min_tau2_graph_canBeChanged__ = true;
  }
  if("max_tau2_graph".equals(_objectName)) {
      _model.max_tau2_graph = getDouble("max_tau2_graph");
  __max_tau2_graph_canBeChanged__ = true;
  }
  if("auto_tau2_graph".equals(_objectName)) {
      _model.auto_tau2_graph = getBoolean("auto_tau2_graph");
  __auto_tau2_graph_canBeChanged__ = true;
  }
  if("dx_pantalla".equals(_objectName)) {
      _model.dx_pantalla = getDouble("dx_pantalla");
  __dx_pantalla_canBeChanged__ = true;
  }
  if("dy_pantalla".equals(_objectName)) {
      _model.dy_pantalla = getDouble("dy_pantalla");
  __dy_pantalla_canBeChanged__ = true;
  }
  if("pulsa_x".equals(_objectName)) {
      _model.pulsa_x = getDouble("pulsa_x");
  __pulsa_x_canBeChanged__ = true;
  }
  if("pulsa_y".equals(_objectName)) {
      _model.pulsa_y = getDouble("pulsa_y");
  __pulsa_y_canBeChanged__ = true;
  }
  if("centropantalla_x".equals(_objectName)) {
      _model.centropantalla_x = getDouble("centropantalla_x");
  __centropantalla_x_canBeChanged__ = true;
  }
  if("centropantalla_y".equals(_objectName)) {
      _model.centropantalla_y = getDouble("centropantalla_y");
  __centropantalla_y_canBeChanged__ = true;
  }
  if("semianchopantalla".equals(_objectName)) {
      _model.semianchopantalla = getDouble("semianchopantalla");
  __semianchopantalla_canBeChanged__ = true;
  }
  if("tecla_pulsada".equals(_objectName)) {
      _model.tecla_pulsada = getInt("tecla_pulsada");
  __tecla_pulsada_canBeChanged__ = true;
  }
  if("grid_poles".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid_poles").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid_poles.length)?length1:_model.grid_poles.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid_poles[index1].length)?length2:_model.grid_poles[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid_poles[index1][index2] = values[index1][index2];
        }
    }
  __grid_poles_canBeChanged__ = true;
  }
  if("vel_theta".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("vel_theta").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.vel_theta.length)?length1:_model.vel_theta.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.vel_theta[index1].length)?length2:_model.vel_theta[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.vel_theta[index1][index2] = values[index1][index2];
        }
    }
  __vel_theta_canBeChanged__ = true;
  }
  if("signo_det".equals(_objectName)) {
      _model.signo_det = getInt("signo_det");
  __signo_det_canBeChanged__ = true;
  }
  if("grid_vectors".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("grid_vectors").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.grid_vectors.length)?length1:_model.grid_vectors.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.grid_vectors[index1].length)?length2:_model.grid_vectors[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.grid_vectors[index1][index2] = values[index1][index2];
        }
    }
  __grid_vectors_canBeChanged__ = true;
  }
  if("centro_th1".equals(_objectName)) {
      _model.centro_th1 = getDouble("centro_th1");
  __centro_th1_canBeChanged__ = true;
  }
  if("centro_th2".equals(_objectName)) {
      _model.centro_th2 = getDouble("centro_th2");
  __centro_th2_canBeChanged__ = true;
  }
  if("ancho_th1".equals(_objectName)) {
      _model.ancho_th1 = getDouble("ancho_th1");
  __ancho_th1_canBeChanged__ = true;
  }
  if("ancho_th2".equals(_objectName)) {
      _model.ancho_th2 = getDouble("ancho_th2");
  __ancho_th2_canBeChanged__ = true;
  }
  if("n_poles".equals(_objectName)) {
      _model.n_poles = getInt("n_poles");
  __n_poles_canBeChanged__ = true;
  }
  if("ratio_cotas_errores".equals(_objectName)) {
    final double[][] values = ((double[][])getValue("ratio_cotas_errores").getObject());
    final int length1 = values.length;
      final int dim1 = (length1<_model.ratio_cotas_errores.length)?length1:_model.ratio_cotas_errores.length;
      for(int index1=0;index1<dim1;index1++) {
      final int length2 = values[index1].length;
        final int dim2 = (length2<_model.ratio_cotas_errores[index1].length)?length2:_model.ratio_cotas_errores[index1].length;
        for(int index2=0;index2<dim2;index2++) {
            _model.ratio_cotas_errores[index1][index2] = values[index1][index2];
        }
    }
  __ratio_cotas_errores_canBeChanged__ = true;
  }
  if("step_th1".equals(_objectName)) {
      _model.step_th1 = getDouble("step_th1");
  __step_th1_canBeChanged__ = true;
  }
  if("step_th2".equals(_objectName)) {
      _model.step_th2 = getDouble("step_th2");
  __step_th2_canBeChanged__ = true;
  }
  if("clean_rootlocus".equals(_objectName)) {
      _model.clean_rootlocus = getBoolean("clean_rootlocus");
  __clean_rootlocus_canBeChanged__ = true;
  }
  if("tecla".equals(_objectName)) {
      _model.tecla = getInt("tecla");
  __tecla_canBeChanged__ = true;
  }
  }


}
