/*
 * Wraps two restart functions of DilekceIlgiliEvrakGoruntuleSceneKt in one Function2. It keeps the
 * view state and a LazyListState and forwards both, together with the Composer and int it
 * receives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DilekceIlgiliEvrakListLambda implements Function2 {
    /**
     * 0 routes invoke to evrakListRestart; any other value routes to evrakListItemsRestart.
     */
    public final int kind;
    public final DilekceIlgiliEvrakGoruntuleViewState state;
    public final LazyListState listState;

    public DilekceIlgiliEvrakListLambda(DilekceIlgiliEvrakGoruntuleViewState dilekceIlgiliEvrakGoruntuleViewState, LazyListState lazyListState, int i) {
        this.kind = i;
        this.state = dilekceIlgiliEvrakGoruntuleViewState;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so wrong argument types, or a null int, fail the same
        // way whichever kind is set.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakListRestart(this.state, this.listState, composer, intValue);
            default:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakListItemsRestart(this.state, this.listState, composer, intValue);
        }
    }
}
