/*
 * Shows a tab-style scaffold titled with the baglantilar string, whose scrollable content is the
 * menu list read from the Hilt-provided view model's view state. Picking an item opens its url in
 * a custom tab with its title, back clicks go to onNavigationClick, and AnalyticsEvent is called
 * with the scene's name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.openCustomTab

import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun BaglantilarMenuScene(
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = remember { {} },
    model: BaglantilarMenuViewModel = hiltViewModel(),
) {
    AnalyticsEvent("BaglantilarMenuScene")

    // The context is read here because the openBrowser lambda runs on click, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    // openBrowser receives title then url, while openCustomTab takes url then title, so the
    // arguments are swapped on purpose.
    GibScaffold.Tab(
        title = stringResource(R.string.baglantilar),
        onBackClick = onNavigationClick,
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            GibMenuList(
                menuList = model.viewState.menuList,
                openBrowser = { title, url -> context.openCustomTab(url, title) },
            )
        }
    )
}
