/*
 * Bundles thirty zero-argument suppliers behind one Function0 type, so a caller picks which value
 * it gets by passing an int to the constructor instead of holding separate classes. Each call to
 * invoke reads the fixed selector and delegates to one static accessor on a scene, navigation,
 * response-model or dialog class, returning that accessor's result unchanged as an Object. The
 * instance holds no other state and its field never changes after construction, so it can be
 * invoked any number of times. Whether repeated calls yield the same object is decided by the
 * called accessor.
 */
package app.dashboard.lambdas2;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.ComposableSingletons$DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.RouteDigerOdemelerSonucFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.ComposableSingletons$EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.dialog.GibAlertViewKt;
import tr.gov.solnotor.components.dialog.GibProgressKt;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;

/**
 * Callers must know the int-to-value mapping below, because the type alone does not say which
 * value an instance supplies; two instances with different selectors look the same to the type
 * system but return different things.
 */
public final class DashboardValueSupplier implements Function0 {
    /**
     * Set once in the constructor and only read in invoke to choose the branch, so renumbering the
     * cases silently changes what every existing caller receives.
     */
    public final int selector;

    /**
     * No range check happens here; an out-of-range selector is accepted and only shows its effect
     * in invoke, where it falls to the default branch.
     */
    public DashboardValueSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch is a plain switch on the stored int with no side effects of its own; for
        // example, an instance built with 12 returns the result of
        // GumrukBeyannamesiResponse.getMessagesSerializer(), and one built with 13 returns
        // getBeyannameListSerializer() from the same class.
        switch (this.selector) {
            case 0:
                return DaskBilgilerimFilterScene.createSerializer();
            case 1:
                return DaskBilgilerimFilterSceneKt.emptyPreviewAction();
            case 2:
                return EVergiLevhasiResponse.messageListSerializer();
            case 3:
                return EVergiLevhasiResponse.satirlarListSerializer();
            case 4:
                return ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt.getEmptyFirstContent();
            case 5:
                return ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt.getEmptySecondContent();
            case 6:
                return MalSigortasiBilgilerimFilterNavigationKt.noOpNavigationClick();
            case 7:
                return MalSigortasiBilgilerimFilterScene.createObjectSerializer();
            case 8:
                return MalSigortasiBilgilerimFilterSceneKt.noOpAction();
            case 9:
                // Cases 9 to 11 draw from the shared dialog component classes rather than a
                // dashboard scene, so this supplier type also serves those components.
                return GibAlertViewKt.unitResultLambda0();
            case 10:
                return GibAlertViewKt.unitResultLambda1();
            case 11:
                return GibProgressKt.gibProgressEmptyAction();
            case 12:
                return GumrukBeyannamesiResponse.getMessagesSerializer();
            case 13:
                return GumrukBeyannamesiResponse.getBeyannameListSerializer();
            case 14:
                return SigortaBilgilerimMenuNavigationKt.sigortaBilgilerimMenuNoOp();
            case 15:
                return SigortaBilgilerimMenuScene.createSerializer();
            case 16:
                return SigortaBilgilerimMenuSceneKt.previewNoOp();
            case 17:
                return SigortaBilgilerimMenuSceneKt.sceneNoOp();
            case 18:
                return Otv2aSorgulamaResponse.messagesSerializer7();
            case 19:
                return ComposableSingletons$DigerOdemelerimSonucFilterSceneKt.emptyAction0();
            case 20:
                return ComposableSingletons$DigerOdemelerimSonucFilterSceneKt.emptyAction1();
            case 21:
                return DigerOdemelerimFilterNavigationKt.doNothing();
            case 22:
                return DigerOdemelerimSonucFilterSceneKt.emptyPreviewAction();
            case 23:
                return RouteDigerOdemelerSonucFilter.createSerializer();
            case 24:
                return ResenSorgulamaResponse.messagesSerializer8();
            case 25:
                return ResenSorgulamaResponse.resultListSerializer();
            case 26:
                return ComposableSingletons$EDevletSonucFilterSceneKt.noOpFirst();
            case 27:
                return ComposableSingletons$EDevletSonucFilterSceneKt.noOpSecond();
            case 28:
                return EDevletSonucFilterNavigationKt.noOpNavigationClick();
            // Selector 29 lands here, and so does any value not listed above, including negatives
            // and numbers above 29; an unintended selector therefore quietly returns this preview
            // action instead of failing, so new cases must get their own label above this branch.
            default:
                return EDevletSonucFilterSceneKt.emptyPreviewAction();
        }
    }
}
