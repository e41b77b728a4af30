/*
 * Remembers a TumVergiDaireleriSorgulamaViewState across recompositions. It builds that state from
 * the il and vergi dairesi field states of a separately remembered sorgulama field state. The
 * field state is obtained on every pass, but the view state is constructed only when its own slot
 * is still empty. After that, the stored instance is returned unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.TumVergiDaireleriSorgulamaFieldState;
import unnamed.TumVergiDaireleriSorgulamaFieldStateKt;

/**
 * Compose icerisinde, view state'in inisyalizasyonu yapildigi yerdir.
 *
 */
public abstract class TumVergiDaireleriSorgulamaViewStateKt {
    @Composable
    public static final TumVergiDaireleriSorgulamaViewState rememberTumVergiDaireleriSorgulamaViewState(Composer $composer, int $changed) {
        Object result = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1713787166, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sorgula.rememberTumVergiDaireleriSorgulamaViewState (TumVergiDaireleriSorgulamaViewState.kt:40)");
        }
        // This call is unconditional and comes before the slot read, which keeps slot positions
        // stable between compositions. Making it conditional would misalign the remembered values.
        TumVergiDaireleriSorgulamaFieldState tumVergiDaireleriSorgulamaFieldState = TumVergiDaireleriSorgulamaFieldStateKt.rememberTumVergiDaireleriSorgulamaFieldState($composer, 0);
        Object remembered = $composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            // Both field states are captured once, at construction. Replacements produced on later
            // compositions are not seen by this view state.
            Object created = new TumVergiDaireleriSorgulamaViewState(tumVergiDaireleriSorgulamaFieldState.getIlFieldState(), tumVergiDaireleriSorgulamaFieldState.getVergiDairesiFieldState());
            $composer.updateRememberedValue(created);
            value = created;
        }
        result = (TumVergiDaireleriSorgulamaViewState)value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (TumVergiDaireleriSorgulamaViewState)result;
    }
}
