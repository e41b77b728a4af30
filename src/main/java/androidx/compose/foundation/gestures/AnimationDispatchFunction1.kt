/*
 * Routes one argument to one of three animation-frame handlers. The selector is set only by the
 * three public constructors, one per handler, so each instance can only hold the values its branch
 * casts. offset is passed through unchanged to every handler. The constructor parameter order
 * differs from the stored order, so a constructor's "first" argument is always stored in the first
 * field that its branch reads.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.scrollByAnimationFrame
import androidx.navigation3.ui.createContentTransform
import kotlin.jvm.internal.Ref

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class AnimationDispatchFunction1 private constructor(
    private val selector: Int,
    private val offset: Float,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any, Any> {
    /**
     * Sets selector 1. invoke then passes offset, the FloatRef and the scroll scope to
     * scrollByAnimationFrame, together with the AnimationScope argument.
     */
    constructor(
        offset: Float,
        first: Ref.FloatRef,
        second: LazyLayoutScrollScope,
    ) : this(1, offset, first, second)

    /**
     * Sets selector 0. invoke then needs a Long argument, which is passed on with the animation
     * state, offset and the (Long) -> Unit callback.
     */
    constructor(
        first: UpdatableAnimationState,
        offset: Float,
        second: (Long) -> Unit,
    ) : this(0, offset, first, second)

    /**
     * Sets selector 2, which invoke reaches through its else branch. That branch expects an
     * AnimatedContentTransitionScope argument.
     */
    constructor(
        second: (AnimatedContentTransitionScope<Any?>) -> SizeTransform,
        offset: Float,
        first: SizeTransform,
    ) : this(2, offset, first, second)

    /**
     * The expected argument type depends on the selector: Long for 0, AnimationScope<Float,
     * AnimationVector1D> for 1 and AnimatedContentTransitionScope for 2. Any other argument type
     * throws ClassCastException.
     */
    override fun invoke(param: Any): Any =
        when (selector) {
            0 -> UpdatableAnimationState.onFrameNanosWithValue(
                first as UpdatableAnimationState,
                offset,
                second as (Long) -> Unit,
                param as Long,
            )
            1 -> scrollByAnimationFrame(
                offset,
                first as Ref.FloatRef,
                second as LazyLayoutScrollScope,
                param as AnimationScope<Float, AnimationVector1D>,
            )
            else -> createContentTransform(
                second as (AnimatedContentTransitionScope<Any?>) -> SizeTransform,
                offset,
                first as SizeTransform,
                param as AnimatedContentTransitionScope<Any?>,
            )
        }
}
