/*
 * Wraps a view state as a no-argument action. Variant 0 runs triggerGercekValid on it, and every
 * other value runs triggerTuzelValid. The state is captured at construction and passed unchanged
 * on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel;

import kotlin.jvm.functions.Function0;

public final class PasswordGercekTuzelSceneLambda implements Function0 {
    // Selects which scene action is triggered
    public final int variant;
    public final PasswordGercekTuzelViewState state;

    public PasswordGercekTuzelSceneLambda(PasswordGercekTuzelViewState passwordGercekTuzelViewState, int variant) {
        this.variant = variant;
        this.state = passwordGercekTuzelViewState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PasswordGercekTuzelSceneKt.triggerGercekValid(this.state);
            default:
                return PasswordGercekTuzelSceneKt.triggerTuzelValid(this.state);
        }
    }
}
