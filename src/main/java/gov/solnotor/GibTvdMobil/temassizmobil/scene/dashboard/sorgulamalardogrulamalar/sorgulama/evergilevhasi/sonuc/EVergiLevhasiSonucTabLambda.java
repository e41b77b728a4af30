/*
 * Dispatches a two-argument composable call to one of six bodies spread over the tab, result and
 * table scene classes, all receiving the same stored view state. $switching_field picks the body:
 * 0 through 4 map to the explicit cases and everything else falls to the table scene's
 * pdfButtonContent. The Composer and Integer arguments are cast on every path, so callers must
 * supply those types.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc.EVergiLevhasiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo.EVergiLevhasiSonucTabloSceneKt;

import kotlin.jvm.functions.Function2;

public final class EVergiLevhasiSonucTabLambda implements Function2 {
    // Selects which composable body this instance forwards to.
    public final int $switching_field;
    public final EVergiLevhasiSonucTabViewState viewModel;

    public EVergiLevhasiSonucTabLambda(EVergiLevhasiSonucTabViewState eVergiLevhasiSonucTabViewState, int n) {
        this.$switching_field = n;
        this.viewModel = eVergiLevhasiSonucTabViewState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            // Any selector outside 0 to 4, such as 5 or -1, lands here. Adding a new body
            // therefore means adding a case, not picking an unassigned number.
            default: {
                return EVergiLevhasiSonucTabloSceneKt.pdfButtonContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 4: {
                return EVergiLevhasiSonucSceneKt.pdfButtonLambda(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 3: {
                return EVergiLevhasiSonucTabSceneKt.tabSceneContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 2: {
                return EVergiLevhasiSonucTabSceneKt.previewTabContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 1: {
                return EVergiLevhasiSonucTabSceneKt.tabloContent(this.viewModel, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return EVergiLevhasiSonucTabSceneKt.sonucContent(this.viewModel, (Composer)object, (Integer)object2);
    }
}
