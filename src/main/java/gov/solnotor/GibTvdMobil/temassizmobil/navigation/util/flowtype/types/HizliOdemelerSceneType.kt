/*
 * Maps screen names to the navigation keys of the HizliOdemeler scenes, using an outer enum and
 * two nested enums. The outer enum and MtvTpcSceneType implement MenuSceneType and resolve through
 * SceneResolver companions. ReferansSceneType does not implement MenuSceneType and has its own
 * from with the same matching rule. Each from compares the simple class name of an entry's key
 * with the given name. It returns the first matching key in declaration order, or null. FlowType
 * asks the outer enum first, then MtvTpcSceneType, then ReferansSceneType.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types

import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonHarciOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitBedeliOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisiCikisHarciOdemeScene

/**
 * Entry names often differ from the wrapped keys. For example, RouteTapuHarciOdeme wraps
 * TapuHarciSorgulamaScene. Lookup only sees the key's class name, so passing the entry name
 * "RouteTapuHarciOdeme" finds nothing unless a key's class happens to share that name.
 */
enum class HizliOdemelerSceneType(override val navKey: NavKey) : MenuSceneType {
    RoutePasaportHarciOdeme(PasaportHarciOdemeScene),
    RouteBelgeNumarasiIleOdeme(BelgeNumarasiIleOdemeScene),
    RouteCepTelefonHarciOdeme(CepTelefonHarciOdemeScene),
    RouteYurtDisiCikisHarciOdeme(YurtDisiCikisHarciOdemeScene),
    RoutePasaportDegerliKagitBedeliOdeme(PasaportDegerliKagitBedeliOdemeScene),
    RouteMaviKartDegerliKagitBedeliOdeme(MaviKartDegerliKagitBedeliOdemeScene),
    RouteSurucuDegerliKagitOdeme(SurucuBelgesiDegerliKagitOdemeScene),
    RouteSurucuBelgesiHarciOdeme(SurucuBelgesiHarciOdemeScene),
    /**
     * The entry name says TezkeresiHarciOdeme but the key is the Ikamet sorgulama scene. Renaming
     * the entry does not change which name resolves here.
     */
    RouteGocIdaresiIkametTezkeresiHarciOdeme(GocIdaresiIkametSorgulamaScene),
    RouteTapuHarciOdeme(TapuHarciSorgulamaScene),
    RouteYabanciPlakaliAracOdeme(YabanciPlakaliAracOdemeScene),
    RouteOdemePlaniNoSorgulama(OdemePlaniNumarasiSorgulamaScene),
    RouteTCKimlikKartiIleOdeme(TCKimlikKartiBedeliOdemeScene);

    /**
     * The inherited from searches all thirteen entries above in declaration order.
     */
    companion object : SceneResolver<HizliOdemelerSceneType>(entries.toTypedArray())

    /**
     * Entry names mix constant style and camel case. This has no effect on resolution, which reads
     * only the wrapped keys.
     */
    enum class MtvTpcSceneType(override val navKey: NavKey) : MenuSceneType {
        MTV_TPC_SORGULAMA_MENU(MtvTpcSorgulamaScene),
        MTV_TPC_YAPILANDIRMA_BORC_LIST_SCENE(MtvTpcYapilandirmaBorcListScene),
        MTV_TPC_BORC_TIP_MENU_SCENE(MtvTpcBorcTipMenuScene),
        MTV_TPC_BORC_LIST(MtvTpcBorcListScene),
        MtvTpcMenu(MtvTpcMenuScene),
        BeyanliTPCSorgulamaMenu(BeyanliTpcSorgulamaScene),
        RouteBeyanliTahakkukRalratiaListScene(BeyanliTahakkukRalratiaListScene);

        /**
         * Registered in FlowType after the outer enum, so a duplicate name resolves to
         * the outer entry first.
         */
        companion object : SceneResolver<MtvTpcSceneType>(entries.toTypedArray())
    }

    /**
     * This enum does not implement MenuSceneType, so it cannot use SceneResolver, whose type bound
     * requires that interface. navKey is therefore a plain property, not an override.
     */
    enum class ReferansSceneType(val navKey: NavKey) {
        RouteReferansMenu(ReferansNumarasiIleOdemeMenuScene),
        RouteKamuKurumKuruluslari(KamuKurumVeKuruluslariSecimScene),
        RouteGelirIdaresiBaskanligi(GelirIdaresiBaskanligiSorgulamaScene);

        companion object {
            /**
             * Repeats the SceneResolver rule over entries: the first entry whose key's simple
             * class name equals screenName wins, otherwise null. The entry name
             * "RouteKamuKurumKuruluslari" matches only if the key's own class has that name, since
             * the entry name is never compared.
             */
            fun from(screenName: String): NavKey? {
                return entries
                    .firstOrNull { it.navKey.getScreenName() == screenName }
                    ?.navKey
            }
        }
    }
}
