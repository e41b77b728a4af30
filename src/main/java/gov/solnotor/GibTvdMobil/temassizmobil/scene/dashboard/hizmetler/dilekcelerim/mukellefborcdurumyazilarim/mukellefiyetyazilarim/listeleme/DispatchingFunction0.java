/*
 * Wraps one of four no-argument lambdas behind a single Function0 type, chosen by an integer
 * selector and applied to a stored target.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest;

public final class DispatchingFunction0 implements Function0 {
    public final int selector;
    public final Object target;

    public DispatchingFunction0(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is cast only here, so a target of the wrong type for its selector fails with
        // ClassCastException when invoked, not when built. Selectors 0 to 2 pick a case directly;
        // every other value, such as 3 or -1, falls through to the chip group state case.
        switch (this.selector) {
            case 0:
                Object invoke = TorrinoYazilariListelemeSceneKt.loadMoreItems$lambda$6((TorrinoYazilariListelemeViewModel) this.target);
                return invoke;
            case 1:
                Object invoke2 = TorrinoYazilariListelemeSceneKt.TorrinoYazilariListelemeRoute$lambda$0((Function0) this.target);
                return invoke2;
            case 2:
                Object invoke3 = TorrinoYazilariListelemeViewModel._get_newState_$lambda$0((DilekceSorgulaRequest) this.target);
                return invoke3;
            default:
                Object invoke4 = TorrinoYazilariListelemeViewStateKt.createViewState$lambda$0((ChipGroupState) this.target);
                return invoke4;
        }
    }
}
