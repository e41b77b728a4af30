/*
 * Runs a form for requesting a debt-status letter. The chosen institution sets which request
 * reasons are offered, the chosen reason sets which preparation-date options are offered, and the
 * chosen date decides whether the start date can be edited. Each handler rewrites the option lists
 * and enable flags, which are exposed as StateFlows, and stores the current choice in a plain
 * property. dilekceKaydet builds a DilekceKaydetRequest from those choices and flags and sends it
 * through the repository. Progress goes to uiState, and success sets talepSuccess until
 * onDialogDismissed clears it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class BorcDurumYazisiYeniTalepViewModel @Inject constructor(
    val repository: DilekcelerimRepository
) : BaseViewModel() {

    /**
     * Passed to collectApi through asUiStateController, so the save call's loading, error and
     * result states are written here.
     */
    var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
        private set

    /**
     * Stays true after a successful save until onDialogDismissed resets it. While it is still
     * true, a second success emits nothing, because StateFlow skips values equal to the current
     * one.
     */
    private val _talepSuccess = MutableStateFlow(false)
    val talepSuccess: StateFlow<Boolean> = _talepSuccess.asStateFlow()

    // --- State Holders ---

    private val _yaziTalepList = MutableStateFlow<ImmutableList<TalepNedeni>>(persistentListOf())
    val yaziTalepList: StateFlow<ImmutableList<TalepNedeni>> = _yaziTalepList.asStateFlow()

    /**
     * Null means no reason is chosen yet. It is passed unchanged to
     * BorcDurumMapper.mapTalepToRequest.
     */
    var selectedYaziTalepNedeni: TalepNedeni? = null
        private set

    private val _yazininHazirlanacagiTarihList = MutableStateFlow<ImmutableList<TarihSecenek>>(persistentListOf())
    val yazininHazirlanacagiTarihList: StateFlow<ImmutableList<TarihSecenek>> = _yazininHazirlanacagiTarihList.asStateFlow()

    // --- Visibility & Enabled States ---

    private val _isTalepFieldEnabled = MutableStateFlow(false)
    val isTalepFieldEnabled: StateFlow<Boolean> = _isTalepFieldEnabled.asStateFlow()

    private val _kurulusAdiEnable = MutableStateFlow(false)
    val kurulusAdiEnable: StateFlow<Boolean> = _kurulusAdiEnable.asStateFlow()

    private val _yaziHazirlanacagiTarihEnable = MutableStateFlow(false)
    val yaziHazirlanacagiTarihEnable: StateFlow<Boolean> = _yaziHazirlanacagiTarihEnable.asStateFlow()

    private val _dilekceBaslangicTarihEnable = MutableStateFlow(false)
    val dilekceBaslangicTarihEnable: StateFlow<Boolean> = _dilekceBaslangicTarihEnable.asStateFlow()

    /**
     * Starts as GUNCEL to match the single-option list set in init.
     */
    var selectedYazininHazirlanacagiTarih: TarihSecenek? = TarihSecenek.GUNCEL
        private set

    // --- Initialization ---

    init {
        // Initial State Logic
        _yazininHazirlanacagiTarihList.value = persistentListOf(TarihSecenek.GUNCEL)
        _yaziHazirlanacagiTarihEnable.value = false
        _isTalepFieldEnabled.value = false
        _dilekceBaslangicTarihEnable.value = false
    }

    fun dilekceKaydet(eposta: String, baslangicTarihi: String, bitisTarihi: String, verilecekKurum: String?, digerKurumAdi: String) {
        viewModelScope.launch {

            // The start date is sent only while its field is enabled, which happens only after
            // ARALIK is picked; otherwise it is replaced with an empty string. The
            // other-institution name is kept only when verilecekKurum equals Kurum.DIGER.id. For
            // example, if the user picks GUNCEL and a non-DIGER institution, both fields become
            // empty.
            val request = DilekceKaydetRequest(
                eposta,
                if (_dilekceBaslangicTarihEnable.value) baslangicTarihi else "",
                bitisTarihi,
                BorcDurumMapper.mapTalepToRequest(selectedYaziTalepNedeni),
                verilecekKurum,
                if (verilecekKurum == Kurum.DIGER.id) digerKurumAdi else "",
                BorcDurumMapper.mapTarihToRequest(selectedYazininHazirlanacagiTarih)
            )

            // The flow is collected inside viewModelScope, and its onSuccess callback is what sets
            // talepSuccess.
            val flow = repository.dilekceKaydet(request)
            collectApi(flow, uiState.asUiStateController(),
                onSuccess = {
                    _talepSuccess.value = true
                })
        }
    }

    fun onDialogDismissed() {
        _talepSuccess.value = false
    }

    // --- Event Handlers (Business Logic) ---

    fun onKurumSelected(kurum: Kurum) {
        when (kurum) {
            // The reason list is reduced to ODEME_ALMA and locked. Calling onTalepSelected then
            // also fixes the date to GUNCEL and disables both date fields, so no further user
            // choice is needed.
            Kurum.KREDI_GARANTI_FONU -> {
                // Only ODEME_ALMA is offered and it is selected automatically
                _isTalepFieldEnabled.value = false
                _yaziTalepList.value = persistentListOf(TalepNedeni.ODEME_ALMA)
                val uniqueOption = TalepNedeni.ODEME_ALMA

                onTalepSelected(uniqueOption)

                _kurulusAdiEnable.value = false
            }
            // DIGER is the only case that enables the institution-name field, which dilekceKaydet
            // reads only for this institution.
            Kurum.DIGER -> {
                _isTalepFieldEnabled.value = true
                _kurulusAdiEnable.value = true
                _yaziTalepList.value = BorcDurumRules.getTalepOptionsForKurum(kurum).toPersistentList()

                // Reset
                selectedYaziTalepNedeni = null
            }
            else -> {
                _isTalepFieldEnabled.value = true
                _kurulusAdiEnable.value = false

                _yaziTalepList.value = BorcDurumRules.getTalepOptionsForKurum(kurum).toPersistentList()

                // Reset
                selectedYaziTalepNedeni = null
            }
        }
    }

    fun onTalepSelected(talep: TalepNedeni) {
        selectedYaziTalepNedeni = talep

        // The date options depend only on the reason, as given by BorcDurumRules.
        val options = BorcDurumRules.getTarihOptionsForTalep(talep)

        _yazininHazirlanacagiTarihList.value = options.toPersistentList()

        if (talep == TalepNedeni.ODEME_ALMA) {
            selectedYazininHazirlanacagiTarih = TarihSecenek.GUNCEL
            //alanları kapat
            _yaziHazirlanacagiTarihEnable.value = false
            _dilekceBaslangicTarihEnable.value = false
        } else {
            // Clearing the date makes the user pick again from the new options. The start date
            // stays disabled until ARALIK is picked in onTarihSelected.
            selectedYazininHazirlanacagiTarih = null

            _yaziHazirlanacagiTarihEnable.value = true
            _dilekceBaslangicTarihEnable.value = false
        }
    }

    fun onTarihSelected(tarih: TarihSecenek) {

        // Picking any date other than ARALIK disables the start date again, so dilekceKaydet sends
        // it as empty.
        selectedYazininHazirlanacagiTarih = tarih
        // Start date is only editable for a date range
        _dilekceBaslangicTarihEnable.value = (tarih == TarihSecenek.ARALIK)
    }
}
