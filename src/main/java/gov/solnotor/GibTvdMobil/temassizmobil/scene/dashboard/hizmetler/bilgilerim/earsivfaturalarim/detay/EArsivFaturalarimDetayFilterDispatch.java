/*
 * Adapts two composable blocks that need the shared EArsivFaturalarimViewModel to a Function2 of a
 * Composer and an int. Kind 0 runs a block from the detail scene, and any other kind runs one from
 * the filter scene, so one view model instance reaches both screens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class EArsivFaturalarimDetayFilterDispatch implements Function2 {
    public final int kind;
    public final EArsivFaturalarimViewModel model;

    public EArsivFaturalarimDetayFilterDispatch(EArsivFaturalarimViewModel eArsivFaturalarimViewModel, int i) {
        this.kind = i;
        this.model = eArsivFaturalarimViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each branch casts the first argument to Composer and unboxes the second, so
                // callers must pass those types in that order and never a null int.
                return EArsivFaturalarimDetaySceneKt.EArsivFaturalarimDetaySceneContent$lambda$12(this.model, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EArsivFaturalarimFilterSceneKt.EArsivFaturalarimFilterScene$lambda$20(this.model, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
