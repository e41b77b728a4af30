/*
 * One Function2 class backs two composable lambdas that capture the view model, with lambdaId
 * choosing which body runs. The composer and the changed-flags integer are passed straight through
 * to the target function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class SorumluSonucModelLambda implements Function2 {
    public final int lambdaId;
    public final Sorumlu109SorgulamaViewModel model;

    public SorumluSonucModelLambda(Sorumlu109SorgulamaViewModel sorumlu109SorgulamaViewModel, int i) {
        this.lambdaId = i;
        this.model = sorumlu109SorgulamaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer p0 = (Composer) obj;
        // The second argument is unboxed from Integer; a null here throws a NullPointerException.
        int intValue = (Integer) obj2;
        // Id 0 renders the result scene's UI-state body; any other id, not only 1, goes to the
        // query scene's UI-state component.
        switch (i) {
            case 0:
                return Sorumlu109SorgulamaSonucSceneKt.sceneUiStateBody(model, p0, intValue);
            default:
                return Sorumlu109SorgulamaSceneKt.invokeUiStateComponent(model, p0, intValue);
        }
    }
}
