/*
 * Binds a captured view state into a one-argument callback. Depending on the selector, the
 * callback either handles a selected filter list or adds result items to a lazy list scope.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several lambda bodies chosen by the selector.
public final class CanSigortasiBilgilerimSceneFunction1 implements Function1 {
    public final int selector;
    public final CanSigortasiBilgilerimViewState captured;

    public CanSigortasiBilgilerimSceneFunction1(CanSigortasiBilgilerimViewState canSigortasiBilgilerimViewState, int i) {
        this.selector = i;
        this.captured = canSigortasiBilgilerimViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to List and any other value casts it to LazyListScope, so
        // the argument passed must match the selector chosen at construction.
        switch (this.selector) {
            case 0:
                return CanSigortasiBilgilerimSceneKt.onFilterSelected(this.captured, (List) obj);
            default:
                return CanSigortasiBilgilerimSceneKt.populateSonucItems(this.captured, (LazyListScope) obj);
        }
    }
}
