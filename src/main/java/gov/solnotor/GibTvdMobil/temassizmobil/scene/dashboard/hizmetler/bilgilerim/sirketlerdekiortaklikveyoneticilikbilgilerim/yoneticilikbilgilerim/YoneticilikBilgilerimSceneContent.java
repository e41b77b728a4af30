/*
 * Wraps a view state and a list scroll state as a two-argument composable lambda, and its id picks
 * which content function of YoneticilikBilgilerimSceneKt draws them. invoke casts its arguments to
 * the Composer and the integer change flags and forwards both stored fields unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class YoneticilikBilgilerimSceneContent implements Function2 {
    public final LazyListState $listState;
    public final YoneticilikBilgilerimViewState $viewState;
    public final int id;

    public YoneticilikBilgilerimSceneContent(YoneticilikBilgilerimViewState yoneticilikBilgilerimViewState, LazyListState lazyListState, int i) {
        this.id = i;
        this.$viewState = yoneticilikBilgilerimViewState;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 selects the preview content. Any other id, for example 2, goes to
        // invokeSceneContent. A null or non-Integer second argument fails on the cast or the
        // unboxing.
        switch (this.id) {
            case 0:
                return YoneticilikBilgilerimSceneKt.invokePreviewContent(this.$viewState, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return YoneticilikBilgilerimSceneKt.invokeSceneContent(this.$viewState, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
