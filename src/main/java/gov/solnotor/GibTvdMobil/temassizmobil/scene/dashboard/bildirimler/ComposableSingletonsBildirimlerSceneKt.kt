/*
 * Holds a shared composable lambda for a swipe row that draws a delete-styled action button with
 * an empty test tag, the Alert r300 colour and the delete icon.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tr.gov.solnotor.components.swipe.GibSwipeActionButton
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.r300
import tr.gov.solnotor.resources.R

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
object ComposableSingletonsBildirimlerSceneKt {
    // Swipe action showing a delete button; its own click does nothing
    internal val `lambda-1274420878`: @Composable RowScope.(() -> Unit) -> Unit = {
        GibSwipeActionButton(
            testTag = "",
            color = GibColor.Alert.r300,
            icon = painterResource(R.drawable.ic_delete),
            onClick = {},
        )
    }
}
