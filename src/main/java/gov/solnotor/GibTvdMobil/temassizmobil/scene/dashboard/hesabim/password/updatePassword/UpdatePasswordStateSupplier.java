/*
 * Exposes three parameterless operations on an UpdatePasswordViewState through one Function0. Kind
 * 0 runs the scene content action and kind 1 the bottom content action. Any other kind returns the
 * validity computed by UpdatePasswordViewState.computeIsValid.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects which action to run.
public final class UpdatePasswordStateSupplier implements Function0 {
    public final int kind;
    public final UpdatePasswordViewState viewState;

    public UpdatePasswordStateSupplier(UpdatePasswordViewState updatePasswordViewState, int i) {
        this.kind = i;
        this.viewState = updatePasswordViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpdatePasswordSceneKt.sceneImplContentAction(this.viewState);
            case 1:
                return UpdatePasswordSceneKt.sceneBottomContentAction(this.viewState);
            default:
                return UpdatePasswordViewState.computeIsValid(this.viewState);
        }
    }
}
