package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable

/**
 * Yurt Dışı Çıkış Harcı Durum Bilgisi ekranı için route tanımı.
 *
 * @param aktarimDurumu Aktarım durumu bilgisi
 * @param harcKullanimDurumu Harç kullanım durumu bilgisi
 */
@Serializable
data class RouteYurtdisiCikisHarciDurumBilgisi(
    val aktarimDurumu: String,
    val harcKullanimDurumu: String,
) : DashboardGraph
