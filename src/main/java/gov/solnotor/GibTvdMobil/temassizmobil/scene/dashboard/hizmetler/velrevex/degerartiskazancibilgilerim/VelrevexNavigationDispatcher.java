/*
 * Routes a Kotlin no-argument function object to one of thirty static targets, chosen by an int
 * fixed at construction, so one class can stand in for many small callbacks. Some branches return
 * a value from a scene or route class's static typeOf; the others call a static helper from a Kt
 * holder class. The chosen call's result is returned unchanged. With no arguments there are no
 * casts, so a wrong selector never throws here; it simply runs a different target.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.IbanBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.RouteIbanBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterSceneKt;

import kotlin.jvm.functions.Function0;

/**
 * Targets come from several sibling packages besides this one: egitimharcamalarim, ibanbilgilerim,
 * kirakesintileri and its filter. The index space is therefore shared across those features.
 */
public final class VelrevexNavigationDispatcher implements Function0 {
    /**
     * Selector consumed by invoke. Values 0 to 28 each name a case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int a;

    /**
     * Accepts any int without checking it against the case range.
     */
    public VelrevexNavigationDispatcher(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices are grouped by package: 0 to 5 for WelneTiaKazanciBilgilerim, 6 to 10 for
        // EgitimHarcamalarim and its detail, 11 to 19 for IbanBilgilerim and its filter, and 20 up
        // to the default for AdimaYapilanKiraKesintileri and its filter. A new target placed
        // mid-range would shift every later index its callers rely on.
        switch (this.a) {
            // Cases 0, 6, 13, 19, 22 and 27 are the typeOf entries. Each returns what that class's
            // static typeOf produces.
            case 0:
                return WelneTiaKazanciBilgilerimScene.typeOf();
            case 1:
                return WelneTiaKazanciBilgilerimSceneKt.noOpAction();
            case 2:
                return WelneTiaKazanciBilgilerimSceneKt.noOpCallback();
            case 3:
                return WelneTiaKazanciBilgilerimSceneKt.emptyAction();
            case 4:
                return WelneTiaKazanciBilgilerimSceneKt.emptyCallback();
            case 5:
                return WelneTiaKazanciBilgilerimSceneKt.unitAction();
            case 6:
                return EgitimHarcamalarimScene.typeOf();
            case 7:
                return EgitimHarcamalarimSceneKt.noOpAction();
            case 8:
                return EgitimHarcamalarimSceneKt.noOpCallback();
            case 9:
                return EgitimHarcamalarimDetayNavigationKt.noOpAction();
            case 10:
                return EgitimHarcamalarimDetaySceneKt.invokePreviewLambda();
            case 11:
                return IbanBilgilerimNavigationKt.noOpNavigationAction();
            case 12:
                return IbanBilgilerimNavigationKt.noOpFilterAction();
            case 13:
                return IbanBilgilerimScene.typeOf();
            case 14:
                return IbanBilgilerimSceneKt.sceneNoOp();
            case 15:
                return IbanBilgilerimSceneKt.sceneSecondNoOp();
            case 16:
                return IbanBilgilerimSceneKt.previewNoOp();
            case 17:
                return IbanBilgilerimSceneKt.previewSecondNoOp();
            case 18:
                return IbanBilgilerimFilterSceneKt.scenePreview();
            case 19:
                return RouteIbanBilgilerimFilter.typeOf();
            case 20:
                return AdimaYapilanKiraKesintileriNavigationKt.noOpCallback();
            case 21:
                return AdimaYapilanKiraKesintileriNavigationKt.noOpAction();
            case 22:
                return AdimaYapilanKiraKesintileriScene.typeOf();
            case 23:
                return AdimaYapilanKiraKesintileriSceneKt.previewNoOp();
            case 24:
                return AdimaYapilanKiraKesintileriSceneKt.emptyPreviewAction();
            case 25:
                return AdimaYapilanKiraKesintileriSceneKt.noOpUnit();
            case 26:
                return AdimaYapilanKiraKesintileriFilterNavigationKt.noOpResult();
            case 27:
                return AdimaYapilanKiraKesintileriFilterScene.typeOf();
            case 28:
                return AdimaYapilanKiraKesintileriFilterSceneKt.returnUnitPreview();
            // Default handles 29 and any unmatched index. An out-of-range selector therefore
            // quietly returns the result of returnUnitScene instead of failing.
            default:
                return AdimaYapilanKiraKesintileriFilterSceneKt.returnUnitScene();
        }
    }
}
