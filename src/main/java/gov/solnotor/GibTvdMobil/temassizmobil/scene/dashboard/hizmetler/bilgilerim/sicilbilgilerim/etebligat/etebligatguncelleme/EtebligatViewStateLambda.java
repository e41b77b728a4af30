/*
 * Lets a captured view state be composed later by viewStateSection for variant 0, viewStateFields
 * for 1 and viewStateSummary otherwise. It captures no changed value, so only the view state, the
 * Composer and the flags from invoke are passed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EtebligatViewStateLambda implements Function2 {
    public final int variant;
    public final EtebligatTalepBildirimiViewState viewState;

    public EtebligatViewStateLambda(EtebligatTalepBildirimiViewState etebligatTalepBildirimiViewState, int variant) {
        this.variant = variant;
        this.viewState = etebligatTalepBildirimiViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // A null flags argument makes this unboxing throw NullPointerException.
        int changedFlags = (Integer) obj2;
        switch (variant) {
            case 0:
                return EtebligatTalepBildirimiSceneKt.viewStateSection(this.viewState, composer, changedFlags);
            case 1:
                return EtebligatTalepBildirimiSceneKt.viewStateFields(this.viewState, composer, changedFlags);
            default:
                return EtebligatTalepBildirimiSceneKt.viewStateSummary(this.viewState, composer, changedFlags);
        }
    }
}
