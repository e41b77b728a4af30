/*
 * Function2 that renders either the input section or the bottom section of the calculation screen,
 * chosen by kind, for one captured view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IndexedSceneContent implements Function2 {
    public final int kind;
    /**
     * Changed flags of the enclosing call; they are forwarded unchanged, while the Integer given
     * to invoke carries this call's own flags.
     */
    public final int changedFlags;
    public final BeyanliEldenHesaplaViewState viewState;

    public IndexedSceneContent(BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState, int i, int i2) {
        this.kind = i2;
        this.viewState = beyanliEldenHesaplaViewState;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders the inputs; any other value renders the bottom section.
        switch (this.kind) {
            case 0:
                return BeyanliEldenHesaplaSceneKt.invokeInputs(this.viewState, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliEldenHesaplaSceneKt.invokeSceneBottom(this.viewState, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
