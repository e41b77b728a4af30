/*
 * Dispatches one of four composable bodies from SmsOnaySceneKt, passing the captured
 * SmsOnayViewState, the composer and the change flags; the id fixed at construction chooses the
 * body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Groups several composable lambdas over the view state; lambdaId selects which one runs. */
public final class SmsOnayContentLambda implements Function2 {
    public final int lambdaId;
    public final SmsOnayViewState viewState;

    public SmsOnayContentLambda(SmsOnayViewState smsOnayViewState, int i) {
        this.lambdaId = i;
        this.viewState = smsOnayViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        // A null second argument throws when unboxed. Ids 0 to 2 map to specific bodies, and any
        // other id falls to bottomContentPreviewLambda.
        int it = (Integer) obj2;
        switch (i) {
            case 0:
                return SmsOnaySceneKt.sceneBottomContentLambda(this.viewState, composer, it);
            case 1:
                return SmsOnaySceneKt.sceneContentLambda(this.viewState, composer, it);
            case 2:
                return SmsOnaySceneKt.sceneContentPreviewLambda(this.viewState, composer, it);
            default:
                return SmsOnaySceneKt.bottomContentPreviewLambda(this.viewState, composer, it);
        }
    }
}
