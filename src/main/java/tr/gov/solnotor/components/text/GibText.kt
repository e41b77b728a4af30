package tr.gov.solnotor.components.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableMap

/**
 * Simple text component wrapper to handle often repeated inputs from the previous components.
 *
 * @param annotatedText text that contains inline content placeholders (e.g. icons).
 * @param style text style to be applied [TextStyle].
 * @param inlineContent a map store composables that replaces certain ranges of the text.
 * @param modifier modifies whole text composable.
 * @param textAlign text alignment (defaults to leading if omitted).
 * @param overflow how overflowed visual text should be handled (e.g. ellipsis).
 * @param maxLines maximum number of lines.
 *
 */

@Composable
fun GibText(
    annotatedText: AnnotatedString,
    style: TextStyle,
    inlineContent: ImmutableMap<String, InlineTextContent>,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // Each key in inlineContent must match the alternate text of an inline-content placeholder in
    // annotatedText for that composable to be drawn. A null align leaves alignment to style. The
    // default Int.MAX_VALUE means no line limit, so overflow only matters when maxLines is
    // lowered.
    Text(
        text = annotatedText,
        modifier = modifier,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = inlineContent,
        style = style
    )
}

/**
 * Simple text component wrapper to handle often repeated inputs from the previous components.
 *
 * @param text simple string value to be displayed.
 * @param style text style to be applied [TextStyle].
 * @param modifier modifies whole text composable.
 * @param textAlign text alignment (defaults to leading if omitted).
 * @param overflow how overflowed visual text should be handled (e.g. ellipsis).
 * @param maxLines maximum number of lines.
 *
 */

@Composable
fun GibText(
    style: TextStyle,
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    // This overload takes style before text and align last, unlike the AnnotatedString one, so
    // callers should use named arguments. It cannot show inline content.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}
