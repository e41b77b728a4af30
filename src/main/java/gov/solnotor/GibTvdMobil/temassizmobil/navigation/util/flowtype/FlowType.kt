/*
 * Resolves a screen name to a navigation key by asking each scene-type resolver in turn and
 * returning the first key that is not null. The list order sets precedence. If keys in two enums
 * share a simple class name, the resolver registered earlier wins. The sequence is lazy, so
 * resolvers after the first match are never called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype

import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.DogrulamalarSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.HizliOdemelerSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.HizmetlerSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard.DashboardSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard.VelreVexSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard.SicilBilgilerimSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard.SorgulamalarDogrulamalarSceneType

object FlowType {

    /**
     * A scene type can be resolved by name only if its from is added here. A name that matches no
     * resolver makes from return null.
     */
    private val resolvers: List<(String) -> NavKey?> = listOf(
        { HizliOdemelerSceneType.from(it) },
        { HizliOdemelerSceneType.MtvTpcSceneType.from(it) },
        { HizliOdemelerSceneType.ReferansSceneType.from(it) },
        { DogrulamalarSceneType.from(it) },
        { HizmetlerSceneType.from(it) },
        { DashboardSceneType.from(it) },
        { SorgulamalarDogrulamalarSceneType.from(it) },
        { VelreVexSceneType.from(it) },
        { VelreVexSceneType.SigortaBilgilerimSceneType.from(it) },
        { SicilBilgilerimSceneType.from(it) },
        { VelreVexSceneType.MenkulSermayeSceneType.from(it) },
    )

    /**
     * Example: a name matching only an MtvTpcSceneType key. The first resolver returns null, the
     * second returns that key, and the remaining nine are skipped.
     */
    fun from(screenName: String): NavKey? {
        return resolvers
            .asSequence()
            .mapNotNull { it(screenName) }
            .firstOrNull()
    }
}
