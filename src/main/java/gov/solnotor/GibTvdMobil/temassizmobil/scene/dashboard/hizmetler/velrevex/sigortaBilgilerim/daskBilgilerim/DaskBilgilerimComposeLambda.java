/*
 * Routes a Compose content call, invoke(composer, changed), to one of three DaskBilgilerimSceneKt
 * functions and passes the stored target along. The kind and target are fixed at construction and
 * must agree.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; the kind picks which content is composed for the target.
public final class DaskBilgilerimComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    public DaskBilgilerimComposeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DaskBilgilerimSceneKt.previewBottomContent((DaskBilgilerimViewState) this.target, (Composer) composer, (Integer) changed);
            case 1:
                return DaskBilgilerimSceneKt.sceneTopContent((DaskBilgilerimViewState) this.target, (Composer) composer, (Integer) changed);
            // Any kind other than 0 or 1 lands here, so the target must then be a
            // DaskBilgilerimViewModel. In every case changed must be an Integer, or the cast
            // throws.
            default:
                return DaskBilgilerimSceneKt.uiStateContent((DaskBilgilerimViewModel) this.target, (Composer) composer, (Integer) changed);
        }
    }
}
