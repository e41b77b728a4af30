/*
 * Composable factory that gets a telephone field state from DijitalFieldStateKt.TelefonFieldState
 * and wraps it in TelefonBilgisiGuncelleFieldState. rememberTelefonBilgisiGuncelleViewState calls
 * it and keeps only the inner field state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TelefonBilgisiGuncelleFieldStateKt {
    @Composable
    public static final TelefonBilgisiGuncelleFieldState rememberTelefonBilgisiGuncelleFieldState(Composer $composer,
            int i) {
        // traceEventStart runs only while a trace is active. It must stay paired with the
        // traceEventEnd check below, around the whole body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-86205491, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.rememberTelefonBilgisiGuncelleFieldState (TelefonBilgisiGuncelleFieldState.kt:13)");
        }
        // Passes GibFieldState$Dijital's stability value as the change-flags argument for the call
        // below.
        int $changed = GibFieldState$Dijital.$stable;
        // Passes three string resources, then false and null, and forwards the composer so the
        // callee takes part in the same composition.
        BaseFieldState TelefonFieldState = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE,
                R$string.etebligat_telefon_numarasi, R$string.etebligat_telefon_numarasi_length,
                R$string.telefon_dogrula_error_same_phone, false, null, $composer, $changed, 24);
        // The wrapper itself is not remembered here, so each call allocates a new one around the
        // returned field state.
        TelefonBilgisiGuncelleFieldState telefonBilgisiGuncelleFieldState3 = new TelefonBilgisiGuncelleFieldState(
                TelefonFieldState);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonBilgisiGuncelleFieldState3;
    }
}
