/*
 * A Function0 callback bound to the query view state: variant 0 submits through onSubmit, and any
 * other value clears the fields through resetFields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import kotlin.jvm.functions.Function0;

public final class StateProviderFunction0 implements Function0 {
    // Selects which callback this instance runs.
    public final int variant;
    public final GumrukBeyannamesiSorgulamaViewState viewState;

    public StateProviderFunction0(GumrukBeyannamesiSorgulamaViewState gumrukBeyannamesiSorgulamaViewState, int variant) {
        this.variant = variant;
        this.viewState = gumrukBeyannamesiSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        // Both branches return whatever the called function returns, and invoke passes that value
        // back to its caller.
        switch (variant) {
            case 0:
                return GumrukBeyannamesiSorgulamaSceneKt.onSubmit(viewState);
            default:
                return GumrukBeyannamesiSorgulamaViewState.resetFields(viewState);
        }
    }
}
