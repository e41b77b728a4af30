/*
 * Builds a scrolling tabbed screen with an info card showing two totals and a menu whose taps
 * navigate by page name. MtvTpcBorcTipMenuScene reads totals and counts from MtvTpcViewModel and
 * fills a remembered MtvTpcBorcTipMenuViewState inside a LaunchedEffect. It then hands everything
 * to the stateless MtvTpcBorcTipMenuSceneContent, which the preview also renders with sample
 * strings.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun MtvTpcBorcTipMenuScene(
    onNavigateToScreen: (String) -> Unit,
    viewModel: MtvTpcViewModel,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "MtvTpcBorcTipMenuScene")
    // The view state is remembered, so the menu list survives recompositions of this scene.
    val viewState = rememberMtvTpcBorcTipMenuViewState()

    // The effect is keyed on the current list, so it first runs while the list is still empty and
    // fills it with the two counts from the view model.
    LaunchedEffect(viewState.menuList.value) {
        viewState.initMenuList(viewModel.toplamVergiCezaSize, viewModel.toplamDigerBorclarSize)
    }

    // The total strings are read from the view model on every recomposition, while the counts only
    // reach the menu as badges through the effect above.
    MtvTpcBorcTipMenuSceneContent(
        onNavigateToScreen = onNavigateToScreen,
        viewState = viewState,
        toplamVergiCezaBorclari = viewModel.toplamVergiCezaBorclari,
        toplamDigerBorclar = viewModel.toplamDigerBorclar,
        modifier = modifier,
        onBackClick = onBackClick
    )
}

@Composable
fun MtvTpcBorcTipMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    viewState: MtvTpcBorcTipMenuViewState,
    toplamVergiCezaBorclari: String,
    toplamDigerBorclar: String,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {}
) {
    val title = stringResource(id = R.string.mtvtpc_borc_tip_scene_title)

    GibScaffold.Tab(
        title = title,
        onBackClick = onBackClick,
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both totals are passed as format arguments of the info string, tax-penalty total
                // first and other-debts total second, matching the resource's placeholder order.
                GibInfoView(
                    info = stringResource(
                        id = R.string.mtv_tpc_borc_tip_mtvtpc_info,
                        toplamVergiCezaBorclari,
                        toplamDigerBorclar
                    ),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )

                // Reading menuList.value here subscribes this content to the state, so it
                // recomposes once initMenuList assigns the list.
                val menuList = viewState.menuList.value.toImmutableList()
                GibMenuList(
                    menuList = menuList,
                    openNativeScene = { menuItemData ->
                        menuItemData.page?.let { onNavigateToScreen.invoke(it) }
                    }
                )
            }
        }
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun MtvTpcBorcTipMenuScenePreview() {
    // initMenuList is never called here, so the preview shows the info card with an empty menu.
    val viewState = rememberMtvTpcBorcTipMenuViewState()

    MtvTpcBorcTipMenuSceneContent(
        onNavigateToScreen = { _ -> },
        viewState = viewState,
        toplamVergiCezaBorclari = "1000₺",
        toplamDigerBorclar = "1000₺"
    )
}
