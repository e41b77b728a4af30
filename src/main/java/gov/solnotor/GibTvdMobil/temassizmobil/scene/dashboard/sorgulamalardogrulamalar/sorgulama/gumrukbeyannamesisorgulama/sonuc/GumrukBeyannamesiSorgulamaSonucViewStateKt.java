/*
 * Creates the result screen's view state once for its place in the composition and returns that
 * same instance on every later recomposition, using the composer's remembered slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GumrukBeyannamesiSorgulamaSonucViewStateKt {
    @Composable
    public static final GumrukBeyannamesiSorgulamaSonucViewState rememberGumrukBeyannamesiSorgulamaSonucViewState(Composer composer, int changed) {
        Object value;
        // The trace start here is paired with traceEventEnd before the return, so both run only
        // while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-914225191, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.rememberGumrukBeyannamesiSorgulamaSonucViewState (GumrukBeyannamesiSorgulamaSonucViewState.kt:24)");
        }
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Empty marks a slot that has never been written: only then is a new state built and
        // stored, so recomposition does not reset it.
        if (remembered == companion.getEmpty()) {
            value = new GumrukBeyannamesiSorgulamaSonucViewState();
            composer.updateRememberedValue(value);
        } else {
            value = remembered;
        }
        GumrukBeyannamesiSorgulamaSonucViewState viewState = (GumrukBeyannamesiSorgulamaSonucViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
