/*
 * Binds a CoreTextFieldSemanticsModifierNode and a case number into a no-argument function. invoke
 * uses the number to pick one of eight static methods on the node class, passes the node to it and
 * returns its result.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    /**
     * Case selector fixed at construction: 0 through 6 each map to their own method.
     */
    public final int a;
    public final CoreTextFieldSemanticsModifierNode b;

    public f(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.a = i;
        this.b = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k(this.b);
            case 1:
                return CoreTextFieldSemanticsModifierNode.c(this.b);
            case 2:
                return CoreTextFieldSemanticsModifierNode.e(this.b);
            case 3:
                return CoreTextFieldSemanticsModifierNode.f(this.b);
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.b);
            case 5:
                return CoreTextFieldSemanticsModifierNode.l(this.b);
            case 6:
                return CoreTextFieldSemanticsModifierNode.a(this.b);
            // Values of 7 and above, and all negative values, fall through to this branch.
            default:
                return CoreTextFieldSemanticsModifierNode.g(this.b);
        }
    }
}
