/*
 * Lets three one-argument callbacks of this listing screen share one Function1 class, pairing a
 * captured target with the value passed at call time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO;

// Shared one-argument lambda; lambdaId selects the callback and the type of target.
public final class BorcDurumYazisiListelemeCallbackLambda implements Function1 {
    public final int lambdaId;
    public final Object target;

    public BorcDurumYazisiListelemeCallbackLambda(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    /**
     * Id 0 restores chip state from a StateSaver value, 1 opens a DilekceSorgulaDTO with a
     * Context, and any other id hands a List to the view state; a mismatched target or value type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0:
                return BorcDurumYazisiListelemeViewStateKt.restoreViewState((ChipGroupState) this.target, (StateSaver) value);
            case 1:
                return BorcDurumYazisiListelemeSceneKt.onDilekceClick((Context) this.target, (DilekceSorgulaDTO) value);
            default:
                return BorcDurumYazisiListelemeSceneKt.updateItems((BorcDurumYazisiListelemeViewState) this.target, (List) value);
        }
    }
}
