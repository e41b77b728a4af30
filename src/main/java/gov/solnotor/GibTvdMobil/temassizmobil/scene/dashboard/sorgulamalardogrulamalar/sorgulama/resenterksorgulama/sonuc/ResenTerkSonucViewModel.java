/*
 * A view model with no state or behaviour beyond what BaseViewModel supplies.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ResenTerkSonucViewModel extends BaseViewModel {

    public static final int $stable = 8;

    /**
     * Hilt builds it through this empty constructor, so it needs no injected arguments.
     */
    @Inject
    public ResenTerkSonucViewModel() {
    }
}
