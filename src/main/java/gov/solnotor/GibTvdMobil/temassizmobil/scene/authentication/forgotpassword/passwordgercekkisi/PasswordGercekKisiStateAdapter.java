/*
 * Lets a no-argument action on a PasswordGercekKisiViewState be passed around as a Function0. Id 0
 * runs sceneSubmit, any other id runs evaluateIsValid, and invoke returns whatever that call
 * returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import kotlin.jvm.functions.Function0;

/**
 * Action on a view state selected by {@code id}.
 */
public final class PasswordGercekKisiStateAdapter implements Function0 {
    public final int id;
    public final PasswordGercekKisiViewState state;

    public PasswordGercekKisiStateAdapter(PasswordGercekKisiViewState passwordGercekKisiViewState, int i) {
        this.id = i;
        this.state = passwordGercekKisiViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PasswordGercekKisiSceneKt.sceneSubmit(this.state);
            default:
                return PasswordGercekKisiViewState.evaluateIsValid(this.state);
        }
    }
}
