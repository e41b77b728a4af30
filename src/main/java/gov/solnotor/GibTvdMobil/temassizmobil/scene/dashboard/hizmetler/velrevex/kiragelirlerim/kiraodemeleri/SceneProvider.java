/*
 * One Function0 class serves as many zero-argument factories for the scenes of this package and
 * its filter, and for the KiraGelirlerimMenu, HisseSenediKarPayi, MenkulSermayeKesintileri,
 * SaglikHarcamalarim, SaglikHarcamalarimDetay and CanSigortasiBilgilerim scenes. Each instance is
 * bound to one index when it is built, and invoke returns whatever the matching static method
 * returns: a navigation action, a scene serializer or a preview callback.
 * AdimaYapilanKiraOdemeleriScene uses index 2 as the lazy initializer of its cached serializer.
 * Indexes 0 to 28 have their own cases, and every other value falls to the default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda dispatcher; the index selects which function is invoked.
public final class SceneProvider implements Function0 {
    /**
     * Final and set once, so an instance always runs the same branch. Each caller picks its
     * function by this number, so renumbering a case silently changes what every caller that
     * passed that number receives.
     */
    public final int index;

    public SceneProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Worked example: new SceneProvider(2).invoke() runs case 2 and returns
        // AdimaYapilanKiraOdemeleriScene.createSerializer(). Every invoke calls the target again;
        // this class caches nothing, so any reuse comes from the caller, such as that scene's lazy
        // delegate.
        switch (this.index) {
            // Cases 0 to 8 belong to this package's scene and its filter, 9 and 10 to
            // KiraGelirlerimMenu, 11 to 14 to HisseSenediKarPayi, 15 to 18 to
            // MenkulSermayeKesintileri, 19 to 25 to SaglikHarcamalarim and its detail, and 26
            // onward to CanSigortasiBilgilerim.
            case 0:
                return AdimaYapilanKiraOdemeleriNavigationKt.createNavigationAction();
            case 1:
                return AdimaYapilanKiraOdemeleriNavigationKt.createFilterNavigationAction();
            // Index 2 is the initializer that AdimaYapilanKiraOdemeleriScene passes to its
            // cachedSerializerDelegate.
            case 2:
                return AdimaYapilanKiraOdemeleriScene.createSerializer();
            case 3:
                return AdimaYapilanKiraOdemeleriSceneKt.previewActionCallback();
            case 4:
                return AdimaYapilanKiraOdemeleriSceneKt.previewNavigatorCallback();
            case 5:
                return AdimaYapilanKiraOdemeleriFilterNavigationKt.createFilterAction();
            // Cases 6, 9, 12, 16, 20 and 27 likewise return the serializer of their own scene
            // class.
            case 6:
                return AdimaYapilanKiraOdemeleriFilterScene.createSerializer();
            case 7:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.previewResultCallback();
            case 8:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.previewActionCallback();
            case 9:
                return KiraGelirlerimMenuScene.createSerializer();
            case 10:
                return KiraGelirlerimMenuSceneKt.previewNavigatorCallback();
            case 11:
                return HisseSenediKarPayiNavigationKt.createNavigationAction();
            case 12:
                return HisseSenediKarPayiScene.createSerializer();
            case 13:
                return HisseSenediKarPayiSceneKt.previewContentCallback();
            case 14:
                return HisseSenediKarPayiSceneKt.previewActionCallback();
            case 15:
                return MenkulSermayeKesintileriNavigationKt.createNavigationAction();
            case 16:
                return MenkulSermayeKesintileriScene.createSerializer();
            case 17:
                return MenkulSermayeKesintileriSceneKt.previewContentCallback();
            case 18:
                return MenkulSermayeKesintileriSceneKt.previewActionCallback();
            case 19:
                return SaglikHarcamalarimNavigationKt.createNavigationAction();
            case 20:
                return SaglikHarcamalarimScene.createSerializer();
            case 21:
                return SaglikHarcamalarimSceneKt.previewContentCallback();
            case 22:
                return SaglikHarcamalarimSceneKt.previewLoadMoreCallback();
            case 23:
                return SaglikHarcamalarimDetayNavigationKt.createNavigationAction();
            case 24:
                return SaglikHarcamalarimDetaySceneKt.previewActionCallback();
            case 25:
                return SaglikHarcamalarimDetaySceneKt.previewContentCallback();
            case 26:
                return CanSigortasiBilgilerimNavigationKt.createNavigationAction();
            case 27:
                return CanSigortasiBilgilerimScene.createSerializer();
            case 28:
                return CanSigortasiBilgilerimSceneKt.previewContentCallback();
            // No index is rejected. Index 29 and any value outside 0 to 28, such as -1 or 30,
            // return CanSigortasiBilgilerimSceneKt.previewActionCallback(). A new factory
            // therefore needs a new explicit case with a number above 29, because giving it 29
            // would take that number away from the default and change what its current caller
            // gets.
            default:
                return CanSigortasiBilgilerimSceneKt.previewActionCallback();
        }
    }
}
