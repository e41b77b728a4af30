/*
 * Adapts two composable blocks to a Function2 of a Composer and an int, and both receive the
 * stored detail view state. Kind 0 runs the block from the detail scene content, and any other
 * kind runs the block tied to mockViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EArsivFaturalarimDetayContentDispatch implements Function2 {
    public final int kind;
    public final EArsivFaturalarimDetayViewState state;

    public EArsivFaturalarimDetayContentDispatch(EArsivFaturalarimDetayViewState eArsivFaturalarimDetayViewState, int i) {
        this.kind = i;
        this.state = eArsivFaturalarimDetayViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed here, so passing null as the second argument
                // throws NullPointerException.
                return EArsivFaturalarimDetaySceneKt.EArsivFaturalarimDetaySceneContent$lambda$19$lambda$18$lambda$17(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EArsivFaturalarimDetaySceneKt.mockViewState$lambda$4(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
