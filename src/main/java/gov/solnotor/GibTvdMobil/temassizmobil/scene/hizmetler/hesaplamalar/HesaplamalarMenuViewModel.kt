/*
 * Hilt view model that only exposes an injected HesaplamalarMenuViewState, which the menu scene
 * reads for its list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class HesaplamalarMenuViewModel @Inject constructor(val viewState: HesaplamalarMenuViewState) :
    BaseViewModel()
