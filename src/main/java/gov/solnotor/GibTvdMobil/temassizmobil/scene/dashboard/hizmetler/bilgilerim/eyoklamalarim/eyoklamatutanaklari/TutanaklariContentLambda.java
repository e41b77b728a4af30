/*
 * One Function2 class backs two composable lambdas of the list screen that capture the view state,
 * a persistent list of items and a LazyListState. caseIndex 0 calls tutanaklariContent and any
 * other value calls tutanaklariList, each given the composer and changed-flags int cast from the
 * generic arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class TutanaklariContentLambda implements Function2 {
    public final int caseIndex;
    public final PersistentList items;
    public final LazyListState listState;
    public final EYoklamaTutanaklariViewState viewState;

    public TutanaklariContentLambda(EYoklamaTutanaklariViewState viewState, PersistentList items, LazyListState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
        this.items = items;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer. Any other types make these casts throw
        // ClassCastException before either function runs.
        switch (this.caseIndex) {
            case 0:
                return EYoklamaTutanaklariSceneKt.tutanaklariContent(this.viewState, this.items, this.listState, (Composer) p0, ((Integer) p1).intValue());
            // The captured fields are final, so showing a different item list or scroll state
            // needs a new lambda instance.
            default:
                return EYoklamaTutanaklariSceneKt.tutanaklariList(this.viewState, this.items, this.listState, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
