/*
 * Re-enters one of two result-state composables for a stored view state and changed int. invoke
 * receives a Composer and an int from the Compose runtime. Variant 0 restarts the content, and any
 * other value restarts the sheet.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorgulamaSonucComposable implements Function2 {

    public final int variant;

    public final KamuKurumKuruluslariSorgulamaSonucViewState state;

    public final int changed;

    public SorgulamaSonucComposable(KamuKurumKuruluslariSorgulamaSonucViewState kamuKurumKuruluslariSorgulamaSonucViewState, int i10, int variant) {
        this.variant = variant;
        this.state = kamuKurumKuruluslariSorgulamaSonucViewState;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw if the arguments are not a Composer and a non-null Integer.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only 0 is matched, so every other variant restarts the sheet.
        switch (this.variant) {
            case 0:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.restartSonucStateContent(this.state, this.changed, composer, intValue);
            default:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.restartSonucStateSheet(this.state, this.changed, composer, intValue);
        }
    }
}
