package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized

class EArsivFaturalarimDetayViewState {

    /**
     * A snapshot list, so the detail column recomposes when rows are replaced.
     */
    val labelValueTriples = mutableStateListOf<Triple<Int, String, String>>()

    fun tripleLabelValues(eArsivFaturalarim: EArsivFaturalarimResultListDenormalized) {
        // Cleared first so a newly selected invoice replaces the old rows rather than being
        // appended to them.
        labelValueTriples.clear()
        labelValueTriples.addAll(eArsivFaturalarim.setTripleList())
    }
}

@Composable
fun rememberEArsivFaturalarimDetayViewState(): EArsivFaturalarimDetayViewState =
    remember {
        EArsivFaturalarimDetayViewState()
    }
