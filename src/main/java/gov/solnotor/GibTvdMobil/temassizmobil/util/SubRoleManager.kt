/*
 * Decides page access by finding the menu entry whose trimmed title equals the trimmed page name
 * and checking its sub-roles.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

import tr.solnotor.gov.common.data.LoginMenu

object SubRoleManager {
    fun hasPermission(
        pageName: String,
        subRoles: List<String>
    ): Boolean {
        val target = pageName.trim()
        val page =
            LoginMenu.menuList.firstOrNull { it.title.orEmpty().trim() == target }
                ?: return false
        // Any found page allows an empty subRoles list, and a null subRoleList denies any
        // non-empty one.
        return subRoles.all { it in page.subRoleList.orEmpty() }
    }
}
