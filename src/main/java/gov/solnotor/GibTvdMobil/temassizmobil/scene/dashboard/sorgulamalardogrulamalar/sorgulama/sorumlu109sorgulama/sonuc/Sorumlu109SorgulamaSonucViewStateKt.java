/*
 * Supplies a Sorumlu109SorgulamaSonucViewState that survives recomposition by keeping it in the
 * composer's slot at this call site.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class Sorumlu109SorgulamaSonucViewStateKt {

    @Composable
    public static final Sorumlu109SorgulamaSonucViewState rememberSorumlu109SorgulamaSonucViewState(Composer $composer, int $changed) {
        // Trace hooks run only while a composition trace is recording and have no effect on the
        // result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-418343453, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.rememberSorumlu109SorgulamaSonucViewState (Sorumlu109SorgulamaSonucViewState.kt:16)");
        }
        Object it$iv = $composer.rememberedValue();
        // On first composition the slot holds Empty, so a new state is created and stored. Later
        // recompositions reuse the same object, so list items and events persist until this call
        // leaves composition.
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Sorumlu109SorgulamaSonucViewState();
            $composer.updateRememberedValue(it$iv);
        }
        Sorumlu109SorgulamaSonucViewState sorumlu109SorgulamaSonucViewState = (Sorumlu109SorgulamaSonucViewState) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sorumlu109SorgulamaSonucViewState;
    }
}
