/*
 * Stand-in for the OSP interface VelocityVerletSavvy, written from this project's callers: only
 * implemented by the ODE pages, which nothing calls through it.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
}
