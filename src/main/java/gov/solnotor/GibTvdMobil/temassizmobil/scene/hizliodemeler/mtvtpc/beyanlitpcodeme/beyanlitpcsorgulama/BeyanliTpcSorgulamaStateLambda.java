/*
 * A composable adapter for two state-driven parts of the query scene: id 0 renders stateSection
 * and any other id renders stateHeader. Both receive the captured view state and changed mask,
 * followed by the Composer and the caller's own unboxed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BeyanliTpcSorgulamaStateLambda implements Function2 {
    public final int changed;
    public final int id;
    public final BeyanliTpcSorgulamaViewState viewState;

    /**
     * i is the captured mask and i2 the id, the reverse of the order in which the fields are
     * listed.
     */
    public BeyanliTpcSorgulamaStateLambda(BeyanliTpcSorgulamaViewState beyanliTpcSorgulamaViewState, int i, int i2) {
        this.id = i2;
        this.viewState = beyanliTpcSorgulamaViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BeyanliTpcSorgulamaSceneKt.stateSection(this.viewState, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BeyanliTpcSorgulamaSceneKt.stateHeader(this.viewState, this.changed, composer2, intValue2);
        }
    }
}
