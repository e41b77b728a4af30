/*
 * Holds the dashboard home screen's observable state: three debt amounts, the last update text,
 * visibility, loading and error flags, and the RefreshClick and ShowHideClick events held in
 * events. rememberAnasayfaViewState keeps one instance through rememberSaveable with
 * AnasayfaStateSaver.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.dijital.api.util.UserData

class AnasayfaViewState {
    val events = createEventWithContent<Events>()

    val toplamBorc = mutableDoubleStateOf(0.0)
    val vadesiGecmis = mutableDoubleStateOf(0.0)
    val vadesiGecmemis = mutableDoubleStateOf(0.0)

    val lastUpdatedDate = mutableStateOf("")
    val isBorcVisible = mutableStateOf(false)
    val isBorcLoaded = mutableStateOf(false)
    val serviceError = mutableStateOf(false)
    /**
     * derivedStateOf caches UserData.user.aktivasyonSorgulaService and recomputes it only when a
     * snapshot state it read changes.
     */
    private val aktivasyonSorgulaServiceState =
        derivedStateOf { UserData.user.aktivasyonSorgulaService }

    val aktivasyonSorgulaService: Boolean get() = aktivasyonSorgulaServiceState.value

    sealed class Events {
        data object RefreshClick : Events()
        data object ShowHideClick : Events()
    }
}

@Composable
fun rememberAnasayfaViewState(): AnasayfaViewState =
    rememberSaveable(saver = AnasayfaStateSaver.Saver) { AnasayfaViewState() }
