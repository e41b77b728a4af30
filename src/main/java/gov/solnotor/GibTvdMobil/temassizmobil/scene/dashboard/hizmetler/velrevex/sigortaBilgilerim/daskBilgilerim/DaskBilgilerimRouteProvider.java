/*
 * Maps a fixed selector to one of thirty static no-argument functions spread over seven scene
 * packages, so one class can serve as many small zero-argument callbacks. invoke takes no input
 * and returns whatever the chosen function returns, unchanged. The selector never changes after
 * construction, so each instance always reaches the same target. The numbers group by scene: 0–3
 * DaskBilgilerim, 4–7 MalSigortasiBilgilerim, 8–11 UcretGelirlerimMenu, 12–16
 * MuhasebatGenelMudurlugu, 17–20 its filter, 21–24 the MuhtasarVePrimHizmetBeyannamesi filter, and
 * 25 onward MuhtasarVePrimHizmetBeyannamesi.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.RouteMuhasebatGenelMudurluguFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.MuhtasarVePrimHizmetBeyannamesiFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.MuhtasarVePrimHizmetBeyannamesiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.RouteMuhtasarVePrimHizmetBeyannamesiFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;

import kotlin.jvm.functions.Function0;

// Shared zero-argument lambda; the selector picks which target is invoked.
public final class DaskBilgilerimRouteProvider implements Function0 {
    /**
     * This is the case number to dispatch on. Callers pass raw integers, so renumbering or
     * inserting a case silently redirects every construction that used the old numbers.
     */
    public final int selector;

    public DaskBilgilerimRouteProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // No case rejects bad input. Values outside 0–28, such as -1 or 30, fall through to
        // default, so a wrong selector runs previewNoOp instead of failing.
        switch (this.selector) {
            // The four DaskBilgilerim entries are, in order, a function from its navigation file,
            // the scene's serializer factory, then the preview function and the scene function.
            case 0:
                return DaskBilgilerimNavigationKt.noOp();
            case 1:
                return DaskBilgilerimScene.createSerializer();
            case 2:
                return DaskBilgilerimSceneKt.previewEmptyAction();
            case 3:
                return DaskBilgilerimSceneKt.emptyAction();
            // Cases 4 to 7 repeat the same four-slot layout for MalSigortasiBilgilerim: navigation
            // function, serializer factory, preview function, scene function.
            case 4:
                return MalSigortasiBilgilerimNavigationKt.noOpUnit();
            case 5:
                return MalSigortasiBilgilerimScene.createObjectSerializer();
            case 6:
                return MalSigortasiBilgilerimSceneKt.renderPreviewPlaceholder();
            case 7:
                return MalSigortasiBilgilerimSceneKt.noOpAction();
            // UcretGelirlerimMenu takes 8 to 11, but its scene-level function (10) comes before
            // the preview one (11). That is the reverse of the two groups above.
            case 8:
                return UcretGelirlerimMenuNavigationKt.doNothing();
            case 9:
                return UcretGelirlerimMenuScene.createSerializer();
            case 10:
                return UcretGelirlerimMenuSceneKt.noOpSceneAction();
            case 11:
                return UcretGelirlerimMenuSceneKt.noOpPreviewAction();
            // MuhasebatGenelMudurlugu needs five slots, 12 to 16, because its navigation file
            // contributes two functions, one named for navigation clicks and one for the filter
            // click, ahead of the serializer.
            case 12:
                return MuhasebatGenelMudurluguNavigationKt.noOpNavigationClick();
            case 13:
                return MuhasebatGenelMudurluguNavigationKt.noOpFilterClick();
            case 14:
                return MuhasebatGenelMudurluguScene.createSerializer();
            case 15:
                return MuhasebatGenelMudurluguSceneKt.emptyPreviewAction();
            case 16:
                return MuhasebatGenelMudurluguSceneKt.emptyUnitAction();
            // The MuhasebatGenelMudurlugu filter group, 17 to 20, puts its serializer last. It
            // takes that serializer from the route class RouteMuhasebatGenelMudurluguFilter rather
            // than from a scene object.
            case 17:
                return MuhasebatGenelMudurluguFilterNavigationKt.unitActionDefault();
            case 18:
                return MuhasebatGenelMudurluguFilterSceneKt.returnUnitForPreview();
            case 19:
                return MuhasebatGenelMudurluguFilterSceneKt.returnUnitForScene();
            case 20:
                return RouteMuhasebatGenelMudurluguFilter.createSerializer();
            // Cases 21 to 24 mirror that layout for the MuhtasarVePrimHizmetBeyannamesi filter,
            // again ending with its route class's serializer.
            case 21:
                return MuhtasarVePrimHizmetBeyannamesiFilterNavigationKt.noOpAction();
            case 22:
                return MuhtasarVePrimHizmetBeyannamesiFilterSceneKt.noOpPreviewAction();
            case 23:
                return MuhtasarVePrimHizmetBeyannamesiFilterSceneKt.noOpAction();
            case 24:
                return RouteMuhtasarVePrimHizmetBeyannamesiFilter.createSerializer();
            // The MuhtasarVePrimHizmetBeyannamesi group spans 25 to 28 plus the default. Its two
            // navigation functions sit at 25 and 26, and its preview function is reached only
            // through the default.
            case 25:
                return MuhtasarVePrimHizmetBeyannamesiNavigationKt.unitActionDefault();
            case 26:
                return MuhtasarVePrimHizmetBeyannamesiNavigationKt.unitActionDismiss();
            case 27:
                return MuhtasarVePrimHizmetBeyannamesiScene.createSerializer();
            case 28:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.sceneNoOp();
            default:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.previewNoOp();
        }
    }
}
