/*
 * Creates and remembers the form's view state. It first obtains the remembered field-state holder,
 * then copies its four field states (telefon, telefon2, eposta, eposta2) into a new
 * EtebligatTalepBildirimiViewState. The view state is built once per composition position and
 * returned unchanged on recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EtebligatTalepBildirimiViewStateKt {
    @Composable
    public static final EtebligatTalepBildirimiViewState rememberEtebligatTalepBildirimiViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(820592490, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.rememberEtebligatTalepBildirimiViewState (EtebligatTalepBildirimiViewState.kt:68)");
        }
        // Called on every composition before the remembered check, so the nested remember slot is
        // visited each time in the same order.
        EtebligatTalepBildirimiFieldState etebligatTalepBildirimiFieldStateRememberEtebligatTalepBildirimiFieldState = EtebligatTalepBildirimiFieldStateKt.rememberEtebligatTalepBildirimiFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // The getters are passed in the same order the holder was built with (telefon,
            // telefon2, eposta, eposta2); swapping two of the same type would still compile.
            objRememberedValue = new EtebligatTalepBildirimiViewState(etebligatTalepBildirimiFieldStateRememberEtebligatTalepBildirimiFieldState.getTelefonFieldState(), etebligatTalepBildirimiFieldStateRememberEtebligatTalepBildirimiFieldState.getTelefon2FieldState(), etebligatTalepBildirimiFieldStateRememberEtebligatTalepBildirimiFieldState.getEpostaFieldState(), etebligatTalepBildirimiFieldStateRememberEtebligatTalepBildirimiFieldState.getEposta2FieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        EtebligatTalepBildirimiViewState etebligatTalepBildirimiViewState = (EtebligatTalepBildirimiViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTalepBildirimiViewState;
    }
}
