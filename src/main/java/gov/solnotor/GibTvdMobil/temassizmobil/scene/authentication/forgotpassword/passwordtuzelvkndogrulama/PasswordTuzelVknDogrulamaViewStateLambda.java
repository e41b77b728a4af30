/*
 * Function0 with two uses, selected by index: 0 runs the body of the VKN check click handler, and
 * any other value runs the initializer for the view state's isValidDelegate delegate. Both run
 * with the captured view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import kotlin.jvm.functions.Function0;

public final class PasswordTuzelVknDogrulamaViewStateLambda implements Function0 {
    public final int index;
    public final PasswordTuzelVknDogrulamaViewState state;

    public PasswordTuzelVknDogrulamaViewStateLambda(PasswordTuzelVknDogrulamaViewState passwordTuzelVknDogrulamaViewState, int i) {
        this.index = i;
        this.state = passwordTuzelVknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PasswordTuzelVknDogrulamaSceneKt.onVknCheckClick$lambda$0(this.state);
            default:
                return PasswordTuzelVknDogrulamaViewState.isValidDelegate_delegate$lambda$0(this.state);
        }
    }
}
