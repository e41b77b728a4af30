package tr.gov.solnotor.components.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.r300
import tr.gov.solnotor.components.theme.typography.getBlackB700
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Preview-style sample text shown inside the list item; takes no parameters.
 */
@Composable
private fun bodyTextContent() {
    // Medium weight body style, with the black B700 colour applied on top.
    val mediumBody = typography.body.getMedium()
    GibText(
        mediumBody.getBlackB700(),
        "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s,"
    )
}

/**
 * Material ListItem is experimental, so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun listItemContent() {
    // Clipping to the theme's small shape rounds the item's corners.
    ListItem(
        modifier = Modifier.clip(shape = MaterialTheme.shapes.small),
        text = {
            bodyTextContent()
        }
    )
}

// The action callback is accepted but not used; both buttons do nothing when clicked.
@Composable
private fun RowScope.actionButtonsContent(
    action: () -> Unit
) {
    // Buttons are laid out left to right, delete before download; at 55 dp each they take 110 dp
    // of the row.
    GibSwipeActionButton(
        color = GibColor.Alert.r300,
        icon = painterResource(R.drawable.ic_delete),
        contentDescription = null,
        onClick = {},
        testTag = "",
    )

    GibSwipeActionButton(
        color = GibColor.Green.g300,
        icon = painterResource(R.drawable.ic_download),
        contentDescription = null,
        onClick = {},
        testTag = "",
    )
}

/**
 * Swipe ile açılan yan menü (Action Menu) bileşeni.
 *
 * [actions] içine menüyü kapatan bir lambda iletilir — menü seçim yapıldıktan sonra
 * otomatik kapanması gerekiyorsa action içinde çağrılmalıdır.
 *
 * @param actions Yan menüde gösterilecek ikonlar / butonlar.
 * @param modifier Dış kapsayıcıya uygulanan modifier.
 * @param isRevealed Menünün açık mı kapalı mı gösterileceğini belirler.
 * @param onExpand Menü sürüklenerek açıldığında tetiklenecek tepki.
 * @param onCollapse Menü kapatıldığında veya seçim yapıldığında tetiklenecek tepki.
 * @param content Kaydırma eyleminde ana içerik olarak gözükecek kısım.
 */
@Composable
fun GibSwipeActionItem(
    actions: @Composable RowScope.(onCollapse: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    isRevealed: Boolean = false,
    onExpand: () -> Unit = {},
    onCollapse: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Aksiyon menüsünün ölçülen genişliği.
    val contextMenuWidth = remember { mutableFloatStateOf(0f) }
    
    // Kaydırma miktarını (Offset) yönetir.
    val offset = remember { Animatable(0f) }
    
    // Swipe eylemlerini asenkron (Animate) olarak işletir.
    val scope = rememberCoroutineScope()

    // Sürükleme dinleyicisinin her zaman en güncel geri çağırımları kullanması için.
    val currentOnExpand = rememberUpdatedState(onExpand)
    val currentOnCollapse = rememberUpdatedState(onCollapse)

    // isRevealed veya menü genişliği değiştiğinde menüyü açar ya da kapatır.
    LaunchedEffect(isRevealed, contextMenuWidth.floatValue) {
        if (isRevealed) {
            // The negative width slides the content left exactly far enough to show the whole Row.
            // The effect reruns once the width is measured, because the first run may see 0.
            offset.animateTo(-contextMenuWidth.floatValue)
        } else {
            offset.animateTo(0f)
        }
    }

    // Menü seçeneklerine basınca otomatik kapatmak için sarmalanmış lambda
    val collapseAction: () -> Unit = {
        scope.launch {
            // The menu closes before onCollapse runs. Changes made only through isRevealed call
            // neither onExpand nor onCollapse.
            offset.animateTo(0f)
            onCollapse()
        }
    }

    // With an intrinsic minimum height, the menu's fillMaxHeight matches the height of the
    // content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Arka plandaki açılır satır (sabit)
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd)
                .onSizeChanged { size ->
                    contextMenuWidth.floatValue = size.width.toFloat()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            actions(collapseAction)
        }

        // Ön plandaki kayan içerik
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .offset {
                    // Reading the offset inside the lambda means animation frames only move the
                    // content and do not recompose it.
                    IntOffset(
                        x = offset.value.roundToInt(),
                        y = 0
                    )
                }
                .pointerInput(contextMenuWidth.floatValue) {
                    // Drag deltas move the content only between -width and 0, so it can slide left
                    // to uncover the menu but never right of its resting place. Until the menu is
                    // measured the width is 0 and the content cannot move. The detector restarts
                    // whenever the measured width changes.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            // En az yarısı kadar kaydırıldıysa menüyü aç
                            if (offset.value <= -contextMenuWidth.floatValue / 2) {
                                // Releasing at half the width or further opens the menu. With a
                                // 120 px menu, releasing at -60 opens it to -120, while -59
                                // springs back to 0.
                                scope.launch {
                                    offset.animateTo(-contextMenuWidth.floatValue)
                                    // The callback waits for the animation to finish. If the scope
                                    // is cancelled first, it is never called.
                                    currentOnExpand.value()
                                }
                            } else {
                                scope.launch {
                                    offset.animateTo(0f)
                                    // This runs on every short drag, so onCollapse also fires when
                                    // the menu was already closed.
                                    currentOnCollapse.value()
                                }
                            }
                        }
                    ) { _, dragAmount ->
                        scope.launch {
                            // Kaydırmayı -genişlik ile 0 arasında sınırlar.
                            val newValue = (offset.value + dragAmount)
                                .coerceIn(-contextMenuWidth.floatValue, 0f)
                            // A snap cancels any open or close animation that is still running.
                            offset.snapTo(newValue)
                        }
                    }
                },
            content = content
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GibSwipeActionItemPreview() {
    GibSwipeActionItem(
        actions = { onCollapse ->
            // Simüle aksiyon menüsü
            Box(
                modifier = Modifier.fillMaxHeight().padding(end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "AKSİYON",
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.clickable { onCollapse() }
                )
            }
        },
        modifier = Modifier,
        content = {
            // Simüle ana içerik
            Surface {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = "← Kaydırın"
                    )
                }
            }
        }
    )
}
