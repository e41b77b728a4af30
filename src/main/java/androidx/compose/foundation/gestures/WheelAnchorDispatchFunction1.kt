/*
 * Routes one argument to either a mouse-wheel scroll handler or the restore function of
 * AnchoredDraggableState.Companion. Five untyped fields are cast per branch. Selector 0 needs a
 * Float argument along with wheel and scrolling state and three Refs. Any other selector passes
 * the argument uncast to restore, along with the stored lambdas and animation specs.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.jvm.internal.Ref

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class WheelAnchorDispatchFunction1(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val selector: Int,
) : Function1<Any, Any> {
    /**
     * Only the mouse-wheel branch casts the argument, so passing a non-Float there throws
     * ClassCastException; the restore branch accepts any value.
     */
    override fun invoke(param: Any): Any =
        when (selector) {
            0 -> `MouseWheelScrollingLogic$dispatchMouseWheelScroll$3`.onScrollValue(
                first as MouseWheelScrollingLogic,
                second as Ref.ObjectRef<*>,
                third as Ref.FloatRef,
                fourth as ScrollingLogic,
                fifth as Ref.BooleanRef,
                param as Float,
            )
            else -> AnchoredDraggableState.Companion.restore(
                first as (AnchoredDragScope) -> Float,
                second as () -> Any?,
                third as AnimationSpec<Float>,
                fourth as DecayAnimationSpec<Float>,
                fifth as (Float) -> Float,
                param,
            )
        }
}
