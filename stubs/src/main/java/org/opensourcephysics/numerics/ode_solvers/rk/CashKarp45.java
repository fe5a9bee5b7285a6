/*
 * Stand-in for the OSP class CashKarp45, written from this project's callers: the adaptive
 * Runge-Kutta 4(5) method of Cash and Karp. The fifth-order solution is kept; the difference to
 * the fourth-order one estimates the error, which must stay within absTol + relTol*|y| in every
 * entry.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class CashKarp45 implements SolverEngine {
  private static final double[][] A = { {}, { 1 / 5.0 }, { 3 / 40.0, 9 / 40.0 }, { 3 / 10.0, -9 / 10.0, 6 / 5.0 },
      { -11 / 54.0, 5 / 2.0, -70 / 27.0, 35 / 27.0 },
      { 1631 / 55296.0, 175 / 512.0, 575 / 13824.0, 44275 / 110592.0, 253 / 4096.0 } };
  private static final double[] B5 = { 37 / 378.0, 0, 250 / 621.0, 125 / 594.0, 0, 512 / 1771.0 };
  private static final double[] B4 = { 2825 / 27648.0, 0, 18575 / 48384.0, 13525 / 55296.0, 277 / 14336.0, 1 / 4.0 };
  private double[][] k = new double[6][0];
  private double[] trial = new double[0], next = new double[0];
  private double stepSize;

  @Override
  public double step(EjsS_ODE ode, double[] state, double h, double absTol, double relTol) {
    int n = state.length;
    if (trial.length != n) {
      k = new double[6][n];
      trial = new double[n];
      next = new double[n];
    }
    ode.getRate(state, k[0]);
    double sum = 0;
    for (double rate : k[0]) sum += rate;
    if (Double.isNaN(sum)) return Double.NaN;
    while (Math.abs(h) >= 1e-14 * Math.max(1, Math.abs(state[n - 1]))) {
      for (int s = 1; s < 6; s++) {
        for (int i = 0; i < n; i++) {
          double y = state[i];
          for (int j = 0; j < s; j++) y += h * A[s][j] * k[j][i];
          trial[i] = y;
        }
        ode.getRate(trial, k[s]);
      }
      double ratio = 0;
      for (int i = 0; i < n; i++) {
        double y = state[i], error = 0;
        for (int s = 0; s < 6; s++) {
          y += h * B5[s] * k[s][i];
          error += h * (B5[s] - B4[s]) * k[s][i];
        }
        next[i] = y;
        ratio = Math.max(ratio, Math.abs(error) / (absTol + relTol * Math.max(Math.abs(state[i]), Math.abs(y))));
      }
      if (ratio <= 1) {
        System.arraycopy(next, 0, state, 0, n);
        stepSize = h * Math.min(5, 0.9 * Math.pow(ratio, -0.2));
        return h;
      }
      h *= ratio < Double.POSITIVE_INFINITY ? Math.max(0.1, 0.9 * Math.pow(ratio, -0.25)) : 0.1; // also NaN
    }
    return 0;
  }

  @Override public double getStepSize() { return stepSize; }
}
