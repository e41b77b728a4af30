/*
 * Wraps one captured function in a Function1 and forwards it with the call-time argument to one of
 * two targets. Selector 0 expects a Function2 and an AnimationScope, and any other selector
 * expects a Function1 and a Long.
 */
package androidx.compose.animation.core;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared one-argument lambda wrapping a single captured function; selector picks the target.
public final class SingleArgDispatchFunction1 implements Function1 {
    public final Function arg1;
    public final int selector;

    public SingleArgDispatchFunction1(Function function, int i) {
        this.selector = i;
        this.arg1 = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SuspendAnimationKt.j((Function2) this.arg1, (AnimationScope) obj);
            default:
                return SuspendAnimationKt.g((Function1) this.arg1, (Long) obj);
        }
    }
}
