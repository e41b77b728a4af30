/*
 * Supplies a composable that builds a list text field state with an empty-list message resource
 * and wraps it in a remembered holder. Every recomposition at this call site then returns the
 * holder created on the first one.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState;
import tr.gov.solnotor.fieldstates.util.GibFieldState$Dijital;
import tr.gov.solnotor.resources.R$string;

public abstract class BagliBulunduguVdSorgulamaFieldStateKt {
    @Composable
    public static final BagliBulunduguVdSorgulamaFieldState rememberBagliBulunduguVdSorgulamaFieldState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-1670898395, i, -1, "rememberBagliBulunduguVdSorgulamaFieldState (BagliBulunduguVdSorgulamaFieldState.kt:12)");
        // Built on each composition before the slot is checked. After the first composition, the
        // new list state is not wrapped and is dropped by this method.
        BaseListTextFieldState ListTextFieldState = DijitalFieldStateKt.ListTextFieldState(GibFieldState$Dijital.INSTANCE, R$string.bagli_bulundugunuz_bagli_vergi_daireleri_empty, composer, GibFieldState$Dijital.$stable);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // An empty slot means first composition: create the holder and store it so later passes
        // read it back instead of building another.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new BagliBulunduguVdSorgulamaFieldState(ListTextFieldState);
            composer.updateRememberedValue(rememberedValue);
        }
        BagliBulunduguVdSorgulamaFieldState bagliBulunduguVdSorgulamaFieldState = (BagliBulunduguVdSorgulamaFieldState) rememberedValue;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        return bagliBulunduguVdSorgulamaFieldState;
    }
}
