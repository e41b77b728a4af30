/*
 * Captures a `TorrinoSorgulamaViewState` and a flag mask, so that the scene's bottom or content
 * part can be composed again as a two-argument function of `Composer` and `Integer`.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TorrinoSorgulamaSceneLambda implements Function2 {
    public final int id;
    public final TorrinoSorgulamaViewState state;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the second argument is the flag mask and the third
     * is the id.
     */
    public TorrinoSorgulamaSceneLambda(TorrinoSorgulamaViewState torrinoSorgulamaViewState, int i, int i2) {
        this.id = i2;
        this.state = torrinoSorgulamaViewState;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return TorrinoSorgulamaSceneKt.rerenderSceneBottom(this.state, this.changedFlags, (Composer) obj, iIntValue);
            // Every id other than 0 picks the content part.
            default:
                return TorrinoSorgulamaSceneKt.rerenderSceneContent(this.state, this.changedFlags, (Composer) obj, iIntValue);
        }
    }
}
