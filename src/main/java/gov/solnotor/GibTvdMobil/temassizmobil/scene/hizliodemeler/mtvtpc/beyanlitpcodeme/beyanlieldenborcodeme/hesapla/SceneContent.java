/*
 * Function2 that picks one of five composable renderers by kind and passes each one the captured
 * view state, plus the composer and changed flags given to invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContent implements Function2 {
    public final int kind;
    public final BeyanliEldenHesaplaViewState viewState;

    public SceneContent(BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState, int i) {
        this.kind = i;
        this.viewState = beyanliEldenHesaplaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 are matched directly; any other value, for example 4, falls through to the
        // preview bottom.
        switch (this.kind) {
            case 0:
                return BeyanliEldenHesaplaSceneKt.renderTcknPreviewContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BeyanliEldenHesaplaSceneKt.renderPreviewContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BeyanliEldenHesaplaSceneKt.renderTcknPreviewBottom(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BeyanliEldenHesaplaSceneKt.renderScaffoldBottom(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliEldenHesaplaSceneKt.renderPreviewBottom(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
