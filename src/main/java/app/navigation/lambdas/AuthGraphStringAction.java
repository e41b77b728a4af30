/*
 * Adapts a five-argument function to AuthGraphKt navigation calls that also take a captured back
 * stack: the arguments are cast in order to String, String, Boolean, String and String, then
 * forwarded with the stack to navigateToSmsOnayFromTuzelKayit for selector 0 or to
 * navigateToSmsOnayWithArgs otherwise.
 */
package app.navigation.lambdas;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;

import kotlin.jvm.functions.Function5;

public final class AuthGraphStringAction implements Function5 {
    public final int selector;
    public final NavBackStack backStack;

    public AuthGraphStringAction(NavBackStack navBackStack, int i) {
        this.selector = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.selector) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Unboxing the third argument throws NullPointerException if it is null and
                // ClassCastException if it is not a Boolean; the String casts let null through, so
                // null strings reach the target function unchanged.
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                String str3 = (String) obj4;
                String str4 = (String) obj5;
                return AuthGraphKt.navigateToSmsOnayFromTuzelKayit(backStack, str, str2, zBooleanValue, str3, str4);
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
                String str7 = (String) obj4;
                String str8 = (String) obj5;
                return AuthGraphKt.navigateToSmsOnayWithArgs(backStack, str5, str6, zBooleanValue2, str7, str8);
        }
    }
}
