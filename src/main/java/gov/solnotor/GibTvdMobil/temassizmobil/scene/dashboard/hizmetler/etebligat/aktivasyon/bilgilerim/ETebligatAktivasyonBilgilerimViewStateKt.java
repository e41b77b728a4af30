/*
 * Remembers the bilgilerim view state in composition. It first obtains the remembered field-state
 * bundle. On the first composition only, it then builds a view state from that bundle's two phone
 * and two e-mail field states and stores it in the next composer slot. Later recompositions return
 * the stored view state unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ETebligatAktivasyonBilgilerimViewStateKt {

    @Composable
    public static final ETebligatAktivasyonBilgilerimViewState rememberETebligatAktivasyonBilgilerimViewState(final Composer composer, final int n) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-117782593, n, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.rememberETebligatAktivasyonBilgilerimViewState (ETebligatAktivasyonBilgilerimViewState.kt:36)");
        }
        // This call takes its own composer slots before the remember check below. The order of
        // slot reads must be the same on every composition for the stored values to line up.
        final ETebligatAktivasyonBilgilerimFieldState rememberETebligatAktivasyonBilgilerimFieldState = ETebligatAktivasyonBilgilerimFieldStateKt.rememberETebligatAktivasyonBilgilerimFieldState(composer, 0);
        Object rememberedValue;
        // On recomposition the bundle fetched above is not read again here. The view state keeps
        // the field references it received when it was created.
        if ((rememberedValue = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            // Constructor argument order is telefon, telefon2, eposta, eposta2, matching the
            // bundle's getters.
            rememberedValue = new ETebligatAktivasyonBilgilerimViewState(rememberETebligatAktivasyonBilgilerimFieldState.getTelefonFieldState(), rememberETebligatAktivasyonBilgilerimFieldState.getTelefon2FieldState(), rememberETebligatAktivasyonBilgilerimFieldState.getEpostaFieldState(), rememberETebligatAktivasyonBilgilerimFieldState.getEposta2FieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        final ETebligatAktivasyonBilgilerimViewState eTebligatAktivasyonBilgilerimViewState = (ETebligatAktivasyonBilgilerimViewState)rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eTebligatAktivasyonBilgilerimViewState;
    }
}
