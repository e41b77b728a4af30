/*
 * Gives the menu scene its Hilt-injected view state and adds no logic of its own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class HizliOdemelerMenuViewModel @Inject constructor(
    val viewState: HizliOdemelerMenuViewState
) : BaseViewModel()
