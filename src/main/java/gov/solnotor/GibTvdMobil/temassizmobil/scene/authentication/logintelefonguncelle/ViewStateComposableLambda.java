/*
 * Function2 adapter that binds a view state and dispatches to one of three scene renderers by
 * index, passing along the composer and the int argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateComposableLambda implements Function2 {
    public ViewStateComposableLambda(LoginTelefonGuncelleViewState loginTelefonGuncelleViewState, int i2) {
        this.index = i2;
        this.state = loginTelefonGuncelleViewState;
    }
    /**
     * The index is set at construction and never changed, so each instance always calls the same
     * renderer.
     */
    public final int index;
    public final LoginTelefonGuncelleViewState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$NestedScaffold = (Composer) obj;
        int it = (Integer) obj2;
        switch (this.index) {
            case 0:
                return LoginTelefonGuncelleSceneKt.renderSceneBottom(state, $this$NestedScaffold, it);
            case 1:
                return LoginTelefonGuncelleSceneKt.renderSceneContent(state, $this$NestedScaffold, it);
            // Every index other than 0 and 1, including negative ones, renders the preview bottom.
            default:
                return LoginTelefonGuncelleSceneKt.renderPreviewBottom(state, $this$NestedScaffold, it);
        }
    }
}
