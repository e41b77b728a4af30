/*
 * Supplies the menu scene with its view state through a Hilt-created view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.solnotor.gov.common.viewmodel.BaseViewModel

/**
 * The scene reads viewState.menuList directly, and nothing here changes it.
 */
@HiltViewModel
class YardimVeKaynaklarMenuViewModel @Inject constructor(val viewState: YardimVeKaynaklarMenuViewState) : BaseViewModel()
