/*
 * Remembers the filter's view state, built from the pieces of the remembered filter field state.
 * The field state is obtained first; its checkbox, plate-number and registration-date states are
 * then handed to a single AracBilgilerimFilterViewState that lives as long as this call site in
 * the composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class AracBilgilerimFilterViewStateKt {
    @Composable
    public static final AracBilgilerimFilterViewState rememberAracBilgilerimFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-649758695, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.rememberAracBilgilerimFilterViewState (AracBilgilerimFilterViewState.kt:48)");
        }
        // This must run before the view state's own remembered slot is read, so that the field
        // state's slots always come first in the same order.
        AracBilgilerimFilterFieldState rememberAracBilgilerimFilterFieldState = AracBilgilerimFilterFieldStateKt.rememberAracBilgilerimFilterFieldState(composer, 0);
        Object obj = composer.rememberedValue();
        // The view state is constructed only when the slot is empty. After that the same object is
        // returned, and it wraps the field states captured on that first pass.
        if (obj == Composer.Companion.getEmpty()) {
            obj = new AracBilgilerimFilterViewState(rememberAracBilgilerimFilterFieldState.getCheckBoxState(), rememberAracBilgilerimFilterFieldState.getPlakaNoFieldState(), rememberAracBilgilerimFilterFieldState.getTescilTarihiFieldState());
            composer.updateRememberedValue(obj);
        }
        AracBilgilerimFilterViewState aracBilgilerimFilterViewState = (AracBilgilerimFilterViewState) obj;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return aracBilgilerimFilterViewState;
    }
}
