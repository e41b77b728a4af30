/*
 * Backs the payment recorder devices screen: it loads device type options as soon as it is
 * created, loads the tax office options when asked, then runs a paged list query built from the
 * user's two selections. The user calls sorgula, which builds the request, creates a fresh pager,
 * loads the first page, sets the empty-result flag and then emits a navigation event. The list is
 * then read through getListItemsState, and loadMore fetches further pages. Both of those read the
 * pager that sorgula sets, so calling either one before sorgula throws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.CihazTipDropdownItem
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazSonucListItem
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.util.shiftKeysIfZeroBased

@HiltViewModel
class OdemeKaydediciCihazlarimViewModel @Inject constructor(val repository: BilgilerimRepository) :
    BaseViewModel() {

    /**
     * This is a lateinit property, so reading it before sorgula has run throws
     * UninitializedPropertyAccessException. Each call to sorgula replaces it with a new pager, so
     * paging starts over.
     */
    private lateinit var pager: GenericPager<OdemeKaydediciCihazSonucListItem, OdemeKaydediciCihazlarimSonucRequest, OdemeKaydediciCihazlarimSonucResponse>

    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateCihazTip = mutableStateOf<UIState>(UIState.Empty)
    val uiStateBagliVdk = mutableStateOf<UIState>(UIState.Empty)
    var vdkList = MutableStateFlow(listOf<GibDropDownItem>())
    var cihazTipList = MutableStateFlow(listOf<CihazTipDropdownItem>())
    val isUnavailableContent = mutableStateOf(false)

    fun getListItemsState(): StateFlow<PersistentList<OdemeKaydediciCihazSonucListItem>> =
        pager.state


    init {
        getCihazKayitTur()
    }

    fun getCihazKayitTur(){
        viewModelScope.launch {
            val flow = repository.getOdemeKaydediciCihazlarimCihazTipleri()
            flow.collectApi(
                uiStateController = uiStateCihazTip.asUiStateController(),
            ) {
                val list = it.cihazTipleri.map {
                    GibDropDownItem(
                        it.tip.toString(),
                        it.aciklama
                    )
                }
                val dropDownItems = list.shiftKeysIfZeroBased()
                // zip pairs each device type with its dropdown item by position, so the secureId
                // stays linked to the key shown to the user. If the two lists had different
                // lengths, zip would keep only the shorter length.
                cihazTipList.value =
                    it.cihazTipleri.zip(dropDownItems) { cihazTipi, dropdownItem ->
                        CihazTipDropdownItem(secureId = cihazTipi.secureId, dropDownItem = dropdownItem)
                    }
            }
        }

    }

    fun getVDKList() {
        viewModelScope.launch {
            val request = BagliVDKRequest()
            val flow = repository.getBagliVdk(request)
            flow.collectApi(
                uiStateController = uiStateBagliVdk.asUiStateController(),
            ) {
                vdkList.value = it.vdBilgisi.map {
                    GibDropDownItem(
                        key = it.vdKodu,
                        value = it.vdAdi
                    )
                }
            }
        }
    }


    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent: SharedFlow<Unit> = _navigationEvent.asSharedFlow()

    /**
     * Continues paging with the pager made by the last sorgula call, so it throws if sorgula has
     * never been called.
     */
    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun sorgula(cihazTipKey: String,vdKodu:String) {
        val vdKod = vdKodu

        // The key must parse as an Int, or toInt throws NumberFormatException. For example, key
        // "1" gives "0" and key "2" gives "1".
        val mCihazTipKey = (cihazTipKey.toInt() - 1).toString()
        // The tax office code is sent only when the shifted key is "0", which is selected key "1".
        // Any other type sends an empty string.
        val mVdKod = if (mCihazTipKey == "0") vdKod else ""
        // Looks up the selected key in the loaded type list. If the types have not loaded yet or
        // the key is missing, an empty secureId is sent.
        val mCihazTipSecureKey =  cihazTipList.value.find { it.dropDownItem.key == cihazTipKey }?.secureId ?: ""
        val request = OdemeKaydediciCihazlarimSonucRequest(OdemeKaydediciCihazlarimSonucData(mCihazTipKey,mCihazTipSecureKey,mVdKod)).apply {
            meta = Meta(
                sortFieldName = "faturaTarihi",
                sortType = "ASC"
            )
        }
        // requestProvider always returns the one request captured here.
        pager = GenericPager(
            requestProvider = { request },
            loader = { repository.getOdemeKaydediciCihazlarimList(it) },
            listExtractor = { it?.list },
            uiStateController = uiState.asUiStateController()
        )
        viewModelScope.launch {
            pager.loadNextPage()
            // Runs only after the first page load returns, so the flag reflects the first page's
            // result.
            isUnavailableContent.value = getListItemsState().value.isEmpty()
            // This SharedFlow has no replay or buffer, so emit waits until every current collector
            // has received the event. If nothing is collecting at that moment, the event is
            // dropped.
            _navigationEvent.emit(Unit)
        }
    }
}
