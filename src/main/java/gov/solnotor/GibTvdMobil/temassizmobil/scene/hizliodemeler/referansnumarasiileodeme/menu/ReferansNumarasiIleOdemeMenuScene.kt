/*
 * Shows the reference-number payment menu. It logs a screen analytics event, builds the menu view
 * state and renders that state's list inside a tab scaffold with a back action. Tapping an item
 * hands its page string to onNavigateToScreen. The preview repeats the same layout with callbacks
 * that do nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun ReferansNumarasiIleOdemeMenuScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit
) {
    // The logged screen name is a literal string, so renaming this function does not change what
    // is logged.
    AnalyticsEvent(screenName = "ReferansNumarasiIleOdemeMenuScene")

    // The menu items come only from this view state's menuList; the scene adds none of its own.
    val viewState = rememberReferansNumarasiIleOdemeMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.referans_no_ile_odeme_menu_title),
        onBackClick = onNavigationClick,
        content = {
            ReferansNumarasiIleOdemeMenuSceneContent(
                viewState = viewState,
                onNavigateToScreen = onNavigateToScreen
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun ReferansNumarasiIleOdemeMenuSceneContent(
    viewState: ReferansNumarasiIleOdemeMenuViewState,
    onNavigateToScreen: (String) -> Unit
) {
    // The scaffold gets ContentScrollState.HAS_SCROLL, so the list scrolls itself. Tapping an
    // item whose page is null does nothing.
    GibMenuList(
        menuList = viewState.menuList,
        openNativeScene = { menuItemData ->
            menuItemData.page?.let { page ->
                onNavigateToScreen(page)
            }
        }
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true
)
private fun ReferansNumarasiIleOdemeMenuScenePreview() {
    // The preview builds the real view state, so it shows the same items as the running screen,
    // but back and item taps do nothing.
    val viewState = rememberReferansNumarasiIleOdemeMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.referans_no_ile_odeme_menu_title),
        onBackClick = {},
        content = {
            ReferansNumarasiIleOdemeMenuSceneContent(
                viewState = viewState,
                onNavigateToScreen = { }
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
