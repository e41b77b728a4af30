/*
 * Holds the four text fields of the result filter, exposes their trimmed values, clears them
 * together and fills them from a list of Filter objects. setFieldStateValues matches each field to
 * a Filter by its key's filterName and takes only the first value, so a field without a matching
 * Filter keeps its current text. The composable builds the field states and remembers one view
 * state around them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.network.model.Filter
import tr.solnotor.gov.common.regex.GibRegex

/**
 * ViewState sınıfı, kullanıcı tarafından girilen değerleri tutmak için kullanılır.
 */
class DigerOdemelerimSonucFilterViewState(
    val belgeNo: BaseFieldState,
    val vergiDairesi: BaseFieldState,
    val vergiDonemi: BaseFieldState,
    val odemeTarihi: BaseFieldState,
) {

    /**
     * Each getter reads the trimmed value when it is called, so it reflects edits made after
     * construction.
     */
    val belgeNoValue get() = belgeNo.trimmedValue
    val odemeTarihiValue get() = odemeTarihi.trimmedValue
    val vergiDairesiValue get() = vergiDairesi.trimmedValue
    val vergiDonemiValue get() = vergiDonemi.trimmedValue


    /**
     * Kullanıcıdan alınan değerleri temizler.
     */
    fun clearFilters() {
        belgeNo.value = ""
        vergiDairesi.value = ""
        vergiDonemi.value = ""
        odemeTarihi.value = ""
    }

    /**
     * Filtre listesini alarak ilgili alanlara değerleri atar.
     * @param filterList Alanlara atanacak filtre listesi.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        // associateBy keeps the last Filter for a repeated field name, so if the list has two
        // BELGE_NO entries, the later one wins.
        val filterMap = filterList.associateBy { it.fieldName }
        // A missing key, a null values list or an empty values list leaves the field unchanged;
        // for example, a list holding only ODEME_TARIHI updates one field and keeps the other
        // three.
        filterMap[DigerOdemelerimSonucFilterFieldKey.BELGE_NO.filterName]?.values?.firstOrNull()?.let {
            belgeNo.value = it
        }

        filterMap[DigerOdemelerimSonucFilterFieldKey.VERGI_DAIRESI.filterName]?.values?.firstOrNull()?.let {
            vergiDairesi.value = it
        }

        filterMap[DigerOdemelerimSonucFilterFieldKey.VERGI_DONEMI.filterName]?.values?.firstOrNull()?.let {
            vergiDonemi.value = it
        }

        filterMap[DigerOdemelerimSonucFilterFieldKey.ODEME_TARIHI.filterName]?.values?.firstOrNull()?.let {
            odemeTarihi.value = it
        }
    }


}

@Composable
fun rememberDigerOdemelerSonucFilterViewState(): DigerOdemelerimSonucFilterViewState {
    val alphanumericState = GibFieldState.Dijital.FilterFieldState()
    val yearListState = GibFieldState.Dijital.FilterFieldState()
    val alphanumericDateFriendlyState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    val dateState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    // remember keeps the first view state across recompositions, so values set through
    // setFieldStateValues survive redraws of the scene.
    return remember {
        DigerOdemelerimSonucFilterViewState(alphanumericState, yearListState, alphanumericDateFriendlyState, dateState)
    }
}
