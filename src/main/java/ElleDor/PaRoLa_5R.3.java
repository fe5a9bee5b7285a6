/*
 * Models a two-joint system under feedback control and drives the simulator's evolution pages.
 * _evolution4 turns the angle errors, the joint velocities and the integral terms into the torques
 * tau1 and tau2. _ODE_evolution3 integrates those integral terms, and _ODE_evolution6 integrates
 * the joint angles and velocities under the current torques. _evolution5 compares three
 * trigonometric measures and enables one pair of pages. Both ODE classes share the model's public
 * fields: each copies them into its own state array before a step, lets the solver advance that
 * array, then writes the values back.
 */
package ElleDor;
import java.awt.Component;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import javax.swing.JOptionPane;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;

/**
 * This class represents the model of the simulator
 *
 */
public class PaRoLa_5R extends Model {
	/**
	 * Used only by __errorAction, which asks the view for the main window's component to parent
	 * the error dialog.
	 */
	public PaRoLa_5RSimulation _simulation = null;
	public PaRoLa_5RView _view = null;
	
	// ------------------------------------------
	// List of ODE's
	// ------------------------------------------
	
	 protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE>(); // private member that stores the private odes
	/**
	 * Link lengths read only by _evolution5. With all four at 0.2, the normalizing product
	 * (l1+l2)*(l3+l4) there is 0.4*0.4 = 0.16.
	 */
	public double l1 = 0.2;
	public double l2 = 0.2;
	public double l3 = 0.2;
	public double l4 = 0.2;
	/**
	 * Joint angles. They are entries 0 and 3 of _ODE_evolution6's state, so every step of that ODE
	 * overwrites them.
	 */
	public double ik_theta1 = -0.610865238198015300;
	public double ik_theta2 = 3.752457891787808018;
	/**
	 * Read only by _evolution5. With both at the field default 0.0, b_n there evaluates to |1/2 -
	 * 1/2| = 0.
	 */
	public double ik_psi1;
	public double ik_psi2;
	public double step;
	/**
	 * Joint velocities, entries 1 and 2 of _ODE_evolution6's state. _evolution4 uses them as the
	 * derivative term.
	 */
	public double ik_theta1_d = 0.000000000000000000;
	public double ik_theta2_d = 0.000000000000000000;
	/**
	 * Recomputed by _evolution4 and read by _ODE_evolution6.getRate as fixed inputs for the whole
	 * step.
	 */
	public double tau1 = 0.000000000000000000;
	public double tau2 = 0.000000000000000000;
	/**
	 * Last entry of _ODE_evolution6's state. Its rate is 1.0, so it advances by the time
	 * integrated.
	 */
	public double tiempo = 0.000000000000000000;
	/**
	 * Step size of _ODE_evolution6; it is reread on every step. A value of 0 makes that ODE's step
	 * return 0 without advancing.
	 */
	public double dt = 0.005000000000000000;
	/**
	 * Proportional gains applied to the angle error in _evolution4.
	 */
	public double kp1 = 10.000000000000000000;
	public double kp2 = 10.000000000000000000;
	/**
	 * Setpoints used both by the torque law and by the integral rates.
	 */
	public double theta1_desired = 0;
	public double theta2_desired = Math.PI;
	public double kd1 = 2;
	public double kd2 = 2;
	/**
	 * Scale the integrand ki*(desired - angle) in _ODE_evolution3.getRate.
	 */
	public double ki1 = 1;
	public double ki2 = 1;
	/**
	 * Integral torque terms added to tau1 and tau2 in _evolution4. They are entries 0 and 1 of
	 * _ODE_evolution3's state.
	 */
	public double tau_i_1 = 0.000000000000000000;
	public double tau_i_2 = 0.000000000000000000;
	/**
	 * Third state entry of _ODE_evolution3; its rate is 1.0.
	 */
	public double tiempo_I = 0.000000000000000000;
		
	// ----------------------------------
	// Class in charge of evolution
	// ----------------------------------
	
	private class _ODE_evolution3 implements EjsS_ODE, VelocityVerletSavvy {
		// private implementation
		private SolverEngine __solver = null;
		/**
		 * Wraps __solver; all stepping, reinitializing and error codes go through this object.
		 */
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Holds tau_i_1, tau_i_2 and tiempo_I in that order. __pushState, __privateStep and
		 * getRate all rely on this same order.
		 */
		private double[] __state = null;
		/**
		 * Set once the user answers Yes in the error dialog, after which errors are no longer
		 * reported.
		 */
		private boolean __ignoreErrors = false;
		/**
		 * Stays true until initializeSolver runs. It is set again whenever a new solver is
		 * instantiated.
		 */
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		/**
		 * Set by resetSolver. It takes priority over __mustReinitialize in __privateStep.
		 */
		private boolean __mustUserReinitialize = false;
		/**
		 * Set when a model field differs from the state entry that mirrors it, after an error, or
		 * by automaticResetSolver.
		 */
		private boolean __mustReinitialize = true;

		/**
		 * Starts with CashKarp45 and registers this ODE under the key "integral_control".
		 */
		_ODE_evolution3() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("integral_control",this);
		}
		
		public InterpolatorEventSolver getEventSolver() {return __eventSolver;}
		
		/**
		 * Builds a fresh solver, state array and event solver, so the next step runs
		 * initializeSolver again.
		 */
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		
		// setSolverClass: An auxiliary way a user can specify the solver using an String
		public String setSolverClass(String solverClass) {
			// Maps a free-form name to a solver class by substring, tested in a fixed order, so an
			// earlier match wins. For example, "Runge-Kutta" lowercases to "runge-kutta", which
			// contains "runge" and gives rk.RK4. "Fehlberg 7(8)" contains "7" and gives
			// rk.Fehlberg78. A name that matches nothing returns null and leaves the solver
			// unchanged.
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			solverClass = solverClass.trim().toLowerCase();
			int solverSubString=solverClass.indexOf("euler");
			String name;
			if (solverSubString>=0) {
				int solverRichardson=solverClass.indexOf("rich");
				if (solverRichardson>=0) 
				  name = prefix + "rk.EulerRichardson";
				else		   
				  name = prefix + "rk.Euler";
			}
			else {
				solverSubString=solverClass.indexOf("verlet");
				if (solverSubString>=0) 
				  name = prefix + "symplectic.VelocityVerlet";
				else {
					solverSubString=solverClass.indexOf("runge");
					if (solverSubString>=0)
					  name = prefix + "rk.RK4";
					else {
						solverSubString=solverClass.indexOf("rk4");
						if (solverSubString>=0)
						  name = prefix + "rk.RK4";
						else {
						  solverSubString=solverClass.indexOf("boga");
					      if (solverSubString>=0) 
					    	  name = prefix + "rk.BogackiShampine23";
					      else {
						    solverSubString=solverClass.indexOf("cash");
						    if (solverSubString>=0) 
						    	name = prefix + "rk.CashKarp45";
						    else {
						      solverSubString=solverClass.indexOf("fehl");
						      if (solverSubString>=0) {
						    	solverSubString=solverClass.indexOf("7");
								if (solverSubString>=0)
						          name = prefix + "rk.Fehlberg78";
								else
						          name = prefix + "rk.Fehlberg8";
						      }
						      else {
						          solverSubString=solverClass.indexOf("dorm");
						          // "dorm" and "dopri" both select the Dormand-Prince family; a
						          // "8" anywhere in the name picks Dopri853 over Dopri5.
						          if (solverSubString<0) // Try with other possible names
						        	  solverSubString=solverClass.indexOf("dopri");
						    	  if (solverSubString>=0) {
						    		solverSubString=solverClass.indexOf("8");
									if (solverSubString>=0)
							          name = prefix + "rk.Dopri853";
									else
							          name = prefix + "rk.Dopri5";
						    	  }
						    	  else {
						              solverSubString=solverClass.indexOf("radau");
							          if (solverSubString<0) { // There is no choice
							              System.err.println("There is no solver with this name " + solverClass);
							              return null; // no name to return
							          }
							          name = prefix + "rk.Radau5";
						    	  }
						      }			    
					        }
					      }
						}
		            }			
			  }
			}
			// If the class can't be loaded, the trace is printed and the current solver stays in
			// place, but the name is still returned.
			try {
				setSolverClass(Class.forName(name));
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			return name; // returns the name of the new class
		}
		
		/**
		 * Allocates a zeroed state array before copying the fields in, so any nonzero field raises
		 * __mustReinitialize. The solver is created through its no-argument constructor; if that
		 * fails, __solver keeps its previous value.
		 */
		private void __instantiateSolver() {
			__state = new double [3];
			__pushState();
			try {
				Class<?>[] constructorParameterTypes = new Class[0];
				Constructor<?> constructor = null;
				constructor = __solverClass.getDeclaredConstructor(constructorParameterTypes);
				Object[] arguments = {};
				__solver = (SolverEngine) constructor.newInstance(arguments);
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			// Links the solver to this ODE, through which the solver reads getState and calls
			// getRate.
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		
		public void setEnabled(boolean _enabled) {
			__isEnabled = _enabled;
		}
		
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue();}
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize();}
		public boolean isAccelerationIndependentOfVelocity() {
			return false;
		}
		
		/**
		 * Uses a fixed step of 0.05 and tolerances of 1e-5. Exceptions are disabled, so failures
		 * surface only as error codes, which __privateStep checks.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(0.05);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		
		/**
		 * Copies the model fields into the state and flags a reinitialization whenever a field no
		 * longer equals its state entry. That covers any change made outside the solver since the
		 * last step.
		 */
		private void __pushState() {
			int index = 0;
			if (__state[index] != tau_i_1) __mustReinitialize = true;
			__state[index++] = tau_i_1;
			if (__state[index] != tau_i_2) __mustReinitialize = true;
			__state[index++] = tau_i_2;
			if (__state[index] != tiempo_I) __mustReinitialize = true;
			__state[index++] = tiempo_I;
		}
		
		/**
		 * Requests a user-level reinitialization, which is applied at the start of the next step.
		 */
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}
		
		/**
		 * In the dialog, Yes silences further reports, Cancel pauses the simulation and No just
		 * continues. The early return for ignored errors skips setting __mustReinitialize.
		 */
		private void __errorAction() {
			if (__ignoreErrors) return;
			else {
				System.err.println(__eventSolver.getErrorMessage());
				Component[] options = new Component [] {
						_view.getComponent(_simulation.getMainWindow())
				};
				int n = JOptionPane.showConfirmDialog(
						options[0],
						Simulation.getEjsString("ODEError.Continue"),
						Simulation.getEjsString("Error"),
						JOptionPane.YES_NO_CANCEL_OPTION);
				if (n == JOptionPane.YES_OPTION)      __ignoreErrors = true;
				else if (n == JOptionPane.CANCEL_OPTION)  _pause();
			}
			__mustReinitialize = true;
		}
		
		public double step() { return __privateStep(false);	}
		public double solverStep() { return __privateStep(true); }
		
		/**
		 * Returns 0 while disabled. Otherwise the order is: initialize if needed, reapply the step
		 * settings, push the fields, reinitialize if flagged, advance, then copy the state back
		 * into the fields.
		 */
		private double __privateStep(boolean maxStep) {
			if (!__isEnabled) return 0;
			if (__mustInitialize) {
				initializeSolver();
			}
			// Reapplied on every call, so these values override anything set on the event solver
			// in between.
			__eventSolver.setStepSize(0.05);
			__eventSolver.setInternalStepSize(0.05);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__pushState();
			// A user reinitialization also clears the automatic flag, so only one reinitialization
			// runs per step.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();			
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			// maxStep lets the solver take its largest allowed step; step advances by the set step
			// size. Either way the result is the time reached.
			double timeReached = (maxStep)? __eventSolver.maxStep() : __eventSolver.step();
			// Writes the integrated values back so that _evolution4 sees the updated integral
			// terms.
			int index = 0;
			tau_i_1 = __state[index++];
			tau_i_2 = __state[index++];
			tiempo_I = __state[index++];
			if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return timeReached;				  
		}
		
		public double[] getState() {return __state;}
		
		/**
		 * The rates read the model fields ik_theta1 and ik_theta2, not _inState, so the integrand
		 * stays constant within a step. For example, with ki1 = 1, theta1_desired = 0 and
		 * ik_theta1 = 0.5, tau_i_1 changes at -0.5 per unit time.
		 */
		public void getRate(double[] _inState, double[] _outRate) {
			_outRate[_outRate.length-1] = 0.0;
			int _inIndex=-1;
			// local copies of the state; the model fields are left untouched
			int index = 0;
			double tau_i_1 = _inState[index++];
			double tau_i_2 = _inState[index++];
			double tiempo_I = _inState[index++];
			int _outIndex=0;
			_outRate[_outIndex++] = ki1 * (theta1_desired - ik_theta1);
			_outRate[_outIndex++] = ki2 * (theta2_desired - ik_theta2);
			_outRate[_outIndex++] = 1.0;
		}
		
	} // end of ODE class ODE_evolution3
	
	/**
	 * A PID law with zero target velocity, so the derivative term acts on -velocity. For example,
	 * kp1 = 10, an error of 0.1, kd1 = 2, a velocity of 0.5 and tau_i_1 = 0 give 1 - 1 + 0 = 0.
	 */
	public void _evolution4() {
		tau1 = kp1 * (theta1_desired-ik_theta1) + kd1 * (-ik_theta1_d)+tau_i_1;
		tau2 = kp2 * (theta2_desired-ik_theta2) + kd2 * (-ik_theta2_d)+tau_i_2;
	}
	
	/**
	 * Exactly one pair of pages ends up enabled. The fk pages win when a_d exceeds both b_n and
	 * a_n. The ik pages win when b_n >= a_d and b_n > a_n. Every other case, ties included,
	 * enables the pk pages.
	 */
	public void _evolution5() {
		double a_xy = l2*l3*Math.sin(ik_theta1
				-ik_theta2+ik_psi1-ik_psi2)+l2*l4*Math.sin(ik_theta1-ik_theta2+ik_psi1)+l1*l3*Math.sin(ik_theta1-ik_theta2-ik_psi2)+l1*l4*Math.sin(ik_theta1-ik_theta2);
		// Dividing by (l1+l2)*(l3+l4) scales a_xy. With ik_psi1 = ik_psi2 = 0, a_xy factors into
		// (l1+l2)*(l3+l4)*sin(theta1-theta2), so a_n equals a_d, b_n is 0, and the pk pages are
		// always chosen.
		double a_delta = a_xy/((l1+l2)*(l3+l4));
		double a_n = Math.abs(a_delta);
		double b_n = Math.abs(Math.cos(ik_psi1+ik_psi2)/2-(Math.cos(ik_psi1
				-ik_psi2)/2));
		double a_d = Math.abs(Math.sin(ik_theta1
				-ik_theta2+ik_psi1-ik_psi2));
		
		// The nested tests compare a_d first with b_n, then the larger of the two with a_n, using
		// strict inequalities.
		if (a_d > b_n ) {
		if (a_d > a_n) {
		_setPageEnabled("fk_dyn", true);
		_setPageEnabled("fk", true);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", false);
		_setPageEnabled("pk", false);
		} else {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", true);
		_setPageEnabled("pk", true);
		}
		} else {
		if (b_n > a_n) {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", true);
		_setPageEnabled("ik", true);
		_setPageEnabled("pk_dyn", false);
		_setPageEnabled("pk", false);
		} else {
		_setPageEnabled("fk_dyn", false);
		_setPageEnabled("fk", false);
		_setPageEnabled("ik_dyn", false);
		_setPageEnabled("ik", false);
		_setPageEnabled("pk_dyn", true);
		_setPageEnabled("pk", true);
		}
		}
		
	}
	
	// ----------------------------------
	// Class in charge of evolution
	// ----------------------------------
	
	private class _ODE_evolution6 implements EjsS_ODE, VelocityVerletSavvy {
		// private implementation
		private SolverEngine __solver = null;
		/**
		 * Same role as in _ODE_evolution3, but this event solver advances the joint dynamics.
		 */
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Holds five entries: ik_theta1, ik_theta1_d, ik_theta2_d, ik_theta2, tiempo. The
		 * velocities sit in the middle, and getRate writes its rates in this same order.
		 */
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		/**
		 * Registers under "fk_dyn", the same name _evolution5 passes to _setPageEnabled.
		 */
		_ODE_evolution6() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("fk_dyn",this);
		}
		
		public InterpolatorEventSolver getEventSolver() {return __eventSolver;}
		
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		
		// setSolverClass: An auxiliary way a user can specify the solver using an String
		public String setSolverClass(String solverClass) {
			// Uses the same substring mapping and fallback behavior as
			// _ODE_evolution3.setSolverClass(String).
			String prefix = "org.opensourcephysics.numerics.ode_solvers.";
			solverClass = solverClass.trim().toLowerCase();
			int solverSubString=solverClass.indexOf("euler");
			String name;
			if (solverSubString>=0) {
				int solverRichardson=solverClass.indexOf("rich");
				if (solverRichardson>=0) 
				  name = prefix + "rk.EulerRichardson";
				else		   
				  name = prefix + "rk.Euler";
			}
			else {
				solverSubString=solverClass.indexOf("verlet");
				if (solverSubString>=0) 
				  name = prefix + "symplectic.VelocityVerlet";
				else {
					solverSubString=solverClass.indexOf("runge");
					if (solverSubString>=0)
					  name = prefix + "rk.RK4";
					else {
						solverSubString=solverClass.indexOf("rk4");
						if (solverSubString>=0)
						  name = prefix + "rk.RK4";
						else {
						  solverSubString=solverClass.indexOf("boga");
					      if (solverSubString>=0) 
					    	  name = prefix + "rk.BogackiShampine23";
					      else {
						    solverSubString=solverClass.indexOf("cash");
						    if (solverSubString>=0) 
						    	name = prefix + "rk.CashKarp45";
						    else {
						      solverSubString=solverClass.indexOf("fehl");
						      if (solverSubString>=0) {
						    	solverSubString=solverClass.indexOf("7");
								if (solverSubString>=0)
						          name = prefix + "rk.Fehlberg78";
								else
						          name = prefix + "rk.Fehlberg8";
						      }
						      else {
						          solverSubString=solverClass.indexOf("dorm");
						          if (solverSubString<0) // Try with other possible names
						        	  solverSubString=solverClass.indexOf("dopri");
						    	  if (solverSubString>=0) {
						    		solverSubString=solverClass.indexOf("8");
									if (solverSubString>=0)
							          name = prefix + "rk.Dopri853";
									else
							          name = prefix + "rk.Dopri5";
						    	  }
						    	  else {
						              solverSubString=solverClass.indexOf("radau");
							          if (solverSubString<0) { // There is no choice
							              System.err.println("There is no solver with this name " + solverClass);
							              return null; // no name to return
							          }
							          name = prefix + "rk.Radau5";
						    	  }
						      }			    
					        }
					      }
						}
		            }			
			  }
			}
			try {
				setSolverClass(Class.forName(name));
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			return name; // returns the name of the new class
		}
		
		/**
		 * Five entries here, matching the order used by __pushState and getRate.
		 */
		private void __instantiateSolver() {
			__state = new double [5];
			__pushState();
			try {
				Class<?>[] constructorParameterTypes = new Class[0];
				Constructor<?> constructor = null;
				constructor = __solverClass.getDeclaredConstructor(constructorParameterTypes);
				Object[] arguments = {};
				__solver = (SolverEngine) constructor.newInstance(arguments);
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}
		
		public void setEnabled(boolean _enabled) {
			__isEnabled = _enabled;
		}
		
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue();}
		public double getInternalStepSize() { return __eventSolver.getInternalStepSize();}
		public boolean isAccelerationIndependentOfVelocity() {
			return false;
		}
		
		public void initializeSolver() {
			__pushState();
			// Initializes with the current dt instead of a fixed step.
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		
		/**
		 * Any field changed outside the solver, such as a dragged angle, makes the next step
		 * reinitialize from the new values.
		 */
		private void __pushState() {
			int index = 0;
			if (__state[index] != ik_theta1) __mustReinitialize = true;
			__state[index++] = ik_theta1;
			if (__state[index] != ik_theta1_d) __mustReinitialize = true;
			__state[index++] = ik_theta1_d;
			if (__state[index] != ik_theta2_d) __mustReinitialize = true;
			__state[index++] = ik_theta2_d;
			if (__state[index] != ik_theta2) __mustReinitialize = true;
			__state[index++] = ik_theta2;
			if (__state[index] != tiempo) __mustReinitialize = true;
			__state[index++] = tiempo;
		}
		
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}
		
		private void __errorAction() {
			if (__ignoreErrors) return;
			else {
				System.err.println(__eventSolver.getErrorMessage());
				Component[] options = new Component [] {
						_view.getComponent(_simulation.getMainWindow())
				};
				int n = JOptionPane.showConfirmDialog(
						options[0],
						Simulation.getEjsString("ODEError.Continue"),
						Simulation.getEjsString("Error"),
						JOptionPane.YES_NO_CANCEL_OPTION);
				if (n == JOptionPane.YES_OPTION)      __ignoreErrors = true;
				else if (n == JOptionPane.CANCEL_OPTION)  _pause();
			}
			__mustReinitialize = true;
		}
		
		public double step() { return __privateStep(false);	}
		public double solverStep() { return __privateStep(true); }
		
		private double __privateStep(boolean maxStep) {
			if (!__isEnabled) return 0;
			// Returns before pushing the state, so nothing is copied back and the fields keep
			// their values.
			if (dt == 0)  return 0;
			if (__mustInitialize) {
				initializeSolver();
			}
			// Rereading dt each call makes a changed dt take effect on the next step.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5, 1.0E-5);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();			
			}
			else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double timeReached = (maxStep)? __eventSolver.maxStep() : __eventSolver.step();
			int index = 0;
			// The write-back order must match __pushState; swapping the velocity entries would mix
			// up the joints.
			ik_theta1 = __state[index++];
			ik_theta1_d = __state[index++];
			ik_theta2_d = __state[index++];
			ik_theta2 = __state[index++];
			tiempo = __state[index++];
			if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return timeReached;				  
		}
		
		public double[] getState() {return __state;}
		
		/**
		 * Entries 0 and 3 get the velocities; entries 1 and 2 get the accelerations from th1_dd
		 * and th2_dd. tau1 and tau2 come from the fields and stay constant for the step.
		 */
		public void getRate(double[] _inState, double[] _outRate) {
			_outRate[_outRate.length-1] = 0.0;
			int _inIndex=-1;
			// local copies of the state; the model fields are left untouched
			int index = 0;
			double ik_theta1 = _inState[index++];
			double ik_theta1_d = _inState[index++];
			double ik_theta2_d = _inState[index++];
			double ik_theta2 = _inState[index++];
			double tiempo = _inState[index++];
			int _outIndex=0;
			_outRate[_outIndex++] = ik_theta1_d;
			_outRate[_outIndex++] =	th1_dd(ik_theta1, ik_theta2, ik_theta1_d, ik_theta2_d, tiempo, tau1, tau2);
			_outRate[_outIndex++] = th2_dd(ik_theta1, ik_theta2, ik_theta1_d, ik_theta2_d, tiempo, tau1, tau2);
			_outRate[_outIndex++] = ik_theta2_d;
			// The rate of 1.0 makes tiempo follow the integrated time.
			_outRate[_outIndex++] = 1.0;
		}
		
	} // end of ODE class ODE_evolution6
	
}
