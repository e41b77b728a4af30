/*
 * Builds Compose vector path data from fixed runs of PathBuilder commands, so icon code can chain
 * a start step, several middle steps and an end step. Three static methods create a fresh
 * PathBuilder and moveTo a start point. The rest append to a builder the caller passes in and
 * leave the pen where their last command ends, so each one relies on the current point left by the
 * previous call. The helpers whose names end in Nodes close the subpath and return b.getNodes().
 * Relative steps shift from the current point while absolute targets replace one coordinate, so
 * reordering calls changes the shape.
 */
package ui.vector.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** Shared command sequences used when building vector icon paths. */
public abstract class PathShapes {

    /**
     * vStep is an absolute y target but hStep is a relative offset, so pathStartingVertical(2, 4,
     * 10, 6) moves to (2, 4), goes to (2, 10) and ends at (8, 10).
     */
    public static PathBuilder pathStartingVertical(float startX, float startY, float vStep, float hStep) {
        PathBuilder b = new PathBuilder();
        b.moveTo(startX, startY);
        b.verticalLineTo(vStep);
        b.horizontalLineToRelative(hStep);
        return b;
    }

    /**
     * From (8, 10) with (2, -6, -2, 2), the pen visits (8, 12), (2, 12) and (2, 10), stays at x 2,
     * and close then draws back to the subpath start.
     */
    public static void verticalByHorizontalByVerticalByHorizontalToClose(PathBuilder b, float verticalStep, float horizontalStep, float verticalBack, float horizontalBack) {
        b.verticalLineToRelative(verticalStep);
        b.horizontalLineToRelative(horizontalStep);
        b.verticalLineToRelative(verticalBack);
        b.horizontalLineTo(horizontalBack);
        b.close();
    }

    /**
     * Both horizontal targets are absolute while the diagonal is relative, so from (1, 1) with (5,
     * 2, 3, 0) the pen goes to (5, 1), then (7, 4), then (0, 4).
     */
    public static void horizontalToLineByHorizontalTo(PathBuilder b, float toX, float lineDx, float lineDy, float toX2) {
        b.horizontalLineTo(toX);
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineTo(toX2);
    }

    /**
     * The diagonal uses absolute lineTo here, so diagonalX and diagonalY are canvas coordinates,
     * not offsets from the point after the horizontal step.
     */
    public static void horizontalByLineToVerticalTo(PathBuilder b, float horizontalStep, float diagonalX, float diagonalY, float verticalAlign) {
        b.horizontalLineToRelative(horizontalStep);
        b.lineTo(diagonalX, diagonalY);
        b.verticalLineTo(verticalAlign);
    }

    /**
     * All three steps are relative, so the same arguments trace the same shape wherever the pen
     * starts.
     */
    public static void lineByHorizontalByVerticalBy(PathBuilder b, float lineDx, float lineDy, float dx, float dy) {
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineToRelative(dx);
        b.verticalLineToRelative(dy);
    }

    /**
     * verticalStep goes to verticalLineTo, so it is an absolute y coordinate, while the diagonal
     * and hRel are offsets.
     */
    public static void lineByHorizontalByVerticalTo(PathBuilder b, float diagX, float diagY, float hRel, float verticalStep) {
        b.lineToRelative(diagX, diagY);
        b.horizontalLineToRelative(hRel);
        b.verticalLineTo(verticalStep);
    }

    public static void horizontalByLineByVerticalBy(PathBuilder b, float dx, float lineDx, float lineDy, float dy) {
        b.horizontalLineToRelative(dx);
        b.lineToRelative(lineDx, lineDy);
        b.verticalLineToRelative(dy);
    }

    /**
     * toX is an absolute x target. dy and the diagonal are relative.
     */
    public static void verticalByHorizontalToLineBy(PathBuilder b, float dy, float toX, float lineDx, float lineDy) {
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX);
        b.lineToRelative(lineDx, lineDy);
    }

    /**
     * close ends the current subpath before moveTo, so the next shape becomes its own subpath in
     * the same builder instead of being joined to the previous one by a line. toY is absolute and
     * dx is relative.
     */
    public static void closeMoveToVerticalToHorizontalBy(PathBuilder b, float x, float y, float toY, float dx) {
        b.close();
        b.moveTo(x, y);
        b.verticalLineTo(toY);
        b.horizontalLineToRelative(dx);
    }

    /**
     * dy and dy2 are relative while toX is absolute. For example, start (0, 0) with (4, 6, 2)
     * reaches (0, 4), then (6, 4), then (6, 6).
     */
    public static PathBuilder pathStartingVerticalByHorizontalToVerticalBy(float startX, float startY, float dy, float toX, float dy2) {
        PathBuilder b = new PathBuilder();
        b.moveTo(startX, startY);
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX);
        b.verticalLineToRelative(dy2);
        return b;
    }

    /**
     * getNodes returns the nodes of every subpath added to b so far, not only the one this call
     * closes.
     */
    public static List lineByHorizontalToCloseNodes(PathBuilder b, float lineDx, float lineDy, float toX) {
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineTo(toX);
        b.close();
        return b.getNodes();
    }

    public static List horizontalByLineByHorizontalToCloseNodes(PathBuilder b, float dx, float lineDx, float lineDy, float toX) {
        b.horizontalLineToRelative(dx);
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineTo(toX);
        b.close();
        return b.getNodes();
    }

    public static void verticalToHorizontalToVerticalBy(PathBuilder b, float toY, float toX, float dy) {
        b.verticalLineTo(toY);
        b.horizontalLineTo(toX);
        b.verticalLineToRelative(dy);
    }

    public static void verticalToLineByVerticalBy(PathBuilder b, float toY, float lineDx, float lineDy, float dy) {
        b.verticalLineTo(toY);
        b.lineToRelative(lineDx, lineDy);
        b.verticalLineToRelative(dy);
    }

    /**
     * Axis-swapped counterpart of pathStartingVerticalByHorizontalToVerticalBy: dx and dx2 are
     * offsets and toY is an absolute y target.
     */
    public static PathBuilder pathStartingHorizontalByVerticalToHorizontalBy(float startX, float startY, float dx, float toY, float dx2) {
        PathBuilder b = new PathBuilder();
        b.moveTo(startX, startY);
        b.horizontalLineToRelative(dx);
        b.verticalLineTo(toY);
        b.horizontalLineToRelative(dx2);
        return b;
    }

    public static List lineByHorizontalByCloseNodes(PathBuilder b, float lineDx, float lineDy, float dx) {
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineToRelative(dx);
        b.close();
        return b.getNodes();
    }

    /**
     * dx and dx2 are offsets while toY and toY2 are y targets; close then draws the final edge
     * back to the last moveTo point.
     */
    public static List horizontalByVerticalToHorizontalByVerticalToCloseNodes(PathBuilder b, float dx, float toY, float dx2, float toY2) {
        b.horizontalLineToRelative(dx);
        b.verticalLineTo(toY);
        b.horizontalLineToRelative(dx2);
        b.verticalLineTo(toY2);
        b.close();
        return b.getNodes();
    }

    /**
     * From (0, 0) with (3, 2, 1), the pen goes to (3, 0), then (3, 2), and ends at (1, 2).
     */
    public static void horizontalToVerticalByHorizontalTo(PathBuilder b, float toX, float dy, float toX2) {
        b.horizontalLineTo(toX);
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX2);
    }

    public static void verticalByLineByVerticalTo(PathBuilder b, float dy, float lineDx, float lineDy, float toY) {
        b.verticalLineToRelative(dy);
        b.lineToRelative(lineDx, lineDy);
        b.verticalLineTo(toY);
    }

    /**
     * lineTo takes absolute coordinates, and close then joins (lineX, lineY) back to the subpath
     * start.
     */
    public static void horizontalByVerticalToLineToClose(PathBuilder b, float dx, float toY, float lineX, float lineY) {
        b.horizontalLineToRelative(dx);
        b.verticalLineTo(toY);
        b.lineTo(lineX, lineY);
        b.close();
    }

    public static void verticalByHorizontalByVerticalToHorizontalToClose(PathBuilder b, float dy, float dx, float toY, float toX) {
        b.verticalLineToRelative(dy);
        b.horizontalLineToRelative(dx);
        b.verticalLineTo(toY);
        b.horizontalLineTo(toX);
        b.close();
    }

    public static void horizontalByLineByHorizontalToClose(PathBuilder b, float dx, float lineDx, float lineDy, float toX) {
        b.horizontalLineToRelative(dx);
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineTo(toX);
        b.close();
    }

    /**
     * Only dy is relative; the pen ends at (toX2, toY), whatever y the relative step reached.
     */
    public static void horizontalToVerticalByHorizontalToVerticalTo(PathBuilder b, float toX, float dy, float toX2, float toY) {
        b.horizontalLineTo(toX);
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX2);
        b.verticalLineTo(toY);
    }

    /**
     * The opening vertical is absolute, so the y where the previous helper left the pen does not
     * affect where this edge ends.
     */
    public static List verticalToHorizontalByVerticalByHorizontalToCloseNodes(PathBuilder b, float toY, float dx, float dy, float toX) {
        b.verticalLineTo(toY);
        b.horizontalLineToRelative(dx);
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX);
        b.close();
        return b.getNodes();
    }

    public static void horizontalToVerticalByHorizontalToClose(PathBuilder b, float toX, float dy, float toX2) {
        b.horizontalLineTo(toX);
        b.verticalLineToRelative(dy);
        b.horizontalLineTo(toX2);
        b.close();
    }

    public static List verticalByLineByVerticalToCloseNodes(PathBuilder b, float dy, float lineDx, float lineDy, float toY) {
        b.verticalLineToRelative(dy);
        b.lineToRelative(lineDx, lineDy);
        b.verticalLineTo(toY);
        b.close();
        return b.getNodes();
    }

    /**
     * All three targets are absolute, so the pen always ends at (toX2, toY).
     */
    public static void horizontalToVerticalToHorizontalTo(PathBuilder b, float toX, float toY, float toX2) {
        b.horizontalLineTo(toX);
        b.verticalLineTo(toY);
        b.horizontalLineTo(toX2);
    }

    public static void horizontalByLineByHorizontalTo(PathBuilder b, float dx, float lineDx, float lineDy, float toX) {
        b.horizontalLineToRelative(dx);
        b.lineToRelative(lineDx, lineDy);
        b.horizontalLineTo(toX);
    }

    /**
     * Both targets are absolute, so only the start of the first segment depends on where the pen
     * stood before; close then finishes the subpath.
     */
    public static void lineToVerticalToClose(PathBuilder b, float lineX, float lineY, float toY) {
        b.lineTo(lineX, lineY);
        b.verticalLineTo(toY);
        b.close();
    }

    /**
     * Leaves the subpath open with the pen at (toX + dx, toY) for the next helper.
     */
    public static void horizontalToVerticalToHorizontalBy(PathBuilder b, float toX, float toY, float dx) {
        b.horizontalLineTo(toX);
        b.verticalLineTo(toY);
        b.horizontalLineToRelative(dx);
    }
}
