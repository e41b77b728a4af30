/*
 * Dispatches a composable slot (Composer plus change flags) to one of four scene functions over
 * the captured view state. Variant 0 composes the body, 1 the layout, 2 the fields, and any other
 * value the actions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PasswordTuzelKisiSceneLambda implements Function2 {
    // Selects which part of the scene is composed
    public final int variant;
    public final PasswordTuzelKisiViewState state;

    public PasswordTuzelKisiSceneLambda(PasswordTuzelKisiViewState passwordTuzelKisiViewState, int variant) {
        this.variant = variant;
        this.state = passwordTuzelKisiViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Values above 2 and negative values all reach composeSceneActions, so a new section needs
        // its own case before default.
        switch (variant) {
            case 0:
                return PasswordTuzelKisiSceneKt.composeSceneBody(state, composer, intValue);
            case 1:
                return PasswordTuzelKisiSceneKt.composeSceneLayout(state, composer, intValue);
            case 2:
                return PasswordTuzelKisiSceneKt.composeSceneFields(state, composer, intValue);
            default:
                return PasswordTuzelKisiSceneKt.composeSceneActions(state, composer, intValue);
        }
    }
}
