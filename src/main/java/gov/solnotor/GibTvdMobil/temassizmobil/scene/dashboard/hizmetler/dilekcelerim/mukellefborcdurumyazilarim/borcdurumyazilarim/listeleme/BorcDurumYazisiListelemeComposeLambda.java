package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Shared composable lambda; lambdaId selects which scene's content is invoked.
public final class BorcDurumYazisiListelemeComposeLambda implements Function2 {
    public final int lambdaId;
    public final Flow flow;
    public final int dirty;

    /**
     * i is change flags captured at creation and passed on as dirty. The changed flags come fresh
     * from each invocation.
     */
    public BorcDurumYazisiListelemeComposeLambda(Flow flow, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flow = flow;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // 0 renders this scene's flow content. Any other id renders the flow content of the
        // torrino yazilari scene.
        switch (id) {
            case 0:
                return BorcDurumYazisiListelemeSceneKt.flowContent(this.flow, this.dirty, composer, changed);
            default:
                return TorrinoYazilariListelemeSceneKt.flowContent(this.flow, this.dirty, composer, changed);
        }
    }
}
