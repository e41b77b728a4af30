/*
 * Resolves a menu item's display title. Without a string resource it returns the plain title.
 * Otherwise it returns the resource string, formatted with the badge count when that count is
 * non-empty. The composable and Context versions take the same branches.
 */
package tr.gov.solnotor.components.menulist.data

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.util.isInPreview

@Composable
fun MenuItemData.getTitle(): String =
    when (menuNameResource) {
        null -> title
        else -> when {
            // When isInPreview() is true, a fixed placeholder is returned and no resource lookup
            // is made.
            isInPreview() -> "Preview Mode Enabled Mode Enabled"
            else -> when (badgeCount.orEmpty().isNotEmpty()) {
                // The badge count is the only format argument, so the resource string should take
                // a single placeholder.
                true -> stringResource(
                    id = menuNameResource!!,
                    badgeCount!!
                )
                false -> stringResource(id = menuNameResource!!)
            }
        }
    }.orDefault()

fun MenuItemData.getTitle(context: Context): String =
    when (menuNameResource) {
        null -> title
        else -> context.run {
            when (badgeCount.orEmpty().isNotEmpty()) {
                true -> getString(menuNameResource!!, badgeCount!!)
                false -> getString(menuNameResource!!)
            }
        }
    }.orDefault()
