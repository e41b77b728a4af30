/*
 * Gives a composable a YabanciPlakaliAracSonucViewState that survives recomposition. The first
 * composition creates one and stores it in the composer's slot, and later recompositions at the
 * same call site get that same object back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YabanciPlakaliAracSonucViewStateKt {
    @Composable
    public static final YabanciPlakaliAracSonucViewState rememberYabanciPlakaliAracSonucViewState(Composer composer, int i) {
        // The trace calls run only while composition tracing is active, and the int parameter goes
        // to traceEventStart as the changed mask.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1223620876, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.rememberYabanciPlakaliAracSonucViewState (YabanciPlakaliAracSonucViewState.kt:66)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The Empty marker means nothing is stored in this slot yet, so a new view state is
        // created and saved; otherwise the stored one is reused, and a fresh view state is created
        // only after this call leaves the composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new YabanciPlakaliAracSonucViewState();
            composer.updateRememberedValue(rememberedValue);
        }
        YabanciPlakaliAracSonucViewState yabanciPlakaliAracSonucViewState = (YabanciPlakaliAracSonucViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yabanciPlakaliAracSonucViewState;
    }
}
