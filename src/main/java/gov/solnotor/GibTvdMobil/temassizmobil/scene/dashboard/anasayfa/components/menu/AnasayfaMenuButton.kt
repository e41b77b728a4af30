/*
 * Draws a square, tappable home-screen menu tile for one MenuItemData and sends a tap to one of
 * several callbacks supplied by the caller. AnasayfaMenuButton picks how icon and text are spaced,
 * based on the tablet flag, and passes everything to MenuButtonContent. MenuButtonContent builds
 * the framed box, the optional badge and the click handler. MenuButtonIconAndText lays out the
 * icon above the centred title, and handleMenuItemClick picks the single callback to run. Every
 * callback may be null, and a null callback turns its matching tap into a no-op.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.menulist.data.getTitle
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B25
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getDrawableResource

@Composable
fun AnasayfaMenuButton(
    data: MenuItemData,
    modifier: Modifier = Modifier,
    onLinkClick: ((title: String, link: String) -> Unit)? = null,
    onSubMenuClick: ((MenuItemData) -> Unit)? = null,
    onBrowserLinkClick: ((title: String, link: String) -> Unit)? = null,
    onPageClick: ((pageName: String) -> Unit)? = null,
    onCallFunctionClick: ((MenuItemData) -> Unit)? = null,
    backgroundColor: Color = GibColor.White.W0,
    borderColor: Color = GibColor.Blue.B25,

    brush: Brush? = null
) {
    // On tablet or expanded layouts, Center keeps the icon and title together in the middle of the
    // tile; otherwise SpaceAround spreads them over the tile's height.
    val spaceBetweenImageAndTextAlignment =
        if (AppConstants.isTabletOrExpanded) Arrangement.Center else Arrangement.SpaceAround

    MenuButtonContent(
        data = data,
        modifier = modifier,
        verticalArrangement = spaceBetweenImageAndTextAlignment,
        onLinkClick = onLinkClick,
        onBrowserLinkClick = onBrowserLinkClick,
        onPageClick = onPageClick,
        onSubMenuClick = onSubMenuClick,
        onCallFunctionClick = onCallFunctionClick,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        brush = brush,
    )
}

@Preview(showBackground = true)
@Composable
private fun AnasayfaMenuButtonPreview() {
    // The badge count is "100", which is not "0", so the preview shows the badge.
    val testDataWithLink = MenuItemData(
        link = "https://www.example.com",
        title = "Mükellefiyet/ Borç Durum Yazısı Talebi",
        iconName = "",
        badgeCount = "100"
    )
    // callFunction is not set here, so a tap skips the function-call branch and ends in the link
    // branch, unless LoginMenu reports a sub menu for this item first.
    AnasayfaMenuButton(
        data = testDataWithLink,
        onLinkClick = { title, link -> println("WebView Açılıyor: $title, $link") },
        onBrowserLinkClick = { title, link -> println("Tarayıcı Açılıyor: $title, $link") },
        backgroundColor = Color.White
    )
}

@Composable
private fun Badge(badge: String, modifier: Modifier = Modifier) {
    // The badge circle is fixed at 24dp, and its text gets no overflow handling here, so long
    // counts such as "99+" must fit at xsmall bold size.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(GibColor.Green.G300),
        contentAlignment = Alignment.Center
    ) {
        GibText(typography.xsmall.getBold().whiteW0, badge)
    }
}

@Composable
@Preview
private fun BadgePreview() {
    Badge(badge = "99+")
}

@Composable
private fun MenuButtonContent(
    data: MenuItemData,
    verticalArrangement: Arrangement.Vertical,
    backgroundColor: Color,
    borderColor: Color,
    modifier: Modifier = Modifier,
    onLinkClick: ((title: String, link: String) -> Unit)? = null,
    onSubMenuClick: ((MenuItemData) -> Unit)? = null,
    onBrowserLinkClick: ((title: String, link: String) -> Unit)? = null,
    onPageClick: ((pageName: String) -> Unit)? = null,
    onCallFunctionClick: ((MenuItemData) -> Unit)? = null,
    brush: Brush? = null
) {
    // This writes the resolved title back into the caller's MenuItemData on every composition.
    // handleMenuItemClick later reads data.title, so the link callbacks get this resolved value
    // and not the raw one.
    data.title = data.getTitle()
    // A supplied brush always wins over backgroundColor. Without one, the flat colour is wrapped
    // so that background() always takes a Brush.
    val finalBrush = brush ?: SolidColor(backgroundColor)
    // Order matters. The outer 4dp padding separates tiles and leaves room for the shadow. The
    // shadow, fill and border share the same 8dp rounded shape so their edges line up, and the
    // 16dp vertical padding lies inside the border. aspectRatio(1f) forces a square, for example
    // 100dp wide becomes 100dp tall.
    val finalModifier = modifier
        .padding(horizontal = 4.dp, vertical = 4.dp)
        .shadow(elevation = 1.dp, shape = RoundedCornerShape(8.dp))
        .background(brush = finalBrush, shape = RoundedCornerShape(8.dp))
        .border(
            width = 2.dp, color = borderColor,
            shape = RoundedCornerShape(8.dp)
        ).padding(horizontal = 0.dp, vertical = 16.dp)
        .clickable {
            handleMenuItemClick(
                data = data,
                onLinkClick = onLinkClick,
                onBrowserLinkClick = onBrowserLinkClick,
                onPageClick = onPageClick,
                onSubMenuClick = onSubMenuClick,
                onCallFunctionClick = onCallFunctionClick
            )
        }
        .aspectRatio(1f)
        .addTestTag(data.testTag?.getTestTag() ?: "")
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        // The badge shows only when badgeCount is non-null and not the exact string "0". For
        // example, "5" shows a badge, while "0" and null show none.
        if (data.badgeCount != "0") data.badgeCount?.let { badgeCount ->
            Badge(
                badge = badgeCount, modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
            )
        }
        // The icon and text column fills the whole box; the badge is aligned separately to the
        // top-end corner.
        MenuButtonIconAndText(
            data = data,
            verticalArrangement = verticalArrangement
        )
    }
}

@Composable
private fun MenuButtonIconAndText(
    data: MenuItemData,
    verticalArrangement: Arrangement.Vertical
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon appears only when iconName is non-null and getDrawableResource returns a
        // resource. Color.Unspecified keeps the drawable's own colours and does not tint it.
        data.iconName?.let { getDrawableResource(it) }?.let { drawable ->
            Icon(
                painterResource(id = drawable),
                contentDescription = null,
                modifier = Modifier.padding(top = 16.dp),
                tint = Color.Unspecified
            )
        }
        // Tablet layouts get a 16dp top gap instead of 8dp, which matches the Center arrangement
        // chosen above.
        GibText(
            text = data.title.orDefault(),
            style = typography.small.getRegular().blackB800,
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = if (AppConstants.isTabletOrExpanded) 16.dp else 8.dp,
                    end = 8.dp,
                    bottom = 16.dp
                )
                .wrapContentSize(),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}

// Runs the first matching action: function call, sub menu, web view link, browser link, then page.
private fun handleMenuItemClick(
    data: MenuItemData,
    onLinkClick: ((title: String, link: String) -> Unit)?,
    onBrowserLinkClick: ((title: String, link: String) -> Unit)?,
    onPageClick: ((pageName: String) -> Unit)?,
    onSubMenuClick: ((MenuItemData) -> Unit)?,
    onCallFunctionClick: ((MenuItemData) -> Unit)?
) {
    // The branches are checked in order and only the first true one runs. For example, an item
    // with callFunction = true and a link set only calls onCallFunctionClick.
    when {
        data.callFunction == true -> {
            onCallFunctionClick?.invoke(data)
        }

        // checkAnySubMenu runs only when LoginMenu.menuList has entries, because && stops early on
        // an empty list.
        LoginMenu.menuList.isNotEmpty() && with(LoginMenu) { data.checkAnySubMenu() } -> {
            onSubMenuClick?.invoke(data)
        }

        !data.link.isNullOrEmpty() -> {
            // Once a link is present this branch is chosen, even if the title is null. In that
            // case no callback fires, and browserLink and page are not tried.
            data.title?.let {
                data.link?.let { navLink ->
                    onLinkClick?.invoke(it, navLink)
                }
            }
        }

        // This branch is reached only when link is null or empty. It has the same title rule as
        // the link branch.
        !data.browserLink.isNullOrEmpty() -> {
            data.title?.let {
                data.browserLink?.let { navLink ->
                    onBrowserLinkClick?.invoke(it, navLink)
                }
            }
        }

        !data.page.isNullOrEmpty() -> {
            // The isNullOrEmpty check just above ensures page is non-null when it is read here.
            onPageClick?.invoke(data.page!!)
        }
    }
}
