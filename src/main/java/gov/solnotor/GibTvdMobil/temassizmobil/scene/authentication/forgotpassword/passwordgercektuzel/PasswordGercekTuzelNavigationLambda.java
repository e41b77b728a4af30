/*
 * Turns a three-argument function call (route, Composer, change flags) into a call to one of two
 * destination composables, chosen by the variant given at construction. Both branches pass the
 * three captured callbacks first, then the cast route, the Composer and the unboxed int, and
 * return what the destination returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.RouteGercekTuzel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PasswordGercekTuzelNavigationLambda implements Function3 {
    // 0 composes the password destination, anything else the gercek/tuzel destination
    public final int variant;
    public final Function0 onSuccess;
    public final Function0 next1;
    public final Function0 next2;

    /**
     * The constructor takes the three callbacks first and the variant last, so arguments must be
     * passed in that order.
     */
    public PasswordGercekTuzelNavigationLambda(Function0 function0, Function0 function02, Function0 function03, int variant) {
        this.variant = variant;
        this.onSuccess = function0;
        this.next1 = function02;
        this.next2 = function03;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any variant other than 0, negatives included, reaches the gercek/tuzel branch.
        switch (variant) {
            case 0:
                {
                    // The first argument must match the chosen branch's route type, or this cast
                    // throws ClassCastException.
                    RoutePasswordGercekTuzel route = (RoutePasswordGercekTuzel) o;
                    Composer composer = (Composer) o1;
                    // A null third argument would throw NullPointerException when unboxed.
                    int intValue = (Integer) o2;
                    return PasswordGercekTuzelNavigationKt.passwordGercekTuzelDestination(onSuccess, next1, next2, route, composer, intValue);
                }
            default:
                {
                    RouteGercekTuzel route = (RouteGercekTuzel) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    return GercekTuzelNavigationKt.gercekTuzelDestination(onSuccess, next1, next2, route, composer, intValue);
                }
        }
    }
}
