/*
 * Wraps a ViewModel and a kind flag in a two-argument function. This lets one class supply the
 * composable body for either the result scene or the query scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class SceneContentAdapter implements Function2 {
    /**
     * Fixed at construction, so a given adapter always renders the same scene.
     */
    public final int kind;

    public final YurtdisiCikisHarciSorgulamaViewModel model;

    // kind 0 renders the result scene, any other value the query scene.
    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches receive the same model, with first cast to the Composer and second to the
        // Integer passed on unchanged.
        switch (kind) {
            case 0:
                return YurtdisiCikisHarciSonucSceneKt.yurtdisiCikisHarciSonucSceneBody(
                        model,
                        (Composer) first,
                        (Integer) second
                );
            default:
                return YurtdisiCikisHarciSorgulamaSceneKt.yurtdisiCikisHarciSorgulamaSceneBody(
                        model,
                        (Composer) first,
                        (Integer) second
                );
        }
    }

    /**
     * Takes the model first and kind second, the reverse of the field declaration order.
     */
    public SceneContentAdapter(
            YurtdisiCikisHarciSorgulamaViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
