/*
 * Singleton that shares two SimpleDateFormat instances, one with pattern yyyyMMdd and one with
 * dd/MM/yyyy. Callers get the same objects on every call.
 */
package tr.solnotor.gov.common.extensions;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

/**
 * Lint flags SimpleDateFormat built without an explicit Locale. The suppression keeps these
 * formats on the default locale.
 */
@SuppressLint("SimpleDateFormat")
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();
    private static final SimpleDateFormat dijitalServiceFormat = new SimpleDateFormat("yyyyMMdd");
    private static final SimpleDateFormat gibDateFormatDayMonthYear = new SimpleDateFormat("dd/MM/yyyy");

    private DateFormats() {
        super();
    }

    public final SimpleDateFormat getDijitalServiceFormat() {
        return dijitalServiceFormat;
    }

    public final SimpleDateFormat getGibDateFormatDayMonthYear() {
        return gibDateFormatDayMonthYear;
    }
}
