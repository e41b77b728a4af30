/*
 * Wraps a view state and a list scroll state as a two-argument composable lambda, and its id
 * chooses which content function of OrtaklikBilgilerimSceneKt renders them. invoke casts its
 * arguments to the Composer and the integer change flags, then passes the two stored fields on
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OrtaklikBilgilerimSceneContent implements Function2 {
    public final LazyListState $listState;
    public final OrtaklikBilgilerimViewState $viewState;
    public final int id;

    public OrtaklikBilgilerimSceneContent(OrtaklikBilgilerimViewState ortaklikBilgilerimViewState, LazyListState lazyListState, int i) {
        this.id = i;
        this.$viewState = ortaklikBilgilerimViewState;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 selects the preview content. Every other id, for example 1, falls through to
        // sceneTabContent. A null or non-Integer second argument fails on the cast or the
        // unboxing.
        switch (this.id) {
            case 0:
                return OrtaklikBilgilerimSceneKt.invokeScenePreviewContent(this.$viewState, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OrtaklikBilgilerimSceneKt.sceneTabContent(this.$viewState, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
