/*
 * Turns one vehicle purchase/sale record and its optional detail query result into rows of
 * title/value pairs for the screen. Vehicle rows come from the record through a fixed property
 * table and land in keyValueAracList. A detail query runs only for newly registered vehicles, and
 * its result goes into the response state. That result becomes rows in keyValueListDetayOtv only
 * when the caller passes it to convertDetayOtvResponseToList, so the caller must watch response
 * and then call the converter.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.resources.R

@HiltViewModel
class AracAlimSatimBilgilerimDetayViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {
    /**
     * Starts as Empty and is then driven by collectApi through asUiStateController during each
     * detail query.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Stays null until the collect block in getAracAlimSatimBilgileriDetaySorgula assigns a value.
     */
    val response = mutableStateOf<AracAlimSatimBilgilerimDetayResponse?>(null)
    /**
     * The backing flow is private and exposed read-only below, so only this class replaces the
     * list. It starts as an empty persistent list, so the screen shows no rows before the first
     * conversion.
     */
    private val _keyValueAracList = MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    val keyValueAracList = _keyValueAracList.asStateFlow()
    private val _keyValueListDetayOtv = MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    val keyValueListDetayOtv = _keyValueListDetayOtv.asStateFlow()
    /**
     * Each Triple holds a title resource, a getter on the record and a test tag key. The list
     * order is the row order on screen, 11 rows in all.
     */
    private val aracAlimSatimBilgileriMapping = listOf(
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_plaka_no,
            AracAlimSatimBilgilerimData::plaka,
            "plakaNo"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_plaka_tescil_tarihi,
            AracAlimSatimBilgilerimData::tescilTarihi,
            "tescilTarihi"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_tescil_durumu,
            AracAlimSatimBilgilerimData::tescilDurumu,
            "tescilDurumu"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_marka,
            AracAlimSatimBilgilerimData::marka,
            "marka"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_model,
            AracAlimSatimBilgilerimData::model,
            "model"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_tipi,
            AracAlimSatimBilgilerimData::tip,
            "tip"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_cins,
            AracAlimSatimBilgilerimData::cinsAd,
            "cins"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_silindir_hacmi,
            AracAlimSatimBilgilerimData::silindirHacmi,
            "silindirHacmi"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_motor_gucu,
            AracAlimSatimBilgilerimData::motorGucu,
            "motorGucu"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_azami_toplam_agirlik,
            AracAlimSatimBilgilerimData::azamiToplamAgirlik,
            "azamiToplamAgirlik"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_koltuk_sayisi,
            AracAlimSatimBilgilerimData::koltukSayisi,
            "koltukSayisi"
        )
    )

    /**
     * Each value is stringified with toString, so a null property would show as the text null
     * rather than a placeholder.
     */
    private fun toPersistentKeyValues(data: AracAlimSatimBilgilerimData): ImmutableList<GibKeyValueModel> =
        aracAlimSatimBilgileriMapping
            .map { (titleRes, valueFunction, key) ->
                GibKeyValueModel(
                    testTagValue = key,
                    titleRes = titleRes,
                    value = valueFunction.invoke(data).toString()
                )
            }
            .toImmutableList()

    /**
     * The lambdas accept a nullable response and fall back to a default when the response or the
     * field is null: "-" for the rate and "₺0,00" for the amount.
     */
    private val aracAlimSatimBilgileriDetayMapping = listOf(
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_otv_orani,
            { response: AracAlimSatimBilgilerimDetayResponse? -> response?.otvOran ?: "-" },
            "otvOrani"
        ),
        Triple(
            R.string.arac_alim_satim_bilgilerim_detay_otv_matrahi,
            { response: AracAlimSatimBilgilerimDetayResponse? -> response?.otvTahakkukEden ?: "₺0,00" },
            "otvMatrahi"
        )
    )

    // The last entry is shown as a formatted price.
    private fun toPersistentKeyValues(response: AracAlimSatimBilgilerimDetayResponse): ImmutableList<GibKeyValueModel> =
        aracAlimSatimBilgileriDetayMapping
            .mapIndexed { index, (titleRes, valueFunction, key) ->
                val value = if (index < aracAlimSatimBilgileriDetayMapping.lastIndex) {
                    // There are two entries, so lastIndex is 1. Index 0, the otvOrani row, takes
                    // this raw branch. Adding an entry would change which row gets price
                    // formatting.
                    valueFunction(response)
                } else {
                    // Index 1, the otvMatrahi row, goes through formattedPrice, and so does its
                    // "₺0,00" fallback.
                    valueFunction(response).toString().formattedPrice()
                }
                GibKeyValueModel(
                    testTagValue = key,
                    titleRes = titleRes,
                    value = value.toString()
                )
            }
            .toImmutableList()

    /**
     * Only an exact match on "Yeni Tescil" starts a query. For any other status nothing happens
     * and response keeps its previous value.
     */
    fun aracAlimSatimBilgileriDetayControl(arabaBilgi: AracAlimSatimBilgilerimData) {
        if (arabaBilgi.tescilDurumu == "Yeni Tescil") {
            // sasiNo and secureId are passed through toString, so a null value would be sent as
            // the text null.
            getAracAlimSatimBilgileriDetaySorgula(
                arabaBilgi.sasiNo.toString(),
                arabaBilgi.secureId.toString()
            )
        }
    }

    /**
     * Each call emits a whole new list that replaces the previous one. StateFlow skips an emission
     * equal to the current value.
     */
    fun convertDetayAracResponseToList(response: AracAlimSatimBilgilerimData) = viewModelScope.launch {
        _keyValueAracList.emit(toPersistentKeyValues(response))
    }

    /**
     * Same replace-whole-list behaviour as the vehicle list, applied to the detail rows.
     */
    fun convertDetayOtvResponseToList(response: AracAlimSatimBilgilerimDetayResponse) = viewModelScope.launch {
        _keyValueListDetayOtv.emit(toPersistentKeyValues(response))
    }

    /**
     * Returns the launched Job. Repeated calls start independent queries, and the last one to
     * deliver a value decides response.
     */
    fun getAracAlimSatimBilgileriDetaySorgula(
        sasiNo: String,
        secureId: String
    ) = viewModelScope.launch {
        // The request is built from the two strings in the order chassis number, then secureId.
        repository.aracAlimSatimBilgilerimDetaySorgula(
            AracAlimSatimBilgilerimDetayRequest(sasiNo, secureId)
        ).collectApi(
            uiStateController = uiState.asUiStateController(),
        ) {
            // Each value collectApi hands to this block overwrites response, and the detail rows
            // stay unchanged until convertDetayOtvResponseToList is called.
            response.value = it
        }
    }
}
