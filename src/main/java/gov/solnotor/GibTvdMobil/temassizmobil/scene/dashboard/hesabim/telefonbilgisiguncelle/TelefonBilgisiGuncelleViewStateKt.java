/*
 * Creates the screen's view state once per composition slot and keeps it across recompositions. It
 * builds the state from the telefon field state that rememberTelefonBilgisiGuncelleFieldState
 * returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TelefonBilgisiGuncelleViewStateKt {
    @Composable
    public static final TelefonBilgisiGuncelleViewState rememberTelefonBilgisiGuncelleViewState(Composer $composer,
            int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-978414600, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.rememberTelefonBilgisiGuncelleViewState (TelefonBilgisiGuncelleViewState.kt:31)");
        }
        // The field state is requested on every pass so the composer sees the same call order each
        // time, even though its result is read only when the slot is empty.
        TelefonBilgisiGuncelleFieldState $this$rememberTelefonBilgisiGuncelleFieldState0 = TelefonBilgisiGuncelleFieldStateKt.rememberTelefonBilgisiGuncelleFieldState($composer,
                0);
        Object it$iv = $composer.rememberedValue();
        // On the first composition the slot is empty, so the view state is built and stored. Later
        // passes return the stored object without rebuilding it.
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new TelefonBilgisiGuncelleViewState(
                    $this$rememberTelefonBilgisiGuncelleFieldState0.getTelefonFieldState());
            $composer.updateRememberedValue(it$iv);
        }
        TelefonBilgisiGuncelleViewState it$iv2 = (TelefonBilgisiGuncelleViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it$iv2;
    }
}
