/*
 * Routes two arguments to one of two handlers, chosen by selector. Each handler receives the three
 * stored values together with both arguments. The types depend on the branch: selector 0 takes a
 * PointerInputChange and an Offset, and any other selector takes two Floats. A mismatch throws
 * ClassCastException when invoke runs.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

/**
 * Two-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class PointerScrollDispatchFunction2(
    private val first: Any?,
    private val selector: Int,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any, Any, Any> {
    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any =
        when (selector) {
        // The LongRef and the VelocityTracker are shared across calls, so they can build up state
        // from one drag change to the next.
        0 -> `DragGestureNode$initializePointerInputNode$1`.onDragChange(
                first as DragGestureNode,
                second as Ref.LongRef,
                third as VelocityTracker,
                p1 as PointerInputChange,
                p2 as Offset,
            )
            else -> `ScrollableKt$semanticsScrollBy$2`.onAnimationValue(
                first as Ref.FloatRef,
                second as ScrollingLogic,
                third as NestedScrollScope,
                p1 as Float,
                p2 as Float,
            )
        }
}
