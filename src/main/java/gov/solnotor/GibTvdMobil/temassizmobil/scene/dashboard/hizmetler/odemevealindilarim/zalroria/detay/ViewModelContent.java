/*
 * Binds one ZalroRiaOdemelerimViewModel to a two-argument composable callback, so the detail,
 * result and query scenes can each receive UI built from the same model. The index picks the scene
 * file: 0 goes to the detail scene, 1 to the result scene, and 2 or any other value to the query
 * scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguSceneKt;

import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final int index;
    public final ZalroRiaOdemelerimViewModel model;

    public ViewModelContent(ZalroRiaOdemelerimViewModel zalroRiaOdemelerimViewModel, int i) {
        this.index = i;
        this.model = zalroRiaOdemelerimViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The model is passed first, then the Composer and the Integer from the caller,
                // both cast without a prior check.
                return ZalroRiaOdemelerimSonucDetaySceneKt.uiStateSlot ( this.model, (Composer)obj, (int)obj2 );
            case 1:
                return ZalroRiaOdemelerimSonucSceneKt.renderUiStateComponent ( this.model, (Composer)obj, (int)obj2 );
            default:
                return ZalroRiaOdemelerimSorguSceneKt.invokeSceneUiState ( this.model, (Composer)obj, (int)obj2 );
        }
    }
}
