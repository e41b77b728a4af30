/*
 * Shows the field's digits behind a leading "+", using a mask of "+" followed by sixteen X slots,
 * so at most sixteen digits appear and any further digits are dropped. Both offset mappings walk
 * the same mask and treat each X as one original character. An original offset k above zero maps
 * to k + 1, and 0 maps to 0.
 */
package tr.gov.solnotor.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Yabancı ülkeler için telefon numarası dönüşümü sağlayan sınıf.
 * Bu sınıf, kullanıcının girdiği telefon numarasını başına + ekleyerek gösterir.
 */
class YabanciPhoneNumberTransformation : VisualTransformation {
    
    override fun filter(text: AnnotatedString): TransformedText {
        // Sadece rakamları al
        val digitsOnly = text.text.filter { it.isDigit() }
        
        // Maskeyi rakamlarla doldur
        val formatted = StringBuilder()
        var index = 0
        
        // Ülke telefon kodu için maske
        val mask = "+XXXXXXXXXXXXXXXX"
        
        for (i in mask.indices) {
            // With no digits, the loop stops before the "+" is added, so the result is empty;
            // "905" gives "+905".
            if (index >= digitsOnly.length) break
            
            val maskChar = mask[i]
            if (maskChar == 'X') {
                formatted.append(digitsOnly[index])
                index++
            } else {
                formatted.append(maskChar)
            }
        }
        
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (index == 0) {
                    formatted.clear()
                }
                
                // Formatlanmış metinde eşleşen pozisyonu bul
                var originalPos = 0
                var transformedPos = 0
                
                for (i in mask.indices) {
                    // Offset 0 breaks at once and returns 0, before the "+"; offset 3 passes "+"
                    // and three X slots, giving 4.
                    if (originalPos >= offset) break
                    
                    if (mask[i] == 'X') {
                        originalPos++
                    }
                    transformedPos++
                }
                
                // The cap keeps the cursor within the shown text when fewer than sixteen digits
                // are present.
                return transformedPos.coerceAtMost(formatted.length)
            }
            
            override fun transformedToOriginal(offset: Int): Int {
                // Orijinal metinde eşleşen pozisyonu bul
                var originalPos = 0
                var transformedPos = 0
                
                for (i in mask.indices) {
                    // Transformed offset 4 on "+905" passes "+" and three X slots, giving 3;
                    // offsets 0 and 1 both give 0.
                    if (transformedPos >= offset) break
                    
                    if (mask[i] == 'X') {
                        originalPos++
                    }
                    transformedPos++
                }
                
                // The cap keeps the result within the number of digits actually present.
                return originalPos.coerceAtMost(digitsOnly.length)
            }
        }
        
        return TransformedText(AnnotatedString(formatted.toString()), offsetMapping)
    }
}
