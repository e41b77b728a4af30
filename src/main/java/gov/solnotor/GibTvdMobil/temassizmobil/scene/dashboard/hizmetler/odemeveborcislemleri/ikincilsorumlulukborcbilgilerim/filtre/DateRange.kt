package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre

/**
 * Bounds of one date picker as formatted strings; either end can be null (no bound).
 */
open class DateRange(
    open var minDate: String?,
    open var maxDate: String?
)
