/*
 * Stand-in for the OSP class InterpolatorEventSolver, written from this project's callers. Each
 * step() advances the ODE's state (the array its getState() returns, read anew at each call) by
 * the step size, in adaptive internal steps of the engine; our pages register no events.
 * Failures are reported through getErrorCode() and getErrorMessage(), never thrown.
 */
package org.opensourcephysics.numerics.ode_solvers;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, TOO_MANY_STEPS_ERROR, INTERNAL_SOLVER_ERROR }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private double stepSize, internalStepSize;
  private double absTol, relTol;
  private int maximumInternalSteps;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    setInternalStepSize(stepSize);
    reinitialize();
  }

  /** Forgets any error; the state is read anew at each step. */
  public void reinitialize() { errorCode = ERROR.NO_ERROR; }

  public void userReinitialize() { reinitialize(); }

  public double step() { return advance(false); }

  /** One internal step, of at most the step size. */
  public double maxStep() { return advance(true); }

  private double advance(boolean single) {
    double[] state = ode.getState();
    errorCode = ERROR.NO_ERROR;
    double remaining = stepSize;
    for (int steps = 0; Math.abs(remaining) > 1e-12 * Math.abs(stepSize); steps++) {
      if (steps >= maximumInternalSteps) {
        fail(ERROR.TOO_MANY_STEPS_ERROR, "more than " + maximumInternalSteps + " internal steps");
        break;
      }
      double h = Math.copySign(Math.min(Math.abs(remaining), internalStepSize), stepSize);
      double taken = engine.step(ode, state, h, absTol, relTol);
      if (Double.isNaN(taken) || taken == 0) {
        fail(ERROR.INTERNAL_SOLVER_ERROR, taken == 0 ? "step size underflow" : "the rate is not a number");
        break;
      }
      remaining -= taken;
      internalStepSize = Math.abs(engine.getStepSize());
      if (single) break;
    }
    return getIndependentVariableValue();
  }

  private void fail(ERROR code, String message) {
    errorCode = code;
    errorMessage = "ODE solver error at t = " + getIndependentVariableValue() + ": " + message;
  }

  public ERROR getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public double getInternalStepSize() { return internalStepSize; }
  public void removeAllEvents() { }
  public void setBestInterpolation(boolean best) { }
  /** Our pages turn both off: failures are never thrown, the first internal step is the one set. */
  public void setEnableExceptions(boolean enable) { }
  public void setEstimateFirstStep(boolean estimate) { }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  /** The internal step the next step starts with; our pages set it before every step. */
  public void setInternalStepSize(double stepSize) { internalStepSize = Math.abs(stepSize); }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absTol, double relTol) {
    this.absTol = absTol;
    this.relTol = relTol;
  }
}
