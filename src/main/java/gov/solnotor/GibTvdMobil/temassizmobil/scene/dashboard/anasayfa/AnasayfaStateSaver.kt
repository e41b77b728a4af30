/*
 * Converts the dashboard home view state to and from a map of primitive values so rememberSaveable
 * can keep it across recreation. Save writes the three debt amounts, the update text and the two
 * flags, and restore builds a fresh state and copies them back by the same keys, so serviceError
 * and events restart at their defaults.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.compose.runtime.saveable.Saver

internal object AnasayfaStateSaver {
    val Saver = Saver<AnasayfaViewState, Map<String, Any>>(
        restore = { restored ->
            AnasayfaViewState().apply {
                // Each cast needs the key that save wrote, so restoring a map without it fails
                // instead of falling back to a default.
                toplamBorc.doubleValue = restored["toplamBorc"] as Double
                vadesiGecmis.doubleValue = restored["vadesiGecmis"] as Double
                vadesiGecmemis.doubleValue = restored["vadesiGecmemis"] as Double
                lastUpdatedDate.value = restored["lasUpdatedDate"] as String
                isBorcVisible.value = restored["isBorcVisible"] as Boolean
                isBorcLoaded.value = restored["isBorcLoaded"] as Boolean
            }
        },
        save = { entry ->
            mapOf(
                "toplamBorc" to entry.toplamBorc.doubleValue,
                "vadesiGecmis" to entry.vadesiGecmis.doubleValue,
                "vadesiGecmemis" to entry.vadesiGecmemis.doubleValue,
                "lasUpdatedDate" to entry.lastUpdatedDate.value,
                "isBorcVisible" to entry.isBorcVisible.value,
                "isBorcLoaded" to entry.isBorcLoaded.value,
            )
        }
    )
}
