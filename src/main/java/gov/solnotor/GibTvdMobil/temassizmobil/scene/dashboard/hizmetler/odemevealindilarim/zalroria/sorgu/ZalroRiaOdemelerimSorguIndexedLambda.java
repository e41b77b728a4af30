/*
 * Adapts two composable entry points of the payment query screen to Kotlin's two-argument function
 * type. A captured view state and index are replayed with a Composer and an Integer flag value,
 * and lambdaId picks which entry point runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ZalroRiaOdemelerimSorguIndexedLambda implements Function2 {
    public final int lambdaId;
    public final ZalroRiaOdemelerimSorguViewState viewState;
    public final int index;

    /**
     * Parameters come as view state, index, then lambda id, but the fields are assigned id first,
     * so callers must pass the id last.
     */
    public ZalroRiaOdemelerimSorguIndexedLambda(ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState, int i, int i2) {
        this.lambdaId = i2;
        this.viewState = zalroRiaOdemelerimSorguViewState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ZalroRiaOdemelerimSorguViewState zalroRiaOdemelerimSorguViewState = this.viewState;
        int i2 = this.index;
        // Id 0 goes to rerunZalroRiaOdemelerimSorguSceneContent; every other id, negative or
        // large, falls to rerunSceneBottom.
        switch (i) {
            case 0:
                return ZalroRiaOdemelerimSorguSceneKt.rerunZalroRiaOdemelerimSorguSceneContent(zalroRiaOdemelerimSorguViewState, i2, composer, intValue);
            default:
                return ZalroRiaOdemelerimSorguSceneKt.rerunSceneBottom(zalroRiaOdemelerimSorguViewState, i2, composer, intValue);
        }
    }
}
