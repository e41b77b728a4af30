/*
 * Shows only the digits of the field's text, laid out on the fixed mask "0 (XXX) XXX XX XX": each
 * X takes the next digit in order, and the other mask characters are copied as they come. Both
 * offset mappings walk the same mask again and count each X as one original character, so cursor
 * positions follow the literals around the digits.
 */
package tr.gov.solnotor.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Türkiye için telefon numarası dönüşümü sağlayan sınıf.
 * Bu sınıf, kullanıcının girdiği telefon numarasını 0 (XXX) XXX XX XX formatında gösterir.
 */
class PhoneNumberTransformation : VisualTransformation {
    
    override fun filter(text: AnnotatedString): TransformedText {
        // Sadece rakamları al
        val digitsOnly = text.text.filter { it.isDigit() }
        
        // 0 (XXX) XXX XX XX formatında oluşturulacak
        val mask = "0 (XXX) XXX XX XX"
        
        // Maskeyi rakamlarla doldur
        val formatted = StringBuilder()
        // Counts the digits placed so far; after the loop the offset mapping reads it to tell
        // whether any digit was placed.
        var index = 0
        
        for (i in mask.indices) {
            // Stops as soon as the digits run out, so no literal after the last digit is shown:
            // "5321" gives "0 (532) 1" and empty input gives an empty string. Digits past the
            // tenth find no X and are dropped.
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
                
                // With "5321", offset 3 passes "0 (" and three X slots, giving 6, just before ")".
                for (i in mask.indices) {
                    if (originalPos >= offset) break
                    
                    if (mask[i] == 'X') {
                        originalPos++
                    }
                    transformedPos++
                }
                
                // The cap keeps the cursor inside the shown text when the mask is only partly
                // filled.
                return transformedPos.coerceAtMost(formatted.length)
            }
            
            override fun transformedToOriginal(offset: Int): Int {
                // Orijinal metinde eşleşen pozisyonu bul
                var originalPos = 0
                var transformedPos = 0
                
                // Counts the X slots before the transformed offset: offset 9 on "0 (532) 1" covers
                // the X slots at mask positions 3, 4, 5 and 8, giving 4.
                for (i in mask.indices) {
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
