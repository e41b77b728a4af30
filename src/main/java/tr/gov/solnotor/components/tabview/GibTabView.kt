/*
 * Shows a row of titled tabs above a horizontally swipeable pager, with one page per GibTabItem,
 * and keeps the two in step. One remembered index decides which tab is highlighted, where the
 * green indicator sits and which title style each tab uses. Tapping a tab writes that index, and
 * the recomposition this causes scrolls the pager to it. Swiping changes the pager's current page,
 * which a collector copies back into the index and reports through onTabSelected. The three
 * previews render two, four and three items.
 */
package tr.gov.solnotor.components.tabview

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B50
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.typography.blackB50
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * content must hold at least one item, because the indicator reads tabPositions at the selected
 * index, which starts at 0.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun GibTabView(
    content: Array<GibTabItem>,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit = {}
) {
    // Holds the selected tab. The tab row and indicator read it, while tab taps and the page
    // collector below write it.
    val tabIndex = remember { mutableIntStateOf(0) }
    // Lets the long-running collector call the newest onTabSelected without restarting the
    // LaunchedEffect when the caller passes a new lambda.
    val latestOnClick by rememberUpdatedState(onTabSelected)

    // The page count is read through a lambda, so a different array size on recomposition changes
    // the number of pages.
    val pagerState = rememberPagerState(
        pageCount = { content.size }
    )
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(
                        tabPositions[tabIndex.intValue]
                    ),
                    color = GibColor.Green.G300
                )
            },
            tabs = {
                content.forEachIndexed { index, listItem ->
                    Tab(
                        selected = tabIndex.intValue == index,
                        onClick = { tabIndex.intValue = index },
                        modifier = Modifier.addTestTag(listItem.testTag.getTestTag()),
                        text = {
                            GibText(
                                text = listItem.title,
                                style = if (tabIndex.intValue == index)
                                    typography.small.regular.greenG300
                                else
                                    typography.small.regular.blackB50
                            )
                        },
                        selectedContentColor = GibColor.Green.G300,
                        unselectedContentColor = GibColor.Black.B50
                    )
                    // Runs during composition of the tabs block, once per item, each time the
                    // block recomposes. After a tap sets tabIndex, these launches move the pager
                    // to that page, and scrollToPage jumps there without animating.
                    coroutineScope.launch {
                        pagerState.scrollToPage(tabIndex.intValue)
                    }
                }
            }
        )

        HorizontalPager(
            state = pagerState
        ) { page ->
            Row(
                modifier = Modifier
                    .padding (5.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // page ranges over 0 until content.size, so each item's content lambda fills its
                // own page, centred in a padded row.
                content[page].content()
            }
        }

        // Keeps the selected tab in sync with the page the pager settles on
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page when collection starts and again whenever it
            // changes, so onTabSelected is first called with 0 and then once per distinct page.
            // For example, swiping from page 0 to page 1 sets tabIndex to 1 and calls
            // onTabSelected(1); a tap reaches here too, through the scroll it triggers.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                tabIndex.intValue = page
                latestOnClick(page)
            }
        }
    }
}

/**
 * Each preview builds a fixed array and passes a callback that does nothing, so only layout and
 * styling are shown.
 */
@Preview(showBackground = true)
@Composable
private fun GibTabViewPreview_Simple() {
    val simpleItems = arrayOf(
        GibTabItem(title = "Tab 1", testTag = "") { Text("Content for 1", color = Color.Black) },
        GibTabItem(title = "Tab 2", testTag = "") { Text("Content for 2", color = Color.Black) }
    )
    GibTabView(content = simpleItems, onTabSelected = {})
}

@Preview(showBackground = true)
@Composable
private fun GibTabViewPreview_MoreTabs() {
    // Four items exercise the tab row dividing its width among more tabs.
    val multiItems = arrayOf(
        GibTabItem(title = "Tab 1", testTag = "") { Text("Content for 1", color = Color.Black) },
        GibTabItem(title = "Tab 2", testTag = "") { Text("Content for 2", color = Color.Black) },
        GibTabItem(title = "Tab 3", testTag = "") { Text("Content for 3", color = Color.Black) },
        GibTabItem(title = "Tab 4", testTag = "") { Text("Content for 4", color = Color.Black) }
    )
    GibTabView(content = multiItems, onTabSelected = {})
}

/**
 * Night-mode preview; its texts set black explicitly, so they do not follow the theme's content
 * colour.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun GibTabViewPreview_ComplexContent() {
    val complexItems = arrayOf(
        GibTabItem(title = "Info", testTag = "") {
            // Several composables inside one page show that an item's content lambda can hold any
            // layout.
            Column {
                Text("Header", color = Color.Black)
                Text("Body Text", color = Color.Black)
            }
        },
        GibTabItem(title = "Gallery", testTag = "") {
            Row {
                Text("Img 1", color = Color.Black)
                Text("Img 2", color = Color.Black)
            }
        },
        GibTabItem(title = "Other", testTag = "") {
            Text("Final Content", color = Color.Black)
        }
    )
    GibTabView(content = complexItems)
}
