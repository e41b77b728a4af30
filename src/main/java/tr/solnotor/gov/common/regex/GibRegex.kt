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
    val isAlphaNumericDateFriendly = Regex("^(?!.*\\s{2,})[A-Za-z0-9ığüşöçİĞÜŞÖÇ ./]*$")
    val isAlphaNumericLowercase = Regex("^[a-zA-Z0-9ığüşöçİĞÜŞÖÇ]*$")
    /**
     * Rejects any two adjacent whitespace characters. Single leading or trailing spaces still
     * pass.
     */
    val isAlphaNumericLowercaseSpace = Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ ]*$")
    val isAlphaNumericUppercase = Regex("^[A-ZĞÜŞÖÇİ0-9]*$")
    val isAlphaNumericUppercaseNoTR = Regex("^[A-Z0-9]*$")
    val isAlphaNumericUppercaseNoTRSpace = Regex("^[A-Z0-9 ]*$")
    /**
     * Only a leading space is rejected; repeated spaces later pass.
     */
    val isAlphaNumericUppercaseNoTRSpaceNotFirstSpace = Regex("^(?! )[A-ZĞÜŞÖÇİ0-9 ]*$")
    val isAlphaNumericUppercaseSpace = Regex("^(?!.*\\s+\\s)[A-ZĞÜŞÖÇİ0-9 ]*$")
    val isAlphaNumericWithSymbols = Regex("^(?!.*\\s+\\s)[A-Za-z0-9ığüşöçİĞÜŞÖÇ.,\\-/ ]*$")
    /**
     * Accepts 1 to 6 digits with no equal neighbours that do not begin with a listed three-digit
     * run. "1357" matches; "1123" and "1234" fail. "5123" matches because runs are checked only at
     * the start.
     */
    val isContainConsecutiveNumbers = Regex("^(?!.*(\\d)\\1)(?!123|234|345|456|567|678|789|987|876|765|654|543|432|321)(?=\\d{1,6}$)\\d+$")
    /**
     * Eight digits, IM or EX, six digits, then an optional two: 16 or 18 characters, e.g.
     * "12345678IM123456".
     */
    val isGumrukBeyannameOk = Regex("^[0-9]{8}(IM|EX)[0-9]{6}([0-9]{2})?$")
    val isNumeric = Regex("^[0-9]*$")
    /**
     * Province code 01 to 81, then 1 letter with 4–5 digits, 2 letters with 3–4, or 3 letters with
     * 2–3. An optional space may sit on each side of the letters, e.g. "34 AB 1234".
     */
    val isPlate = Regex("^(0[1-9]|[1-7][0-9]|8[01])((\\s?[a-zA-Z]\\s?)(\\d{4,5})|(\\s?[a-zA-Z]{2}\\s?)(\\d{3,4})|(\\s?[a-zA-Z]{3}\\s?)(\\d{2,3}))$")
    /**
     * Keeps the first and last two of ten consecutive digits: "5321234567" becomes "53******67".
     */
    val phoneMask = Pair(Regex("(\\d{2})\\d{6}(\\d{2})"), "$1******$2")
}
