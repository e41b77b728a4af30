/*
 * Creates the Taahhutname view state on first composition and returns that same object on every
 * later recomposition. The object is built with no arguments, so nothing from the caller affects
 * it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ETebligatAktivasyonTaahhutnameViewStateKt {

    /**
     * Composable remember helper.
     */
    @Composable
    public static final ETebligatAktivasyonTaahhutnameViewState rememberETebligatAktivasyonTaahhutnameViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2084956365, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.rememberETebligatAktivasyonTaahhutnameViewState (ETebligatAktivasyonTaahhutnameViewState.kt:19)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The slot has no keys, so the view state is never replaced while this call stays at the
        // same position in the composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ETebligatAktivasyonTaahhutnameViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        ETebligatAktivasyonTaahhutnameViewState taahhutnameViewState = (ETebligatAktivasyonTaahhutnameViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return taahhutnameViewState;
    }
}
