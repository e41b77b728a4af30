/*
 * Turns an Otv2aSorgulamaResponse into labelled rows for a result screen and asks the repository
 * for a PDF report of the same response. convertResponseToList runs the response through a fixed
 * table of label resource, property getter and test tag, then publishes the rows on keyValueList.
 * otv2aBelgeSorgulamaPdf sends the whole response back, hands uiState to collectApi as a
 * controller, and emits the returned link on reportLink. The two methods share no state, and each
 * launches its own coroutine in viewModelScope.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.resources.R

@HiltViewModel
class Otv2AOdemeBelgesiSonucViewModel @Inject constructor(
    private val repository: SorgulamalarDogrulamalarRepository
) : BaseViewModel() {
    /**
     * Starts as UIState.Empty and is changed in this class only through the controller passed to
     * collectApi.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Collectors see an empty list until convertResponseToList runs, and each call replaces the
     * whole list.
     */
    private val _keyValueList = MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    val keyValueList = _keyValueList.asStateFlow()

    /**
     * Has no replay or buffer, so a link emitted while nothing collects is dropped and never
     * reaches later collectors.
     */
    private val _reportLink = MutableSharedFlow<String>()
    val reportLink = _reportLink.asSharedFlow()

    /**
     * Rows appear in this order, and the amount row must stay last because toPersistentKeyValues
     * price-formats only the entry at lastIndex. A row added after it would get the price
     * formatting instead.
     */
    private val otv2aMapping = listOf(
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_onayNo, Otv2aSorgulamaResponse::onayNo, "onayNo".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_saticiVKN, Otv2aSorgulamaResponse::saticiVKN, "saticiVKN".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_saticiAdSoyad, Otv2aSorgulamaResponse::saticiAdSoyad, "saticiAdSoyad".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_sasiNo, Otv2aSorgulamaResponse::sasiNo, "sasiNo".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_aliciVKN, Otv2aSorgulamaResponse::aliciVKN, "aliciVKN".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_aliciAdSoyad, Otv2aSorgulamaResponse::aliciAdSoyad, "aliciAdSoyad".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_marka, Otv2aSorgulamaResponse::marka, "marka".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_aracSinifKategorisi, Otv2aSorgulamaResponse::aracSinifKategorisi, "aracSinifKategorisi".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_ustYapiGovdeTanimi, Otv2aSorgulamaResponse::ustYapiGovdeTanimi, "ustYapiGovdeTanimi".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_ticariAdi, Otv2aSorgulamaResponse::ticariAdi, "ticariAdi".getTestTag()),
        Triple(R.string.otv_2_a_odeme_belgesi_sonuc_odenmesiGerekenOTV, Otv2aSorgulamaResponse::odenmesiGerekenOTV, "odenmesiGerekenOTV".getTestTag())
    )

    private fun Otv2aSorgulamaResponse.toPersistentKeyValues(): ImmutableList<GibKeyValueModel> {
        // With 11 entries, only index 10, the amount, goes through formattedPrice, and every other
        // value is used as read.
        return this@Otv2AOdemeBelgesiSonucViewModel.otv2aMapping.mapIndexed { index, (titleId, property, testTag ) ->
            GibKeyValueModel(
                titleRes = titleId,
                // The last entry holds the amount due and is shown as a price
                value = if (index == otv2aMapping.lastIndex) property(this).formattedPrice() else property(this),
                testTagValue = testTag
            )
        }.toImmutableList()
    }

    /**
     * Returns the launched Job. A StateFlow emit never suspends, and a list equal to the current
     * one is not delivered again.
     */
    fun convertResponseToList(response: Otv2aSorgulamaResponse) = viewModelScope.launch {
        _keyValueList.emit(response.toPersistentKeyValues())
    }

    fun otv2aBelgeSorgulamaPdf(response: Otv2aSorgulamaResponse) {
        viewModelScope.launch {
            // The full response is sent as the request data, so the report reflects exactly what
            // was shown.
            repository.otv2aBelgeSorgulamaPdf(
                Otv2aSorgulamaPdfRequest(
                    data = response
                )
            ).collectApi(uiState.asUiStateController()) {
                // Runs with each value collectApi passes to this block and forwards only its
                // reportLink.
                _reportLink.emit(it.reportLink)
            }
        }
    }
}
