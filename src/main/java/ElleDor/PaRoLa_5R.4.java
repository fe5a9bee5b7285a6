/*
 * Keeps the angles, end-point position and velocities of a two-chain linkage in public fields that
 * every method reads and writes. _evolution7 refreshes positions through iterativeFK, then solves
 * for the passive-angle rates and the end-point velocity from the driven rates ik_theta1_d and
 * ik_theta2_d. _evolution9 goes the other way: it uses iterativeIK and derives all four angle
 * rates from x_d and y_d. Two ODE classes integrate, under torques tau1 and tau2, either the end
 * point (ik_x, ik_y, x_d, y_d) or the passive angles (ik_psi1, ik_psi2, psi1_d, psi2_d), each
 * together with tiempo. Each integrator copies the fields into its own state before a step and
 * copies the result back afterwards, so changes the evolutions make between steps are picked up as
 * reinitializations.
 */
package ElleDor;
import Jama.Matrix;
import java.util.Hashtable;
import javax.swing.JOptionPane;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;

// EJS Model Class
public class PaRoLa_5R extends Model {
	public PaRoLa_5RSimulation _simulation = null; // Simulation: Engine to which the model is connected
	public PaRoLa_5RView _view = null; // View: main view for the simulation (or null if invisible)

	/**
	 * Maps a name to each integrator: _ODE_evolution8 registers itself as "ik_dyn" and
	 * _ODE_evolution10 as "pk_dyn" when constructed, and a later instance with the same key
	 * replaces the earlier entry.
	 */
	protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();
// VARIABLE DECLARATION
	public double l1 = 0.2;
	/**
	 * l1 and l2 are the lengths along the chain of ik_theta1 (l1 at angle theta1, l2 at
	 * theta1+psi1), and l4 and l3 the lengths along the chain of ik_theta2, as used in the
	 * right-hand side built in _evolution7.
	 */
	public double l2 = 0.2;
	public double l3 = 0.2;
	public double l4 = 0.2;
	/**
	 * Starting driven angles in radians; they are the first two entries of the six-element vector
	 * handed to iterativeFK and iterativeIK.
	 */
	public double ik_theta1 = -0.6108652381980153;
	public double ik_theta2 = 3.752457891787808;
	/**
	 * These have no initializer, so they start at 0.0 until an evolution or integrator writes
	 * them.
	 */
	public double ik_x;
	public double ik_y;
	public double ik_psi1;
	public double ik_psi2;
	public double step;
	/**
	 * Driven-angle rates: input to _evolution7, output of _evolution9.
	 */
	public double ik_theta1_d = 0.0;
	public double ik_theta2_d = 0.0;
	public double psi1_d = 0.0;
	public double psi2_d = 0.0;
	/**
	 * Passed unchanged to x_dd, y_dd, psi1_dd and psi2_dd at every rate evaluation, so a change
	 * takes effect within the next step.
	 */
	public double tau1 = 0.0;
	public double tau2 = 0.0;
	/**
	 * Independent variable of both integrators: each getRate gives it rate 1, so a step advances
	 * it by the elapsed time, and both copy it back into this field.
	 */
	public double tiempo = 0.0;
	/**
	 * End-point velocity: output of _evolution7, input to _evolution9, and part of the ik_dyn
	 * integrator state.
	 */
	public double x_d;
	public double y_d;
	/**
	 * Step size for both integrators, reapplied on every step; at 0 neither integrator advances.
	 */
	public double dt = 0.005;

// EVOLUTION "_evolution7"
	public void _evolution7() {
		// Packs the six position values in a fixed order that iterativeFK, JFK and the unpacking
		// on the next lines all share.
		double[] ds = new double[6]; ds[0]=ik_theta1; ds[1]=ik_theta2; ds[2]=ik_psi1; ds[3]=ik_psi2; ds[4]=ik_x; ds[5]=ik_y;
		ds = iterativeFK(ds);
		ik_theta1 = ds[0]; ik_theta2 = ds[1]; ik_psi1 = ds[2]; ik_psi2 = ds[3]; ik_x = ds[4]; ik_y = ds[5];
		// Row 0 and row 1 hold the negated x and y velocity contributions of theta1 through l1 and
		// l2; rows 2 and 3 hold those of theta2 through l4 and l3. Solving JFK(ds)·v = mtrx gives
		// v = (psi1_d, psi2_d, x_d, y_d). With ik_theta1_d = ik_theta2_d = 0 every row is 0, so a
		// nonsingular JFK yields four zero rates. Jama's solve throws if the matrix is singular.
		Matrix mtrx = new Matrix(4,1); mtrx.set(0,0,-((-l2)*ik_theta1_d*Math.sin(ik_theta1+ik_psi1)-l1*ik_theta1_d*Math.sin(ik_theta1))); mtrx.set(1,0,-(l2*ik_theta1_d*Math.cos(ik_theta1+ik_psi1)+l1*ik_theta1_d*Math.cos(ik_theta1))); mtrx.set(2,0,-((-l3)*ik_theta2_d*Math.sin(ik_theta2+ik_psi2)-l4*ik_theta2_d*Math.sin(ik_theta2))); mtrx.set(3,0,-(l3*ik_theta2_d*Math.cos(ik_theta2+ik_psi2)+l4*ik_theta2_d*Math.cos(ik_theta2))); Matrix mtrx2 = JFK(ds).solve(mtrx); psi1_d = mtrx2.get(0,0); psi2_d = mtrx2.get(1,0); x_d = mtrx2.get(2,0); y_d = mtrx2.get(3,0); }

	/**
	 * Integrates the end point over the state (ik_x, ik_y, x_d, y_d, tiempo), with accelerations
	 * from x_dd and y_dd, using CashKarp45 unless another solver class is set.
	 */
	private class _ODE_evolution8 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver = null;
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		/**
		 * Solver-side copy of the five fields. getState hands out this same array, the solver
		 * advances it, and __privateStep copies it back.
		 */
		private double[] __state = null;
		/**
		 * Set once the user answers Yes in the error dialog; from then on, errors are neither
		 * printed nor shown.
		 */
		private boolean __ignoreErrors = false;
		/**
		 * Makes the next step call initializeSolver; set again each time a new solver is
		 * instantiated.
		 */
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;

		_ODE_evolution8() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("ik_dyn",this); // Add the solver to the list, indexing it with a name.
		}

		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}
		
		public void setSolverClass(Class<?> _theClass) {
			__solverClass = _theClass;
			__instantiateSolver();
		}

		/**
		 * Matches substrings of the trimmed, lowercased name in a fixed order, so the first
		 * matching family wins. "Euler-Richardson" gives rk.EulerRichardson, "Fehlberg78"
		 * (contains 7) gives rk.Fehlberg78, "dopri853" (contains 8) gives rk.Dopri853 and "dopri5"
		 * gives rk.Dopri5. A name that matches nothing returns null and leaves the solver
		 * unchanged.
		 */
		public String setSolverClass(String _classname) {
			String name = "org.opensourcephysics.numerics.ode_solvers."; // Package of the solver classes
			String newClassName = _classname.trim().toLowerCase(); // We allow case independent specifications 
			if(newClassName.indexOf("euler")>=0) { // Euler and EulerRichardson can be identified by any of this
				if(newClassName.indexOf("rich")>=0) name+="rk.EulerRichardson";
				else name += "rk.Euler"; // Euler
			} else if(newClassName.indexOf("verlet")>=0) {
				name += "symplectic.VelocityVerlet"; // VelocityVerlet and VelocityVerletSavvy can be identified by this
			} else if(newClassName.indexOf("runge")>=0) {
				name += "rk.RK4"; // We also alias Runge-Kutta to RK4
			} else if(newClassName.indexOf("rk4")>=0) {
				name += "rk.RK4"; // RK4
			} else if(newClassName.indexOf("boga")>=0) {
				name += "rk.BogackiShampine23"; // Bogacki-Shampine (2,3)
			} else if(newClassName.indexOf("cash")>=0) {
				name += "rk.CashKarp45"; // Cash Karp (4,5)
			} else if(newClassName.indexOf("fehl")>=0) {
				if(newClassName.indexOf("7")>=0) name += "rk.Fehlberg78"; // Fehlberg 7/8
				else name += "rk.Fehlberg8"; // Fehlberg 8/7
			} else if(newClassName.indexOf("dorm")>=0 || newClassName.indexOf("dopri")>=0) {
				if(newClassName.indexOf("8")>=0) name += "rk.Dopri853"; // Dormand-Prince (8,5)
				else name += "rk.Dopri5"; // Dormand-Prince (5,4)
			} else if(newClassName.indexOf("radau")>=0) {
				name += "rk.Radau5"; // Radau5
			} else { // The class is not present
				System.err.println("There is no solver with this name "+newClassName);
				return null; // Do not change the previous solver
			}
			// If loading fails, the trace is printed and the old solver stays, yet the composed
			// name is still returned.
			try {
				setSolverClass(Class.forName(name));
			} catch(Exception e) {
				e.printStackTrace();
			}
			return name;  // Return the fully qualified name of the class to let the user know which class is being used
		}

		/**
		 * Rebuilds around the current __solverClass: a fresh zeroed state refilled from the
		 * fields, an engine built through its no-argument constructor, and a new event solver
		 * wrapping it. Settings on the old event solver are not carried over; __mustInitialize
		 * makes the next step apply them again.
		 */
		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				java.lang.reflect.Constructor<?> __c;
				Class<?>[] _cArg;
				Object[] _arg;
				_cArg = new Class<?>[]{};
				_arg = new Object[]{};
				// If the class lacks a no-argument constructor or is not a SolverEngine, the
				// exception is printed and __solver keeps its previous value, which the new event
				// solver then wraps.
				__c = __solverClass.getDeclaredConstructor(_cArg);
				__solver = (SolverEngine) __c.newInstance(_arg);
			} catch (Exception e) {
				e.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver, this); 
			__mustInitialize = true;
		}

		public void setEnabled(boolean _isEnabled) {
			__isEnabled = _isEnabled;
		}

		/**
		 * False because x_dd and y_dd receive the velocities x_d and y_d as arguments.
		 */
		public boolean isAccelerationIndependentOfVelocity() { 
			return false;
		}

		/**
		 * Applies fixed options: step dt, tolerances 1e-5, at most 10000 internal steps, no
		 * events, no first-step estimate, and exceptions disabled, so failures show up only
		 * through getErrorCode, which __privateStep checks.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__mustReinitialize = true; // so that it is reinitialized with the new parameters
			__mustInitialize = false;
		}

		private boolean __mustReinitialize = true;
		/**
		 * Copies the fields into __state and flags a reinitialization if any value differs, by
		 * exact comparison, from the stored one. This is how edits made between steps reach the
		 * solver: if _evolution7 changes x_d from 0.0 to 0.1, the next step reinitializes from
		 * 0.1.
		 */
		private void __pushState() {
			int i=0;
			if(__state[i] !=ik_x) { __mustReinitialize = true; } __state[i++] = ik_x;
			if(__state[i] !=ik_y) { __mustReinitialize = true; } __state[i++] = ik_y;
			if(__state[i] !=x_d) { __mustReinitialize = true; } __state[i++] = x_d;
			if(__state[i] !=y_d) { __mustReinitialize = true; } __state[i++] = y_d;
			if(__state[i] !=tiempo) { __mustReinitialize = true; } __state[i++] = tiempo;
		}

		private boolean __mustUserReinitialize = false;
		/**
		 * This flag is handled before __mustReinitialize in __privateStep and clears both.
		 */
		public void resetSolver() { // use it when solver-relevant parameters are modified from user code
			__mustUserReinitialize = true;
		}

		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		/**
		 * Yes ignores all later errors, Cancel calls _pause, and No just continues. Unless errors
		 * are being ignored, the solver is reinitialized on the next step.
		 */
		private void __errorAction() {
			if(__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int r = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if(r==JOptionPane.YES_OPTION) __ignoreErrors = true; // so we continue
			else if(r==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() {
			return __privateStep(false);
		}
		
		public double solverStep() {
			return __privateStep(true);
		}
		
		/**
		 * Returns 0 without touching any field when disabled or when dt is 0. Step sizes, maximum
		 * steps and tolerances are reapplied on every call, so a new dt applies at once. isCoupled
		 * selects maxStep instead of step, and h is whatever that call returns.
		 */
		private double __privateStep(boolean isCoupled) {
			if(!__isEnabled) return 0;
			if(dt ==0) return 0;
			if(__mustInitialize) { initializeSolver();  }
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			// Must run after the setters and before the reinitialize checks, because it is what
			// raises __mustReinitialize when fields were changed from outside.
			__pushState();
			if(__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = __mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			} else if(__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			}
			double h;
			if(isCoupled) h = __eventSolver.maxStep();
			else h = __eventSolver.step();
			// Writes back in the same order that __pushState and getRate use.
			int i = 0;
			ik_x = __state[i++];
			ik_y = __state[i++];
			x_d = __state[i++];
			y_d = __state[i++];
			tiempo = __state[i++];
			// Checked again because the step itself can fail even when reinitialization succeeded.
			if(__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return h;
		}

		public double getIndependentVariableValue() { // might not be up-to-date
			return __eventSolver.getIndependentVariableValue();
		}

		public double getInternalStepSize() { // might not be up-to-date
			return __eventSolver.getInternalStepSize();
		}

		public double[] getState() {
			return __state;
		}

		/**
		 * Rates follow the state layout: positions change at the current velocities, velocities
		 * follow x_dd and y_dd with the present tau1 and tau2, and tiempo has rate 1. The last
		 * slot is zeroed first; for a five-element rate array, that slot is then set to 1.
		 */
		public void getRate(double[] _state, double[] _rate) {
			_rate[_rate.length-1] = 0;
			int i=-1;
			double _ik_x = _state[++i];
			double _ik_y = _state[++i];
			double _x_d = _state[++i];
			double _y_d = _state[++i];
			double _tiempo = _state[++i];
			i=0;
			_rate[i++] = _x_d;
			_rate[i++] = _y_d;
			_rate[i++] = x_dd(_ik_x,_x_d,_ik_y,_y_d,_tiempo,tau1,tau2);
			_rate[i++] = y_dd(_ik_x,_x_d,_ik_y,_y_d,_tiempo,tau1,tau2);
			_rate[i++] = 1;
		}

	}

// EVOLUTION "_evolution9"
	public void _evolution9() {
		// Same packing and unpacking order as _evolution7, but positions come from iterativeIK.
		double[] ds = new double[6]; ds[0]=ik_theta1; ds[1]=ik_theta2; ds[2]=ik_psi1; ds[3]=ik_psi2; ds[4]=ik_x; ds[5]=ik_y;
		ds = iterativeIK(ds);
		ik_theta1 = ds[0]; ik_theta2 = ds[1]; ik_psi1 = ds[2]; ik_psi2 = ds[3]; ik_x = ds[4]; ik_y = ds[5];
		// Rows 0–1 and rows 2–3 both hold (x_d, y_d), since each -(-x) reduces to x. Solving
		// JIK(ds)·v = mtrx gives v = (ik_theta1_d, ik_theta2_d, psi1_d, psi2_d); with x_d = y_d =
		// 0 and a nonsingular JIK, all four rates are 0.
		Matrix mtrx = new Matrix(4,1); mtrx.set(0,0,-(-x_d)); mtrx.set(1,0,-(-y_d)); mtrx.set(2,0,-(-x_d)); mtrx.set(3,0,-(-y_d)); Matrix mtrx2 = JIK(ds).solve(mtrx); ik_theta1_d = mtrx2.get(0,0); ik_theta2_d = mtrx2.get(1,0); psi1_d = mtrx2.get(2,0); psi2_d = mtrx2.get(3,0); }

	/**
	 * Same integrator machinery over the passive angles: state (ik_psi1, ik_psi2, psi1_d, psi2_d,
	 * tiempo), with accelerations from psi1_dd and psi2_dd.
	 */
	private class _ODE_evolution10 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver = null;
		private InterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;

		_ODE_evolution10() {
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("pk_dyn",this); // Add the solver to the list, indexing it with a name.
		}

		public InterpolatorEventSolver getEventSolver() {
			return __eventSolver;
		}
		
		public void setSolverClass(Class<?> _theClass) {
			__solverClass = _theClass;
			__instantiateSolver();
		}

		/**
		 * Maps names exactly as the end-point integrator does; unknown names return null and keep
		 * the current solver.
		 */
		public String setSolverClass(String _classname) {
			String name = "org.opensourcephysics.numerics.ode_solvers."; // Package of the solver classes
			String newClassName = _classname.trim().toLowerCase(); // We allow case independent specifications 
			if(newClassName.indexOf("euler")>=0) { // Euler and EulerRichardson can be identified by any of this
				if(newClassName.indexOf("rich")>=0) name+="rk.EulerRichardson";
				else name += "rk.Euler"; // Euler
			} else if(newClassName.indexOf("verlet")>=0) {
				name += "symplectic.VelocityVerlet"; // VelocityVerlet and VelocityVerletSavvy can be identified by this
			} else if(newClassName.indexOf("runge")>=0) {
				name += "rk.RK4"; // We also alias Runge-Kutta to RK4
			} else if(newClassName.indexOf("rk4")>=0) {
				name += "rk.RK4"; // RK4
			} else if(newClassName.indexOf("boga")>=0) {
				name += "rk.BogackiShampine23"; // Bogacki-Shampine (2,3)
			} else if(newClassName.indexOf("cash")>=0) {
				name += "rk.CashKarp45"; // Cash Karp (4,5)
			} else if(newClassName.indexOf("fehl")>=0) {
				if(newClassName.indexOf("7")>=0) name += "rk.Fehlberg78"; // Fehlberg 7/8
				else name += "rk.Fehlberg8"; // Fehlberg 8/7
			} else if(newClassName.indexOf("dorm")>=0 || newClassName.indexOf("dopri")>=0) {
				if(newClassName.indexOf("8")>=0) name += "rk.Dopri853"; // Dormand-Prince (8,5)
				else name += "rk.Dopri5"; // Dormand-Prince (5,4)
			} else if(newClassName.indexOf("radau")>=0) {
				name += "rk.Radau5"; // Radau5
			} else { // The class is not present
				System.err.println("There is no solver with this name "+newClassName);
				return null; // Do not change the previous solver
			}
			try {
				setSolverClass(Class.forName(name));
			} catch(Exception e) {
				e.printStackTrace();
			}
			return name;  // Return the fully qualified name of the class to let the user know which class is being used
		}

		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				java.lang.reflect.Constructor<?> __c;
				Class<?>[] _cArg;
				Object[] _arg;
				_cArg = new Class<?>[]{};
				_arg = new Object[]{};
				__c = __solverClass.getDeclaredConstructor(_cArg);
				__solver = (SolverEngine) __c.newInstance(_arg);
			} catch (Exception e) {
				e.printStackTrace();
			}
			__eventSolver = new InterpolatorEventSolver(__solver, this); 
			__mustInitialize = true;
		}

		public void setEnabled(boolean _isEnabled) {
			__isEnabled = _isEnabled;
		}

		public boolean isAccelerationIndependentOfVelocity() { 
			return false;
		}

		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__mustReinitialize = true; // so that it is reinitialized with the new parameters
			__mustInitialize = false;
		}

		private boolean __mustReinitialize = true;
		private void __pushState() {
			int i=0;
			// Both evolutions overwrite psi1_d and psi2_d, so any run of either that changes them
			// forces a reinitialization here on the next step.
			if(__state[i] !=ik_psi1) { __mustReinitialize = true; } __state[i++] = ik_psi1;
			if(__state[i] !=ik_psi2) { __mustReinitialize = true; } __state[i++] = ik_psi2;
			if(__state[i] !=psi1_d) { __mustReinitialize = true; } __state[i++] = psi1_d;
			if(__state[i] !=psi2_d) { __mustReinitialize = true; } __state[i++] = psi2_d;
			if(__state[i] !=tiempo) { __mustReinitialize = true; } __state[i++] = tiempo;
		}

		private boolean __mustUserReinitialize = false;
		public void resetSolver() { // use it when solver-relevant parameters are modified from user code
			__mustUserReinitialize = true;
		}

		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		private void __errorAction() {
			if(__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			int r = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if(r==JOptionPane.YES_OPTION) __ignoreErrors = true; // so we continue
			else if(r==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() {
			return __privateStep(false);
		}
		
		public double solverStep() {
			return __privateStep(true);
		}
		
		/**
		 * Same sequence as the end-point integrator: guard on enabled and dt, lazy initialization,
		 * reapplied settings, state push, at most one kind of reinitialization, then step and copy
		 * back.
		 */
		private double __privateStep(boolean isCoupled) {
			if(!__isEnabled) return 0;
			if(dt ==0) return 0;
			if(__mustInitialize) { initializeSolver();  }
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(1.0E-5,1.0E-5);
			__pushState();
			if(__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = __mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			} else if(__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if(__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR ) __errorAction();
			}
			double h;
			if(isCoupled) h = __eventSolver.maxStep();
			else h = __eventSolver.step();
			int i = 0;
			// These values stand until an evolution overwrites psi1_d and psi2_d again.
			ik_psi1 = __state[i++];
			ik_psi2 = __state[i++];
			psi1_d = __state[i++];
			psi2_d = __state[i++];
			tiempo = __state[i++];
			if(__eventSolver.getErrorCode()!= InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return h;
		}

		public double getIndependentVariableValue() { // might not be up-to-date
			return __eventSolver.getIndependentVariableValue();
		}

		public double getInternalStepSize() { // might not be up-to-date
			return __eventSolver.getInternalStepSize();
		}

		public double[] getState() {
			return __state;
		}

		public void getRate(double[] _state, double[] _rate) {
			_rate[_rate.length-1] = 0;
			int i=-1;
			double _ik_psi1 = _state[++i];
			double _ik_psi2 = _state[++i];
			double _psi1_d = _state[++i];
			double _psi2_d = _state[++i];
			double _tiempo = _state[++i];
			i=0;
			_rate[i++] = _psi1_d;
			_rate[i++] = _psi2_d;
			// psi1_dd and psi2_dd receive both angles, both rates, tiempo and the two torques, in
			// that interleaved order.
			_rate[i++] = psi1_dd(_ik_psi1,_psi1_d,_ik_psi2,_psi2_d,_tiempo,tau1,tau2);
			_rate[i++] = psi2_dd(_ik_psi1,_psi1_d,_ik_psi2,_psi2_d,_tiempo,tau1,tau2);
			_rate[i++] = 1;
		}

	}
}
