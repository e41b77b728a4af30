/*
 * Wraps one of two no-argument actions on the stored tab view state. Selector 0 calls
 * onDownloadPdfClick from the result scene, any other value calls requestPdfDownload from the
 * table scene, and invoke returns the target's result unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo.EVergiLevhasiSonucTabloSceneKt;

import kotlin.jvm.functions.Function0;

public final class EVergiLevhasiSonucSceneLambda implements Function0 {
    // Selects which action this instance forwards to.
    public final int $switching_field;
    public final EVergiLevhasiSonucTabViewState viewModel;

    public EVergiLevhasiSonucSceneLambda(EVergiLevhasiSonucTabViewState eVergiLevhasiSonucTabViewState, int n) {
        this.$switching_field = n;
        this.viewModel = eVergiLevhasiSonucTabViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            default: {
                return EVergiLevhasiSonucTabloSceneKt.requestPdfDownload(this.viewModel);
            }
            // The empty case 0 exits the switch to reach the return below; every other value,
            // including negatives, is handled by the default.
            case 0: 
        }
        return EVergiLevhasiSonucSceneKt.onDownloadPdfClick(this.viewModel);
    }
}
