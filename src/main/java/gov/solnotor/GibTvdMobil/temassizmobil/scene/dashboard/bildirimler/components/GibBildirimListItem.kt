package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.swipe.GibSwipeActionButton
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.dashboard.model.Bildirim
import tr.gov.solnotor.resources.R

/**
 * One notification row: its title (bold while unread, with a dot in front) and its creation time.
 */
@Composable
fun GibBildirimListItem(
    bildirim: Bildirim,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(GibColor.White.W0)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .size(8.dp)
                .background(if (bildirim.read) Color.Transparent else GibColor.Green.G300, CircleShape)
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            GibText(
                style = (if (bildirim.read) typography.small.regular else typography.small.bold).blackB800,
                text = bildirim.notificationTitle,
            )
            GibText(
                style = typography.caption.regular.blackB800,
                text = bildirim.createdTime.orEmpty(),
            )
        }
    }
}

/**
 * The delete button shown behind a swiped notification row; it closes the row after onDelete.
 */
@Composable
fun deleteActionContent(
    onCollapse: () -> Unit,
    onDelete: () -> Unit,
) {
    GibSwipeActionButton(
        onClick = {
            onDelete()
            onCollapse()
        },
        color = GibColor.Alert.R300,
        icon = painterResource(id = R.drawable.ic_delete),
        testTag = "bildirimDeleteButton".testTag,
        modifier = Modifier.fillMaxHeight(),
    )
}

@Preview(showBackground = true)
@Composable
private fun GibBildirimListItemPreview() {
    GibBildirimListItem(Bildirim(id = 1, createdTime = "12/05/2025 - 18:54", read = false, notificationTitle = "Duyuru")) {}
}
