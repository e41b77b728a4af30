/*
 * Adapts three single-argument operations to Kotlin's Function1, so one class can serve as several
 * different callbacks. The constructor fixes a receiver and a selector, and each invoke call
 * passes the argument, together with the receiver, to the operation that the selector picks. The
 * receiver and the argument are cast to the types that operation expects, so a mismatched pairing
 * fails with ClassCastException when invoked, not when constructed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaDTO;

// Shared Function1 whose behaviour is chosen by the selector passed at construction.
public final class TorrinoYazilariListelemeFunction1 implements Function1 {
    public final Object receiver;
    public final int selector;

    public TorrinoYazilariListelemeFunction1(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0:
                return TorrinoYazilariListelemeViewStateKt.restoreViewState((ChipGroupState) receiver, (StateSaver) p0);
            case 1:
                return TorrinoYazilariListelemeSceneKt.createExpandableItemState((Context) receiver, (DilekceSorgulaDTO) p0);
            default:
                // Any selector other than 0 or 1, including a negative one, lands here.
                return TorrinoYazilariListelemeSceneKt.onChipSelected((TorrinoYazilariListelemeViewState) receiver, (List) p0);
        }
    }
}
