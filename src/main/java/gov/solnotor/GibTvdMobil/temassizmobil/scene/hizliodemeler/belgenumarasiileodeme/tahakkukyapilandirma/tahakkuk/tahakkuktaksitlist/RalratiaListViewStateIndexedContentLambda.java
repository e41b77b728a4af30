/*
 * Binds a view state and a changed int. When invoked with a Composer and an int, it calls one of
 * four BelgeNoOdemeTahakkukRalratiaListSceneKt functions chosen by type: 0
 * recomposeKismiOdemeSection, 1 recomposeRalratiaSection, 2 recomposeToplamSection, and any other
 * value recomposeOdemeButton.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RalratiaListViewStateIndexedContentLambda implements Function2 {
    public final int type;
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;
    public final int changed;

    /**
     * Parameter i is changed and i2 is the type, so (state, 4, 2) recomposes the toplam section
     * with changed 4.
     */
    public RalratiaListViewStateIndexedContentLambda(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, int i, int i2) {
        this.type = i2;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeKismiOdemeSection(this.viewState, this.changed, composer, intValue);
            case 1:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeRalratiaSection(this.viewState, this.changed, composer, intValue);
            case 2:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeToplamSection(this.viewState, this.changed, composer, intValue);
            // Types 3 and above, and negative values, all recompose the odeme button.
            default:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeOdemeButton(this.viewState, this.changed, composer, intValue);
        }
    }
}
