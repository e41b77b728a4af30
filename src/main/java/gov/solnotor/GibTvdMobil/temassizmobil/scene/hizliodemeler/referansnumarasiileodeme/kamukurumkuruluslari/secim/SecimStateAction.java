/*
 * A zero-argument callback bound to one selection view state. Variant 0 calls the scene-level
 * handler, and any other value calls the view state's static handler. Either way, that handler's
 * result is returned as is.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import kotlin.jvm.functions.Function0;

public final class SecimStateAction implements Function0 {

    public final int variant;

    public final KamuKurumVeKuruluslariSecimViewState state;

    public SecimStateAction(KamuKurumVeKuruluslariSecimViewState kamuKurumVeKuruluslariSecimViewState, int variant) {
        this.variant = variant;
        this.state = kamuKurumVeKuruluslariSecimViewState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1 or any other value takes the default branch.
        switch (this.variant) {
            case 0:
                return KamuKurumVeKuruluslariSecimSceneKt.onSecimStateAction(this.state);
            default:
                return KamuKurumVeKuruluslariSecimViewState.onStateAction(this.state);
        }
    }
}
