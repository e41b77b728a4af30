/*
 * Adapts two composable content callbacks to Function2, so the composer and the changed-flags
 * integer arrive as plain objects. The selector set at construction picks the target: 0 runs
 * composeBottomBar's lambda and any other value runs composePreviewBottom's lambda, both with the
 * captured $state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReferansYapilandirmaRalratiaListComposeLambda implements Function2 {
    public final int $r8$classId;
    public final ReferansYapilandirmaRalratiaListViewState $state;

    public ReferansYapilandirmaRalratiaListComposeLambda(ReferansYapilandirmaRalratiaListViewState referansYapilandirmaRalratiaListViewState, int i) {
        this.$r8$classId = i;
        this.$state = referansYapilandirmaRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer; anything else throws
                // ClassCastException before the scene function is called.
                int iIntValue = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.composeBottomBar$lambda$14(this.$state, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.composePreviewBottom$lambda$23(this.$state, composer2, iIntValue2);
        }
    }
}
