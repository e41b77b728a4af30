/*
 * Adapts two composable content functions of the BeyanliYapilandirmaRalratiaList scene to
 * Function2, choosing one by id and passing the captured view state along with the Composer and
 * changed arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ButtonStateCallback implements Function2 {
    public final int id;
    public final BeyanliYapilandirmaRalratiaListViewState state;

    public ButtonStateCallback(BeyanliYapilandirmaRalratiaListViewState beyanliYapilandirmaRalratiaListViewState, int id) {
        this.id = id;
        this.state = beyanliYapilandirmaRalratiaListViewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only id 0 reaches headerContent; every other id, not just 1, renders bottomBarContent.
        switch (this.id) {
            case 0: {
                // The second argument is cast to Integer, so a non-Integer value throws
                // ClassCastException here.
                return BeyanliYapilandirmaRalratiaListSceneKt.headerContent(this.state, (Composer)composer, (Integer)changed);
            }
        }
        return BeyanliYapilandirmaRalratiaListSceneKt.bottomBarContent(this.state, (Composer)composer, (Integer)changed);
    }
}
