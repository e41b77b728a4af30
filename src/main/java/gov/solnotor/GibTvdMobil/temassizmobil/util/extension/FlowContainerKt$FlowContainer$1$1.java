/*
 * Back handler that holds two back stacks, a nested stack and the root stack. Each call pops the
 * nested stack while it holds more than one key; once the nested stack is down to its last key,
 * the call pops the root stack instead.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowContainerKt$FlowContainer$1$1 implements Function1 {
    final NavBackStack<NavKey> $nested;
    final NavBackStack<NavKey> $rootBackStack;

    public FlowContainerKt$FlowContainer$1$1(NavBackStack<NavKey> navBackStack, NavBackStack<NavKey> navBackStack2) {
        this.$nested = navBackStack;
        this.$rootBackStack = navBackStack2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The boxed argument is unboxed to an int that the handler never reads; the result is
        // always Unit.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // For example, a nested stack [A, B] loses B, while a nested stack [A] keeps A and the
        // root stack's top is removed, so this handler never empties the nested stack.
        if (this.$nested.size() > 1) {
            NavKey navKeyRemoveLastOrNull = CollectionsKt.removeLastOrNull(this.$nested);
        } else {
            // removeLastOrNull returns null on an empty list rather than throwing, so an empty
            // root stack is left unchanged.
            NavKey navKeyRemoveLastOrNull2 = CollectionsKt.removeLastOrNull(this.$rootBackStack);
        }
    }
}
