/*
 * Maps each Sorgulamalar-Doğrulamalar menu destination to the navigation key of the scene it
 * opens. Every constant passes one scene as the NavKey that MenuSceneType requires. The companion
 * hands the full constant list to a SceneResolver, so this enum is both the table of routes and
 * the object that callers resolve against. A new destination needs only a new constant here.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard

import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene

/**
 * The NavKey is fixed per constant at construction, so two constants share a key only if they are
 * given the same scene; here all twelve constants name different scenes.
 */
enum class SorgulamalarDogrulamalarSceneType(
    override val navKey: NavKey
): MenuSceneType {
    // Sorgulamalar-Doğrulamalar > Vkn Doğrulama
    RouteVknDogrulama(VknDogrulamaScene),

    // Sorgulamalar-Doğrulamalar > Gümrük Beyannamesi Sorgulama
    RouteGumrukBeyannamesiSorgulama(GumrukBeyannamesiSorgulamaScene),

    // Sorgulamalar-Doğrulamalar > Yabancı Vkn Sorgulama
    RouteYabanciVknSorgulama(YabanciVknSorgulamaScene),

    // Sorgulamalar-Doğrulamalar > Resen Terk Sorgulama
    RouteTerkSorgulama(ResenTerkSorgulamaScene),

    // E-VERGİ LEVHASI SORGULAMA
    RouteEVergiLevhasiSorgulama(EVergiLevhasiSorgulamaScene),

    // Yurt Dışı Çıkış Harcı Sorgulama
    RouteYurtdisiCikisHarciSorgulama(YurtdisiCikisHarciSorgulamaScene),

    // TEBLİGAT EDEVLET ALINDISI
    RouteEDevletAlindiNumarasiIleSorgulama(EdevletAlindiNumarasiIleSorgulamaScene),

    // OTV 2A ÖDEME BELGESİ
    RouteOTV2AOdemeBelgesi(Otv2AOdemeBelgesiSorgulamaScene),

    // SORUMLU 109 SORGULAMAK İSTEDİĞİNİZ DÖNEMİ SEÇİNİZ
    RouteSorumlu109SorgulamaScene(Sorumlu109SorgulamaScene),

    RouteIthaldeOdenenKDV110BilgileriScene(IthaldeOdenenKDV110SorgulamaScene),
    RouteVknSorgulama(VknSorgulamaScene),
    /**
     * Declaration order sets each constant's ordinal and its position in entries, so inserting a
     * constant anywhere shifts the array the resolver is built from.
     */
    RouteTorrinoSorgulamaScene(TorrinoSorgulamaScene)
    /**
     * The semicolon ends the constant list; Kotlin requires it before a companion object can be
     * declared in the enum body.
     */
    ;

    /**
     * entries is read when the companion is initialized, so the resolver receives every constant
     * above, in declaration order, without a separate list to keep in step.
     */
    companion object : SceneResolver<SorgulamalarDogrulamalarSceneType>(entries.toTypedArray())
}
