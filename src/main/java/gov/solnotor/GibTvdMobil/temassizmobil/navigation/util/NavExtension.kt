/*
 * Converts between navigation keys and screen-name strings: a key's name is the simple name of its
 * class, and FlowType.from maps a name back to a key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.FlowType

/**
 * Pushes nothing and returns null when the name resolves to no key; otherwise returns the result
 * of add.
 */
fun NavBackStack<NavKey>.addWithDestination(screenName: String) = FlowType.from(screenName)?.let { add(it) }

fun NavKey.getScreenName(): String {
    // An anonymous class has no simple name, so its key yields an empty string.
    return this::class.simpleName ?: ""
}

fun String?.toNavKey(): NavKey? {
    return this?.let { FlowType.from(it) }
}
