/*
 * Remembers one BelgeNoOdemeTahakkukMenuViewState in the current composition slot. On first
 * composition the slot is empty, so a new view state with no arguments is stored. Later
 * recompositions at that position get the same object back until it leaves the composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BelgeNoOdemeTahakkukMenuViewStateKt {
    @Composable
    public static final BelgeNoOdemeTahakkukMenuViewState rememberBelgeNumarasiIleOdemeMenuViewState(
            Composer composer,
            int $changed
    ) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1840999533, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.rememberBelgeNumarasiIleOdemeMenuViewState (BelgeNoOdemeTahakkukMenuViewState.kt:39)");
        }

        Object remembered = composer.rememberedValue();
        // Comparing against the Composer's empty marker, not null, tells an unused slot apart from
        // any stored value.
        if(remembered == Composer.Companion.getEmpty()) {
            BelgeNoOdemeTahakkukMenuViewState viewState = new BelgeNoOdemeTahakkukMenuViewState();
            composer.updateRememberedValue(viewState);
            remembered = viewState;
        }

        BelgeNoOdemeTahakkukMenuViewState result = (BelgeNoOdemeTahakkukMenuViewState)remembered;
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}
