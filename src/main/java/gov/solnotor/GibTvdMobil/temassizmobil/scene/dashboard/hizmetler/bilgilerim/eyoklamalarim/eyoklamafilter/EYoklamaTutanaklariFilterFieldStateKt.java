/*
 * Builds the filter form state for a list screen and keeps it across recompositions: two
 * FilterFieldState fields of the GibFieldState.Dijital kind and one GibDatePickerState, wrapped in
 * a single EYoklamaTutanaklariFilterFieldState. The child states are requested on every call. The
 * wrapper is stored in the composer's slot on the first composition only, so every later pass
 * returns that same object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState;

public abstract class EYoklamaTutanaklariFilterFieldStateKt {
    @Composable
    public static final EYoklamaTutanaklariFilterFieldState rememberEYoklamaTutanaklariFilterFieldState(Composer $composer, int $changed) {
        // The trace calls run only while Compose tracing is on, and each traceEventStart must be
        // matched by the traceEventEnd before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-507649194, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.rememberEYoklamaTutanaklariFilterFieldState (EYoklamaTutanaklariFilterFieldState.kt:17)");
        }
        GibFieldState.Dijital dijital = GibFieldState.Dijital.INSTANCE;
        int i = GibFieldState.Dijital.$stable;
        // Compose identifies remembered values by call position, so these three creation calls
        // must keep their order ahead of the rememberedValue lookup below.
        BaseFieldState vergiDairesiFieldState = DijitalFieldStateKt.FilterFieldState(dijital, null, $composer, i, 1);
        BaseFieldState yoklamaKoduFieldState = DijitalFieldStateKt.FilterFieldState(dijital, null, $composer, i, 1);
        GibDatePickerState yoklamaTarihiFieldState = GibDatePickerStateKt.rememberGibDatePickerState(true, null, null, $composer, 6, 6);
        // On the first composition the slot holds Composer.Companion.getEmpty(), so the wrapper is
        // built and stored then. Later passes skip the constructor, and the wrapper keeps the
        // child states it was first given.
        Object itRememberedValue$iv = $composer.rememberedValue();
        if (itRememberedValue$iv == Composer.Companion.getEmpty()) {
            Object value$iv = new EYoklamaTutanaklariFilterFieldState(vergiDairesiFieldState, yoklamaKoduFieldState, yoklamaTarihiFieldState);
            $composer.updateRememberedValue(value$iv);
            itRememberedValue$iv = value$iv;
        }
        // The cast holds because this slot is only ever filled with the wrapper created just
        // above.
        EYoklamaTutanaklariFilterFieldState eYoklamaTutanaklariFilterFieldState = (EYoklamaTutanaklariFilterFieldState) itRememberedValue$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eYoklamaTutanaklariFilterFieldState;
    }
}
