/*
 * Adapts two navigation content builders to a Function3 that receives a route, a Composer and an
 * int. Both builders get the stored callback and the shared EArsivFaturalarimViewModel. Kind 0
 * builds the detail destination's content, and any other kind builds the filter destination's
 * content, so one view model instance flows into both screens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.RouteEArsivFaturalarimFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EArsivFaturalarimNavigationDispatch implements Function3 {
    public final Function0 callback;
    public final int kind;
    public final EArsivFaturalarimViewModel model;

    public EArsivFaturalarimNavigationDispatch(Function0 function0, EArsivFaturalarimViewModel eArsivFaturalarimViewModel, int i) {
        this.kind = i;
        this.callback = function0;
        this.model = eArsivFaturalarimViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to the route type of the chosen branch, so pairing a
                // kind with the wrong route throws ClassCastException when invoked.
                return EArsivFaturalarimDetayNavigationKt.eArsivFaturalarimDetayContent(this.callback, this.model, (RouteEArsivFaturalarimDetay) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return EArsivFaturalarimFilterNavigationKt.eArsivFaturalarimFilterContent(this.callback, this.model, (RouteEArsivFaturalarimFilter) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
