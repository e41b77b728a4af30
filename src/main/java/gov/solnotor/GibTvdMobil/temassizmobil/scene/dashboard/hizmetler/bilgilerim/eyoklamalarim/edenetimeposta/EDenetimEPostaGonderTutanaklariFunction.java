/*
 * Captures an EDenetimTutanaklariViewModel and, on invoke, passes it with the composer and changed
 * flags to one of three composables from three different scene files, chosen by lambdaId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;

import kotlin.jvm.functions.Function2;

public final class EDenetimEPostaGonderTutanaklariFunction implements Function2 {
    public final int lambdaId;
    public final EDenetimTutanaklariViewModel viewModel;

    public EDenetimEPostaGonderTutanaklariFunction(EDenetimTutanaklariViewModel eDenetimTutanaklariViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = eDenetimTutanaklariViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        // Id 0 is the e-posta gönder slot and 1 the filter scene content. Any other id reaches the
        // tutanaklari overlay.
        switch (this.lambdaId) {
            case 0:
                return EDenetimEPostaGonderSceneKt.SceneUIStateSlot$lambda$0(this.viewModel, composer, changedFlags);
            case 1:
                return EDenetimTutanaklariFilterSceneKt.SceneUIStateContent$lambda$5(this.viewModel, composer, changedFlags);
            default:
                return EDenetimTutanaklariSceneKt.UIStateOverlay$lambda$22(this.viewModel, composer, changedFlags);
        }
    }
}
