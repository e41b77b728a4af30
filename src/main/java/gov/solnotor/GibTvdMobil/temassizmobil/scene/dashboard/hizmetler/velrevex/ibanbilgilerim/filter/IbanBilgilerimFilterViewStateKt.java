/*
 * Assembles the filter scene's view state. It first remembers the field-state holder, then creates
 * IbanBilgilerimFilterViewState once from that holder's getBankaAdiFieldState value. The same view
 * state is returned on later recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class IbanBilgilerimFilterViewStateKt {
    @Composable
    public static final IbanBilgilerimFilterViewState rememberIbanBilgilerimFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-755420118, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.rememberIbanBilgilerimFilterViewState (IbanBilgilerimFilterViewState.kt:33)");
        }
        // This is called before the remembered-value check so that the nested remember slots are
        // visited in the same order on each recomposition. It is passed 0 as its change flags.
        final IbanBilgilerimFilterFieldState fieldState = IbanBilgilerimFilterFieldStateKt.rememberIbanBilgilerimFilterFieldState(composer, 0);
        Object rememberedValue = composer.rememberedValue();
        // Only the first composition builds the view state, so it keeps the field state that
        // getBankaAdiFieldState returned at that time.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IbanBilgilerimFilterViewState(fieldState.getBankaAdiFieldState());
            composer.updateRememberedValue(rememberedValue);
        }
        final IbanBilgilerimFilterViewState ibanBilgilerimFilterViewState = (IbanBilgilerimFilterViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ibanBilgilerimFilterViewState;
    }
}
