/*
 * Describes one menu entry for Compose screens; its source defaults to the post-login list.
 */
package tr.solnotor.gov.common.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class MenuItemData(
    @StringRes val menuNameResource: Int? = null,
    var id: Int? = null,
    val isActive: Boolean? = null,
    var link: String? = null,
    val page: String? = null,
    val testTag: String? = null,
    var title: String? = null,
    val ustMenuId: Int? = null, // MenuId
    val iconName: String? = null,
    val iconUrl: String? = null,
    val yetkiKodu: String? = null,
    var badgeCount: String? = null,
    val browserLink: String? = null,
    val callFunction: Boolean? = null,
    val menuSourceTag: MenuSourceTag = MenuSourceTag.POST_LOGIN,
    val subRoleList: List<String>? = emptyList(),
)
