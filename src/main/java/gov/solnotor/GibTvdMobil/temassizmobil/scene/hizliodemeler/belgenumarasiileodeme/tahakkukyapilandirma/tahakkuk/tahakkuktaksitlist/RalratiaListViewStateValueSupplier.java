/*
 * Turns a view state into a zero-argument Function0 that calls one
 * BelgeNoOdemeTahakkukRalratiaListSceneKt handler with it, so a UI event can trigger that handler
 * without passing arguments. The type, the constructor's second argument, selects
 * dispatchKismiOdemeDagit, onDismissAlert, onConfirmAlert, onBackClick, onSelectAllClick or
 * onClearSelectionClick for 0 to 5, and onOdemeClick for any other value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import kotlin.jvm.functions.Function0;

public final class RalratiaListViewStateValueSupplier implements Function0 {
    public final int type;
    /**
     * Captured once at construction, and every invoke passes this same reference to the handler.
     */
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;

    public RalratiaListViewStateValueSupplier(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, int i) {
        this.type = i;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.dispatchKismiOdemeDagit(this.viewState);
            case 1:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onDismissAlert(this.viewState);
            case 2:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onConfirmAlert(this.viewState);
            case 3:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onBackClick(this.viewState);
            case 4:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onSelectAllClick(this.viewState);
            case 5:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onClearSelectionClick(this.viewState);
            // Types 6 and above, and negative values, all call onOdemeClick.
            default:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.onOdemeClick(this.viewState);
        }
    }
}
