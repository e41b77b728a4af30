package tr.solnotor.gov.common.regex

object GibRegex {
    /**
     * Patterns quantified with * accept the empty string. Callers that need a value must check for
     * emptiness separately.
     */
    val alphaNumericUpperCaseDash = Regex("^[A-ZÇÖĞŞİÜ0-9-]*$")
    /**
     * Only the character set is checked, so "1..," matches.
     */
    val currency = Regex("^[0-9.,]*$")
    private val alphaNumericDateFriendly = Regex("^(?!.*\\s{2,})[A-Za-z0-9ığüşöçİĞÜŞÖÇ ./]*$")
    private val alphaNumericLowercase = Regex("^[a-zA-Z0-9ığüşöçİĞÜŞÖÇ]*$")
    /**
     * Rejects any two adjacent whitespace characters. Single leading or trailing spaces still
     * pass.
     */
    private val alphaNumericLowercaseSpace = Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ ]*$")
    private val alphaNumericUppercase = Regex("^[A-ZĞÜŞÖÇİ0-9]*$")
    private val alphaNumericUppercaseNoTR = Regex("^[A-Z0-9]*$")
    private val alphaNumericUppercaseNoTRSpace = Regex("^[A-Z0-9 ]*$")
    /**
     * Only a leading space is rejected; repeated spaces later pass.
     */
    private val alphaNumericUppercaseNoTRSpaceNotFirstSpace = Regex("^(?! )[A-ZĞÜŞÖÇİ0-9 ]*$")
    private val alphaNumericUppercaseSpace = Regex("^(?!.*\\s+\\s)[A-ZĞÜŞÖÇİ0-9 ]*$")
    private val alphaNumericWithSymbols = Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ.,\\-/ ]*$")
    /**
     * Accepts 1 to 6 digits with no equal neighbours that do not begin with a listed three-digit
     * run. "1357" matches; "1123" and "1234" fail. "5123" matches because runs are checked only at
     * the start.
     */
    private val containConsecutiveNumbers = Regex("^(?!.*(\\d)\\1)(?!123|234|345|456|567|678|789|987|876|765|654|543|432|321)(?=\\d{1,6}$)\\d+$")
    /**
     * Eight digits, IM or EX, six digits, then an optional two: 16 or 18 characters, e.g.
     * "12345678IM123456".
     */
    private val gumrukBeyannameOk = Regex("^[0-9]{8}(IM|EX)[0-9]{6}([0-9]{2})?$")
    private val numeric = Regex("^[0-9]*$")
    /**
     * Province code 01 to 81, then 1 letter with 4–5 digits, 2 letters with 3–4, or 3 letters with
     * 2–3. An optional space may sit on each side of the letters, e.g. "34 AB 1234".
     */
    private val plate = Regex("^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))$")
    /**
     * Keeps the first and last two of ten consecutive digits: "5321234567" becomes "53******67".
     */
    val phoneMask = Pair(Regex("(\\d{2})\\d{6}(\\d{2})"), "$1******$2")

    fun isAlphaNumericDateFriendly() = alphaNumericDateFriendly
    fun isAlphaNumericLowercase() = alphaNumericLowercase
    fun isAlphaNumericLowercaseSpace() = alphaNumericLowercaseSpace
    fun isAlphaNumericUppercase() = alphaNumericUppercase
    fun isAlphaNumericUppercaseNoTR() = alphaNumericUppercaseNoTR
    fun isAlphaNumericUppercaseNoTRSpace() = alphaNumericUppercaseNoTRSpace
    fun isAlphaNumericUppercaseNoTRSpaceNotFirstSpace() = alphaNumericUppercaseNoTRSpaceNotFirstSpace
    fun isAlphaNumericUppercaseSpace() = alphaNumericUppercaseSpace
    fun isAlphaNumericWithSymbols() = alphaNumericWithSymbols
    fun isContainConsecutiveNumbers() = containConsecutiveNumbers
    fun isGumrukBeyannameOk() = gumrukBeyannameOk
    fun isNumeric() = numeric
    fun isPlate() = plate
}
