/*
 * Moves a point along one of four eight-step zig-zag paths, adding one offset per apply call.
 * buildSteps picks the table and scales it from a percentage of the design width. Each table's
 * offsets sum to zero, so after the eighth call the point is back where it started, and later
 * calls leave it unchanged.
 */
package app.layout;

import app.geometry.vector.Vec2;
import app.units.DesignScale;

import java.util.ArrayList;

public class RadialArc extends Modifiers.PointModifier {

	private ArrayList<Vec2> offsets;

	/**
	 * Index of the next offset to apply; only apply advances it, and nothing in this class resets
	 * it.
	 */
	private int cursor;

	public RadialArc(double delta, int degrees) {
		super(0, 0);
		// Quarters centred on 90, 180 and 270 degrees pick tables 2, 1 and 0. Every other value
		// falls to table 3, including negative ones, since % keeps the sign: 90 gives 2, and 405
		// (index 45) gives 3.
		int index = degrees % 360;

		int align;

		if (index > 45 && index <= 135) {
			align = 2;
		}
		else if (index > 135 && index <= 225) {

			align = 1;
		} else if (index > 225 && index <= 315) {
			align = 0;
		}
		else if (index <= 315 && index > 45) {
			return;
		}
		else {
			align = 3;
		}

		buildSteps(align, delta);

	}

	public RadialArc(int align, double delta) {
		super(0, 0);
		buildSteps(align, delta);

	}

	@Override
	public Vec2 apply(Vec2 input) {
		// Skips a missing table and stops once all steps are used; the input is changed in place
		// and returned.
		if (offsets != null && offsets.size() > cursor) {
			input.x += offsets.get(cursor).x;
			input.y += offsets.get(cursor).y;
			cursor++;
		}

		return input;
	}

	/**
	 *
	 * @param align index of arc segment, 0 to 3; any other value leaves no steps
	 * @param delta size in percent of the design width
	 */
	public void buildSteps(int align, double delta) {
		offsets = new ArrayList<>();

		int step = DesignScale.percentOfWidth(delta);

		if (align == 0) {
			// With step 72 the running positions are (-72,0), (0,36), (-36,0), (0,18), (-18,0),
			// (0,9), (-9,0), (0,0).
			offsets.add(new Vec2().set(-step, 0));
			offsets.add(new Vec2().set(step, step /2));
			offsets.add(new Vec2().set(-step /2, -step /2));
			offsets.add(new Vec2().set(step /2, step /4));
			offsets.add(new Vec2().set(-step /4, -step /4));
			offsets.add(new Vec2().set(step /4, step /8));
			offsets.add(new Vec2().set(-step /8, -step /8));
			offsets.add(new Vec2().set(step /8, 0));
		}
		else if (align == 1) {
			offsets.add(new Vec2().set(0, step));
			offsets.add(new Vec2().set(-step /2, -step));
			offsets.add(new Vec2().set(step /2, step /2));
			offsets.add(new Vec2().set(-step /4, -step /2));
			offsets.add(new Vec2().set(step /4, step /4));
			offsets.add(new Vec2().set(-step /8, -step /4));
			offsets.add(new Vec2().set(step /8, step /8));
			offsets.add(new Vec2().set(0, -step /8));
		}
		else if (align == 2) {
			offsets.add(new Vec2().set(step, 0));
			offsets.add(new Vec2().set(-step, step /2));
			offsets.add(new Vec2().set(step /2, -step /2));
			offsets.add(new Vec2().set(-step /2, step /4));
			offsets.add(new Vec2().set(step /4, -step /4));
			offsets.add(new Vec2().set(-step /4, step /8));
			offsets.add(new Vec2().set(step /8, -step /8));
			offsets.add(new Vec2().set(-step /8, 0));
		}
		else if (align == 3) {
			offsets.add(new Vec2().set(0, -step));
			offsets.add(new Vec2().set(step /2, step));
			offsets.add(new Vec2().set(-step /2, -step /2));
			offsets.add(new Vec2().set(step /4, step /2));
			offsets.add(new Vec2().set(-step /4, -step /4));
			offsets.add(new Vec2().set(step /8, step /4));
			offsets.add(new Vec2().set(-step /8, -step /8));
			offsets.add(new Vec2().set(0, step /8));
		}



	}

}
