/*
 * Hilt-injected view model that takes its view state through the constructor and adds nothing
 * beyond what BaseViewModel provides.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class PotansiyelVergiNoBasvuruViewModel @Inject constructor(
    val viewState: PotansiyelVergiNoBasvuruViewState,
) : BaseViewModel()
