/*
 * Renders a white-backed, scrollable menu of account entries and reports each tap as a route
 * string. HesabimMenuList walks the given list by index, resolves each entry's string resource and
 * passes it to HesabimMenuRow. HesabimMenuRow draws an optional leading icon, the label, a
 * trailing arrow and a divider. A tap on a row calls back with that entry's menuRoute.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun HesabimMenuList(
    menuList: ImmutableList<HesabimMenuItem>,
    modifier: Modifier = Modifier,
    headIcon: Painter? = null,
    onItemClick: (menuRoute: String) -> Unit,
) {
    val mMenu = remember { mutableStateOf(menuList.toList()) }

    LaunchedEffect(menuList) {
        mMenu.value = menuList.toList()
    }

    Column(
        modifier.background(GibColor.White.W0),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The padding is set on the start, top and end sides only, so the last row runs to the
        // bottom edge of the list.
        LazyColumn(
            Modifier.padding(
                start = DP_16,
                top = DP_12,
                end = DP_16,
            )
        ) {
            // Rows are built by index straight from menuList, so a new menuList passed by the
            // caller changes the items on the next recomposition.
            items(menuList.size) { index ->
                val item = menuList[index]
                // The label is looked up from the resource id at composition, so it follows the
                // current locale.
                val name = stringResource(id = item.menuNameResource)

                // The icon needs both the caller's headIcon and an item flag equal to true. An
                // item whose flag is false or null gets no icon.
                val painter = if (headIcon != null && item.headIcon == true) headIcon else null
                HesabimMenuRow(
                    name,
                    item.testTag,
                    painter
                ) {
                    // The row passes back its display text, which is ignored here. The route of
                    // the item captured for this index is forwarded instead.
                    onItemClick(item.menuRoute)
                }
            }
        }
    }
}

@Composable
private fun HesabimMenuRow(
    text: String,
    testTag: String,
    painter: Painter? = null,
    onItemClick: (String) -> Unit,
) {
    // clickable comes before padding in the chain, so the padded area also reacts to taps. The
    // test tag is set on the whole row.
    Row(
        Modifier
            .addTestTag(testTag)
            .fillMaxWidth()
            .background(GibColor.White.W0)
            .clickable { onItemClick(text) }
            .padding(DP_10),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null painter only decides whether a 20dp leading icon appears. The image drawn is
        // always R.mipmap.ic_safe_exit.
        painter?.let {
            Image(
                painter = painterResource(id = R.mipmap.ic_safe_exit),
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                contentDescription = ""
            )
        }
        // weight(1f) lets the text take the space left over, which pushes the arrow image to the
        // end of the row.
        GibText(
            text = text,
            modifier = Modifier.weight(1f),
            style = typography.body.regular.blackB90
        )
        Image(
            painter = painterResource(id = R.drawable.baseline_navigate_next_24),
            contentDescription = ""
        )
    }
    // The divider sits below the Row rather than inside it, so every item ends with a line, the
    // last one included.
    Divider(
        color = GibColor.Black.B20
    )
}
