/*
 * Packages one of seven no-argument actions on the list view state as a Function0. The kind value
 * chooses the action, and each call hands that action the captured state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import kotlin.jvm.functions.Function0;

public final class RalratiaListLambda implements Function0 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final BeyanliTahakkukRalratiaListViewState state;

    public RalratiaListLambda(BeyanliTahakkukRalratiaListViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BeyanliTahakkukRalratiaListSceneKt.firstStateAction(state);
            case 1:
                return BeyanliTahakkukRalratiaListSceneKt.secondStateAction(state);
            case 2:
                return BeyanliTahakkukRalratiaListSceneKt.thirdStateAction(state);
            case 3:
                return BeyanliTahakkukRalratiaListSceneKt.fourthStateAction(state);
            case 4:
                return BeyanliTahakkukRalratiaListSceneKt.fifthStateAction(state);
            case 5:
                return BeyanliTahakkukRalratiaListSceneKt.sixthStateAction(state);
            // Only 0 through 5 map to their own actions. Any other kind, including negative values
            // or values above 6, falls through to the seventh action.
            default:
                return BeyanliTahakkukRalratiaListSceneKt.seventhStateAction(state);
        }
    }
}
