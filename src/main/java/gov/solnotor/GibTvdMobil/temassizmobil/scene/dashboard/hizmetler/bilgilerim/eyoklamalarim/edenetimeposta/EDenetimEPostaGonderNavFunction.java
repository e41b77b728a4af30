/*
 * Captures an EDenetimTutanaklariViewModel and a no-argument callback and serves as the content
 * for two navigation destinations. On invoke it casts the first argument to the key type of the
 * chosen destination. It then passes the view model, the callback, that key, the composer and the
 * flags to the matching navigation function. Id 0 selects the e-posta gönder navigation, and any
 * other id selects the tutanaklari filter navigation.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EDenetimEPostaGonderNavFunction implements Function3 {
    public final int lambdaId;
    public final EDenetimTutanaklariViewModel viewModel;
    public final Function0 callback;

    public EDenetimEPostaGonderNavFunction(EDenetimTutanaklariViewModel eDenetimTutanaklariViewModel, Function0 function0, int i) {
        this.lambdaId = i;
        this.viewModel = eDenetimTutanaklariViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0: {
                // The key type must match the id. For example, giving id 0 an
                // EDenetimTutanaklariFilterScene makes this cast throw ClassCastException.
                EDenetimEPostaGonderScene eDenetimEPostaGonderScene = (EDenetimEPostaGonderScene) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                return EDenetimEPostaGonderNavigationKt.EDenetimEPostaGonderNav$lambda$1(this.viewModel, this.callback, eDenetimEPostaGonderScene, composer, changedFlags);
            }
            default: {
                EDenetimTutanaklariFilterScene eDenetimTutanaklariFilterScene = (EDenetimTutanaklariFilterScene) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                return EDenetimTutanaklariFilterNavigationKt.EDenetimTutanaklariFilterNav$lambda$1(this.viewModel, this.callback, eDenetimTutanaklariFilterScene, composer, changedFlags);
            }
        }
    }
}
