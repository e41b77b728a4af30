/*
 * Returns the selection screen's view state across recompositions: it is created on the first
 * composition at this call site and reused afterwards. The view state is built from the
 * getKurumAdiFieldState and getIslemNumarasiFieldState values of the remembered form field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class KamuKurumVeKuruluslariSecimViewStateKt {
    @Composable
    public static final KamuKurumVeKuruluslariSecimViewState rememberKamuKurumVeKuruluslariSecimViewState(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1513333359, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.rememberKamuKurumVeKuruluslariSecimViewState (KamuKurumVeKuruluslariSecimViewState.kt:51)");
        }
        // Called on every composition, but only the field states from the first call reach the
        // view state.
        KamuKurumVeKuruluslariSecimFieldState formFieldStates = KamuKurumVeKuruluslariSecimFieldStateKt.rememberKamuKurumVeKuruluslariSecimFieldState($composer, 0);
        Object it$iv = $composer.rememberedValue();
        Object value$iv = Composer.Companion.getEmpty();
        // Identity comparison with the empty sentinel means construction happens only when the
        // slot is still unfilled.
        if (it$iv == value$iv) {
            // Takes only these two field states. If a field is added to the view state, its
            // constructor call must change here as well.
            KamuKurumVeKuruluslariSecimViewState kamuKurumVeKuruluslariSecimViewState = new KamuKurumVeKuruluslariSecimViewState(formFieldStates.getKurumAdiFieldState(), formFieldStates.getIslemNumarasiFieldState());
            $composer.updateRememberedValue(kamuKurumVeKuruluslariSecimViewState);
            it$iv = kamuKurumVeKuruluslariSecimViewState;
        }
        KamuKurumVeKuruluslariSecimViewState kamuKurumVeKuruluslariSecimViewState2 = (KamuKurumVeKuruluslariSecimViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kamuKurumVeKuruluslariSecimViewState2;
    }
}
