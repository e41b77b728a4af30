/*
 * Defines the two bottom-bar tabs, each pairing a navigation key with a drawable, a string
 * resource and a test tag; tabList gives the order in which callers get them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.RouteDashboardAnasayfa
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.RouteDashBoardHizmetler
import tr.gov.solnotor.resources.R

sealed class BottomNavItem(val route: NavKey, @DrawableRes val icon: Int, @StringRes val label: Int, val testTag: String,) {
    data object Anasayfa : BottomNavItem(RouteDashboardAnasayfa, R.drawable.ic_bottom_home, R.string.anasayfa_bottombar_menu1, "anasayfa")
    data object Hizmetler : BottomNavItem(RouteDashBoardHizmetler, R.drawable.ic_bottom_hizmetler, R.string.anasayfa_bottombar_menu2, "hizmetler")
}

/**
 * Anasayfa comes first and Hizmetler second; code that indexes this list or picks a start tab
 * depends on that order.
 */
val tabList: List<BottomNavItem> = listOf(BottomNavItem.Anasayfa, BottomNavItem.Hizmetler)
