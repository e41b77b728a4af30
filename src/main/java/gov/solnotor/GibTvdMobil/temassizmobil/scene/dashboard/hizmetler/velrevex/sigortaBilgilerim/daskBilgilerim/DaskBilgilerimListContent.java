/*
 * Adapts a single-argument call to one of two DaskBilgilerimSceneKt functions, each given the
 * stored view state, with the selector fixed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda over the view state; the selector picks the target.
public final class DaskBilgilerimListContent implements Function1 {
    public final DaskBilgilerimViewState state;
    public final int selector;

    public DaskBilgilerimListContent(DaskBilgilerimViewState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return DaskBilgilerimSceneKt.onSelectedFilterChanged(this.state, (List) obj);
            // Every selector except 0 comes here, so the argument must be a LazyListScope.
            // Selector 0 expects a List, and a mismatch throws ClassCastException.
            default:
                return DaskBilgilerimSceneKt.populateSonucList(this.state, (LazyListScope) obj);
        }
    }
}
