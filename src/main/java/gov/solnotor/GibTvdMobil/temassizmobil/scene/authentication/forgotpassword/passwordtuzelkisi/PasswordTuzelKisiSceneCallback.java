/*
 * Wraps a view state as a no-argument action. Variant 0 runs triggerUpdatePassword on it, and any
 * other value runs the view state's own triggerValidation. Each call returns what the chosen
 * trigger returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import kotlin.jvm.functions.Function0;

public final class PasswordTuzelKisiSceneCallback implements Function0 {
    // Selects which action is run on the view state
    public final int variant;
    public final PasswordTuzelKisiViewState state;

    public PasswordTuzelKisiSceneCallback(PasswordTuzelKisiViewState passwordTuzelKisiViewState, int variant) {
        this.variant = variant;
        this.state = passwordTuzelKisiViewState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PasswordTuzelKisiSceneKt.triggerUpdatePassword(this.state);
            default:
                return PasswordTuzelKisiViewState.triggerValidation(this.state);
        }
    }
}
