/*
 * Binds a view state into a one-argument Kotlin function whose kind picks the body. Kind 0 treats
 * the argument as a List of items, and any other kind treats it as a LazyListScope to fill with
 * list content. Both bodies get the same captured state, so one state can feed several callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared Function1 implementation over the view state; kind selects which lambda body runs.
public final class MalSigortasiBilgilerimStateFunction1 implements Function1 {
    public final int kind;
    public final MalSigortasiBilgilerimViewState state;

    public MalSigortasiBilgilerimStateFunction1(MalSigortasiBilgilerimViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return MalSigortasiBilgilerimSceneKt.onListItemsLambda(state, (List) p0);
            default:
                return MalSigortasiBilgilerimSceneKt.lazyListContentLambda(state, (LazyListScope) p0);
        }
    }
}
