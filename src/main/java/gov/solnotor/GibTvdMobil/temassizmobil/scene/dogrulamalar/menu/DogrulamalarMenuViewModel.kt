/*
 * A Hilt-injected view model whose only job is to expose the injected menu view state to the
 * scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class DogrulamalarMenuViewModel @Inject constructor(
    val viewState: DogrulamalarMenuViewState
) : BaseViewModel()
