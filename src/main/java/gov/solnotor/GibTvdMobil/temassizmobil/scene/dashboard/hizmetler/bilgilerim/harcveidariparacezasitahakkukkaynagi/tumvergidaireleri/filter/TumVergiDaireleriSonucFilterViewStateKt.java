/*
 * Remembers a TumVergiDaireleriSonucFilterViewState across recompositions. It builds that state
 * from the vergi turu field state of a separately remembered filter field state. The field state
 * is fetched first, and then the view state slot is read. Only an empty slot causes the view state
 * to be constructed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unnamed.TumVergiDaireleriSonucFilterFieldState;
import unnamed.TumVergiDaireleriSonucFilterFieldStateKt;

/**
 * Compose icerisinde, view state'in inisyalizasyonu yapildigi yerdir.
 *
 */
public abstract class TumVergiDaireleriSonucFilterViewStateKt {
    @Composable
    public static final TumVergiDaireleriSonucFilterViewState rememberTumVergiDaireleriSonucFilterViewState(Composer $composer, int $changed) {
        Object result = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2083609086, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.rememberTumVergiDaireleriSonucFilterViewState (TumVergiDaireleriSonucFilterViewState.kt:28)");
        }
        // This call runs on every composition, before the slot read, so the composer visits its
        // slots in the same order each time. Moving it inside the if-block would change which
        // slots the later reads get.
        TumVergiDaireleriSonucFilterFieldState tumVergiDaireleriSonucFilterFieldState = TumVergiDaireleriSonucFilterFieldStateKt.rememberTumVergiDaireleriSonucFilterFieldState($composer, 0);
        Object remembered = $composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            // Only the vergi turu field state is captured, at creation. If a later composition
            // yielded a different field state object, this remembered view state would still hold
            // the first one.
            Object created = new TumVergiDaireleriSonucFilterViewState(tumVergiDaireleriSonucFilterFieldState.getVergiTuruFieldState());
            $composer.updateRememberedValue(created);
            value = created;
        }
        result = (TumVergiDaireleriSonucFilterViewState)value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (TumVergiDaireleriSonucFilterViewState)result;
    }
}
