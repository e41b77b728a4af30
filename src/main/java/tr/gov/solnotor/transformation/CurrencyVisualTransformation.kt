package tr.gov.solnotor.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Para birimi için görsel dönüşüm sağlayan sınıf.
 * Bu sınıf, kullanıcının girdiği para tutarını formatlı bir şekilde gösterir.
 * 
 * @param currency Kullanılacak para birimi (varsayılan: Currency.TRY)
 */
class CurrencyVisualTransformation(
    private val currency: Currency = Currency.TRY
) : VisualTransformation {
    
    // Şablon fonksiyonu
    private val template: String
        get() = when (currency) {
            // Placeholder for empty input. It must contain decimalSeparator, because the
            // empty-input mapping puts the caret at its index.
            Currency.TRY -> "${currency.symbol} 0,00"
            else -> "${currency.symbol} 0.00" // Diğer para birimleri için varsayılan şablon
        }
    
    companion object {
        private const val FRACTION_MAX = 2
        private const val GROUP_SIZE = 3
    }
    
    /**
     * The decimal and grouping separators must differ for each currency. The caret mapping finds
     * the decimal point with indexOf on the formatted text.
     */
    private val decimalSeparator: Char
        get() = when (currency) {
            Currency.TRY -> ','
            else -> '.' // Diğer para birimleri için varsayılan ayraç
        }
    
    private val groupingSeparator: Char
        get() = when (currency) {
            Currency.TRY -> '.'
            else -> ',' // Diğer para birimleri için varsayılan ayraç
        }
    
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        
        // With no input the template is shown. Every caret position maps to its decimal separator,
        // and every displayed position maps back to 0, the only offset an empty string has.
        if (originalText.isEmpty()) {
            val formattedAmount = template
            return TransformedText(
                text = AnnotatedString(formattedAmount),
                offsetMapping = object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        return formattedAmount.indexOf(decimalSeparator)
                    }
                    override fun transformedToOriginal(offset: Int): Int {
                        return 0
                    }
                }
            )
        }
        
        val integerPart = StringBuilder()
        val fractionPart = StringBuilder()
        var isFraction = false
        
        // Rakamları ve ondalık ayırıcıyı işle
        for (i in originalText.indices) {
            val char = originalText[i]
            if (char.isDigit()) {
                if (!isFraction) {
                    integerPart.append(char)
                } else {
                    if (fractionPart.length < FRACTION_MAX) {
                        fractionPart.append(char)
                    }
                }
            } else if ((char == ',' || char == '.') && !isFraction) {
                // Either ',' or '.' starts the fraction, whatever the currency. Only the first one
                // counts; later separators and other non-digits are dropped, and fraction digits
                // past the second are ignored.
                isFraction = true
            }
        }
        
        // Tam sayı kısmındaki baştaki sıfırları temizle
        val cleanIntegerPart = integerPart.toString().trimStart('0')
        // Input with no integer digits, or only zeros, shows as 0, e.g. ",5" gives "0,5". Grouping
        // then works right to left: 1234567 is reversed, cut into threes and rejoined, giving
        // 1.234.567 for TRY.
        val displayInteger = if (cleanIntegerPart.isEmpty()) "0" else cleanIntegerPart
        
        // Binlik ayraçları ekle
        val formattedInteger = displayInteger
            .reversed()
            .chunked(GROUP_SIZE)
            .joinToString(groupingSeparator.toString())
            .reversed()
        
        // Kuruş kısmını formatla
        val displayFraction = when {
            // Once a separator is typed, the fraction is shown as typed, even when empty ("5,"
            // stays "5,"). Without a separator a zero fraction is appended.
            isFraction || fractionPart.isNotEmpty() -> {
                // Kuruş kısmını en fazla 2 basamakla sınırla
                val fractionValue = fractionPart.toString()
                "$decimalSeparator${fractionValue.take(FRACTION_MAX)}"
            }
            else -> "$decimalSeparator${"00"}"
        }
        
        val formattedAmount = "${currency.symbol} $formattedInteger$displayFraction"
        
        val separatorPosition = formattedAmount.indexOf(decimalSeparator)
        // Length of the digit text the mapping works over: raw integer digits, leading zeros
        // included, plus the separator and the kept fraction digits once a separator is typed.
        // "12,3" gives 2 + 1 + 1 = 4.
        val originalLength = integerPart.length + (if (isFraction) fractionPart.length + 1 else 0)
        
        val offsetMapping = object : OffsetMapping {
            // Any caret within the integer digits sits on the decimal separator, so integer digits
            // always appear just left of it. Only carets past the separator move into the
            // fraction.
            override fun originalToTransformed(offset: Int): Int {
                // Offset tam sayı kısmından sonra geliyorsa
                if (offset > integerPart.length && isFraction) {
                    // Kuruş kısmındaysa
                    val fractionOffset = offset - integerPart.length - 1 // ondalık ayırıcıyı hesaba katma
                    val adjustedFractionOffset = fractionOffset.coerceIn(0, FRACTION_MAX) // sadece 2 basamakla sınırla
                    return separatorPosition + 1 + adjustedFractionOffset
                }
                
                // Kuruş kısmında değilse imleç ondalık ayırıcıda kalır
                return separatorPosition
            }
            
            override fun transformedToOriginal(offset: Int): Int {
                // Ondalık ayırıcının öncesindeki kısım
                if (offset <= separatorPosition) {
                    // Every displayed position up to the separator maps back to the end of the
                    // integer digits, the inverse of the rule above.
                    return integerPart.length
                }
                
                // Kuruş kısmındaysa
                val fractionPosition = offset - separatorPosition - 1 // ondalık ayırıcıyı hesaba katma
                val adjustedFractionPosition = fractionPosition.coerceAtMost(fractionPart.length)
                return (integerPart.length + 1 + adjustedFractionPosition).coerceAtMost(originalLength)
            }
        }
        
        return TransformedText(
            text = AnnotatedString(formattedAmount),
            offsetMapping = offsetMapping
        )
    }
}
