/*
 * Maps the Mali Bilgilerim service screens to scene navigation keys, split across three enums.
 * Each enum implements MenuSceneType and owns a SceneResolver over its own constants. The outer
 * enum lists the top-level destinations, while the two sub-menus sit in nested enums, so a key
 * from a sub-menu is resolved through that nested enum's companion and not the outer one. Nested
 * enum classes are static in Kotlin, so they are reached by qualified name and hold no reference
 * to any outer constant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard

import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiScene

/**
 * The outer list holds eight destinations. RouteUcretGelirlerim points at a menu scene, while
 * RouteMuhasebatGenelMudurlugu and RouteMuhtasarVePrimHizmetBeyannamesi sit under it in the menu
 * path but are listed here as constants of this same enum rather than in a nested one.
 */
enum class VelreVexSceneType(
    override val navKey: NavKey
): MenuSceneType {
    // Mali Bilgilerim > Araç Alım Satım Bilgilerim
    RouteAracAlimSatimBilgilerim(AracAlimSatimBilgilerimScene),

    // Mali Bilgilerim > IBAN Bilgilerim
    RouteIbanBilgilerim(IbanBilgilerimScene),

    // Mali Bilgilerim > Sağlık Harcamalarım
    RouteSaglikHarcamalarim(SaglikHarcamalarimScene),

    // Mali Bilgilerim > Değer Artış Kazancı Bilgilerim
    RouteWelneTiaKazanciBilgilerim(WelneTiaKazanciBilgilerimScene),

    // Mali Bilgilerim > Ücret Gelirlerim
    RouteUcretGelirlerim(UcretGelirlerimMenuScene),

    // Mali Bilgilerim > Muhasebat Genel Müdürlüğü
    RouteMuhasebatGenelMudurlugu(MuhasebatGenelMudurluguScene),

    // Mali Bilgilerim > Muhtasar ve Prim Hizmet Beyannamesi
    RouteMuhtasarVePrimHizmetBeyannamesi(MuhtasarVePrimHizmetBeyannamesiScene),

    //Mali Bilgilerim > Eğitim Harcamalarım
    RouteEgitimHarcamalarim(EgitimHarcamalarimScene),
    /**
     * This semicolon closes the eight constants so that the companion and the two nested enums can
     * follow in the same body.
     */
    ;
    /**
     * entries has type VelreVexSceneType, so this array can only hold the eight constants above;
     * constants of the nested enums are of other types and cannot be passed in.
     */
    companion object : SceneResolver<VelreVexSceneType>(entries.toTypedArray())

    // Mali Bilgilerim > Sigorta Bilgilerim
    enum class SigortaBilgilerimSceneType(
        override val navKey: NavKey
    ): MenuSceneType{
        /**
         * The sub-menu's own menu scene is declared first, ahead of the three detail scenes, so it
         * has ordinal 0 in this enum.
         */
        RouteSigortaBilgilerimMenu(SigortaBilgilerimMenuScene),
        RouteDaskBilgilerim(DaskBilgilerimScene),
        RouteCanSigortasiBilgilerim(CanSigortasiBilgilerimScene),
        RouteMalSigortasiBilgilerim(MalSigortasiBilgilerimScene),
        ;

        /**
         * This resolver gets only the four Sigorta constants. The outer VelreVexSceneType
         * resolver never sees them.
         */
        companion object : SceneResolver<SigortaBilgilerimSceneType>(entries.toTypedArray())
    }

    // Mali Bilgilerim > Menkul Sermaye İradı Bilgilerim
    enum class MenkulSermayeSceneType(
        override val navKey: NavKey
    ): MenuSceneType{
        /**
         * In this enum the menu scene is second, after RouteMenkulSermayeKesintiScene, so ordinal
         * 0 here is not the menu scene as it is in SigortaBilgilerimSceneType.
         */
        RouteMenkulSermayeKesintiScene(MenkulSermayeKesintileriScene),
        RouteMenkulSermayeMenuScene(MenkulSermayeKesintiMenuScene),
        RouteHisseSenediBilgileriScene(HisseSenediKarPayiScene),
        ;

        /**
         * Gives this three-constant sub-menu its own resolver, so these routes are looked up
         * through MenkulSermayeSceneType rather than VelreVexSceneType.
         */
        companion object : SceneResolver<MenkulSermayeSceneType>(entries.toTypedArray())
    }
}
