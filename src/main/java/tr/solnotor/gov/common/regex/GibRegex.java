/*
 * Singleton of precompiled Kotlin Regex input validators, plus a pattern and replacement pair for
 * masking digits. Every getter returns the same shared instance, so patterns are compiled once.
 * Twelve of the fifteen patterns are anchored ^…$ with a trailing *, so an empty string matches
 * them. The consecutive-number, IM/EX and plate patterns require content.
 */
package tr.solnotor.gov.common.regex;

import kotlin.Pair;
import kotlin.text.Regex;

public final class GibRegex {
    public static final GibRegex INSTANCE = new GibRegex();
    private static final Regex alphaNumericUpperCaseDash = new Regex("^[A-ZÇÖĞŞİÜ0-9-]*$");
    /**
     * Checks characters only, not layout, so both "1.2,,3" and "." pass.
     */
    private static final Regex currency = new Regex("^[0-9.,]*$");
    /**
     * The lookahead rejects any run of two or more whitespace characters. Dots and slashes are
     * allowed, so "12.05/ab" passes.
     */
    private static final Regex isAlphaNumericDateFriendly = new Regex("^(?!.*\\s{2,})[A-Za-z0-9ığüşöçİĞÜŞÖÇ ./]*$");
    private static final Regex isAlphaNumericLowercase = new Regex("^[a-zA-Z0-9ığüşöçİĞÜŞÖÇ]*$");
    /**
     * \s+\s means two adjacent whitespace characters, so "a  b" fails while "a b" and a single
     * leading or trailing space pass.
     */
    private static final Regex isAlphaNumericLowercaseSpace = new Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ ]*$");
    private static final Regex isAlphaNumericUppercase = new Regex("^[A-ZĞÜŞÖÇİ0-9]*$");
    private static final Regex isAlphaNumericUppercaseNoTR = new Regex("^[A-Z0-9]*$");
    private static final Regex isAlphaNumericUppercaseNoTRSpace = new Regex("^[A-Z0-9 ]*$");
    /**
     * The lookahead forbids only a leading space. Repeated inner spaces and the Turkish uppercase
     * letters are accepted.
     */
    private static final Regex isAlphaNumericUppercaseNoTRSpaceNotFirstSpace = new Regex("^(?! )[A-ZĞÜŞÖÇİ0-9 ]*$");
    private static final Regex isAlphaNumericUppercaseSpace = new Regex("^(?!.*\\s+\\s)[A-ZĞÜŞÖÇİ0-9 ]*$");
    private static final Regex isAlphaNumericWithSymbols = new Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ.,\\-/ ]*$");
    /**
     * Accepts 1 to 6 digits with no adjacent repeat and no ascending or descending three-digit run
     * at the very start. "1357" passes, "1123" fails on 11, and "1234" fails on 123. "5123"
     * passes, because the run check looks only at the start.
     */
    private static final Regex isContainConsecutiveNumbers = new Regex("^(?!.*(\\d)\\1)(?!123|234|345|456|567|678|789|987|876|765|654|543|432|321)(?=\\d{1,6}$)\\d+$");
    /**
     * Eight digits, then IM or EX, then six digits and an optional two more, giving a total length
     * of 16 or 18.
     */
    private static final Regex isGumrukBeyannameOk = new Regex("^[0-9]{8}(IM|EX)[0-9]{6}([0-9]{2})?$");
    private static final Regex isNumeric = new Regex("^[0-9]*$");
    /**
     * The first two digits must fall in 01–81. They are followed by one letter and 4–5 digits, two
     * letters and 3–4 digits, or three letters and 2–3 digits, with optional spaces around the
     * letters, of either case. So "34 AB 123" passes.
     */
    private static final Regex isPlate = new Regex("^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))$");
    /**
     * Keeps the first two and last two of a ten-digit run and masks the middle six, so
     * "0123456789" becomes "01******89". The pattern is unanchored, so digits inside longer text
     * are masked too.
     */
    private static final Pair<Regex, String> phoneMask = new Pair<Regex, String>(new Regex("(\\d{2})\\d{6}(\\d{2})"), "$1******$2");

    private GibRegex() {
        super();
    }

    public final Regex getAlphaNumericUpperCaseDash() {
        return alphaNumericUpperCaseDash;
    }

    public final Regex getCurrency() {
        return currency;
    }

    public final Pair<Regex, String> getPhoneMask() {
        return phoneMask;
    }

    public final Regex isAlphaNumericDateFriendly() {
        return isAlphaNumericDateFriendly;
    }

    public final Regex isAlphaNumericLowercase() {
        return isAlphaNumericLowercase;
    }

    public final Regex isAlphaNumericLowercaseSpace() {
        return isAlphaNumericLowercaseSpace;
    }

    public final Regex isAlphaNumericUppercase() {
        return isAlphaNumericUppercase;
    }

    public final Regex isAlphaNumericUppercaseNoTR() {
        return isAlphaNumericUppercaseNoTR;
    }

    public final Regex isAlphaNumericUppercaseNoTRSpace() {
        return isAlphaNumericUppercaseNoTRSpace;
    }

    public final Regex isAlphaNumericUppercaseNoTRSpaceNotFirstSpace() {
        return isAlphaNumericUppercaseNoTRSpaceNotFirstSpace;
    }

    public final Regex isAlphaNumericUppercaseSpace() {
        return isAlphaNumericUppercaseSpace;
    }

    public final Regex isAlphaNumericWithSymbols() {
        return isAlphaNumericWithSymbols;
    }

    public final Regex isContainConsecutiveNumbers() {
        return isContainConsecutiveNumbers;
    }

    public final Regex isGumrukBeyannameOk() {
        return isGumrukBeyannameOk;
    }

    public final Regex isNumeric() {
        return isNumeric;
    }

    public final Regex isPlate() {
        return isPlate;
    }
}
