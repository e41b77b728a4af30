/*
 * Produces, on each invoke, the value of one of thirty static factory methods chosen by a fixed
 * index. These cover preview no-op actions, route and response serializer methods, the top app
 * bar's default actions, a modal default state and button preview actions. One class serves all of
 * them, so callers differ only in the int they pass. Nothing is cached here, so whether repeated
 * calls share a result depends on the method called.
 */
package app.egitim.filter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.RouteEgitimHarcamalarimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuSceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.appbar.GibTopAppBarKt;
import tr.gov.solnotor.components.avatar.GibUserAvatarKt;
import tr.gov.solnotor.components.bottomsheet.GibModalStateKt;
import tr.gov.solnotor.components.bottomsheet.GibModalTitleKt;
import tr.gov.solnotor.components.button.ComposableSingletons$GibEDevletButtonKt;
import tr.gov.solnotor.components.button.ComposableSingletons$GibOpacityButtonKt;
import tr.gov.solnotor.components.button.ComposableSingletons$GibPrimaryButtonKt;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse;

// Shared no-argument lambda; the int field selects which factory is called.
public final class SceneFactory implements Function0 {
    /**
     * Expected range 0 to 29. Any value outside it, including negatives, falls through to the same
     * method as 29.
     */
    public final int function;

    /**
     * The index is the only state, so two instances built with the same index behave identically.
     */
    public SceneFactory(int index) {
        this.function = index;
    }

    /**
     * The switch is evaluated on every call, and the chosen static method's return value is passed
     * back unchanged as an Object.
     */
    @Override public final Object invoke() {
        switch (this.function) {
        case 0: 
            return EgitimHarcamalarimFilterSceneKt.invokePreviewEmptyAction();
        case 1: 
            // Cases 1 and 5 call a class-level createSerializer. Cases 2–4, 9–11, 12–14 and 15–17
            // each give one response type three consecutive indexes, for its messages, result and
            // toplamTutar methods in that order.
            return RouteEgitimHarcamalarimFilter.createSerializer();
        case 2: 
            return AdimaYapilanKiraOdemeleriResponse.messagesSerializer5();
        case 3: 
            return AdimaYapilanKiraOdemeleriResponse.resultSerializer();
        case 4: 
            return AdimaYapilanKiraOdemeleriResponse.toplamTutarListSerializer();
        case 5: 
            return MenkulSermayeKesintiMenuScene.createSerializer();
        case 6: 
            return MenkulSermayeKesintiMenuSceneKt.noOpPreviewAction();
        case 7: 
            return GibUserAvatarKt.noOpPreviewAction();
        case 8: 
            return GibUserAvatarKt.noOpAvatarAction();
        case 9: 
            return SigortaBilgilerimCanSigortaResponse.createMessagesSerializer();
        case 10: 
            return SigortaBilgilerimCanSigortaResponse.createResultSerializer();
        case 11: 
            return SigortaBilgilerimCanSigortaResponse.createToplamTutarSerializer();
        case 12: 
            return SigortaBilgilerimDaskSigortaResponse.messagesSerializer6();
        case 13: 
            return SigortaBilgilerimDaskSigortaResponse.resultListSerializer();
        case 14: 
            return SigortaBilgilerimDaskSigortaResponse.toplamTutarListSerializer();
        case 15: 
            return SigortaBilgilerimMalSigortaResponse.messageListSerializer5();
        case 16: 
            return SigortaBilgilerimMalSigortaResponse.resultListSerializer();
        case 17: 
            return SigortaBilgilerimMalSigortaResponse.toplamTutarListSerializer();
        case 18: 
            // Cases 18 and 19 supply the top app bar's default navigation and filter actions, and
            // case 20 the modal's default state.
            return GibTopAppBarKt.gibTopAppBarDefaultNavigationAction();
        case 19: 
            return GibTopAppBarKt.gibTopAppBarDefaultFilterAction();
        case 20: 
            return GibModalStateKt.createDefaultState();
        case 21: 
            return GibModalTitleKt.previewGibModalTitleNullClick();
        case 22: 
            return GibModalTitleKt.previewEmptyClick();
        case 23: 
            return GibModalTitleKt.previewGibModalTitleClick();
        case 24: 
            // Cases 24 to 29 are button preview actions, two each for the EDevlet, opacity and
            // primary button singletons.
            return ComposableSingletons$GibEDevletButtonKt.noOpWidePreviewAction();
        case 25: 
            return ComposableSingletons$GibEDevletButtonKt.noOpPreviewAction();
        case 26: 
            return ComposableSingletons$GibOpacityButtonKt.noOpPreviewAction();
        case 27: 
            return ComposableSingletons$GibOpacityButtonKt.noOpWidePreviewAction();
        case 28: 
            return ComposableSingletons$GibPrimaryButtonKt.noOpPrimaryWidePreviewAction();
        case 29: 
        // Index 29 and every unmatched index end here, so an out-of-range index quietly yields
        // this action instead of throwing.
        default: 
            return ComposableSingletons$GibPrimaryButtonKt.noOpIconPreviewAction();
        }
    }
}
