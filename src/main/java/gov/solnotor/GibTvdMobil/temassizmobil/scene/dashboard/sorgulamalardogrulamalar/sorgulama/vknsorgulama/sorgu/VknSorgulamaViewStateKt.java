/*
 * Creates the query screen's VknSorgulamaViewState once per composition slot, seeding it with the
 * five field states from rememberVknSorgulamaFieldState. Later recompositions return the same
 * instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class VknSorgulamaViewStateKt {
    @Composable
    public static final VknSorgulamaViewState rememberVknSorgulaViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-998783661, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.rememberVknSorgulaViewState (VknSorgulamaViewState.kt:45)");
        }
        // The field-state bundle is fetched before the remember check, so its own remembered slot
        // is visited on every composition and slot order stays the same; it is called with changed
        // 0.
        VknSorgulamaFieldState fieldState = VknSorgulamaFieldStateKt.rememberVknSorgulamaFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        Object obj = rememberedValue;
        // Only the first composition builds the view state, passing the bundle's states in the
        // order ad, soyad, babaAdi, il, dogumTarihi; later passes reuse the stored instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            VknSorgulamaViewState vknSorgulamaViewState = new VknSorgulamaViewState(fieldState.getAdFieldState(), fieldState.getSoyadFieldState(), fieldState.getBabaAdiFieldState(), fieldState.getIlFieldState(), fieldState.getDogumTarihiState());
            composer.updateRememberedValue(vknSorgulamaViewState);
            obj = vknSorgulamaViewState;
        }
        VknSorgulamaViewState vknSorgulamaViewState2 = (VknSorgulamaViewState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vknSorgulamaViewState2;
    }
}
