package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class VknDogrulamaSonucViewModel extends BaseViewModel {
    public static final int $stable = 8;

    public VknDogrulamaSonucViewModel() {
    }
}
