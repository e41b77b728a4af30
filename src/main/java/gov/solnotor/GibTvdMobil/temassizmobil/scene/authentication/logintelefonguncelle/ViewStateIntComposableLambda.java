/*
 * Function2 adapter that binds a view state and an extra int. It forwards the int to
 * reshowSceneBottom for index 0 and to reshowSceneContent otherwise.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateIntComposableLambda implements Function2 {
    /**
     * Unlike the sibling adapters, this one takes the index as the third argument; the second
     * argument is the int passed along as lock$delegate.
     */
    public ViewStateIntComposableLambda(LoginTelefonGuncelleViewState loginTelefonGuncelleViewState, int lock1, int i) {
        this.index = i;
        this.state = loginTelefonGuncelleViewState;
        this.lock$delegate = lock1;
    }
    public final int index;
    public final LoginTelefonGuncelleViewState state;
    /**
     * This value is handed unchanged to both targets as their second argument.
     */
    public final int lock$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$NestedScaffold = (Composer) obj;
        int it = (Integer) obj2;
        switch (this.index) {
            case 0:
                return LoginTelefonGuncelleSceneKt.reshowSceneBottom(state, lock$delegate, $this$NestedScaffold, it);
            default:
                return LoginTelefonGuncelleSceneKt.reshowSceneContent(state, lock$delegate, $this$NestedScaffold, it);
        }
    }
}
