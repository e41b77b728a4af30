/*
 * Backs a tax-plate query screen. On creation it loads provinces into ilList, the screen then
 * loads tax offices for a chosen province into vdList, and the query result is emitted on
 * eVergiLevhasiSorgulamaResponse. Each network call reports its progress through its own UIState
 * holder via collectApi.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class EVergiLevhasiSorgulamaViewModel @Inject constructor(
	val repositorySorgulama: SorgulamalarDogrulamalarRepository,
	val repositoryHizliOdeme: HizliOdemelerRepository
): BaseViewModel() {

	var uiStateIl = mutableStateOf<UIState>(UIState.Empty)
	var uiStateVergiDairesi = mutableStateOf<UIState>(UIState.Empty)
	var uiStateEVergiLevhasiSorgulama = mutableStateOf<UIState>(UIState.Empty)
	var ilList by mutableStateOf(listOf<GibDropDownItem>())
	var vdList by mutableStateOf(listOf<GibDropDownItem>())
	/**
	 * Has no replay, so a response emitted while nothing is collecting is not delivered later.
	 */
	private val _eVergiLevhasiSorgulamaResponse = MutableSharedFlow<EVergiLevhasiResponse>()
	val eVergiLevhasiSorgulamaResponse = _eVergiLevhasiSorgulamaResponse.asSharedFlow()

	init {
		// Starts the province request as soon as the view model is created, before any screen
		// call.
		loadIlList()
	}

	fun eVergiLevhasiSorgula(
		vknTckn: String,
		il: String,
		vergiDairesiKey: String,
		padStartLength: Int = 3
	) = viewModelScope.launch {
		repositorySorgulama.eVergiLevhasiSorgula(
			EVergiLevhasiRequest(
				vknTckn,
				vergiDairesiKey,
				il.padStart(padStartLength, '0')
			)
		).collectApi(uiStateController = uiStateEVergiLevhasiSorgulama.asUiStateController()) {
			_eVergiLevhasiSorgulamaResponse.emit(it)
		}
	}

	fun getVergiDairesiList(ilKod: String) {
		viewModelScope.launch {
			repositorySorgulama.getVergiDairesiList(ilKod).collectApi(
				uiStateController = uiStateVergiDairesi.asUiStateController()
			) {
				// Entries missing a code or a name are skipped, and each valid entry is appended
				// to whatever vdList already holds.
				it?.vdList?.forEach {
					it.vdKodu?.let { vdKodu ->
						it.vdAdi?.let { vdAdi ->
							vdList = vdList + GibDropDownItem(key = vdKodu, value = vdAdi)
						}
					}
				}
			}
		}
	}

	private fun loadIlList() {
		viewModelScope.launch {
			this@EVergiLevhasiSorgulamaViewModel.repositoryHizliOdeme
				.getIlList()
				.collectApi(uiStateController = uiStateIl.asUiStateController()) {
					it?.ilList?.forEach {
						// Round-tripping the code through Int drops leading zeros, e.g. "06"
						// becomes key "6".
						it.kod?.toInt()?.let { kod ->
							it.ad?.let { ad ->
								ilList = ilList + GibDropDownItem(key = kod.toString(), value = ad)
							}
						}
					}
				}
		}
	}

}
