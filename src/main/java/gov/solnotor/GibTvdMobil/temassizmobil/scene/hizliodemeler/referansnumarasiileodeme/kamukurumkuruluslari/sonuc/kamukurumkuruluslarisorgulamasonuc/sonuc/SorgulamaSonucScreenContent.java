/*
 * Re-enters one of three parts of the result screen: variant 0 the top bar, variant 1 the content,
 * and any other value the bottom bar. Unlike SorgulamaSonucComposable, it stores no changed int,
 * so only the view state, the Composer and the runtime's int are passed on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SorgulamaSonucScreenContent implements Function2 {

    public final int variant;

    public final KamuKurumKuruluslariSorgulamaSonucViewState state;

    public SorgulamaSonucScreenContent(KamuKurumKuruluslariSorgulamaSonucViewState kamuKurumKuruluslariSorgulamaSonucViewState, int variant) {
        this.variant = variant;
        this.state = kamuKurumKuruluslariSorgulamaSonucViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and a non-null Integer, or the cast or unboxing throws.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Variants above 1, for example 2, restart the bottom bar.
        switch (this.variant) {
            case 0:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.restartSonucTopBar(this.state, composer, intValue);
            case 1:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.restartSonucContent(this.state, composer, intValue);
            default:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.restartSonucBottomBar(this.state, composer, intValue);
        }
    }
}
