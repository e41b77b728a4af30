package unnamed

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

/**
 * Serializable so the back stack can store this key, which also requires the detail type to be
 * serializable.
 */
@Serializable
data class BagliBulunduguVdSonucDetayScene(
    val detay: HarcBilgileriListItem,
) : DashboardGraph
