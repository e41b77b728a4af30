/*
 * Builds and remembers the form state for the phone verification screen: a phone text field with
 * three error messages and a radio group, bundled into one TelefonDogrulaFieldState. Both inner
 * states are requested on every composition. They are wrapped only on the first one, through the
 * composer's remembered slot, so later calls return that first wrapper.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class TelefonDogrulaFieldStateKt {
    @Composable
    public static final TelefonDogrulaFieldState rememberTelefonDogrulaFieldState(String initialPhone, Composer $composer, int $changed, int i) {
        String initialPhone2;
        // Bit 0 of i marks the phone argument as defaulted. With i = 1 any passed value is ignored
        // and null is used; with i = 0 the argument is kept.
        if ((i & 1) != 0) {
            initialPhone2 = null;
        } else {
            initialPhone2 = initialPhone;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-701866010, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.rememberTelefonDogrulaFieldState (TelefonDogrulaFieldState.kt:21)");
        }
        // The shift moves bits 1–3 of $changed into bits 16–18. For example, $changed = 6 gives 6
        // << 15 = 0x30000, which passes the caller's change flags for the phone value on to
        // TelefonFieldState.
        BaseFieldState telefonFieldStateDijital = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R$string.telefon_dogrula_error_yeni_phone, R$string.telefon_dogrula_error_yeni_phone_length, R$string.telefon_dogrula_error_same_phone, false, initialPhone2, $composer, GibFieldState$Dijital.$stable | (($changed << 15) & 0x70000), 8);
        // Applied again on every composition: a phone keyboard with the Done IME action, and the
        // other options left at their defaults.
        telefonFieldStateDijital.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getPhone_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        // The group's initial value comes from TelefonDogrulaType.MEVCUTTELEFON.getType(). Only
        // the Dijital stability bit plus fixed flags are passed, so none of this function's
        // $changed reaches it.
        BaseRadioButtonGroupState radioButtonGroupState = DijitalFieldStateKt.RadioButtonGroupState(GibFieldState$Dijital.INSTANCE, TelefonDogrulaType.MEVCUTTELEFON.getType(), false, null, $composer, GibFieldState$Dijital.$stable | 0x1b0, 4);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The wrapper is created only while the slot is empty. A different initial phone, or new
        // inner states on a later composition, do not replace it.
        if (it$iv == companion.getEmpty()) {
            it$iv = new TelefonDogrulaFieldState(telefonFieldStateDijital, radioButtonGroupState);
            $composer.updateRememberedValue(it$iv);
        }
        TelefonDogrulaFieldState telefonDogrulaFieldState = (TelefonDogrulaFieldState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return telefonDogrulaFieldState;
    }
}
