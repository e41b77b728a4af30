/*
 * Wraps one AdimaYapilanKiraOdemeleriViewState as a Function1 whose id picks between adding items
 * to a LazyListScope and passing a List to onChipSelected.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KiraOdemeleriListContentLambda implements Function1 {
    public final AdimaYapilanKiraOdemeleriViewState state;
    // selects which scene call invoke performs
    public final int lambdaId;

    public KiraOdemeleriListContentLambda(AdimaYapilanKiraOdemeleriViewState state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return AdimaYapilanKiraOdemeleriSceneKt.buildLazyColumnItems(this.state, (LazyListScope) obj);
            default:
                // Any id other than 0 lands here, so obj must then be a List; a LazyListScope
                // argument would throw a ClassCastException.
                return AdimaYapilanKiraOdemeleriSceneKt.onChipSelected(this.state, (List) obj);
        }

    }
}
