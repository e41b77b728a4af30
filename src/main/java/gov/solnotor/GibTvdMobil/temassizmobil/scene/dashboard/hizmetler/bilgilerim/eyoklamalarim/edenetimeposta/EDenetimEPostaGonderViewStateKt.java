/*
 * A composable factory that first remembers the field state, then remembers an
 * EDenetimEPostaGonderViewState built from that field state's e-mail field. Remembered values are
 * read by position, so the field-state call must stay before this method's own remember step.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EDenetimEPostaGonderViewStateKt {
    @Composable
    public static final EDenetimEPostaGonderViewState rememberEDenetimEPostaGonderViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1129677822, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.rememberEDenetimEPostaGonderViewState (EDenetimEPostaGonderViewState.kt:30)");
        }
        // Passes 0 as its changed flags.
        EDenetimEPostaGonderFieldState eDenetimEPostaGonderFieldState = EDenetimEPostaGonderFieldStateKt.rememberEDenetimEPostaGonderFieldState(composer, 0);
        Object objRememberedValue = composer.rememberedValue();
        // The view state is created only on the first pass. Later passes return the stored one,
        // whatever the field state holds then.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new EDenetimEPostaGonderViewState(eDenetimEPostaGonderFieldState.getEPostaFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        EDenetimEPostaGonderViewState eDenetimEPostaGonderViewState = (EDenetimEPostaGonderViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eDenetimEPostaGonderViewState;
    }
}
