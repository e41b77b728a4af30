package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard

import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimScene

/**
 * Sicil Bilgilerim screens that menus and the e-Tebligat flow open by name.
 */
enum class SicilBilgilerimSceneType(
    override val navKey: NavKey
) : MenuSceneType {
    RouteKisiselBilgilerim(KisiselBilgilerimScene),
    RouteIletisimBilgilerim(IletisimBilgilerimScene),
    RouteFaaliyetBilgilerim(FaaliyetBilgilerimScene),
    RouteTorrinoBilgilerim(TorrinoBilgilerimScene),
    RouteETebligatBilgilerim(ETebligatBilgilerimScene),
    RouteEtebligatTalepBildirim(EtebligatTalepBildirimScene),
    RouteEtebligatTuzelMukellefListele(EtebligatTuzelMukellefListeleScene),
    RouteEtebligatTemsilciEkle(EtebligatTemsilciEkleScene),
    RouteEtebligatTemsilciGuncelle(EtebligatTemsilciGuncelleScene),
    ;

    companion object : SceneResolver<SicilBilgilerimSceneType>(entries.toTypedArray())
}
