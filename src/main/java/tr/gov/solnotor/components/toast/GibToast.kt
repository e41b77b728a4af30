/*
 * Shows a toast message that the user can swipe upward to dismiss. GibToast turns upward drag
 * deltas into a vertical offset and a matching fade. When the drag ends, it either calls onDismiss
 * or animates the toast back into place. Both animation values are remembered per uuid, so a
 * different uuid starts again at offset 0 and full opacity. GibToastContent draws the visible row
 * from the colors and icon resource of the given GibToastProperty, and four previews render one
 * toast of each property type.
 */
package tr.gov.solnotor.components.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.roundToInt
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeError
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeInfo
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeSuccess
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeWarning

/**
 * Gib Toast Component
 */

private const val THRESHOLD = -100f

/**
 * Swipe-to-dismiss wrapper: drag handling and fading live here, while the look comes from
 * GibToastContent.
 */
@Composable
fun GibToast(
    message: String,
    type: GibToastProperty,
    uuid: UUID = UUID.randomUUID(),
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Keyed on uuid, so this offset and the alpha below are reset whenever the caller supplies a
    // new uuid.
    val offsetY = remember(uuid) { Animatable(0f) }
    val alphaAnimatable = remember(uuid) { Animatable(1f) }

    // Only upward (negative) deltas are applied, so downward drags never move the toast below its
    // start. For example, a delta of -50 from 0 gives an offset of -50, a progress of 0.5 and an
    // alpha of 0.5. At -100 or beyond, progress clamps to 1 and the toast becomes fully
    // transparent.
    val draggableState = rememberDraggableState { delta ->
        if (delta < 0) {
            // snapTo is a suspend function, so each delta is applied inside a coroutine from the
            // remembered scope rather than directly in the callback.
            scope.launch {
                offsetY.snapTo(offsetY.value + delta)

                // Alpha hesapla ve anında güncelle
                val progress = (offsetY.value / THRESHOLD).coerceIn(0f, 1f)
                alphaAnimatable.snapTo(1f - progress)
            }
        }
    }

    Box(
        modifier = Modifier
            .wrapContentSize()
            .offset { IntOffset(0, offsetY.value.roundToInt()) }
            .graphicsLayer {
                // Reading the Animatable values inside the offset and graphicsLayer lambdas lets
                // changes move and fade the box without rebuilding its content.
                alpha = alphaAnimatable.value
            }
            .draggable(
                state = draggableState,
                orientation = Orientation.Vertical,
                onDragStopped = {
                    scope.launch {
                        // Offsets are negative, so "past the threshold" means less than or equal
                        // to -100. An offset of -120 dismisses, while -60 springs back.
                        if (offsetY.value <= THRESHOLD) {
                            // Threshold'u aştı - dismiss et
                            onDismiss()
                        } else {
                            // Threshold'u geçemedi - geri döndür ve alpha'yı geri al
                            offsetY.animateTo(0f, tween(300))
                            // Runs after the offset animation finishes because both calls suspend
                            // in the same coroutine. The toast therefore slides back over 300 ms
                            // and then fades in over another 300 ms.
                            alphaAnimatable.animateTo(1f, tween(300))
                        }
                    }
                }
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // The content is aligned to the top center of a box that wraps its size, and the whole box
        // moves and fades as a unit.
        GibToastContent(
            property = type,
            message = message
        )
    }
}

/**
 * Preview of the info style with a fixed sample message and a no-op dismiss callback.
 */
@Composable
@Preview(name = "Info Toast", showBackground = true)
private fun InfoToastPreview() {
    GibToast(
        message = "Bu bir info mesajıdır!",
        type = GibToastTypeInfo(),
        uuid = UUID.randomUUID(),
        onDismiss = {}
    )
}

@Composable
@Preview(name = "Error Toast", showBackground = true)
private fun ErrorToastPreview() {
    GibToast(
        message = "Bir hata meydana geldi!",
        type = GibToastTypeError(),
        uuid = UUID.randomUUID(),
        onDismiss = {}
    )
}

@Composable
@Preview(name = "Success Toast", showBackground = true)
private fun SuccessToastPreview() {
    GibToast(
        message = "Bilgileriniz başarıyla güncellenmiştir!",
        type = GibToastTypeSuccess(),
        uuid = UUID.randomUUID(),
        onDismiss = {}
    )
}

@Composable
@Preview(name = "Warning Toast", showBackground = true)
private fun WarningToastPreview() {
    GibToast(
        message = "Bu bir uyarı mesajıdır'",
        type = GibToastTypeWarning(),
        uuid = UUID.randomUUID(),
        onDismiss = {}
    )
}

/**
 * Draws the toast body: a full-width rounded row whose background color, icon and icon tint all
 * come from the property.
 */
@Composable
private fun GibToastContent(
    property: GibToastProperty,
    message: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(property.backgroundColor)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = property.resourceId),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = property.iconColor
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The message always uses the white medium body style, whatever the toast type.
        GibText(
            text = message,
            style = typography.body.medium.whiteW0
        )
    }
}
