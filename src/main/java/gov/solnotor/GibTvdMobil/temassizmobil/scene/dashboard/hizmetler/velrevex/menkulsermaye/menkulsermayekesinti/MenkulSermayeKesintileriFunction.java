/*
 * Adapts one of two scene functions to Kotlin's one-argument function type. It binds a shared
 * kesinti view state, so one class can act either as a LazyList content builder or as a
 * list-change callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenkulSermayeKesintileriFunction implements Function1 {
    public final int lambdaId;
    public final MenkulSermayeKesintileriViewState state;

    public MenkulSermayeKesintileriFunction(MenkulSermayeKesintileriViewState menkulSermayeKesintileriViewState, int i) {
        this.lambdaId = i;
        this.state = menkulSermayeKesintileriViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // lambdaId selects which of the shared lambdas this instance stands for
        switch (this.lambdaId) {
            case 0:
                return MenkulSermayeKesintileriSceneKt.kesintiListContent(this.state, (LazyListScope) obj);
            default:
                // Any lambdaId other than 0 lands here, so the argument must then be a List or the
                // cast throws ClassCastException.
                return MenkulSermayeKesintileriSceneKt.onKesintiListChanged(this.state, (List) obj);
        }
    }
}
