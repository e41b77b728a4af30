/*
 * Routes one function type taking a Composer and a boxed Integer to four composables of the SMS
 * confirmation scene: two content bodies and two previews. The kind fixed at construction selects
 * the target, which gets the captured UpdatePasswordSmsViewState, the composer and the unboxed
 * integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which content body to run.
public final class UpdatePasswordSmsSceneContent implements Function2 {
    public final int kind;
    public final UpdatePasswordSmsViewState viewState;

    public UpdatePasswordSmsSceneContent(UpdatePasswordSmsViewState updatePasswordSmsViewState, int i) {
        this.kind = i;
        this.viewState = updatePasswordSmsViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return UpdatePasswordSmsSceneKt.bottomContentBody(this.viewState, composer, intValue);
            case 1:
                return UpdatePasswordSmsSceneKt.sceneContentBody(this.viewState, composer, intValue);
            case 2:
                return UpdatePasswordSmsSceneKt.previewSceneContent(this.viewState, composer, intValue);
            // Any kind other than 0, 1 and 2 reaches previewBottomContent.
            default:
                return UpdatePasswordSmsSceneKt.previewBottomContent(this.viewState, composer, intValue);
        }
    }
}
