/*
 * Provides the screen's view state inside composition. It first gets the form's field states from
 * rememberBorcDurumYazisiYeniTalepFieldState, then, on the first composition only, builds a
 * BorcDurumYazisiYeniTalepViewState from seven of those field states and stores it in the
 * composer. Later recompositions return the stored object, so the view state keeps the field state
 * objects it captured on the first pass. The trace calls run only while a composition trace is
 * active.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BorcDurumYazisiYeniTalepViewStateKt {
    @Composable
    public static final BorcDurumYazisiYeniTalepViewState rememberBorcDurumYazisiYeniTalepViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-641091739, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.rememberBorcDurumYazisiYeniTalepViewState (BorcDurumYazisiYeniTalepViewState.kt:106)");
        }
        // This call runs on every composition, before the remembered-value lookup, so the slots
        // used by the field state and by this function keep the same order each time, as Compose
        // requires.
        BorcDurumYazisiYeniTalepFieldState rememberBorcDurumYazisiYeniTalepFieldState = BorcDurumYazisiYeniTalepFieldStateKt.rememberBorcDurumYazisiYeniTalepFieldState(composer, 0);
        // Created once and kept across recompositions.
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means the slot has never been written; because no keys are checked,
        // nothing later causes the view state to be rebuilt.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            BorcDurumYazisiYeniTalepViewState newViewState = new BorcDurumYazisiYeniTalepViewState(rememberBorcDurumYazisiYeniTalepFieldState.getKurumAdiFieldState(), rememberBorcDurumYazisiYeniTalepFieldState.getKurumKurulusAdiFieldState(), rememberBorcDurumYazisiYeniTalepFieldState.getTalepNedenFieldState(), rememberBorcDurumYazisiYeniTalepFieldState.getEpostaFieldState(), rememberBorcDurumYazisiYeniTalepFieldState.getYazininHazirlanacagiTarihFieldState(), rememberBorcDurumYazisiYeniTalepFieldState.getDilekceBaslangic(), rememberBorcDurumYazisiYeniTalepFieldState.getDilekceBitis());
            composer.updateRememberedValue(newViewState);
            rememberedValue = newViewState;
        }
        BorcDurumYazisiYeniTalepViewState borcDurumYazisiYeniTalepViewState = (BorcDurumYazisiYeniTalepViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return borcDurumYazisiYeniTalepViewState;
    }
}
