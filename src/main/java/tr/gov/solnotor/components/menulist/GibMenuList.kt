/*
 * Shows a menu list that can be filtered by a search query and taps through to callbacks supplied
 * by the caller. The query is kept in local Compose state, and the filtered list is recomputed
 * whenever the query or the input list changes. Each item is matched against its display title,
 * which is the item's own title or, failing that, one resolved from resources through the current
 * context. Tapping the column drops keyboard focus. Each visible item is handed to GibMenuItem
 * along with the caller's callbacks.
 */
package tr.gov.solnotor.components.menulist

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.menulist.data.getTitle
import tr.gov.solnotor.components.menulist.menuitem.GibMenuItem
import tr.gov.solnotor.components.searchbar.GibSearchBar
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

/**
 * Every callback defaults to null and is passed to GibMenuItem unchanged: openSubMenuScene goes to
 * onRemoteLink, openNativeScene to onLocalMenu and callFunction to onLogin.
 */
@Composable
fun GibMenuList(
    menuList: ImmutableList<MenuItemData>,
    modifier: Modifier = Modifier,
    showSearchBar: Boolean = true,
    openWebView: ((URL: String, title: String) -> Unit)? = null,
    openBrowser: ((URL: String, subtitle: String) -> Unit)? = null,
    openNativeScene: ((menuItemData: MenuItemData) -> Unit)? = null,
    openSubMenuScene: ((menuItemData: MenuItemData) -> Unit)? = null,
    callFunction: ((menuItemData: MenuItemData) -> Unit)? = null,
) {
    // The context is read here because getDisplayTitle needs it inside the remember block to
    // resolve resource-based titles.
    val context = getCurrentContext()
    val focusManager = LocalFocusManager.current
    // The query starts empty, so the full list is shown first; plain remember keeps it across
    // recompositions only.
    var searchQuery by remember { mutableStateOf("") }
    // Both keys are needed: a new menuList with an unchanged query must still be filtered again.
    val filteredMenuListWithQuery = remember(
        key1 = searchQuery,
        key2 = menuList,
    ) {
        // A whitespace-only query such as "  " counts as blank and shows the whole list.
        if (searchQuery.isBlank()) {
            menuList
        } else {
            // The match is case-sensitive, so the query "menu" does not match the title "Remote
            // Menu".
            menuList.filter { menuItemData ->
                getDisplayTitle(menuItemData, context).contains(searchQuery)
            }
        }
    }
    // The Unit key installs the tap detector once, and each tap clears focus from the search
    // field.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(key1 = Unit) {
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        // When the bar is hidden, nothing updates searchQuery, so the list always stays
        // unfiltered.
        if (showSearchBar) {
            GibSearchBar(
                searchBarTestTag = "searchText",
                onTextChange = { searchQuery = it }
            )
        }
        // No item key is given, so rows are tracked by their position in the filtered list.
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(vertical = 16.dp),
            content = {
                items(filteredMenuListWithQuery) { menuItemData ->
                    GibMenuItem(
                        menuItem = menuItemData,
                        onLocalLink = openWebView,
                        onRemoteBrowserLink = openBrowser,
                        onLocalMenu = openNativeScene,
                        onRemoteLink = openSubMenuScene,
                        onLogin = callFunction,
                    )
                }
            }
        )
    }
}

// Uses the item's own title when present, otherwise the title resolved from resources.
private fun getDisplayTitle(menuItemData: MenuItemData, context: Context): String {
    // A null or empty title falls back to the resource title, but a whitespace-only title counts
    // as present.
    val title = menuItemData.title.takeIf { it.isNullOrEmpty().not() }
        ?: menuItemData.getTitle(context)
    return title.orDefault()
}

/**
 * The five sample items mix resource-based titles and plain titles, and one of them has a badge.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewGibMenuList2() {

    val menuItemList = listOf(
        MenuItemData(
            menuNameResource = R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme,
            testTag = "localMenu",
            iconName = "local_icon"
        ),
        MenuItemData(
            menuNameResource = R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme,
            testTag = "localMenu"
        ),
        MenuItemData(
            title = "Remote Menu",
            testTag = "remoteMenu",
            link = "https://example.com",
            iconUrl = "https://example.com/icon.png"
        ),
        MenuItemData(
            title = "Browser Menu",
            testTag = "browserMenu",
            browserLink = "https://example.com",
            iconUrl = "https://example.com/icon.png"
        ),
        MenuItemData(
            menuNameResource = R.string.hizli_odemeler_menu_referans_numarasi_ile_odeme,
            testTag = "localMenuWithBadge",
            iconName = "local_icon",
            badgeCount = "New"
        )
    ).toImmutableList()
    
    // Only three no-op callbacks are supplied, so openSubMenuScene and callFunction stay null
    // here.
    GibMenuList(
        menuList = menuItemList,
        openWebView = { _, _ -> },
        openBrowser = { _, _ -> },
        openNativeScene = { _ -> }
    )
}
