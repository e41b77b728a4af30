/*
 * Binds the e-Devlet payments view model into a two-argument composable lambda. This lets the
 * result detail, result and query scenes each draw their UI state content from one shared view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguSceneKt;

import kotlin.jvm.functions.Function2;

// Variant 0: result detail scene, 1: result scene, otherwise: query scene
public final class ViewModelContentLambda implements Function2 {
    public final int variant;
    public final EDevletOdemelerimViewModel viewModel;

    public ViewModelContentLambda(EDevletOdemelerimViewModel eDevletOdemelerimViewModel, int i) {
        this.variant = i;
        this.viewModel = eDevletOdemelerimViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer and change flags are cast once up front and passed unchanged to whichever
        // scene content the variant selects.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return EDevletOdemelerimSonucDetaySceneKt.sceneUiStateContent$lambda$0(this.viewModel, composer, changed);
            case 1:
                return EDevletOdemelerimSonucSceneKt.sceneUiStateContent$lambda$1(this.viewModel, composer, changed);
            // Any variant other than 0 and 1 ends here, so an unexpected number does not fail but
            // shows the query scene.
            default:
                return EDevletOdemelerimSorguSceneKt.sorguUiStateContent(this.viewModel, composer, changed);
        }
    }
}
