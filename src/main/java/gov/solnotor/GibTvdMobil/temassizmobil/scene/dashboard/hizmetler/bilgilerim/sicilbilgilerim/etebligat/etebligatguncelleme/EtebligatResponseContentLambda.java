/*
 * Wraps a composable call that renders either responseContent or responseDetails from
 * EtebligatTalepBildirimiSceneKt, both fed the same captured response, view state and changed
 * value. invoke receives the Composer and an Integer of flags and passes them after the captured
 * values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;

public final class EtebligatResponseContentLambda implements Function2 {
    public final int variant;
    public final GercekTuzelAktivasyonSorgulaResponse response;
    public final EtebligatTalepBildirimiViewState viewState;
    /**
     * Captured int passed ahead of the Composer; it is separate from the flags that invoke
     * receives.
     */
    public final int changed;

    public EtebligatResponseContentLambda(GercekTuzelAktivasyonSorgulaResponse gercekTuzelAktivasyonSorgulaResponse, EtebligatTalepBildirimiViewState etebligatTalepBildirimiViewState, int i, int variant) {
        this.variant = variant;
        this.response = gercekTuzelAktivasyonSorgulaResponse;
        this.viewState = etebligatTalepBildirimiViewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Only 0 selects responseContent; any other variant renders responseDetails.
        switch (variant) {
            case 0:
                return EtebligatTalepBildirimiSceneKt.responseContent(this.response, this.viewState, this.changed, composer, changedFlags);
            default:
                return EtebligatTalepBildirimiSceneKt.responseDetails(this.response, this.viewState, this.changed, composer, changedFlags);
        }
    }
}
