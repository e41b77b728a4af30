/*
 * Routes a one-argument call to listContent or updateItems in HisseSenediKarPayiSceneKt, each
 * given the view state captured at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Dispatches to the list function selected by kind.
public final class HisseSenediKarPayiListBuilder implements Function1 {
    public final int kind;
    public final HisseSenediKarPayiViewState $viewState;

    public HisseSenediKarPayiListBuilder(HisseSenediKarPayiViewState hisseSenediKarPayiViewState, int i) {
        this.kind = i;
        this.$viewState = hisseSenediKarPayiViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HisseSenediKarPayiSceneKt.listContent(this.$viewState, (LazyListScope) obj);
            default:
                return HisseSenediKarPayiSceneKt.updateItems(this.$viewState, (List) obj);
        }
    }
}
