package ally.shapes;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape {


	//x and y coordinates of the shape
	protected double x;
	protected double y;
	
	private float strokeWeight;
	private boolean filled;

	private Color fillColor;
	private Color strokeColor;

	//constructor for shapes
	public Shape(double x, double y) {
		this.x = x; 
		this.y = y;
		// default values
		strokeWeight = 5.0f;
		fillColor = Color.WHITE;
		strokeColor = Color.BLACK;
	}

	//specify the default strokeColour
	public void setStrokeColor(Color c) {
		strokeColor = c;
	}
	
	//specify the default fill colour
	public void setFillColor(Color c) {
		fillColor = c;
		filled = true;
	}
	
	//specify the default strokeweight
	public void setStrokeWeight(float strokeWeight) {
		this.strokeWeight = strokeWeight;
	}

	//force every shape to calculate the perimeter of the shape
	public abstract double calcPerimeter();
	
	//force every shape to calculate the area of the shape
	public abstract double calcArea();

	//move the shape; does nothing by default
	public void move(double dx, double dy){
		
	}

	//draw the shape with the specified values
	public void draw(PApplet t) {
		// Subclasses call this first to apply style before emitting their own geometry.
		if (filled) {
			// Only red, green and blue are passed; fill alpha is dropped.
			t.fill(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue());
		} else {
			t.noFill();
		}
		// getRGB packs alpha too, so stroke transparency is kept, unlike fill.
		t.stroke(strokeColor.getRGB());
		t.strokeWeight(strokeWeight);
	}

}
