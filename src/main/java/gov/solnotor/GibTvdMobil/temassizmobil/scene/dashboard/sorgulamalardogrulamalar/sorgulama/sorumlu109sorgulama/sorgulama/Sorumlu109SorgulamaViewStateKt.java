/*
 * Builds and remembers the query screen's view state from the field states supplied by
 * rememberSorumlu109SorgulamaFieldState. The field state is remembered first in its own slot, and
 * the view state is then created once from four of its sub-states and reused across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public abstract class Sorumlu109SorgulamaViewStateKt {

    @Composable
    public static final Sorumlu109SorgulamaViewState rememberSorumlu109SorgulamaViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-199481204, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.rememberSorumlu109SorgulamaViewState (Sorumlu109SorgulamaViewState.kt:105)");
        }
        // This call runs on every composition, before the remembered read, so the composer's slot
        // order stays the same each time; its sub-states are read only when the view state is
        // first built.
        final Sorumlu109SorgulamaFieldState sorumlu109SorgulamaFieldState = Sorumlu109SorgulamaFieldStateKt.rememberSorumlu109SorgulamaFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        // Only the first composition finds Empty and builds the view state; later ones return the
        // stored object without re-reading the field state.
        if (it$iv == Composer.Companion.getEmpty()) {
            CheckBoxState checkBoxState = sorumlu109SorgulamaFieldState.getCheckBoxState();
            GibMonthYearDatePickerState startDatePickerState = sorumlu109SorgulamaFieldState.getStartDatePickerState();
            GibMonthYearDatePickerState endDatePickerState = sorumlu109SorgulamaFieldState.getEndDatePickerState();
            BaseFieldState tcknVknFieldState = sorumlu109SorgulamaFieldState.getTcknVknFieldState();
            // The constructor takes the checkbox, then the field tcknVkn, then the start picker,
            // then the end picker, which differs from the order the getters are called in.
            it$iv = new Sorumlu109SorgulamaViewState(checkBoxState, tcknVknFieldState, startDatePickerState, endDatePickerState);
            $composer.updateRememberedValue(it$iv);
        }
        Sorumlu109SorgulamaViewState sorumlu109SorgulamaViewState = (Sorumlu109SorgulamaViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sorumlu109SorgulamaViewState;
    }
}
