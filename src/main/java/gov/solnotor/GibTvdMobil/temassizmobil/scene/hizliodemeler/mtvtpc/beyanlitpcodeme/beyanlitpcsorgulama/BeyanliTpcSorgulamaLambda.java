/*
 * Picks the query scene's main, secondary or bottom content by the id fixed at construction. It
 * forwards the captured view state with the Composer and the unboxed change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BeyanliTpcSorgulamaLambda implements Function2 {
    public final int id;
    public final BeyanliTpcSorgulamaViewState viewState;

    public BeyanliTpcSorgulamaLambda(BeyanliTpcSorgulamaViewState beyanliTpcSorgulamaViewState, int i) {
        this.id = i;
        this.viewState = beyanliTpcSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch covers id 2 and any unexpected id, so a wrong id renders bottom
        // content instead of throwing.
        switch (this.id) {
            case 0:
                return BeyanliTpcSorgulamaSceneKt.mainContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BeyanliTpcSorgulamaSceneKt.secondaryContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliTpcSorgulamaSceneKt.bottomContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
