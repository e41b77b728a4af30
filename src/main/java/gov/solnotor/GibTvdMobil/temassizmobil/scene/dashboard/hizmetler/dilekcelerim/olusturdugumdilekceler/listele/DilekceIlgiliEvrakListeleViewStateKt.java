/*
 * Remembers a no-argument list view state in the current composition. The first call creates and
 * stores it, and each later recomposition at the same position returns that same instance. Trace
 * events wrap the work only while tracing is active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DilekceIlgiliEvrakListeleViewStateKt {
    @Composable
    public static final DilekceIlgiliEvrakListeleViewState rememberDilekceIlgiliEvrakListeleViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1118480019, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.rememberDilekceIlgiliEvrakListeleViewState (DilekceIlgiliEvrakListeleViewState.kt:21)");
        }
        Object objRememberedValue = composer.rememberedValue();
        // No keys are checked, so the state lives until this call leaves the composition and is
        // then created afresh.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new DilekceIlgiliEvrakListeleViewState();
            composer.updateRememberedValue(objRememberedValue);
        }
        DilekceIlgiliEvrakListeleViewState dilekceIlgiliEvrakListeleViewState = (DilekceIlgiliEvrakListeleViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dilekceIlgiliEvrakListeleViewState;
    }
}
