/*
 * Adapts one of two composable bodies to Kotlin's two-argument function type. Invoke casts its
 * arguments to a Composer and an Integer and passes them, with the stored view state and nonce, to
 * recomposeSceneBottom when $switching_field is 0, or to recomposeSceneContent otherwise.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EdevletAlindiNumarasiIleSorgulamaIndexedLambda implements Function2 {
    // Selects which composable body this instance forwards to.
    public final int $switching_field;
    public final EdevletAlindiNumarasiIleSorgulamaViewState viewModel;
    public final int nonce;

    /**
     * The nonce is the second argument and the selector the third, so swapping them at a call site
     * routes to the wrong body without any error.
     */
    public EdevletAlindiNumarasiIleSorgulamaIndexedLambda(EdevletAlindiNumarasiIleSorgulamaViewState edevletAlindiNumarasiIleSorgulamaViewState, int n, int n2) {
        this.$switching_field = n2;
        this.viewModel = edevletAlindiNumarasiIleSorgulamaViewState;
        this.nonce = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            default: {
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.recomposeSceneContent(this.viewModel, this.nonce, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return EdevletAlindiNumarasiIleSorgulamaSceneKt.recomposeSceneBottom(this.viewModel, this.nonce, (Composer)object, (Integer)object2);
    }
}
