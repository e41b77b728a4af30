/*
 * Captures a callback and a back stack and, on invoke, hands both to one of two AuthGraphKt
 * functions: selector 0 picks invokeCallbackAndNavigateToKayitOnay, and any other value picks its
 * Alt variant. Those functions decide what the callback does and whether it runs before
 * navigating.
 */
package app.navigation.lambdas;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;

import kotlin.jvm.functions.Function0;

public final class AuthGraphRouteWithStack implements Function0 {
    public final int selector;
    public final Function0 action;
    public final NavBackStack backStack;

    public AuthGraphRouteWithStack(Function0 function0, NavBackStack navBackStack, int i) {
        this.selector = i;
        this.action = function0;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AuthGraphKt.invokeCallbackAndNavigateToKayitOnay(action, backStack);
            default:
                return AuthGraphKt.invokeCallbackAndNavigateToKayitOnayAlt(action, backStack);
        }
    }
}
