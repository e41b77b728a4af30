package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ZalroRiaNavigationAdapter implements Function3 {
    public final int kind;
    public final Function1 action;

    public ZalroRiaNavigationAdapter(Function1 function1, int i) {
        this.kind = i;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 renders the ZalroRia screen from the route, composer and int argument. Any other
        // kind forwards to CancellableContinuationImpl.a. Arguments of the wrong type throw
        // ClassCastException, and a null third argument in case 0 throws NullPointerException.
        switch (this.kind) {
            case 0:
                return ZalroRiaNavigationKt.zalroRiaScreenContent(this.action, (RouteZalroRia) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return CancellableContinuationImpl.a(this.action, (Throwable) obj, obj2, (CoroutineContext) obj3);
        }
    }
}
