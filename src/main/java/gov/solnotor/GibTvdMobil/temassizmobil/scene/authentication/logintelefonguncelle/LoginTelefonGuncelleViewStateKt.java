/*
 * Builds the remembered view state for the phone update screen from the remembered field state,
 * copying out its phone field and its radio group. The view state is created once per composition
 * position and returned unchanged after that.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class LoginTelefonGuncelleViewStateKt {
    @Composable
    public static final LoginTelefonGuncelleViewState rememberLoginTelefonGuncelleViewState(Composer $composer,
            int $changed) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-537373159, $changed, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.rememberLoginTelefonGuncelleViewState (LoginTelefonGuncelleViewState.kt:34)");

        // This is called before the remember check so that the field state's own remembered slots
        // are visited on every composition, which keeps the slot order stable.
        LoginTelefonGuncelleFieldState fieldState = LoginTelefonGuncelleFieldStateKt
                .rememberLoginTelefonGuncelleFieldState($composer, 0);

        Object it$iv = $composer.rememberedValue();

        // Only the first composition builds the view state. Later calls return it even if the
        // field state would yield different fields.
        if (it$iv == Composer.Companion.getEmpty()) {
            LoginTelefonGuncelleViewState loginTelefonGuncelleViewState = new LoginTelefonGuncelleViewState(
                    fieldState.getTelefonFieldState(),
                    fieldState.getRadioGroupFieldState());
            $composer.updateRememberedValue(loginTelefonGuncelleViewState);
            it$iv = loginTelefonGuncelleViewState;
        }

        LoginTelefonGuncelleViewState loginTelefonGuncelleViewState = (LoginTelefonGuncelleViewState) it$iv;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();

        return loginTelefonGuncelleViewState;
    }

}
