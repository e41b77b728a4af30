/*
 * Routes one argument to one of six handlers, chosen by the selector fixed at construction. Both
 * target and the argument are cast to the types that handler expects. Selectors 0 to 4 each pick
 * one handler, and any other value falls through to the scroll-delta handler. A selector paired
 * with the wrong target or argument type fails with ClassCastException when invoke runs, not when
 * the object is built.
 */
package androidx.compose.foundation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/**
 * One-arg lambda bridging selector dispatch to distinct foundation method groups.
 */
internal class ForwardingFunction1(
    private val target: Any,
    private val selector: Int,
) : Function1<Any, Any> {
    /**
     * The result is whatever the chosen handler returns, typed as Any.
     */
    override fun invoke(param: Any): Any =
        when (selector) {
        0 -> `ClickableNode$createPointerInputNodeIfNeeded$1`.onPointerOffset(
            target as ClickableNode,
            param as Offset,
        )
            1 -> MarqueeModifierNode.drawInContentScope(target as ContentDrawScope, param as DrawScope)
            2 -> BasicTooltipKt.tooltipDisposableEffect(target as BasicTooltipState, param as DisposableEffectScope)
            3 -> BorderModifierNode.buildBorderCache(target as BorderModifierNode, param as CacheDrawScope)
            4 -> ClickableKt.visitTraversable(target as Ref.BooleanRef, param as TraversableNode)
            else -> ScrollState.consumeScrollDelta(
                target as ScrollState,
                param as Float,
            )
        }
}
