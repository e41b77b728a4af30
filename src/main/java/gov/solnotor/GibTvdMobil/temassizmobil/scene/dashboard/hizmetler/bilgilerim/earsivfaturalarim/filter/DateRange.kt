package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

/**
 * Tarih aralığını temsil eder.
 *
 * @property minDate Tarih aralığının minimum değeri
 * @property maxDate Tarih aralığının maksimum değeri
 */
open class DateRange(open var minDate: String, open var maxDate: String)
