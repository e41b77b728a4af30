/*
 * Remembers the TelefonDogrulaViewState for the phone verification scene. It first obtains the
 * remembered field state, then builds a view state from that state's phone field and radio group,
 * and the composer keeps it across recompositions. The scene body passes a default mask, which
 * leaves the phone unset.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class TelefonDogrulaViewStateKt {
    @Composable
    public static final TelefonDogrulaViewState rememberTelefonDogrulaViewState(String initialPhone, Composer $composer, int $changed, int i) {
        String initialPhone2;
        // When bit 0 of i is set, the phone defaults to null: i = 1 discards the argument, and i =
        // 0 keeps it.
        if ((i & 1) != 0) {
            initialPhone2 = null;
        } else {
            initialPhone2 = initialPhone;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1839888027, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.rememberTelefonDogrulaViewState (TelefonDogrulaViewState.kt:44)");
        }
        // Masking with 14 keeps only bits 1–3 of $changed; for example, 0b0111 becomes 0b0110.
        // Default mask 0 means the phone resolved above is used as given.
        TelefonDogrulaFieldState it = TelefonDogrulaFieldStateKt.rememberTelefonDogrulaFieldState(initialPhone2, $composer, $changed & 14, 0);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Built once from the field state's two members. Later compositions reuse it even if the
        // field state returned above differs.
        if (it$iv == companion.getEmpty()) {
            it$iv = new TelefonDogrulaViewState(it.getTelefonFieldState(), it.getRadioGroupFieldState());
            $composer.updateRememberedValue(it$iv);
        }
        TelefonDogrulaViewState telefonDogrulaViewState = (TelefonDogrulaViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonDogrulaViewState;
    }
}
