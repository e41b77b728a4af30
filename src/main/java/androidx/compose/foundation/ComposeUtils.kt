/*
 * Small inline helpers that each fold a short, fixed run of calls into one call: building strings,
 * mixing hash codes, measuring children, closing composer groups, removing from vectors, restoring
 * a draw context and raising errors. No helper keeps state between calls; any state lives in the
 * builders, vectors, composers and contexts passed in, and those are changed in place. The hash
 * helpers all compute (seed + value.hashCode()) * multiplier, so one call's result can be the next
 * call's seed. The raise helpers return a KotlinNothingValueException only if the function they
 * call returns normally.
 */
package androidx.compose.foundation

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.throwNoSuchElementException

/**
 * Invokes [content] with [composer] and [key], then returns whether a trace is in progress.
 */
internal inline fun invokeWithTraceCheck(
    composer: Composer,
    key: Int,
    crossinline content: (Composer, Int) -> Unit
): Boolean {
    // content runs before the trace check, so the returned flag reflects trace state after content
    // has finished.
    content(composer, key)
    return isTraceInProgress()
}

internal inline fun addDpProperty(
  value: Dp,
  properties: ValueElementSequence,
  name: String,
  inspectorInfo: InspectorInfo
): ValueElementSequence {
  // The value goes into the properties sequence passed in, but the result is
  // inspectorInfo.properties, which may be a different sequence.
  properties.set(name, value)
  return inspectorInfo.properties
}

internal inline fun addEntryPair(
  entry: Map.Entry<*, *>,
  prefix: String,
  items: ArrayList<Pair<String, Any?>>
) {
  // Adds one pair of prefix and entry.value; for prefix "a" and an entry whose value is 5, items
  // gains ("a", 5).
  items.add(prefix to entry.value)
}

internal inline fun appendColor(
  value: Color,
  sb: StringBuilder,
  suffix: String
) {
  // Appends the Color's string form and then suffix to sb in place; the built text is not
  // returned.
  sb.append(value)
  sb.append(suffix)
}

internal inline fun appendIntAndString(
  sb: StringBuilder,
  value: Int,
  suffix: String
): String = sb.apply {
  // The result holds everything sb already held: with sb "x=", value 3 and suffix ";", it returns
  // "x=3;" and sb keeps that text.
  append(value)
  append(suffix)
}.toString()

internal inline fun appendWithChar(
  ch: Char,
  text: String,
  sb: StringBuilder
): String = sb.apply {
  // text goes in before ch, whatever the parameter order: on an empty builder, "ab" with '!' gives
  // "ab!".
  append(text)
  append(ch)
}.toString()

/**
 * For value 7, prefix "[" and suffix "]", this gives "[7]".
 */
internal inline fun buildStringWithInt(
  value: Int,
  prefix: String,
  suffix: String
): String = StringBuilder(prefix).append(value).append(suffix).toString()

internal inline fun buildStringWithInts(
  first: Int,
  prefix: String,
  last: Int,
  sep: String
): String = StringBuilder(prefix).run {
  // No closing text follows last: first 2, prefix "(", sep ", " and last 5 give "(2, 5".
  append(first)
  append(sep)
  append(last)
}.toString()

internal inline fun buildStringWithLong(
  prefix: String,
  value: Long
): String = StringBuilder(prefix).append(value).toString()

internal inline fun buildStringWithObject(
  prefix: String,
  value: Any?
): String = StringBuilder(prefix).run {
  // A null value is appended as the text "null".
  append(value)
  toString()
}

/**
 * Integer division truncates toward zero: width 100, placeable width 40 and segments 2 give 30. A
 * placeable wider than width gives a negative offset, and segments 0 throws ArithmeticException.
 */
internal inline fun centerOffsetX(
  width: Int,
  segments: Int,
  placeable: Placeable
): Int = (width - placeable.width) / segments

/**
 * Same rule on the vertical axis: height 50, placeable height 20 and segments 2 give 15.
 */
internal inline fun centerOffsetY(
  height: Int,
  segments: Int,
  placeable: Placeable
): Int = (height - placeable.height) / segments

internal inline fun concatThree(
  first: String,
  second: String,
  third: String
): String = first + second + third

internal inline fun concatTwo(
  first: String,
  second: String
): String = first + second

/**
 * Reads the flags from the head node of layoutNode's node chain only.
 */
internal inline fun getAggregateChildKindSet(
  layoutNode: LayoutNode
): Int = layoutNode.nodes.head.aggregateChildKindSet

/**
 * Int arithmetic wraps on overflow. For seed 1, a hash code of 5 and multiplier 31, the result is
 * (1 + 5) * 31 = 186.
 */
internal inline fun hashDp(
  value: Dp,
  seed: Int,
  multiplier: Int
): Int = (seed + value.hashCode()) * multiplier

internal inline fun hashInt(
  value: Int,
  seed: Int,
  multiplier: Int
): Int = (seed + value.hashCode()) * multiplier

/**
 * A List's hashCode depends on its elements and their order, so equal lists in the same order hash
 * alike.
 */
internal inline fun hashList(
  value: List<*>,
  seed: Int,
  multiplier: Int
): Int = (seed + value.hashCode()) * multiplier

internal inline fun hashString(
  seed: Int,
  multiplier: Int,
  value: String
): Int = (seed + value.hashCode()) * multiplier

internal inline fun hashTextStyle(
  seed: Int,
  multiplier: Int,
  value: TextStyle
): Int = (seed + value.hashCode()) * multiplier

internal inline fun invokeInGroup(
  composer: Composer,
  key: Int,
  crossinline content: (Composer, Int) -> Unit
) {
  // content runs first; the node is then closed before the enclosing replace group. content must
  // therefore leave both that node and that group open.
  content(composer, key)
  composer.endNode()
  composer.endReplaceGroup()
}

internal inline fun measureAndAdd(
  measurable: Measurable,
  constraints: Constraints,
  placeables: ArrayList<Placeable>,
  totalWidth: Int,
  extra: Int
): Int {
  // The placeable is appended in measure order. The returned total is totalWidth + extra and does
  // not use the measured size.
  placeables.add(measurable.measure(constraints))
  return totalWidth + extra
}

internal inline fun newStringBuilder(
  text: String
): StringBuilder = StringBuilder().append(text)

internal inline fun popNodeAfter(
  invokeAfter: (Modifier.Node) -> Unit,
  nodeParent: Modifier.Node,
  stack: MutableVector<Modifier.Node>
): Modifier.Node {
  // invokeAfter sees nodeParent before the stack shrinks; the result is the element popped off the
  // top.
  invokeAfter(nodeParent)
  return stack.pop()
}

internal inline fun removeFromEnd(
  vector: MutableVector<Any?>,
  index: Int
): Any? =
  vector.removeAt(vector.size - index)

internal inline fun resetSelectionAndGetLength(
  preparedSelection: BaseTextPreparedSelection<*>
): Int {
  var selectionState = preparedSelection.state

  // The cached X is reset before the length is read; the length is that of the prepared
  // selection's text.
  selectionState.resetCachedX()
  return preparedSelection.text.length
}

internal inline fun restoreCanvasAndSize(
  cornerRadius: Int,
  drawContext: DrawContext,
  size: Size,
  cornerRadiusRadians: Int
): Unit =
  cornerRadius.let {
    // restore undoes the canvas's most recent save, and the draw context's size is then set back
    // to size.
    drawContext.canvas.restore()
    drawContext.size = size
  }

internal inline fun throwNoSuchElement(message: String): KotlinNothingValueException {
  // If throwNoSuchElementException returns normally, the caller gets an exception object that it
  // can throw itself.
  throwNoSuchElementException(message)
  return KotlinNothingValueException()
}

internal inline fun throwNullCheck(message: String): KotlinNothingValueException {
  throwIllegalStateExceptionForNullCheck(message)
  return KotlinNothingValueException()
}

internal inline fun throwUnsupported(): KotlinNothingValueException {
  unsupported()
  return KotlinNothingValueException()
}
