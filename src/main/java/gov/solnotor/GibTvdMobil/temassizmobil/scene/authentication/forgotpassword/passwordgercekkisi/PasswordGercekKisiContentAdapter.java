/*
 * Wraps two scene composables as two-argument functions. invoke takes the composer and the changed
 * flags boxed as an Integer, then forwards them with the stored state and value to sceneBody or
 * sceneSection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable part of the scene selected by {@code id}, bound to a view state and an extra int value.
 */
public final class PasswordGercekKisiContentAdapter implements Function2 {
    public final int id;
    public final PasswordGercekKisiViewState state;
    public final int value;

    /**
     * The second constructor argument becomes value and the third becomes id, the reverse of the
     * field order; for example, new PasswordGercekKisiContentAdapter(s, 5, 0) calls sceneBody with
     * 5.
     */
    public PasswordGercekKisiContentAdapter(PasswordGercekKisiViewState passwordGercekKisiViewState, int i, int i2) {
        this.id = i2;
        this.state = passwordGercekKisiViewState;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int i2 = this.value;
        PasswordGercekKisiViewState state = this.state;
        // Only id 0 selects sceneBody; every other id, including negatives, falls through to
        // sceneSection.
        switch (i) {
            case 0:
                return PasswordGercekKisiSceneKt.sceneBody(state, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PasswordGercekKisiSceneKt.sceneSection(state, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
