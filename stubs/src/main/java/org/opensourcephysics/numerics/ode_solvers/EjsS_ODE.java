/*
 * Stand-in for the OSP interface EjsS_ODE, written from this project's callers: an ODE page of
 * the model. The solver reads its state through getState() (the independent variable is the last
 * entry) and its rates through getRate, and writes the advanced state into that same array.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {
  InterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverClass);
  void initializeSolver();
  double[] getState();
  void getRate(double[] state, double[] rate);
}
