/*
 * Packs five composable slots of the payment query screen into one Function2 class. Every slot
 * shares the captured view state and takes a Composer plus an Integer flag value, and the id fixed
 * at construction selects the slot on each invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ZalroRiaOdemelerimSorguSceneLambda implements Function2 {
    public final int lambdaId;
    public final ZalroRiaOdemelerimSorguViewState viewState;

    public ZalroRiaOdemelerimSorguSceneLambda(ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState, int i) {
        this.lambdaId = i;
        this.viewState = zalroRiaOdemelerimSorguViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; it is unboxed before dispatch and passed
        // on unchanged.
        int intValue = ((Integer) obj2).intValue();
        ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState = this.viewState;
        // Ids 0 to 3 map to content, preview content, preview slot and bottom content; any other
        // id, including negatives, runs invokeSceneBottomSlot.
        switch (i) {
            case 0:
                return ZalroRiaOdemelerimSorguSceneKt.invokeSceneContent(zalroRiaOdemelerimSorguViewState, composer, intValue);
            case 1:
                return ZalroRiaOdemelerimSorguSceneKt.invokeScenePreviewContent(zalroRiaOdemelerimSorguViewState, composer, intValue);
            case 2:
                return ZalroRiaOdemelerimSorguSceneKt.invokeScenePreviewSlot(zalroRiaOdemelerimSorguViewState, composer, intValue);
            case 3:
                return ZalroRiaOdemelerimSorguSceneKt.invokeSceneBottomContent(zalroRiaOdemelerimSorguViewState, composer, intValue);
            default:
                return ZalroRiaOdemelerimSorguSceneKt.invokeSceneBottomSlot(zalroRiaOdemelerimSorguViewState, composer, intValue);
        }
    }
}
