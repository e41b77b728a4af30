/*
 * Dispatches a no-argument call to one of 30 static targets. The targets span the ZalroRia payment
 * scenes, the IkincilSorumlulukBorc screens and SilinenBorcBilgilerim navigation. A caller builds
 * an instance with a fixed index and hands it on as a Function0. Each invoke then runs the case
 * matching that index and returns its result unchanged. Cases 0, 4, 9, 22 and 25 return
 * serializers; the rest return whatever their scene or navigation helper returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.RouteZalroRiaOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.RouteIkincilSorumlulukBorcSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimNavigationKt;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 class stands in for many unrelated call sites. Each caller fixes its body by the
 * index it passes, e.g. index 0 serves the serializer of RouteZalroRiaOdemelerimSonucDetayScene.
 * Renumbering or reordering cases silently changes what every existing constructor call runs.
 */
public final class SceneAccessor implements Function0 {
    /**
     * Fixed at construction and final, so one instance always runs the same case.
     */
    public final int index;

    /**
     * Any int is accepted; what it selects is decided only in invoke.
     */
    public SceneAccessor(int i) {
        this.index = i;
    }

    // Shared function object; the index selects which body runs.
    @Override
    public final Object invoke() {
        // Cases 0 to 28 map one-to-one to a target; the lookup is a plain switch with no bounds
        // check.
        switch (this.index) {
            case 0:
                return RouteZalroRiaOdemelerimSonucDetayScene.createSerializer();
            // Cases 1 to 3 belong to this package's detail screen. They are called unqualified
            // because ZalroRiaOdemelerimSonucDetayNavigationKt and
            // ZalroRiaOdemelerimSonucDetaySceneKt share the package.
            case 1:
                return ZalroRiaOdemelerimSonucDetayNavigationKt.unitLambda();
            case 2:
                return ZalroRiaOdemelerimSonucDetaySceneKt.noOp();
            case 3:
                return ZalroRiaOdemelerimSonucDetaySceneKt.noOpAction();
            // Cases 4 to 7 serve the ZalroRia result screen: its route serializer, its navigation
            // helper and two scene no-ops.
            case 4:
                return RouteZalroRiaOdemelerimSonucScene.createSerializer();
            case 5:
                return ZalroRiaOdemelerimSonucNavigationKt.unitLambda();
            case 6:
                return ZalroRiaOdemelerimSonucSceneKt.noOpPreviewUnit();
            case 7:
                return ZalroRiaOdemelerimSonucSceneKt.noOpUnit();
            // Cases 8 to 11 cover the ZalroRia query screen: its navigation, its object
            // serializer, and its preview and scene actions.
            case 8:
                return ZalroRiaOdemelerimSorguNavigationKt.returnUnit();
            case 9:
                return ZalroRiaOdemelerimSorguScene.createObjectSerializer();
            case 10:
                return ZalroRiaOdemelerimSorguSceneKt.emptyScenePreviewAction();
            case 11:
                return ZalroRiaOdemelerimSorguSceneKt.emptySceneAction();
            // From here on, the targets belong to the IkincilSorumlulukBorc filter, result and
            // query screens.
            case 12:
                return IkincilSorumlulukBorcFilterSceneKt.invokeEmptyPreviewLambda();
            case 13:
                return IkincilSorumlulukBorcFilterSceneKt.invokeEmptyLambda();
            case 14:
                return IkincilSorumlulukBorcSonucNavigationKt.invokeSonucLambda0();
            case 15:
                return IkincilSorumlulukBorcSonucNavigationKt.invokeSonucLambda1();
            case 16:
                return IkincilSorumlulukBorcSonucNavigationKt.invokeSonucLambda2();
            // Indices here do not follow the method suffixes: 17 calls noOp0, 18 calls noOp3, 19
            // calls noOp1, 20 calls noOp4 and 21 calls noOp2. Look up the case rather than
            // guessing from a name.
            case 17:
                return IkincilSorumlulukBorcSonucSceneKt.noOp0();
            case 18:
                return IkincilSorumlulukBorcSonucSceneKt.noOp3();
            case 19:
                return IkincilSorumlulukBorcSonucSceneKt.noOp1();
            case 20:
                return IkincilSorumlulukBorcSonucSceneKt.noOp4();
            case 21:
                return IkincilSorumlulukBorcSonucSceneKt.noOp2();
            // Serializer for the IkincilSorumlulukBorc result route, placed next to that screen's
            // other targets.
            case 22:
                return RouteIkincilSorumlulukBorcSonuc.createSerializer();
            case 23:
                return IkincilSorumlulukBorcSorgulamaNavigationKt.invokeSorgulamaLambda0();
            case 24:
                return IkincilSorumlulukBorcSorgulamaNavigationKt.invokeSorgulamaLambda1();
            case 25:
                return IkincilSorumlulukBorcSorgulamaScene.createSerializer();
            case 26:
                return IkincilSorumlulukBorcSorgulamaSceneKt.invokePreviewLambda20();
            case 27:
                return IkincilSorumlulukBorcSorgulamaSceneKt.invokeSceneScaffoldLambda00();
            case 28:
                return IkincilSorumlulukBorcSorgulamaSceneKt.invokeScaffoldLambda1();
            // Catches 29 and every other unlisted index, negative ones included, so an unexpected
            // index runs doNothing instead of throwing.
            default:
                return SilinenBorcBilgilerimNavigationKt.doNothing();
        }
    }
}
