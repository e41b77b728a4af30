/*
 * Creates the filter view state for composition. It first obtains the remembered field state
 * holder, then on the first composition passes that holder's getDenetimBelgeKoduFieldState,
 * getDenetimAdiFieldState and getDenetimTarihiFieldState results into a new remembered
 * EDenetimTutanaklariFilterViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EDenetimTutanaklariFilterViewStateKt {
    @Composable
    public static final EDenetimTutanaklariFilterViewState rememberEDenetimTutanaklariFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1567243203, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.rememberEDenetimTutanaklariFilterViewState (EDenetimTutanaklariFilterViewState.kt:60)");
        }
        // This is called unconditionally, before the remember slot, so the slot order stays the
        // same on every composition; it passes 0 as its changed flags.
        EDenetimTutanaklariFilterFieldState rememberEDenetimTutanaklariFilterFieldState = EDenetimTutanaklariFilterFieldStateKt.rememberEDenetimTutanaklariFilterFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // The view state is built only once. Because the holder is itself remembered, the view
        // state and the holder share the same field state objects.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EDenetimTutanaklariFilterViewState(rememberEDenetimTutanaklariFilterFieldState.getDenetimBelgeKoduFieldState(), rememberEDenetimTutanaklariFilterFieldState.getDenetimAdiFieldState(), rememberEDenetimTutanaklariFilterFieldState.getDenetimTarihiFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        EDenetimTutanaklariFilterViewState state = (EDenetimTutanaklariFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
