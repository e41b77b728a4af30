/*
 * Exposes three parameterless operations on an UpdatePasswordSmsViewState through one Function0.
 * Kind 0 runs the first bottom action of the scene and kind 1 the second. Any other kind returns
 * the validity computed by UpdatePasswordSmsViewState.computeIsValid.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects which action to run.
public final class UpdatePasswordSmsSupplier implements Function0 {
    public final int kind;
    public final UpdatePasswordSmsViewState viewState;

    public UpdatePasswordSmsSupplier(UpdatePasswordSmsViewState updatePasswordSmsViewState, int i) {
        this.kind = i;
        this.viewState = updatePasswordSmsViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpdatePasswordSmsSceneKt.sceneBottomFirstAction(this.viewState);
            case 1:
                return UpdatePasswordSmsSceneKt.sceneBottomSecondAction(this.viewState);
            default:
                return UpdatePasswordSmsViewState.computeIsValid(this.viewState);
        }
    }
}
