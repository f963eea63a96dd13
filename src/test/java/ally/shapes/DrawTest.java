package ally.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

class DrawTest {

	private final PApplet applet = new PApplet();

	// draws the shapes on a white 100 by 100 off-screen canvas
	private void drawAll(Shape... shapes) {
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(applet);
		g.setPrimary(false);
		g.setSize(100, 100);
		// shapes draw through applet.g, so this routes them to the canvas that assertPixel reads.
		applet.g = g;
		g.beginDraw();
		g.background(255);
		for (Shape s : shapes) {
			s.draw(applet);
		}
		g.endDraw();
	}

	private void assertPixel(Color expected, int x, int y) {
		assertEquals(Integer.toHexString(expected.getRGB()), Integer.toHexString(applet.g.get(x, y)));
	}

	// a line's stroke colour and weight reach the pixels
	@Test
	void lineDrawsInItsStyle() {
		Line line = new Line(10.0, 50.0, 90.0, 50.0);
		line.setStrokeColor(Color.RED);
		line.setStrokeWeight(9);
		drawAll(line);
		assertPixel(Color.RED, 50, 50);
		// weight 9 reaches about 4.5 pixels from y = 50, so 53 is covered and 56 is not.
		assertPixel(Color.RED, 50, 53);
		assertPixel(Color.WHITE, 50, 56);
	}

	// a rectangle always has a purple stroke and is unfilled by default
	@Test
	void rectangleDrawsPurple() {
		Rectangle r = new Rectangle(20, 20, 60, 40);
		r.setStrokeColor(Color.RED);
		drawAll(r);
		// purple despite the red stroke; (20, 40) is on the left edge, (50, 60) on the bottom.
		assertPixel(new Color(148, 0, 211), 20, 40);
		assertPixel(new Color(148, 0, 211), 50, 60);
		assertPixel(Color.WHITE, 50, 40);
	}

	// a circle drawn after a rectangle keeps its own stroke; a fill colour fills the rectangle
	@Test
	void eachShapeDrawsInItsOwnStyle() {
		Rectangle r = new Rectangle(0, 0, 40, 40);
		r.setFillColor(Color.GREEN);
		Circle c = new Circle(70, 70, 20);
		c.setStrokeColor(Color.BLUE);
		drawAll(r, c);
		assertPixel(Color.GREEN, 20, 20);
		assertPixel(Color.BLUE, 90, 70);
		assertPixel(Color.WHITE, 70, 70);
	}

	// the polygon draws its sides, and its bounding circles on request
	@Test
	void polygonDrawsSidesAndCircles() {
		RegularPolygon square = new RegularPolygon(50, 50, 4, 40);
		drawAll(square);
		// the corners lie on the axes, 28.3 from the centre, so (64, 36) is on a side and (70, 30)
		// is outside.
		assertPixel(Color.BLACK, 64, 36);
		assertPixel(Color.WHITE, 70, 30);
		assertPixel(Color.WHITE, 50, 50);

		PGraphicsJava2D g = (PGraphicsJava2D) applet.g;
		// no new background, so the circles draw over the square.
		g.beginDraw();
		square.drawBoundingCircles(applet);
		g.endDraw();
		// (70, 30) is 28.3 from the centre, on the outer circle; (70, 50) is 20 away, on the inner
		// one.
		assertPixel(Color.BLACK, 70, 30);
		assertPixel(Color.BLACK, 70, 50);
	}

}
