/*
 * Remembers the field states for the GercekKayit form: a phone field and two password fields. Each
 * field state is created on every call, and the first password field also gets a numeric password
 * keyboard with a Next action. The GercekKayitFieldState holding them is created only when the
 * composition slot is empty, so it keeps the three field states from the first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class GercekKayitFieldStateKt {
    @Composable
    public static final GercekKayitFieldState rememberGercekKayitFieldState(Composer composer, int i) {
        Object rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-714841120, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.rememberGercekKayitFieldState (GercekKayitFieldState.kt:22)");
        }
        // Phone field with empty, length and same-phone error messages; the boolean, the null and
        // the trailing 24 are passed straight through to TelefonFieldState.
        BaseFieldState telefonState = DijitalFieldStateKt.TelefonFieldState(GibFieldState$Dijital.INSTANCE, R.string.kayit_error_telefon_numarasi, R.string.kayit_error_telefon_numarasi_length, R.string.telefon_dogrula_error_same_phone, false, null, composer, GibFieldState$Dijital.$stable, 24);
        // The two password fields get the same error resources and the same passwordVisible test
        // tag. They differ only in the keyboard options applied to this first one on the next
        // line.
        BaseFieldState passwordState = DijitalFieldStateKt.PasswordFieldState(GibFieldState$Dijital.INSTANCE, R.string.kayit_error_sifre, R.string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, GibFieldState$Dijital.$stable, 0);
        // Only this field gets explicit keyboard options here; password2State keeps whatever
        // PasswordFieldState sets up for it.
        passwordState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getNumberPassword_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null));
        BaseFieldState password2State = DijitalFieldStateKt.PasswordFieldState(GibFieldState$Dijital.INSTANCE, R.string.kayit_error_sifre, R.string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, GibFieldState$Dijital.$stable, 0);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue2 == companion.getEmpty()) {
            // The argument order is phone, password, repeated password, and GercekKayitViewState
            // reads them back through the matching getters.
            rememberedValue = new GercekKayitFieldState(telefonState, passwordState, password2State);
            composer.updateRememberedValue(rememberedValue);
        } else {
            rememberedValue = rememberedValue2;
        }
        GercekKayitFieldState gercekKayitFieldState = (GercekKayitFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return gercekKayitFieldState;
    }
}
