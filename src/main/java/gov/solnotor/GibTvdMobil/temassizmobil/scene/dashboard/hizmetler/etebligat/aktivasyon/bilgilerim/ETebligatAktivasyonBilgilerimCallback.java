/*
 * A no-argument Kotlin function object that binds one bilgilerim view state. On invoke it forwards
 * that state to one of two static handlers and returns the handler's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import kotlin.jvm.functions.Function0;

// Callback lambda over the view state; variant selects which action runs.
public final class ETebligatAktivasyonBilgilerimCallback implements Function0
{
    public final int variant;
    public final ETebligatAktivasyonBilgilerimViewState viewState;

    public ETebligatAktivasyonBilgilerimCallback(final ETebligatAktivasyonBilgilerimViewState viewState, final int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 reaches sceneStateCallback. Every other value, including negatives and
        // values above 1, falls through to viewStateCallback.
        switch (variant) {
            case 0:
                return ETebligatAktivasyonBilgilerimSceneKt.sceneStateCallback(viewState);
            default:
                return ETebligatAktivasyonBilgilerimViewState.viewStateCallback(viewState);
        }
    }
}
