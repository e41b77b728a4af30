/*
 * Compose helper that creates an EvrakIlgileriViewState the first time it runs in a composition
 * slot and returns that same instance on later passes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: EvrakIlgileriViewState.kt */
public abstract class EvrakIlgileriViewStateKt {
    @Composable
    public static final EvrakIlgileriViewState rememberEvrakIlgileriViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1983558710, changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.rememberEvrakIlgileriViewState (EvrakIlgileriViewState.kt:27)");
        }
        Object remembered = composer.rememberedValue();
        // Create the view state only once per composition slot
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EvrakIlgileriViewState();
            composer.updateRememberedValue(remembered);
        }
        EvrakIlgileriViewState viewState = (EvrakIlgileriViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState;
    }
}
