/*
 * Keeps TapuHarciOdemeViewState across recreation. The saver stores a copy of stateList, and
 * restore builds a new state holding those items, so events and the derived values start fresh.
 */
@file:JvmName("TapuHarciOdemeViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberTapuHarciBorcListelemeViewState() = rememberSaveable(
    saver = Saver(
        save = {
            ArrayList(it.stateList)
        }, restore = {
            TapuHarciOdemeViewState().apply {
                stateList.addAll(it)
            }
        }),
    init = { TapuHarciOdemeViewState() }
)
