/*
 * Builds the field state for the tutanak filter and keeps it across recompositions. It creates two
 * Dijital filter field states and a date picker state, then groups them into one
 * EDenetimTutanaklariFilterFieldState that is stored in the composer's remember slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.datepicker.GibDatePickerState;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class EDenetimTutanaklariFilterFieldStateKt {
    @Composable
    public static final EDenetimTutanaklariFilterFieldState rememberEDenetimTutanaklariFilterFieldState(Composer composer, int i) {
        // The trace start and end markers run only while a composition trace is active, and they
        // must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1041088154, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.rememberEDenetimTutanaklariFilterFieldState (EDenetimTutanaklariFilterFieldState.kt:17)");
        }
        GibFieldState$Dijital gibFieldState$Dijital = GibFieldState$Dijital.INSTANCE;
        GibFieldState$Dijital instance = gibFieldState$Dijital;
        // These state calls run on every composition and must keep the same order, because Compose
        // matches remembered slots by position; making any of them conditional would shift the
        // slots that follow.
        BaseFieldState invoke = DijitalFieldStateKt.FilterFieldState(gibFieldState$Dijital, null, composer, GibFieldState$Dijital.$stable, 1);
        BaseFieldState invoke2 = DijitalFieldStateKt.FilterFieldState(instance, null, composer, GibFieldState$Dijital.$stable, 1);
        GibDatePickerState rememberGibDatePickerState = GibDatePickerStateKt.rememberGibDatePickerState(true, null, null, composer, 6, 6);
        // The holder is built only while the slot still holds Composer.Empty, which happens on the
        // first composition. Later passes return the stored instance, so any new field state
        // objects from later passes are never put into it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EDenetimTutanaklariFilterFieldState(invoke, invoke2, rememberGibDatePickerState);
            composer.updateRememberedValue(rememberedValue);
        }
        EDenetimTutanaklariFilterFieldState state = (EDenetimTutanaklariFilterFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
