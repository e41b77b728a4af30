/*
 * Re-enters one of two selection-state composables for a given view state and stored int. The
 * Compose runtime calls invoke with a Composer and an int. Variant 0 restarts the content, and any
 * other value restarts the sheet.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SecimStateComposable implements Function2 {

    public final int variant;

    public final KamuKurumVeKuruluslariSecimViewState state;

    public final int changed;

    public SecimStateComposable(KamuKurumVeKuruluslariSecimViewState kamuKurumVeKuruluslariSecimViewState, int i10, int variant) {
        this.variant = variant;
        this.state = kamuKurumVeKuruluslariSecimViewState;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the Integer unboxing throw if the runtime passes other types or a
        // null int.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The stored changed value and the runtime's int go to the chosen function as separate
        // arguments.
        switch (this.variant) {
            case 0:
                return KamuKurumVeKuruluslariSecimSceneKt.restartSecimStateContent(this.state, this.changed, composer, intValue);
            default:
                return KamuKurumVeKuruluslariSecimSceneKt.restartSecimStateSheet(this.state, this.changed, composer, intValue);
        }
    }
}
