/*
 * Gets the remembered field-state bundle, then copies its five field states into an
 * EtebligatTemsilciEkleViewState that is also remembered in the composition. The field-state
 * remember runs first, so its slots come before this view state's slot on every pass.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EtebligatTemsilciEkleViewStateKt {
    @Composable
    public static final EtebligatTemsilciEkleViewState rememberEtebligatTemsilciEkleViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1446130717, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.rememberEtebligatTemsilciEkleViewState (EtebligatTemsilciEkleViewState.kt:47)");
        }
        // Passes 0 as changed, so the callee receives no information about which inputs are
        // unchanged.
        EtebligatTemsilciEkleFieldState fieldState = EtebligatTemsilciEkleFieldStateKt.rememberEtebligatTemsilciEkleFieldState($composer, 0);
        Object rememberedValue = $composer.rememberedValue();
        // The view state is built only once. Later passes return the first instance, even if the
        // bundle's getters would now return different objects.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EtebligatTemsilciEkleViewState(fieldState.getTcknVknFieldState(), fieldState.getTelefonFieldState(), fieldState.getTelefon2FieldState(), fieldState.getEpostaFieldState(), fieldState.getEposta2FieldState());
            $composer.updateRememberedValue(rememberedValue);
        }
        EtebligatTemsilciEkleViewState viewState = (EtebligatTemsilciEkleViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
