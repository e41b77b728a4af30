/*
 * Builds the query screen's view state from the remembered field state and keeps it across
 * recompositions. The field state is remembered first. On the first composition only, its radio
 * group and text field state are passed into a new view state, so the view state shares those
 * objects. Later recompositions return the stored view state as is.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState;

public abstract class GumrukBeyannamesiSorgulamaViewStateKt {
    @Composable
    public static final GumrukBeyannamesiSorgulamaViewState rememberGumrukBeyannamesiSorgulamaViewState(Composer composer, int changed) {
        Object value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1172347459, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.rememberGumrukBeyannamesiSorgulamaViewState (GumrukBeyannamesiSorgulamaViewState.kt:42)");
        }
        // This is called on every composition, before the remembered-slot check, so the composer
        // meets its remembered slots in the same order each time.
        GumrukBeyannamesiSorgulamaFieldState fieldState = GumrukBeyannamesiSorgulamaFieldStateKt.rememberGumrukBeyannamesiSorgulamaFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            BaseRadioButtonGroupState beyannameTuruFieldState = fieldState.getGirisCikisVeETicaretBeyannameFieldState();
            BaseFieldState tescilNumarasiFieldState = fieldState.getTescilNumarasiFieldState();
            // The constructor takes the text field state first and the radio group second, the
            // reverse of the order in which they are read above.
            GumrukBeyannamesiSorgulamaViewState viewState = new GumrukBeyannamesiSorgulamaViewState(tescilNumarasiFieldState, beyannameTuruFieldState);
            value = viewState;
            composer.updateRememberedValue(value);
        } else {
            value = remembered;
        }
        GumrukBeyannamesiSorgulamaViewState viewState2 = (GumrukBeyannamesiSorgulamaViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewState2;
    }
}
