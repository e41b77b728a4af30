/*
 * Holds three filter field states and gives their trimmed values. clearFilters empties all three,
 * and setFieldStateValues fills them from a list of Filter objects matched by field name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.network.model.Filter
import tr.solnotor.gov.common.regex.GibRegex

class ZalroRiaSonucFilterViewState(
    val alindiNo: BaseFieldState,
    val vergiDairesi: BaseFieldState,
    val odemeTarihi: BaseFieldState,
) {
    fun clearFilters() {
        alindiNo.value = ""
        vergiDairesi.value = ""
        odemeTarihi.value = ""
    }

    val alindiNoValue: String
        get() = alindiNo.trimmedValue

    val odemeTarihiValue: String
        get() = odemeTarihi.trimmedValue

    val vergiDairesiValue: String
        get() = vergiDairesi.trimmedValue

    /**
     * Only the first value of each matching Filter is used. A missing key or an empty values list
     * leaves that field unchanged. For example, ALINDI_NO with values ["123","456"] sets alindiNo
     * to "123" and leaves the others as they were.
     */
    fun setFieldStateValues(filterList: List<Filter>){

        // If two Filters share a fieldName, associateBy keeps the last one.
        val filterMap: Map<String, Filter> = filterList.associateBy { it.fieldName }
        filterMap[ZalroRiaSonucFilterFieldKey.ALINDI_NO.filterName]?.values?.firstOrNull()?.let {
            alindiNo.value = it
        }
        filterMap[ZalroRiaSonucFilterFieldKey.VERGI_DAIRESI.filterName]?.values?.firstOrNull()?.let {
            vergiDairesi.value = it
        }
        filterMap[ZalroRiaSonucFilterFieldKey.ODEME_TARIHI.filterName]?.values?.firstOrNull()?.let {
            odemeTarihi.value = it
        }
    }
}

@Composable
fun rememberZalroRiaSonucFilterViewState(): ZalroRiaSonucFilterViewState {
    val alindiNo = GibFieldState.Dijital.FilterFieldState()
    val vergiDairesi = GibFieldState.Dijital.FilterFieldState()
    // Only the payment date field is given a regex check.
    val odemeTarihi = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    // The field states are created again on each recomposition, but remember keeps the first view
    // state and the fields it was built with.
    return remember {
        ZalroRiaSonucFilterViewState(alindiNo, vergiDairesi, odemeTarihi)
    }
}
