/*
 * Supplies a list view state that outlives recomposition. The first composition at the call site
 * creates the state and stores it in the composer. Later recompositions read the same object back,
 * so its list keeps its contents.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EtebligatTuzelMukellefListeleViewStateKt {
    @Composable
    public static final EtebligatTuzelMukellefListeleViewState rememberEtebligatTuzelMukellefListeleViewState(Composer composer, int i) {
        // Trace start and end are guarded by the same check, so they are emitted as a pair or not
        // at all.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-52852217, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.rememberEtebligatTuzelMukellefListeleViewState (EtebligatTuzelMukellefListeleViewState.kt:12)");
        }
        Object remembered = composer.rememberedValue();
        // getEmpty marks a slot with no stored value yet. Only in that case is a new state built
        // and stored; otherwise the earlier object is reused.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EtebligatTuzelMukellefListeleViewState();
            composer.updateRememberedValue(remembered);
        }
        EtebligatTuzelMukellefListeleViewState etebligatTuzelMukellefListeleViewState = (EtebligatTuzelMukellefListeleViewState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return etebligatTuzelMukellefListeleViewState;
    }
}
