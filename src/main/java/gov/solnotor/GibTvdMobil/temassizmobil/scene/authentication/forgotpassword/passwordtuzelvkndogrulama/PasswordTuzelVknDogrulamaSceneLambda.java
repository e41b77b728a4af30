/*
 * A single Function2 that routes a composable call to one of two scene lambdas, chosen by index.
 * It passes the captured view state along with the Composer and the changed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PasswordTuzelVknDogrulamaSceneLambda implements Function2 {
    public final int index;
    public final PasswordTuzelVknDogrulamaViewState state;

    public PasswordTuzelVknDogrulamaSceneLambda(PasswordTuzelVknDogrulamaViewState passwordTuzelVknDogrulamaViewState, int i) {
        this.index = i;
        this.state = passwordTuzelVknDogrulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 renders the preview content, and any other index renders the scene itself. The
        // casts throw ClassCastException if the arguments are not a Composer and an Integer.
        switch (this.index) {
            case 0:
                return PasswordTuzelVknDogrulamaSceneKt.renderPreviewContent$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PasswordTuzelVknDogrulamaSceneKt.RenderSceneImpl$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
