/*
 * Declares an empty view model for the VKN result screen that Hilt builds through its injected
 * no-argument constructor, adding nothing to BaseViewModel.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;
import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class VknDogrulamaSonucViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @Inject
    public VknDogrulamaSonucViewModel() {
    }
}
