/*
 * Draws a 24dp menu icon with 8dp start padding. A local drawable found by name is preferred over
 * an image loaded from a URL. When both are null or empty, nothing is drawn.
 */
@file:JvmName("GibMenuIconKt")

package tr.gov.solnotor.components.menulist.menuicon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tr.gov.solnotor.util.getDrawableResource

@Composable
fun GibMenuIcon(
    drawableName: String?,
    imageUrl: String?
) {
    if (!drawableName.isNullOrEmpty()) {
        // If the name is non-empty but getDrawableResource returns null, nothing is drawn and the
        // URL is not tried.
        getDrawableResource(drawableName)?.let { drawableId ->
            Image(
                painter = painterResource(id = drawableId),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
            )
        }
    } else if (!imageUrl.isNullOrEmpty()) {
        // Coil loads the URL asynchronously with a crossfade. The null contentDescription marks
        // the icon as decorative.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp)
        )
    }
}
