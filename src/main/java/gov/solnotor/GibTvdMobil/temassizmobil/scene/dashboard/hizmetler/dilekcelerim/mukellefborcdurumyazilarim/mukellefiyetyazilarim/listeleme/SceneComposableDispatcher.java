/*
 * Routes a composer and a change value to one of thirty scene functions, picked by an integer
 * fixed when the object is built. Each instance holds two ints. The selector chooses the target
 * function. The scene parameter is passed unchanged as the first argument of every call. invoke
 * casts its first argument to Composer and its second to Integer inside the chosen branch, then
 * returns whatever that function returns. Nothing is shared between instances and nothing changes
 * after construction, so one instance can be invoked any number of times with the same routing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.DilekceEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.IbanBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;

import kotlin.jvm.functions.Function2;

/**
 * As a Kotlin Function2, an instance can be handed to any code that expects a two-argument
 * function. That caller supplies the composer and the change value at call time, while the target
 * is already fixed by the fields.
 */
public final class SceneComposableDispatcher implements Function2 {

    /**
     * Values 0 through 28 each select their own case below. Any other value, negative or 29 and
     * above, reaches the default branch instead of failing.
     */
    public final int selector;
    /**
     * Read only as the first argument passed to the chosen scene function. This class never
     * inspects it or branches on it.
     */
    public final int sceneParam;

    /**
     * The parameter order is the reverse of the field order: sceneParam comes first, selector
     * second. For example, new SceneComposableDispatcher(0, 5) stores selector 5 and sceneParam 0,
     * so invoke calls TorrinoYazisiYeniTalepSceneKt.recomposeScene(0, ...). Swapping the arguments
     * at a call site therefore routes to a different scene, or to the default one.
     */
    public SceneComposableDispatcher(int sceneParam, int selector) {
        this.selector = selector;
        this.sceneParam = sceneParam;
    }

    // Picks the scene composable to run again from the selector given at construction.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts sit inside each branch, so a wrong argument type is only detected when invoke
        // runs, as a ClassCastException. Every branch returns directly, so there is no
        // fall-through between cases.
        switch (selector) {
            // Cases 0 and 1 both target the listing scene class in this package, which is why it
            // needs no import. They call two different functions, the whole scene and its content
            // part, with the same three arguments.
            case 0: {
                return TorrinoYazilariListelemeSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 1: {
                return TorrinoYazilariListelemeSceneKt.recomposeSceneContent(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 2: {
                // Case 2 reaches the filter scene of the same listing feature.
                return TorrinoYazilariFilterSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 3: {
                // Only this case calls previewRecompose. It still receives the same sceneParam,
                // composer and change value as the recomposeScene cases.
                return TorrinoYazilarimMenuSceneKt.previewRecompose(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 4: {
                return TorrinoYazisiYeniTalepSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 5: {
                return TorrinoYazisiYeniTalepSubeSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 6: {
                // Cases 6 to 11 cover the created-petitions screens: the list, detail, e-mail,
                // document view, filter and document list.
                return OlusturdugumDilekcelerSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 7: {
                // Cases 7, 8, 20, 24, 25 and the default call ScenePreview rather than
                // recomposeScene. Apart from the function name, the arguments are passed the same
                // way.
                return DilekceDetayGoruntuleSceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 8: {
                return DilekceEPostaGonderSceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 9: {
                return DilekceIlgiliEvrakGoruntuleSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 10: {
                return OlusturdugumDilekcelerFilterSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 11: {
                return DilekceIlgiliEvrakListeleSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 12: {
                // Cases 12 to 14 target the three activation steps in the etebligat package.
                return ETebligatAktivasyonBilgilerimSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 13: {
                return ETebligatAktivasyonSmsOnaySceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 14: {
                return ETebligatAktivasyonTaahhutnameSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 15: {
                return AracAlimSatimBilgilerimSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 16: {
                return AracAlimSatimBilgilerimDetaySceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 17: {
                // Cases 17 and 18 share one class, as cases 0 and 1 do, and split between the
                // scene and its content function.
                return WelneTiaKazanciBilgilerimSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 18: {
                return WelneTiaKazanciBilgilerimSceneKt.recomposeSceneContent(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 19: {
                return EgitimHarcamalarimSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 20: {
                return EgitimHarcamalarimDetaySceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 21: {
                // Cases 21 and 22 pair a scene with its filter scene. Cases 23 and 24, and 25 and
                // 26, follow the same pattern for the rent packages.
                return IbanBilgilerimSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 22: {
                return IbanBilgilerimFilterSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 23: {
                return AdimaYapilanKiraKesintileriSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 24: {
                return AdimaYapilanKiraKesintileriFilterSceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 25: {
                return AdimaYapilanKiraOdemeleriSceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 26: {
                return AdimaYapilanKiraOdemeleriFilterSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 27: {
                // Case 27 reaches the rent-income menu scene, which is separate from the rent
                // deduction and payment screens above.
                return KiraGelirlerimMenuSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            case 28: {
                return HisseSenediKarPayiSceneKt.recomposeScene(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
            // Catches every selector not matched above. For example, 29 or -1 both run
            // MenkulSermayeKesintileriSceneKt.ScenePreview, and no error is raised for an
            // out-of-range selector.
            default: {
                return MenkulSermayeKesintileriSceneKt.ScenePreview(sceneParam, (Composer) composerObject, (Integer) changedObject);
            }
        }
    }

}
