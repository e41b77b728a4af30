/*
 * Converts date strings between SimpleDateFormat patterns and formats the current time as a
 * string. The two-argument formatDate tries each entry of datePatternList in order, using the
 * strict isValidDate check, and hands the first match to the three-argument formatDate. Each
 * method builds its own SimpleDateFormat, so calls share no formatter state. Failure results
 * differ: toDate gives null, three-argument formatDate gives the input back unchanged, and
 * two-argument formatDate gives null when no pattern matches.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtility {

    public static String DATE_FORMAT_SCREEN = "dd/MM/yyyy";
    public static String DATE_FORMAT_SCREEN_HTML = "dd MM yyyy";
    public static String DATE_FORMAT_SCREEN_YEAR_MONTH = "yyyy/MM";
    public static String DATE_FORMAT_SCREEN_V2 = "dd-MM-yyyy";
    public static String DATE_FORMAT_FOR_DB = "yyyyMMdd";
    public static String TIME_FORMAT_SEC = "HH:mm:ss";
    public static String TIME_FORMAT = "HH:mm";
    public static String TIME_FORMAT_FOR_DB = "HHmm";
    public static String DATE_FORMAT_WITH_TIME = "dd/MM/yyyy HH:mm";
    public static String DATE_FORMAT_WITH_TIME_FOR_DB = "yyyyMMddHHmm";
    public static String DATE_FORMAT_WITH_TIME_SEC = "dd/MM/yyyy HH:mm:ss";
    public static String DATE_FORMAT_FULL = "yyyyMMddHHmmss";

    /**
     * Uses the default lenient parser, so out-of-range fields roll over rather than fail. For
     * example, day 32 of January becomes 1 February. Prints the ParseException and returns null on
     * a mismatch.
     */
    public static Date toDate(String date, String dateFormat) {
        try {
            SimpleDateFormat dateFormatInstance = new SimpleDateFormat(dateFormat);
            return dateFormatInstance.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On a parse failure the untouched input is returned, so a caller cannot tell a failure from a
     * successful conversion by the result alone. Parsing here is lenient, unlike isValidDate.
     */
    public static String formatDate(String originalDate, String originalDateFormat, String targetDateFormat) {
        SimpleDateFormat originalDateFormatInstance = new SimpleDateFormat(originalDateFormat);
        SimpleDateFormat targetDateFormatInstance = new SimpleDateFormat(targetDateFormat);

        try {
            return targetDateFormatInstance.format(originalDateFormatInstance.parse(originalDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return originalDate;
    }

    /**
     * Order matters because the first pattern that parses wins. "20180101" fails "dd/MM/yyyy"
     * because it has no slash, then matches "yyyyMMdd".
     */
    private static String[] datePatternList = {"dd/MM/yyyy", "yyyyMMdd", "dd/MM/yyyy HH:mm",
            "yyyyMMddHHmm", "yyyyMMddHHmmss", "yyyyMMdd HHmmss", "dd MM yyyy",
            "dd.MM.yyyy","yyyy.MM.dd", "yyyy-MM-dd","yyyyMM"};

    // Converts using the first known pattern that strictly parses the input.
    public static String formatDate(String originalDate, String targetDateFormat) {
        // Only a pattern that passes the strict check reaches the lenient three-argument overload.
        for (int index = 0; index < datePatternList.length; index++) {
            if (isValidDate(datePatternList[index], originalDate))
                return formatDate(originalDate, datePatternList[index], targetDateFormat);
        }

        // No known pattern fits, so the result is null rather than the input.
        return null;
    }

    public static boolean isValidDate(String formatString, String dateString) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            // Non-lenient parsing rejects values such as month 13 instead of rolling them forward,
            // which lets the probe loop skip patterns that fit only by accident.
            sdf.setLenient(false);
            sdf.parse(dateString);
        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    /**
     * Demonstrates the pattern probing. For example, "20180101" matches "yyyyMMdd" and prints as
     * "01/01/2018".
     */
    public static void main(String[] args) {

        System.out.println("20180101  ekran formatına dönüşünce nasıl oluyor : " + DateTimeUtility.formatDate("20180101", DateTimeUtility.DATE_FORMAT_SCREEN));
        System.out.println("2018.01.01 ekran formatına dönüşünce  nasıl oluyor : " + DateTimeUtility.formatDate("01.01.2018", DateTimeUtility.DATE_FORMAT_SCREEN));
        System.out.println("2018.01.01 db formatına dönüşünce nasıl oluyor : " + DateTimeUtility.formatDate("2018.01.01", DateTimeUtility.DATE_FORMAT_FOR_DB));
    }

    /**
     * Drops the characters at index 4 and index 7 of the formatted text, so the pattern must place
     * separators there. "yyyy/MM/dd" gives "2018/01/05", which becomes "20180105". Output shorter
     * than 7 characters makes substring throw.
     */
    public static String sistemTarihiniGetir(String dateFormatForBringing){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatForBringing);
        String strDate = simpleDateFormat.format(calendar.getTime());
        strDate = strDate.substring(0,4) + strDate.substring(5,7) + strDate.substring(8);
        return strDate;
    }

    /**
     * Keeps the first four characters, the year when the pattern starts with "yyyy". Any
     * exception, including output that is too short, is swallowed and an empty string is returned.
     */
    public static String sistemTarihiniGetirYil(String dateFormatForBringing){
        String strDate = "";
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatForBringing);
            strDate = simpleDateFormat.format(calendar.getTime());
            strDate = strDate.substring(0, 4);
        }catch (Exception ex){

        }
        return strDate;
    }

}
