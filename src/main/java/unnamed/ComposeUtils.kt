/*
 * Stateless top-level helpers used by Compose code. Some wrap composer bookkeeping: remembering a
 * value and then scheduling an apply, or closing groups and nodes and reporting whether tracing is
 * active. Others do fixed float or hash-combining arithmetic, record inspector properties, or
 * build strings with StringBuilder. Each result depends only on the arguments passed in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp

/**
 * The remembered value and the value handed to block are separate parameters. The slot is updated
 * first, then block is scheduled against the current node with applyValue.
 */
public fun rememberAndApply(block: Function2<Any?, Int, Unit>, value: Int, composer: Composer, applyValue: Int) {
    composer.updateRememberedValue(value)
    composer.apply(applyValue, block)
}
/**
 * The replace group is closed before its enclosing node because Compose groups must end in reverse
 * order of opening. The returned flag lets the caller decide whether to close a trace section.
 */
public fun Composer.endNodeAndCheckTrace(): Boolean { endReplaceGroup(); endNode(); return isTraceInProgress() }
/**
 * block runs inside the still-open node, and only then is the node ended.
 */
public fun Composer.invokeAndEndNode(changed: Int, block: (Composer, Int) -> Unit): Boolean { block(this, changed); endNode(); return isTraceInProgress() }
/**
 * Example: 2f.mulAddMul(3f, 1f, 0.5f) gives (6 + 1) * 0.5 = 3.5.
 */
public fun Float.mulAddMul(other: Float, add: Float, mul: Float): Float = (this * other + add) * mul
/**
 * Example: 5f.subtractScaleAdd(1f, 2f, 3f) gives (5 - 1) * 2 + 3 = 11.
 */
public fun Float.subtractScaleAdd(start: Float, scale: Float, add: Float): Float = (this - start) * scale + add
/**
 * One hash-combining step: the float's hash h with combined 10 and hashed 31 gives (h + 10) * 31.
 * Int overflow wraps silently.
 */
public fun Float.hashFloat(combined: Int, hashed: Int): Int = (hashCode() + combined) * hashed
public fun hashBoolean(combined: Int, hashed: Int, value: Boolean): Int = (value.hashCode() + combined) * hashed
public fun Color.hashColor(combined: Int, hashed: Int): Int = (hashCode() + combined) * hashed
/**
 * Unsigned multiplication wraps modulo 2^64 instead of failing.
 */
public fun ULong.multiplyULong(other: ULong): ULong = this * other
/**
 * Writes the value under name into otherProperties, but returns the sequence from properties,
 * which need not be the same object that was written.
 */
public fun Float.addFloatProperty(otherProperties: ValueElementSequence, name: String, properties: InspectorInfo): ValueElementSequence {
    otherProperties[name] = this
    return properties.properties
}
public fun Boolean.addBooleanProperty(otherProperties: ValueElementSequence, name: String, properties: InspectorInfo): ValueElementSequence {
    otherProperties[name] = this
    return properties.properties
}
// expression only names the result for the null-check message
public fun Char.appendCharAndGet(expression: String, other: StringBuilder): String { other.append(this); return other.toString() }
/**
 * The string comes first and the number after it, e.g. 5.concatIntToString("x=") gives "x=5".
 */
public fun Int.concatIntToString(other: String): String = StringBuilder(other).append(this).toString()
/**
 * Example: "w".concatStringIntChar(3, ';') gives "w3;".
 */
public fun String.concatStringIntChar(other: Int, add: Char): String = StringBuilder(this).append(other).append(add).toString()
public fun String.concatStrings(other: String): String = StringBuilder(this).append(other).toString()
public fun String.concatThreeStrings(other1: String, other2: String): String = StringBuilder(this).append(other1).append(other2).toString()
/**
 * Returns the builder's whole contents, including any earlier text. The builder keeps the appended
 * characters for later use.
 */
public fun StringBuilder.appendFloatChar(other: Float, add: Char): String { append(other); append(add); return toString() }
public fun StringBuilder.appendIntChar(other: Int, add: Char): String { append(other); append(add); return toString() }
public fun StringBuilder.appendBooleanChar(other: Boolean, add: Char): String { append(other); append(add); return toString() }
/**
 * Example: buildIntsWithStrings(2, 3, "[", ",", "]") gives a builder holding "[2,3]".
 */
public fun buildIntsWithStrings(other1: Int, other2: Int, prefix: String, middle: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(other1).append(middle).append(other2).append(suffix)
public fun buildIntWithStrings(other: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(other).append(suffix)
// The receiver and the second argument are only null-checked; the name strings belong to those checks.
public fun CharSequence.newBuilderAppendTail(name: String, otherInput: CharSequence, otherName: String, tail: CharSequence): StringBuilder =
    StringBuilder().append(tail)
/**
 * Same result as the overload above: only tail reaches the new builder, and the receiver and
 * myInput are not appended.
 */
public fun CharSequence.newBuilderAppendTail(name: String, myInput: Function1<*, *>, inputName: String, tail: CharSequence): StringBuilder =
    StringBuilder().append(tail)
public fun CharSequence.newBuilderAppendTail(name: String, myInput: Function2<*, *, *>, inputName: String, tail: CharSequence): StringBuilder =
    StringBuilder().append(tail)
public fun String.newBuilderAppendTwo(otherInput: String): StringBuilder = StringBuilder().append(this).append(otherInput)
public fun String.buildThreeStrings(other1: String, other2: String): StringBuilder = StringBuilder(this).append(other1).append(other2)
/**
 * Updater.set only runs its setter while inserting or when the value differs from the remembered
 * one, so unchanged policies and locals cost nothing. The composite-key-hash setter is returned
 * rather than applied, leaving that call to the caller.
 */
public fun ComposeUiNode.Companion.setNodeUpdaters(
    composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, updateInits: CompositionLocalMap
): ComposeUiNode.(Int) -> Unit {
    Updater<ComposeUiNode>(composer).set(measurePolicy, SetMeasurePolicy)
    Updater<ComposeUiNode>(localsComposer).set(updateInits, SetResolvedCompositionLocals)
    return SetCompositeKeyHash
}
/**
 * Dp's toString appends a ".dp" suffix, so 4f with otherInfo ", " appends "4.0.dp, ".
 */
public fun Float.appendDp(other: StringBuilder, otherInfo: String) { other.append(Dp(this)); other.append(otherInfo) }
/**
 * The sum is ordinary Int addition, so large inputs wrap around before myFun sees them.
 */
public fun invokeWithSum(first: Int, other: Int, myFun: (Int) -> Unit) { myFun(first + other) }
/**
 * restore pops the most recent canvas save, so each call must follow a matching save. The new size
 * is set only after the canvas state is restored.
 */
public fun DrawContext.restoreCanvasAndSetSize(other: Size) { canvas.restore(); size = other }
