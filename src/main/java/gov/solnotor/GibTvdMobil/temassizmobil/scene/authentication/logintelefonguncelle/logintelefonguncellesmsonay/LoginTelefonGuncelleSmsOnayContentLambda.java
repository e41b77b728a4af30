/*
 * Dispatches one of four composable bodies in LoginTelefonGuncelleSmsOnaySceneKt. Each body
 * receives the captured view state, the composer and the change flags, and the id fixed at
 * construction picks the same body on every call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Groups several composable lambdas over the view state; lambdaId selects which one runs. */
public final class LoginTelefonGuncelleSmsOnayContentLambda implements Function2 {
    public final int lambdaId;
    public final LoginTelefonGuncelleSmsOnayViewState viewState;

    public LoginTelefonGuncelleSmsOnayContentLambda(LoginTelefonGuncelleSmsOnayViewState loginTelefonGuncelleSmsOnayViewState, int i) {
        this.lambdaId = i;
        this.viewState = loginTelefonGuncelleSmsOnayViewState;
    }

    /**
     * A first argument that is not a Composer throws ClassCastException, and a null second
     * argument throws when unboxed. Ids 0, 1 and 2 each choose a specific body, while any other
     * value, such as 3 or -1, falls to bottomContentPreviewLambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        int it = (Integer) obj2;
        switch (i) {
            case 0:
                return LoginTelefonGuncelleSmsOnaySceneKt.sceneBottomContentLambda(this.viewState, composer, it);
            case 1:
                return LoginTelefonGuncelleSmsOnaySceneKt.sceneContentLambda(this.viewState, composer, it);
            case 2:
                return LoginTelefonGuncelleSmsOnaySceneKt.sceneContentPreviewLambda(this.viewState, composer, it);
            default:
                return LoginTelefonGuncelleSmsOnaySceneKt.bottomContentPreviewLambda(this.viewState, composer, it);
        }
    }
}
