/*
 * Lets five different zero-argument actions of this listing screen share one Function0 class, each
 * capturing a single untyped object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest;

// Shared no-argument lambda; lambdaId selects the action and the type of target.
public final class BorcDurumYazisiListelemeActionLambda implements Function0 {
    public final int lambdaId;
    public final Object target;

    public BorcDurumYazisiListelemeActionLambda(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    /**
     * The cast on target must match the id: 0 needs the view model, 1 a Function0, 2 a
     * MutableState, 3 a DilekceSorgulaRequest, and any other id a ChipGroupState, or invoking
     * throws ClassCastException; an id above 3 always builds a view state.
     */
    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return BorcDurumYazisiListelemeSceneKt.viewModelAction((BorcDurumYazisiListelemeViewModel) this.target);
            case 1:
                return BorcDurumYazisiListelemeSceneKt.invokeAction((Function0) this.target);
            case 2:
                return BorcDurumYazisiListelemeSceneKt.stateAction((MutableState) this.target);
            case 3:
                return BorcDurumYazisiListelemeViewModel.requestAction((DilekceSorgulaRequest) this.target);
            default:
                return BorcDurumYazisiListelemeViewStateKt.createViewState((ChipGroupState) this.target);
        }
    }
}
