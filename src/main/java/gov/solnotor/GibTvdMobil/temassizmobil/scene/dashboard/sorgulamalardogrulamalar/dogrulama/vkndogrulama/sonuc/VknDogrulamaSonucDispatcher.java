/*
 * Adapts a two-argument Compose call into one of two composable renderers for the given
 * VknDogrulamaSonucViewState. The integer fixed at construction picks the renderer: 0 calls
 * renderSceneContent, and any other value calls renderPreviewContentBody, with the composer and
 * change mask passed through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VknDogrulamaSonucDispatcher implements Function2 {
    public final int classId;
    public final VknDogrulamaSonucViewState state;

    public VknDogrulamaSonucDispatcher(VknDogrulamaSonucViewState vknDogrulamaSonucViewState, int i) {
        this.classId = i;
        this.state = vknDogrulamaSonucViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer composer = (Composer) obj;
        // The second argument is unboxed from an Integer, so a null or non-Integer argument throws
        // here.
        int changed = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return VknDogrulamaSonucSceneKt.renderSceneContent(this.state, composer, changed);
            default:
                return VknDogrulamaSonucSceneKt.renderPreviewContentBody(this.state, composer, changed);
        }
    }
}
