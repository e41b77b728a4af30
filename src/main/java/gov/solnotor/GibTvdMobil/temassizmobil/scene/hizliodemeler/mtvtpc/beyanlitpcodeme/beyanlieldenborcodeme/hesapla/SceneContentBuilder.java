/*
 * Function2 that renders either the main scene content or its key/value rows by kind, reusing the
 * captured view state, the query request, the modifier and both flag words on each invocation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest;

public final class SceneContentBuilder implements Function2 {
    public final int kind;
    /**
     * Default-argument bitmask forwarded to the target, which uses it to tell whether the modifier
     * was passed in or should fall back to its default.
     */
    public final int defaultFlags;
    public final int changedFlags;
    public final Modifier modifier;
    public final BeyanliEldenHesaplaViewState viewState;
    public final GetBeyanenTpcBorcSorgulaRequest request;

    public SceneContentBuilder(BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState, GetBeyanenTpcBorcSorgulaRequest getBeyanenTpcBorcSorgulaRequest, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.viewState = beyanliEldenHesaplaViewState;
        this.request = getBeyanenTpcBorcSorgulaRequest;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the scene content; any other value draws the key/value items with the same
        // arguments.
        switch (this.kind) {
            case 0:
                return BeyanliEldenHesaplaSceneKt.invokeSceneContent(this.viewState, this.request, this.modifier, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliEldenHesaplaSceneKt.invokeKeyValueItems(this.viewState, this.request, this.modifier, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
