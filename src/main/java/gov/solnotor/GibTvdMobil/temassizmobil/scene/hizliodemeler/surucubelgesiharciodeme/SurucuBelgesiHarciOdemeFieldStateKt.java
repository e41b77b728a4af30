/*
 * Builds the input field states for the SurucuBelgesiHarciOdeme form inside composition and
 * remembers them as one bundle. It creates three text states (Tckn, Ad, Soyad), three list states
 * (Il, VergiDairesi, SurucuBelgesi) and a captcha state, each with its own error-message
 * resources. These are packed into a SurucuBelgesiHarciOdemeFieldState kept in the composer's
 * remembered slot. The child states come from composable calls, so they are requested on every
 * composition in the same order to keep the composer's slots aligned, even though only the first
 * pass uses them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldStateKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class SurucuBelgesiHarciOdemeFieldStateKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final SurucuBelgesiHarciOdemeFieldState rememberSurucuBelgesiHarciOdemeFieldState(Composer composer, int $changed) {
        // Tracing runs only while Compose tracing is active. The start here and the end below must
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(575030247, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.rememberSurucuBelgesiHarciOdemeFieldState (SurucuBelgesiHarciOdemeFieldState.kt:25)");
        }
        // The Tckn state gets two messages: one for empty input and one for wrong length.
        BaseFieldState tcknFieldState = DijitalFieldStateKt.TcknFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_tckn_empty,
                R.string.surucu_belgesi_harci_odeme_error_tckn_length,
                composer, GibFieldState.Dijital.$stable
        );
        // Ad and Soyad use the same factory and differ only in the error messages they show.
        BaseFieldState adFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_ad_empty,
                R.string.surucu_belgesi_harci_odeme_error_ad_wrong_length,
                composer, GibFieldState.Dijital.$stable
        );
        BaseFieldState soyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_soyad_empty,
                R.string.surucu_belgesi_harci_odeme_error_soyad_wrong_length,
                composer, GibFieldState.Dijital.$stable
        );
        // Each list field takes a single message, shown when nothing is selected.
        BaseListTextFieldState ilFieldState = DijitalFieldStateKt.ListTextFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_il_empty,
                composer, GibFieldState.Dijital.$stable
        );
        BaseListTextFieldState vergiDairesiFieldState = DijitalFieldStateKt.ListTextFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_vergi_dairesi_empty,
                composer, GibFieldState.Dijital.$stable
        );
        BaseListTextFieldState surucuBelgesiFieldState = DijitalFieldStateKt.ListTextFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.surucu_belgesi_harci_odeme_error_surucu_belgesi_empty,
                composer, GibFieldState.Dijital.$stable
        );

        // Called on every pass, like the calls above, so the slot order stays the same from one
        // composition to the next.
        CaptchaFieldState captchaFieldState = CaptchaFieldStateKt.rememberCaptchaFieldState(null, null, composer, 0, 3);

        // The bundle is built only when this slot is still empty, which is the first composition
        // at this position. After that the stored object is reused, and the child states obtained
        // on later passes are ignored.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            SurucuBelgesiHarciOdemeFieldState created = new SurucuBelgesiHarciOdemeFieldState(tcknFieldState, adFieldState,
                    soyadFieldState, ilFieldState, vergiDairesiFieldState, surucuBelgesiFieldState, captchaFieldState);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        // The cast relies on this slot holding the bundle stored just above.
        SurucuBelgesiHarciOdemeFieldState result = (SurucuBelgesiHarciOdemeFieldState) rememberedValue;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
