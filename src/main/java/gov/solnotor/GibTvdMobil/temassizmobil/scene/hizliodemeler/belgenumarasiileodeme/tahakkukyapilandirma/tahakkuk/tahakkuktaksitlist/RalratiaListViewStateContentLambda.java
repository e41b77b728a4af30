/*
 * Holds a view state and, when invoked with a Composer and an int, renders it with
 * BelgeNoOdemeTahakkukRalratiaListSceneKt: renderScenePreviewContent for type 0,
 * renderSceneContent for every other type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RalratiaListViewStateContentLambda implements Function2 {
    public final int type;
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;

    /**
     * Here type is the second argument, after the view state, and no changed value is captured.
     */
    public RalratiaListViewStateContentLambda(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, int i) {
        this.type = i;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderScenePreviewContent(this.viewState, composer, intValue);
            // Any nonzero type, including negative values, renders the regular scene content
            // instead of the preview.
            default:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderSceneContent(this.viewState, composer, intValue);
        }
    }
}
