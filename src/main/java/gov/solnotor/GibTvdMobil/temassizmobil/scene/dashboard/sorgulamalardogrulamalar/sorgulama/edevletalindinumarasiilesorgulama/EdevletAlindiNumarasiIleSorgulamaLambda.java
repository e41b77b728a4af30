/*
 * Forwards a two-argument call to one of four scene or preview composables chosen by
 * $switching_field. Each path passes the stored view state plus the call's arguments cast to
 * Composer and Integer, so an argument of another type throws ClassCastException at the cast.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EdevletAlindiNumarasiIleSorgulamaLambda implements Function2 {
    // Selects which composable body this instance forwards to.
    public final int $switching_field;
    public final EdevletAlindiNumarasiIleSorgulamaViewState viewModel;

    public EdevletAlindiNumarasiIleSorgulamaLambda(EdevletAlindiNumarasiIleSorgulamaViewState edevletAlindiNumarasiIleSorgulamaViewState, int n) {
        this.$switching_field = n;
        this.viewModel = edevletAlindiNumarasiIleSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            // Java tests every numbered case before the default, wherever the label sits. So this
            // branch catches only values other than 0, 1 and 2, such as 3 or -1, and all of them
            // render renderPreviewBottom.
            default: {
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.renderPreviewBottom(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 2: {
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.renderPreviewContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 1: {
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.renderSceneContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return EdevletAlindiNumarasiIleSorgulamaSceneKt.renderSceneBottom(this.viewModel, (Composer)object, (Integer)object2);
    }
}
