/*
 * Holds two menu lists, one observable by Compose, and answers lookups on them. Each item's
 * menuSourceTag chooses which list the extension functions search, so parents and children are
 * found only in the item's own list, while lookup by id alone searches both.
 */
package tr.solnotor.gov.common.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object LoginMenu {

    /**
     * Reassigning the list notifies Compose readers; changing fields of items already inside it
     * does not.
     */
    var menuList: List<MenuItemData> by mutableStateOf(emptyList())
    var preLoginMenuList: List<MenuItemData> = emptyList()

    // Methods - ====================================================================================

    private val allMenus get() = menuList + preLoginMenuList

    fun MenuItemData.checkAnySubMenu(): Boolean {
        val data = this
        if (!data.yetkiKodu.isNullOrEmpty()) {
            // Resolves the id by permission code; cleared when no menu matches
            data.id = getMenuList(data).find { it.yetkiKodu == data.yetkiKodu }?.id
        }

        val subList = getMenuList(data)
        if (subList.isEmpty()) return false
        subList.forEach { menu ->
            if (menu.ustMenuId == data.id) return true
        }
        return false
    }

    fun getMobilMenuDto(id: Int): MenuItemData? {
        return allMenus.find { it.id == id }
    }

    fun List<MenuItemData>.getMobilMenuDtoID(
        yetkiKodu: String
    ): Int? {
        return this.find { it.yetkiKodu == yetkiKodu }?.id
    }

    fun MenuItemData.getSubMenuList(): ImmutableList<MenuItemData> {
        val data = this
        return getMenuList(data).filter { it.ustMenuId == data.id }.toImmutableList()
    }

    fun List<MenuItemData>.ustMenuList(): List<MenuItemData> {
        // Top-level items are those with no parent, whether ustMenuId is null or 0.
        return this.filter { it.ustMenuId == null || it.ustMenuId == 0 }
    }

    private fun getMenuList(data: MenuItemData): List<MenuItemData> {
        return when (data.menuSourceTag) {
            MenuSourceTag.PRE_LOGIN -> preLoginMenuList
            MenuSourceTag.POST_LOGIN -> menuList
        }
    }
}
