/*
 * Wraps one of four no-argument computations over an EtebligatTemsilciEkleViewState as a Kotlin
 * Function0, so a single class can serve as several lambdas. Each invoke call runs the chosen
 * static method again on the stored state and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import kotlin.jvm.functions.Function0;

public final class TemsilciEkleLambda implements Function0 {
    public final int id;
    public final EtebligatTemsilciEkleViewState state;

    public TemsilciEkleLambda(EtebligatTemsilciEkleViewState state, int id) {
        this.id = id;
        this.state = state;
    }

    // The id selects which of the shared lambda bodies runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EtebligatTemsilciEkleSceneKt.computeSceneValue(this.state);
            case 1:
                return EtebligatTemsilciEkleSceneKt.computeSceneCondition(this.state);
            case 2:
                return EtebligatTemsilciEkleViewState.computeTcknVknValidForSorgula(this.state);
            // Any id other than 0, 1 or 2, including negative values, falls through to
            // computeValidForEkle.
            default:
                return EtebligatTemsilciEkleViewState.computeValidForEkle(this.state);
        }
    }
}
