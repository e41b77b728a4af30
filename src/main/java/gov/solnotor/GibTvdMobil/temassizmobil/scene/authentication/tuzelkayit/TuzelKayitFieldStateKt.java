/*
 * Builds the inputs of the TuzelKayit form, a phone field and two password fields, and remembers a
 * holder wrapping the states from the first composition. The phone field gets empty, length and
 * same-phone error messages. Both password fields share the same error messages and test tag
 * argument. The field-state functions run on every composition, but the stored holder is returned
 * after the first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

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
import tr.gov.solnotor.resources.R$string;

/* compiled from: TuzelKayitFieldState.kt */
public abstract class TuzelKayitFieldStateKt {
    @Composable
    public static final TuzelKayitFieldState rememberTuzelKayitFieldState(Composer composer, int i) {
        TuzelKayitFieldState tuzelKayitFieldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(49892212, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.rememberTuzelKayitFieldState (TuzelKayitFieldState.kt:22)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        int telefonErrorRes = R$string.kayit_error_telefon_numarasi;
        int telefonLengthErrorRes = R$string.kayit_error_telefon_numarasi_length;
        int samePhoneErrorRes = R$string.telefon_dogrula_error_same_phone;
        int stable = GibFieldState$Dijital.$stable;
        // The three messages are passed in the order empty, length, same-phone.
        BaseFieldState telefonFieldState = DijitalFieldStateKt.TelefonFieldState(dijital, telefonErrorRes, telefonLengthErrorRes, samePhoneErrorRes, false, null, composer, stable, 24);
        BaseFieldState passwordFieldState = DijitalFieldStateKt.PasswordFieldState(dijital, R$string.kayit_error_sifre, R$string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, stable, 0);
        // Only the first password field gets a number-password keyboard with a Next action here.
        // The second keeps whatever PasswordFieldState gave it.
        passwordFieldState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getNumberPassword_PjHm6EE(), ImeAction.Companion.getNext_eUduSuo(), null, null, null, 115, null));
        BaseFieldState password2FieldState = DijitalFieldStateKt.PasswordFieldState(dijital, R$string.kayit_error_sifre, R$string.kayit_error_sifre_length, StringExtKt.getTestTag("passwordVisible"), composer, stable, 0);
        Object rememberedValue = composer.rememberedValue();
        // On first composition, wraps the states in the order phone, password, repeat password and
        // stores the holder. Later compositions ignore the states just built and return the stored
        // holder.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            tuzelKayitFieldState = new TuzelKayitFieldState(telefonFieldState, passwordFieldState, password2FieldState);
            composer.updateRememberedValue(tuzelKayitFieldState);
        } else {
            tuzelKayitFieldState = (TuzelKayitFieldState) rememberedValue;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tuzelKayitFieldState;
    }
}
