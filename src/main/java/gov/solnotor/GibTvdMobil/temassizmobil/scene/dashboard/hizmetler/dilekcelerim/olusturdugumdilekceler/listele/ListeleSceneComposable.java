/*
 * Binds a list view state and a lazy list scroll state to a two-argument function taking a
 * Composer and an int. All four values are forwarded to one of two list scene functions, picked by
 * classId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListeleSceneComposable implements Function2 {
    // Selects which composable this instance calls
    public final int classId;
    public final DilekceIlgiliEvrakListeleViewState $state;
    public final LazyListState $listState;

    /**
     * Here classId is the last constructor argument, after the two states.
     */
    public ListeleSceneComposable(DilekceIlgiliEvrakListeleViewState dilekceIlgiliEvrakListeleViewState, LazyListState lazyListState, int i) {
        this.classId = i;
        this.$state = dilekceIlgiliEvrakListeleViewState;
        this.$listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitListContentBody;
        // 0 runs contentSceneBody; any other value, such as 1 or -1, runs listContentBody with the
        // same two states.
        switch (this.classId) {
            case 0:
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws at the cast; a null second argument fails on unboxing.
                unitListContentBody = DilekceIlgiliEvrakListeleSceneKt.contentSceneBody(this.$state, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                unitListContentBody = DilekceIlgiliEvrakListeleSceneKt.listContentBody(this.$state, this.$listState, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return unitListContentBody;
    }
}
