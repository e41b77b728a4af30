/*
 * Holds the four text fields of the e-Devlet result filter and moves values between them and a
 * list of Filter objects. rememberEDevletSonucFilterViewState builds the field states and keeps
 * one view state across recompositions. setFieldStateValues fills the fields from filters matched
 * by field name, clearFilters empties them, and the Value getters read back trimmed text.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.network.model.Filter
import tr.solnotor.gov.common.regex.GibRegex

class EDevletSonucFilterViewState(
    val alindiNo: BaseFieldState,
    val vergiDairesi: BaseFieldState,
    val odemeTarihi: BaseFieldState,
    val odemeKaynagi: BaseFieldState,
) {

    val alindiNoValue: String
        get() = alindiNo.trimmedValue

    val vergiDairesiValue: String
        get() = vergiDairesi.trimmedValue

    val odemeTarihiValue: String
        get() = odemeTarihi.trimmedValue

    val odemeKaynagiValue: String
        get() = odemeKaynagi.trimmedValue


    fun setFieldStateValues(filterList: List<Filter>) {
        // associateBy keeps the last Filter for a repeated fieldName, so a later duplicate wins
        // over an earlier one.
        val map = filterList.associateBy { filter -> filter.fieldName }

        // Only the first value of a matching filter is used. A missing filter or an empty values
        // list leaves the field as it was rather than clearing it.
        map[EDevletSonucFilterFieldKey.ALINDI_NO.filterName]?.values
            ?.firstOrNull()
            ?.let { alindiNo.value = it }

        map[EDevletSonucFilterFieldKey.VERGI_DAIRESI.filterName]?.values
            ?.firstOrNull()
            ?.let { vergiDairesi.value = it }

        map[EDevletSonucFilterFieldKey.ODEME_TARIHI.filterName]?.values
            ?.firstOrNull()
            ?.let { odemeTarihi.value = it }

        map[EDevletSonucFilterFieldKey.ODEME_KAYNAGI.filterName]?.values
            ?.firstOrNull()
            ?.let { odemeKaynagi.value = it }
    }

    fun clearFilters() {
        alindiNo.value = ""
        vergiDairesi.value = ""
        odemeTarihi.value = ""
        odemeKaynagi.value = ""
    }
}

@Composable
fun rememberEDevletSonucFilterViewState(): EDevletSonucFilterViewState {
    // These states are created on every recomposition, but remember captures only the first set,
    // so later instances are dropped.
    val alindiNoFieldState = GibFieldState.Dijital.FilterFieldState()
    val vergiDairesiFieldState = GibFieldState.Dijital.FilterFieldState()
    // Only the payment date field is given a regex, taken from
    // GibRegex.isAlphaNumericDateFriendly.
    val odemeTarihiFieldState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    val odemeKaynagiFieldState = GibFieldState.Dijital.FilterFieldState()
    return remember {
        EDevletSonucFilterViewState(alindiNoFieldState, vergiDairesiFieldState, odemeTarihiFieldState, odemeKaynagiFieldState)
    }
}
