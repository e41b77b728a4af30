/*
 * Defines a serializable navigation key in DashboardGraph that carries one
 * NoterlerTasdikEdilenBelgelerData record to the detail screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData

/**
 * The whole record is encoded with the key, so its type must also be serializable.
 */
@Serializable
data class RouteNoterlerTarafindanBelgelerDetay(val data: NoterlerTasdikEdilenBelgelerData) :
    DashboardGraph
