/*
 * Builds a regular polygon centred on (x, y) from a side count and side length. It derives the
 * inradius r and circumradius R, places the vertices on the circle of radius R, and keeps each
 * side as a Line so draw can render them in turn. drawBoundingCircles shows the inscribed and
 * circumscribed circles as Circle shapes.
 */
package ally.shapes;

import processing.core.PApplet;

public class RegularPolygon extends Shape{
	
	private int numSides;
	private double sideLength;
	private double R;
	private double r;
	private double p;
	private double area;
	private Circle outCircle;
	private Circle inCircle;
	private Line[] sides;
	
	public RegularPolygon(){
		super(0, 0);
		numSides = 0;
		sideLength = 0;
		area = 0;
		p = 0;
		r = 0;
		R = 0;
	}
	
	public RegularPolygon(double x, double y, int numSides, double sideLength){
		super(x, y);
		this.numSides = numSides;
		this.sideLength = sideLength;
		sides = new Line[numSides];
		// Both radii must be set before the loop, which places vertices using R; for 4 sides of
		// length 10, r = 5 and R ≈ 7.07.
		calcr();
		calcR();
	
		// each side joins two consecutive vertices on the circumscribed circle
		for(int i = 0; i < numSides; i++){
			// Side i joins vertex i+1 to vertex i+2; for the last side, angle 2π(n+1)/n wraps
			// round to vertex 1, closing the outline.
			double x1 = this.x + R*Math.cos(2*Math.PI/numSides*(i + 1));
			double y1 = this.y - R*Math.sin(2*Math.PI/numSides*(i + 1));
			double x2 = this.x + R*Math.cos(2*Math.PI/numSides*(i + 2));
			double y2 = this.y - R*Math.sin(2*Math.PI/numSides*(i + 2));

			System.out.println(x1 + " " + y1 + " " + x2 + " " +  y2);
			sides[i] = new Line(x1, y1, x2, y2);

		}
	}
	
	private void calcr(){
		r = (sideLength/2) / Math.tan(Math.PI/numSides);
	}
	
	private void calcR(){
		R = (sideLength/2) / Math.sin(Math.PI/numSides);
	}
	
	public double calcPerimeter(){
		p = numSides*sideLength;
		return p;
	}
	
	public double calcArea(){
		// Sums n triangles from the centre: for a square of side 10, 0.5·4·50·sin(π/2) = 100.
		area = 0.5*numSides*R*R*Math.sin((2*Math.PI/numSides));
		return area;
	}
	
	public int getNumSides(){
		return numSides;
	}
	
	public double getSideLength(){
		return sideLength;
	}
	
	public double getR(){
		return R;
	}
	
	public double getr(){
		return r;
	}
	
	public void draw(PApplet t){
		
		for(Line l: sides){
			l.draw(t);
		}
		
	}
	
	public void drawBoundingCircles(PApplet t){
		// Both circles are rebuilt on every call from the current centre and radii, replacing the
		// previous ones.
		inCircle = new Circle(x, y, r);
		outCircle = new Circle(x, y, R);
		inCircle.draw(t);
		outCircle.draw(t);
	}

}
