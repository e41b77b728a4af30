/*
 * Creates and remembers, in the current composition, a field state holding two linked date picker
 * states: an initial-date state and an end-date state. The pair comes from a shared helper that
 * also receives an error string resource for each input. The field state is built from the pair
 * only on first composition and reused afterward.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Pair;

import tr.gov.solnotor.components.datepicker.ConnectedDatePickerStatesKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.resources.R$string;

public abstract class OlusturdugumDilekcelerFilterFieldStateKt {
    @Composable
    public static final OlusturdugumDilekcelerFilterFieldState rememberOlusturdugumDilekcelerFilterFieldState(Composer composer, int i) {
        // Tracing calls are made only while a trace is active, and the start here is matched by
        // the end just before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(771302654, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.rememberOlusturdugumDilekcelerFilterFieldState (OlusturdugumDilekcelerFilterFieldState.kt:16)");
        }
        // The pair is requested on every composition, before the remembered lookup, so the
        // composer meets the same sequence of remembered slots each time. The start-input and
        // end-input error resources are passed in that order.
        Pair<GibDatePickerState, GibDatePickerState> pairRememberConnectedDatePickerStates = ConnectedDatePickerStatesKt.rememberConnectedDatePickerStates(true, null, null, null, null, R$string.olusturdugum_dilekceler_baslangic_input_error, R$string.olusturdugum_dilekceler_bitis_input_error, composer, 6, 30);
        GibDatePickerState gibDatePickerStateComponent1 = pairRememberConnectedDatePickerStates.component1();
        GibDatePickerState gibDatePickerStateComponent2 = pairRememberConnectedDatePickerStates.component2();
        Object olusturdugumDilekcelerFilterFieldState = composer.rememberedValue();
        // A new field state is built only when the slot is empty. Because no key is compared,
        // later compositions return the first instance even if the pair obtained above has
        // changed.
        if (olusturdugumDilekcelerFilterFieldState == Composer.Companion.getEmpty()) {
            olusturdugumDilekcelerFilterFieldState = new OlusturdugumDilekcelerFilterFieldState(gibDatePickerStateComponent1, gibDatePickerStateComponent2);
            composer.updateRememberedValue(olusturdugumDilekcelerFilterFieldState);
        }
        OlusturdugumDilekcelerFilterFieldState olusturdugumDilekcelerFilterFieldState2 = (OlusturdugumDilekcelerFilterFieldState) olusturdugumDilekcelerFilterFieldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return olusturdugumDilekcelerFilterFieldState2;
    }
}
