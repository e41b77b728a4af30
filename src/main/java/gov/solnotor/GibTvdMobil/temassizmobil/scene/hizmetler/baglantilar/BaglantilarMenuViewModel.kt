/*
 * A Hilt view model whose only member is an injected BaglantilarMenuViewState, which the menu
 * scene reads for its list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class BaglantilarMenuViewModel @Inject constructor(
    val viewState: BaglantilarMenuViewState
) : BaseViewModel()
