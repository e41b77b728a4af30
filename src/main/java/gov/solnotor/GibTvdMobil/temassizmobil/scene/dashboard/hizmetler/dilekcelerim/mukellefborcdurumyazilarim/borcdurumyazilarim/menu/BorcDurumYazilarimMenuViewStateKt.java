/*
 * Supplies the view state to composables. It creates the state on first composition and returns
 * the remembered instance on every later recomposition at the same call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BorcDurumYazilarimMenuViewStateKt {
    @Composable
    public static final BorcDurumYazilarimMenuViewState rememberBorcDurumYazilarimMenuViewState(Composer composer, int i) {
        // Tracing calls run only while a trace is in progress; the start here and the end below
        // bracket the whole lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(649650391, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.rememberBorcDurumYazilarimMenuViewState (BorcDurumYazilarimMenuViewState.kt:29)");
        }
        Object objRememberedValue = composer.rememberedValue();
        Object objCreateHiltViewModelViewState = objRememberedValue;
        // An empty slot means nothing was remembered yet, so a new state is created and stored.
        // Because the state takes no inputs, no key is needed to invalidate it.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            BorcDurumYazilarimMenuViewState borcDurumYazilarimMenuViewState = new BorcDurumYazilarimMenuViewState();
            composer.updateRememberedValue(borcDurumYazilarimMenuViewState);
            objCreateHiltViewModelViewState = (Object) borcDurumYazilarimMenuViewState;
        }
        BorcDurumYazilarimMenuViewState value = (BorcDurumYazilarimMenuViewState) objCreateHiltViewModelViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}
