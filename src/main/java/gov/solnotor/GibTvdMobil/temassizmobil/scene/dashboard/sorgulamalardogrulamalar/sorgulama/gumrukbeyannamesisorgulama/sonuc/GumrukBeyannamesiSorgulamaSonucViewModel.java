/*
 * A view model with no fields or behaviour beyond what BaseViewModel gives it; Hilt can create it
 * because the class is marked @HiltViewModel and its no-argument constructor carries @Inject.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class GumrukBeyannamesiSorgulamaSonucViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @Inject
    public GumrukBeyannamesiSorgulamaSonucViewModel() {
    }
}
