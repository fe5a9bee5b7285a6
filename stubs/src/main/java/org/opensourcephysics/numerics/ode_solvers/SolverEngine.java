/*
 * Stand-in for the OSP type SolverEngine, written from this project's callers: an engine that
 * takes one adaptive internal step for InterpolatorEventSolver.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface SolverEngine {
  /**
   * Advances state in place by one accepted step of at most h, within the tolerances, and
   * returns the step taken: 0 when the step size underflows, NaN when a starting rate is NaN.
   */
  double step(EjsS_ODE ode, double[] state, double h, double absTol, double relTol);

  /** The step size suggested for the next step. */
  double getStepSize();
}
