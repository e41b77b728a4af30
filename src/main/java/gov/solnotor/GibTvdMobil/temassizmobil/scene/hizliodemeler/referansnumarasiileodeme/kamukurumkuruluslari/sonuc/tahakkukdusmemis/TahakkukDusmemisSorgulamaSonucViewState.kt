/*
 * Holds the observable state of the not-yet-accrued query result screen: a formatted total and a
 * list of labelled read-only rows. setReadOnlyItems rebuilds both from one
 * GetBeyanenTpcBorcSorgulaResponse. Compose state types let readers recompose when either value
 * changes. The remember helper keeps one instance across recompositions, and events carries the
 * pay action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.resources.R

class TahakkukDusmemisSorgulamaSonucViewState {
    val events = createEventWithContent<Events>()

    /**
     * Rows in display order; only setReadOnlyItems writes to this list here.
     */
    val readOnlyItemList = mutableStateListOf<ReadOnlyItem>()

    /**
     * Stays empty until setReadOnlyItems runs.
     */
    var toplamTutar by mutableStateOf("")

    fun setReadOnlyItems(response: GetBeyanenTpcBorcSorgulaResponse) {
        // Clearing first makes each call a replacement, so a second response swaps the seven rows
        // instead of appending seven more.
        readOnlyItemList.clear()

        // The total comes from the paid-amount field, not from KKBORC0, which fills the penalty
        // amount row below.
        toplamTutar = response.KKMIKTARODENEN0.orDefault().formattedPrice()

        // A null first or last name becomes an empty string before joining, so a null never
        // reaches combineWithSurname.
        val adSoyad = (response.KKAD0 ?: "").combineWithSurname(
            response.KKSOYAD0 ?: ""
        )

        // Seven rows in fixed order: name, TCKN/VKN, plate, ticket number, notification date,
        // issue date and penalty amount. Each value passes through orDefault, and each test tag is
        // built from a fixed key. Unlike the total, the penalty amount is not run through
        // formattedPrice.
        val allItems = listOf(
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_ad_soyad,
                value = adSoyad.orDefault(),
                testTag = "adSoyad".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_tckn_vkn,
                value = response.KKVERGINO0.orDefault(),
                testTag = "tcknVkn".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_plaka,
                value = response.KKPLAKA0.orDefault(),
                testTag = "plaka".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_ceza_tutanak_no,
                value = response.KKTUTANAKNO0.orDefault(),
                testTag = "cezaTutanagiSeriNo".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_teblig_tarihi,
                value = response.KKTEBLIGTARIHI0.orDefault(),
                testTag = "tebligTarihi".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_duzenleme_tarihi,
                value = response.KKDUZENLEMETARIHI0.orDefault(),
                testTag = "duzenlemeTarihi".getTestTag()
            ),
            ReadOnlyItem(
                label = R.string.referans_tahakkuk_dusmemis_ceza_tutari,
                value = response.KKBORC0.orDefault(),
                testTag = "cezaTutari".getTestTag()
            )
        )

        readOnlyItemList.addAll(allItems)
    }

    /**
     * label is a string resource id, and value is the text shown beside it.
     */
    data class ReadOnlyItem(
        @StringRes val label: Int,
        val value: String,
        val testTag: String
    )

    /**
     * Ode is the only event type that events can carry.
     */
    sealed class Events {
        data object Ode : Events()
    }
}

/**
 * remember keeps the same instance while this call stays in the composition. Leaving and returning
 * creates a fresh, empty state.
 */
@Composable
fun rememberTahakkukDusmemisSorgulamaSonucViewState(): TahakkukDusmemisSorgulamaSonucViewState = remember { TahakkukDusmemisSorgulamaSonucViewState() }
