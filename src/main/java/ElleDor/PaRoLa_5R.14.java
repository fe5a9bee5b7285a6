/*
 * Plans a path through the two-angle (q1, q2) space and turns it into smooth joint trajectories.
 * generate_grid and then generate_nodes must run first. They build an n-by-n lattice over [-π, π)
 * in both angles whose opposite edges share node ids, so the space wraps around. calcula_ori and
 * calcula_dest pick the start and goal nodes. a_star then searches the lattice, using
 * obstacle_function to reject blocked neighbours, and on reaching the goal chains into
 * reconstruct_path, fillLtiJointArrays and interpolateJointCoordinates, which leave per-segment
 * cubic coefficients in lti_p. _nearestNeighbor and fillStraightTray instead build a 21-point
 * straight tray, and all methods share state only through the public fields.
 */
package ElleDor;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class PaRoLa_5R extends Model {

  //---------------------------------------------
  //- Variable declaration (for EJS internal use)
  //---------------------------------------------
  public int vecinoFinal;
  /**
   * Lattice spacing in radians. generate_grid assumes it yields exactly n values per axis so all
   * n*n grid rows are filled, compute_neighbors offsets by one step, and every coordinate match
   * uses a tolerance of step/2.
   */
  public double step;
  /**
   * Lattice points per axis. Because the first and last row and column are identified, there are
   * (n-1)*(n-1) distinct node ids, which bounds the per-node arrays.
   */
  public int n = 100;
  /**
   * Flags indexed by node id: 1 means closed (or open for openset), 0 means not.
   */
  public int[] closedset;
  public int[] openset;
  /**
   * One row per lattice point: [0] node id stored as a double, [1] q1, [2] q2. The row index is
   * row*n + column, with q1 varying fastest.
   */
  public double[][] grid;
  /**
   * Rows of (q1, q2). _nearestNeighbor reads rows 0 to 8 and fillStraightTray reads row
   * vecinoFinal.
   */
  public double[][] straightNeighbors;
  public int kind_of_neighbour[]; // tipo de cada vecino generado en esta iteracion: 0 es horizontal o vertical, 1 es diagonal
  /**
   * Replaced on every compute_neighbors call. It holds only free neighbours, aligned index by
   * index with kind_of_neighbour.
   */
  public int[] neighbors;
  public double[] g_score;
  /**
   * f_score always equals g_score because no heuristic term is added, so nodes are expanded in
   * order of accumulated cost.
   */
  public double[] f_score;
  /**
   * Predecessor node id per node. -1 marks the origin and unreached nodes and ends the walk in
   * reconstruct_path.
   */
  public int[] came_from;
  /**
   * Counter for fillStraightTray; once it equals 20, rows switch to the final configuration.
   */
  public int lambda_entero;
  public int dest;
  public int ori;
  /**
   * Node ids from dest back to ori, written by reconstruct_path; it must be long enough for the
   * whole chain.
   */
  public int[] path;
  /**
   * Parameter interval of every spline segment; interpolateJointCoordinates copies it into a
   * uniform local array.
   */
  public double lti_h;
  // Parameters used for the interpolation trays
  public double lti_q2[];
  /**
   * Joint values per via point (lti_q2 alike): [0] the initial configuration, then the path nodes
   * from ori to dest, then the final configuration.
   */
  public double lti_q1[];
  /**
   * Index of the last spline knot; it equals lti_q1.length + 1 because two auxiliary knots are
   * inserted.
   */
  public double lti_n;
  public int lti_index_1;
  public double lti_t;
  public double lti_tiempo_real;
  /**
   * Number of path nodes minus one, set by reconstruct_path.
   */
  public int sim_j;
  /**
   * Initial (_i) and final (_f) joint angles that bracket the lattice path.
   */
  public double ta_th1_i;
  public double ta_th2_i;
  public double ta_th1_f;
  public double ta_th2_f;
  /**
   * Lattice coordinates (q1, q2) of the chosen start and goal cells, as set by calcula_ori and
   * calcula_dest.
   */
  public double x_ori;
  public double y_ori;
  public double x_dest;
  public double y_dest;
  /**
   * As an int, (1-xxx_closest) is 0 or 1 for these two values, which switches between the two cost
   * terms in a_star.
   */
  public int xxx_closest=1; // si vale 1, el costo g depende solo del paso
  // si vale 0, el costo depende solo del inverso de la funcion obstaculo
  public double lti_qTray[][];
  /**
   * Cubic coefficients indexed [joint][segment 1..lti_n][power 0..3]; segment 0 is left unused.
   */
  public double lti_p[][][];

  /**
   * Picks the row of straightNeighbors with the smallest squared distance to the initial
   * configuration, using raw angle differences with no wrap-around. Ties keep the lower index, and
   * at least nine rows are required.
   */
  public int _nearestNeighbor() { // indica a que vecino de PRM debe conectar, es decir, a que trayectoria se debe reducir

    int j = 0;
    int j_min = j;
    double razon = (Math.pow(straightNeighbors[j][0]-ta_th1_i,2) + Math.pow(straightNeighbors[j][1]-ta_th2_i,2));
    for (j=1; j < 9; j++) {
      double razon_temp = (Math.pow(straightNeighbors[j][0]-ta_th1_i,2) + Math.pow(straightNeighbors[j][1]-ta_th2_i,2));
      if (razon_temp<razon) {
        razon = razon_temp;
        j_min = j;
      }
    }
    return j_min;

  }

  /**
   * Fills 21 rows. While lambda_entero is not 20, a row steps from the initial configuration
   * toward straightNeighbors[vecinoFinal] by a fraction 0.05 larger each time and lambda_entero is
   * incremented; rows after it reaches 20 hold the final configuration. Example: starting at 5,
   * rows 0–14 use fractions 0 to 0.70 and rows 15–20 are final. Starting at 20 gives 21 final
   * rows.
   */
  public void fillStraightTray() {
    lti_qTray = new double[21][2];
    int i;
    double delta;
    delta = .05;
    double temp=.0;
    double q1_temp, q2_temp;

    for (i=0; i<21; i=i+1) {
      if (lambda_entero==20) { // si simplemente hay que llegar al final
        lti_qTray[i][0] = ta_th1_f;
        lti_qTray[i][1] = ta_th2_f;
      }
      else{ // caso general, reducir dentro de los vecinos cercanos
        q1_temp = ta_th1_i + temp * (straightNeighbors[vecinoFinal][0] - ta_th1_i); // trayectoria reducida
        q2_temp = ta_th2_i + temp * (straightNeighbors[vecinoFinal][1] - ta_th2_i); // trayectoria reducida
        // atan2(sin, cos) maps any angle into (-π, π]; for example 3.3 becomes about -2.98.
        lti_qTray[i][0] = Math.atan2(Math.sin(q1_temp), Math.cos(q1_temp));
        lti_qTray[i][1] = Math.atan2(Math.sin(q2_temp), Math.cos(q2_temp));
        temp = temp + delta;
        // lambda_entero stays advanced after the call, so a second call continues from where this
        // one stopped.
        lambda_entero = lambda_entero+1;
      }
    }
  }

  //---------------------------------------------
  //- equations and methods
  //---------------------------------------------
  public void generate_grid() {
    // genera la grilla representando los nodos, su ubicacion (q1,q2) y atributos relacionados a parametros del A*
    int i = 0;
    double q1_local;
    double q2_local = -3.141592653589793;

    // The bound sits just above π so that a point at or just below π is still emitted.
    // generate_nodes relies on that last row and column duplicating the -π side.
    while (q2_local < +3.1416) {
      q1_local = -3.141592653589793;
      while (q1_local < +3.1416) {
        grid[i][1] = q1_local;
        grid[i][2] = q2_local;
        q1_local = q1_local + step;
        i = i+1;
      }
      q2_local = q2_local + step;
    }
  }

  /**
   * Assigns node ids so that cells for the same wrapped angle share one id. All four corners get
   * 0, row 0 and row n-1 share ids column by column, and column 0 and column n-1 share ids row by
   * row. Interior cells are numbered consecutively. The total is (n-1)*(n-1); for example n = 4
   * gives 1 + 2 + 2 + 4 = 9.
   */
  public void generate_nodes() {
    int k;
    int nodo = 0; // indexador del nodo, que parte de cero
    grid[0][0] = nodo; //esquina superior izq
    grid[n-1][0] = nodo; // esquina superior der
    grid[(n)*(n)-n][0] = nodo; // esquina inferior izq
    grid[(n)*(n)-1][0] = nodo; // esquina inferior der
    nodo = nodo+1; // aumentar la cuenta al llenar esquinas!
    k = 1;
    while (k < n -1) { //llena nodo para la primera y ultima fila
      grid[k][0] = nodo; //primera fila
      grid[k+(n-1)*(n)][0] = nodo; // ultima fila
      k = k + 1;
      nodo = nodo+1;
    }
    k=1;
    while (k < n -1) { // llena el nodo para la primera y la ultima columna
      grid[k*n][0] = nodo; //primera columna
      grid[k*n+n-1][0] = nodo; // ultima columna
      nodo = nodo + 1;
      k = k+1;
    }
    k=n+1;
    // The bound stops before the last row, which was already numbered above.
    while (k < n*(n-1)-1 ) {
      // k+1 is a multiple of n only when k is a last-column cell, and jumping two lands on column
      // 1 of the next row. With n = 100, k = 199 jumps to 201.
      if ( (k+1)%n==0 ) { // si el siguiente es parte de borde
        k=k+2; // pasar al siguiente valido
        }
      grid[k][0] = nodo;
      k = k+1; //pasar al siguiente
      nodo = nodo+1;
    }
  }

  /**
   * Obstacle value at the node's first matching grid cell; a_star uses its reciprocal as the step
   * cost when xxx_closest is 0.
   */
  public double radDen(int nodo) {

    double result = obstacle_function(grid[find_node2grid(nodo)][1], grid[find_node2grid(nodo)][2]);
    return result;
  }

  public void a_star() {
    int i,k;
    // g_score and f_score are not reset. A node entering the open set always takes its tentative
    // score first, so old values are never compared.
    for (i=0;i<(n-1)*(n-1);i=i+1) {
      closedset[i] = 0;
      openset[i] = 0;
      came_from[i] = -1;
    }
    openset[ori] = 1;
    g_score[ori] = 0;
    f_score[ori] = g_score[ori];

    // If the open set empties without reaching dest, no path is rebuilt and the lti_ arrays keep
    // their previous contents.
    while ( openset_is_not_empty() ) {

      k = node_in_openset_with_lowest_f_score();
      // The goal is tested when it is selected, not when it is first reached, so its cost is final
      // at that point.
      if (k==dest) {
        reconstruct_path(); /* here the path is reconstructed */
        break;
      }
      openset[k] = 0; // atributos del nodo k, actualizarlos
      closedset[k] = 1;
      // The neighbour arrays are replaced here and are valid only for indices below xc.
      int xc = compute_neighbors(k); // calcula sus vecinos k
      for (i=0; i<xc;i=i+1) {
        if (closedset[neighbors[i]] == 1) // si ya estaba, terminar esta iteracion para el vecino
          continue;
        double tentative_g_score;
        if (kind_of_neighbour[i]==0) { // cuando el vecino esta en direccion horizontal o vertical
          // With xxx_closest = 1 the cost is step, or √2·step diagonally. With 0 it is
          // 1/obstacle_function at the neighbour, so larger obstacle values are cheaper.
          tentative_g_score = g_score[k]+(xxx_closest)*step + (1-xxx_closest)/(Math.pow(radDen(neighbors[i]),1));
        }
        else { //cuando el vecino esta en direccion diagonal
          tentative_g_score = g_score[k]+(xxx_closest)*Math.sqrt(2)*step + (1-xxx_closest)/(Math.pow(radDen(neighbors[i]),1));
        }
        // A node not yet open always counts as better, which overwrites any stale g_score.
        boolean tentative_is_better = (openset[neighbors[i]] == 0) | (tentative_g_score < g_score[neighbors[i]]);
        if (tentative_is_better) {
          // record the best path bellow
          if (openset[neighbors[i]] == 0) {
            openset[neighbors[i]] = 1; // de esta manera se actualizan los nodos que no son obstaculos y que fueron visitados por el algoritmo
          }
          // Stored values are node ids, not grid row indices.
          came_from[neighbors[i]]=k; // nodo (no en grilla) quien genero los llamados a sus vecinos
          g_score[neighbors[i]] = tentative_g_score;
          f_score[neighbors[i]] = g_score[neighbors[i]];
        }
      }
    }
  }


  /**
   * Sums the 0/1 flags over all node ids, which is O(n²) per call.
   */
  public boolean openset_is_not_empty() {
    int k;
    int suma = 0;
    for (k=0; k<(n-1)*(n-1); k=k+1) {
      suma = suma + openset[k];
    }
    if (suma != 0)
      return true;
    else
      return false;
  }

  /**
   * Linear scan for the open node with the smallest f_score. Only scores below 1000 qualify, so -1
   * comes back if none do, and ties keep the lowest id.
   */
  public int node_in_openset_with_lowest_f_score() {
    int k;
    double num = 1000;
    int nodo = -1;
    for (k=0;k<(n-1)*(n-1);k=k+1) {
      if ( openset[k]==1 && f_score[k] < num) {
        num = f_score[k];
        nodo = k;
      }
    }
    return nodo;
  }

  /**
   * Probes the eight lattice neighbours of node k in this order: +q1, +q1+q2, +q2, -q1+q2, -q1,
   * -q1-q2, -q2, +q1-q2. Each offset is wrapped with atan2, and a neighbour is free when
   * obstacle_function > 0, in which case find_node maps it to a node id. Returns the free count
   * and leaves those neighbours compacted into neighbors and kind_of_neighbour.
   */
  public int compute_neighbors(int k) { // calcula los vecinos del nodo k, el que se esta revisando
    int nodosVecinos,j,xc;
    nodosVecinos = 0;
    xc = 0;
    int[] vecinos_temp;
    int[] type_neighbor_temp; // tipo de vecino 0 si es vertical u horizontal, 1 si es diagonal
    vecinos_temp = new int[8];
    type_neighbor_temp = new int[8];
    
    // Reads the first grid cell carrying this id. The atan2 wrapping below keeps offsets valid
    // across the ±π border.
    double q1_local = grid[find_node2grid(k)][1];
    double q2_local = grid[find_node2grid(k)][2];

    double q1_local1;
    double q2_local2;

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));
    q2_local2 = q2_local;
    if (obstacle_function(q1_local1,q2_local2) > 0) {/*1er sector*/
      xc = xc+1;
      vecinos_temp[0] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[0] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[0] = -1;
      type_neighbor_temp[0] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));    
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[1] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[1] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[1] = -1;
      type_neighbor_temp[1] = -1;
    }

    q1_local1 = q1_local;
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[2] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[2] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[2] = -1;
      type_neighbor_temp[2] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = Math.atan2(Math.sin(q2_local + step) , Math.cos(q2_local + step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[3] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[3] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[3] = -1;
      type_neighbor_temp[3] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = q2_local;    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[4] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[4] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[4] = -1;
      type_neighbor_temp[4] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local-step), Math.cos(q1_local-step));
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[5] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[5] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[5] = -1;
      type_neighbor_temp[5] = -1;
    }

    q1_local1 = q1_local;
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));    
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[6] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[6] = 0; // es vertical u horizontal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[6] = -1;
      type_neighbor_temp[6] = -1;
    }

    q1_local1 = Math.atan2(Math.sin(q1_local+step), Math.cos(q1_local+step));
    q2_local2 = Math.atan2(Math.sin(q2_local - step) , Math.cos(q2_local - step));
    if (obstacle_function(q1_local1,q2_local2) > 0) {
      xc = xc+1;
      vecinos_temp[7] = find_node(q1_local1,q2_local2);
      type_neighbor_temp[7] = 1; // es diagonal
    }
    else { //corresponde a vecino obstaculo
      vecinos_temp[7] = -1;
      type_neighbor_temp[7] = -1;
    }


    //size neighbors accordingly
    neighbors = new int[xc];
    kind_of_neighbour = new int[xc];
    nodosVecinos = 0;
    for (j=0; j<8; j=j+1) { //asigna los vecinos correspondientes y el tipo de vecino (horizontal/vertical o diagonal)
      if (vecinos_temp[j] != -1) {
        neighbors[nodosVecinos] = vecinos_temp[j];
        kind_of_neighbour[nodosVecinos] = type_neighbor_temp[j];
        nodosVecinos = nodosVecinos+1;
      }
    }
    return xc;
  }

  /**
   * Walks came_from from dest until -1, so path[0] is dest and path[sim_j] is ori. Example: for
   * ori→a→dest, path is {dest, a, ori}, sim_j is 2 and the lti arrays have length 5: initial
   * configuration, three nodes, final configuration.
   */
  public void reconstruct_path() { //entrega la ruta en terminos de coordenadas en la grilla
    int k = dest;// dest is a invariant we want to keep
    sim_j = -1;
    int j;
    j=0;
    while (k != -1) { //se crea el camino de vuelta
      path[j] = k;
      sim_j = sim_j+1;
      k = came_from[k];
      j=j+1;
    }
  
    lti_q1 = new double [sim_j+2+1]; // asignar y redimensionar basado en el path retrocedido recien construido
    lti_q2 = new double [sim_j+2+1];

    fillLtiJointArrays(); // setea q1, q2, x e y punto inicial
  }

  /**
   * Writes lti_q1 and lti_q2 in forward order and mirrors them into lti_qTray before
   * interpolating.
   */
  public void fillLtiJointArrays() { // setea arreglos q1 y q2 con el paso anterior y luego realiza la interpolacion
    int j_local = sim_j;
    int i = 0;
    lti_q1[i] = ta_th1_i; 
    lti_q2[i] = ta_th2_i; 
    for (i=1;j_local!=-1;i=i+1) {
      // Scans the full grid for each node. For border nodes several cells match and the last one
      // wins, so their coordinates come from the high-angle (near +π) side.
      for (int k=0;k<n*n;k=k+1) {
        if (Math.round(grid[k][0])==path[j_local]) {
          lti_q1[i] = grid[k][1];
          lti_q2[i] = grid[k][2]; // se van guardando las trayectorias necesarias en cada paso
        }
      }
      j_local = j_local - 1;
    }
    lti_q1[i] = ta_th1_f;
    lti_q2[i] = ta_th2_f;
    lti_qTray = new double[lti_q1.length][2];
    // store trajectory in the array
    for(int j=0;j<lti_q1.length;j++){
      lti_qTray[j][0]=lti_q1[j];
      lti_qTray[j][1]=lti_q2[j];
    }

    interpolateJointCoordinates(); // finalmente se realiza la interpolacion
  }


  /**
   * Builds a cubic spline through the via points with zero velocity and acceleration at both ends.
   * Auxiliary knots at indices 1 and lti_n-1 are inserted beside the ends. A tridiagonal system
   * for the interior knot velocities is solved per joint, and those velocities give Hermite cubic
   * coefficients for each of the lti_n segments.
   */
  public void interpolateJointCoordinates() {
    Matrix a, b, b1, b2, x1, x2;
    int i;
    lti_n = sim_j+3+1;
    // The local array shadows the field, so every segment uses the same interval length.
    double[] lti_h = new double[(int)lti_n+1];
    for (i=0;i<lti_n+1;i++){
      lti_h[i] = this.lti_h;
    }
    double[][] q1_prima = new double [lti_q1.length][2];
    q1_prima[0][0] = ta_th1_i;
    q1_prima[0][1] = ta_th2_i;
    int flag = 0; // indicador de si se salta el plano
    int flag2 = 0; // indicador de si se salta el plano
    // Unwraps angles: a jump larger than 1 rad between consecutive points counts as crossing ±π,
    // and a 2π multiple is added from then on. Example: 3.1 then -3.1 differ by -6.2, so flag
    // becomes 1 and -3.1 shifts to about 3.18.
    for (i=1;i<lti_q1.length;i=i+1) { // note the new length of q1 vector
      if( Math.abs(lti_q1[i]-lti_q1[i-1])>1 ){
        flag = flag-(int)Math.signum(lti_q1[i]-lti_q1[i-1]); // se incrementa o decrementa para luego sumarlo y eliminar el salto de posicion
      }
      q1_prima[i][0] = lti_q1[i] + flag*2*3.141592653589793;
      if( Math.abs(lti_q2[i]-lti_q2[i-1])>1 ){
        flag2 = flag2-(int)Math.signum(lti_q2[i]-lti_q2[i-1]); // se incrementa o decrementa para luego sumarlo y eliminar el salto de posicion
      }
      q1_prima[i][1] = lti_q2[i] + flag2*2*3.141592653589793;
    }

    // Knot array of length lti_n+1: index 0 is the start, 2 to lti_n-2 are the interior via points
    // and lti_n is the end. Indices 1 and lti_n-1 stay zero until the auxiliary points are
    // computed after the solve.
    double[][] qTemp_prima = new double[q1_prima.length+2][2];
    qTemp_prima[0][0] = q1_prima[0][0];
    qTemp_prima[0][1] = q1_prima[0][1];
    for (i=2;i<lti_n-1;i=i+1) {
      qTemp_prima[i][0] = q1_prima[i-1][0];
      qTemp_prima[i][1] = q1_prima[i-1][1];
    }
    qTemp_prima[qTemp_prima.length-1][0] = q1_prima[q1_prima.length-1][0]; // otherwise the trajectory would not stop at the same position
    qTemp_prima[qTemp_prima.length-1][1] = q1_prima[q1_prima.length-1][1];

    // Cloning a 2-D array is shallow, so q1 shares its rows with qTemp_prima.
    double[][] q1 = qTemp_prima.clone();

    // Entries start at zero and only rows 1 to lti_n-1 of h_prima are overwritten, so boundary
    // velocities and accelerations stay zero.
    double[][] h_prima = new double[(int)lti_n+1][2]; // velocidades en los nodos
    double[][] h = new double[(int)lti_n+1][2]; // aceleraciones en los extremos (nulas)

    // Rows 0, 1, lti_n-3 and lti_n-2 use special coefficients because of the auxiliary knots. With
    // the shortest path (lti_n = 4), row 1 is also lti_n-3, and the i==1 branch wins because it is
    // tested first.
    a = new Matrix((int)lti_n-1,(int)lti_n-1); // se crea el sistema matricial
    
    for (i=0; i<this.lti_n-1;i=i+1) {
      if (i==0) {
        a.set(i, i, 2*Math.pow((lti_h[0]+lti_h[1]),2));
        a.set(i, i+1, 2*lti_h[0]*lti_h[1]);
      }
      else if (i==1) {
        a.set(i, i-1, 2*Math.pow(lti_h[2],2)*(lti_h[0]+lti_h[1])); // el -1 representa la diagonal anterior a la que se esta llenando del sistema matricial
        a.set(i, i, 4*(lti_h[1]*Math.pow(lti_h[2],2)+Math.pow(lti_h[1],2)*lti_h[2]));
        a.set(i, i+1, 2*Math.pow(lti_h[1],2)*lti_h[2]);
      }
      else if (i==this.lti_n-3) {
        a.set(i, i-1, 2*lti_h[(int)lti_n-3]*Math.pow(lti_h[(int)lti_n-2],2));
        a.set(i, i, 4*(lti_h[(int)(lti_n-3)]*Math.pow(lti_h[(int)(lti_n-2)],2)+Math.pow(lti_h[(int)(lti_n-3)],2)*lti_h[(int)(lti_n-2)]));
        a.set(i, i+1, 2*Math.pow(lti_h[(int)lti_n-3],2)*(lti_h[(int)(lti_n-2)]+lti_h[(int)(lti_n-1)]));
      }
      else if (i==this.lti_n-2) {
        a.set(i, i-1, 2*lti_h[(int)(lti_n-2)]*lti_h[(int)(lti_n-1)]);
        a.set(i, i, 2*Math.pow((lti_h[(int)(lti_n-2)]+lti_h[(int)(lti_n-1)]),2));
      }
      else {
        a.set(i, i-1, 2*lti_h[i]*Math.pow(lti_h[i+1],2)); // aqui se esta llenando la primera diagonal, con su anterior y su siguiente diagonal
        a.set(i, i, 4*(lti_h[i]*Math.pow(lti_h[i+1],2)+Math.pow(lti_h[i],2)*lti_h[i+1]));
        a.set(i, i+1, 2*Math.pow(lti_h[i],2)*lti_h[i+1]);
      }
    } // terminan de ser llenadas las diagonales del sistema matricial

    // The end terms involving h and h_prima vanish because those entries are zero. Rows 0 and 1
    // skip q1[1], which has not been set yet.
    b = new Matrix((int)lti_n-1,2);
    for (int k=0; k<2; k=k+1) { // this is for the first and second joint
      for (i=0; i<this.lti_n-1;i=i+1) {
        if (i==0) {
          b.set(i,k, 6*lti_h[0]*(q1[2][k]-q1[0][k])+Math.pow(lti_h[0+1],2)*(h[0][k]*lti_h[0]+2*h_prima[0][k])-Math.pow(lti_h[0],2)*(lti_h[0]*h[0][k]+4*h_prima[0][k]));
        }
        else if (i==1) {
          b.set(i,k, 6*Math.pow(lti_h[1+1],2)*(q1[2][k]-q1[0][k])+6*Math.pow(lti_h[1],2)*(q1[2+1][k]-q1[2][k])-Math.pow(lti_h[1+1],2)*lti_h[0]*(lti_h[0]*h[0][k]+4*h_prima[0][k]));
        }
        else if (i==this.lti_n-3) {
          b.set(i,k, 6*Math.pow(lti_h[(int)lti_n-2],2)*(q1[(int)lti_n-2][k]-q1[(int)lti_n-3][k])+6*Math.pow(lti_h[(int)lti_n-3],2)*(q1[(int)lti_n][k]-q1[(int)lti_n-2][k])+Math.pow(lti_h[(int)lti_n-3],2)*lti_h[(int)lti_n-1]*(h[(int)lti_n][k]-4*h_prima[(int)lti_n][k]));
        }
        else if (i==this.lti_n-2) {
          b.set(i,k, 6*lti_h[(int)lti_n-1]*(q1[(int)lti_n][k]-q1[(int)lti_n-2][k])-Math.pow(lti_h[(int)lti_n-2],2)*(h[(int)lti_n][k]*lti_h[((int)lti_n-1)]-2*h_prima[(int)lti_n][k])+Math.pow(lti_h[(int)lti_n-1],2)*(h[(int)lti_n][k]*lti_h[(int)lti_n-1]-4*h_prima[(int)lti_n][k]));
        }
        else {
          b.set(i,k, 6*Math.pow(lti_h[i+1],2)*(q1[i+1][k]-q1[i][k])+6*Math.pow(lti_h[i],2)*(q1[i+2][k]-q1[i+1][k]));
        }
      }
    }
    b1 = new Matrix((int)lti_n - 1,1);
    b2 = new Matrix((int)lti_n - 1,1);
    
    // copy "b" to b1 and b2
    for(i=0;i<lti_n - 1;i=i+1){
      b1.set(i,0,b.get(i,0));
      b2.set(i,0,b.get(i,1));
    }

    new Matrix(q1);
    // Jama solves a square system by LU decomposition and throws if the matrix is singular.
    x1 = a.solve(b1);
    x2 = a.solve(b2);

    double[][] aux1 = new double[(int)lti_n+1][1];
    double[][] aux2 = new double[(int)lti_n+1][1];
    double[][] aux1mat = x1.getArray();
    double[][] aux2mat = x2.getArray();

    // Solution row i-1 is the velocity at knot i.
    for(i=1;i<lti_n;i=i+1){
      h_prima[i][0]=aux1mat[i-1][0];
      h_prima[i][1]=aux2mat[i-1][0];
    }
    
    new Matrix(h_prima);

    // puntos auxiliares junto a los extremos
    for (int k=0;k<2;k=k+1) {
      // Auxiliary knot positions are q0 + lti_h·v1/3 at the start and q_end − lti_h·v/3 at the
      // end. Example: q0 = 0, lti_h = 1 and v1 = 0.6 give q1[1] = 0.2.
      q1[1][k] = (6*q1[0][k]+2*lti_h[1]*h_prima[1][k])/6;
      q1[(int)lti_n-1][k] = (6*q1[(int)lti_n][k]-2*lti_h[(int)lti_n]*h_prima[(int)lti_n-1][k])/6;
    }

    double[][][] p;
    p = new double[2][(int)lti_n+1][4]; // coeficientes del polinomio cubico de cada tramo, por articulacion
    for (int k=0;k<2;k=k+1) {
      // Segment i runs from knot i-1 to knot i as q(t) = p0 + p1·t + p2·t² + p3·t³ for t in [0,
      // lti_h], matching positions and velocities at both ends. Example: h = 1, positions 0 to 1
      // and zero velocities give p2 = 3, p3 = -2 and q(1) = 1.
      for (i=1; i<lti_n+1;i=i+1) {
        p[k][i][0] = q1[i-1][k];
        p[k][i][1] = h_prima[i-1][k];
        p[k][i][2] = (3/Math.pow(lti_h[i],2))*(q1[i][k]-q1[i-1][k])-1/(lti_h[i])*(h_prima[i][k]+2*h_prima[i-1][k]);
        p[k][i][3] = (-2/Math.pow(lti_h[i],3))*(q1[i][k]-q1[i-1][k])+1/(Math.pow(lti_h[i],2))*(h_prima[i][k]+h_prima[i-1][k]);
      }
    }
    lti_p = p; // se almacena el polinomio para disponer de estos datos durante la simulacion
    // Resets the segment index to 1 and both time counters to zero, so evaluation starts at the
    // first segment.
    lti_index_1 = 1;
    lti_t = 0;
    lti_tiempo_real = 0;
  }

  /**
   * Picks the start as a cell whose q1 and q2 both lie within step/2 of the request (max-norm).
   * There is no break, so the last matching cell wins; if none matches, ori, x_ori and y_ori keep
   * their old values.
   */
  public void calcula_ori(double q1_s, double q2_s) {
    int i;
    // for desde 0 a n*n
    for (i=0;i<n*n;i=i+1){
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
        double norma1inf = Math.abs(q1_s-grid[i][1]);
        double norma2inf = Math.abs(q2_s-grid[i][2]);
        double norma3inf = norma2inf; //se hubica con el mas grande
        if (norma1inf>norma2inf){
          norma3inf = norma1inf;
        }
      // An input exactly halfway between cells matches both, and the later one is kept.
      if (norma3inf <= step/2) {
          ori = (int)grid[i][0];
          // se guarda lo del sistema cartesiano
          x_ori = grid[i][1];
          y_ori = grid[i][2];
      }
    }
  }

  /**
   * Same selection as calcula_ori, but it writes dest, x_dest and y_dest.
   */
  public void calcula_dest(double q1_s, double q2_s) {
    int i;
    // for desde 0 a n*n
    for (i=0;i<n*n;i=i+1){
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
        double norma1inf = Math.abs(q1_s-grid[i][1]);
        double norma2inf = Math.abs(q2_s-grid[i][2]);
        double norma3inf = norma2inf; //se hubica con el mas grande
        if (norma1inf>norma2inf){
          norma3inf = norma1inf;
        }
      if (norma3inf <= step/2) {
          dest = (int)grid[i][0];
          // se guarda lo del sistema cartesiano
          x_dest = grid[i][1];
          y_dest = grid[i][2];
      }
    }
  }
  
  
  /**
   * Returns the node id of the first cell within Euclidean distance step/2, or -1. Paired border
   * cells share ids, so either match gives the same node.
   */
  public int find_node(double q1,double q2) {
    int k;
    for (k=0; k < n*n; k=k+1) {
      // si la distancia al punto (q1,q2) es menor o igual a epsilon
      double norma1inf = q1-grid[k][1];
      double norma2inf = q2-grid[k][2];
      double norma3inf = Math.sqrt(norma1inf*norma1inf+norma2inf*norma2inf); // calcula la norma2
      if (norma3inf <= step/2) {
        return (int)grid[k][0];
      }
    }
    return -1;
  }

  /**
   * Returns the first grid row holding node id k, or -1. Border ids map to the lower-index cell,
   * on the row 0 or column 0 side.
   */
  public int find_node2grid(int k) {
    int i;
    for (i=0; i < n*n; i=i+1) {
      if ((int) grid[i][0] == k) {
        return i;
      }
    }
    return -1;
  }

}
