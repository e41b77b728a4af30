package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that binds a view state. It runs the bottom click handler for index 0 and
 * computes the state's validity for any other index.
 */
public final class ViewStateFunction0 implements Function0 {
    public ViewStateFunction0(LoginTelefonGuncelleViewState loginTelefonGuncelleViewState, int i2) {
        this.index = i2;
        this.state = loginTelefonGuncelleViewState;
    }
    /**
     * The index is fixed per instance, so one object always takes the same branch.
     */
    public final int index;
    public final LoginTelefonGuncelleViewState state;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LoginTelefonGuncelleSceneKt.onSceneBottomClick(state);
            default:
                return LoginTelefonGuncelleViewState.computeValidity(state);
        }
    }
}
