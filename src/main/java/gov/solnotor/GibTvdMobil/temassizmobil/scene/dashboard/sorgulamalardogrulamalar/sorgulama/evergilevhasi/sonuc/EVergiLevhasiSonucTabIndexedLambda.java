/*
 * Routes a two-argument composable call, chosen by $switching_field, to tabViewUpdater of the tab
 * scene for selector 0, or to recomposeScene of the table scene for any other value. Each target
 * receives the stored view state, the nonce and the cast Composer and Integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo.EVergiLevhasiSonucTabloSceneKt;

import kotlin.jvm.functions.Function2;

public final class EVergiLevhasiSonucTabIndexedLambda implements Function2 {
    // Selects which composable body this instance forwards to.
    public final int $switching_field;
    public final EVergiLevhasiSonucTabViewState viewModel;
    public final int nonce;

    /**
     * As in the other indexed adapter, the nonce comes second and the selector third.
     */
    public EVergiLevhasiSonucTabIndexedLambda(EVergiLevhasiSonucTabViewState eVergiLevhasiSonucTabViewState, int n, int n2) {
        this.$switching_field = n2;
        this.viewModel = eVergiLevhasiSonucTabViewState;
        this.nonce = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            default: {
                return EVergiLevhasiSonucTabloSceneKt.recomposeScene(this.viewModel, this.nonce, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return EVergiLevhasiSonucTabSceneKt.tabViewUpdater(this.viewModel, this.nonce, (Composer)object, (Integer)object2);
    }
}
