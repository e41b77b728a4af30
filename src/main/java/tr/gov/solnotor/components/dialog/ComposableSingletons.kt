/*
 * Holds two sample Compose bodies for the alert dialog, each with no parameters and each a column
 * whose children stack from its upper-left corner. One pairs a body-styled text with a row of two
 * coloured 50 dp squares. The other shows a single text line. Neither reads state, so each call
 * renders the same layout.
 */
package tr.gov.solnotor.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography

/**
 * Bu nesne, [GibAlertView] composable'ı içinde kullanılan composable içerikleri barındırır.
 */
object ComposableSingletons {

    /**
     * [GibAlertView] için örnek composable içerikler.
     */
    object GibAlertView {

        /**
         * Bu örnekte, özelleştirilmiş bir alert içeriği gösterilmektedir. Bu içerik şunları barındırır:
         * - Açıklama metni
         * - Yan yana iki adet renkli kutu (kırmızı ve mavi)
         */
        @Composable
        fun customContent() {
            // The plain Modifier adds no size, so the column wraps its children.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the shared body style with regular weight and the blackB900 colour from the
                // theme typography.
                GibText(
                    text = "Burada özel composable içerik yer alabilir.",
                    style = typography.body.regular.blackB900
                )
                // Adds an 8 dp vertical gap between the text and the row of boxes.
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The box has no content, so size(50.dp) alone gives it a 50 by 50 dp area,
                    // filled red.
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .background(Color.Red)
                    )
                    // An 8 dp gap between the squares makes the row 108 dp wide.
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .background(Color.Blue)
                    )
                }
            }
        }

        /**
         * Bu örnekte, ek detay metni içeren bir alert içeriği gösterilmektedir.
         */
        @Composable
        fun extraDetailsContent() {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the same style as the other sample, so both bodies match.
                GibText(
                    text = "Ek detaylar veya composable UI öğeleri burada yer alabilir.",
                    style = typography.body.regular.blackB900
                )
            }
        }
    }
}
