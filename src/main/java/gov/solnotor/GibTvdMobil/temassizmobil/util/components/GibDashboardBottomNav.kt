/*
 * Draws the dashboard's bottom tab bar, and only while the top entry of the navigation back stack
 * is one of the routes in tabList. GibBottomNavigation supplies the green container with its
 * top-rounded clip and shadow, and GibDashboardBottomNav fills it with one item per tab. Tapping a
 * tab moves that route to the top of the shared back stack. The icon tint and label style then
 * follow the new top entry on recomposition. The preview renders the same layout with the first
 * tab fixed as current and no back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.tabList

import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b40
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.blackB40
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.theme.typography.whiteW0

/**
 * GIB Dashboard Bottom Navigation Bar
 *
 * A customized [androidx.compose.material.BottomNavigation] component
 * that displays the application’s primary dashboard navigation tabs.
 *
 * ## Design Specifications
 * - Background color: green G300
 * - Shape: Rounded corners only on the top (12.dp)
 * - Shadow elevation applied through a graphics layer
 */
@Composable
private fun GibBottomNavigation(
    modifier: Modifier = Modifier,
    elevation: Float = gibShadowElevation,
    content: @Composable RowScope.() -> Unit
) {
    // The container color is fixed here, so callers can change only the modifier, the elevation
    // and the content.
    val bottomNavColor = GibColor.Green.g300

    BottomNavigation(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                // GraphicsLayerScope.shadowElevation is measured in pixels, not dp, so the default
                // of 100f is 100 px on every screen density.
                shadowElevation = elevation
            }
            .clip(
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),

        backgroundColor = bottomNavColor,
        content = content
    )
}


/**
 * Displays the main dashboard bottom navigation when the current route is registered in [tabList].
 *
 * @param navBackStack Current back stack used for determining navigation state.
 */
@Composable
fun GibDashboardBottomNav(navBackStack: NavBackStack<NavKey>) {

    // Kept across recompositions and compared with each item to set its selected flag. It starts
    // as the first tab, so tabList.first() throws if tabList is empty.
    val bottomNavigationItem = remember { mutableStateOf(tabList.first()) }

    // The whole bar is skipped when the top entry matches no tab route. An empty back stack gives
    // null here, so the bar is hidden then as well.
    if (tabList.any { it.route == navBackStack.lastOrNull() }) {
        GibBottomNavigation {

            tabList.forEach { item ->

                val isSelected = item == bottomNavigationItem.value
                // A new padding modifier is built for each item on every recomposition; each item
                // gets 8.dp on all sides.
                val paddingModifier = Modifier.padding(8.dp)

                // The selected flag comes from the remembered item, while the icon tint and label
                // style below are read directly from the back stack's top entry.
                BottomNavigationItem(
                    selected = isSelected,
                    onClick = {
                        if (navBackStack.lastOrNull() != item.route) {
                            // Removing the route before adding it moves the tab to the top instead
                            // of pushing a second copy. For example, [A, B] becomes [B, A] when A
                            // is tapped. Tapping the tab already on top is skipped by the check
                            // above.
                            navBackStack.remove(item.route)
                            // Adding to the back stack is what changes the screen. The top-entry
                            // checks in this composable then see the new route on the next
                            // recomposition.
                            navBackStack.add(item.route)
                        }
                    },
                    icon = {
                        // Tints the icon depending on whether the tab is the current route
                        val painter = painterResource(item.icon)
                        val stringResource = stringResource(item.label)
                        val isCurrentRoute = navBackStack.lastOrNull() == item.route
                        val tint = if (isCurrentRoute) GibColor.White.w0 else GibColor.Black.b40

                        Icon(
                            painter = painter,
                            contentDescription = stringResource,
                            tint = tint
                        )
                    },
                    modifier = paddingModifier,
                    label = {
                        val baseStyle = typography.caption.regular
                        val textStyle = if (navBackStack.lastOrNull() == item.route) baseStyle.whiteW0
                        else baseStyle.blackB40

                        GibText(textStyle, stringResource(item.label))
                    }
                )
            }
        }
    }

}

/**
 * Default shadow elevation of the bottom navigation bar.
 */
private const val gibShadowElevation: Float = 100f

/**
 * Renders [GibBottomNavigation] with the first tab item selected.
 */
@Composable
@Preview
private fun PreviewGibDashboardBottomNav() {
    // The preview has no back stack, so the first tab's route stands in as the current route for
    // selection, tint and style.
    val currentRoute = tabList.first().route

    GibBottomNavigation {

        tabList.forEach { item ->

            val isSelected = item.route == currentRoute
            val paddingModifier = Modifier.padding(8.dp)

            // onClick is empty in the preview, so tapping a tab does not change the highlighted
            // item.
            BottomNavigationItem(
                selected = isSelected,
                onClick = { },
                icon = {
                    val painter = painterResource(item.icon)
                    val stringResource = stringResource(item.label)
                    val isCurrentRoute = item.route == currentRoute
                    val tint = if (isCurrentRoute) GibColor.White.w0 else GibColor.Black.b40

                    Icon(
                        painter = painter,
                        contentDescription = stringResource,
                        tint = tint
                    )
                },
                modifier = paddingModifier,
                label = {
                    val baseStyle = typography.caption.regular
                    val textStyle = if (item.route == currentRoute) baseStyle.whiteW0
                    else baseStyle.blackB40

                    GibText(textStyle, stringResource(item.label))
                }
            )
        }
    }
}
