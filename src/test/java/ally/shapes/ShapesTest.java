/*
 * Checks measures, hit tests, area comparisons, bounded moves and line crossings against
 * hand-worked values, calling the shared methods both on each class and through Shape, and probing
 * points one step inside and outside each edge.
 */
package ally.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShapesTest {

	// measure each shape, through Shape too
	@Test
	void measures() {
		Circle c = new Circle(0, 0, 1);
		assertEquals(2 * Math.PI, c.getCircumference(), 1e-9);
		assertEquals(Math.PI, c.getArea(), 1e-9);
		Shape s = c;
		assertEquals(2 * Math.PI, s.calcPerimeter(), 1e-9);
		assertEquals(Math.PI, s.calcArea(), 1e-9);

		Rectangle rect = new Rectangle(0, 0, 10, 5);
		assertEquals(30, rect.getPerimeter(), 1e-9);
		assertEquals(50, rect.getArea(), 1e-9);
		s = rect;
		assertEquals(30, s.calcPerimeter(), 1e-9);
		assertEquals(50, s.calcArea(), 1e-9);

		// Side 10 gives perimeter 40, area 100, outer radius √(5² + 5²) = √50 and inner radius 5.
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10);
		assertEquals(40, square.calcPerimeter(), 1e-9);
		assertEquals(100, square.calcArea(), 1e-9);
		assertEquals(Math.sqrt(50), square.getR(), 1e-9);
		assertEquals(5, square.getr(), 1e-9);
		assertEquals(4, square.getNumSides());
		assertEquals(10, square.getSideLength(), 1e-9);

		Sphere sphere = new Sphere(0, 0, 0, 1);
		assertEquals(4.0 / 3.0 * Math.PI, sphere.calcVolume(), 1e-9);
		assertEquals(4 * Math.PI, sphere.calcSurfaceArea(), 1e-9);
		assertEquals(4 * Math.PI, sphere.calcArea(), 1e-9);
	}

	// hit tests use the bounding square, the rectangle with its edges, the bounding cube
	@Test
	void hitTests() {
		Circle c = new Circle(50, 50, 10);
		// (59, 59) is about 12.7 from the centre, past radius 10, yet inside the square from 40 to
		// 60.
		assertTrue(c.isPointInside(59, 59));
		assertFalse(c.isPointInside(61, 50));

		Rectangle r = new Rectangle(10, 20, 30, 40);
		// The rectangle spans x 10 to 40 and y 20 to 60, edges included.
		assertTrue(r.isPointInside(10, 60));
		assertTrue(r.isPointInside(40, 20));
		assertFalse(r.isPointInside(9, 30));
		assertFalse(r.isPointInside(20, 61));

		Sphere s = new Sphere(0, 0, 0, 2);
		assertTrue(s.isPointInside(2, -2, 2));
		assertFalse(s.isPointInside(0, 0, 3));
	}

	// compare sizes by area
	@Test
	void comparesSizes() {
		Rectangle small = new Rectangle(0, 0, 3, 3);
		// Against area 9, radius 2 gives about 12.57, radius 1 about 3.14, 2 × 5 gives 10, and an
		// equal 9 is not larger.
		assertTrue(new Circle(0, 0, 2).isLarger(small));
		assertFalse(new Circle(0, 0, 1).isLarger(small));
		assertTrue(new Rectangle(0, 0, 2, 5).isLarger(small));
		assertFalse(new Rectangle(0, 0, 1, 9).isLarger(small));
	}

	// move while the far edge is below the range, grow and copy
	@Test
	void movesAndGrows() {
		Circle c = new Circle(10, 10, 5);
		c.move(3, 4, 100, 100);
		// The centre becomes (13, 14), so the square spans x 8 to 18 and y 9 to 19.
		assertTrue(c.isPointInside(8, 19) && !c.isPointInside(7, 10));

		// the x axis is at its range and stays; y still moves
		Rectangle r = new Rectangle(90, 0, 10, 10);
		r.move(5, 5, 100, 100);
		// Only y moves, 0 to 5, giving x 90 to 100 and y 5 to 15.
		assertTrue(r.isPointInside(90, 5) && !r.isPointInside(95, 4));
		Circle stopped = new Circle(95, 10, 5);
		// The far edge at 100 keeps x at 95, while y goes to 15.
		stopped.move(5, 5, 100, 100);
		assertTrue(stopped.isPointInside(90, 10) && stopped.isPointInside(100, 20));

		Sphere s = new Sphere(0, 0, 0, 1);
		s.move(1, 2, 3);
		s.resize(2);
		// With centre (1, 2, 3) and radius 2, the cube spans x -1 to 3, y 0 to 4 and z 1 to 5.
		assertTrue(s.isPointInside(3, 4, 5));
		assertFalse(s.isPointInside(-1.5, 2, 3));
		assertEquals(4 * Math.PI * 4, s.calcSurfaceArea(), 1e-9);

		Circle first = new Circle(0, 0, 10);
		Circle bigger = first.makeCircle();
		// Area 900π means radius 30, and the original reports that area too afterwards.
		assertEquals(Math.PI * 900, bigger.getArea(), 1e-9);
		assertEquals(Math.PI * 900, first.getArea(), 1e-9);
		assertTrue(bigger.isPointInside(250 + 30, 250 - 30));
	}

	// two lines cross where intersects says
	@Test
	void linesCross() {
		Line a = new Line(0.0, 0.0, 10.0, 10.0);
		Line b = new Line(0.0, 10.0, 10.0, 0.0);
		// The crossing (5, 5) is left in a's getX and getY.
		assertTrue(a.intersects(b));
		assertEquals(5, a.getX(), 1e-6);
		assertEquals(5, a.getY(), 1e-6);

		// angle 90 counts counterclockwise on screen: up from (0, 0) to (0, -10)
		Line up = new Line(0, 0, 10, 90);
		// The vertical segment meets y -4 at (0, -4), while y 4 lies below its start.
		assertTrue(up.intersects(new Line(-5.0, -4.0, 5.0, -4.0)));
		assertEquals(0, up.getX(), 1e-6);
		assertEquals(-4, up.getY(), 1e-6);
		assertFalse(up.intersects(new Line(-5.0, 4.0, 5.0, 4.0)));

		b.setPoint2(4.0, 6.0);
		// b now ends at (4, 6), short of (5, 5), so the segments miss.
		assertFalse(a.intersects(b));
	}

	// parallel and collinear lines have no single crossing
	@Test
	void parallelLinesDoNotCross() {
		Line a = new Line(0.0, 0.0, 10.0, 0.0);
		assertFalse(a.intersects(new Line(0.0, 5.0, 10.0, 5.0)));
		assertFalse(a.intersects(new Line(2.0, 0.0, 8.0, 0.0)));
	}

}
