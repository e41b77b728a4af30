/*
 * Packs many unrelated zero-argument lambdas into one class, with the int id choosing which call
 * invoke makes. Each case returns the result of its call unchanged, either a created serializer or
 * a defaultAction result. Nothing is cached here, so every invoke makes a fresh call. The ids
 * carry no meaning beyond this switch, so callers and this table must agree:
 * SilinenBorcBilgilerimScene builds its lazy serializer from id 0.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.RouteIthaldeOdenenKDV110BilgileriSonucScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaSceneKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the id picks which function it stands for.
public final class SceneProvider implements Function0 {
    /**
     * Fixed at construction; it is the only thing that decides which case runs.
     */
    public final int id;

    public SceneProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 28 have their own cases, and any other value, including 29, negatives and
        // out-of-range ids, lands in the default branch.
        switch (id) {
            // SilinenBorcBilgilerimScene hands new SceneProvider(0) to its lazy serializer
            // delegate, so this case produces that singleton's ObjectSerializer on first access.
            case 0:
                return SilinenBorcBilgilerimScene.createSerializer();
            // Ids 1 and 2 are the two defaultAction variants declared with this screen.
            case 1:
                return SilinenBorcBilgilerimSceneKt.defaultAction();
            case 2:
                return SilinenBorcBilgilerimSceneKt.secondDefaultAction();
            // Ids 3 to 8 cover the VKN check flow: 3 from its navigation, 4 builds the
            // VknDogrulamaScene serializer, 5 from its scene, and 6 to 8 from the result screen.
            case 3:
                return VknDogrulamaNavigationKt.defaultAction();
            case 4:
                return VknDogrulamaScene.createSerializer();
            case 5:
                return VknDogrulamaSceneKt.defaultAction();
            case 6:
                return VknDogrulamaSonucNavigationKt.defaultAction();
            case 7:
                return VknDogrulamaSonucSceneKt.defaultAction();
            case 8:
                return VknDogrulamaSonucSceneKt.secondDefaultAction();
            // Ids 9 to 11 follow the same pattern, navigation action, serializer, then scene
            // action, for the e-Devlet receipt number query.
            case 9:
                return EdevletAlindiNumarasiIleSorgulamaNavigationKt.defaultAction();
            case 10:
                return EdevletAlindiNumarasiIleSorgulamaScene.createSerializer();
            case 11:
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.defaultAction();
            // Ids 12 and 13 are the tax plate result tab; ids 14 to 16 are its query screen, with
            // 15 returning that scene's serializer.
            case 12:
                return EVergiLevhasiSonucTabNavigationKt.defaultAction();
            case 13:
                return EVergiLevhasiSonucTabSceneKt.defaultAction();
            case 14:
                return EVergiLevhasiSorgulamaNavigationKt.defaultAction();
            case 15:
                return EVergiLevhasiSorgulamaScene.createSerializer();
            case 16:
                return EVergiLevhasiSorgulamaSceneKt.defaultAction();
            // Ids 17 to 21 cover the customs declaration query: 17 and 18 for the result screen,
            // 19 to 21 for the query screen, with 20 as its serializer.
            case 17:
                return GumrukBeyannamesiSorgulamaSonucNavigationKt.defaultAction();
            case 18:
                return GumrukBeyannamesiSorgulamaSonucSceneKt.defaultAction();
            case 19:
                return GumrukBeyannamesiSorgulamaNavigationKt.defaultAction();
            case 20:
                return GumrukBeyannamesiSorgulamaScene.createSerializer();
            case 21:
                return GumrukBeyannamesiSorgulamaSceneKt.defaultAction();
            // Ids 22 to 25 belong to the import VAT result screen; 25 returns the serializer of
            // its route object.
            case 22:
                return IthaldeOdenenKDV110SorgulamaSonucNavigationKt.defaultAction();
            case 23:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.defaultAction();
            case 24:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.secondDefaultAction();
            // Renumbering or inserting any case shifts every later id, so each place that builds a
            // SceneProvider with a literal id would have to shift with it.
            case 25:
                return RouteIthaldeOdenenKDV110BilgileriSonucScene.createSerializer();
            case 26:
                return IthaldeOdenenKDV110SorgulamaNavigationKt.defaultAction();
            case 27:
                return IthaldeOdenenKDV110SorgulamaScene.createSerializer();
            case 28:
                return IthaldeOdenenKDV110SorgulamaSceneKt.defaultAction();
            // Stands in for id 29, the query screen's second action, and also for any id with no
            // case of its own.
            default:
                return IthaldeOdenenKDV110SorgulamaSceneKt.secondDefaultAction();
        }
    }
}
