/*
 * Holds a filter view state and acts as a function of a Composer and a boxed int, forwarding both,
 * with the state first, to k or j of AracBilgilerimFilterSceneKt.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterViewState;

import kotlin.jvm.functions.Function2;

public final class FilterSceneLambda implements Function2 {
    /**
     * Only 0 selects k; every other value selects j.
     */
    public final int selector;
    public final AracBilgilerimFilterViewState state;

    public FilterSceneLambda(AracBilgilerimFilterViewState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = selector;
        Composer composer = (Composer) arg1;
        // A null second argument makes the unboxing throw NullPointerException, and a non-Integer
        // makes the cast throw ClassCastException.
        int intValue = (((Integer) arg2).intValue());
        switch (kind) {
            case 0:
            return AracBilgilerimFilterSceneKt.k(this.state, composer, intValue);
            default:
            return AracBilgilerimFilterSceneKt.j(this.state, composer, intValue);
        }
    }
}
