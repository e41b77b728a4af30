package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu

import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds the query form's single field, the tax office list.
 */
data class IkincilSorumlulukBorcSorgulamaFieldState(
    val vergiDairesiFieldState: BaseListTextFieldState
)
