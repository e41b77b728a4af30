package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre

/**
 * Data class for handling filter operations
 */
data class FilterData(
    val baslangicTarihMillis: Long? = null,
    var bitisTarihMillis: Long? = null
)
