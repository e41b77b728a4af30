/*
 * Maps an integer id to one static call, so a single Function0 class can stand in for many
 * no-argument lambdas across the query scenes. A caller fixes the target by passing the id to the
 * constructor, and invoke later switches on it and returns the callee's result unchanged.
 * MukellefBilgileriScene uses id 0 as the initializer of its lazily cached serializer, so that
 * path runs when its serializer is first requested.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.RouteSorumlu109SorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.ComposableSingletons$VknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaSceneKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so invoke is typed to return Object and the concrete type of the
 * result depends entirely on classId.
 */
public final class BilgileriSerializerInitializer implements Function0 {
    // Selects which shared no-argument target this lambda invokes.
    public final int classId;

    /**
     * No range check is made, so any int is accepted, and ids outside 0 to 28 fall through to the
     * default branch in invoke.
     */
    public BilgileriSerializerInitializer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen static function again and nothing is cached here, so a caller
        // that needs one shared result must cache it itself, as MukellefBilgileriScene does with
        // its Lazy.
        switch (this.classId) {
            case 0:
                // Id 0 returns a new ObjectSerializer for the MukellefBilgileriScene singleton on
                // every call, and that scene wraps this id in a PUBLICATION Lazy so the first
                // published instance is the one kept.
                return MukellefBilgileriScene.createSerializer();
            case 1:
                // Ids that do not call a createSerializer factory return whatever the named scene
                // or navigation function returns, and the Function0 contract hands that back typed
                // as Object.
                return MukellefBilgileriSceneKt.previewBackNoOp();
            case 2:
                // Ids 2, 5, 9, 14, 16, 21 and 28 call a createSerializer factory on a scene or
                // route type, mirroring id 0 for the other destinations.
                return TorrinoDetayBilgileriScene.createSerializer();
            case 3:
                return TorrinoDetayBilgileriSceneKt.noOpAction();
            case 4:
                return TorrinoSorgulamaNavigationKt.emptyUnit();
            case 5:
                return TorrinoSorgulamaScene.createSerializer();
            case 6:
                return TorrinoSorgulamaSceneKt.invokeScenePreviewEmpty();
            case 7:
                return Otv2AOdemeBelgesiSonucSceneKt.previewEmptyAction();
            case 8:
                return Otv2AOdemeBelgesiSorgulamaNavigationKt.noOpAction();
            case 9:
                return Otv2AOdemeBelgesiSorgulamaScene.createSerializer();
            case 10:
                return Otv2AOdemeBelgesiSorgulamaSceneKt.noOpAction();
            case 11:
                return ResenTerkSonucNavigationKt.doNothing();
            case 12:
                return ResenTerkSonucSceneKt.emptyClick();
            case 13:
                return ResenTerkSorgulamaNavigationKt.doNothing();
            case 14:
                return ResenTerkSorgulamaScene.createSerializer();
            case 15:
                return ResenTerkSorgulamaSceneKt.sceneDefaultCallback();
            case 16:
                return RouteSorumlu109SorgulamaSonuc.createSerializer();
            case 17:
                return Sorumlu109SorgulamaSonucNavigationKt.noOpAction();
            case 18:
                // Ids 18 and 19 both target Sorumlu109SorgulamaSonucSceneKt but call different
                // functions, so the two ids are not interchangeable; the same holds for 22 and 23
                // on Sorumlu109SorgulamaSceneKt.
                return Sorumlu109SorgulamaSonucSceneKt.previewNoOp();
            case 19:
                return Sorumlu109SorgulamaSonucSceneKt.emptyUnitAction();
            case 20:
                return Sorumlu109SorgulamaNavigationKt.noOpAction();
            case 21:
                return Sorumlu109SorgulamaScene.createSerializer();
            case 22:
                return Sorumlu109SorgulamaSceneKt.invokeNoOpPreviewAction();
            case 23:
                return Sorumlu109SorgulamaSceneKt.invokeNoOpAction();
            case 24:
                return VknSonucNavigationKt.emptyAction();
            case 25:
                return VknSonucSceneKt.invokeEmptyAction();
            case 26:
                // Id 26 calls into the ComposableSingletons holder for the Vkn sorgu scene rather
                // than into VknSorgulamaSceneKt itself.
                return ComposableSingletons$VknSorgulamaSceneKt.emptyAction();
            case 27:
                return VknSorgulamaNavigationKt.emptyUnitAction();
            case 28:
                return VknSorgulamaScene.createSerializer();
            // The default branch serves id 29 and also every id outside 0 to 28, including
            // negatives, so such an id is not rejected and runs
            // VknSorgulamaSceneKt.emptyUnitAction.
            default:
                return VknSorgulamaSceneKt.emptyUnitAction();
        }
    }
}
