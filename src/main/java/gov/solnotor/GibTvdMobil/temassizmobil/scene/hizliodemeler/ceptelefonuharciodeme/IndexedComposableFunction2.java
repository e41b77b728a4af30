/*
 * One Function2 type that serves as four composable lambdas capturing only the view state. The
 * index picks the scene function that receives the state, the composer and the int that Compose
 * passes in, and its result is cast to R without a check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable content; the index selects which content is rendered.
public final class IndexedComposableFunction2<R> implements Function2<Composer, Integer, R> {
    public final int index;
    public final CepTelefonuHarciOdemeViewState state;

    public IndexedComposableFunction2(CepTelefonuHarciOdemeViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final R invoke(Composer composer, Integer num) {
        // 0 is the preview payment button, 1 the payment bar and 2 the scene content; every other
        // value falls to the preview content.
        switch (this.index) {
            case 0:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPreviewPaymentButton$lambda$22(this.state, composer, num.intValue());
            case 1:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPaymentBar$lambda$25(this.state, composer, num.intValue());
            case 2:
                return (R) CepTelefonuHarciOdemeSceneKt.renderSceneContent$lambda$3(this.state, composer, num.intValue());
            default:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPreviewContent$lambda$15(this.state, composer, num.intValue());
        }
    }
}
