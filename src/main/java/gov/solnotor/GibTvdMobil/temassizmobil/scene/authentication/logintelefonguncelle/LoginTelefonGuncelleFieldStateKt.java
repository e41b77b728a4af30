/*
 * Builds and remembers the pair of field states used by the phone update screen: a phone number
 * field with error messages and a phone keyboard, and a radio group. Both states are built on
 * every call. Only the pair from the first composition is stored, because the remembered value is
 * written only when the slot is empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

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

public abstract class LoginTelefonGuncelleFieldStateKt {
    @Composable
    public static final LoginTelefonGuncelleFieldState rememberLoginTelefonGuncelleFieldState(Composer $composer,
                                                                                             int $changed) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-1531324872, $changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.rememberLoginTelefonGuncelleFieldState (LoginTelefonGuncelleFieldState.kt:21)");
        GibFieldState$Dijital field = GibFieldState$Dijital.INSTANCE;
        // Passes three error-message string resources, named for the new number, its length and a
        // repeated phone.
        BaseFieldState telefonFieldState = DijitalFieldStateKt.TelefonFieldState(field, R$string.login_telefon_guncelle_error_yeni_phone, R$string.login_telefon_guncelle_error_yeni_phone_length, R$string.telefon_dogrula_error_same_phone, false, null, $composer,
                GibFieldState$Dijital.$stable, 24);

        // Requests a phone keyboard with a Done IME action on the returned field state.
        telefonFieldState.keyboardOptions(
                new KeyboardOptions(0, null, KeyboardType.Companion.getPhone_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));

        // The radio group is given the type value of TelefonDogrulaType.MEVCUTTELEFON.
        BaseRadioButtonGroupState radioButtonGroupState = DijitalFieldStateKt.RadioButtonGroupState(field,
                TelefonDogrulaType.MEVCUTTELEFON.getType(), false, null, $composer,
                GibFieldState$Dijital.$stable | 432, 4);

        Object it$iv = $composer.rememberedValue();

        // Composer.Companion.getEmpty() marks an unused slot, so this branch runs only on the
        // first composition at this position. No keys are compared, so later changes to the two
        // states are not picked up.
        if (it$iv == Composer.Companion.getEmpty()) {


            LoginTelefonGuncelleFieldState loginTelefonGuncelleFieldState = new LoginTelefonGuncelleFieldState(telefonFieldState, radioButtonGroupState);
            $composer.updateRememberedValue(loginTelefonGuncelleFieldState);
            it$iv = loginTelefonGuncelleFieldState;
        }

        LoginTelefonGuncelleFieldState loginTelefonGuncelleFieldState = (LoginTelefonGuncelleFieldState) it$iv;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();

        return loginTelefonGuncelleFieldState;
    }

}
