/*
 * Adapts one two-argument Kotlin function object to two composable bodies of the notary documents
 * filter scene, both fed the stored view state plus the Composer and unboxed Integer from invoke;
 * variant 0 renders the scene body and any other value the preview content.
 */
package lambda.notaryfilter;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterViewState;

import kotlin.jvm.functions.Function2;

public final class NotaryFilterSceneLambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * The only captured value; both targets receive it as their first argument.
     */
    public final NoterlerTarafindanTasdikEdilenBelgelerFilterViewState viewState;

    public NotaryFilterSceneLambda(NoterlerTarafindanTasdikEdilenBelgelerFilterViewState noterlerTarafindanTasdikEdilenBelgelerFilterViewState, int i) {
        this.variant = i;
        this.viewState = noterlerTarafindanTasdikEdilenBelgelerFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A null second argument throws NullPointerException on unboxing before the body
                // renders.
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.renderSceneBody$lambda$3(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.renderPreviewContent$lambda$5(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
