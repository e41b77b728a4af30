/*
 * Holds the state for a foreign applicant's application form and loads two country lists for its
 * dropdowns. On creation it starts both loads in parallel. Each load goes through collectApi,
 * which drives its own UIState holder, and stores the result as a list of dropdown items.
 * Submitting the form sends the entered data to the repository and passes the returned report link
 * to collectors of reportLink. Compose reads the MutableState fields directly.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.YabanciPotansiyelVknBasvuruRepository
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruData
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class YabanciPotansiyelVknBasvuruViewModel @Inject constructor(
    val repository: YabanciPotansiyelVknBasvuruRepository
) : BaseViewModel() {

    /**
     * Tracks only the PDF submit call; each request has its own UIState holder, so the submit
     * state and the two list states change independently.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    val uiStateUlkeList: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var ulkeList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    val uiStateUlkeBirthPlace: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var ulkeBirthPlaceList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    /**
     * With no replay and no extra buffer, a link emitted while nothing collects is dropped and
     * never reaches later collectors; with collectors present, emit suspends until they receive
     * it.
     */
    private val _reportLink = MutableSharedFlow<String>()
    val reportLink: SharedFlow<String> = _reportLink.asSharedFlow()

    /**
     * Starts false and can only be flipped through buttonStateChange.
     */
    private val _basvuruButtonState: MutableState<Boolean> =  mutableStateOf(false)
    val basvuruButtonState: State<Boolean> = _basvuruButtonState

    /**
     * Both loads launch in viewModelScope and are not ordered relative to each other.
     */
    init {
        loadUlkeList()
        loadUlkeBirthPlaceList()
    }

    fun buttonStateChange() {
        // Toggles rather than sets, so calling it twice returns the flag to its previous value.
        _basvuruButtonState.value = !_basvuruButtonState.value
    }

    /**
     * Copies every field of the given data, in constructor order, into a new
     * YabanciPotansiyelVknBasvuruData, and wraps it in the request.
     */
    fun yabanciPotansiyelVknBasvuruPdf(yabanciPotansiyelVknBasvuruData: YabanciPotansiyelVknBasvuruData) {
        viewModelScope.launch {
            val flow = repository.yabanciPotansiyelVknBasvuruPdf(
                YabanciPotansiyelVknBasvuruPdfRequest(
                    YabanciPotansiyelVknBasvuruData(
                        yabanciPotansiyelVknBasvuruData.ad,
                        yabanciPotansiyelVknBasvuruData.soyad,
                        yabanciPotansiyelVknBasvuruData.cinsiyet,
                        yabanciPotansiyelVknBasvuruData.yabanciMukellefNo,
                        yabanciPotansiyelVknBasvuruData.dogumTarihi,
                        yabanciPotansiyelVknBasvuruData.dogumYeri,
                        yabanciPotansiyelVknBasvuruData.anaAdi,
                        yabanciPotansiyelVknBasvuruData.babaAdi,
                        yabanciPotansiyelVknBasvuruData.ulkeKodu,
                        yabanciPotansiyelVknBasvuruData.pasaportSeriNo,
                        yabanciPotansiyelVknBasvuruData.pasaportGecerlilikTar,
                        yabanciPotansiyelVknBasvuruData.pasaportDuzenlenmeTar,
                        yabanciPotansiyelVknBasvuruData.tel,
                        yabanciPotansiyelVknBasvuruData.adres,
                        yabanciPotansiyelVknBasvuruData.securityCode,
                        yabanciPotansiyelVknBasvuruData.imageId
                    )
                )
            )
            // The lambda emits response.reportLink to reportLink, while uiState is driven through
            // its controller.
            collectApi(
                flow,
                uiState.asUiStateController(),
            ) { response ->
                _reportLink.emit(response.reportLink)
            }
        }
    }

    /**
     * Only called from init.
     */
    private fun loadUlkeList() {
        viewModelScope.launch {
            val flow = repository.getUlkeList()
            collectApi(flow, uiStateUlkeList.asUiStateController()) { response ->
                ulkeList = response?.ulkeList?.mapNotNull {
                    val ulkeKodu = it.ulkeKodu
                    val ulkeAdi = it.ulkeAdi
                    val ulkeAdiEng = it.ulkeAdiEng
                    if (
                        !ulkeKodu.isNullOrEmpty() &&
                        !ulkeAdi.isNullOrEmpty() &&
                        !ulkeAdiEng.isNullOrEmpty()
                    ) {
                        // The label puts the English name first; ulkeAdiEng "A" and ulkeAdi "B"
                        // give "A / B", keyed by ulkeKodu.
                        GibDropDownItem(
                            ulkeKodu,
                            "$ulkeAdiEng / $ulkeAdi"
                        )
                    } else {
                        null
                    }
                }.orEmpty()
            }
        }
    }

    private fun loadUlkeBirthPlaceList() {
        viewModelScope.launch {
            // Same filtering and labelling as loadUlkeList, but uses a different repository call
            // and writes into ulkeBirthPlaceList and uiStateUlkeBirthPlace.
            val flow = repository.getUlkeBilgileriForBirthPlaceList()
            collectApi(flow, uiStateUlkeBirthPlace.asUiStateController()) { response ->
                ulkeBirthPlaceList = response?.ulkeList?.mapNotNull {
                    val ulkeKodu = it.ulkeKodu
                    val ulkeAdi = it.ulkeAdi
                    val ulkeAdiEng = it.ulkeAdiEng
                    if (
                        !ulkeKodu.isNullOrEmpty() &&
                        !ulkeAdi.isNullOrEmpty() &&
                        !ulkeAdiEng.isNullOrEmpty()
                    ) {
                        GibDropDownItem(
                            ulkeKodu,
                            "$ulkeAdiEng / $ulkeAdi"
                        )
                    } else {
                        null
                    }
                }.orEmpty()
            }
        }
    }
}
