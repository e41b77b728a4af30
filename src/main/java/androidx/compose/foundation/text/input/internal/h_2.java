/*
 * Adapts a three-argument function, taking two Integers and a Boolean, to a static method on one
 * of two text-field node classes chosen by a case number, and boxes the boolean result.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function3;

public final class h_2 implements Function3 {
    public final int a;
    public final DelegatingNode b;

    public h_2(DelegatingNode delegatingNode, int i) {
        this.a = i;
        this.b = delegatingNode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object start, Object end, Object flag) {
        boolean r;
        // Case 0 casts the node to CoreTextFieldSemanticsModifierNode and any other value casts it
        // to TextFieldDecoratorModifierNode, so a node of the other type throws
        // ClassCastException.
        switch (this.a) {
            case 0:
                r = CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.b, (Integer) start, (Integer) end, (Boolean) flag);
                break;
            default:
                r = TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.b, (Integer) start, (Integer) end, (Boolean) flag);
                break;
        }
        return Boolean.valueOf(r);
    }
}
