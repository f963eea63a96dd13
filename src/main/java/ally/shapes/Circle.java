package ally.shapes;

import processing.core.PApplet;

public class Circle extends Shape {

	// circle requires radius
	private double r;

	// constructor
	public Circle() {
		super(0, 0);
	}

	// constructor, used when drawing to specify r
	public Circle(double x, double y, double r) {
		super(x, y);
		this.r = r;
	}

	// gets the circumference of the circle
	public double getCircumference() {
		return 2 * r * Math.PI;

	}

	// gets the area of the circle
	public double getArea() {
		return Math.PI * r * r;
	}

	// checks the point against the circle's bounding square
	public boolean isPointInside(double px, double py) {

		// Compares against the square of side 2r, so corner points outside the circle still count
		// as inside.
		if ((px >= x - r) && (px <= x + r) && (py >= y - r) && (py <= y + r)) {
			return true;
		} else {
			return false;
		}
	}

	// returns true if circle is larger than rectangle
	public boolean isLarger(Rectangle r) {
		if (Math.PI * this.r * this.r > r.getArea()) {
			return true;
		} else {
			return false;
		}
	}

	// moves circle by the given distance in x and y while it is within range
	public void move(double dx, double dy, double xRange, double yRange) {
		// Only the right and bottom edges are checked against the range; a move can still push the
		// circle past zero or overshoot xRange by dx.
		if (x + r < xRange)
			x += dx;
		if (y + r < yRange)
			y += dy;
	}

	// makes a circle that is bigger than current circle
	public Circle makeCircle() {
		// Grows this circle's own radius by 20 before copying it, so repeated calls keep enlarging
		// both.
		r += 20;
		return new Circle(250, 250, r);
	}

	public void draw(PApplet p) {
		super.draw(p);
		// Processing's arc takes a diameter as width and height; a full TWO_PI sweep draws the
		// whole circle.
		p.arc((float) x, (float) y, (float) (r * 2), (float) (r * 2), 0, PApplet.TWO_PI);
		
	}

	@Override
	public double calcPerimeter() {
		return 2 * r * Math.PI;
	}

	@Override
	public double calcArea() {
		return Math.PI * r * r;
	}

}
