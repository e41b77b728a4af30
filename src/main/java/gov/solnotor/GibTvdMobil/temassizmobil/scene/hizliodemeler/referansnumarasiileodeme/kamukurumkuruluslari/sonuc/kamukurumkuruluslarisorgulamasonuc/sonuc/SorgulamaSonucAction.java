/*
 * A zero-argument callback bound to the result view state. invoke forwards to one of three scene
 * functions: variant 0 calls onSonucShowSheet, variant 1 calls onSonucHideSheet, and any other
 * value calls onSonucSheetAction. The called function's result is returned as is.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc;

import kotlin.jvm.functions.Function0;

public final class SorgulamaSonucAction implements Function0 {

    public final int variant;

    public final KamuKurumKuruluslariSorgulamaSonucViewState state;

    public SorgulamaSonucAction(KamuKurumKuruluslariSorgulamaSonucViewState kamuKurumKuruluslariSorgulamaSonucViewState, int variant) {
        this.variant = variant;
        this.state = kamuKurumKuruluslariSorgulamaSonucViewState;
    }

    @Override
    public final Object invoke() {
        // Any variant outside 0 and 1, for example 5, reaches onSonucSheetAction.
        switch (this.variant) {
            case 0:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onSonucShowSheet(this.state);
            case 1:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onSonucHideSheet(this.state);
            default:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onSonucSheetAction(this.state);
        }
    }
}
