/*
 * Puts four content bodies of the password update scene behind one function type taking a Composer
 * and a boxed Integer: two for the screen and two named as previews. The kind given at
 * construction picks the body, which receives the captured view state, the composer and the
 * unboxed integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which content body to run.
public final class UpdatePasswordSceneHost implements Function2 {
    public final int kind;
    public final UpdatePasswordViewState viewState;

    public UpdatePasswordSceneHost(UpdatePasswordViewState updatePasswordViewState, int i) {
        this.kind = i;
        this.viewState = updatePasswordViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return UpdatePasswordSceneKt.sceneBottomContentBody(this.viewState, composer, intValue);
            case 1:
                return UpdatePasswordSceneKt.sceneImplContentBody(this.viewState, composer, intValue);
            case 2:
                return UpdatePasswordSceneKt.previewSceneImplContentBody(this.viewState, composer, intValue);
            // Every kind other than 0, 1 and 2 reaches the bottom-content preview body.
            default:
                return UpdatePasswordSceneKt.previewSceneBottomContentBody(this.viewState, composer, intValue);
        }
    }
}
