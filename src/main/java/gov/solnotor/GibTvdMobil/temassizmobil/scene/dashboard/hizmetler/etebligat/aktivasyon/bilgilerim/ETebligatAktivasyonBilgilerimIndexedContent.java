/*
 * A Compose restart function object that binds a view state and an int index. When invoked with a
 * Composer and changed flags, it calls back into either the section restart helper or the form
 * restart helper of the bilgilerim scene, passing the same state and index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposition lambda for composables taking the view state and an extra int argument.
public final class ETebligatAktivasyonBilgilerimIndexedContent implements Function2
{
    public final int variant;
    public final ETebligatAktivasyonBilgilerimViewState viewState;
    public final int index;

    public ETebligatAktivasyonBilgilerimIndexedContent(final ETebligatAktivasyonBilgilerimViewState viewState, final int index, final int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Composer composer = (Composer)composerArg;
        // changedArg must be a non-null Integer, or unboxing throws.
        final int changed = (Integer)changedArg;
        // Variant 0 selects stateSectionRestart, and any other value goes to stateFormRestart. The
        // stored index is passed through unchanged in both cases.
        switch (variant) {
            case 0:
                return ETebligatAktivasyonBilgilerimSceneKt.stateSectionRestart(viewState, index, composer, changed);
            default:
                return ETebligatAktivasyonBilgilerimSceneKt.stateFormRestart(viewState, index, composer, changed);
        }
    }
}
