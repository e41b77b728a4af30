/*
 * Gives a composable a TorrinoYazisiYeniTalepSubeViewState that survives recomposition. The first
 * call at a call site creates the state and stores it in the composer's slot, and later calls read
 * back the same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TorrinoYazisiYeniTalepSubeViewStateKt {
    @Composable
    public static final TorrinoYazisiYeniTalepSubeViewState rememberTorrinoYazisiYeniTalepSubeViewState(Composer composer, int i) {
        // Trace start and end are each guarded by isTraceInProgress, so they stay paired. The
        // parameter i is only passed on to the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1890116696, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.rememberTorrinoYazisiYeniTalepSubeViewState (TorrinoYazisiYeniTalepSubeViewState.kt:18)");
        }
        Object rememberedValue$iv;
        TorrinoYazisiYeniTalepSubeViewState viewState;
        Object torrinoYazisiYeniTalepSubeViewState;
        rememberedValue$iv = composer.rememberedValue();
        torrinoYazisiYeniTalepSubeViewState = rememberedValue$iv;
        // Composer.Companion.getEmpty() marks a slot that holds nothing yet, so a new state is
        // built only in that case. No keys are given, so the stored state is kept until this call
        // site leaves the composition.
        if (rememberedValue$iv == Composer.Companion.getEmpty()) {
            viewState = new TorrinoYazisiYeniTalepSubeViewState();
            composer.updateRememberedValue(viewState);
            torrinoYazisiYeniTalepSubeViewState = viewState;
        }
        viewState = (TorrinoYazisiYeniTalepSubeViewState) torrinoYazisiYeniTalepSubeViewState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
