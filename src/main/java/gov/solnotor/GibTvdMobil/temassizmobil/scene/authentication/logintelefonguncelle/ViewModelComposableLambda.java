/*
 * Function2 adapter that carries a view model and an index. The index chooses which scene function
 * is called with the composer and the int argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;

import kotlin.jvm.functions.Function2;

public final class ViewModelComposableLambda implements Function2 {
    public ViewModelComposableLambda(LoginTelefonGuncelleViewModel loginTelefonGuncelleViewModel, int i2) {
        this.index = i2;
        this.model = loginTelefonGuncelleViewModel;
    }
    public final int index;
    public final LoginTelefonGuncelleViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$NestedScaffold = (Composer) obj;
        // The second argument is unboxed as an Integer, so any other type fails with a cast error
        // and null fails with a NullPointerException.
        int it = (Integer) obj2;
        switch (this.index) {
            case 0:
                return LoginTelefonGuncelleSceneKt.renderOnayKoduUiState(model, $this$NestedScaffold, it);
            // Any index other than 0 goes to the SMS confirmation scene's uiStateComponents.
            default:
                return LoginTelefonGuncelleSmsOnaySceneKt.uiStateComponents(model, $this$NestedScaffold, it);
        }
    }
}
