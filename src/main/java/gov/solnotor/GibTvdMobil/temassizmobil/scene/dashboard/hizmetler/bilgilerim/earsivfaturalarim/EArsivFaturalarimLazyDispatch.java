/*
 * Wraps one of four no-argument calls in a Kotlin Function0 so it can be passed where a deferred
 * action is expected. The int given to the constructor chooses the call. The stored object is cast
 * to that call's argument type only when invoke runs, so a mismatched pair fails at invocation,
 * not at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest;

public final class EArsivFaturalarimLazyDispatch implements Function0 {
    public final int kind;
    public final Object target;

    public EArsivFaturalarimLazyDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EArsivFaturalarimSceneKt.loadMoreItems_This$lambda$50$lambda$49((EArsivFaturalarimViewModel) this.target);
            case 1:
                return EArsivFaturalarimSceneKt.createViewState_This$lambda$7((Function0) this.target);
            case 2:
                return EArsivFaturalarimViewModel.passThroughRequest((EArsivFaturalarimRequest) this.target);
            // Every kind besides 0, 1 and 2 lands here, so its target must be a ChipGroupState.
            default:
                return EArsivFaturalarimViewStateKt.createViewState((ChipGroupState) this.target);
        }
    }
}
