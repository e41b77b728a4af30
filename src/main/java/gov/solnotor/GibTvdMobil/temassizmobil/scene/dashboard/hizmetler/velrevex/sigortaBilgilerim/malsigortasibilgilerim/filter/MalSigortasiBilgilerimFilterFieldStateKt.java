/*
 * Builds and remembers the filter form's field state: three digital filter fields for policy
 * number, start date and end date, bundled into one object kept across recompositions.
 * FilterFieldState is called three times on every composition, but the bundle captures the results
 * only on first composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;

public abstract class MalSigortasiBilgilerimFilterFieldStateKt {
    @Composable
    public static final MalSigortasiBilgilerimFilterFieldState rememberMalSigortasiBilgilerimFilterFieldState(Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-911975262, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.rememberMalSigortasiBilgilerimFilterFieldState (MalSigortasiBilgilerimFilterFieldState.kt:15)");
        }
        GibFieldState$Dijital dijital = GibFieldState$Dijital.INSTANCE;
        int dijitalStable = GibFieldState$Dijital.$stable;
        // These three composable calls must stay unconditional and in this order, since each one
        // occupies its own positional slot in the composition.
        BaseFieldState policeNo = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, dijitalStable, 1);
        BaseFieldState baslangicTarih = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, dijitalStable, 1);
        BaseFieldState bitisTarih = DijitalFieldStateKt.FilterFieldState(dijital, null, composer, dijitalStable, 1);
        // Empty marks a first composition. After that, the stored bundle is returned even if the
        // calls above produce new objects.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MalSigortasiBilgilerimFilterFieldState(policeNo, baslangicTarih, bitisTarih);
            composer.updateRememberedValue(remembered);
        }
        MalSigortasiBilgilerimFilterFieldState fieldState = (MalSigortasiBilgilerimFilterFieldState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fieldState;
    }
}
