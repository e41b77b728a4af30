package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util

import androidx.navigation3.runtime.NavKey

/**
 * Base interface for menu scene types, each exposing its navigation key.
 */
interface MenuSceneType {
    /**
     * Key this scene type navigates to; each implementation supplies its own.
     */
    val navKey: NavKey
}
