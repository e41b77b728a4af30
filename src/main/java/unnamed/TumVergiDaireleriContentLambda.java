/*
 * Holds a TumVergiDaireleriViewModel and an index fixed at construction. invoke restarts
 * restartTumVergiDaireleriSonucFilterContent for index 0, restartTumVergiDaireleriSonucScene for
 * 1, and restartTumVergiDaireleriSorgulamaScene for any other value, always passing the same
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;

import kotlin.jvm.functions.Function2;

// Lambda que envuelve invocación de un composable
public final class TumVergiDaireleriContentLambda implements Function2 {
    public final int sceneIndex;

    public final TumVergiDaireleriViewModel model;

    public TumVergiDaireleriContentLambda(
            TumVergiDaireleriViewModel model,
            int sceneIndex
    ){
        this.sceneIndex = sceneIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the index.
        int i = ((Integer) o2).intValue();
        switch (sceneIndex) {
            case 0: {
                return TumVergiDaireleriSonucFilterSceneKt.restartTumVergiDaireleriSonucFilterContent(model, composer, i);
            }
            case 1: {
                return TumVergiDaireleriSonucSceneKt.restartTumVergiDaireleriSonucScene(model, composer, i);
            }
            default: {
                return TumVergiDaireleriSorgulamaSceneKt.restartTumVergiDaireleriSorgulamaScene(model, composer, i);
            }
        }
    }
}
