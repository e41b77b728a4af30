/*
 * Wraps one modifier node with a case index so that a no-argument callback runs one of three node
 * functions, casting the node to the type that case needs and returning the result.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over a modifier node; field a selects the action.
public final class t implements Function0 {
    public final int a;
    public final Modifier.Node b;

    public t(int caseIndex, Modifier.Node node) {
        this.a = caseIndex;
        this.b = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return CombinedClickableNode.c((CombinedClickableNode) this.b);
            case 1:
                return MarqueeModifierNode$runAnimation$2.a((MarqueeModifierNode) this.b);
            // Any index other than 0 or 1 lands here, and the node must then be a
            // ScrollingContainerNode or the cast throws.
            default:
                return ScrollingContainerNode.a((ScrollingContainerNode) this.b);
        }
    }
}
