/*
 * Adapts four restart functions of the password update scene to a single function type taking a
 * Composer and a boxed Integer. The kind fixed at construction selects the target, which receives
 * the captured view state and changed value plus the composer and the unboxed integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which restart body to run.
public final class UpdatePasswordSceneContent implements Function2 {
    public final int kind;
    public final UpdatePasswordViewState viewState;
    public final int changed;

    /**
     * Parameter order is view state, changed, kind, so swapping the two ints would call a
     * different restart function.
     */
    public UpdatePasswordSceneContent(UpdatePasswordViewState updatePasswordViewState, int i, int i2) {
        this.kind = i2;
        this.viewState = updatePasswordViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return UpdatePasswordSceneKt.restartPasswordInputView(this.viewState, this.changed, composer, intValue);
            case 1:
                return UpdatePasswordSceneKt.restartSceneBottom(this.viewState, this.changed, composer, intValue);
            case 2:
                return UpdatePasswordSceneKt.restartUpdatePasswordSceneImpl(this.viewState, this.changed, composer, intValue);
            default:
                return UpdatePasswordSceneKt.restartSceneContent(this.viewState, this.changed, composer, intValue);
        }
    }
}
