/*
 * Builds the field-state holder for the sorgu screen's list text field and keeps one holder per
 * composition position, using the composer's remembered slot so it survives recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class IkincilSorumlulukBorcSorgulamaFieldStateKt {
    @Composable
    public static final IkincilSorumlulukBorcSorgulamaFieldState rememberIkincilSorumlulukBorcSorgulamaFieldState(Composer composer, int i) {
        // The trace start here and the trace end below are guarded by the same check, so they stay
        // paired while tracing is active and cost nothing otherwise.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1647797570, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.rememberIkincilSorumlulukBorcSorgulamaFieldState (IkincilSorumlulukBorcSorgulamaFieldState.kt:14)");
        }
        // The list field state is requested on every composition, before the remember check, but
        // only the value from the pass that finds the slot empty goes into the holder.
        BaseListTextFieldState listTextFieldState = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.ikincil_sorumluluk_borc_bilgilerim_sorgulama_vergi_daires_empty, composer, GibFieldState$Dijital.$stable);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means nothing has been stored at this position yet; the new holder is
        // written back so later passes get the same object instead of a fresh one.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new IkincilSorumlulukBorcSorgulamaFieldState(listTextFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast relies on this slot only ever holding the holder stored just above.
        IkincilSorumlulukBorcSorgulamaFieldState ikincilSorumlulukBorcSorgulamaFieldState = (IkincilSorumlulukBorcSorgulamaFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ikincilSorumlulukBorcSorgulamaFieldState;
    }
}
