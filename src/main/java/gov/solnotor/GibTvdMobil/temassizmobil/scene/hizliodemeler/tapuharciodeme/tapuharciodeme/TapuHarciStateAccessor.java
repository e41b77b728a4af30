/*
 * Binds a TapuHarciOdemeViewState to a zero-argument call chosen by id. This lets scene events and
 * derived view-state values be passed as plain Function0 objects that read the captured state when
 * invoked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme;

import kotlin.jvm.functions.Function0;

// Function0 bound to a view state, dispatching by id.
public final class TapuHarciStateAccessor implements Function0 {
    public final int id;
    public final TapuHarciOdemeViewState state;

    public TapuHarciStateAccessor(TapuHarciOdemeViewState tapuHarciOdemeViewState, int i) {
        this.id = i;
        this.state = tapuHarciOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 map to the listed calls; any other id, including negative ones, falls to
        // formatTotal.
        switch (this.id) {
            case 0:
                return TapuHarciOdemeSceneKt.triggerOdeEvent(this.state);
            case 1:
                return TapuHarciOdemeSceneKt.toggleListSelectionState(this.state);
            case 2:
                return TapuHarciOdemeViewState.selectedResponseHashes$lambda$0(this.state);
            case 3:
                return TapuHarciOdemeViewState.hasSelectedItem$lambda$1(this.state);
            default:
                return TapuHarciOdemeViewState.formatTotal$lambda$2(this.state);
        }
    }
}
