/*
 * Routes a Compose content callback to one of three scene functions, each given the same
 * secondary-liability view model. The kind fixed at construction picks the target each time invoke
 * runs. The Composer and the unboxed Integer change flags pass through unchanged, and the target's
 * result is returned as the callback's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcFilterModelLambda implements Function2 {
    public final int kind;
    public final IkincilSorumlulukBorcBilgilerimViewModel model;

    public IkincilSorumlulukBorcFilterModelLambda(IkincilSorumlulukBorcBilgilerimViewModel ikincilSorumlulukBorcBilgilerimViewModel, int i) {
        this.kind = i;
        this.model = ikincilSorumlulukBorcBilgilerimViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 picks the filter scene and 1 the result scene. Any other value, negative ones
        // included, falls to the query scene, so a new target needs its own case placed before
        // default.
        switch (kind) {
            case 0:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeFilterScene(model, composer, intValue);
            case 1:
                return IkincilSorumlulukBorcSonucSceneKt.recomposeSonucScene(model, composer, intValue);
            default:
                return IkincilSorumlulukBorcSorgulamaSceneKt.recomposeSorgulamaScene(model, composer, intValue);
        }
    }
}
