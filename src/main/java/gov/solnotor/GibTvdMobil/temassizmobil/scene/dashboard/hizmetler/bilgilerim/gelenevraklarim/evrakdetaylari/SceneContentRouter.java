/*
 * Function2 that takes a Composer and an int and calls the matching uiState function of one of
 * five scenes with the shared GelenEvraklarimViewModel, chosen by the sceneIndex fixed at
 * construction. Unlike CallbackSceneContent it carries no callbacks or flag words; only the view
 * model is passed through, together with the arguments of each invocation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.GelenEvraklarimFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class SceneContentRouter implements Function2 {
    public final int sceneIndex;
    public final GelenEvraklarimViewModel viewModel;

    /**
     * Here the selector is the second argument, after the view model.
     */
    public SceneContentRouter(GelenEvraklarimViewModel gelenEvraklarimViewModel, int i) {
        this.sceneIndex = i;
        this.viewModel = gelenEvraklarimViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.sceneIndex) {
            case 0:
                return EvrakDetaylariSceneKt.sceneUiStateContent(this.viewModel, composer, intValue);
            case 1:
                return EpostaGonderSceneKt.showUiState(this.viewModel, composer, intValue);
            case 2:
                return EvrakIlgileriSceneKt.uiStateContent(this.viewModel, composer, intValue);
            case 3:
                return EvrakIlgileriDetaySceneKt.sceneUiState(this.viewModel, composer, intValue);
            // Any index outside 0 to 3, such as 4 or -2, routes to
            // GelenEvraklarimFilterSceneKt.sceneUiState.
            default:
                return GelenEvraklarimFilterSceneKt.sceneUiState(this.viewModel, composer, intValue);
        }
    }
}
