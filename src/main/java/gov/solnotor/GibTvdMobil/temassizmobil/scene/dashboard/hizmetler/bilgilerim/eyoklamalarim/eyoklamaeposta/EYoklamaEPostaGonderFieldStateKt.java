/*
 * Builds an e-mail field state from two string resources and gives it e-mail keyboard options with
 * a Done action. It then remembers a single EYoklamaEPostaGonderFieldState wrapping that field, so
 * the wrapper stays the same across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta;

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

public abstract class EYoklamaEPostaGonderFieldStateKt {
    @Composable
    public static final EYoklamaEPostaGonderFieldState rememberEYoklamaEPostaGonderFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391018815, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.rememberEYoklamaEPostaGonderFieldState (EYoklamaEPostaGonderFieldState.kt:17)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        // This call and the keyboardOptions call below run on every recomposition, but only the
        // field from the first composition is stored in the remembered wrapper.
        BaseFieldState eyoklama_tutanaklari_eposta_field_empty = DijitalFieldStateKt.EpostaFieldState(
                dijital,
                R$string.eyoklama_tutanaklari_eposta_field_empty, R$string.etebligat_eposta
                , false, composer, GibFieldState$Dijital.$stable, 4);
        // 115 is binary 1110011, which marks parameters 0, 1, 4, 5 and 6 as defaulted. That leaves
        // positions 2 and 3, the keyboard type and IME action, as the values given here.
        eyoklama_tutanaklari_eposta_field_empty.keyboardOptions(new KeyboardOptions(0, null,
                KeyboardType.Companion.getEmail_PjHm6EE(),
                ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EYoklamaEPostaGonderFieldState(
                    eyoklama_tutanaklari_eposta_field_empty);
            composer.updateRememberedValue(remembered);
        }
        EYoklamaEPostaGonderFieldState fieldState = (EYoklamaEPostaGonderFieldState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
