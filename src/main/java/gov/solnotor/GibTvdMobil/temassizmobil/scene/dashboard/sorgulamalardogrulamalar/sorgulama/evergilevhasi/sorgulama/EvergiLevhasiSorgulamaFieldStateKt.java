/*
 * Composable factory for the query form's field state: one tax/identity number field and two
 * list-selection fields, for province and tax office. Each sub-state comes from a
 * DijitalFieldStateKt helper and is given error string resources. The three are wrapped in one
 * EvergiLevhasiSorgulamaFieldState held in a composition slot, so the form state survives
 * recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R;

public abstract class EvergiLevhasiSorgulamaFieldStateKt {
    @Composable
    public static final EvergiLevhasiSorgulamaFieldState rememberEvergiLevhasiSorgulamaFieldState(Composer $composer, int $changed) {
        // Trace start and end are both gated on the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904656256, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.rememberEvergiLevhasiSorgulamaFieldState (EvergiLevhasiSorgulamaFieldState.kt:18)");
        }
        GibFieldState$Dijital gibFieldState$Dijital = GibFieldState$Dijital.INSTANCE;
        int i = R.string.e_vergi_levhasi_sorgulama_error_tcknVkn_empty;
        int i2 = R.string.e_vergi_levhasi_sorgulama_error_tcknVkn_lenght;
        int i3 = GibFieldState$Dijital.$stable;
        // The first resource is the error for empty input and the second is for wrong length, both
        // for the tax/identity number field.
        BaseFieldState BaseFieldState = DijitalFieldStateKt.TcknVknFieldState(gibFieldState$Dijital, i, i2, $composer, i3);
        // Province and tax office lists each get only an empty-selection error.
        BaseListTextFieldState BaseListTextFieldState = DijitalFieldStateKt.ListTextFieldState(gibFieldState$Dijital, R.string.e_vergi_levhasi_sorgulama_error_il_empty, $composer, i3);
        BaseListTextFieldState BaseListTextFieldState2 = DijitalFieldStateKt.ListTextFieldState(gibFieldState$Dijital, R.string.e_vergi_levhasi_sorgulama_error_vergi_dairesi_empty, $composer, i3);
        // On first composition the slot holds Composer.Empty, so the holder is built and stored.
        // Later recompositions return that stored holder and drop the sub-states just created.
        Object it$iv = $composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new EvergiLevhasiSorgulamaFieldState(BaseFieldState, BaseListTextFieldState, BaseListTextFieldState2);
            $composer.updateRememberedValue(it$iv);
        }
        EvergiLevhasiSorgulamaFieldState evergiLevhasiSorgulamaFieldState = (EvergiLevhasiSorgulamaFieldState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return evergiLevhasiSorgulamaFieldState;
    }
}
