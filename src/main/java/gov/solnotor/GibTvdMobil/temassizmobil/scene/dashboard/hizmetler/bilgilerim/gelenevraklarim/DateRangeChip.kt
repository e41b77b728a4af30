package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.annotation.StringRes
import java.util.Calendar
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.DateFormats

/**
 * The date range chips of the incoming documents list: each chip's label and the range it covers,
 * from [months] months ago up to today, in the service's date format.
 */
enum class DateRangeChip(@StringRes val resource: Int, private val months: Int) {
    ONE_MONTH(R.string.gelen_evraklarim_bir_ay, 1),
    THREE_MONTHS(R.string.gelen_evraklarim_uc_ay, 3),
    SIX_MONTHS(R.string.gelen_evraklarim_alti_ay, 6);

    data class DateRange(val startDate: String, val endDate: String)

    val dateRange: DateRange
        get() {
            val calendar = Calendar.getInstance()
            val endDate = DateFormats.dijitalServiceFormat.format(calendar.time)
            calendar.add(Calendar.MONTH, -months)
            return DateRange(DateFormats.dijitalServiceFormat.format(calendar.time), endDate)
        }

    companion object {
        fun fromResource(resource: Int?): DateRangeChip? = entries.firstOrNull { it.resource == resource }
    }
}
