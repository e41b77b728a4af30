/*
 * One Function2 class stands in for three composable slots of the payment scene and picks one by
 * the id fixed at construction. invoke takes the Composer and an Integer of change flags, unboxes
 * the Integer, and forwards both together with the captured view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BeyanliEldenOdemeLambda implements Function2 {
    public final int id;
    public final BeyanliEldenOdemeViewState viewState;

    public BeyanliEldenOdemeLambda(BeyanliEldenOdemeViewState beyanliEldenOdemeViewState, int i) {
        this.id = i;
        this.viewState = beyanliEldenOdemeViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 select main and secondary content; every other id, negatives included, falls
        // through to bottomContent.
        switch (this.id) {
            case 0:
                return BeyanliEldenOdemeSceneKt.mainContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BeyanliEldenOdemeSceneKt.secondaryContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliEldenOdemeSceneKt.bottomContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
