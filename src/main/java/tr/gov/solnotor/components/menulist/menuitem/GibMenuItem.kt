/*
 * Draws one menu entry as a white rounded card with an optional icon, a title of up to two lines
 * and a trailing arrow, and turns a tap into one of five optional callbacks. GibMenuItem resolves
 * the title and test tag, builds the card, and hands layout to GibMenuItemContent and taps to
 * handleMenuItemClick. Routing reads the item's own fields and the shared LoginMenu lists, so the
 * same item can route differently depending on that shared state. The previews at the end cover
 * the icon, no-icon, link, browser-link and long-title cases.
 */
package tr.gov.solnotor.components.menulist.menuitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.menulist.data.getTitle
import tr.gov.solnotor.components.menulist.menuicon.GibMenuIcon
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.blueB500
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.thenIf

@Composable
fun GibMenuItem(
    menuItem: MenuItemData,
    onLocalLink: ((title: String, link: String) -> Unit)? = null,
    onRemoteBrowserLink: ((title: String, link: String) -> Unit)? = null,
    onLocalMenu: ((data: MenuItemData) -> Unit)? = null,
    onRemoteLink: ((data: MenuItemData) -> Unit)? = null,
    onLogin: ((data: MenuItemData) -> Unit)? = null,
) {
    // hasIcon is true when either iconUrl or iconName is non-empty; it also selects the title
    // padding in the content row.
    val hasIcon = menuItem.iconUrl.isNullOrEmpty().not() || menuItem.iconName.isNullOrEmpty().not()
    // The resolved title is written back into the MenuItemData on every recomposition, because
    // handleMenuItemClick reads data.title and skips both link callbacks while it is null.
    menuItem.title = menuItem.getTitle()
    // A missing testTag becomes an empty string, so addTestTag always receives a non-null value.
    val testTag = menuItem.testTag?.getTestTag().orEmpty()
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(52.dp)
            .addTestTag(testTag)
            .clickable {
                // The routing runs with the callbacks passed to this call; any callback left at
                // its null default makes its branch a no-op.
                handleMenuItemClick(menuItem, onLocalLink, onRemoteBrowserLink, onLocalMenu, onRemoteLink, onLogin)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(Color.White),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 3.dp
        )
    ) {
        GibMenuItemContent(menuItem, hasIcon)
    }
}

// Routes a click to the callback that matches the item's kind (login action, sub menu, link, browser link or page).
private fun handleMenuItemClick(
    data: MenuItemData,
    onLocalLink: ((title: String, link: String) -> Unit)?,
    onRemoteBrowserLink: ((title: String, link: String) -> Unit)?,
    onLocalMenu: ((data: MenuItemData) -> Unit)?,
    onRemoteLink: ((data: MenuItemData) -> Unit)?,
    onLogin: ((data: MenuItemData) -> Unit)?,
) {
    // when takes only the first matching branch, so order is priority. For example, an item with
    // callFunction = true and a link set calls only onLogin.
    when {
        data.callFunction == true -> {
            onLogin?.invoke(data)
        }
        // When both LoginMenu lists are empty, checkAnySubMenu is skipped and only link, then
        // browserLink, then page are tried. If none of them is set, the tap does nothing.
        LoginMenu.menuList.isEmpty()
                && LoginMenu.preLoginMenuList.isEmpty() -> {
            if (data.link.isNullOrEmpty().not()) {
                val title = data.title
                val link = data.link
                // If the title is null, the tap is dropped even though a link is present.
                if (title != null && link != null) {
                    onLocalLink?.invoke(title,link)
                }
            } else if (data.browserLink.isNullOrEmpty().not()) {
                val title = data.title
                val link = data.browserLink
                if (title != null && link != null) {
                    onRemoteBrowserLink?.invoke(title,link)
                }
            } else if (data.page.isNullOrEmpty().not()) {
                onLocalMenu?.invoke(data)
            }
        }
        // checkAnySubMenu is called inside with(LoginMenu), so it is resolved in LoginMenu's
        // scope; a true result sends the whole item to onRemoteLink.
        with(LoginMenu) { data.checkAnySubMenu() } -> {
            onRemoteLink?.invoke(data)
        }
        // This branch is reached only when a LoginMenu list is non-empty and checkAnySubMenu is
        // false. It keeps the same link, browserLink, page precedence as the empty-list branch.
        data.link.isNullOrEmpty().not() -> {
            val title = data.title
            val link = data.link
            if (title != null && link != null) {
                onLocalLink?.invoke(title,link)
            }
        }
        data.browserLink.isNullOrEmpty().not() -> {
            val title = data.title
            val link = data.browserLink
            if (title != null && link != null) {
                onRemoteBrowserLink?.invoke(title,link)
            }
        }
        // An item with no callFunction, link, browserLink or page set falls through every branch
        // and gets no callback.
        data.page.isNullOrEmpty().not() -> {
            onLocalMenu?.invoke(data)
        }
    }
}

@Composable
private fun GibMenuItemContent(menuItem: MenuItemData, hasIcon: Boolean) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (hasIcon) {
            GibMenuIcon(menuItem.iconName, menuItem.iconUrl)
        }

        GibText(
            text = (menuItem.title).orDefault(),
            modifier = Modifier
                .weight(1f)
                .thenIf(hasIcon, Modifier.padding(8.dp))
                .thenIf(hasIcon.not(), Modifier.padding(start = 16.dp, end = 8.dp)),
            style = Typography.small.medium.blueB500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The arrow has no content description, so accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.ic_menu_item_next),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLocalMenuItem() {
    val data = MenuItemData(
        menuNameResource = R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme,
        testTag = "localMenu",
        iconName = "local_icon",
        badgeCount = null,
    )
    // onRemoteLink and onLogin are left at null here, so a tap on a sub-menu or callFunction item
    // would do nothing.
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}

@Preview(showBackground = true)
@Composable
private fun PreviewLocalMenuItemWithBadge() {
    // badgeCount is set, but nothing in this file reads it, so the row looks the same as the
    // preview without a badge.
    val data = MenuItemData(
        menuNameResource = R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme,
        testTag = "localMenuWithBadge",
        iconName = "local_icon",
        badgeCount = "12",
    )
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}

@Preview(showBackground = true)
@Composable
private fun PreviewLocalMenuItemWithOutIcon() {
    // With neither iconName nor iconUrl set, hasIcon is false and the title uses the 16dp start
    // padding.
    val data = MenuItemData(
        menuNameResource = R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme,
        testTag = "localMenu",
        badgeCount = null,
    )
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}

@Preview(showBackground = true)
@Composable
private fun PreviewRemoteMenuItemWithLink() {
    // Only link is set, so a tap reaches onLocalLink unless checkAnySubMenu claims the item while
    // a LoginMenu list is non-empty.
    val data = MenuItemData(
        testTag = "remoteMenu",
        title = "Remote Menu",
        iconUrl = "https://example.com/icon.png",
        link = "https://example.com"
    )
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}

@Preview(showBackground = true)
@Composable
private fun PreviewRemoteMenuItemWithBrowserLink() {
    val data = MenuItemData(
        testTag = "browserMenu",
        title = "Browser Menu",
        iconUrl = "https://example.com/icon.png",
        browserLink = "https://example.com"
    )
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}

@Preview(device = "spec:width=720px,height=1280px,dpi=320", showBackground = true)
@Composable
private fun PreviewRemoteLongNameItemWithBrowserLink() {
    // The title is long enough to wrap past two lines on a 720px screen at 320dpi (360dp wide),
    // which shows the maxLines = 2 cut-off with an ellipsis.
    val data = MenuItemData(
        testTag = "browserMenu",
        title = "Yabancı Plakalı Araç Ödemeleri (ForeignYabancı Plakalı Araç Ödemeleri (ForeignYabancı Plakalı Araç Ödemeleri (Foreign Vehecile Paymants)",
        iconUrl = "https://example.com/icon.png",
        browserLink = "https://example.com"
    )
    GibMenuItem(
        menuItem = data,
        onLocalLink = { _, _ -> },
        onRemoteBrowserLink = { _, _ -> },
        onLocalMenu = { })
}
