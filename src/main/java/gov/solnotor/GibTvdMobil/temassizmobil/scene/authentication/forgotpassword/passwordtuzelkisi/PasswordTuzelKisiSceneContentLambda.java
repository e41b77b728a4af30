/*
 * Adapts a composable slot (Composer plus change flags) to one of two scene functions over a
 * captured view state. Variant 0 composes the scene content and any other value the whole scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PasswordTuzelKisiSceneContentLambda implements Function2 {
    // Selects which composable is invoked
    public final int variant;
    public final PasswordTuzelKisiViewState state;
    /**
     * Change flags captured from the enclosing composable, passed on unchanged next to the flags
     * given at call time.
     */
    public final int dirty;

    public PasswordTuzelKisiSceneContentLambda(PasswordTuzelKisiViewState passwordTuzelKisiViewState, int dirty, int variant) {
        this.variant = variant;
        this.state = passwordTuzelKisiViewState;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // The second argument must be a non-null Integer, or the cast or unboxing throws.
        int intValue = (Integer) o1;
        switch (variant) {
            case 0:
                return PasswordTuzelKisiSceneKt.composeSceneContent(state, dirty, composer, intValue);
            default:
                return PasswordTuzelKisiSceneKt.composeScene(state, dirty, composer, intValue);
        }
    }
}
