/*
 * Routes AnimationScope frames to a rotation handler when selector is 0 and to a zoom handler for
 * any other selector. Both handlers get the same FloatRef and TransformScope on every frame. This
 * lets a value stored in the Ref on one frame be read on the next.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class TransformDispatchFunction1(
    private val ref: Ref.FloatRef,
    private val scope: TransformScope,
    private val selector: Int,
) : Function1<AnimationScope<Float, AnimationVector1D>, Any> {
    /**
     * The argument type is fixed by the Function1 signature, so neither branch casts it.
     */
    override fun invoke(param: AnimationScope<Float, AnimationVector1D>): Any =
        when (selector) {
        0 -> `TransformableStateKt$animateRotateBy$2`.onRotationFrame(ref, scope, param)
            else -> `TransformableStateKt$animateZoomBy$3`.onZoomFrame(ref, scope, param)
        }
}
