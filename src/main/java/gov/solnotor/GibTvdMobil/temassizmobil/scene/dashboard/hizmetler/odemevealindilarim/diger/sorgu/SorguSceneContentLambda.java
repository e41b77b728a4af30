/*
 * One Function2 type stands in for several scene lambdas. lambdaId chooses which
 * DigerOdemelerimSorguSceneKt function invoke calls, passing the captured view state, the composer
 * and the change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to the scene lambda selected by lambdaId.
public final class SorguSceneContentLambda implements Function2 {
    /**
     * Fixed at construction. Ids 0 to 3 pick a named case, and any other id falls to default.
     */
    public final int lambdaId;
    public final DigerOdemelerimSorguViewState viewState;

    public SorguSceneContentLambda(DigerOdemelerimSorguViewState digerOdemelerimSorguViewState, int i) {
        this.lambdaId = i;
        this.viewState = digerOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or these casts
                // throw.
                return DigerOdemelerimSorguSceneKt.sceneContentSection$lambda$20(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DigerOdemelerimSorguSceneKt.bottomButtonContent$lambda$22(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DigerOdemelerimSorguSceneKt.scenePreviewContent$lambda$28(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return DigerOdemelerimSorguSceneKt.scenePreviewBottom$lambda$30(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            // Any id other than 0 to 3, such as 4 or -1, renders the bottom section.
            default:
                return DigerOdemelerimSorguSceneKt.sceneBottomSection$lambda$21(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
