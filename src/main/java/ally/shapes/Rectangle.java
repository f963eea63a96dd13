package ally.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Rectangle extends Shape {
	private double w; // width of the rectangle
	private double h; // height of the rectangle

	// initiated rectangle where initial position is 0, 0 and size is 0 by 0
	public Rectangle() {
		super(0, 0);
		w = 0;
		h = 0;
	}

	// initiatied rectangle where position and size is specified
	public Rectangle(double x, double y, double w, double h) {
		super(x, y);
		this.w = w;
		this.h = h;
	}

	//get perimeter of the rectangle
	public double getPerimeter() {
		return (w + h) * 2;
	}

	//get area of the rectangle
	public double getArea() {
		return (w * h);
	}

	//check to if point inside rectangle
	public boolean isPointInside(double px, double py) {

		// Assumes non-negative w and h with (x, y) as the top-left corner, matching CORNER mode in
		// draw.
		if ((px >= x) && (px <= x + w) && (py >= y) && (py <= y + h)) {
			return true;
		} else {
			return false;
		}
	}

	//check if rectangle is larger than other rectangle
	public boolean isLarger(Rectangle r) {

		if (h * w > r.getArea()) {
			return true;

		}

		else {
			return false;
		}

	}

	//move rectangle by the given distance while it is within range
	public void move(double dx, double dy, double xRange, double yRange) {
		// Only the far edge is checked, so a negative dx or dy can move the rectangle past zero
		// unchecked.
		if (x + w < xRange)
			x += dx;
		if (y + h < yRange)
			y += dy;

	}

	//draw rectangle, specify stroke colour
	public void draw(PApplet p) {
		// Overrides any stroke colour set earlier, on every draw.
		super.setStrokeColor(new Color(148, 0, 211));
		super.draw(p);
		p.rectMode(PApplet.CORNER);
		p.rect((float) x, (float) y, (float) w, (float) h);

	}

	@Override
	public double calcPerimeter() {
		return getPerimeter();
	}

	@Override
	public double calcArea() {
		return getArea();
	}

}
