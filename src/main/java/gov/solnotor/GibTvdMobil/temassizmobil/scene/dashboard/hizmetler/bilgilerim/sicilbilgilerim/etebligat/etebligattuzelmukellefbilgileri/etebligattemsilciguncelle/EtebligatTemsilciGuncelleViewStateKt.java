/*
 * Creates and remembers the EtebligatTemsilciGuncelleViewState for a composition. It first obtains
 * the remembered field-state holder, then passes its telefon, telefon2, eposta and eposta2 states
 * to the view state constructor. Both remember steps check for the empty sentinel, so the view
 * state built on the first pass is the one returned on every later pass.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EtebligatTemsilciGuncelleViewStateKt {
    @Composable
    public static final EtebligatTemsilciGuncelleViewState rememberEtebligatTemsilciGuncelleViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916269083, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.rememberEtebligatTemsilciGuncelleViewState (EtebligatTemsilciGuncelleViewState.kt:61)");
        }
        // The holder is requested on every pass so the composable call order stays fixed. Its
        // getters are read only when the view state is built for the first time.
        EtebligatTemsilciGuncelleFieldState rememberEtebligatTemsilciGuncelleFieldState = EtebligatTemsilciGuncelleFieldStateKt.rememberEtebligatTemsilciGuncelleFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EtebligatTemsilciGuncelleViewState(rememberEtebligatTemsilciGuncelleFieldState.getTelefonFieldState(), rememberEtebligatTemsilciGuncelleFieldState.getTelefon2FieldState(), rememberEtebligatTemsilciGuncelleFieldState.getEpostaFieldState(), rememberEtebligatTemsilciGuncelleFieldState.getEposta2FieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast holds because only the constructor call above ever fills this slot.
        EtebligatTemsilciGuncelleViewState etebligatTemsilciGuncelleViewState = (EtebligatTemsilciGuncelleViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTemsilciGuncelleViewState;
    }
}
