/*
 * Back action that pops the root back stack only while the stack holds more than one key, so the
 * last root entry always stays; invoke() runs the action and returns Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlowContainerKt$FlowContainer$2$1$1 implements Function0 {
    final NavBackStack<NavKey> $rootBackStack;

    public FlowContainerKt$FlowContainer$2$1$1(NavBackStack<NavKey> navBackStack) {
        this.$rootBackStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        popIfNotRoot();
        return Unit.INSTANCE;
    }

    public final void popIfNotRoot() {
        // With the stack [Home, Detail] this removes Detail; with [Home] alone nothing changes, so
        // the root stack is never emptied from here.
        if (this.$rootBackStack.size() > 1) {
            CollectionsKt.removeLastOrNull(this.$rootBackStack);
        }
    }
}
