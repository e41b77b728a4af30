package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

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
        get() = alindiNo.getTrimmedValue()

    val odemeTarihiValue: String
        get() = odemeTarihi.getTrimmedValue()

    val vergiDairesiValue: String
        get() = vergiDairesi.getTrimmedValue()

    /**
     * Only the first value of each filter is used. A field whose filter is absent or has no values
     * keeps its current value, so call clearFilters first for a full reset.
     */
    fun setFieldStateValues(filterList: List<Filter>){

        // If field names repeat, associateBy keeps the last filter.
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
