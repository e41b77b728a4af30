/*
 * Exposes the Hilt-injected menu view state for the scene to read, adding nothing to
 * BaseViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class HizmetlerMenuViewModel @Inject constructor(
    val viewState: HizmetlerMenuViewState
): BaseViewModel(){

}
