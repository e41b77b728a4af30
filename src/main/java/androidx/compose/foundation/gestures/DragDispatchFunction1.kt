/*
 * Routes one argument to one of seven handlers, chosen by selector. The untyped first and second
 * fields are cast per branch. Selectors 0 to 2 forward a DragEvent.DragDelta together with a scope
 * and a node or scrolling logic. Selectors 3 and 4 forward animation frames with a Ref that the
 * handler can update. Selector 5 forwards a Throwable to the bring-into-view queue, and every
 * other selector forwards a Long frame time. The stored values must match the branch, or invoke
 * throws ClassCastException.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class DragDispatchFunction1(
    private val first: Any?,
    private val second: Any?,
    private val selector: Int,
) : Function1<Any, Any> {
    override fun invoke(param: Any): Any =
        when (selector) {
            // Selectors 0 to 2 all take a DragEvent.DragDelta; they differ only in the scope type
            // and the owner they cast first and second to.
            0 -> `Draggable2DNode$drag$2`.onDragDelta(
                first as Drag2DScope,
                second as Draggable2DNode,
                param as DragEvent.DragDelta,
            )
            1 -> `DraggableNode$drag$2`.onDragDelta(
                first as DragScope,
                second as DraggableNode,
                param as DragEvent.DragDelta,
            )
            2 -> `ScrollableNode$drag$2$1`.onDragDelta(
                first as NestedScrollScope,
                second as ScrollingLogic,
                param as DragEvent.DragDelta,
            )
            // Selectors 3 and 4 differ in their Ref type and frame type: an ObjectRef<Offset?>
            // with Float frames, or a LongRef with Offset frames.
            3 -> `TransformableStateKt$animateBy$3`.onAnimationFrame(first as Ref.ObjectRef<Offset?>, second as TransformScope, param as AnimationScope<Float, AnimationVector1D>)
            4 -> `TransformableStateKt$animatePanBy$2`.onAnimationFrame(first as Ref.LongRef, second as TransformScope, param as AnimationScope<Offset, AnimationVector2D>)
            // The argument is cast to Throwable and passed on with the queue and the request.
            5 -> BringIntoViewRequestPriorityQueue.onRequestCompleted(
                first as BringIntoViewRequestPriorityQueue,
                second as ContentInViewNode.Request,
                param as Throwable,
            )
            else -> UpdatableAnimationState.onFrameNanos(
                first as UpdatableAnimationState,
                second as (Long) -> Unit,
                param as Long,
            )
        }
}
