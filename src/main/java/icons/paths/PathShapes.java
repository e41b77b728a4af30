/*
 * Appends fixed sequences of line, move and close commands to a Compose PathBuilder so vector
 * paths can be written as short calls. Two helpers create a new builder starting with moveTo and
 * return it; the rest mutate a builder the caller passes in. Helpers that end with getNodes return
 * the node list built so far and suit the last call on a path, while the void ones leave the
 * builder open for the next helper, so calls must run in drawing order on one builder. Relative
 * commands offset from the current point; absolute ones set a coordinate directly.
 */
package icons.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Common command sequences for building vector paths.
 */
public abstract class PathShapes {

	// Common path patterns
	public static void traceVerticalHorizontal(PathBuilder pb, float first, float second, float third) {
		// From (10,8), traceVerticalHorizontal(pb, 2, 5, 4) goes to (10,2), then (15,2), then
		// (15,6).
		pb.verticalLineTo(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineToRelative(third);
	}

	/**
	 * A relative horizontal step followed by two absolute commands; only the first argument
	 * depends on the current point.
	 */
	public static void traceHorizontalLineH(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineToRelative(first);
		pb.lineTo(second, third);
		pb.horizontalLineTo(fourth);
	}

	/**
	 * After the three lines, close joins the horizontalLineTo end point back to the start of the
	 * current subpath with a straight segment.
	 */
	public static void traceHorizontalVerticalClose(PathBuilder pb, float first, float second, float third) {
		pb.horizontalLineToRelative(first);
		pb.verticalLineTo(second);
		pb.horizontalLineTo(third);
		pb.close();
	}

	/**
	 * Closing before moveTo means the final relative vertical step is measured from (second,
	 * third), not from the closed shape; (4, 1, 1, 6) ends at (1,7).
	 */
	public static void traceVerticalCloseMove(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.verticalLineTo(first);
		pb.close();
		pb.moveTo(second, third);
		pb.verticalLineToRelative(fourth);
	}

	/**
	 * Creates a fresh builder, so it starts a path rather than extending one: (2, 3, 10, 5) moves
	 * to (2,3), lines to (10,3), then to (10,8), and the builder is returned open.
	 */
	public static PathBuilder createPathMoveHorizontal(float first, float second, float third, float fourth) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(first, second);
		pb.horizontalLineTo(third);
		pb.verticalLineToRelative(fourth);
		return pb;
	}

	/**
	 * Example: (0, 0, 4, 3, 10) moves to (0,0), lines to (4,3), then to (4,10).
	 */
	public static PathBuilder createPathMoveLine(float first, float second, float third, float fourth, float fifth) {
		PathBuilder pb = new PathBuilder();
		pb.moveTo(first, second);
		pb.lineToRelative(third, fourth);
		pb.verticalLineTo(fifth);
		return pb;
	}

	/**
	 * The returned list includes the close node just added.
	 */
	public static List closeVerticalHorizontal(PathBuilder pb, float first, float second) {
		pb.verticalLineToRelative(first);
		pb.horizontalLineToRelative(second);
		pb.close();
		return pb.getNodes();
	}

	public static List closeLineHorizontal(PathBuilder pb, float first, float second, float third) {
		pb.lineTo(first, second);
		pb.horizontalLineToRelative(third);
		pb.close();
		return pb.getNodes();
	}

	public static List closeVerticalLineAbsH(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.verticalLineTo(first);
		pb.lineTo(second, third);
		pb.horizontalLineTo(fourth);
		pb.close();
		return pb.getNodes();
	}

	public static void closeVerticalHorizontalV(PathBuilder pb, float first, float second, float third) {
		pb.verticalLineTo(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineTo(third);
		pb.close();
	}

	/**
	 * Starts with close, ending the current subpath, then opens a new one at (first, second)
	 * before drawing two absolute lines.
	 */
	public static void closeMoveHorizontalVertical(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.close();
		pb.moveTo(first, second);
		pb.horizontalLineTo(third);
		pb.verticalLineTo(fourth);
	}

	public static List closeHorizontalLine(PathBuilder pb, float first, float second, float third) {
		pb.horizontalLineTo(first);
		pb.lineTo(second, third);
		pb.close();
		return pb.getNodes();
	}

	public static List closeLineVerticalHorizontal(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.lineTo(first, second);
		pb.verticalLineToRelative(third);
		pb.horizontalLineToRelative(fourth);
		pb.close();
		return pb.getNodes();
	}

	public static void closeLineRelHorizontal(PathBuilder pb, float first, float second, float third) {
		pb.lineTo(first, second);
		pb.horizontalLineToRelative(third);
		pb.close();
	}

	/**
	 * No close is added, so the shape stays open for another helper.
	 */
	public static void lineRelativeHorizontal(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.verticalLineToRelative(first);
		pb.lineToRelative(second, third);
		pb.horizontalLineToRelative(fourth);
	}

	public static List closeVerticalHorizontalVertical(PathBuilder pb, float first, float second, float third) {
		pb.verticalLineTo(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineTo(third);
		pb.close();
		return pb.getNodes();
	}

	/**
	 * From (0,0), (5, 8, 1, 2) visits (5,0), (5,8), (1,8), (1,2), then close draws back to the
	 * subpath start.
	 */
	public static List closeHorizontalVerticalSeq(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineToRelative(first);
		pb.verticalLineTo(second);
		pb.horizontalLineTo(third);
		pb.verticalLineTo(fourth);
		pb.close();
		return pb.getNodes();
	}

	public static void closeLineRelativeVertical(PathBuilder pb, float first, float second, float third) {
		pb.lineToRelative(first, second);
		pb.verticalLineToRelative(third);
		pb.close();
	}

	/**
	 * The old subpath is left unclosed when moveTo jumps, so the last horizontalLineTo begins a
	 * separate, open subpath.
	 */
	public static void moveHorizontalLine(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineTo(first);
		pb.moveTo(second, third);
		pb.horizontalLineTo(fourth);
	}

	public static List closeVerticalLine(PathBuilder pb, float first, float second, float third) {
		pb.verticalLineTo(first);
		pb.lineTo(second, third);
		pb.close();
		return pb.getNodes();
	}

	/**
	 * Leaves the builder at (second, third) in a new subpath with no segments yet, ready for the
	 * next helper's commands.
	 */
	public static void moveCloseVertical(PathBuilder pb, float first, float second, float third) {
		pb.verticalLineTo(first);
		pb.close();
		pb.moveTo(second, third);
	}

	public static void verticalHorizontalVerticalRelH(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.verticalLineToRelative(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineToRelative(third);
		pb.horizontalLineTo(fourth);
	}

	public static void verticalHorizontalVerticalRel(PathBuilder pb, float first, float second, float third) {
		pb.verticalLineToRelative(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineTo(third);
	}

	public static void closeRelHorizontalVerticalAbs(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineToRelative(first);
		pb.verticalLineToRelative(second);
		pb.horizontalLineToRelative(third);
		pb.verticalLineTo(fourth);
		pb.close();
	}

	public static void closeLineRelHorizontalAbs(PathBuilder pb, float first, float second, float third) {
		pb.lineToRelative(first, second);
		pb.horizontalLineTo(third);
		pb.close();
	}

	/**
	 * From (2,2), (3, 4, -1, 1) reaches (5,2), then (5,6), then (4,7).
	 */
	public static void relativeHorizontalVerticalLine(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineToRelative(first);
		pb.verticalLineToRelative(second);
		pb.lineToRelative(third, fourth);
	}

	public static void closeRelativeHorizontalMove(PathBuilder pb, float first, float second, float third) {
		pb.horizontalLineToRelative(first);
		pb.close();
		pb.moveTo(second, third);
	}

	public static void closeVerticalHorizontalRelH(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.verticalLineTo(first);
		pb.horizontalLineToRelative(second);
		pb.verticalLineToRelative(third);
		pb.horizontalLineTo(fourth);
		pb.close();
	}

	public static void closeLineAbsHorizontal(PathBuilder pb, float first, float second, float third) {
		pb.lineTo(first, second);
		pb.horizontalLineTo(third);
		pb.close();
	}

	/**
	 * Mixes relative horizontals with absolute verticals: from (0,0), (4, 6, 2, 1) visits (4,0),
	 * (4,6), (6,6), (6,1), then closes.
	 */
	public static void closeRelHorizontalVerticalSeq(PathBuilder pb, float first, float second, float third, float fourth) {
		pb.horizontalLineToRelative(first);
		pb.verticalLineTo(second);
		pb.horizontalLineToRelative(third);
		pb.verticalLineTo(fourth);
		pb.close();
	}
}
