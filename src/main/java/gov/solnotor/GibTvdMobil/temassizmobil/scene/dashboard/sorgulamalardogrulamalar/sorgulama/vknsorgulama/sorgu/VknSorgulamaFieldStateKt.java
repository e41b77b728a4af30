/*
 * Builds the field states for ad, soyad, babaAdi, il and dogumTarihi, each tied to its own error
 * message resources, and bundles them into one remembered VknSorgulamaFieldState. Each sub-state
 * comes from its own composable helper on every call. The bundle itself is built only on the first
 * composition, so later recompositions return the original bundle.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class VknSorgulamaFieldStateKt {
    @Composable
    public static final VknSorgulamaFieldState rememberVknSorgulamaFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1186252980, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.rememberVknSorgulamaFieldState (VknSorgulamaFieldState.kt:22)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        // The same stability value is passed as the changed argument to each field-state helper
        // below.
        int stable = GibFieldState.Dijital.$stable;
        // These three AdOrSoyadFieldState calls differ only in their error resources: one for an
        // empty value and one for a wrong length.
        BaseFieldState adFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R.string.vkn_sorgulama_error_ad_empty, R.string.vkn_sorgulama_error_ad_wrong_length, composer, stable);
        BaseFieldState soyadFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R.string.vkn_sorgulama_error_soyad_empty, R.string.vkn_sorgulama_error_soyad_wrong_length, composer, stable);
        BaseFieldState babaAdiFieldState = DijitalFieldStateKt.AdOrSoyadFieldState(dijital, R.string.vkn_sorgulama_error_babaAdi_empty, R.string.vkn_sorgulama_error_babaAdi_wrong_length, composer, stable);
        // The il field is a list text field with only an empty-value error and no length rule.
        BaseListTextFieldState ilFieldState = DijitalFieldStateKt.ListTextFieldState(dijital, R.string.vkn_sorgulama_error_dogum_yeri_il_empty, composer, stable);
        // Default mask 2 sets bit 1, so the null second argument is replaced by its default; 6 is
        // the changed mask and the resource is the empty-value error.
        GibDatePickerState dogumTarihiState = GibDatePickerStateKt.rememberGibDatePickerState(true, null, R.string.vkn_sorgulama_error_dogum_tarihi_empty, composer, 6, 2);
        Object rememberedValue = composer.rememberedValue();
        Object obj = rememberedValue;
        // Only the first composition builds the bundle; later passes return the stored one, which
        // keeps the sub-states captured on that first pass.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            VknSorgulamaFieldState vknSorgulamaFieldState = new VknSorgulamaFieldState(adFieldState, soyadFieldState, babaAdiFieldState, ilFieldState, dogumTarihiState);
            composer.updateRememberedValue(vknSorgulamaFieldState);
            obj = vknSorgulamaFieldState;
        }
        VknSorgulamaFieldState vknSorgulamaFieldState2 = (VknSorgulamaFieldState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vknSorgulamaFieldState2;
    }
}
