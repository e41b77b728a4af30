/*
 * Wraps a view state and a LazyListState so that either list body can be passed where Compose
 * expects a (Composer, Int) function; both bodies receive the same pair of objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; lambdaId selects which content body is invoked.
public final class YatirimTesvikDestekBilgilerimContentLambda implements Function2 {
    public final int lambdaId;
    public final YatirimTesvikDestekBilgilerimViewState state;
    public final LazyListState listState;

    public YatirimTesvikDestekBilgilerimContentLambda(YatirimTesvikDestekBilgilerimViewState state, LazyListState listState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
        this.listState = listState;
    }

    /**
     * obj2 arrives boxed and is unboxed into the Compose change flags; id 0 draws listContent and
     * every other id falls through to listItemsContent, so an unknown id never fails here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (id) {
            case 0:
                return YatirimTesvikDestekBilgilerimSceneKt.listContent(this.state, this.listState, composer, changed);
            default:
                return YatirimTesvikDestekBilgilerimSceneKt.listItemsContent(this.state, this.listState, composer, changed);
        }
    }
}
