/*
 * Dispatches to one of four composable content functions of the EGM debt payment scene, passing
 * the shared view state, so one Function2 class serves as the composable lambda for each slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BeyanliEgmBorcOdemeCallback implements Function2 {
    public final int $id;
    public final BeyanliEgmBorcOdemeViewState state;

    public BeyanliEgmBorcOdemeCallback(BeyanliEgmBorcOdemeViewState state, int id) {
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose passes the composer and the changed bit flags as boxed arguments; a caller
        // passing other types fails here with a ClassCastException.
        Composer composer = (Composer)p1;
        int $changed = (Integer)p2;
        switch ($id) {
            case 0:
                return BeyanliEgmBorcOdemeSceneKt.previewBottomContent(state, composer, $changed);
            case 1:
                return BeyanliEgmBorcOdemeSceneKt.bottomContent(state, composer, $changed);
            case 2:
                return BeyanliEgmBorcOdemeSceneKt.mainContent(state, composer, $changed);
            default:
                return BeyanliEgmBorcOdemeSceneKt.previewMainContent(state, composer, $changed);
        }
    }
}
