/*
 * Removes entries from the top until destination is last, and also removes it when inclusive is
 * true. Returns whether anything was removed. If destination is absent, the whole stack is
 * emptied.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

fun <T> NavBackStack<NavKey>.popBackStackTo(
    destination: T,
    inclusive: Boolean = false
): Boolean {
    val popped = mutableListOf<NavKey>()
    while (isNotEmpty() && last() != destination) {
        popped += removeAt(lastIndex)
    }
    if (isNotEmpty() && last() == destination && inclusive) {
        popped += removeAt(lastIndex)
    }
    return popped.isNotEmpty()
}
