/*
 * Creates the result-screen view state once per composition slot and returns that same object on
 * every later recomposition. The view state is built around a multi-action sheet state that starts
 * with false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetStateKt;

public abstract class KamuKurumKuruluslariSorgulamaSonucViewStateKt {
    @Composable
    public static final KamuKurumKuruluslariSorgulamaSonucViewState rememberKamuKurumKuruluslariSorgulamaSonucViewState(Composer composer, int i10) {
        // The trace start and end calls are paired and only run while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1450148001, i10, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.rememberKamuKurumKuruluslariSorgulamaSonucViewState (KamuKurumKuruluslariSorgulamaSonucViewState.kt:89)");
        }
        // This call runs on every composition, but its result is only used when the view state is
        // first created.
        GibMultiActionSheetState rememberGibMultiActionState = GibMultiActionSheetStateKt.rememberGibMultiActionState(false, composer, 0, 1);
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel means nothing has been stored in this slot yet. The view state has no
        // keys, so it is never rebuilt while the slot stays in the composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new KamuKurumKuruluslariSorgulamaSonucViewState(rememberGibMultiActionState);
            composer.updateRememberedValue(rememberedValue);
        }
        KamuKurumKuruluslariSorgulamaSonucViewState kamuKurumKuruluslariSorgulamaSonucViewState = (KamuKurumKuruluslariSorgulamaSonucViewState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kamuKurumKuruluslariSorgulamaSonucViewState;
    }
}
