/*
 * Builds and remembers, inside a composition, the holder for this filter screen's three field
 * states: one field state from DijitalFieldStateKt and a connected pair of date picker states. The
 * child states are requested on every pass, but the holder wrapping them is created only on the
 * first pass and reused afterwards. Compose finds remembered slots by call order, so these calls
 * must run in the same order each time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Pair;

import tr.gov.solnotor.components.datepicker.ConnectedDatePickerStatesKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class GelenEvraklarimFilterFieldStateKt {

    @Composable
    public static final GelenEvraklarimFilterFieldState rememberGelenEvraklarimFilterFieldState(Composer $composer, int $changed) {
        // Tracing start and end are guarded by the same check, so each traceEventStart is matched
        // by a traceEventEnd before the method returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1846212552, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.rememberGelenEvraklarimFilterFieldState (GelenEvraklarimFilterFieldState.kt:18)");
        }

        BaseFieldState evrakKonusuFieldState = DijitalFieldStateKt.FilterFieldState(
                GibFieldState$Dijital.INSTANCE,
                null,
                $composer,
                GibFieldState$Dijital.$stable,
                1
        );
        // The two string resources are passed in the same order in which the Pair's components are
        // read below: baslangic first, bitis second.
        Pair destruct$default = ConnectedDatePickerStatesKt.rememberConnectedDatePickerStates(
                true,
                null,
                null,
                null,
                null,
                R$string.gelen_evraklarim_filter_baslangic_tarihi_empty,
                R$string.gelen_evraklarim_filter_bitis_tarihi_empty,
                $composer,
                6,
                30
        );
        // These casts throw ClassCastException if the Pair holds anything other than
        // GibDatePickerState values.
        GibDatePickerState baslangicTarihiState = (GibDatePickerState) destruct$default.component1();
        GibDatePickerState bitisTarihiState = (GibDatePickerState) destruct$default.component2();
        Object gelenEvraklarimFilterFieldState = $composer.rememberedValue();

        // Composer.Companion.getEmpty() marks a slot that has never been written, so this branch
        // runs only on the first composition. No keys are checked, so the holder is not rebuilt
        // later even if different child states are passed in.
        if (gelenEvraklarimFilterFieldState == Composer.Companion.getEmpty()) {
            gelenEvraklarimFilterFieldState = new GelenEvraklarimFilterFieldState(evrakKonusuFieldState, baslangicTarihiState, bitisTarihiState);
            $composer.updateRememberedValue(gelenEvraklarimFilterFieldState);
        }
        GelenEvraklarimFilterFieldState res = (GelenEvraklarimFilterFieldState) gelenEvraklarimFilterFieldState;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return res;
    }
}
