/*
 * Shows one of each shape in a 600 by 420 window: setup styles them and prints the perimeter and
 * area of five of them through the Shape interface, and each draw call clears to white and
 * repaints them all, marks where the two lines cross with a green dot, and adds the hexagon's
 * bounding circles.
 */
import java.awt.Color;

import ally.shapes.Circle;
import ally.shapes.Line;
import ally.shapes.Rectangle;
import ally.shapes.RegularPolygon;
import ally.shapes.Shape;
import ally.shapes.Sphere;
import processing.core.PApplet;

// an example sketch: one of each shape of ally.shapes, drawn with the P3D renderer
public class ShapesSketch extends PApplet {

	private Circle circle = new Circle(100, 100, 60);
	private Rectangle rectangle = new Rectangle(200, 50, 150, 100);
	private Line line1 = new Line(400.0, 50.0, 550.0, 180.0);
	private Line line2 = new Line(400.0, 180.0, 550.0, 50.0);
	private RegularPolygon polygon = new RegularPolygon(120, 300, 6, 60);
	private Sphere sphere = new Sphere(350, 300, 0, 70);

	public static void main(String[] args) {
		PApplet.runSketch(new String[] {"ShapesSketch"}, new ShapesSketch());
	}

	public void settings() {
		size(600, 420, P3D);
	}

	public void setup() {
		circle.setStrokeColor(Color.BLUE);
		circle.setFillColor(Color.YELLOW);
		rectangle.setFillColor(Color.PINK);
		line1.setStrokeColor(Color.RED);
		line2.setStrokeWeight(2);
		sphere.setStrokeColor(Color.GRAY);
		sphere.setStrokeWeight(1);
		sphere.setFillColor(Color.ORANGE);
		Shape[] shapes = {circle, rectangle, line1, polygon, sphere};
		for (Shape s : shapes) {
			println(s.getClass().getSimpleName() + ": perimeter " + s.calcPerimeter() + ", area " + s.calcArea());
		}
	}

	public void draw() {
		// Clearing each frame keeps nothing from the previous one on screen.
		background(255);
		circle.draw(this);
		rectangle.draw(this);
		line1.draw(this);
		line2.draw(this);
		// intersects has to run first, since on a crossing it leaves the crossing point in line1's
		// getX and getY, where the dot is centred.
		if (line1.intersects(line2)) {
			noStroke();
			fill(0, 160, 0);
			ellipse(line1.getX(), line1.getY(), 14, 14);
		}
		polygon.draw(this);
		polygon.drawBoundingCircles(this);
		sphere.draw(this);
	}

}
