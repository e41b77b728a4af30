package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Two-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class DragDispatchFunction2(
    private val drag: Ref.FloatRef,
    private val selector: Int,
) : Function2<PointerInputChange, Float, Unit> {
    /**
     * Forwards the pointer change and the Float amount, with the shared FloatRef drag, to the
     * handler for selector 0. Any other selector goes to the other handler. Because drag is a
     * mutable Ref, both handlers see any value the other stored in it.
     */
    override fun invoke(
        p1: PointerInputChange,
        p2: Float,
    ): Unit =
        when (selector) {
        0 -> `DragGestureDetectorKt$detectHorizontalDragGestures$5`.onHorizontalDrag(drag, p1, p2)
            else -> `DragGestureDetectorKt$detectVerticalDragGestures$5`.onVerticalDrag(drag, p1, p2)
        }
}
