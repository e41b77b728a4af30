/*
 * A composable factory that builds an e-mail field from the shared Dijital field helpers, gives it
 * an email keyboard with a Done action, and wraps it in an EDenetimEPostaGonderFieldState. The
 * wrapper is created on the first composition at this call site and stored with the composer.
 * Later passes return the stored wrapper, so its state lasts across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class EDenetimEPostaGonderFieldStateKt {
    @Composable
    public static final EDenetimEPostaGonderFieldState rememberEDenetimEPostaGonderFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1701705799, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.rememberEDenetimEPostaGonderFieldState (EDenetimEPostaGonderFieldState.kt:17)");
        }
        // Passes two string resources, one shown when the field is empty and one used as the
        // field's text, together with a false flag, the stable marker and a defaults mask of 4.
        BaseFieldState baseFieldState_EpostaFieldState = DijitalFieldStateKt.EpostaFieldState(GibFieldState$Dijital.INSTANCE, R$string.eyoklama_tutanaklari_eposta_field_empty, R$string.etebligat_eposta, false, composer, GibFieldState$Dijital.$stable, 4);
        // Runs on every pass, before the remember check, so it configures whatever object
        // EpostaFieldState returns on this pass. KeyboardType Email and ImeAction Done are set,
        // and 115 is the constructor's defaults mask.
        baseFieldState_EpostaFieldState.keyboardOptions(new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object objRememberedValue = composer.rememberedValue();
        // The Empty sentinel marks the first pass. After that the stored wrapper is returned, even
        // if a later pass builds a different base field object.
        if (objRememberedValue == Composer.Companion_2.getEmpty()) {
            objRememberedValue = new EDenetimEPostaGonderFieldState(baseFieldState_EpostaFieldState);
            composer.updateRememberedValue(objRememberedValue);
        }
        EDenetimEPostaGonderFieldState eDenetimEPostaGonderFieldState = (EDenetimEPostaGonderFieldState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eDenetimEPostaGonderFieldState;
    }
}
