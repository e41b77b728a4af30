/*
 * Bundles recurring sequences of Compose PathBuilder commands so vector icon code can emit each
 * sequence in one call. Helpers returning PathBuilder create a fresh builder, place the first
 * point with moveTo and append a few lines, then return the still-open builder. Void helpers
 * append more segments to a builder the caller already holds. Helpers returning List end with
 * close and hand back getNodes(), and one of them, closedPathNodesRel, also starts its own
 * builder. A path can thus begin with a newPath helper, continue with void helpers and finish with
 * a Nodes helper.
 */
package app.ui.vectorpaths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

// Shared segment sequences for building vector icon paths
public abstract class PathShapes {
    /**
     * Every move is absolute, so each step replaces one coordinate and keeps the other. From (0,0)
     * with x1=4, y1=2, x2=1, y2=5, the path visits (4,0), (4,2), (1,2) and (1,5).
     */
    public static void strokeHvhvAbs(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }

    /**
     * Mixes relative and absolute steps, so the meaning of the arguments alternates. From (2,3)
     * with dx1=4, dy1=5, x=1, dy2=-2, the path visits (6,3), (6,8), (1,8) and (1,6).
     */
    public static void strokeHvhvRelMix(PathBuilder builder, float dx1, float dy1, float x, float dy2) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    // Closes the current subpath and starts a new one
    public static void closeMoveVertHoriz(PathBuilder builder, float mx, float my, float dy, float x) {
        // Closing first ends the previous subpath, so the following moveTo starts a separate shape
        // instead of drawing a connecting line. dy is then measured from (mx, my).
        builder.close();
        builder.moveTo(mx, my);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
    }

    /**
     * From (1,1) with dy1=2, x=5, dy2=-1, dx=3, the path visits (1,3), (5,3), (5,2) and (8,2).
     */
    public static void strokeVhvhRel(PathBuilder builder, float dy1, float x, float dy2, float dx) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx);
    }

    /**
     * Returns the open builder after the two lines; closing the path is left to the caller.
     */
    public static PathBuilder newPathHorizVert(float mx, float my, float lx, float ly) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.horizontalLineTo(lx);
        builder.verticalLineTo(ly);
        return builder;
    }

    public static PathBuilder newPathVertRelHorizVert(float mx, float my, float y1, float dx, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        return builder;
    }

    // Closed path from a new builder; returns its nodes
    public static List closedPathNodesRel(float mx, float my, float w, float h, float x2) {
        // A moveTo, two relative steps and one absolute step give a four-sided outline. From (2,2)
        // with w=6, h=4, x2=2, the corners are (2,2), (8,2), (8,6) and (2,6), and close joins back
        // to (2,2).
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.horizontalLineToRelative(w);
        builder.verticalLineToRelative(h);
        builder.horizontalLineTo(x2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Because close is appended before getNodes, the returned list ends with a close node.
     */
    public static List closeVertHorizNodes(PathBuilder builder, float v, float h) {
        builder.verticalLineToRelative(v);
        builder.horizontalLineTo(h);
        builder.close();
        return builder.getNodes();
    }

    public static List closeHorizRelLineNodes(PathBuilder builder, float h, float dx, float dy) {
        builder.horizontalLineToRelative(h);
        // lineToRelative moves both coordinates at once, which gives the diagonal edge; close then
        // draws the last edge back to the subpath start.
        builder.lineToRelative(dx, dy);
        builder.close();
        return builder.getNodes();
    }

    public static List closeVertRelLineNodes(PathBuilder builder, float v, float h, float x, float y) {
        builder.verticalLineToRelative(v);
        builder.horizontalLineToRelative(h);
        builder.lineTo(x, y);
        builder.close();
        return builder.getNodes();
    }

    public static void closeLineRelHorizRel(PathBuilder builder, float dx, float dy, float h) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineToRelative(h);
        builder.close();
    }

    public static void horizRelVertLineRel(PathBuilder builder, float rx, float ly, float x2, float y2) {
        builder.horizontalLineToRelative(rx);
        builder.verticalLineTo(ly);
        builder.lineToRelative(x2, y2);
    }

    public static PathBuilder newPathHorizLine(float mx, float my, float lx, float lx2, float ly) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.horizontalLineTo(lx);
        builder.lineTo(lx2, ly);
        return builder;
    }

    /**
     * Appends the same five commands as closedRelHvhvPath; this one also returns the node list,
     * while the other leaves the builder with the caller.
     */
    public static List closedRelHvhvNodes(PathBuilder builder, float h, float v, float x, float y) {
        builder.horizontalLineToRelative(h);
        builder.verticalLineToRelative(v);
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.close();
        return builder.getNodes();
    }

    public static void closeVertLineClose(PathBuilder builder, float p, float a, float b) {
        // A relative vertical step is followed by an absolute line, so (a, b) is a fixed point
        // whatever the value of p.
        builder.verticalLineToRelative(p);
        builder.lineTo(a, b);
        builder.close();
    }

    public static void closedRelHvhvPath(PathBuilder builder, float h, float v, float x, float y) {
        builder.horizontalLineToRelative(h);
        builder.verticalLineToRelative(v);
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.close();
    }

    public static void closedVhvhRelPath(PathBuilder builder, float v, float h, float v2, float h2) {
        builder.verticalLineToRelative(v);
        builder.horizontalLineToRelative(h);
        builder.verticalLineToRelative(v2);
        builder.horizontalLineToRelative(h2);
        builder.close();
    }

    /**
     * dx and dx2 are offsets, while y2 and y3 are absolute heights. From (0,0) with 3, 4, 2, 1,
     * the path visits (3,0), (3,4), (5,4) and (5,1).
     */
    public static void horizRelVertAbsMix(PathBuilder builder, float dx, float y2, float dx2, float y3) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y3);
    }

    public static void horizVertRelLineRel(PathBuilder builder, float x, float dy, float dx2, float dy2) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.lineToRelative(dx2, dy2);
    }

    public static PathBuilder newPathHorizRelVertHoriz(float mx, float my, float dx, float y, float x) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        return builder;
    }

    public static void closeHorizVertRel(PathBuilder builder, float a, float b, float c) {
        builder.horizontalLineToRelative(a);
        builder.verticalLineToRelative(b);
        builder.horizontalLineTo(c);
        builder.close();
    }

    public static void strokeHvRelHv(PathBuilder builder, float sx, float sy, float dx, float dy) {
        builder.horizontalLineTo(sx);
        builder.verticalLineTo(sy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    public static PathBuilder newPathVertRelHv(float mx, float my, float v1, float h, float v2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h);
        builder.verticalLineToRelative(v2);
        return builder;
    }

    /**
     * Differs from horizRelVertRelHoriz only in treating b as an absolute y rather than an offset,
     * so swapping the two helpers shifts the shape.
     */
    public static void horizRelVertHoriz(PathBuilder builder, float a, float b, float c) {
        builder.horizontalLineToRelative(a);
        builder.verticalLineTo(b);
        builder.horizontalLineToRelative(c);
    }

    public static void horizVertRelHorizVert(PathBuilder builder, float hx, float vy, float dx, float vy2) {
        builder.horizontalLineTo(hx);
        builder.verticalLineToRelative(vy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(vy2);
    }

    public static PathBuilder newPathVertHorizRel(float mx, float my, float vy, float hx, float vy2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.verticalLineTo(vy);
        builder.horizontalLineToRelative(hx);
        builder.verticalLineToRelative(vy2);
        return builder;
    }

    public static void horizRelVertRelHoriz(PathBuilder builder, float a, float b, float c) {
        builder.horizontalLineToRelative(a);
        builder.verticalLineToRelative(b);
        builder.horizontalLineTo(c);
    }

    public static void horizRelVertRelHorizVert(PathBuilder builder, float a, float b, float c, float d) {
        builder.horizontalLineToRelative(a);
        builder.verticalLineToRelative(b);
        builder.horizontalLineToRelative(c);
        builder.verticalLineTo(d);
    }

    public static PathBuilder newPathVertLine(float mx, float my, float vy, float lx, float ly) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(mx, my);
        builder.verticalLineTo(vy);
        builder.lineTo(lx, ly);
        return builder;
    }

    // Ends the current subpath and starts a new one with a vertical line
    public static void closeHorizMoveVert(PathBuilder builder, float ph, float px, float py, float ey) {
        // The horizontal step finishes the old subpath before close. The vertical line then starts
        // at (px, py) and ends at the absolute height ey.
        builder.horizontalLineTo(ph);
        builder.close();
        builder.moveTo(px, py);
        builder.verticalLineTo(ey);
    }
}
