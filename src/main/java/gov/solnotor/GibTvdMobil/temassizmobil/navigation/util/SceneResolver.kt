/*
 * Base for enum companions that find an entry's navigation key by matching the simple class name
 * of the key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util

import androidx.navigation3.runtime.NavKey

abstract class SceneResolver<T>(private val values: Array<T>) where T : Enum<T>, T : MenuSceneType {
    fun from(screenName: String): NavKey? {
        // Searches in array order and returns the first match, or null when none matches.
        return values.find { it.navKey.getScreenName() == screenName }?.navKey
    }
}
