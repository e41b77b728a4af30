/*
 * Adapts two Compose content functions to a two-argument function: the constructor fixes an index,
 * a view state and a list state, and each invoke passes the given Composer and change flags, with
 * that same state, to one of the two content functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class YoneticilikBilgilerimContent implements Function2 {
    public final int index;
    public final SirketinizinYoneticilikBilgileriViewState viewState;
    public final LazyListState listState;

    public YoneticilikBilgilerimContent(SirketinizinYoneticilikBilgileriViewState sirketinizinYoneticilikBilgileriViewState, LazyListState lazyListState, int i) {
        this.index = i;
        this.viewState = sirketinizinYoneticilikBilgileriViewState;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Index 0 picks lazyListContent; every other index, negative ones included, goes to
        // sceneContent.
        switch (index) {
            case 0:
                return SirketinizinYoneticilikBilgileriSceneKt.lazyListContent(viewState, listState, composer, changed);
            default:
                return SirketinizinYoneticilikBilgileriSceneKt.sceneContent(viewState, listState, composer, changed);
        }
    }
}
