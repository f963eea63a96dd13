package ally.shapes;

import processing.core.PApplet;

public class Sphere extends Shape {

	// sphere requires z coordinate and radius
	private double z;
	private double r;

	// constructor
	public Sphere() {
		super(0, 0);
	}

	// constructor, used when drawing to specify r
	public Sphere(double x, double y, double z, double r) {
		super(x, y);
		this.z = z;
		this.r = r;
	}

	// returns true if point is inside the sphere's bounding box
	public boolean isPointInside(double px, double py, double pz) {
		// Tests the cube of side 2r around the centre, not the true sphere.
		if ((px >= x - r) && (px <= x + r) && (py <= y + r) && (py >= y - r)
				&& (pz <= z + r) && (pz >= z - r)) {
			return true;
		} else {
			return false;
		}
	}

	// get sphere's volume
	public double calcVolume() {
		return 4.0 / 3.0 * Math.PI * Math.pow(r, 3);
	}

	// get sphere's surface area
	public double calcSurfaceArea() {
		return 4 * Math.PI * Math.pow(r, 2);
	}

	// moves sphere to new location given distance moved in x, y, z
	public void move(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}

	// resizes sphere given a factor multiplier
	public void resize(double factor) {
		r *= factor;
	}

	public void draw(PApplet p) {
		super.draw(p);
		// Translating back by the negated offset undoes the shift; needs a 3D renderer for z and
		// sphere.
		p.translate((float) x, (float) y, (float) z);
		p.sphere((float) r);
		p.translate((float) -x, (float) -y, (float) -z);

	}

	@Override
	public double calcPerimeter() {
		return 0;
	}

	@Override
	public double calcArea() {
		// Returns surface area, the same value as calcSurfaceArea.
		return 4 * Math.PI * Math.pow(r, 2);
	}

}
