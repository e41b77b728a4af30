/*
 * Turns an integer chosen at construction into one no-argument call, so a single Function0 class
 * can stand in for many small suppliers such as Lazy initializers. invoke switches on lambdaIndex
 * and returns whatever the selected static method returns, typed as Object, so each caller must
 * know which index it built and cast the result. The indices cluster by package: 0 for
 * RouteDashBoardHizmetler, 1 to 12 for the DigerOdemelerim detay, sonuc and sorgu packages, 13 to
 * 25 for their EDevletOdemelerim counterparts, and 26 onward for the OdemeVeAlindilarim menu.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.RouteDigerOdemelerimSonucDetay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.RouteDigerOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.RouteEDevletOdemelerimSonucDetayScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.RouteEDevletOdemelerimSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;

import kotlin.jvm.functions.Function0;

// Shared supplier; the index chooses which lambda body is invoked.
public final class SceneSupplier implements Function0 {
    /**
     * Fixed at construction and never changed; it is the only state, so one instance always runs
     * the same branch.
     */
    public final int lambdaIndex;

    /**
     * No range check: any int is accepted, and values outside 0 to 28 fall through to the default
     * branch when invoked.
     */
    public SceneSupplier(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Nothing is cached here; every call runs the target method again, so callers that want a
     * single result wrap the supplier, as RouteDashBoardHizmetler does with Lazy.
     */
    @Override
    public final Object invoke() {
        // Callers pass bare integer literals, so renumbering or reordering cases silently changes
        // what existing suppliers return.
        switch (this.lambdaIndex) {
            // Example: new SceneSupplier(0).invoke() calls createSerializer, which builds an
            // ObjectSerializer around RouteDashBoardHizmetler.INSTANCE; that is the value
            // RouteDashBoardHizmetler's lazy serializer stores.
            case 0:
                return RouteDashBoardHizmetler.createSerializer();
            // Cases 1 to 4 all target the DigerOdemelerimSonucDetay package and its route class.
            case 1:
                return DigerOdemelerimSonucDetayNavigationKt.DigerOdemelerimSonucDetayDestination$lambda$0();
            case 2:
                return DigerOdemelerimSonucDetaySceneKt.emptyDigerOdemelerimSonucDetaySceneAction();
            case 3:
                return DigerOdemelerimSonucDetaySceneKt.emptyDigerOdemelerimSonucDetaySceneActionPreview();
            case 4:
                return RouteDigerOdemelerimSonucDetay.$cachedSerializer$delegate$lambda$0();
            // Cases 5 to 8 target DigerOdemelerimSonuc; 6 and 7 reach nested lambda bodies inside
            // its scene file.
            case 5:
                return DigerOdemelerimSonucNavigationKt.DigerOdemelerimSonucDestination$lambda$0();
            case 6:
                return DigerOdemelerimSonucSceneKt.DigerOdemelerimSonucScenePreviewCallBack$lambda$17$lambda$14();
            case 7:
                return DigerOdemelerimSonucSceneKt.DigerOdemelerimSonucSceneActionPreview$lambda$14$lambda$11();
            case 8:
                return RouteDigerOdemelerimSonucScene.$cachedSerializer$delegate$lambda$0();
            // Cases 9 to 12 target the DigerOdemelerimSorgu navigation file, scene class and scene
            // file.
            case 9:
                return DigerOdemelerimSorguNavigationKt.DigerOdemelerimSorguDestination$lambda$0();
            case 10:
                return DigerOdemelerimSorguScene.$cachedSerializer$delegate$lambda$0();
            case 11:
                return DigerOdemelerimSorguSceneKt.DigerOdemelerimSorguScenePreviewCallBack$lambda$5$lambda$2();
            case 12:
                return DigerOdemelerimSorguSceneKt.DigerOdemelerimSorguSceneAction$lambda$2$lambda$0();
            // Cases 13 to 16 mirror 1 to 4 for EDevletOdemelerimSonucDetay, but list the preview
            // before the plain empty action, unlike 2 and 3.
            case 13:
                return EDevletOdemelerimSonucDetayNavigationKt.EDevletOdemelerimSonucDetayDestination$lambda$0();
            case 14:
                return EDevletOdemelerimSonucDetaySceneKt.emptyEDevletOdemelerimSonucDetaySceneActionPreview();
            case 15:
                return EDevletOdemelerimSonucDetaySceneKt.emptyEDevletOdemelerimSonucDetaySceneAction();
            case 16:
                return RouteEDevletOdemelerimSonucDetayScene.$cachedSerializer$delegate$lambda$0();
            // Cases 17 to 21 cover EDevletOdemelerimSonuc, with two preview lambdas at 19 and 20
            // where the Diger group has one.
            case 17:
                return EDevletOdemelerimSonucNavigationKt.EDevletOdemelerimSonucDestination$lambda$0();
            case 18:
                return EDevletOdemelerimSonucSceneKt.EDevletOdemelerimSonucScenePreviewCallBack$lambda$19$lambda$16();
            case 19:
                return EDevletOdemelerimSonucSceneKt.EDevletOdemelerimSonucSceneActionPreview$lambda$17$lambda$14();
            case 20:
                return EDevletOdemelerimSonucSceneKt.EDevletOdemelerimSonucSceneActionPreview$lambda$18$lambda$15();
            case 21:
                return RouteEDevletOdemelerimSonucScene.$cachedSerializer$delegate$lambda$0();
            // Cases 22 to 25 mirror 9 to 12 for EDevletOdemelerimSorgu.
            case 22:
                return EDevletOdemelerimSorguNavigationKt.EDevletOdemelerimSorguDestination$lambda$0();
            case 23:
                return EDevletOdemelerimSorguScene.$cachedSerializer$delegate$lambda$0();
            case 24:
                return EDevletOdemelerimSorguSceneKt.EDevletOdemelerimSorguScenePreviewCallBack$lambda$5$lambda$2();
            case 25:
                return EDevletOdemelerimSorguSceneKt.EDevletOdemelerimSorguSceneAction$lambda$2$lambda$0();
            // Cases 26 to 28 and the default serve the OdemeVeAlindilarim menu.
            case 26:
                return OdemeVeAlindilarimMenuNavigationKt.getDestinationBilgilerim$lambda$0();
            case 27:
                return OdemeVeAlindilarimMenuScene.$cachedSerializer$delegate$lambda$0();
            case 28:
                return OdemeVeAlindilarimMenuSceneKt.OdemelerimAlindilarimMenuSceneAction$lambda$23();
            // Default catches every index not listed above, including negatives and anything from
            // 29 up, so a mistyped index runs OdemelerimAlindilarimMenuScenePreviewCallBack's
            // nested lambda instead of failing.
            default:
                return OdemeVeAlindilarimMenuSceneKt.OdemelerimAlindilarimMenuScenePreviewCallBack$lambda$18$lambda$16();
        }
    }
}
