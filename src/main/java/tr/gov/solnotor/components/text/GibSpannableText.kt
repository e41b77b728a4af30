/*
 * Joins styled pieces of text into one Text, separated by single spaces, with each piece keeping
 * its own style. For example, ("Hello", bold) followed by ("world", plain) renders "Hello world"
 * with only "Hello" bold.
 */
package tr.gov.solnotor.components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun GibSpannableText(texts: Array<Pair<String, TextStyle>>, modifier: Modifier = Modifier) {
    // Only the first piece is appended without a leading space
    var isFirst = true
    Text(text = buildAnnotatedString {
        texts.forEach {
            // Only the character-level attributes of each TextStyle are copied into the SpanStyle,
            // so paragraph settings such as alignment or line height are dropped.
            val styleIndex = pushStyle(
                SpanStyle(
                    color = it.second.color,
                    fontSize = it.second.fontSize,
                    fontWeight = it.second.fontWeight,
                    fontStyle = it.second.fontStyle,
                    fontSynthesis = it.second.fontSynthesis,
                    fontFamily = it.second.fontFamily,
                    fontFeatureSettings = it.second.fontFeatureSettings,
                    letterSpacing = it.second.letterSpacing,
                    baselineShift = it.second.baselineShift,
                    textGeometricTransform = it.second.textGeometricTransform,
                    background = it.second.background,
                    textDecoration = it.second.textDecoration,
                    drawStyle = it.second.drawStyle,
                )
            )
            try {
                if (isFirst) {
                    isFirst = false
                    append(it.first)
                } else {
                    // The separating space is appended inside the span, so it takes the later
                    // piece's style, such as its background.
                    append(" ${it.first}")
                }
            } finally {
                // Popping in finally keeps the style stack balanced even if append throws.
                pop(styleIndex)
            }
        }
    }, modifier = modifier)
}
