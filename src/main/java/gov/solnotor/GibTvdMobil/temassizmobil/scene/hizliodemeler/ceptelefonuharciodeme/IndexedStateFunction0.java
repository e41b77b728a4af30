/*
 * One Function0 type that serves as four no-argument callbacks over the same view state. The index
 * chooses between scene callbacks and the state's own invokeStateCallback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback; the index selects which scene callback runs.
public final class IndexedStateFunction0<R> implements Function0<R> {
    public final int index;
    public final CepTelefonuHarciOdemeViewState state;

    public IndexedStateFunction0(CepTelefonuHarciOdemeViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final R invoke() {
        // 0 and 1 call preview callbacks and 2 calls the payment bar callback; any other index
        // calls invokeStateCallback on the state.
        switch (this.index) {
            case 0:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPreviewContent$lambda$18(this.state);
            case 1:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPreviewContent$lambda$20(this.state);
            case 2:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPaymentBar$lambda$24(this.state);
            default:
                return (R) CepTelefonuHarciOdemeViewState.invokeStateCallback(this.state);
        }
    }
}
