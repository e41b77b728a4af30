/*
 * Builds the home screen services menu as a vertical grid with a fixed number of columns. The top
 * menu entries come first as square buttons, then a banner spanning a whole row, then the bottom
 * menu entries with a blue background and border. Every callback is passed unchanged to each
 * button, so one handler set serves both menu groups.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.AnasayfaBanner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b25
import tr.gov.solnotor.components.theme.color.palette.b50
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse

/**
 * The columns value sets both the grid's cell count and the banner's span, so the banner always
 * fills exactly one line. With the default of 3 and seven top items, the buttons fill rows of 3, 3
 * and 1, and the banner starts on a new row.
 */
@Composable
fun AnasayfaHizmetlerMenu(
    bannerList: ImmutableList<BannerListResponse.NoticeItem>,
    modifier: Modifier = Modifier,
    columns: Int = 3,
    openWebView: ((routeId: String, url: String) -> Unit)? = null,
    openBrowser: ((routeId: String, url: String) -> Unit)? = null,
    openNativeScene: ((routeId: String) -> Unit)? = null,
    openSubMenuScene: ((menuItem: MenuItemData) -> Unit)? = null,
    callFunction: ((menuItem: MenuItemData) -> Unit)? = null,
) {
    // The banner spans the full row of the grid
    val itemSpan: LazyGridItemSpanScope.() -> GridItemSpan = {
        GridItemSpan(columns)
    }

    // GridCells.Fixed splits the available width equally among the columns and requires a positive
    // count.
    val gridCell = GridCells.Fixed(columns)

    LazyVerticalGrid(
        columns = gridCell,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp),
    ) {
        // The order of this list sets the order of the top buttons, left to right and then row by
        // row.
        val topMenuList = AnasayfaMenu.anasayfaTopMenuList.toList()
        items(topMenuList) { data ->
            AnasayfaMenuButton(
                data,
                modifier = Modifier.aspectRatio(1f),
                onLinkClick = openWebView,
                onSubMenuClick = openSubMenuScene,
                onBrowserLinkClick = openBrowser,
                onPageClick = openNativeScene,
                onCallFunctionClick = callFunction
            )
        }

        // The span lambda asks for every column, so the banner cannot share a row and moves below
        // any partly filled row.
        item(span = itemSpan) {
            AnasayfaBanner(bannerList.toImmutableList())
        }

        val bottomMenuList = AnasayfaMenu.anasayfaBottomMenuList.toList()
        items(bottomMenuList) { data ->
            val backgroundColor = GibColor.Blue.b25
            val itemBorderColor = GibColor.Blue.b50
            AnasayfaMenuButton(
                data,
                modifier = Modifier.aspectRatio(1f),
                onLinkClick = openWebView,
                onSubMenuClick = openSubMenuScene,
                onBrowserLinkClick = openBrowser,
                onPageClick = openNativeScene,
                onCallFunctionClick = callFunction,
                backgroundColor = backgroundColor,
                borderColor = itemBorderColor
            )
        }
    }
}

@Preview
@Composable
private fun AnasayfaHizmetlerMenuPreview() {
    // The preview supplies an empty banner list and leaves every callback null.
    val bannerList = persistentListOf<BannerListResponse.NoticeItem>()

    AnasayfaHizmetlerMenu(bannerList = bannerList)
}
