/*
 * Exposes two constants through static getters and converts separate date and time fields into
 * epoch milliseconds in the JVM's default time zone.
 */
package okio.internal;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class _ZlibJvmKt {
    private static final int DEFAULT_COMPRESSION = -1;
    private static final byte[] EMPTY_BYTE_ARRAY;

    static {
        byte[] bArr = new byte[0];
        EMPTY_BYTE_ARRAY = bArr;
    }

    public static final long datePartsToEpochMillis(int year, int month, int day, int hour, int minute, int second) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // Field 14 is Calendar.MILLISECOND, and zeroing it clears the current time's milliseconds,
        // which the six-field set below leaves untouched.
        gregorianCalendar.set(14, 0);
        // The month is 1-based here, so 1 becomes Calendar's 0 for January.
        gregorianCalendar.set(year, month - 1, day, hour, minute, second);
        return gregorianCalendar.getTime().getTime();
    }

    public static final int getDEFAULT_COMPRESSION() {
        return DEFAULT_COMPRESSION;
    }

    public static final byte[] getEMPTY_BYTE_ARRAY() {
        return EMPTY_BYTE_ARRAY;
    }
}
