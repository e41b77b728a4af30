/*
 * Gives the result screen one OdemeKaydediciCihazlarimSonucViewState per call position, kept in
 * the composer's slot table. The instance is created on first composition and returned unchanged
 * afterward. As a result, the expandable-item list inside it keeps its contents across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Compose icerisinde, genellikle sonuc ekranlarinda kullanima yonelik ViewState'in inisyalizasyonu
 * yapildigi yerdir.
 *
 */
public abstract class OdemeKaydediciCihazlarimSonucViewStateKt {
    @Composable
    public static final OdemeKaydediciCihazlarimSonucViewState rememberOdemeKaydediciCihazlarimSonucViewState(Composer $composer, int $changed) {
        Object result = null;
        // Tracing calls happen only while composition tracing is enabled, and the start and end
        // calls must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1174203671, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.rememberOdemeKaydediciCihazlarimSonucViewState (OdemeKaydediciCihazlarimSonucViewState.kt:12)");
        }
        Object remembered = $composer.rememberedValue();
        Object value = remembered;
        // An empty slot means first composition, so only then is a new view state built. $changed
        // is passed only to the trace and never forces the state to be rebuilt.
        if (remembered == Composer.Companion.getEmpty()) {
            Object created = new OdemeKaydediciCihazlarimSonucViewState();
            $composer.updateRememberedValue(created);
            value = created;
        }
        result = (OdemeKaydediciCihazlarimSonucViewState)value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (OdemeKaydediciCihazlarimSonucViewState)result;
    }
}
