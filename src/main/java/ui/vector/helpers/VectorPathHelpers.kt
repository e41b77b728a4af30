/*
 * Small helpers that append fixed sequences of commands to a Compose PathBuilder, mixing absolute
 * and relative variants. The file also holds unrelated utilities: passing an unsigned array
 * element to a callback, seeding a map entry with a fresh list, storing flow containers in a
 * Composer, and wrappers that check arguments for null. The path helpers mutate the builder they
 * are given, so the order of calls decides the drawn outline. Helpers that call close() end the
 * current subpath.
 */
package ui.vector.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer1_1
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer2_1_1
import kotlin.jvm.internal.Intrinsics

object VectorPathHelpers {
    /**
     * The first three moves are absolute and the last is relative. Example: from (0,0) with 10, 5,
     * 20, 3 the pen visits (0,10), (5,10), (5,20) and then (8,20).
     */
    fun appendVerticalHorizontalSegments(
        pathBuilder: PathBuilder,
        verticalToA: Float,
        horizontalToB: Float,
        verticalToC: Float,
        horizontalToD: Float,
    ) {
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToB)
        pathBuilder.verticalLineTo(verticalToC)
        pathBuilder.horizontalLineToRelative(horizontalToD)
    }

    fun appendHorizontalLineHorizontal(
        pathBuilder: PathBuilder,
        horizontalToA: Float,
        lineToX: Float,
        lineToY: Float,
        horizontalToB: Float,
    ) {
        pathBuilder.horizontalLineTo(horizontalToA)
        pathBuilder.lineTo(lineToX, lineToY)
        pathBuilder.horizontalLineTo(horizontalToB)
    }

    /**
     * All three moves are relative to the current point, and then close() draws back to the start
     * of the subpath. Example: from (2,2) with 3, 4, -1, 1 the pen visits (5,2), (5,6) and (4,7).
     */
    fun appendRelativeHookAndClose(
        pathBuilder: PathBuilder,
        horizontalToA: Float,
        verticalToA: Float,
        lineToRelativeX: Float,
        lineToRelativeY: Float,
    ) {
        pathBuilder.horizontalLineToRelative(horizontalToA)
        pathBuilder.verticalLineToRelative(verticalToA)
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY)
        pathBuilder.close()
    }

    /**
     * Every move here is absolute before the subpath is closed.
     */
    fun appendLineVerticalHorizontalClose(
        pathBuilder: PathBuilder,
        lineToX: Float,
        lineToY: Float,
        verticalToA: Float,
        horizontalToA: Float,
    ) {
        pathBuilder.lineTo(lineToX, lineToY)
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToA)
        pathBuilder.close()
    }

    /**
     * Example: offset 3 with 1..5 gives 8. Int addition wraps on overflow.
     */
    fun addIntToRangeEnd(offset: Int, range: IntRange): Int {
        return range.endInclusive + offset
    }

    /**
     * A negative offset reinterprets its bits as unsigned, so the sum wraps. For example, 5u with
     * -1 gives 4u.
     */
    fun addIntToUInt(value: UInt, offset: Int): UInt {
        return value + offset.toUInt()
    }

    /**
     * Starts a new builder, and its vertical step is relative, unlike buildMovedVerticalPath.
     */
    fun buildMovedPath(
        moveToX: Float,
        moveToY: Float,
        horizontalToA: Float,
        verticalToA: Float,
        horizontalToB: Float,
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            horizontalLineTo(horizontalToA)
            verticalLineToRelative(verticalToA)
            horizontalLineTo(horizontalToB)
        }
    }

    /**
     * Always builds a new container, writes it into the composer's current remembered slot and
     * returns that same instance. It never reads a value that was stored earlier.
     */
    fun rememberFlowStacks(
        tabStack: NavBackStack<NavKey>,
        openingScreenStack: NavBackStack<NavKey>,
        composer: Composer,
    ): FlowContainer1_1 {
        val value = FlowContainer1_1(tabStack, openingScreenStack)
        composer.updateRememberedValue(value)
        return value
    }

    /**
     * Same pattern as rememberFlowStacks, but the container holds only the opening-screen stack.
     */
    fun rememberFlowStack(openingScreenStack: NavBackStack<NavKey>, composer: Composer): FlowContainer2_1_1 {
        val value = FlowContainer2_1_1(openingScreenStack)
        composer.updateRememberedValue(value)
        return value
    }

    /**
     * The signed bytes are viewed as unsigned, so byte -1 reaches the block as 255u. An index
     * outside the array throws before the block runs.
     */
    fun invokeWithUByte(
        values: ByteArray,
        index: Int,
        block: (UByte) -> Any?,
    ): Any? {
        return block(values.asUByteArray()[index])
    }

    fun invokeWithUInt(
        values: IntArray,
        index: Int,
        block: (UInt) -> Any?,
    ): Any? {
        return block(values.asUIntArray()[index])
    }

    fun invokeWithULong(
        values: LongArray,
        index: Int,
        block: (ULong) -> Any?,
    ): Any? {
        return block(values.asULongArray()[index])
    }

    fun invokeWithUShort(
        values: ShortArray,
        index: Int,
        block: (UShort) -> Any?,
    ): Any? {
        return block(values.asUShortArray()[index])
    }

    /**
     * Any existing value for the key is replaced by the new empty list, which is returned for the
     * caller to fill. In a LinkedHashMap a replaced key keeps its original position.
     */
    fun putNewListInLinkedMap(destination: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val value = ArrayList<Any?>()
        destination[key] = value
        return value
    }

    fun putNewListInMap(destination: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val value = ArrayList<Any?>()
        destination[key] = value
        return value
    }

    // Both arguments are checked against null, reporting the given parameter names.
    fun iteratorOf(
        elements: Iterable<Any?>?,
        elementsName: String,
        predicate: ((Any?) -> Any?)?,
        predicateName: String,
    ): Iterator<Any?> {
        // The predicate is only checked for null and is never applied, so the iterator covers
        // every element.
        Intrinsics.checkNotNullParameter(elements, elementsName)
        Intrinsics.checkNotNullParameter(predicate, predicateName)
        return elements!!.iterator()
    }

    /**
     * The returned nodes include every command already in the builder, not just the ones appended
     * here.
     */
    fun closeAndGetNodes(
        pathBuilder: PathBuilder,
        horizontalToRelative: Float,
        verticalToRelative: Float,
        horizontalToA: Float,
    ): List<PathNode> {
        return pathBuilder.apply {
            horizontalLineToRelative(horizontalToRelative)
            verticalLineToRelative(verticalToRelative)
            horizontalLineTo(horizontalToA)
            close()
        }.nodes
    }

    fun appendRelativeHorizontalVertical(
        pathBuilder: PathBuilder,
        horizontalToRelative: Float,
        verticalToA: Float,
        horizontalToA: Float,
    ) {
        pathBuilder.horizontalLineToRelative(horizontalToRelative)
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToA)
    }

    fun appendLineRelativeHorizontal(
        pathBuilder: PathBuilder,
        horizontalToA: Float,
        lineToRelativeX: Float,
        lineToRelativeY: Float,
        horizontalToRelativeB: Float,
    ) {
        pathBuilder.horizontalLineTo(horizontalToA)
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY)
        pathBuilder.horizontalLineToRelative(horizontalToRelativeB)
    }

    /**
     * A null prefix is written as the text "null".
     */
    fun appendJoined(
        stringBuilder: StringBuilder,
        prefix: Int?,
        separator: String,
        code: String,
        commaAndSpace: String,
    ) {
        stringBuilder
            .append(prefix)
            .append(separator)
            .append(code)
            .append(commaAndSpace)
    }

    // Both arguments are checked against null, reporting the given parameter names.
    fun isComposeTraceActive(
        stack: NavBackStack<NavKey>?,
        stackName: String,
        action: (() -> Any?)?,
        actionName: String,
    ): Boolean {
        Intrinsics.checkNotNullParameter(stack, stackName)
        Intrinsics.checkNotNullParameter(action, actionName)
        // Both arguments are only checked, and the result depends on nothing but whether Compose
        // tracing is running.
        return isTraceInProgress()
    }

    /**
     * The same shape as buildMovedPath, but here the vertical step is absolute.
     */
    fun buildMovedVerticalPath(
        moveToX: Float,
        moveToY: Float,
        horizontalToA: Float,
        verticalToA: Float,
        horizontalToB: Float,
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            horizontalLineTo(horizontalToA)
            verticalLineTo(verticalToA)
            horizontalLineTo(horizontalToB)
        }
    }

    fun appendVerticalHorizontalVertical(
        pathBuilder: PathBuilder,
        verticalToA: Float,
        horizontalToA: Float,
        verticalToB: Float,
    ) {
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToA)
        pathBuilder.verticalLineTo(verticalToB)
    }

    fun appendVerticalLineHorizontalRelative(
        pathBuilder: PathBuilder,
        verticalToRelative: Float,
        lineToX: Float,
        lineToY: Float,
        horizontalToRelative: Float,
    ) {
        pathBuilder.verticalLineToRelative(verticalToRelative)
        pathBuilder.lineTo(lineToX, lineToY)
        pathBuilder.horizontalLineToRelative(horizontalToRelative)
    }

    /**
     * Steps right by a relative amount, then moves to absolute y, x and y before closing.
     */
    fun appendZigzagAndClose(
        pathBuilder: PathBuilder,
        horizontalToRelative: Float,
        verticalToA: Float,
        horizontalToA: Float,
        verticalToB: Float,
    ) {
        pathBuilder.horizontalLineToRelative(horizontalToRelative)
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToA)
        pathBuilder.verticalLineTo(verticalToB)
        pathBuilder.close()
    }

    fun appendRelativeVerticalLineHorizontal(
        pathBuilder: PathBuilder,
        verticalToRelative: Float,
        lineToX: Float,
        lineToY: Float,
        horizontalToA: Float,
    ) {
        pathBuilder.verticalLineToRelative(verticalToRelative)
        pathBuilder.lineTo(lineToX, lineToY)
        pathBuilder.horizontalLineTo(horizontalToA)
    }

    fun appendVerticalRelativeLine(
        pathBuilder: PathBuilder,
        verticalToA: Float,
        horizontalToRelative: Float,
        lineToRelativeX: Float,
        lineToRelativeY: Float,
    ) {
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineToRelative(horizontalToRelative)
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY)
    }

    fun appendRelativeLineVerticalHorizontal(
        pathBuilder: PathBuilder,
        lineToRelativeX: Float,
        lineToRelativeY: Float,
        verticalToA: Float,
        horizontalToA: Float,
    ) {
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY)
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.horizontalLineTo(horizontalToA)
    }

    /**
     * close() ends the first subpath. After it, moveTo starts a new subpath at the given point,
     * and the last vertical line is drawn from there.
     */
    fun appendCloseAndMoveVertical(
        pathBuilder: PathBuilder,
        verticalToA: Float,
        moveToX: Float,
        moveToY: Float,
        verticalToB: Float,
    ) {
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.close()
        pathBuilder.moveTo(moveToX, moveToY)
        pathBuilder.verticalLineTo(verticalToB)
    }

    /**
     * The first two moves are relative and the last vertical one is absolute before the subpath is
     * closed.
     */
    fun appendRelativeVerticalLineAndClose(
        pathBuilder: PathBuilder,
        verticalToRelative: Float,
        lineToRelativeX: Float,
        lineToRelativeY: Float,
        verticalToA: Float,
    ) {
        pathBuilder.verticalLineToRelative(verticalToRelative)
        pathBuilder.lineToRelative(lineToRelativeX, lineToRelativeY)
        pathBuilder.verticalLineTo(verticalToA)
        pathBuilder.close()
    }
}
