/*
 * Builds and remembers, inside a composition, the holder of the seven field states the
 * PasaportHarciOdeme form uses: one TCKN field, two AdOrSoyad fields, three list text fields and a
 * captcha field. Each field state comes from its own composable factory on every pass, and the
 * composer's remember slot then keeps the first PasaportHarciOdemeFieldState built from them. The
 * factory calls and the remember call must run in the same order on each pass so their composition
 * slots line up.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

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

public abstract class PasaportHarciOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final PasaportHarciOdemeFieldState rememberPasaportHarciOdemeFieldState(Composer $composer, int $changed) {
        // Trace hooks run only while a composition trace is active, and the start here must stay
        // paired with the end before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-356149965, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.rememberPasaportHarciOdemeFieldState (PasaportHarciOdemeFieldState.kt:25)");
        }
        GibFieldState$Dijital gibFieldState = GibFieldState$Dijital.INSTANCE;
        int tcknEmptyRes = R$string.pasaport_harci_odeme_error_tckn_empty;
        int tcknLengthRes = R$string.pasaport_harci_odeme_error_tckn_length;
        // The Dijital stability flag goes in as the changed argument of each factory call below.
        int dijitalStable = GibFieldState$Dijital.$stable;
        BaseFieldState TcknFieldState = DijitalFieldStateKt.TcknFieldState(gibFieldState, tcknEmptyRes, tcknLengthRes, $composer, dijitalStable);
        // Ad and soyad use the same factory and differ only in the empty and length error message
        // resources they get.
        BaseFieldState AdOrSoyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(gibFieldState, R$string.pasaport_harci_odeme_error_ad_empty, R$string.pasaport_odeme_error_ad_wrong_lenght, $composer, dijitalStable);
        BaseFieldState AdOrSoyadFieldState2 = DijitalFieldStateKt.AdOrSoyadFieldState(gibFieldState, R$string.pasaport_harci_odeme_error_soyad_empty, R$string.pasaport_harci_odeme_error_soyad_wrong_length, $composer, dijitalStable);
        // List text fields take one empty-value message resource, unlike the text fields above,
        // which take an empty and a length message.
        BaseListTextFieldState ListTextFieldState = DijitalFieldStateKt.ListTextFieldState(gibFieldState, R$string.pasaport_harci_odeme_error_il_empty, $composer, dijitalStable);
        BaseListTextFieldState ListTextFieldState2 = DijitalFieldStateKt.ListTextFieldState(gibFieldState, R$string.pasaport_harci_odeme_error_vergi_dairesi_empty, $composer, dijitalStable);
        BaseListTextFieldState ListTextFieldState3 = DijitalFieldStateKt.ListTextFieldState(gibFieldState, R$string.pasaport_harci_odeme_error_pasaport_suresi_empty, $composer, dijitalStable);
        // The trailing 3 marks the first two arguments as defaulted, so the captcha factory uses
        // its own defaults in place of the two nulls.
        CaptchaFieldState rememberCaptchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, $composer, 0, 3);
        // rememberedValue gives Composer.Companion.getEmpty() only when nothing is stored at this
        // slot yet, which is when the holder is built and saved.
        Object it = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it == companion.getEmpty()) {
            PasaportHarciOdemeFieldState pasaportHarciOdemeFieldState = new PasaportHarciOdemeFieldState(TcknFieldState, AdOrSoyadFieldState, AdOrSoyadFieldState2, ListTextFieldState, ListTextFieldState2, ListTextFieldState3, rememberCaptchaFieldState);
            $composer.updateRememberedValue(pasaportHarciOdemeFieldState);
            it = pasaportHarciOdemeFieldState;
        }
        // On later passes the stored holder comes back unchanged, so field states the factories
        // return after the first pass are not put into it.
        PasaportHarciOdemeFieldState pasaportHarciOdemeFieldState2 = (PasaportHarciOdemeFieldState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pasaportHarciOdemeFieldState2;
    }
}
