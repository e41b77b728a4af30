/*
 * No-argument callback that, when invoked, passes its stored view state to triggerFilterEvent for
 * id 0 or to triggerClearEvent otherwise, and returns whatever that function returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter;

import kotlin.jvm.functions.Function0;

/** Callback that triggers the filter or clear event selected by {@code id}. */
public final class AdimaYapilanKiraOdemeleriFilterSceneSupplier implements Function0 {

    public final int id;

    public final AdimaYapilanKiraOdemeleriFilterViewState viewState;

    public AdimaYapilanKiraOdemeleriFilterSceneSupplier(AdimaYapilanKiraOdemeleriFilterViewState viewState, int id) {
        this.id = id;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        // Only id 0 selects the filter event; every other value, including negatives, clears.
        switch (this.id) {
            case 0:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.triggerFilterEvent(viewState);
            default:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.triggerClearEvent(viewState);
        }
    }
}
