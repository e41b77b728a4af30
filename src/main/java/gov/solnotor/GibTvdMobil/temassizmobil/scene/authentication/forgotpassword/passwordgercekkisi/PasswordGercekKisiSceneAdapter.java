/*
 * Exposes four composable pieces of the scene as two-argument functions. Each takes a composer and
 * boxed changed flags and forwards them, with the stored view state, to sceneTopBar, sceneContent,
 * sceneFields or sceneBottomBar.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable part of the scene selected by {@code id}, bound to a view state.
 */
public final class PasswordGercekKisiSceneAdapter implements Function2 {
    public final int id;
    public final PasswordGercekKisiViewState state;

    public PasswordGercekKisiSceneAdapter(PasswordGercekKisiViewState passwordGercekKisiViewState, int i) {
        this.id = i;
        this.state = passwordGercekKisiViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Both arguments are cast before the switch, so a wrong composer type or a null flags
        // value fails before any piece is chosen.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        PasswordGercekKisiViewState state = this.state;
        // Ids 0, 1 and 2 pick fixed pieces; every other id, including a negative one, selects
        // sceneBottomBar.
        switch (i) {
            case 0:
                return PasswordGercekKisiSceneKt.sceneTopBar(state, composer, intValue);
            case 1:
                return PasswordGercekKisiSceneKt.sceneContent(state, composer, intValue);
            case 2:
                return PasswordGercekKisiSceneKt.sceneFields(state, composer, intValue);
            default:
                return PasswordGercekKisiSceneKt.sceneBottomBar(state, composer, intValue);
        }
    }
}
