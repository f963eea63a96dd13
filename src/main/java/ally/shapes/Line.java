/*
 * Models a line segment from the inherited start point (x, y) to (lx2, ly2), built either from
 * both endpoints or from a start, a length and an angle in degrees. intersects solves for where
 * the two infinite lines cross, stores that point in px and py, then checks it lies on both
 * segments. getX and getY only report the point kept by the latest intersects call.
 */
package ally.shapes;

import processing.core.PApplet;

public class Line extends Shape{
	
	private double lx2;
	private double ly2;
	private double px;
	private double py;
	
	//constructor for line with angle and magnitude
	public Line(double x1, double y1, double magnitude, int angle){
		super(x1, y1);
		lx2 = x1 + Math.cos(Math.toRadians(angle))*magnitude;
		// Sine is subtracted because screen y grows downward, so angles run counterclockwise on
		// screen: angle 90 with magnitude 10 from (0, 0) ends near (0, -10).
		ly2 = y1 - Math.sin(Math.toRadians(angle))*magnitude;
	
	}
	

	//constructor with two points for lines
	public Line(double x1, double y1, double x2, double y2) {
		super(x1, y1);
		lx2 = x2;
		ly2 = y2;
		px = 0;
		py = 0;
	}
	
	public void setPoint2(double x2, double y2){
		ly2 = y2;
		lx2 = x2;
	}
	
	public void draw(PApplet t){
		super.draw(t);
		t.line((float) x, (float) y, (float) lx2, (float) ly2);
	}

	public boolean intersects(Line line2) {
		//set values
		double lx3 = line2.x;
		double lx4 = line2.lx2;
		double ly3 = line2.y;
		double ly4 = line2.ly2;
		
		//line intersection
		double denum = (x - lx2)*(ly3 - ly4) - (y - ly2)*(lx3 - lx4);
		// A zero denominator means parallel or collinear lines; the test is exact, so nearly
		// parallel lines still go on to the division.
		if (Double.compare(denum, 0) == 0){
			return false;
		}
		else{
			//set px and py
			px = ((x*ly2 - y*lx2)*(lx3 - lx4) - (x - lx2)*(lx3*ly4 - ly3*lx4)) / denum;
			py = ((x*ly2 - y*lx2)*(ly3 - ly4) - (y - ly2)*(lx3*ly4 - ly3*lx4)) / denum;
			// Inclusive range checks against both segments, so a crossing exactly at an endpoint
			// counts; px and py stay set even when this returns false.
			if ((px <= Math.max(x, lx2) && px >= Math.min(x, lx2)) && (px <= Math.max(lx3, lx4) && px >= Math.min(lx3, lx4)) &&
					(py <= Math.max(y, ly2) && py >= Math.min(y, ly2)) && (py <= Math.max(ly3, ly4) && py >= Math.min(ly3, ly4))){
			   return true;
			}
			else
				return false;
		}
	}
	
	public float getX(){
		return (float) px;
	}
	
	public float getY(){
		return (float) py;
	}



	@Override
	public double calcPerimeter() {
		return 0;
	}



	@Override
	public double calcArea() {
		return 0;
	}
		

}
