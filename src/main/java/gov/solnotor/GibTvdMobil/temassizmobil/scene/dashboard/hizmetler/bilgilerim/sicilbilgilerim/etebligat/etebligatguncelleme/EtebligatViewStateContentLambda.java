/*
 * Defers a composable call on a captured view state and changed value. invoke takes the Composer
 * and an Integer of flags and forwards them to viewStateContent for variant 0, or to
 * viewStateDetails for any other variant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EtebligatViewStateContentLambda implements Function2 {
    public final int variant;
    public final EtebligatTalepBildirimiViewState viewState;
    /**
     * Captured int passed before the Composer; it is distinct from the flags given to invoke.
     */
    public final int changed;

    public EtebligatViewStateContentLambda(EtebligatTalepBildirimiViewState etebligatTalepBildirimiViewState, int i, int variant) {
        this.variant = variant;
        this.viewState = etebligatTalepBildirimiViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (variant) {
            case 0:
                return EtebligatTalepBildirimiSceneKt.viewStateContent(this.viewState, this.changed, composer, changedFlags);
            default:
                return EtebligatTalepBildirimiSceneKt.viewStateDetails(this.viewState, this.changed, composer, changedFlags);
        }
    }
}
