/*
 * A function object that Compose calls with a Composer and a changed-flags int. It binds one view
 * state and forwards to the header, form or footer composable of the bilgilerim scene, returning
 * what that composable returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda over the view state; variant selects the content block.
public final class ETebligatAktivasyonBilgilerimComposableContent implements Function2
{
    public final int variant;
    public final ETebligatAktivasyonBilgilerimViewState viewState;

    public ETebligatAktivasyonBilgilerimComposableContent(final ETebligatAktivasyonBilgilerimViewState viewState, final int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Composer composer = (Composer)composerArg;
        // The changed argument arrives boxed, so it must be a non-null Integer; unboxing null
        // throws a NullPointerException.
        final int changed = (Integer)changedArg;
        // Variants 0 and 1 select header and form. Any other value, for example 2 or -1, renders
        // the footer, so adding a new block needs its own case before default.
        switch (variant) {
            case 0:
                return ETebligatAktivasyonBilgilerimSceneKt.headerContent(viewState, composer, changed);
            case 1:
                return ETebligatAktivasyonBilgilerimSceneKt.formContent(viewState, composer, changed);
            default:
                return ETebligatAktivasyonBilgilerimSceneKt.footerContent(viewState, composer, changed);
        }
    }
}
