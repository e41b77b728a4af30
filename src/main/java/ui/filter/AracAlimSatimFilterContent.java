/*
 * Forwards a Composer call to one of two AracAlimSatimBilgilerim filter scene functions for a view
 * state fixed at construction. Index 0 goes to filterSceneContent, and any other index goes to
 * filterSceneActions.
 */
package ui.filter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterViewState;

import kotlin.jvm.functions.Function2;

public final class AracAlimSatimFilterContent implements Function2 {
    public final AracAlimSatimBilgilerimFilterViewState state;
    public final int index;

    public AracAlimSatimFilterContent(AracAlimSatimBilgilerimFilterViewState aracAlimSatimBilgilerimFilterViewState, int index) {
        this.index = index;
        this.state = aracAlimSatimBilgilerimFilterViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches expect p1 to be the Composer and p2 a non-null Integer. A null p2 fails
        // when it is unboxed, and a wrong type fails at the cast, before the scene function runs.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return AracAlimSatimBilgilerimFilterSceneKt.filterSceneContent(this.state, composer, intValue);
            default:
                return AracAlimSatimBilgilerimFilterSceneKt.filterSceneActions(this.state, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
