/*
 * Builds the field-state holder for the query form and keeps it across recompositions. The holder
 * wraps two list text fields, cihazTipi and vergiDairesi, and each field gets its own
 * empty-selection message resource. The holder is stored in the composer's remembered slot, so
 * later recompositions at this call site return the same object instead of a new one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;
import tr.gov.solnotor.resources.R;

public abstract class OdemeKaydediciCihazlarimFieldStateKt {

    @Composable
    public static final OdemeKaydediciCihazlarimFieldState rememberOdemeKaydediciCihazlarimFieldState(
        Composer $composer,
        int $changed
    ) {
        // The trace start here is paired with traceEventEnd before the return. Both run only while
        // a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2311666, $changed, -1,
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.rememberOdemeKaydediciCihazlarimFieldState (OdemeKaydediciCihazlarimFieldState.kt:15)");
        }

        BaseListTextFieldState cihazTipiFieldState =
            DijitalFieldStateKt.ListTextFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.odeme_kaydecici_cihazlarim_cihaz_tipi_empty,
                $composer,
                GibFieldState.Dijital.$stable
            );

        BaseListTextFieldState vergiDairesiFieldState =
            DijitalFieldStateKt.ListTextFieldState(
                GibFieldState.Dijital.INSTANCE,
                R.string.odeme_kaydecici_cihazlarim_vergi_dairesi_empty,
                $composer,
                GibFieldState.Dijital.$stable
            );

        // A remembered value equal to Composer's Empty marker means nothing has been stored here
        // yet. Because of that check, the holder is built only once, from the first composition's
        // two field states, and later calls return that stored holder.
        Object tmp2 = $composer.rememberedValue();

        if (tmp2 == Composer.Companion.getEmpty()) {
            tmp2 = new OdemeKaydediciCihazlarimFieldState(
                cihazTipiFieldState,
                vergiDairesiFieldState
            );
            $composer.updateRememberedValue(tmp2);
        }

        OdemeKaydediciCihazlarimFieldState fieldState = (OdemeKaydediciCihazlarimFieldState)tmp2;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return fieldState;
    }
}
