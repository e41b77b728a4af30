/*
 * Provides header or footer content for a lazy list on the result screen. invoke receives a
 * LazyItemScope, a Composer and an int, in that order. Variant 0 builds the header, and any other
 * value builds the footer. Both use the stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SorgulamaSonucItemContent implements Function3 {

    public final int variant;

    public final KamuKurumKuruluslariSorgulamaSonucViewState state;

    public SorgulamaSonucItemContent(KamuKurumKuruluslariSorgulamaSonucViewState kamuKurumKuruluslariSorgulamaSonucViewState, int variant) {
        this.variant = variant;
        this.state = kamuKurumKuruluslariSorgulamaSonucViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect exactly the scope, composer and integer order. A mismatch throws
        // ClassCastException, and a null third argument fails on unboxing.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // For example, variant 1 or 2 both produce the footer.
        switch (this.variant) {
            case 0:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.sonucListHeader(this.state, lazyItemScope, composer, intValue);
            default:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.sonucListFooter(this.state, lazyItemScope, composer, intValue);
        }
    }
}
