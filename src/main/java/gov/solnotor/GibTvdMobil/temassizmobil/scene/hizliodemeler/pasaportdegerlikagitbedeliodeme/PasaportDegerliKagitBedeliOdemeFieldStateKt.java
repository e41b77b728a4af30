/*
 * Builds the passport fee form's input fields and keeps them across recompositions: identity
 * number, first name, surname, province and tax office, each with its own error messages, plus a
 * captcha field. The six field states are requested on every call and then grouped into one
 * holder. The holder is created only on the first composition and is read back from the composer
 * on later ones.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class PasaportDegerliKagitBedeliOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final PasaportDegerliKagitBedeliOdemeFieldState rememberPasaportDegerliKagitBedeliOdemeFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-162934009, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.rememberPasaportDegerliKagitBedeliOdemeFieldState (PasaportDegerliKagitBedeliOdemeFieldState.kt:24)");
        }
        // The shared Dijital instance configures every text field, and its $stable value is passed
        // as the int argument of each factory.
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        int stable = GibFieldState$Dijital.$stable;
        // Each text factory receives the string resources it shows when the field is empty and,
        // for the identity and name fields, when the length is wrong; the province and tax office
        // fields get only an empty-field message.
        BaseFieldState tcknFieldState = DijitalFieldStateKt.TcknFieldState(dijital, R$string.pasaport_odeme_error_tcknYkn_empty,
                R$string.pasaport_odeme_error_tckn_length, composer, stable);
        BaseFieldState adFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.pasaport_odeme_error_ad_empty,
                R$string.pasaport_odeme_error_ad_wrong_lenght, composer, stable);
        BaseFieldState soyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R$string.pasaport_odeme_error_soyad_empty,
                R$string.pasaport_odeme_error_soyad_wrong_length, composer, stable);
        BaseListTextFieldState ilFieldState = DijitalFieldStateKt.ListTextFieldState(dijital,
                R$string.pasaport_odeme_error_il_empty, composer, stable);
        BaseListTextFieldState vergiDairesiFieldState = DijitalFieldStateKt.ListTextFieldState(dijital,
                R$string.pasaport_odeme_error_vergi_dairesi_empty, composer, stable);
        CaptchaFieldState captchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, composer, 0, 3);
        // The holder's slot is read after the six field-state calls, so those calls must keep the
        // same order on every composition for the composer to find the same slot.
        Object rememberedValue = composer.rememberedValue();
        // The slot is empty only on the first composition, so the holder keeps the field states
        // from that pass, and values returned by the calls above in later passes are not stored
        // into it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            PasaportDegerliKagitBedeliOdemeFieldState created = new PasaportDegerliKagitBedeliOdemeFieldState(tcknFieldState,
                    adFieldState, soyadFieldState, ilFieldState, vergiDairesiFieldState, captchaFieldState);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        PasaportDegerliKagitBedeliOdemeFieldState pasaportDegerliKagitBedeliOdemeFieldState = (PasaportDegerliKagitBedeliOdemeFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pasaportDegerliKagitBedeliOdemeFieldState;
    }
}
