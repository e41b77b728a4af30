/*
 * Adapts two one-argument calls to a Function1, chosen by the kind given at construction. Kind 0
 * restores view state from the stored ChipGroupState and the StateSaver passed in. Any other kind
 * passes the stored view state and the argument, cast to a List, to a builder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;

public final class EArsivFaturalarimStateDispatch implements Function1 {
    public final int kind;
    public final Object target;

    public EArsivFaturalarimStateDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EArsivFaturalarimViewStateKt.restoreViewState((ChipGroupState) this.target, (StateSaver) obj);
            default:
                return EArsivFaturalarimSceneKt.createViewState$lambda$8((EArsivFaturalarimViewState) this.target, (List) obj);
        }
    }
}
