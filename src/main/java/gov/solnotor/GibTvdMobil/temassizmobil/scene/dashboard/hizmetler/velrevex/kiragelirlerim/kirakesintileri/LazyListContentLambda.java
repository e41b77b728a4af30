/*
 * A one-argument callback over the captured view state whose meaning depends on kind. Kind 0
 * handles a list of selected year chips, and any other kind fills a LazyListScope with the
 * column's items.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda implements Function1 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriViewState state;

    public LazyListContentLambda(AdimaYapilanKiraKesintileriViewState adimaYapilanKiraKesintileriViewState, int kind) {
        this.kind = kind;
        this.state = adimaYapilanKiraKesintileriViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type follows kind. Passing a LazyListScope with kind 0, or a List
        // with any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriSceneKt.onYearChipsSelected$lambda$56(this.state, (List) obj);
            default:
                return AdimaYapilanKiraKesintileriSceneKt.LazyColumn$lambda$41$lambda$40(this.state, (LazyListScope) obj);
        }
    }
}
