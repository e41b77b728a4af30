/*
 * Gives a composable one TumVergiDaireleriSonucDetayViewState that survives recomposition. The
 * first call at a given position creates the state and stores it in the composer's slot table.
 * Later calls at that position return the same stored instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Compose icerisinde, genellikle sonuc ekranlarinda kullanima yonelik ViewState'in inisyalizasyonu
 * yapildigi yerdir.
 *
 */
public abstract class TumVergiDaireleriSonucDetayViewStateKt {
    @Composable
    public static final TumVergiDaireleriSonucDetayViewState rememberTumVergiDaireleriSonucDetayViewState(Composer $composer, int $changed) {
        Object result = null;
        // Trace start and trace end are emitted only while composition tracing is active. They
        // must stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1360751202, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.rememberTumVergiDaireleriSonucDetayViewState (TumVergiDaireleriSonucDetayViewState.kt:12)");
        }
        Object remembered = $composer.rememberedValue();
        Object value = remembered;
        // Composer.Empty marks a slot that has never been written, so the constructor runs only on
        // the first composition. $changed is used only for tracing, so no input change ever
        // recreates the state.
        if (remembered == Composer.Companion.getEmpty()) {
            Object created = new TumVergiDaireleriSonucDetayViewState();
            $composer.updateRememberedValue(created);
            value = created;
        }
        result = (TumVergiDaireleriSonucDetayViewState)value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (TumVergiDaireleriSonucDetayViewState)result;
    }
}
