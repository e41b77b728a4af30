/*
 * Turns a view state into a one-argument function. With kind 0 it fills a LazyListScope, and with
 * any other kind it passes a List to handleList together with the same state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SceneLazyAdapter implements Function1 {
    // Selects which scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguViewState state;

    public SceneLazyAdapter(MuhasebatGenelMudurluguViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The argument's type has to match the branch taken: a List sent with kind 0 fails
                // the LazyListScope cast, and a scope sent with any other kind fails the List
                // cast.
                return MuhasebatGenelMudurluguSceneKt.buildLazyList(this.state, (LazyListScope) argument);
            default:
                return MuhasebatGenelMudurluguSceneKt.handleList(this.state, (List) argument);
        }
    }
}
