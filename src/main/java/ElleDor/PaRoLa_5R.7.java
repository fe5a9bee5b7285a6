/*
 * Converts between two driven angles with their rates and an end point with its velocity, packing
 * each result into a 12-slot state: angle 0, rate 1, angle 2, rate 3, angle 4, value 5, angle 6,
 * value 7, then x, x velocity, y, y velocity. solveFK builds two candidate states and solveIK
 * four, by calling the position helpers with opposite signs, and each returns the candidate
 * nearest to the shared state E. E must therefore hold at least 12 values before either solver
 * runs. _ieval reads a state in the same layout.
 */
package ElleDor;
import org.colos.ejs.library.Model;

	/**
	 * Every method reads the fields below on each call, so a changed length or support takes
	 * effect on the next call without any recomputation step.
	 */
	public class PaRoLa_5R extends Model  {
	
		// Declaración de las variables generales del sistema.
		public double br = 0.48;
		/**
		 * In the inverse solver's rate formulas, l1 and l2 go with the th0/psi0 side and l3 and l4
		 * with the th1/psi1 side.
		 */
		public double l1 = 0.2;
		public double l2 = 0.2;
		public double l3 = 0.2;
		public double l4 = 0.2;
		public double left_support = 0.0;
		/**
		 * Reference state in the same 12-slot layout; it is never assigned here, so it stays null
		 * until set, and either solver then throws NullPointerException on its first read.
		 */
		public double[] E;
	
	// auxiliar
	
	public double _ieval(double[] ai) {
		
		// entrada
		
		double th0=ai[0];
		// Only the angle slots 0 and 2 and the position slots 8 and 10 are read; all rates are
		// ignored.
		double th1=ai[2];
		double xt=ai[8];
		double x=ai[10];

		double[][] JacX = new double[2][2];
		
		// Valor absoluto del determinante del jacobiano
		JacX[0][0] = 2*(l1*(xt-left_support)*Math.sin(th0)-l1*x*Math.cos(th0));
		JacX[0][1] = 0.0;
		JacX[1][0] = 0.0;
		JacX[1][1] = 2*(l4*(xt-br)*Math.sin(th1)-l4*x*Math.cos(th1));
		// Because the off-diagonal entries are zero, the determinant is just the product of the
		// diagonal; the result is zero when either diagonal factor vanishes.
		return Math.abs(JacX[0][0]*JacX[1][1]);
	}


	public double[] solveFK(double th0,double w0,double th1,double w1)
	{

		double psi0;
		double psi1;
		double x;
		double y;

		//    	Cinematica directa
		////valor i indica posicion i en el vector

		double[][] salida=new double[2][12];


		// The first candidate uses -1; psi0 and psi1 are derived from this point, so slots 4 to 11
		// all belong to this candidate.
		double[] posicion=fk_calculation(th0,th1,-1);

		x=posicion[0];
		y=posicion[1];
		////Resolución de ángulos auxiliar (psi_0/1) 
		psi0=psi1_calculation(x,y,th0);
		psi1=psi2_calculation(x,y,th1);
		
		salida[0][0]=th0;
		salida[0][1]=w0;
		salida[0][2]=th1; 
		salida[0][3]=w1;
		salida[0][4]=psi0;
		// The values in slots 5, 7, 9 and 11 are linear in w0 and w1. Their shared denominators
		// can reach zero at some poses, and double arithmetic then yields Infinity or NaN rather
		// than an exception.
		salida[0][5]=(l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)*Math.cos(2*th0+2*psi0)+l2*w0*Math.sin(th0+psi0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)+Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.sin(2*th1+2*psi1)+2*l4*Math.sin(th1)* Math.cos(th1+psi1))-2*l1*w0*Math.sin( th0)*Math.cos(th1+psi1))-l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)+2*Math.sin(th1+psi1)*(w1* (l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos(th0))*(Math.pow(Math.cos(th0),2)*(2*Math.pow(Math.cos(psi0),2)-1)-2*Math.sin(th0)*Math.cos(th0)*Math.sin(psi0)*Math.cos(psi0) -Math.pow(Math.cos(psi0),2)))/(l2*Math.sin(th0+psi0)*(2*Math.pow(Math.sin(th0+psi0),2) *Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)));
		salida[0][6]=psi1;
		salida[0][7]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)-w1*(l3*Math.sin(th1+psi1)+l4*Math.sin(th1)))+2*Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos( th0)))/(l3*(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)));
		salida[0][8]=x;
		salida[0][9]= (l1*w0*Math.sin(th0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*(l1*w0*Math.cos(th0)*Math.sin(th1+psi1) +l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1))))/ ( 2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0));
		salida[0][10]=y;
		salida[0][11]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)*Math.cos(th1+psi1) -l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1)))-2*l1*w0*Math.cos( th0)*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1))/(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1));

		// The second candidate repeats the same formulas with the opposite sign and overwrites x,
		// y, psi0 and psi1.
		double[] posicion_2=fk_calculation(th0,th1,1);

		x=posicion_2[0];
		y=posicion_2[1];
		//Resolución de ángulos auxiliar (psi_0/1) 
		psi0=psi1_calculation(x,y,th0);
		psi1=psi2_calculation(x,y,th1);

		salida[1][0]=th0;
		salida[1][1]=w0;
		salida[1][2]=th1; 
		salida[1][3]=w1;
		salida[1][4]=psi0;
		salida[1][5]=(l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)*Math.cos(2*th0+2*psi0)+l2*w0*Math.sin(th0+psi0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)+Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.sin(2*th1+2*psi1)+2*l4*Math.sin(th1)* Math.cos(th1+psi1))-2*l1*w0*Math.sin( th0)*Math.cos(th1+psi1))-l2*w0*Math.sin(th0+psi0)*Math.cos(th1+psi1)+2*Math.sin(th1+psi1)*(w1* (l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos(th0))*(Math.pow(Math.cos(th0),2)*(2*Math.pow(Math.cos(psi0),2)-1)-2*Math.sin(th0)*Math.cos(th0)*Math.sin(psi0)*Math.cos(psi0) -Math.pow(Math.cos(psi0),2)))/(l2*Math.sin(th0+psi0)*(2*Math.pow(Math.sin(th0+psi0),2) *Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)));
		salida[1][6]=psi1;
		salida[1][7]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)-w1*(l3*Math.sin(th1+psi1)+l4*Math.sin(th1)))+2*Math.pow(Math.sin(th0+psi0),2)*(w1*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))-l1*w0*Math.cos( th0)))/(l3*(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)));
		salida[1][8]=x;
		salida[1][9]=(l1*w0*Math.sin(th0)*Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*(l1*w0*Math.cos(th0)*Math.sin(th1+psi1)+l4*w1*(Math.sin(th1)*Math.cos( th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1))))/(2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1)-Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0));
		salida[1][10]=y;
		salida[1][11]=(Math.sin(2*th0+2*psi0)*(l1*w0*Math.sin(th0)*Math.cos(th1+psi1) -l4*w1*(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1)))-2*l1*w0*Math.cos( th0)*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1))/(Math.sin(th1+psi1)*Math.sin(2*th0+2*psi0)-2*Math.pow(Math.sin(th0+psi0),2)*Math.cos(th1+psi1));

		// Se elige la solución más cercana al estado E
		double m=0;
		double a=0;
		// Angles in slots 0, 2, 4 and 6 are compared by squared chord on the unit circle, so
		// values that differ by 2π count as equal; for example, E angle 0 against a candidate of
		// π/2 adds (1-0)²+(0-1)² = 2.
		for(int i=0;i<7;i+=2)
		{
				m+=Math.pow((Math.cos(E[i])-Math.cos(salida[0][i])),2)+Math.pow((Math.sin(E[i])-Math.sin(salida[0][i])),2);
				a+=Math.pow((Math.cos(E[i])-Math.cos(salida[1][i])),2)+Math.pow((Math.sin(E[i])-Math.sin(salida[1][i])),2);
		}
				
		// This loop visits slots 1, 3 and 5 and adds their plain squared differences.
		for(int i=1;i<7;i+=2)
		{
			m+=Math.pow((E[i]-salida[0][i]), 2);
			a+=Math.pow((E[i]-salida[1][i]), 2);
		}
		// Positions and velocities in slots 8 to 11 also add plain squared differences.
		for(int i=8;i<12;i++)
		{
			m+=Math.pow((E[i]-salida[0][i]), 2);
			a+=Math.pow((E[i]-salida[1][i]), 2);
		}
		// The comparison is strict, so a tie, or a NaN in either sum, returns the second
		// candidate.
		if(m<a)
		{
			return salida[0];
		}
		return salida[1];
	}

	
	// Cinemática inversa: evalúa las cuatro ramas y devuelve la más cercana al estado E
    public double[] solveIK(double x, double vx, double y, double vy)
    {

        double [][]solucion=new double[4][12];
        // Each row gives the sign for th0 and then for th1, which covers all four combinations.
        int [][]branches=new int[][] {{+1,+1},{+1,-1},{-1,+1},{-1,-1}};

        for(int i=0;i<4;i++){

   		 	double th0=ik_theta1_calculation(x,y,branches[i][0]);
            double th1=ik_theta2_calculation(x,y,branches[i][1]);

            double psi0=psi1_calculation(x,y,th0);
            double psi1=psi2_calculation(x,y,th1);
        	
        
            solucion[i][0]=th0;
            
            // Each joint rate depends only on vx, vy and the angles of the same row.
            solucion[i][1]=(l2*vy*Math.cos(2*th0+2*psi0)-l2*vx*Math.sin(2*th0+2*psi0)-2*l1*vx*Math.sin( th0)*Math.cos(th0+psi0)-vy*(2*l1*Math.sin(th0)*Math.sin(th0+psi0)+l2))/(2*l1*(l2*Math.sin(th0+psi0)+l1*Math.sin(th0))*(Math.sin(th0)*Math.cos(th0+psi0)-Math.cos(th0)*Math.sin(th0+psi0)));
            
            solucion[i][2]=th1;
            
            solucion[i][3]= (l3*vx*Math.cos(2*th1+2*psi1)+l3*vy*Math.sin(2*th1+2*psi1)+2*l4*vx*Math.cos(th1)*Math.cos(th1+psi1)+2*l4*vy*Math.cos(th1)*Math.sin(th1+psi1)+l3*vx)/(2*l4*(l3*Math.cos(th1+psi1)+l4*Math.cos(th1))*(Math.cos(th1)*Math.sin(th1+psi1)-Math.sin(th1)*Math.cos(th1+psi1)));
            
            solucion[i][4]=psi0;            

            solucion[i][5]=(vx*Math.cos(th0+psi0)/l1+vy*Math.sin(th0+psi0)/l1+(vx*Math.cos(th0)+vy*Math.sin(th0))/l2)/(Math.sin(th0)*Math.cos(th0+psi0)-Math.cos(th0)*Math.sin(th0+psi0));
            
            solucion[i][6]=psi1;
            
            solucion[i][7]=(vx*Math.cos(th1+psi1)/l4+vy*Math.sin(th1+psi1)/l4+(vx*Math.cos(th1)+vy*Math.sin(th1))/l3)/(Math.sin(th1)*Math.cos(th1+psi1)-Math.cos(th1)*Math.sin(th1+psi1));
            
            // The inputs are copied unchanged, so all four candidates agree in slots 8 to 11 and
            // differ only in slots 0 to 7.
            solucion[i][8]=x;
            solucion[i][9]=vx;
            solucion[i][10]=y;
            solucion[i][11]=vy;
        }

        double[]salida1=new double[4];
        // This uses the same distance as solveFK: chord terms for slots 0, 2, 4 and 6, and squared
        // differences for slots 1, 3, 5 and 8 to 11.
        for(int i=0;i<4;i++){

                for(int q=0;q<7;q+=2)
                {
                        salida1[i]+=Math.pow((Math.cos(E[q])-Math.cos(solucion[i][q])),2)+Math.pow((Math.sin(E[q])-Math.sin(solucion[i][q])),2);
                }
                for(int q=1;q<7;q+=2)
                {
                                salida1[i]+=Math.pow((E[q]-solucion[i][q]),2);
                }
                for(int q=8;q<12;q++)
                        salida1[i]+=Math.pow((E[q]-solucion[i][q]),2);
        }
        int q=0;
        // This is a linear search for the smallest score using strict <, so a tie keeps the
        // earlier row.
        for(int i=1;i<4;i++){
                if(salida1[i]<salida1[q]){
                        q=i;
                }
        }
        // The row itself is returned; solucion is allocated fresh on each call, so rows are never
        // shared between calls.
        return solucion[q];
    }
}
