package unnamed

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

/**
 * The detay type must itself be serializable, or this class fails to compile.
 */
@Serializable
data class TumVergiDaireleriSonucDetayScene(val detay: HarcBilgileriListItem) : DashboardGraph
