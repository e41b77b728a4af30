/*
 * Keeps one MtvTpcYapilandirmaBorcListViewState per composition position. The first composition
 * finds the composer slot empty, constructs the state with no arguments and stores it. Every later
 * composition returns that stored object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MtvTpcYapilandirmaBorcListViewStateKt {
    @Composable
    public static final MtvTpcYapilandirmaBorcListViewState rememberMtvTpcYapilandirmaBorcListViewState(Composer $composer, int $changed) {
        // Tracing calls run only while a trace is active. $changed is used only to label this
        // trace event and does not affect the returned state.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1808407614, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.rememberMtvTpcYapilandirmaBorcListViewState (MtvTpcYapilandirmaBorcListViewState.kt:19)");
        }
        Object objRememberedValue = $composer.rememberedValue();
        // There are no keys, so nothing here causes a new state to be built once the slot holds
        // one.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new MtvTpcYapilandirmaBorcListViewState();
            $composer.updateRememberedValue(objRememberedValue);
        }
        MtvTpcYapilandirmaBorcListViewState mtvTpcYapilandirmaBorcListViewState = (MtvTpcYapilandirmaBorcListViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return mtvTpcYapilandirmaBorcListViewState;
    }
}
