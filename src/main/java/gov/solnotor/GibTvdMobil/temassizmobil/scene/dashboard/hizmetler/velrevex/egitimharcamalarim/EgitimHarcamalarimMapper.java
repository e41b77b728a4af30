/*
 * Adapts two one-argument callbacks that both need the education expenses view model to the
 * Function1 shape. Kind 0 passes the argument as a List to the scene's list helper. Any other kind
 * passes it as an EgitimHarcamalarimResponse to the view model's response helper.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse;

// Shared one-argument lambda; kind selects which body runs.
public final class EgitimHarcamalarimMapper implements Function1 {
    public final int kind;
    public final EgitimHarcamalarimViewModel viewModel;

    public EgitimHarcamalarimMapper(EgitimHarcamalarimViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // The cast to List is raw, so the element types are not checked here.
                return EgitimHarcamalarimSceneKt.listLambda(viewModel, (List) o);
            default:
                return EgitimHarcamalarimViewModel.responseLambda(viewModel, (EgitimHarcamalarimResponse) o);
        }
    }
}
