/*
 * Routes two arguments of the same type to one of four handlers. ref and scope are cast per
 * branch. The secondary constructor fixes selector 3, and selectors 0 to 2 are set through the
 * primary constructor. The argument pair is two Floats for selectors 0 and 3, and two Offsets for
 * 1 and 2.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * Two-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class ScrollDispatchFunction2(
    private val ref: Any?,
    private val scope: Any?,
    private val selector: Int,
) : Function2<Any, Any, Any> {
    /**
     * The argument order is swapped relative to the primary constructor, and selector 3 is fixed,
     * so the FloatRef and the AnchoredDragScope land in the slots that the else branch casts.
     */
    constructor(
        scope: AnchoredDragScope,
        ref: Ref.FloatRef,
    ) : this(ref, scope, 3)

    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any =
        when (selector) {
            0 -> `ScrollExtensionsKt$animateScrollBy$2`.onAnimationValue(
                ref as Ref.FloatRef,
                scope as ScrollScope,
                p1 as Float,
                p2 as Float,
            )
            1 -> `ScrollExtensionsKt$animateScrollBy$4`.onAnimationValue(
                ref as Ref.LongRef,
                scope as Scroll2DScope,
                p1 as Offset,
                p2 as Offset,
            )
            2 -> `Scrollable2DKt$semanticsScrollBy$2`.onAnimationValue(
                ref as Ref.LongRef,
                scope as NestedScrollScope,
                p1 as Offset,
                p2 as Offset,
            )
            else -> AnchoredDraggableKt.animateDragValue(
                scope as AnchoredDragScope,
                ref as Ref.FloatRef,
                p1 as Float,
                p2 as Float,
            )
        }
}
