package tr.solnotor.gov.common.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
object DateFormats {
    /**
     * SimpleDateFormat keeps mutable state. These shared instances must not be used from several
     * threads at once without locking.
     */
    val dijitalServiceFormat = SimpleDateFormat("yyyyMMdd")

    /**
     * The day comes first and is separated by slashes, unlike the eight unseparated digits of
     * yyyyMMdd.
     */
    val gibDateFormatDayMonthYear = SimpleDateFormat("dd/MM/yyyy")
}
