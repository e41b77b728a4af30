/*
 * Binds a view state and one WithBelgeNumarasiTecilliResponse item to a composable callback that
 * is later invoked with a Composer and an Integer. The two constructors differ only in argument
 * order, and that order fixes the selector. Item first gives 0 and routes to recomposeInfoView;
 * state first gives 1 and routes to recomposeArrangements. Both pass the captured $$changed$iv
 * together with the integer supplied at call time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public final class ReferansYapilandirmaRalratiaListContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Flags captured when the lambda was made, forwarded unchanged as the third argument and kept
     * separate from the integer given to invoke.
     */
    public final int $$changed$iv;
    public final WithBelgeNumarasiTecilliResponse $item;
    public final ReferansYapilandirmaRalratiaListViewState $state;

    public ReferansYapilandirmaRalratiaListContentLambda(WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse, ReferansYapilandirmaRalratiaListViewState referansYapilandirmaRalratiaListViewState, int i) {
        this.$r8$classId = 0;
        this.$item = withBelgeNumarasiTecilliResponse;
        this.$state = referansYapilandirmaRalratiaListViewState;
        this.$$changed$iv = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.recomposeInfoView(this.$state, this.$item, this.$$changed$iv, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.recomposeArrangements(this.$state, this.$item, this.$$changed$iv, composer2, iIntValue2);
        }
    }

    /**
     * The swapped parameter order keeps this overload distinct from the first, so the argument
     * order picks the target; for example, (state, item, 0) later calls recomposeArrangements.
     */
    public ReferansYapilandirmaRalratiaListContentLambda(ReferansYapilandirmaRalratiaListViewState referansYapilandirmaRalratiaListViewState, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse, int i) {
        this.$r8$classId = 1;
        this.$state = referansYapilandirmaRalratiaListViewState;
        this.$item = withBelgeNumarasiTecilliResponse;
        this.$$changed$iv = i;
    }
}
