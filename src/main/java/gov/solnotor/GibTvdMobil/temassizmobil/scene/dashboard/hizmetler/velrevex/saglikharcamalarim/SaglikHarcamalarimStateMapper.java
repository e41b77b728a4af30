/*
 * Binds a SaglikHarcamalarimViewModel to a one-argument callback: id 0 passes a List to
 * applyYearFilter and any other id passes a SaglikHarcamalarimResponse to processResponse, each
 * together with the stored view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse;

public final class SaglikHarcamalarimStateMapper implements Function1 {
    public final int id;
    public final SaglikHarcamalarimViewModel viewModel;

    /**
     * The parameter order (view model, id) differs from the field order, and both are final, so
     * the instance keeps one view model and one branch.
     */
    public SaglikHarcamalarimStateMapper(SaglikHarcamalarimViewModel saglikHarcamalarimViewModel, int i) {
        this.id = i;
        this.viewModel = saglikHarcamalarimViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        SaglikHarcamalarimViewModel saglikHarcamalarimViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The List cast is unchecked, so only the List type is verified here.
                return SaglikHarcamalarimSceneKt.applyYearFilter(saglikHarcamalarimViewModel, (List) obj);
            default:
                return SaglikHarcamalarimViewModel.processResponse(saglikHarcamalarimViewModel, (SaglikHarcamalarimResponse) obj);
        }
    }
}
