/*
 * Builds the home dashboard header row: a clickable profile area with an avatar, a greeting and
 * the signed-in user's full name, followed by a notification button with a count badge and an
 * optional second icon button. AnasayfaProfilView lays out the outer row and passes its callbacks
 * and count down to ActionButtons. The name is not a parameter: NameSurnameView reads it from the
 * shared UserData.user object each time it composes. The preview writes sample values into that
 * same shared object before rendering.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.g200
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Only onHesabimClick and notificationCount are required. The other callbacks default to no-ops,
 * and the second button stays hidden unless showSettingsButton is true. notificationCount is a
 * display string rather than a number, so the badge shows it verbatim.
 */
@Composable
fun AnasayfaProfilView(
    onHesabimClick: () -> Unit,
    notificationCount: String,
    modifier: Modifier = Modifier,
    showSettingsButton: Boolean = false,
    onNotificationClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {}
) {
    // The inner profile row is given weight(1f), so it takes whatever width remains after
    // ActionButtons is measured. A long name is therefore limited to that space instead of pushing
    // the buttons off the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Profile section - takes most of the space
        Row(
            modifier = Modifier
                .clickable(onClick = onHesabimClick)
                .weight(1f)
                .addTestTag("hesabimButton".testTag),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The avatar comes first and the text column second, so the greeting sits to the right
            // of the green circle.
            ProfilIcon()
            NameSurnameView()

        }

        // Action buttons section
        ActionButtons(
            onNotificationClick = onNotificationClick,
            showSettingsButton = showSettingsButton,
            notificationCount = notificationCount,
            onSettingsClick = onSettingsClick
        )
    }
}

@Composable
fun ActionButtons(
    onNotificationClick: () -> Unit,
    showSettingsButton: Boolean,
    notificationCount: String,
    modifier: Modifier = Modifier,
    onSettingsClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Notification with badge
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The Box takes its size from this IconButton. The badge below is then positioned
            // against the button's bounds.
            IconButton(
                onClick = onNotificationClick,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 8.dp)
                    .addTestTag("bildirimlerButton".testTag)
            ) {
                notificationIconContent()
            }

            // Notification badge, hidden when the count is "0"
            if (notificationCount != "0") {
                // Only the exact string "0" hides the badge; values such as "" or "00" still show
                // it. TopEnd alignment with 15dp top and 12dp end padding moves the badge inward
                // onto the icon's corner.
                Badge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 15.dp, end = 12.dp),
                    text = notificationCount
                )
            }

        }

        // Settings button (if applicable)
        if (showSettingsButton) {
            // The button is added only when showSettingsButton is true. It draws the search
            // drawable and invokes onSettingsClick.
            IconButton(
                onClick = onSettingsClick,
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = 8.dp
                    )
            ) {
                searchIconContent()
            }
        }
    }
}

@Composable
private fun ProfilIcon(modifier: Modifier = Modifier) {
    // Padding is applied both before and after the background. The outer 8dp spaces the circle
    // from its neighbours, and the inner 8dp separates the circle's edge from the white glyph.
    Icon(
        painter = painterResource(R.drawable.ic_user),
        contentDescription = "",
        modifier = modifier
            .padding(8.dp)
            .background(GibColor.Green.g200, CircleShape)
            .padding(8.dp),
        tint = Color.White
    )
}

@Composable
private fun Badge(
    text: String,
    modifier: Modifier = Modifier
) {
    // The badge is a fixed 16dp circle whatever the text length. It is clipped before the white
    // fill, and the green border is drawn on the same CircleShape.
    Box(
        modifier = modifier
            .size(16.dp)
            .clip(CircleShape)
            .background(GibColor.White.w0)
            .border(1.dp, GibColor.Green.g300, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        GibText(
            text = text,
            style = typography.xxsmall.bold.greenG300,
        )
    }
}
@Composable
private fun NameSurnameView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibText(
            text = stringResource(R.string.anasayfa_hosgeldiniz),
            style = typography.small.medium.whiteW0
        )

        // The full name is read from UserData.user when composed and joined by combineWithSurname.
        // The greeting above it comes from a string resource.
        GibText(
            text = UserData.user.name.combineWithSurname(UserData.user.surname),
            modifier = Modifier.padding(top =4.dp),
            style = typography.body.bold.whiteW0
        )
    }
}
@Preview
@Composable
private fun AnasayfaProfilViewPreview() {
    // NameSurnameView takes no name argument, so the preview must set these fields on the shared
    // user before composing.
    UserData.user.name = "Ali Veli "
    UserData.user.surname = "ÖRNEK"

    // A three-digit count and showSettingsButton = true make the badge and both buttons render in
    // the preview.
    AnasayfaProfilView(
        onHesabimClick = {},
        notificationCount = "999",
        showSettingsButton = true,
        onNotificationClick = {},

    )
}

@Composable
private fun notificationIconContent() {
    // The icon is tinted white so it matches the white header text. It is given an empty content
    // description.
    Icon(painterResource(R.drawable.ic_notifications), "", tint = GibColor.White.w0)
}

@Composable
private fun searchIconContent() {
    Icon(painterResource(R.drawable.ic_new_desing_search), "", tint = GibColor.White.w0)
}
