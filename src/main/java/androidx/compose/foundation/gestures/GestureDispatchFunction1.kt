/*
 * Routes one argument to one of three animation or fling handlers. The four untyped fields are
 * cast per branch. Only selector 2 has a typed constructor; selectors 0 and 1 rely on callers of
 * the primary constructor to supply matching values. The handler receives the same first-to-fourth
 * values on every invoke, so Refs among them can carry values from one frame to the next.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class GestureDispatchFunction1(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function1<Any, Any> {
    /**
     * The parameter order differs from the stored order: the NestedScrollScope is stored as fourth
     * and the callback as third, which are the slots the else branch reads.
     */
    constructor(
        first: Ref.FloatRef,
        second: MouseWheelScrollingLogic,
        fourth: NestedScrollScope,
        third: (Float) -> Unit,
    ) : this(2, first, second, third, fourth)

    /**
     * Selector 0 takes a Float delta, while 1 and 2 take an AnimationScope<Float,
     * AnimationVector1D>. Any selector other than 0 and 1 reaches the mouse-wheel branch.
     */
    override fun invoke(param: Any): Any =
        when (selector) {
            0 -> `ContentInViewNode$launchAnimation$2$1`.onAnimationDelta(
                first as ContentInViewNode,
                second as UpdatableAnimationState,
                third as Job,
                fourth as NestedScrollScope,
                param as Float,
            )
            1 -> `DefaultFlingBehavior$performFling$2`.onFlingFrame(
                first as Ref.FloatRef,
                second as ScrollScope,
                third as Ref.FloatRef,
                fourth as DefaultFlingBehavior,
                param as AnimationScope<Float, AnimationVector1D>,
            )
            else -> MouseWheelScrollingLogic.animateWheelFrame(
                first as Ref.FloatRef,
                second as MouseWheelScrollingLogic,
                fourth as NestedScrollScope,
                third as (Float) -> Unit,
                param as AnimationScope<Float, AnimationVector1D>,
            )
        }
}
